/*
 * ServerEvent holding a response status and optional text, with isOk as a shortcut for the OK
 * case.
 */
package app.event;

import com.android.common.model.ServerEvent;

public class StatusEvent extends ServerEvent {

    public enum ResponseStatus {
        OK,
        ERROR_NO_SUBSCRIBER_EXISTS,
        ERROR_VALIDATION,
        ERROR_OTHER
    }

    public final ResponseStatus status;

    public final String statusText;

    public StatusEvent(ResponseStatus status, String statusText) {
        this.status = status;
        this.statusText = statusText;
    }

    public ResponseStatus getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public boolean isOk() {
        // equals is called on the constant, so a null status counts as not OK instead of throwing.
        return ResponseStatus.OK.equals(status);
    }
}
