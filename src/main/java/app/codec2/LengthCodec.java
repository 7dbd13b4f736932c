/*
 * Encodes collection and array lengths. Before version 2 a length is a plain four-byte int. From
 * version 2 it takes one to four bytes, and the top two bits of the first byte give the width.
 * Reader and writer must use the same version for the stream to line up.
 */
package app.codec2;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class LengthCodec {

    public static int readLength(int version, DataInputStream dataInput) throws IOException {
        if (version < 2) {
            return dataInput.readInt();
        } else {
            int head = dataInput.readUnsignedByte();
            // The 11 prefix is tested first because its top bit would also pass the 10 test. A
            // prefix of 11 means a single byte carrying 6 bits.
            if ((head & 0b11000000) == 0b11000000) {
                return head & 0b00111111;
            } else if ((head & 0b10000000) == 0b10000000) {
                return ((head & 0b00111111) << 8) + dataInput.readUnsignedByte();
            } else if ((head & 0b01000000) == 0b01000000) {
                return ((head & 0b00111111) << 16) + (dataInput.readUnsignedByte() << 8) + dataInput.readUnsignedByte();
            } else {
                return ((head & 0b00111111) << 24) + (dataInput.readUnsignedByte() << 16) + (dataInput.readUnsignedByte() << 8) + dataInput.readUnsignedByte();
            }
        }
    }

    public static void writeLength(int version, DataOutputStream output, int arrayLength) throws IOException {
        if (version < 2) {
            output.writeInt(arrayLength);
        } else {
            // The limit 0x3FFFFFFF keeps the top two bits of the four-byte form at 00, which the
            // reader takes as the four-byte marker.
            if (arrayLength > (Integer.MAX_VALUE >>> 1))
                throw new IllegalArgumentException("Length is " + arrayLength + " items which is more than maximum " + (Integer.MAX_VALUE >>> 1) + " items");
            if (arrayLength <= 0b00111111) { //6 bits
                output.write(arrayLength | 0b11000000);
            } else if (arrayLength <= 0b0011111111111111) { //14 bits
                // Example: 100 is over 63, so this writes 0x80 and then 0x64. The reader sees
                // prefix 10 and returns (0 << 8) + 100 = 100. Each write keeps only the low eight
                // bits of its argument.
                output.write((arrayLength >>> 8) | 0b10000000);
                output.write((arrayLength));
            } else if (arrayLength <= 0b001111111111111111111111) { //22 bits
                output.write((arrayLength >>> 16) | 0b01000000);
                output.write((arrayLength >>> 8));
                output.write((arrayLength));
            } else {
                output.write((arrayLength >>> 24));
                output.write((arrayLength >>> 16));
                output.write((arrayLength >>> 8));
                output.write((arrayLength));
            }
        }
    }
}
