package transport;

/**
 * Told when the socket client, having lost its connection, tries to connect again.
 */
public interface ReconnectListener {

    void onReconnect(TransportClient client, int attempt);
}
