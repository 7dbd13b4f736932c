/*
 * Logs each error response from the server at error level, using the message's string form, and
 * takes no other action.
 */
package app.transport.handlers;

import com.dalralix.dds4.transport.msg.system.ErrorResponseMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ErrorResponseHandler extends AbstractMessageHandler<ErrorResponseMessage> {

    public static final Logger LOG = LoggerFactory.getLogger(ErrorResponseHandler.class);

    @Override
    public void onMessage(ErrorResponseMessage message) {
        LOG.error("Error response from the server: " + message);
    }
}
