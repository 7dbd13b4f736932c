package com.dalralix.transport.dds3.netty;

import app.build.UserSession;
import app.connection.ApiConnection;
import app.trading2.ClientDelegate;
import app.trading2.TransportClient;
import app.trading2.TransportClientFactory;

/**
 * Makes the socket client that talks to the API server for one user session.
 */
public class TransportFactory implements TransportClientFactory {

    @Override
    public TransportClient createTransportClient(ClientDelegate clientDelegate, UserSession userSession) {
        return new ApiConnection(clientDelegate, userSession);
    }
}
