/*
 * Runs the login step of authentication, choosing between a stored-secret login and a password
 * login. Either way it builds a request through the ProtocolBuilder, sends it with the inherited
 * runAuthStep, logs out the provider once a response arrives, parses the response against the
 * first URL of the holder's server, then applies the returned properties.
 */
package app.auth2;

import com.android.common.util.ExceptionService;

import org.slf4j.Logger;

import app.build.UserSession;
import app.srp.response.ServerResponseObject;
import app.srp.response.Step3ServerResponse;
import app.trading2.ClientDelegate;
import app.trading2.SessionData;

public class LoginAuthenticator extends BaseAuthenticator {
    public LoginAuthenticator(ExceptionService exceptionService, UserSession user, ClientDelegate transportDelegate,
                              AuthCallback authCallback, ProtocolBuilder protocolBuilder, Logger logger, String authUrl) {
        super(exceptionService, user, transportDelegate, authCallback, protocolBuilder, logger, authUrl);
    }

    @Override
    public AuthServerResponse doAuthenticate(AuthHolder authHolder, SessionData data, boolean rememberMe) throws Exception {
        String secret;
        // The secret path is taken only when remember-me is requested and a pin is stored;
        // otherwise the password path runs, even with remember-me set.
        if (rememberMe && ((secret = authHolder.pin) != null)) {
            logger.info("Remember me auth.");
            ServerResponseObject<Step3ServerResponse> response =
                    runAuthStep(protocolBuilder.buildSecretRequest(authHolder.username, secret), authHolder);

            // A null response ends authentication with null and skips the logout and parsing.
            if (response == null) {
                return null;
            }
            provider.logout();

            // Uses get(0), so the server's URL list must be non-empty or this throws.
            AuthServerResponse authResponse = AuthResponseParser.parseResponse(
                    response, authHolder.getAuthenticationServer().getUrls().get(0), authHolder.authenticationServerType,
                    exceptionService, transportDelegate);
            // In this branch the returned ticket is always stored as the account id.
            user.setAccountId(authResponse.getTicket());
            updateProperties(authResponse.getProperties());
            return authResponse;
        }
        else {
            logger.info("Simple auth.");
            ServerResponseObject<Step3ServerResponse> response =
                    runAuthStep(protocolBuilder.buildLoginRequest(authHolder.username, authHolder.password, authHolder.captchaId, authHolder.captcha, true), authHolder);
            if (response == null) {
                return null;
            }
            provider.logout();

            AuthServerResponse authResponse = AuthResponseParser.parseResponse(
                    response, authHolder.getAuthenticationServer().getUrls().get(0), authHolder.authenticationServerType,
                    exceptionService, transportDelegate);

            // Only a remember-me password login stores the ticket; a plain login leaves the stored
            // account id unchanged.
            if (rememberMe) {
                user.setAccountId(authResponse.getTicket());
            }
            updateProperties(authResponse.getProperties());
            return authResponse;
        }
    }
}
