/*
 * Turns a user action event into an activity message marked with the binary API platform.
 */
package app.request;

import com.dalralix.dds3.transport.msg.authorization.ApiType;
import com.dalralix.dds3.transport.msg.system.ActivityMessage;
import com.dalralix.dds3.transport.msg.types.ActivityType;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.binary.UserActionEvent;

public class ActivityMessageBuilder extends AbstractMessageBuilder {


    @Override
    public ProtocolMessage build(Object event) {

        UserActionEvent userActionEvent = (UserActionEvent) event;

        ActivityMessage message = new ActivityMessage();
        message.setPlatform(ApiType.BINARY);
        // The activity type is looked up by the name of the event's type constant, not mapped
        // directly, so the two sets of names have to line up.
        message.setActivityType(ActivityType.fromString(userActionEvent.getType().name()));
        message.setDetails(userActionEvent.getDetails());

        return message;
    }
}
