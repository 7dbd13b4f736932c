package app.srp.provider;

import com.nimbusds.srp6.BigIntegerUtils;
import com.nimbusds.srp6.XRoutine;

import java.math.BigInteger;
import java.security.MessageDigest;

/**
 * The private key x = H(s | H(I | ":" | P)), with the user identity in the inner hash.
 */
public class SrpParamsProvider implements XRoutine {

    @Override
    public BigInteger computeX(MessageDigest digest, byte[] salt, byte[] username, byte[] password) {
        digest.update(username);
        digest.update((byte) ':');
        digest.update(password);
        byte[] inner = digest.digest();
        digest.update(salt);
        digest.update(inner);
        return BigIntegerUtils.bigIntegerFromBytes(digest.digest());
    }
}
