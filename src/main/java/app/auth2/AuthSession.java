/*
 * Base for AuthCallback implementations that are bound to one AuthHolder and one session id.
 * cancel does nothing by default. Subclasses must supply the transport properties.
 */
package app.auth2;

import com.dalralix.transport.base.TransportProperties;
import com.dalralix.transport.base.exceptions.PropertiesException;

public abstract class AuthSession implements AuthCallback {
    public final AuthHolder authHolder;
    public final String serverUrl;
    public final String sessionId;

    public AuthSession(AuthHolder authHolder, String sessionId) {
        this.authHolder = authHolder;
        // Requires the holder's authentication server to be set and to have at least one URL.
        // Otherwise construction throws, because the first URL is read here.
        this.serverUrl = authHolder.getAuthenticationServer().getUrls().get(0);
        this.sessionId = sessionId;
    }

    @Override
    public void cancel(boolean cancel) {}

    public abstract TransportProperties getTransportProperties() throws PropertiesException;
}
