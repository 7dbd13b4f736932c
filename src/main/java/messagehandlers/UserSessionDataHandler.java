package messagehandlers;

import com.dalralix.dds3.transport.msg.api.UserSessionDataChangedMessage;

import converters.EventConverter;

import app.trading2.ClientDelegate;

/**
 * Any session data change makes the delegate reload the session's settings; the message content
 * is not used.
 */
public class UserSessionDataHandler extends EventConverter<UserSessionDataChangedMessage, UserSessionDataChangedMessage> {

    public final ClientDelegate transportDelegate;

    public UserSessionDataHandler(ClientDelegate transportDelegate) {
        this.transportDelegate = transportDelegate;
    }

    @Override
    public void process(UserSessionDataChangedMessage request, UserSessionDataChangedMessage userSessionDataChanged) {

        transportDelegate.reloadSettings();
    }

    @Override
    public UserSessionDataChangedMessage prepare(UserSessionDataChangedMessage message) {
        return message;
    }
}
