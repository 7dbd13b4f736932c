/*
 * Turns instrument status messages into TradeAbilityUpdateEvent values by mapping the feed's
 * tradability state onto the event's own status enum. process compares each event with the one the
 * delegate has stored for the same instrument. It stores the event and posts it on the default
 * EventBus only when the two differ.
 */
package app.ticks;

import com.android.common.model.TradeAbilityUpdateEvent;
import com.dalralix.dds3.transport.msg.feeder.InstrumentStatusUpdateMessage;
import com.dalralix.dds3.transport.msg.types.TradabilityState;

import converters.EventConverter;

public class InstrumentStatusProcessor extends EventConverter<InstrumentStatusUpdateMessage, TradeAbilityUpdateEvent> {
    @Override
    public TradeAbilityUpdateEvent prepare(InstrumentStatusUpdateMessage update) {
        TradabilityState state = update.getState();
        TradeAbilityUpdateEvent.Status status;
        // A null state throws NullPointerException here, as any switch on a null enum does.
        switch (state) {
            case TRADING_ALLOWED:
                status = TradeAbilityUpdateEvent.Status.TRADING_ALLOWED;
                break;
            case TRADING_RESTRICTED:
                status = TradeAbilityUpdateEvent.Status.TRADING_RESTRICTED;
                break;
            case TRADING_BREAK:
                status = TradeAbilityUpdateEvent.Status.TRADING_BREAK;
                break;
            case TRADING_TEMPORARY_BLOCKED:
                status = TradeAbilityUpdateEvent.Status.TRADING_TEMPORARY_BLOCKED;
                break;
            case INSTR_EXPIRED:
                status = TradeAbilityUpdateEvent.Status.INSTR_EXPIRED;
                break;
            // Any state not listed above maps to TRADING_RESTRICTED instead of failing.
            default:
                status = TradeAbilityUpdateEvent.Status.TRADING_RESTRICTED;
        }

        // The event keeps the message's own timestamp and instrument, so the delegate lookup in
        // process uses the same instrument key.
        return new TradeAbilityUpdateEvent(update.getTimestamp(), update.getInstrument(), status);
    }

    @Override
    public void process(InstrumentStatusUpdateMessage message, TradeAbilityUpdateEvent event) {
        // A null result means no status is stored for this instrument yet, which counts as a
        // change.
        TradeAbilityUpdateEvent existsEvent = delegate.getTradeAbility(event.getInstrument());
        // only store and post when the status differs from the stored one
        boolean hasChanged = !(existsEvent != null && existsEvent.equals(event));

        if(hasChanged) {
            // Stored before posting, so a subscriber that reads getTradeAbility already
            // sees the new status.
            delegate.onTradeAbilityUpdate(event);
            org.greenrobot.eventbus.EventBus.getDefault().post(event);
        }
    }
}
