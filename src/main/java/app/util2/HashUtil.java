/*
 * Hashes strings: digest and md5 hex-encode a MessageDigest of the UTF-8 bytes, while simpleHash
 * folds the bytes into a single byte.
 */
package app.util2;

import com.dalralix.trader.internal.error.HashGenerationException;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtil {

    public static String toHexString(byte hashBytes[]) {
        StringBuffer hexString = new StringBuffer();

        for (int i = 0; i < hashBytes.length; i++) {
            // Adding 0x100 forces three hex digits, and substring(1) then keeps two with a leading
            // zero: byte 0x0A gives 266, "10a", "0a"; byte -1 masks to 255, giving "1ff", "ff".
            String hexNumber = Integer.toString((hashBytes[i] & 0xff) + 0x100, 16).substring(1);
            hexString.append(hexNumber);
        }
        return hexString.toString();
    }

    public static String md5(String buffer) throws HashGenerationException {
        return digest(buffer, "MD5");
    }

    public static byte simpleHash(String str) {
        int res = 0;
        // getBytes() uses the platform default charset, so results can differ between devices for
        // non-ASCII input, unlike digest which uses UTF-8.
        for (byte b : str.getBytes()) {
            // Multiplies by 0x25, adds the byte and keeps 8 bits: for "AB" (65, 66) res goes 65,
            // then (2405+66)&0xff = 167, returned as byte -89.
            res = ((res * 0x25) + b) & 0xff;
        }
        return (byte) res;
    }

    public static String digest(String buffer, String algorithm) throws HashGenerationException {
        try {
            byte[] hashBytes = MessageDigest.getInstance(algorithm).digest(buffer.getBytes("UTF-8"));
            return toHexString(hashBytes);
        } catch (NoSuchAlgorithmException e) {
            // Both checked exceptions, an unknown algorithm name or unsupported UTF-8, surface as
            // one HashGenerationException type.
            throw new HashGenerationException("Could not generate hash from String", e);
        } catch (UnsupportedEncodingException e) {
            throw new HashGenerationException("Could not generate hash from String", e);
        }
    }
}
