/*
 * Builds a request for a strategy's live parameters, keyed by the event's pid, and asks for a
 * response.
 */
package app.request;

import com.dalralix.dds3.transport.msg.jss.StrategyLiveParametersRequestMessage;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import java.util.UUID;

import elnelor.StrategyIdEvent;

public class LiveParametersBuilder implements MessageBuilder {

    @Override
    public ProtocolMessage build(Object event) {
        StrategyIdEvent idEvent = (StrategyIdEvent) event;

        StrategyLiveParametersRequestMessage msg = new StrategyLiveParametersRequestMessage();
        msg.setPid(idEvent.getPid());
        msg.setResponseRequired(true);
        // Each call gets a new random request id, so two requests for the same pid never share
        // one.
        msg.setRequestId(UUID.randomUUID().toString());

        return msg;
    }
}
