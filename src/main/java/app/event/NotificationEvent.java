/*
 * Immutable server notification about an order, carrying severity, order and group ids, an
 * optional code, an external system id and a message. At construction the message is replaced by
 * the client delegate's localized form when one exists, and the local creation time is stamped.
 * NotificationEventBuilder gathers the optional fields and calls this constructor.
 */
package app.event;

import android.text.TextUtils;

import app.trading2.ClientDelegate;

import com.android.common.model.ServerEvent;

import java.util.Date;

public class NotificationEvent extends ServerEvent {

    private static final long serialVersionUID = 5151866009769988732L;

    public final NotificationSeverity severity;

    public final String orderId;

    public final String text;

    public final Date timestamp;

    public final NotificationCode code;

    public final String orderGroupId;

    public final String externalSysId;

    public NotificationEvent(ClientDelegate transportDelegate, Long timeSyncMs, NotificationSeverity severity, String orderId, String text,
                             NotificationCode code, String orderGroupId, String externalSysId) {
        // timeSyncMs goes to ServerEvent; the local time below is captured separately.
        super(timeSyncMs);
        this.severity = severity;
        this.orderId = orderId;
        // falls back to the raw text when no localized version is available
        String localizedText = transportDelegate.getLocalizedString(text);
        // TextUtils.isEmpty treats null and a zero-length result alike, so either one keeps the
        // original text.
        if (!TextUtils.isEmpty(localizedText)) {
            this.text = localizedText;
        } else {
            this.text = text;
        }
        // Date is mutable and getDateCreated returns this same instance, so a caller that changes
        // it also changes the event.
        this.timestamp = new Date();
        this.code = code;
        this.orderGroupId = orderGroupId;
        this.externalSysId = externalSysId;
    }

    public NotificationCode getCode() {
        return code;
    }

    public String getExternalSysId() {
        return externalSysId;
    }

    public String getOrderGroupId() {
        return orderGroupId;
    }

    public String getOrderId() {
        return orderId;
    }

    public NotificationSeverity getSeverity() {
        return severity;
    }

    public String getText() {
        return text;
    }

    /**
     * The local creation time; getTimestamp, inherited from the superclass, is the server's.
     */
    public Date getDateCreated() {
        return timestamp;
    }

    @Override
    public String toString() {
        return "NotificationEvent{" +
            "severity=" + severity +
            ", orderId='" + orderId + '\'' +
            ", orderGroupId='" + orderGroupId + '\'' +
            ", text='" + text + '\'' +
            ", when=" + timestamp +
            ", code=" + code +
            ", externalSysId='" + externalSysId + '\'' +
            '}';
    }

    /**
     * Severity levels as names only; nothing here orders or ranks them.
     */
    public enum NotificationSeverity {

        INFO, WARNING, ALERT, ERROR, INFOCLIENT, NOTIFCLIENT
    }
}
