/*
 * Handles a server disconnect request by logging its reason and hint, then passing the same
 * message to the auth client obtained from the inherited delegate.
 */
package app.transport.handlers;

import com.dalralix.dds4.transport.msg.system.DisconnectRequestMessage;

import converters.EventConverter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DisconnectRequestHandler extends EventConverter<DisconnectRequestMessage, DisconnectRequestMessage> {

    public static final Logger LOG = LoggerFactory.getLogger(DisconnectRequestHandler.class.getSimpleName());

    @Override
    public void process(DisconnectRequestMessage disconnectRequestMessage, DisconnectRequestMessage disconnectRequestMessage2) {
        LOG.info("Disconnect request: {}, {}", disconnectRequestMessage.getReason(), disconnectRequestMessage.getHint());
        // MessageRouter gives this message type the NULL processing type, so this send runs on the
        // thread that called dispatch.
        delegate.getAuthClient().sendDisconnect(disconnectRequestMessage);

    }

    @Override
    public DisconnectRequestMessage prepare(DisconnectRequestMessage disconnectRequestMessage) {
        return disconnectRequestMessage;
    }
}
