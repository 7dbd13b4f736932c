/*
 * Creates a TransportClient for a given ClientDelegate and UserSession.
 */
package app.trading2;

import app.build.UserSession;

public interface TransportClientFactory {
    TransportClient createTransportClient(ClientDelegate clientDelegate, UserSession build);
}
