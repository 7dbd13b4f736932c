package activitylog;

/**
 * One line of the account's activity log as the server sends it: the text, its kind and when it
 * happened (epoch milliseconds).
 */
public class ActivityLogEntry {

    private final String message;
    private final String kind;
    private final Long time;

    public ActivityLogEntry(String message, String kind, Long time) {
        this.message = message;
        this.kind = kind;
        this.time = time;
    }

    public String getMessage() {
        return message;
    }

    public String getKind() {
        return kind;
    }

    public Long getTime() {
        return time;
    }
}
