/*
 * Fetches an STS ticket for the current session, using the first server URL in the session data as
 * the login address. Any exception is wrapped in StsTokenException and handed to the exception
 * service. The caller then gets an empty string rather than an exception.
 */
package app.screens;

import com.android.common.network.useragent.UserAgentGetter;
import com.android.common.util.ExceptionService;
import com.dalralix.transport.base.exceptions.StsTokenException;

import app.auth2.AuthSessionManager;
import app.build.UserSession;
import app.trading2.ClientDelegate;

public class TokenFetcher {

    public final ClientDelegate session;
    public final UserSession sessionManager;
    public final ExceptionService exceptionService;

    public TokenFetcher(ClientDelegate session, UserSession sessionManager, ExceptionService exceptionService) {
        this.session = session;
        this.sessionManager = sessionManager;
        this.exceptionService = exceptionService;
    }

    public String getToken(UserAgentGetter userAgentGetter) {
        try {
            // An empty URL list throws here and ends in the catch below like any other failure.
            String login = sessionManager.getSessionData().serverInfo.getUrls().get(0);
            return AuthSessionManager.fetchStsTicket(login, sessionManager, session, userAgentGetter);
        } catch (Exception e) {
            StsTokenException ste = new StsTokenException(e);
            exceptionService.processException(ste);
        }
        return "";
    }

}
