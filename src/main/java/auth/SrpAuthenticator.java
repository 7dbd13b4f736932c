package auth;

import com.nimbusds.srp6.SRP6Exception;
import com.nimbusds.srp6.SRP6ClientSession;

import app.srp.model.SrpChallenge;
import app.srp.model.SrpCredentials;
import app.srp.model.SrpUtils;
import app.srp.provider.SrpDigestProvider;
import app.srp.provider.SrpHashProvider;
import app.srp.provider.SrpHexCodec;
import app.srp.provider.SrpParamsProvider;
import app.srp.provider.SrpRandomProvider;

/**
 * One SRP-6 client exchange. AuthClient builds a new instance for every step 1, so instances are
 * not reused across attempts.
 */
public class SrpAuthenticator {

    public SrpCredentials user;
    public final SRP6ClientSession srpClient;

    /**
     * All four providers are installed before any credential or evidence call reaches the client.
     */
    public SrpAuthenticator(int serverResponseTimeout) {
        srpClient = new SRP6ClientSession(serverResponseTimeout);
        srpClient.u(new SrpHashProvider());
        srpClient.t(new SrpDigestProvider());
        srpClient.v(new SrpRandomProvider());
        srpClient.z(new SrpParamsProvider());
    }

    /**
     * user is set only by computeClientEvidence, so passing true before that throws
     * NullPointerException. With true, the hex text of the key is hashed with the credentials'
     * digest and hex-encoded; with false, the plain hex is returned.
     */
    public String getSessionKey(boolean isHex) {
        String bytesToHex = SrpUtils.toHex(srpClient.getSessionKey());
        if(isHex) {
            return SrpHexCodec.encode(user.getDigest().digest(bytesToHex.getBytes(SrpHexCodec.CHARSET)));
        } else {
            return bytesToHex;
        }
    }

    public void setUserCredentials(String login, String password) {
        srpClient.step1(login, password);
    }


    /**
     * Keeps the credentials so getSessionKey can use their digest. Salt and B arrive hex-encoded.
     */
    public SrpChallenge computeClientEvidence(SrpCredentials userSrpCredentials, String userSalt, String serverPublicValue) throws SRP6Exception {
        this.user = userSrpCredentials;
        return srpClient.step2(
                userSrpCredentials,
                SrpUtils.fromHex(userSalt),
                SrpUtils.fromHex(serverPublicValue));
    }

    /**
     * Throws SRP6Exception when the server evidence M2 is rejected.
     */
    public void verifyServerEvidence(String serverEvidenceMessage) throws SRP6Exception {
        srpClient.step3(SrpUtils.fromHex(serverEvidenceMessage));
    }
}
