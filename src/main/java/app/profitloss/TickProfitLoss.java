package app.profitloss;

import androidx.annotation.NonNull;

import com.android.common.model.TickEvent;
import com.android.common.util.functions.Function;
import com.dalralix.dds3.transport.msg.types.OrderSide;

import java.math.BigDecimal;

/**
 * Measures how far a tick has moved from an open price, both as a price difference and in pips of
 * the tick's instrument.
 */
public class TickProfitLoss {
    @NonNull public final Function<String, BigDecimal> pipValueFunction;

    public TickProfitLoss(@NonNull Function<String, BigDecimal> getPipValue) {
        this.pipValueFunction = getPipValue;
    }

    /**
     *
     * Returns the price difference between the current price of the given Tick and the open price
     *
     * @param tick The current tick of the instrument
     * @param priceOpen The price we're comparing the current price to
     * @param side The side of the order
     * @return The price difference between the current tick price and the open order
     */
    public BigDecimal calculatePriceDifference(TickEvent tick, BigDecimal priceOpen, OrderSide side) {
        // A SELL closes at the ask and a BUY at the bid. A SELL's difference is negated, so a
        // profit is always positive.
        BigDecimal priceDifference = (side.equals(OrderSide.SELL) ? tick.getBestAskPrice() : tick.getBestBidPrice()).subtract(priceOpen);

        if (side.equals(OrderSide.SELL))
            priceDifference = priceDifference.negate();
        return priceDifference;
    }

    public BigDecimal calculatePips(TickEvent tickEvent, BigDecimal priceOpen, OrderSide side) {
        if (tickEvent == null) return null;
        BigDecimal change = calculatePriceDifference(tickEvent, priceOpen, side);
        // The quotient keeps the scale of the difference and is then set to one decimal. For
        // example, 0.00123 / 0.0001 gives 12.3.
        return change
                .divide(this.pipValueFunction.apply(tickEvent.getInstrument()), BigDecimal.ROUND_HALF_EVEN)
                .setScale(1, BigDecimal.ROUND_HALF_EVEN);
    }
}
