/*
 * Builds a tick subscription request with one config that covers all of the event's instruments
 * and also asks for the last tick and the instrument status.
 */
package app.request;

import com.dalralix.dds3.transport.msg.api.InstrumentSubscriptionConfig;
import com.dalralix.dds3.transport.msg.api.InstrumentSubscriptionRequestMessage;
import com.dalralix.dds3.transport.msg.api.TicksSubscribeAction;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.event.InstrumentSubscription;

import java.util.Collections;

public class TicksSubscribeBuilder implements MessageBuilder {

    @Override
    public ProtocolMessage build(Object event) {
        InstrumentSubscription subscription = (InstrumentSubscription) event;

        InstrumentSubscriptionRequestMessage message = new InstrumentSubscriptionRequestMessage();
        InstrumentSubscriptionConfig config = new InstrumentSubscriptionConfig();
        // Quotes-only subscriptions ask for the best offer only; all others ask for full market
        // depth.
        TicksSubscribeAction subscribeAction = subscription.isQuotesOnly() ? TicksSubscribeAction.SUBSCRIBE_TO_BEST_OFFER
                : TicksSubscribeAction.SUBSCRIBE_TO_FULL_DEPTH;

        config.setSubscribeToTicksAction(subscribeAction);
        config.setNeedLastTick(true);
        config.setNeedInstrumentStatus(true);
        config.setInstruments(subscription.getInstruments());

        // One grouped config covers every instrument, so they all share the same action and flags.
        message.setGroupedInstrumentSubscriptionConfig(Collections.singleton(config));
        return message;
    }
}
