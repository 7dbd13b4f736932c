/*
 * Replaces only the provisional mapping with a random pick, so toAuthenticationException and
 * provisional-mode toAuthorizationError ignore the failure's type. The final legacy mapping and
 * createException behave as in the parent.
 */
package app.core;

import com.android.common.util.AuthorizationError;

import java.util.Random;

/**
 * Maps every authentication failure to a randomly chosen error, regardless of its cause.
 */
public class RandomAuthErrorMapper extends DefaultAuthErrorMapper {

    @Override
    public AuthorizationError mapAuthError(Throwable e) {
        return pickRandomError();
    }

    /**
     * Seeds a fresh Random from another Random's nextInt(1024), so there are at most 1024 distinct
     * seeds, then draws a value from 0 to 12. Values 11 and 12 both give
     * AUTHENTICATION_STEPS_FAILED, making it twice as likely (2 in 13) as each other code.
     */
    public final AuthorizationError pickRandomError() {
        Random random = new Random(new Random().nextInt(1024));
        int i = random.nextInt(13);
        switch (i) {
            case 0: return AuthorizationError.AUTHENTICATION_UNKNOWN_HOST_ERROR;
            case 1: return AuthorizationError.AUTHENTICATION_SSL_ERROR;
            case 2: return AuthorizationError.AUTHENTICATION_SOCKET_TIMEOUT_ERROR;
            case 3: return AuthorizationError.AUTHENTICATION_IO_ERROR;
            case 4: return AuthorizationError.AUTHENTICATION_CONNECT_ERROR;
            case 5: return AuthorizationError.AUTHENTICATION_INACCESSIBLE;
            case 6: return AuthorizationError.AUTHENTICATION_SOCKET_ERROR;
            case 7: return AuthorizationError.AUTHENTICATION_SSL_HANDSHAKE_ERROR;
            case 8: return AuthorizationError.AUTHENTICATION_SSL_PROTOCOL_ERROR;
            case 9: return AuthorizationError.AUTHENTICATION_SSL_PEER_ERROR;
            case 10: return AuthorizationError.AUTHENTICATION_NO_SERVERS;
            case 11: return AuthorizationError.AUTHENTICATION_STEPS_FAILED;
            case 12: return AuthorizationError.AUTHENTICATION_STEPS_FAILED;
            default: return AuthorizationError.AUTHENTICATION_STEPS_FAILED;
        }
    }


}
