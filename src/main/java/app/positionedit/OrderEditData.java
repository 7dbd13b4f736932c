package app.positionedit;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.android.common.model.MarketCurrency;
import com.dalralix.dds3.transport.msg.types.OrderSide;

import java.math.BigDecimal;

/**
 * Immutable snapshot of an order being edited, created only through OrderEditBuilder.
 */
public class OrderEditData {

    /**
     * Never null when built with the builder defaults; an empty level stands for no stop loss.
     */
    @NonNull
    private final OrderLevel stopLoss;

    @NonNull
    private final OrderLevel takeProfit;

    private final String orderId;
    private final String comment;
    private final String clientOrderId;
    private final BigDecimal amount;
    private final BigDecimal price;
    private final BigDecimal limitPrice;
    private final OrderSide side;
    private final OrderSide closeSide;
    private final MarketCurrency currency;

    /**
     * Precision and decimals are separate values; each keeps its own annotation from the builder
     * through to the getter.
     */
    @StringRes
    private final int precision;
    @androidx.annotation.ColorRes
    private final int decimals;

    /**
     * Copies every builder field, so later changes to the builder do not alter this snapshot.
     */
    private OrderEditData(OrderEditBuilder builder) {
        orderId = builder.orderId;
        clientOrderId = builder.clientOrderId;
        stopLoss = builder.stopLoss;
        takeProfit = builder.takeProfit;
        comment = builder.comment;
        amount = builder.amount;
        price = builder.price;
        currency = builder.currency;
        side = builder.side;
        closeSide = builder.closeSide;
        precision = builder.precision;
        decimals = builder.decimals;
        limitPrice = builder.limitPrice;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public MarketCurrency getCurrency() {
        return currency;
    }

    public OrderSide getCloseSide() {
        return closeSide;
    }


    @StringRes
    public int getPrecision() {
        return precision;
    }

    @androidx.annotation.ColorRes
    public int getDecimals() {
        return decimals;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getComment() {
        return comment;
    }

    public String getClientOrderId() {
        return clientOrderId;
    }

    public OrderSide getSide() {
        return side;
    }

    public BigDecimal getPrice() {
        return price;
    }

    @NonNull
    public OrderLevel getStopLoss() {
        return stopLoss;
    }

    @NonNull
    public OrderLevel getTakeProfit() {
        return takeProfit;
    }

    public BigDecimal getLimitPrice() {
        return limitPrice;
    }

    /**
     * Fields left unset stay null, or zero for precision and decimals; only stop loss and take
     * profit start with a value.
     */
    public static class OrderEditBuilder {

        private String orderId;
        private String comment;
        private String clientOrderId;
        private OrderSide side;
        private OrderSide closeSide;
        private BigDecimal price;
        private BigDecimal amount;
        private BigDecimal limitPrice;
        private MarketCurrency currency;

        @StringRes
        private int precision;
        @androidx.annotation.ColorRes
        private int decimals;

        /**
         * Defaults to a level with all parts null so the built object never holds a null stop loss
         * unless one is passed in.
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

        public OrderEditBuilder setPrecision(int precision) {
            this.precision = precision;
            return this;
        }

        public OrderEditBuilder setDecimals(int decimals) {
            this.decimals = decimals;
            return this;
        }

        public OrderEditBuilder setComment(String comment) {
            this.comment = comment;
            return this;
        }

        public OrderEditBuilder setClientOrderId(String clientOrderId) {
            this.clientOrderId = clientOrderId;
            return this;
        }

        public OrderEditBuilder setSide(OrderSide side) {
            this.side = side;
            return this;
        }

        public OrderEditBuilder setPrice(BigDecimal price) {
            this.price = price;
            return this;
        }

        /**
         * Replaces the default empty level; callers are expected to pass a non-null value.
         */
        public OrderEditBuilder setStopLoss(@NonNull OrderLevel stopLoss) {
            this.stopLoss = stopLoss;
            return this;
        }

        public OrderEditBuilder setTakeProfit(@NonNull OrderLevel takeProfit) {
            this.takeProfit = takeProfit;
            return this;
        }

        public OrderEditBuilder setLimitPrice(BigDecimal limitPrice) {
            this.limitPrice = limitPrice;
            return this;
        }

        /**
         * Performs no validation; missing fields come through as null or zero.
         */
        public OrderEditData build() {
            return new OrderEditData(this);
        }
    }
}
