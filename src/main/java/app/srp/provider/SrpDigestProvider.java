/*
 * Plugs a client-evidence routine into the Nimbus SRP-6 library by passing the crypto params'
 * digest and the context's A, B and S to SRP6Routines.
 */
package app.srp.provider;

import com.nimbusds.srp6.ClientEvidenceRoutine;
import com.nimbusds.srp6.SRP6ClientEvidenceContext;
import com.nimbusds.srp6.SRP6CryptoParams;
import com.nimbusds.srp6.SRP6Routines;

import java.math.BigInteger;

/**
 * The client evidence M1 = H(A | B | S) that step 2 sends.
 */
public class SrpDigestProvider implements ClientEvidenceRoutine {

    public final SRP6Routines routines = new SRP6Routines();

    @Override
    public BigInteger computeClientEvidence(SRP6CryptoParams cryptoParams, SRP6ClientEvidenceContext ctx) {
        // The order A, B, S fixes the hash input, and changing it would change M1.
        return routines.computeClientEvidence(cryptoParams.getMessageDigestInstance(), ctx.A, ctx.B, ctx.S);
    }
}
