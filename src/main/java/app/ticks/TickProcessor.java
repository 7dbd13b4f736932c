/*
 * Converts a full order-book message into a TickEvent that holds every bid and ask level plus the
 * best of each side, and stores it with the delegate as the current tick. Each offer is rewrapped
 * as a CurrencyOfferEvent with its timestamp, amount and price. The delegate also supplies the
 * event's view, built from the best bid and ask prices.
 */
package app.ticks;

import com.android.common.model.CurrencyOfferEvent;
import com.android.common.model.TickEvent;
import com.android.common.model.TickEventView;
import com.android.common.model.TickViewType;
import com.dalralix.dds4.transport.msg.system.EvleZo;
import com.dalralix.dds4.transport.msg.system.CurrencyOffer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import converters.EventConverter;

public class TickProcessor extends EventConverter<EvleZo, TickEvent> {
    @Override
    public TickEvent prepare(EvleZo evleZo) {
        List<CurrencyOfferEvent> bids = new ArrayList<>();
        // The currency pair comes already split in the message, unlike BestCurrencyTickMapper,
        // which splits the instrument name on a slash.
        String instrumentPrimary = evleZo.getInstrumentPrimary();
        String instrumentSecondary = evleZo.getInstrumentSecondary();

        // Levels keep the message's order, so the first bid here is whichever one the feed listed
        // first.
        for (CurrencyOffer offer : evleZo.getBids()) {
            BigDecimal amount = offer.getAmount();
            BigDecimal price = offer.getPrice();
            bids.add(new CurrencyOfferEvent(offer.getTimestamp(), amount, price));
        }

        List<CurrencyOfferEvent> asks = new ArrayList<>();
        for (CurrencyOffer offer : evleZo.getAsks()) {
            BigDecimal amount = offer.getAmount();
            BigDecimal price = offer.getPrice();
            asks.add(new CurrencyOfferEvent(offer.getTimestamp(), amount, price));
        }

        // The best bid and ask come from their own fields, not from the first list entries, so
        // these lines do not depend on either list having any levels.
        BigDecimal bestBidPrice = evleZo.getBestBid().getPrice();
        BigDecimal bestBidAmount = evleZo.getBestBid().getAmount();
        CurrencyOfferEvent bestBid = new CurrencyOfferEvent(evleZo.getBestBid().getTimestamp(), bestBidAmount, bestBidPrice);

        BigDecimal bestAskPrice = evleZo.getBestAsk().getPrice();
        BigDecimal bestAskAmount = evleZo.getBestAsk().getAmount();
        CurrencyOfferEvent bestAsk = new CurrencyOfferEvent(evleZo.getBestAsk().getTimestamp(), bestAskAmount, bestAskPrice);

        String instrument = evleZo.getInstrument();
        // The view type is read from the delegate on every tick, so a settings change applies to the
        // next tick.
        TickViewType viewType = delegate.getTickViewType();
        TickEventView view = delegate.createTickView(viewType, instrument, bestBid.getPrice(), bestAsk.getPrice());


        // The event time is the message's creation timestamp, not the timestamp of any single
        // offer.
        return new TickEvent(evleZo.getCreationTimestamp(), evleZo.getInstrument(), instrumentPrimary, instrumentSecondary, bestBid, bestAsk, bids, asks, view);
    }

    @Override
    public void process(EvleZo evleZo, TickEvent tickEvent) {
        // Only stores the tick; unlike InstrumentStatusProcessor it posts nothing on the event
        // bus.
        delegate.setTick(tickEvent);
    }
}
