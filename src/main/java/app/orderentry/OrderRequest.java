/*
 * Value object for an order entry, made through the nested mutable builder and fixed at build
 * time. The private constructor copies each builder field through the builder's private static
 * accessors into a final field. The getters then return those same references. The builder can be
 * reused and changed after a build without affecting requests already built.
 */
package app.orderentry;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import com.android.common.model.MarketCurrency;
import com.dalralix.dds3.transport.msg.types.OrderSide;

import app.positionedit.OrderLevel;

import java.math.BigDecimal;

/**
 * Immutable order request whose fields are copied once from the builder; unset fields stay null,
 * and sideColorRes stays 0.
 */
public class OrderRequest {

    private final String instrument;
    private final OrderSide side;
    /**
     * A color resource id for showing the side. Android never uses 0 as a resource id, so 0 means
     * none was given.
     */
    @ColorRes
    private final int sideColorRes;
    /**
     * BigDecimal is immutable, so sharing the reference with the builder cannot change this amount
     * later.
     */
    private final BigDecimal amount;
    private final MarketCurrency currency;
    private final BigDecimal trailingStep;
    private final String orderId;
    private final String entryLabel;

    private final BigDecimal slippage;
    /**
     * The reference comes straight from the builder and is not checked for null here.
     */
    @NonNull
    private final OrderLevel stopLoss;
    @NonNull
    private final OrderLevel takeProfit;


    /**
     * Every field is read through the builder's static accessors, so later changes to the same
     * builder do not affect this object.
     */
    private OrderRequest(OrderRequestBuilder builder) {
        // The assignments do not depend on each other. Each one reads one builder field.
        this.orderId = OrderRequestBuilder.getOrderId(builder);
        this.stopLoss = OrderRequestBuilder.getStopLoss(builder);
        this.takeProfit = OrderRequestBuilder.getTakeProfit(builder);
        this.instrument = OrderRequestBuilder.getInstrument(builder);
        this.amount = OrderRequestBuilder.getAmount(builder);
        this.currency = OrderRequestBuilder.getCurrency(builder);
        this.side = OrderRequestBuilder.getSide(builder);
        this.sideColorRes = OrderRequestBuilder.getSideColorRes(builder);
        this.entryLabel = OrderRequestBuilder.getEntryLabel(builder);
        this.slippage = OrderRequestBuilder.getSlippage(builder);
        this.trailingStep = OrderRequestBuilder.getTrailingStep(builder);
    }

    /**
     * Every setter returns the builder so calls can be chained. No setter checks its argument, so
     * ranges and combinations are up to the caller.
     */
    public static class OrderRequestBuilder {

        /**
         * The builder's fields match the request's one to one. Each stays at its Java default
         * until its setter runs, except stopLoss and takeProfit.
         */
        private String instrument;
        private OrderSide side;
        @ColorRes
        private int sideColorRes;
        private BigDecimal amount;
        private MarketCurrency currency;
        private BigDecimal trailingStep;
        private String orderId;
        private String entryLabel;

        private BigDecimal slippage;
        /**
         * The stop loss and take profit default to a level whose three parts are all null, so that
         * getStopLoss and getTakeProfit never return null when the setters are not called.
         */
        @NonNull
        private OrderLevel stopLoss = new OrderLevel(null, null, null);
        @NonNull
        private OrderLevel takeProfit = new OrderLevel(null, null, null);

        /**
         * A builder may be reused; each build() snapshots its current values into a new request.
         */
        public OrderRequest build() {
            // The request keeps no link to the builder; it only reads the builder's fields once,
            // in its constructor.
            return new OrderRequest(this);
        }

        public OrderRequestBuilder setAmount(BigDecimal amount) {
            this.amount = amount;
            return this;
        }

        public OrderRequestBuilder setCurrency(MarketCurrency currency) {
            this.currency = currency;
            return this;
        }

        public OrderRequestBuilder setEntryLabel(String entryLabel) {
            this.entryLabel = entryLabel;
            return this;
        }

        public OrderRequestBuilder setOrderId(String orderId) {
            this.orderId = orderId;
            return this;
        }

        public OrderRequestBuilder setInstrument(String instrument) {
            this.instrument = instrument;
            return this;
        }

        public OrderRequestBuilder setSide(OrderSide side) {
            this.side = side;
            return this;
        }

        /**
         * The value is expected to be a color resource id, like the annotated field. If the setter
         * is never called, it stays 0.
         */
        public OrderRequestBuilder setSideColorRes(int sideColorRes) {
            this.sideColorRes = sideColorRes;
            return this;
        }

        /**
         * Slippage and trailing step are stored as given; null is allowed and is passed on to the
         * request unchanged.
         */
        public OrderRequestBuilder setSlippage(BigDecimal slippage) {
            this.slippage = slippage;
            return this;
        }

        /**
         * Passing null here would break the non-null contract of getStopLoss; callers wanting no
         * level should leave the default in place.
         */
        public OrderRequestBuilder setStopLoss(@NonNull OrderLevel stopLoss) {
            this.stopLoss = stopLoss;
            return this;
        }

        /**
         * The same rule as setStopLoss applies: pass a level object, never null.
         */
        public OrderRequestBuilder setTakeProfit(@NonNull OrderLevel takeProfit) {
            this.takeProfit = takeProfit;
            return this;
        }

        public OrderRequestBuilder setTrailingStep(BigDecimal trailingStep) {
            this.trailingStep = trailingStep;
            return this;
        }

        /**
         * These accessors are private, but the enclosing OrderRequest can still call them because
         * Java lets a top-level class reach private members of its nested classes.
         */
        private static BigDecimal getAmount(OrderRequestBuilder builder) {
            return builder.amount;
        }

        private static MarketCurrency getCurrency(OrderRequestBuilder builder) {
            return builder.currency;
        }

        private static String getEntryLabel(OrderRequestBuilder builder) {
            return builder.entryLabel;
        }

        private static String getOrderId(OrderRequestBuilder builder) {
            return builder.orderId;
        }

        private static String getInstrument(OrderRequestBuilder builder) {
            return builder.instrument;
        }

        private static OrderSide getSide(OrderRequestBuilder builder) {
            return builder.side;
        }

        /**
         * Returns 0 when setSideColorRes was never called.
         */
        private static int getSideColorRes(OrderRequestBuilder builder) {
            return builder.sideColorRes;
        }

        private static BigDecimal getSlippage(OrderRequestBuilder builder) {
            return builder.slippage;
        }

        /**
         * Returns the default all-null level unless setStopLoss replaced it.
         */
        private static OrderLevel getStopLoss(OrderRequestBuilder builder) {
            return builder.stopLoss;
        }

        private static OrderLevel getTakeProfit(OrderRequestBuilder builder) {
            return builder.takeProfit;
        }

        private static BigDecimal getTrailingStep(OrderRequestBuilder builder) {
            return builder.trailingStep;
        }
    }

    /**
     * The same reference the builder was given, or null when setAmount was never called.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    public MarketCurrency getCurrency() {
        return currency;
    }

    public BigDecimal getTrailingStep() {
        return trailingStep;
    }

    public String getEntryLabel() {
        return entryLabel;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getInstrument() {
        return instrument;
    }

    public OrderSide getSide() {
        return side;
    }

    /**
     * 0 when no side color was set; callers should check for 0 before using it as a resource.
     */
    public int getSideColorRes() {
        return sideColorRes;
    }

    public BigDecimal getSlippage() {
        return slippage;
    }

    /**
     * Non-null as long as setStopLoss was never given null.
     */
    @NonNull
    public OrderLevel getStopLoss() {
        return stopLoss;
    }

    /**
     * When no take profit was set, this is the builder's default level with three null parts.
     * Callers therefore test those parts rather than the reference.
     */
    @NonNull
    public OrderLevel getTakeProfit() {
        return takeProfit;
    }




}
