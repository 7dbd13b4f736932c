/*
 * Immutable record of a user action: one of log in, log out or risk disclaimer, plus a details
 * string supplied by the caller.
 */
package app.binary;

public class UserActionEvent {

    public enum ActionType {
        LOG_IN, LOG_OUT, RISK_DISCLAIMER
    }

    public final ActionType type;
    public final String details;

    public UserActionEvent(ActionType type, String details) {
        this.type = type;
        this.details = details;
    }

    public String getDetails() {
        return details;
    }

    public ActionType getType() {
        return type;
    }
}
