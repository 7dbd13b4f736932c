package transport.handler;

import java.net.SocketAddress;
import java.util.concurrent.Future;

/**
 * Abstracts one network connection: its state, traffic counters, last activity, remote address,
 * closing, and asynchronous writes returning a Future.
 */
public interface Connection {

    boolean isOpen();

    long getBytesSent();

    long getBytesReceived();

    void close();

    long getLastActivity();

    SocketAddress getRemoteAddress();

    boolean isConnected();

    Future<Void> write(Object object);

}
