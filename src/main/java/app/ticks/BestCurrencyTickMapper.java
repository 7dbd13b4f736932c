/*
 * Converts a best-price feed message into a TickEvent that holds only the top bid and ask, with a
 * view made by the delegate, and stores it with the delegate as the current tick.
 */
package app.ticks;

import com.android.common.model.CurrencyOfferEvent;
import com.android.common.model.TickEvent;
import com.android.common.model.TickEventView;
import com.dalralix.dds3.transport.msg.feeder.BestEvleZoMessage;

import java.math.BigDecimal;

import converters.EventConverter;

public class BestCurrencyTickMapper extends EventConverter<BestEvleZoMessage, TickEvent> {
    @Override
    public TickEvent prepare(BestEvleZoMessage msg) {
        BigDecimal bidPrice = msg.getBid().getPrice();
        BigDecimal bidAmount = msg.getBid().getAmount();
        BigDecimal askPrice = msg.getAsk().getPrice();
        BigDecimal askAmount = msg.getAsk().getAmount();
        String instrument = msg.getInstrument();
        // The instrument must contain a slash: "EUR/USD" gives primary "EUR" and secondary "USD".
        // A name without a slash throws ArrayIndexOutOfBoundsException on the next line at index
        // 1.
        String instrumentPrimary = instrument.split("/")[0];
        String instrumentSecondary = instrument.split("/")[1];

        CurrencyOfferEvent bestBid = new CurrencyOfferEvent(msg.getBid().getTimestamp(), bidAmount, bidPrice);
        CurrencyOfferEvent bestAsk = new CurrencyOfferEvent(msg.getAsk().getTimestamp(), askAmount, askPrice);

        // The configured view type, read on every tick as for full snapshots.
        TickEventView view = delegate.createTickView(delegate.getTickViewType(), instrument, bestBid.getPrice(), bestAsk.getPrice());

        // Both depth lists are null because this message carries only the best level of each side.
        return new TickEvent(msg.getTimestamp(), msg.getInstrument(), instrumentPrimary, instrumentSecondary, bestBid, bestAsk, null, null, view);
    }

    @Override
    public void process(BestEvleZoMessage msg, TickEvent event) {
        delegate.setTick(event);
    }
}
