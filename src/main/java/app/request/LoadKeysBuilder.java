/*
 * Builds a load-keys storage request for a file header, stamped with the session's environment key
 * and a fixed client version.
 */
package app.request;

import com.dalralix.dds3.transport.msg.dfs.AbstractStorageRequestMessage;
import com.dalralix.dds3.transport.msg.dfs.LoadKeysRequestMessage;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.build.UserSession;
import app.event.FileHeaderEvent;

public class LoadKeysBuilder extends AbstractMessageBuilder {

    @Override
    public ProtocolMessage build(Object event) {
        FileHeaderEvent headerEvent = (FileHeaderEvent) event;
        LoadKeysRequestMessage message = new LoadKeysRequestMessage();
        message.setFileHeaderId(headerEvent.getFileHeaderId());
        applyEnvironment(message);
        return message;
    }

    /**
     * Fills in the fields shared by storage requests: the environment key from the user's
     * transport properties, and client version 1. It takes the abstract message type, so any
     * storage request can use it.
     */
    public final void applyEnvironment(AbstractStorageRequestMessage message) {
        // This is the session fetched in the base constructor, not a fresh lookup.
        UserSession user = this.user;
        message.setWlEnvironmentKey(user.getTransportProperties().getWlEnvironmentKey());
        message.setClientVersion(1L);
    }
}
