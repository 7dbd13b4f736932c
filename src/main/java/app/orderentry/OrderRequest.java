package app.orderentry;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import com.android.common.model.MarketCurrency;
import com.dalralix.dds3.transport.msg.types.OrderSide;

import app.positionedit.OrderLevel;

import java.math.BigDecimal;

/**
 * Immutable order request whose fields are copied once from the builder; unset fields stay null,
 * and precision stays 0.
 */
public class OrderRequest {

    private final String instrument;
    private final OrderSide side;
    @ColorRes
    private final int precision;
    private final BigDecimal amount;
    private final MarketCurrency currency;
    private final BigDecimal rate;
    private final String orderId;
    private final String comment;

    private final BigDecimal price;
    @NonNull
    private final OrderLevel stopLoss;
    @NonNull
    private final OrderLevel takeProfit;


    /**
     * Every field is read through the builder's static accessors, so later changes to the same
     * builder do not affect this object.
     */
    private OrderRequest(OrderRequestBuilder builder) {
        this.orderId = OrderRequestBuilder.getOrderId(builder);
        this.stopLoss = OrderRequestBuilder.getStopLoss(builder);
        this.takeProfit = OrderRequestBuilder.getTakeProfit(builder);
        this.instrument = OrderRequestBuilder.getInstrument(builder);
        this.amount = OrderRequestBuilder.getAmount(builder);
        this.currency = OrderRequestBuilder.getCurrency(builder);
        this.side = OrderRequestBuilder.getSide(builder);
        this.precision = OrderRequestBuilder.getPrecision(builder);
        this.comment = OrderRequestBuilder.getComment(builder);
        this.price = OrderRequestBuilder.getPrice(builder);
        this.rate = OrderRequestBuilder.getRate(builder);
    }

    public static class OrderRequestBuilder {

        private String instrument;
        private OrderSide side;
        @ColorRes
        private int precision;
        private BigDecimal amount;
        private MarketCurrency currency;
        private BigDecimal rate;
        private String orderId;
        private String comment;

        private BigDecimal price;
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

        public OrderRequestBuilder setComment(String comment) {
            this.comment = comment;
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

        public OrderRequestBuilder setPrecision(int precision) {
            this.precision = precision;
            return this;
        }

        public OrderRequestBuilder setPrice(BigDecimal price) {
            this.price = price;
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

        public OrderRequestBuilder setRate(BigDecimal rate) {
            this.rate = rate;
            return this;
        }

        private static BigDecimal getAmount(OrderRequestBuilder builder) {
            return builder.amount;
        }

        private static MarketCurrency getCurrency(OrderRequestBuilder builder) {
            return builder.currency;
        }

        private static String getComment(OrderRequestBuilder builder) {
            return builder.comment;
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

        private static int getPrecision(OrderRequestBuilder builder) {
            return builder.precision;
        }

        private static BigDecimal getPrice(OrderRequestBuilder builder) {
            return builder.price;
        }

        private static OrderLevel getStopLoss(OrderRequestBuilder builder) {
            return builder.stopLoss;
        }

        private static OrderLevel getTakeProfit(OrderRequestBuilder builder) {
            return builder.takeProfit;
        }

        private static BigDecimal getRate(OrderRequestBuilder builder) {
            return builder.rate;
        }
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public MarketCurrency getCurrency() {
        return currency;
    }

    public BigDecimal getRate() {
        return rate;
    }

    public String getComment() {
        return comment;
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

    public int getPrecision() {
        return precision;
    }

    public BigDecimal getPrice() {
        return price;
    }

    /**
     * Non-null as long as setStopLoss was never given null.
     */
    @NonNull
    public OrderLevel getStopLoss() {
        return stopLoss;
    }

    @NonNull
    public OrderLevel getTakeProfit() {
        return takeProfit;
    }




}
