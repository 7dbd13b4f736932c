/*
 * Gathers the fields for a NotificationEvent. Severity, text and the time-sync value are fixed in
 * the constructor. Order id, group id, code and external id are added through chained with-methods
 * that return the builder. build passes everything, with the delegate used for localization, to
 * the event constructor.
 */
package app.event;

import app.trading2.ClientDelegate;

public class NotificationEventBuilder {
    public final NotificationEvent.NotificationSeverity severity;

    public final String text;

    public final Long timeSyncMs;

    public String orderId;

    public String orderGroupId;

    public NotificationCode code;

    public String externalSysId;

    public NotificationEventBuilder(Long timeSyncMs, NotificationEvent.NotificationSeverity severity, String text) {
        this.timeSyncMs = timeSyncMs;
        this.text = text;
        this.severity = severity;
    }

    /**
     * Can be called more than once; each call makes a new event with its own creation time from
     * the builder's current state.
     */
    public NotificationEvent build(ClientDelegate transportDelegate) {
        return new NotificationEvent(transportDelegate, timeSyncMs, severity, orderId, text, code, orderGroupId, externalSysId);
    }


    public NotificationEventBuilder withCode(NotificationCode code) {
        this.code = code;
        return this;
    }

    public NotificationEventBuilder withExternalSysId(String externalSysId) {
        this.externalSysId = externalSysId;
        return this;
    }

    public NotificationEventBuilder withOrderGroupId(String orderGroupId) {
        this.orderGroupId = orderGroupId;
        return this;
    }

    public NotificationEventBuilder withOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

}
