/*
 * Event that reports a transport failure: it carries a reason text and a fatal flag, and marks
 * itself with ERROR status when built.
 */
package app.build;

import com.android.common.model.Event;

public class ErrorTransportResponse extends Event {

    public String reason;
    public boolean fatal;

    public ErrorTransportResponse(String reason, boolean fatal) {
        this.reason = reason;
        this.fatal = fatal;
        // The status is set only here; the setters change reason and fatal but never the status.
        setEventStatus(EventStatus.ERROR);
    }

    public String getReason() {
        return reason;
    }

    public boolean isFatal() {
        return fatal;
    }

    public void setFatal(boolean fatal) {
        this.fatal = fatal;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "ErrorTransportResponse{" +
                "reason='" + reason + '\'' +
                ", fatal=" + fatal +
                '}';
    }
}
