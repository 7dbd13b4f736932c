package app.orders2;

import com.android.common.model.TickEvent;

import app.profitloss.CalculateProfitLossResult;

/**
 * Holds symbol, quotes, profit and loss info
 */
public class TickSnapshot {

    /**
     * Position of this snapshot in the list that owns it.
     */
    public final int index;

    public final TickEvent tick;

    public final String instrument;

    /**
     * Profit and loss result calculated for the instrument at this tick.
     */
    public final CalculateProfitLossResult quoteInfo;

    public TickSnapshot(int i, TickEvent tick, String instrument, CalculateProfitLossResult quoteInfo) {
        this.index = i;
        this.tick = tick;
        this.instrument = instrument;
        this.quoteInfo = quoteInfo;
    }
}
