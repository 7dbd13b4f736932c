/*
 * Compression levels, each with a one-byte wire code. Lookups by byte, int or constant name return
 * null when nothing matches.
 */
package app.codec;

public enum CompressionLevel {
    NONE((byte)0), LOW((byte)1), NORMAL((byte)2), HIGH((byte)3), NORMAL_ZIP((byte)4);

    public final byte code;

    private CompressionLevel(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Builds a new array on each call, in the same order as values().
     */
    public static CompressionLevel[] getAll() {
        return new CompressionLevel[] { NONE, LOW, NORMAL, HIGH, NORMAL_ZIP };
    }

    /**
     * Scans the constants in order; an unknown code such as 9 yields null rather than an
     * exception.
     */
    public static CompressionLevel fromCode(byte code) {
        CompressionLevel[] levels = CompressionLevel.values();
        int len = levels.length;

        for(int i = 0; i < len; ++i) {
            CompressionLevel level = levels[i];
            if(level.getCode() == code) {
                return level;
            }
        }

        return null;
    }

    /**
     * Narrows by cast, so 260 becomes byte 4 and resolves to NORMAL_ZIP.
     */
    public static CompressionLevel fromIntCode(int code) {
        return fromCode((byte)code);
    }

    /**
     * Exact, case-sensitive match on the constant name; a null or unknown name gives null.
     */
    public static CompressionLevel fromName(String name) {
        CompressionLevel[] levels = CompressionLevel.values();
        int len = levels.length;

        for(int i = 0; i < len; ++i) {
            CompressionLevel level = levels[i];
            if(level.name().equals(name)) {
                return level;
            }
        }

        return null;
    }
}
