/*
 * Converts a device registration response into a StatusEvent and posts it on the default EventBus.
 * It then records in the report cache whether the device counts as linked, which holds only for
 * status OK.
 */
package messagehandlers;

import com.dalralix.dds3.transport.msg.sms.DeviceRegistrationResponseMessage;
import com.dalralix.dds3.transport.msg.sms.DeviceRegistrationStatus;

import converters.EventConverter;

import org.greenrobot.eventbus.EventBus;

import app.event.StatusEvent;

public class DeviceRegistrationHandler extends EventConverter<DeviceRegistrationResponseMessage, StatusEvent> {

    @Override
    public StatusEvent prepare(DeviceRegistrationResponseMessage message) {
        DeviceRegistrationStatus status = message.getStatus();
        // The status is mapped by enum constant name, so valueOf throws IllegalArgumentException
        // for a name that StatusEvent.ResponseStatus lacks.
        return new StatusEvent(
                StatusEvent.ResponseStatus.valueOf(status.name()),
                message.getStatusText()
        );
    }

    @Override
    public void process(DeviceRegistrationResponseMessage request, StatusEvent event) {
        EventBus.getDefault().post(event);
        delegate.getReportCache().saveDeviceLinked(event.getStatus().equals(StatusEvent.ResponseStatus.OK));
    }
}
