/*
 * Holds an immutable snapshot of the values that OrderEditViewModel's position and order state
 * streams carry. Callers fill the nested builder through chained setters and then call build. The
 * private constructor copies each builder field into a final field, and the object exposes only
 * getters after that. Because the values are copied when build runs, later setter calls on the
 * same builder affect only objects built afterwards.
 */
package app.positionedit;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.android.common.model.MarketCurrency;
import com.dalralix.dds3.transport.msg.types.OrderSide;

import java.math.BigDecimal;

public class OrderEditData {

    /**
     * Never null when the builder's default level was kept or a non-null level was set, because
     * the constructor copies the builder's value unchanged.
     */
    @NonNull
    private final OrderLevel stopLoss;

    @NonNull
    private final OrderLevel takeProfit;

    private final String orderId;
    private final String instrument;
    private final String formattedOpenPrice;
    private final BigDecimal amount;
    private final BigDecimal slippage;
    private final BigDecimal trailingStep;
    private final OrderSide side;
    private final OrderSide closeSide;
    private final MarketCurrency currency;

    /**
     * The side's label and colour resources; each keeps its own annotation from the builder
     * through to the getter.
     */
    @StringRes
    private final int sideLabelRes;
    @androidx.annotation.ColorRes
    private final int sideColorRes;

    /**
     * Private, so the builder is the only way to create an instance. Each field is assigned
     * exactly once from the builder's current value, which keeps every field final.
     */
    private OrderEditData(OrderEditBuilder builder) {
        orderId = builder.orderId;
        formattedOpenPrice = builder.formattedOpenPrice;
        stopLoss = builder.stopLoss;
        takeProfit = builder.takeProfit;
        instrument = builder.instrument;
        amount = builder.amount;
        slippage = builder.slippage;
        currency = builder.currency;
        side = builder.side;
        closeSide = builder.closeSide;
        sideLabelRes = builder.sideLabelRes;
        sideColorRes = builder.sideColorRes;
        trailingStep = builder.trailingStep;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public MarketCurrency getCurrency() {
        return currency;
    }

    /**
     * Stored as given; nothing here derives it from side, so the caller must set both sides
     * consistently.
     */
    public OrderSide getCloseSide() {
        return closeSide;
    }


    /**
     * Returns 0 when setSideLabelRes was never called on the builder.
     */
    @StringRes
    public int getSideLabelRes() {
        return sideLabelRes;
    }

    /**
     * Returns 0 when setSideColorRes was never called on the builder.
     */
    @androidx.annotation.ColorRes
    public int getSideColorRes() {
        return sideColorRes;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getInstrument() {
        return instrument;
    }

    public String getFormattedOpenPrice() {
        return formattedOpenPrice;
    }

    public OrderSide getSide() {
        return side;
    }

    public BigDecimal getSlippage() {
        return slippage;
    }

    @NonNull
    public OrderLevel getStopLoss() {
        return stopLoss;
    }

    @NonNull
    public OrderLevel getTakeProfit() {
        return takeProfit;
    }

    /**
     * Null unless the builder's setTrailingStep was called, as with the other BigDecimal getters.
     */
    public BigDecimal getTrailingStep() {
        return trailingStep;
    }

    /**
     * Fields left unset stay null, or zero for the side's resources; only stop loss and take
     * profit start with a value.
     */
    public static class OrderEditBuilder {

        private String orderId;
        private String instrument;
        private String formattedOpenPrice;
        private OrderSide side;
        private OrderSide closeSide;
        private BigDecimal slippage;
        private BigDecimal amount;
        private BigDecimal trailingStep;
        private MarketCurrency currency;

        @StringRes
        private int sideLabelRes;
        @androidx.annotation.ColorRes
        private int sideColorRes;

        /**
         * Starts as a level built from three null arguments, so getStopLoss and getTakeProfit
         * return an object rather than null when no level was supplied.
         */
        @NonNull
        private OrderLevel stopLoss = new OrderLevel(null, null, null);
        @NonNull
        private OrderLevel takeProfit = new OrderLevel(null, null, null);

        public OrderEditBuilder setOrderId(String orderId) {
            this.orderId = orderId;
            return this;
        }

        public OrderEditBuilder setAmount(BigDecimal amount) {
            this.amount = amount;
            return this;
        }

        public OrderEditBuilder setCurrency(MarketCurrency currency) {
            this.currency = currency;
            return this;
        }

        public OrderEditBuilder setCloseSide(OrderSide closeSide) {
            this.closeSide = closeSide;
            return this;
        }

        public OrderEditBuilder setSideLabelRes(int sideLabelRes) {
            this.sideLabelRes = sideLabelRes;
            return this;
        }

        public OrderEditBuilder setSideColorRes(int sideColorRes) {
            this.sideColorRes = sideColorRes;
            return this;
        }

        public OrderEditBuilder setInstrument(String instrument) {
            this.instrument = instrument;
            return this;
        }

        public OrderEditBuilder setFormattedOpenPrice(String formattedOpenPrice) {
            this.formattedOpenPrice = formattedOpenPrice;
            return this;
        }

        public OrderEditBuilder setSide(OrderSide side) {
            this.side = side;
            return this;
        }

        public OrderEditBuilder setSlippage(BigDecimal slippage) {
            this.slippage = slippage;
            return this;
        }

        /**
         * The annotation is only a lint hint; nothing here rejects null at runtime, and a null
         * passed in would reach the NonNull getter.
         */
        public OrderEditBuilder setStopLoss(@NonNull OrderLevel stopLoss) {
            this.stopLoss = stopLoss;
            return this;
        }

        public OrderEditBuilder setTakeProfit(@NonNull OrderLevel takeProfit) {
            this.takeProfit = takeProfit;
            return this;
        }

        public OrderEditBuilder setTrailingStep(BigDecimal trailingStep) {
            this.trailingStep = trailingStep;
            return this;
        }

        /**
         * Each call returns a new instance from the builder's current state, so one builder can be
         * adjusted and built again.
         */
        public OrderEditData build() {
            return new OrderEditData(this);
        }
    }
}
