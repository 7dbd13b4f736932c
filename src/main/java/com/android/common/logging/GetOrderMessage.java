package com.android.common.logging;

import androidx.annotation.NonNull;

import com.dalralix.dds3.transport.msg.ord.OrderMessage;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * One line of readable text for an order in a log entry: its id, direction, side, amount,
 * instrument and prices.
 */
public class GetOrderMessage {

    /** Divisor that shows amounts in millions. */
    public static final BigDecimal ONE_MILLION = BigDecimal.valueOf(1_000_000);

    @NonNull
    public String asString(@NonNull OrderMessage order) {
        return asString(order, BigDecimal.ONE);
    }

    /**
     * Example: "id 42 OPEN BUY 0.1 EUR/USD price 1.1 stop 1.09 limit 1.12" with ONE_MILLION and an
     * amount of 100000; prices that are not set are left out.
     */
    @NonNull
    public String asString(@NonNull OrderMessage order, @NonNull BigDecimal amountDivisor) {
        StringBuilder sb = new StringBuilder();
        sb.append("id ").append(order.getOrderId());
        if (order.getDirection() != null) {
            sb.append(' ').append(order.getDirection());
        }
        if (order.getSide() != null) {
            sb.append(' ').append(order.getSide());
        }
        if (order.getAmount() != null) {
            sb.append(' ').append(order.getAmount().divide(amountDivisor, 6, RoundingMode.HALF_EVEN)
                    .stripTrailingZeros().toPlainString());
        }
        sb.append(' ').append(order.getInstrument());
        appendPrice(sb, "price", order.getPriceClient());
        appendPrice(sb, "stop", order.getPriceStop());
        appendPrice(sb, "limit", order.getPriceLimit());
        appendPrice(sb, "trailing", order.getTrailingStop());
        return sb.toString();
    }

    private static void appendPrice(StringBuilder sb, String label, BigDecimal price) {
        if (price != null) {
            sb.append(' ').append(label).append(' ').append(price.stripTrailingZeros().toPlainString());
        }
    }
}
