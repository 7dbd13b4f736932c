/*
 * Computes the server evidence directly rather than through SRP6Routines. It feeds A, M1 and S
 * into the crypto params' digest in that order and reads the hash back as a BigInteger.
 */
package app.srp.provider;

import com.nimbusds.srp6.BigIntegerUtils;
import com.nimbusds.srp6.SRP6CryptoParams;
import com.nimbusds.srp6.SRP6ServerEvidenceContext;
import com.nimbusds.srp6.ServerEvidenceRoutine;

import java.math.BigInteger;
import java.security.MessageDigest;

/**
 * The server evidence M2 = H(A | M1 | S) that step 3 checks the server's answer against.
 */
public class SrpRandomProvider implements ServerEvidenceRoutine {

    @Override
    public BigInteger computeServerEvidence(SRP6CryptoParams cryptoParams, SRP6ServerEvidenceContext ctx) {
        MessageDigest digest = cryptoParams.getMessageDigestInstance();
        // Each value goes in as its BigIntegerUtils byte form, and no modulus is passed, so there
        // is no padding to N as in u. The order must match what the server hashes.
        digest.update(BigIntegerUtils.bigIntegerToBytes(ctx.A));
        digest.update(BigIntegerUtils.bigIntegerToBytes(ctx.M1));
        digest.update(BigIntegerUtils.bigIntegerToBytes(ctx.S));
        // MessageDigest.digest() returns the hash and also resets the digest.
        return BigIntegerUtils.bigIntegerFromBytes(digest.digest());
    }
}
