/*
 * Service contract for authentication. It lists auth servers and finds one by environment, and
 * copies server transport configuration into an AuthHolderBuilder or into the session properties.
 * It also runs authentication for an AuthHolder, answers authorization, session-liveness and
 * reconnecting queries, and shows the login dialog.
 */
package app.auth2;

import androidx.fragment.app.FragmentActivity;

import app.account2.AuthHolder;
import app.account2.AuthHolderBuilder;
import app.account2.AuthServer;
import app.account2.Environment;

import com.android.common.model.IService;
import com.dalralix.transport.base.TransportProperties;
import com.dalralix.transport.base.exceptions.WhiteLabelException;

import java.util.List;

public interface AuthService extends IService {
    void reset();

    List<AuthServer> getAuthServers();

    AuthServer findAuthServer(Environment type);

    AuthHolderBuilder applyProperties(
            AuthHolderBuilder builder, TransportProperties serverConfig
    );

    /**
     * May throw WhiteLabelException while the server configuration is applied.
     */
    void updateSessionProperties(
            TransportProperties serverConfig,
            AuthHolderBuilder authHolderBuilder
    ) throws WhiteLabelException;

    void authenticate(AuthHolder authHolder);

    boolean isAuthorized();

    /**
     * Declared to throw any Exception, so callers must handle failures of the liveness check.
     */
    boolean isSessionAlive() throws Exception;

    void showLoginDialog(FragmentActivity activity, boolean cancelable);

    boolean isReconnecting();
}
