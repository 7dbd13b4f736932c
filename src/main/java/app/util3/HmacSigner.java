/*
 * Signs a message with HMAC-SHA256 under a string secret and returns the MAC as lowercase
 * hexadecimal.
 */
package app.util3;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HmacSigner {

    public static final String HMAC_ALGORITHM = "HmacSHA256";

    public static String hmacSha256Hex(String message, String secret) throws NoSuchAlgorithmException, InvalidKeyException {

        // getBytes uses the platform default charset, so non-ASCII secrets or messages can sign
        // differently across platforms.
        final byte[] secretBytes = secret.getBytes();
        final SecretKeySpec signingKey = new SecretKeySpec(secretBytes, HMAC_ALGORITHM);
        final Mac mac = Mac.getInstance(HMAC_ALGORITHM);
        mac.init(signingKey);
        final byte[] rawHmac = mac.doFinal(message.getBytes());
        final BigInteger hex = new BigInteger(1, rawHmac);
        // The width is twice the MAC length, 64 for 32 bytes, and zero padding restores leading
        // zeros that BigInteger drops.
        return String.format("%0" + (rawHmac.length << 1) + "x", hex);
    }
}
