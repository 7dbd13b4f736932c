/*
 * Carries a reconnect verdict. The no-argument constructor and disallowed() give allowed=false and
 * expired=false, while withExpiry(e) gives allowed=true with expired=e.
 */
package reconnect;

public class ReconnectDecision {

    public final boolean allowed;
    public final boolean expired;

    public ReconnectDecision() {
        allowed = false;
        expired = false;
    }

    public static ReconnectDecision disallowed() {
        return new ReconnectDecision();
    }

    public static ReconnectDecision withExpiry(boolean expired) {
        return new ReconnectDecision(expired);
    }

    public ReconnectDecision(boolean expired) {
        allowed = true;
        this.expired = expired;
    }

}
