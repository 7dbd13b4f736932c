/*
 * Contract for owning the transport session: a cached authentication client, the settings and
 * connection info from the last reconnect, the current transport client and a started flag.
 */
package app.transport.di;

import app.auth2.AuthListener;

import app.trading2.MessageFactory;
import app.trading2.OrderGroupMessageFactory;
import app.trading2.TransportClient;

public interface TransportSessionProvider {
    AuthListener getAuthenticationClient(boolean forceCreate);

    MessageFactory getSettings();

    OrderGroupMessageFactory getConnectionInfo();

    TransportClient reconnect();

    TransportClient getTransportClient();

    boolean isStarted();
}
