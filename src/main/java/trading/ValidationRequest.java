package trading;

import app.auth2.AuthServerAddress;
import app.util.HostPort;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * Pings API servers by timing a plain TCP connect to each, one after another, in list order.
 */
public class ValidationRequest {

    public static final int CONNECT_TIMEOUT_MS = 5000;

    /**
     * One result per server, in the same order; a server that cannot be reached gives a failed
     * result carrying the error message.
     */
    public static List<PingResult> pingAll(List<AuthServerAddress> servers) {
        List<PingResult> results = new ArrayList<>();
        for (AuthServerAddress server : servers) {
            results.add(ping(server));
        }
        return results;
    }

    private static PingResult ping(AuthServerAddress server) {
        HostPort address = new HostPort(server.url, server.port);
        long start = System.currentTimeMillis();
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(server.url, server.port), CONNECT_TIMEOUT_MS);
            return new PingResult(true, address, System.currentTimeMillis() - start);
        } catch (IOException e) {
            return new PingResult(false, address, e.getMessage());
        }
    }
}
