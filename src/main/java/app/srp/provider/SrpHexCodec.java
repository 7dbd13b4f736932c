package app.srp.provider;

import java.nio.charset.Charset;

/**
 * Lower-case hex text of byte arrays, as the auth server expects the hashed session key.
 */
public final class SrpHexCodec {

    public static final Charset CHARSET = Charset.forName("UTF-8");

    public static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private SrpHexCodec() {
    }

    public static String encode(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[i * 2] = DIGITS[(bytes[i] >> 4) & 0x0F];
            out[i * 2 + 1] = DIGITS[bytes[i] & 0x0F];
        }
        return new String(out);
    }
}
