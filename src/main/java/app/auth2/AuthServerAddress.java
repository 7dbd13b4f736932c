/*
 * Address of one auth API endpoint. The port is -1 when the server string was kept whole instead
 * of being split into host and port.
 */
package app.auth2;

public class AuthServerAddress {
    public final String url;
    public final int port;

    public AuthServerAddress(String url, int port) {
        this.url = url;
        this.port = port;
    }

    /**
     * Returns only the URL, so the port never shows up in logs.
     */
    @Override
    public String toString() {
        return url;
    }
}
