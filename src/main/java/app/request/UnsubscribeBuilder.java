/*
 * Builds the reverse of a tick subscription. It uses the same request type with a single config
 * that fully unsubscribes the event's instruments.
 */
package app.request;

import com.dalralix.dds3.transport.msg.api.InstrumentSubscriptionConfig;
import com.dalralix.dds3.transport.msg.api.InstrumentSubscriptionRequestMessage;
import com.dalralix.dds3.transport.msg.api.TicksSubscribeAction;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.subscription.InstrumentUnsubscribeEvent;

import java.util.Collections;

public class UnsubscribeBuilder implements MessageBuilder {

    @Override
    public ProtocolMessage build(Object event) {
        InstrumentUnsubscribeEvent unsubscribeEvent = (InstrumentUnsubscribeEvent) event;
        InstrumentSubscriptionRequestMessage message = new InstrumentSubscriptionRequestMessage();
        InstrumentSubscriptionConfig config = new InstrumentSubscriptionConfig();

        // Unlike the subscribe builder, this leaves the last-tick and instrument-status flags
        // unset.
        config.setSubscribeToTicksAction(TicksSubscribeAction.UNSUBSCRIBE_COMPLETELY);
        config.setInstruments(unsubscribeEvent.getInstruments());
        // All instruments share this one config, so they are dropped together.
        message.setGroupedInstrumentSubscriptionConfig(Collections.singleton(config));

        return message;
    }
}
