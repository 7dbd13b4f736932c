/*
 * Logs an authorization failure as a side effect of construction. The constructor gets the client
 * module's delegate from the application, reads the primary error's HTTP code, and turns the
 * mapped message id into text. It also reads the fallback error's code if there is one, then
 * passes all of this to the order service as a ConnectFailure. Afterwards the object only holds
 * the original error info.
 */
package app.event;

import app.auth2.AuthError;
import app.auth.AuthorizationErrorMapper;
import app.failurelog.ConnectFailure;
import app.trading2.ClientDelegate;
import app.trading2.ClientModule;

import com.android.common.application.Common;
import com.android.common.util.AuthorizationError;

public class AuthorizationErrorHandler {
    public final AuthError errorInfo;

    public AuthorizationErrorHandler(String username, AuthError errorInfo) {
        ClientModule clientModule = Common.app().findModule(ClientModule.class);
        ClientDelegate delegate = clientModule.getDelegate();

        this.errorInfo = errorInfo;

        AuthorizationError error = errorInfo.getError();
        int httpCode = error.getHttpCode();
        // AuthorizationErrorMapper gives a message id and the delegate resolves it to a string, so
        // the failure record stores text and not the id.
        String displayError = delegate.getString(AuthorizationErrorMapper.getMessageId(error));

        // Stays null when no fallback error exists, so the record can tell "no fallback" apart
        // from any real code.
        Integer fallbackHttpCode = null;
        AuthorizationError fallbackError = errorInfo.getFallbackError();
        if (fallbackError != null) {
            fallbackHttpCode = fallbackError.getHttpCode();
        }

        // records the failed attempt together with both HTTP codes
        delegate.getOrderService().addConnectFailure(new ConnectFailure(username, displayError, httpCode, fallbackHttpCode));
    }

    public static AuthorizationErrorHandler create(String username, AuthError errorInfo) {
        return new AuthorizationErrorHandler(username, errorInfo);
    }

    public AuthError getErrorInfo() {
        return errorInfo;
    }
}
