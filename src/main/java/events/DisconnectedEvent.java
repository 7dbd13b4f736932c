package events;

import com.dalralix.dds4.transport.common.mina.DisconnectReason;

import java.util.EventObject;

/**
 * Tells the socket client's listeners that a connection ended: the client that lost it (the
 * source), why, the error that caused it if any, and the comments the server sent with its
 * disconnect request if any.
 */
public class DisconnectedEvent extends EventObject {

    private static final long serialVersionUID = 1L;

    public final DisconnectReason reason;
    public final transient Throwable error;
    public final String comments;

    public DisconnectedEvent(Object client, DisconnectReason reason) {
        this(client, reason, null, null);
    }

    public DisconnectedEvent(Object client, DisconnectReason reason, Throwable error) {
        this(client, reason, error, null);
    }

    public DisconnectedEvent(Object client, DisconnectReason reason, Throwable error, String comments) {
        super(client);
        this.reason = reason;
        this.error = error;
        this.comments = comments;
    }

    public DisconnectReason getReason() {
        return reason;
    }

    /**
     * The same as getReason.
     */
    public DisconnectReason getDisconnectReason() {
        return reason;
    }

    public Throwable getThrowable() {
        return error;
    }

    /**
     * The same as getThrowable.
     */
    public Throwable getError() {
        return error;
    }

    public String getComments() {
        return comments;
    }

    @Override
    public String toString() {
        return "DisconnectedEvent[reason=" + reason + ", error=" + error + ", comments=" + comments + "]";
    }
}
