/*
 * Routes an outgoing app event to the builder for its class and returns the protocol message that
 * builder makes. A BinaryTradingEvent is handled on its own: it clears the delegate's session and
 * produces a server time request without any builder. Other events are checked with instanceof in
 * a fixed order. A new builder is created on every call, and an event that matches no class gives
 * null.
 */
package app.request;

import com.dalralix.dds3.transport.msg.dfs.ServerTimeRequestMessage;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.binary.VelleRexEvent;
import app.binary.UserActionEvent;
import app.event.BinaryTradingEvent;
import app.event.FileHeaderEvent;
import app.event.InstrumentSubscription;
import app.event.PriceHistoryRequest;
import app.subscription.InstrumentUnsubscribeEvent;
import strategy.StrategyUpdateEvent;
import elnelor.StrategyIdEvent;
import elnelor.StrategyInfoEvent;
import elnelor.StrategyParametersUpdateEvent;

public class EventToMessageMapper extends BaseMessageMapper {


    @Override
    public ProtocolMessage build(Object event) {

        // This check comes before every builder branch, so a BinaryTradingEvent always clears the
        // session and never reaches a builder.
        if (event instanceof BinaryTradingEvent) {
            delegate.clearSession();
            return new ServerTimeRequestMessage();
        }

        MessageBuilder builder = null;

        // If one event class extends another, the first branch that matches wins, so the order of
        // these checks matters.
        if (event instanceof VelleRexEvent) {
            builder = new BiOrderBuilder();
        } else if (event instanceof PriceHistoryRequest) {
            builder = new CandleSubscribeBuilder();
        } else if (event instanceof InstrumentSubscription) {
            builder = new TicksSubscribeBuilder();
        } else if (event instanceof InstrumentUnsubscribeEvent) {
            builder = new UnsubscribeBuilder();
        } else if (event instanceof UserActionEvent) {
            builder = new ActivityMessageBuilder();
        } else if (event instanceof StrategyUpdateEvent) {
            builder = new StoreStrategyRunBuilder();
        } else if (event instanceof FileHeaderEvent) {
            builder = new LoadKeysBuilder();
        } else if (event instanceof StrategyInfoEvent) {
            builder = new VisualStrategyRunBuilder();
        } else if (event instanceof StrategyIdEvent) {
            builder = new LiveParametersBuilder();
        } else if (event instanceof StrategyParametersUpdateEvent) {
            builder = new StrategyUpdateBuilder();
        }

        if (builder != null)
            return builder.build(event);
        // Callers must handle null. It is returned for unmatched events and also for a null event,
        // since instanceof is false for null.
        return null;
    }
}
