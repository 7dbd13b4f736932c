/*
 * Collects an order's side, instrument, entry and stop-loss/take-profit settings through chained
 * setters that each return this. build() then hands the builder and ZalbeZo's services to the
 * ZalbeZo constructor. Price fields left unset stay null, and ZalbeZo's getWarnings skips every
 * check that needs a null price. An unset side falls into ZalbeZo's non-BUY branch.
 */
package app.order.warnings;

import app.core.TraderApplication;
import orders.OrderType;
import app.repository.TickRepository;

import com.android.common.NumberFormatter;
import com.android.common.model.InstrumentsManager;
import com.dalralix.dds3.transport.msg.types.OrderSide;

import java.math.BigDecimal;

/**
 * Mutable holder whose public fields the ZalbeZo constructor copies once. Changes made after
 * build() do not reach the built object.
 */
public class ZalbeZoBuilder {

    public OrderSide side;
    /**
     * ZalbeZo treats a null type as non-market, so the pending-entry checks run for it.
     */
    public OrderType entryType;
    public BigDecimal entryPrice;
    public String instrument;
    public boolean stopLossEnabled;
    /**
     * Explicit false matches the default; ZalbeZo reads this as hasTakeProfit.
     */
    public boolean takeProfitEnabled = false;
    /**
     * ZalbeZo compares this only for market entries, in addStopLossMarketWarnings; takeProfitType
     * is used the same way by the take-profit market check.
     */
    public OrderType stopLossType;
    /**
     * A price set without stopLossFlag produces no stop-loss warning.
     */
    public BigDecimal stopLossPrice;
    public OrderType takeProfitType;
    public BigDecimal takeProfitPrice;
    /**
     * This flag, not stopLossEnabled, is what ZalbeZo reads as "has stop-loss".
     */
    public boolean stopLossFlag;

    /**
     * Every call creates a new ZalbeZo from this builder's current values.
     */
    public ZalbeZo build(TraderApplication activityStrings,
                               InstrumentsManager instrumentsManager,
                               TickRepository tickEvents,
                               NumberFormatter formatter) {

        return new ZalbeZo(activityStrings,
                instrumentsManager,
                tickEvents,
                formatter,
                this);
    }

    public ZalbeZoBuilder setEntryType(OrderType entryType) {
        this.entryType = entryType;
        return this;
    }

    public ZalbeZoBuilder setEntryPrice(BigDecimal entryPrice) {
        this.entryPrice = entryPrice;
        return this;
    }

    public ZalbeZoBuilder setInstrument(String instrument) {
        this.instrument = instrument;
        return this;
    }

    public ZalbeZoBuilder setSide(OrderSide side) {
        this.side = side;
        return this;
    }

    /**
     * Stored but never read by ZalbeZo. Set stopLossFlag to enable the stop-loss checks.
     */
    public ZalbeZoBuilder setStopLossEnabled(boolean stopLossEnabled) {
        this.stopLossEnabled = stopLossEnabled;
        return this;
    }

    public ZalbeZoBuilder setStopLossFlag(boolean stopLossFlag) {
        this.stopLossFlag = stopLossFlag;
        return this;
    }

    public ZalbeZoBuilder setStopLossPrice(BigDecimal stopLossPrice) {
        this.stopLossPrice = stopLossPrice;
        return this;
    }

    public ZalbeZoBuilder setStopLossType(OrderType stopLossType) {
        this.stopLossType = stopLossType;
        return this;
    }

    public ZalbeZoBuilder setTakeProfitEnabled(boolean takeProfitEnabled) {
        this.takeProfitEnabled = takeProfitEnabled;
        return this;
    }

    public ZalbeZoBuilder setTakeProfitType(OrderType takeProfitType) {
        this.takeProfitType = takeProfitType;
        return this;
    }

    public ZalbeZoBuilder setTakeProfitPrice(BigDecimal takeProfitPrice) {
        this.takeProfitPrice = takeProfitPrice;
        return this;
    }
}
