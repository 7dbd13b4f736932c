/*
 * Supplies u to the Nimbus SRP-6 library by passing the params' digest and modulus N, with the
 * context's A and B, to SRP6Routines.
 */
package app.srp.provider;

import com.nimbusds.srp6.SRP6CryptoParams;
import com.nimbusds.srp6.SRP6Routines;
import com.nimbusds.srp6.URoutine;
import com.nimbusds.srp6.URoutineContext;

import java.math.BigInteger;

/**
 * The hashed keys u = H(PAD(A) | PAD(B)) of the SRP-6a exchange.
 */
public class SrpHashProvider implements URoutine {

    public final SRP6Routines routines = new SRP6Routines();

    @Override
    public BigInteger computeU(SRP6CryptoParams cryptoParams, URoutineContext ctx) {
        // N is passed so that A and B are padded to the modulus length before hashing.
        return routines.computeU(cryptoParams.getMessageDigestInstance(), cryptoParams.N, ctx.A, ctx.B);
    }
}
