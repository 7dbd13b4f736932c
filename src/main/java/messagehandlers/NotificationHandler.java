/*
 * Converts an order notification into a NotificationEvent and hands it to NotificationProcessor.
 * prepare first reports the raw message to the OrderTracker singleton, so tracking happens before
 * the event exists. It then maps the level to a severity and the numeric code to a
 * NotificationCode, and builds the event with the delegate.
 */
package messagehandlers;

import com.dalralix.dds3.transport.msg.ord.NotificationMessage;
import com.dalralix.dds3.transport.msg.types.NotificationMessageCode;

import converters.EventConverter;

import app.event.NotificationCode;
import app.event.NotificationEvent;
import app.event.NotificationEventBuilder;

import telsavex.NotificationProcessor;

import app.tracking.OrderTracker;

public class NotificationHandler extends EventConverter<NotificationMessage, NotificationEvent> {

    @Override
    public NotificationEvent prepare(NotificationMessage response) {

        OrderTracker.getInstance().onNotification(response);

        // Any level other than ALERT, ERROR, WARNING and INFOCLIENT keeps this INFO default.
        NotificationEvent.NotificationSeverity severity = NotificationEvent.NotificationSeverity.INFO;
        switch (response.getLevel()) {
            case ALERT:
                severity = NotificationEvent.NotificationSeverity.ALERT;
                break;
            case ERROR:
                severity = NotificationEvent.NotificationSeverity.ERROR;
                break;
            case WARNING:
                severity = NotificationEvent.NotificationSeverity.WARNING;
                break;
            case INFOCLIENT:
                severity = NotificationEvent.NotificationSeverity.INFOCLIENT;
                break;
            default:
                break;
        }
        NotificationMessageCode code = response.getCode();
        // A missing code yields a null NotificationCode instead of failing. Otherwise the lookup
        // uses the code's numeric value.
        NotificationCode notificationCode = code == null ? null : NotificationCode.fromValue(code.getValue());
        return new NotificationEventBuilder(response.getTimestamp(),
                severity,
                response.getText())
                .withOrderId(response.getOrderId())
                .withCode(notificationCode)
                .withOrderGroupId(response.getOrderGroupId())
                .withExternalSysId(response.getExternalSysId())
                .build(delegate);
    }

    @Override
    public void process(NotificationMessage request, NotificationEvent event) {
        NotificationProcessor.processNotification(event);
    }
}
