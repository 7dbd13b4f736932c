/*
 * Packs two bytes into a short or two shorts into an int, and splits an int back. Masking with
 * 0xff or 0xffff stops sign extension of the low part.
 */
package app.util2;

public class PrimitiveConverter {

    public static int combineShorts(short high, short low) {
        return ((high & 0xffff) << 16) + (low & 0xffff);
    }

    public static short combineBytes(byte high, byte low) {
        return (short) (((high & 0xff) << 8) + (low & 0xff));
    }

    /**
     * Takes bits 8 to 15, not the int's top byte: highByte(0x12345678) is 0x56.
     */
    public static byte highByte(int value) {
        return (byte) (value >> 8);
    }

    public static short highShort(int value) {
        return (short) (value >> 16);
    }

    public static byte lowByte(int value) {
        return (byte) (value & 0x000000FF);
    }

    public static short lowShort(int value) {
        return (short) (value & 0x0000FFFF);
    }
}
