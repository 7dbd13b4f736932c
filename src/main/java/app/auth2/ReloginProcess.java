/*
 * Re-authenticates with an existing ticket: it sends a ticket request built from the session's
 * username, ticket and session id, parses the step-three reply and applies the returned
 * properties. Unlike the first-login flow, it does not push transport properties to the delegate.
 */
package app.auth2;

import com.android.common.util.ExceptionService;

import org.slf4j.Logger;

import app.build.UserSession;
import app.srp.response.ServerResponseObject;
import app.srp.response.Step3ServerResponse;
import app.trading2.ClientDelegate;
import app.trading2.SessionData;

public class ReloginProcess extends BaseAuthenticator {

    public ReloginProcess(ExceptionService exceptionService,
                          UserSession user,
                          ClientDelegate transportDelegate,
                          AuthCallback provider,
                          ProtocolBuilder protocolBuilder,
                          Logger logger,
                          String authUrl) {
        super(exceptionService, user, transportDelegate, provider, protocolBuilder, logger, authUrl);
    }

    @Override
    public AuthServerResponse doAuthenticate(AuthHolder authHolder, SessionData sessionData, boolean rememberMe) throws Exception {
        ServerResponseObject<Step3ServerResponse> step3Response = runAuthStep(protocolBuilder.buildTicketRequest(sessionData.username,sessionData.ticket,sessionData.sessionId), authHolder);
        // Clears the caller's loggingIn guard before parsing; if runAuthStep throws, this line is
        // skipped and AuthSessionManager's catch clears the guard instead.
        provider.logout();
        AuthServerResponse authServerResponse = AuthResponseParser.parseResponse(step3Response, authHolder.getAuthenticationServer().getUrls().get(0), authHolder.authenticationServerType, exceptionService, transportDelegate);
        updateProperties(authServerResponse.getProperties());
        return authServerResponse;
    }

}
