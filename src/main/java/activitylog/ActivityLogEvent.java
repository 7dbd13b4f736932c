package activitylog;

import java.util.List;

/**
 * The latest entries of the account's activity log, in the order the server sent them.
 */
public class ActivityLogEvent {

    private final List<ActivityLogEntry> entries;

    public ActivityLogEvent(List<ActivityLogEntry> entries) {
        this.entries = entries;
    }

    public List<ActivityLogEntry> getEntries() {
        return entries;
    }
}
