/*
 * Performs a first login: it sends a register request built from the session's username, ticket
 * and session id, then turns the step-three reply into an AuthServerResponse. It then applies the
 * returned properties and pushes the user's transport properties to the delegate.
 */
package app.auth2;

import com.android.common.util.ExceptionService;

import org.slf4j.Logger;

import app.build.UserSession;
import app.srp.response.ServerResponseObject;
import app.srp.response.Step3ServerResponse;
import app.trading2.ClientDelegate;
import app.trading2.SessionData;

public class LoginProcess extends BaseAuthenticator {

    public LoginProcess(ExceptionService exceptionService, UserSession user, ClientDelegate transportDelegate, AuthCallback provider, ProtocolBuilder protocolBuilder, Logger logger, String authUrl) {
        super(exceptionService, user, transportDelegate, provider, protocolBuilder, logger, authUrl);
    }

    @Override
    public AuthServerResponse doAuthenticate(AuthHolder authHolder, SessionData sessionData, boolean rememberMe) throws Exception {
        ServerResponseObject<Step3ServerResponse> step3Response = runAuthStep(protocolBuilder.buildRegisterRequest(sessionData.username,sessionData.ticket,sessionData.sessionId), authHolder);
        // Clears the caller's loggingIn guard right after the network step and before parsing, so
        // a later parse failure still leaves it cleared.
        provider.logout();
        // Uses the first URL of the authentication server; an empty URL list throws here.
        AuthServerResponse authServerResponse = AuthResponseParser.parseResponse(step3Response, authHolder.getAuthenticationServer().getUrls().get(0), authHolder.authenticationServerType, exceptionService, transportDelegate);
        updateProperties(authServerResponse.getProperties());
        transportDelegate.setTransportProperties(user.getTransportProperties());
        return authServerResponse;
    }

}
