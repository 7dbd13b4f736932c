/*
 * Immutable snapshot of one binary option's drawing parameters, built by create from the option,
 * the regular payout settings for its instrument and the current tick. create converts order
 * fields into the integer side and state codes and the float prices the chart renderer takes. It
 * returns null when the tick, the option or the payout data is missing, or when the state code is
 * -1. The chart page passes touch-type holders to setTouchPosition with the two touch prices, and
 * all others to setPosition with strike, payout ratio and payout amount.
 */
package com.dalralix.trader.binaries.chart;

import app.binary.BinaryPayoutEvent;
import app.binary.VelleRexEvent;
import app.binary.OrderType;
import app.binary3.BinarySettings;
import app.trade.util.OrderAmountCalculator;
import app.trading2.ClientDelegate;

import com.android.common.model.TickEvent;
import com.dalralix.transport.base.cache.binary.VelleRexRepository;

public final class PositionHolder {

    /**
     * Chooses which renderer setter the chart page calls for a holder.
     */
    public static enum PositionType2 {
        TOUCH,
        BINARY;
    }

    public final long positionId;
    public final int side;
    public final int state;
    public final PositionType2 type;
    public final long onStartTime;
    public final long duration;
    public final float price;
    public final float payout;
    public final float payoutAmount;
    /**
     * NaN when the option has no touch price, so the renderer always receives a float.
     */
    public final float touchPrice;
    public final float touchPriceSymmetric;

    public PositionHolder(long positionId, int side, int state, PositionType2 type, long onStartTime, long duration, float price, float payout, float payoutAmount, float touchPrice, float touchPriceSymmetric) {
        this.positionId = positionId;
        this.side = side;
        this.state = state;
        this.type = type;
        this.onStartTime = onStartTime;
        this.duration = duration;
        this.price = price;
        this.payout = payout;
        this.payoutAmount = payoutAmount;
        this.touchPrice = touchPrice;
        this.touchPriceSymmetric = touchPriceSymmetric;
    }

    public static PositionHolder create(
            BinarySettings settings,
            VelleRexRepository repository,
            VelleRexEvent position,
            TickEvent tick,
            ClientDelegate delegate) {
        if (tick == null || position == null) {
            return null;
        }
        // Payout settings are looked up for OrderType.REG whatever the option's own message type.
        final BinaryPayoutEvent info = settings.getPayout(repository, position.getInstrument(), OrderType.REG);
        if (info == null || info.getZeroRefundPayout() == null) {
            return null;
        }

        final long positionId = position.getOrderId();
        final int side = BinaryOptionUtils.getSideCode(position.getOptionType());
        final int state = BinaryOptionUtils.getStatusCode(position.getOrderState());
        final PositionType2 type = BinaryOptionUtils.toOptionType(position.getMessageType());
        // Start time and strike are unboxed here; callers must make sure both are non-null, as the
        // chart page's updatePosition does.
        final long onStartTime = position.getStartTime();
        final long duration = BinaryOptionUtils.getDurationMillis(position);
        final float price = position.getPriceStrike().floatValue();
        final float payout = BinaryOptionUtils.getPayoutRatio(info);
        // Profit is computed against the given tick, so the amount changes with each new price.
        final float payoutAmount = OrderAmountCalculator.calculateProfit(tick, position, delegate);
        final float touchPrice = position.getTouchPrice() == null ? Float.NaN : position.getTouchPrice().floatValue();
        final float touchPriceSymmetric = position.getTouchPriceSymmetric() == null ? Float.NaN : position.getTouchPriceSymmetric().floatValue();

        // The state check runs only after every field has been computed.
        if (state == -1) {
            return null;
        }

        return new PositionHolder(positionId, side, state, type, onStartTime, duration, price, payout, payoutAmount, touchPrice, touchPriceSymmetric);
    }

    public PositionType2 getType() {
        return type;
    }

    @Override
    public String toString() {
        return "PositionHolder{" +
                "id=" + positionId +
                ", side=" + side +
                ", state=" + state +
                ", onStart=" + onStartTime +
                ", duration=" + duration +
                ", price=" + price +
                ", payout=" + payout +
                ", payoutAmount=" + payoutAmount +
                ", touchPrice=" + touchPrice +
                ", touchPriceSymmetric=" + touchPriceSymmetric +
                '}';
    }
}
