/*
 * Immutable status message with a timestamp, source and type string.
 */
package app.event;

public class StatusNotification {
    public final String message;
    /**
     * Primitive long, so a timestamp is always present; its unit and epoch come from the caller.
     */
    public final long timeStamp;
    public final String source;
    public final String type;

    public StatusNotification(String message, long timeStamp, String source, String type) {
        this.message = message;
        this.timeStamp = timeStamp;
        this.source = source;
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public String getSource() {
        return source;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public String getType() {
        return type;
    }

    @Override
    public String toString() {
        // Prints only the message, so timestamp, source and type don't appear in logs built from
        // it.
        return "StatusNotification{" +
            "message='" + message + '\'' +
            '}';
    }
}
