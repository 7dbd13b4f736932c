/*
 * Background task that resumes authorization during a reconnect: it fails unless the auth service
 * reports reconnecting, resolves the authentication server and stores it on the request, then
 * initializes the client delegate and passes the request to a new authentication client. Its
 * services are fields inherited from InjectedBackgroundTask.
 */
package app.task;

import androidx.annotation.Nullable;

import com.android.common.model.TaskResult;
import com.android.common.network.useragent.UserAgentGetter;
import com.android.common.util.AuthorizationError;

import app.model.InjectedBackgroundTask;
import app.transport.di.ConnectionModule;

import app.auth2.AuthHolder;
import app.auth2.AuthError;

import app.account2.AuthServer;

public class AuthorizeSessionTask extends InjectedBackgroundTask {

    public final AuthHolder request;

    public AuthorizeSessionTask(AuthHolder request) {
        this.request = request;
    }

    @Override
    public TaskResult doInBackground() throws Exception {

        if (!authService.isReconnecting()) {
            return TaskResult.failed();
        }

        AuthServer server = resolveAuthServer();
        if (!applyAuthServer(server)) {
            return TaskResult.failed();
        }

        clientDelegate.initialize();
        // The client delegate is initialized before the client is created; onAuthorized gets false
        // here, whereas EnableSessionTask passes true.
        ConnectionModule.createAuthenticationClient(application, new UserAgentGetter(application, objectMapper))
                .onAuthorized(request, false);
        return TaskResult.success();
    }

    @Nullable
    public final AuthServer resolveAuthServer() {
        try {
            // A lookup exception goes to the exception service and to the client delegate as a
            // no-servers authorization error, and the method returns null.
            return authService.findAuthServer(request.authenticationServerType);
        } catch (Exception e) {
            exceptionService.processException(e);
            clientDelegate.handleEvent(new AuthError.AuthErrorBuilder(AuthorizationError.AUTHENTICATION_NO_SERVERS, e).createException(request.username));
            return null;
        }
    }

    public final boolean applyAuthServer(AuthServer server) {
        if (server != null) {
            request.setAuthenticationServer(server);
            return true;
        }
        Exception error = new Exception("Auth server url not found...");
        clientDelegate.handleEvent(new AuthError.AuthErrorBuilder(AuthorizationError.AUTHENTICATION_NO_SERVERS, error)
                .createException(request.username));
        return false;
    }
}
