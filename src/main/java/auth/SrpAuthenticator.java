/*
 * Wraps one SRP-6 client session and walks it through the protocol's three client steps.
 * setUserCredentials, computeClientEvidence and verifyServerEvidence map to the session's step1,
 * step2 and step3 and must be called in that order; getSessionKey then reads the agreed key. The
 * crypto parameters passed to computeClientEvidence are kept in user, and getSessionKey reuses
 * their digest.
 */
package auth;

import com.nimbusds.srp6.SRP6Exception;
import com.nimbusds.srp6.SRP6ClientSession;

import com.nimbusds.srp6.SRP6ClientCredentials;
import com.nimbusds.srp6.SRP6CryptoParams;
import com.nimbusds.srp6.BigIntegerUtils;
import app.srp.provider.SrpDigestProvider;
import app.srp.provider.SrpHashProvider;
import app.srp.provider.SrpHexCodec;
import app.srp.provider.SrpParamsProvider;
import app.srp.provider.SrpRandomProvider;

public class SrpAuthenticator {

    public SRP6CryptoParams user;
    public final SRP6ClientSession srpClient;

    /**
     * The timeout goes to the library session; the hashed-keys, client-evidence, server-evidence
     * and x routines are replaced with the app's own providers.
     */
    public SrpAuthenticator(int serverResponseTimeout) {
        srpClient = new SRP6ClientSession(serverResponseTimeout);
        srpClient.setHashedKeysRoutine(new SrpHashProvider());
        srpClient.setClientEvidenceRoutine(new SrpDigestProvider());
        srpClient.setServerEvidenceRoutine(new SrpRandomProvider());
        srpClient.setXRoutine(new SrpParamsProvider());
    }

    /**
     * Converts the session key to hex; with isHex true it hashes that hex text with the digest
     * from user and hex-encodes the result, which needs computeClientEvidence to have run first
     * because user is set only there.
     */
    public String getSessionKey(boolean isHex) {
        String bytesToHex = BigIntegerUtils.toHex(srpClient.getSessionKey());
        if(isHex) {
            return SrpHexCodec.encode(user.getMessageDigestInstance().digest(bytesToHex.getBytes(SrpHexCodec.CHARSET)));
        } else {
            return bytesToHex;
        }
    }

    public void setUserCredentials(String login, String password) {
        srpClient.step1(login, password);
    }


    /**
     * Salt and the server value B arrive as hex; the result holds the client's public value A and
     * evidence M1.
     */
    public SRP6ClientCredentials computeClientEvidence(SRP6CryptoParams userSrpCredentials, String userSalt, String serverPublicValue) throws SRP6Exception {
        this.user = userSrpCredentials;
        return srpClient.step2(
                userSrpCredentials,
                BigIntegerUtils.fromHex(userSalt),
                BigIntegerUtils.fromHex(serverPublicValue));
    }

    public void verifyServerEvidence(String serverEvidenceMessage) throws SRP6Exception {
        srpClient.step3(BigIntegerUtils.fromHex(serverEvidenceMessage));
    }
}
