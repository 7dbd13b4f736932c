/*
 * Builds a request to store a strategy run for a content version. It carries a new random request
 * id and the session's environment key, and asks for a response.
 */
package app.request;

import com.dalralix.dds3.transport.msg.jss.JStoreStrategyRunRequestMessage;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import java.util.UUID;

import strategy.StrategyUpdateEvent;

public class StoreStrategyRunBuilder extends AbstractMessageBuilder {

    @Override
    public ProtocolMessage build(Object event) {
        StrategyUpdateEvent updateEvent = (StrategyUpdateEvent) event;

        JStoreStrategyRunRequestMessage msg = new JStoreStrategyRunRequestMessage();
        msg.setContentVersionId(updateEvent.getContentVersionId());
        msg.setResponseRequired(true);
        msg.setRequestId(UUID.randomUUID().toString());
        // The key comes from the user session captured when this builder was constructed.
        msg.setWlEnvironmentKey(user.getTransportProperties().getWlEnvironmentKey());
        return msg;
    }
}
