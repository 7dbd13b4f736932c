/*
 * Static helpers that read one OrderMessage. They split its instrument at "/" into two currency
 * codes, total and volume-weight its trades, render its execution timeout as text, and classify
 * its stop settings by side, direction and stop direction. No helper keeps state.
 */
package orders;

import com.dalralix.dds3.transport.msg.ord.OrderMessage;
import com.dalralix.dds3.transport.msg.ord.TradeMessage;
import com.dalralix.dds3.transport.msg.types.OrderDirection;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.StopDirection;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public final class OrderUtils {
    public static String getBaseCurrency(OrderMessage orderMessage) {
        // A null instrument gives null; otherwise the text before the first "/" (the whole string
        // if there is none) comes back interned.
        return orderMessage.getInstrument() != null ? orderMessage.getInstrument().split("/")[0].intern() : null;
    }
    
    public static String getQuoteCurrency(OrderMessage orderMessage) {
        // Takes the text after the first "/" up to any second one; an instrument with no "/" makes
        // index 1 throw ArrayIndexOutOfBoundsException.
        return orderMessage.getInstrument() != null ? orderMessage.getInstrument().split("/")[1].intern() : null;
    }

    public static BigDecimal sumAmount(OrderMessage orderMessage) {
        BigDecimal sum = BigDecimal.ZERO;
        for (final TradeMessage t : orderMessage.getTrades()) {
            sum = sum.add(t.getAmountPrimary());
        }
        return sum;
    }

    public static BigDecimal averagePrice(OrderMessage orderMessage) {
        if (orderMessage.getTrades().size() == 0) {
            return null;
        }
        BigDecimal sum = BigDecimal.ZERO;
        BigDecimal avg = BigDecimal.ZERO;
        for (final TradeMessage t : orderMessage.getTrades()) {
            final BigDecimal amount = t.getAmountPrimary();
            final BigDecimal multiply = amount.multiply(t.getPrice());
            sum = sum.add(amount);
            avg = avg.add(multiply);
        }

        // Amounts that cancel to zero, such as 5 and -5, return null instead of dividing by zero.
        if (sum.compareTo(BigDecimal.ZERO) == 0) {
            return null;
        } else {
            // The quotient keeps avg's scale with HALF_EVEN rounding: trades of 1 at 1.10 and 3 at
            // 1.20 give 4.70 / 4 = 1.175, which rounds at scale 2 to 1.18.
            return avg.divide(sum, RoundingMode.HALF_EVEN).stripTrailingZeros();
        }
    }

    public static String expiryText(OrderMessage message) {
        if (message.getExecTimeoutMillis() == null) {
            return "";
        }

        final long actualTime = System.currentTimeMillis();

        // A timeout still in the future is treated as an absolute instant, and one more than 730
        // days ahead prints as GTC.
        if (message.getExecTimeoutMillis() > actualTime) {
            if (message.getExecTimeoutMillis() - actualTime >  63072000000L) /* 2 years in millis */ {
                return " EXPIRES: GTC";
            } else {
                final Calendar expiresCal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
                expiresCal.setTimeInMillis(message.getExecTimeoutMillis());
                // kk is the 1–24 hour field, so midnight prints as 24:00:00; the formatter's GMT
                // zone decides the printed fields.
                final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss");
                sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
                return " EXPIRES: " + sdf.format(expiresCal.getTime());
            }
        } else {
            // A value at or before now is formatted as a span from the epoch in GMT: 5400000 ms
            // prints as 01 hour 30 min 00 sec, and HH wraps every 24 hours.
            final SimpleDateFormat sdf = new SimpleDateFormat("HH' hour 'mm' min 'ss' sec'");
            sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
            return " EXPIRES after: " + sdf.format(new Date(message.getExecTimeoutMillis()));
        }
    }

    /**
     * True only with a stop price and a trailing limit numerically zero (0.00 counts, via
     * compareTo); a BUY then needs LESS_ASK or LESS_BID, and any other side, null included, needs
     * GREATER_ASK or GREATER_BID.
     */
    public static boolean isFixedStopHit(final OrderMessage orderMessage) {
        if (orderMessage.getPriceStop() != null && orderMessage.getPriceTrailingLimit() != null && orderMessage.getPriceTrailingLimit().compareTo(BigDecimal.ZERO) == 0) {
            if (OrderSide.BUY == orderMessage.getSide()) {
                return StopDirection.LESS_ASK == orderMessage.getStopDirection() || StopDirection.LESS_BID == orderMessage.getStopDirection();
            } else {
                return StopDirection.GREATER_ASK == orderMessage.getStopDirection() || StopDirection.GREATER_BID == orderMessage.getStopDirection();
            }
        }

        return false;
    }

    /**
     * Same side and stop-direction test as isFixedStopHit but with a non-zero trailing limit, so
     * at most one of the two is true for a message.
     */
    public static boolean isTrailingStopHit(final OrderMessage orderMessage) {
        if (orderMessage.getPriceStop() != null && orderMessage.getPriceTrailingLimit() != null && orderMessage.getPriceTrailingLimit().compareTo(BigDecimal.ZERO) != 0) {
            if (OrderSide.BUY == orderMessage.getSide()) {
                return StopDirection.LESS_ASK == orderMessage.getStopDirection() || StopDirection.LESS_BID == orderMessage.getStopDirection();
            } else {
                return StopDirection.GREATER_ASK == orderMessage.getStopDirection() || StopDirection.GREATER_BID == orderMessage.getStopDirection();
            }
        }

        return false;
    }

    /**
     * Applies to CLOSE orders with a stop price whatever the trailing limit; a SELL pairs with the
     * LESS directions and any other side with the GREATER ones.
     */
    public static boolean isCloseStopHitForSell(final OrderMessage orderMessage) {
        if (OrderDirection.CLOSE == orderMessage.getDirection() && orderMessage.getPriceStop() != null) {
            if (OrderSide.SELL == orderMessage.getSide()) {
                return StopDirection.LESS_ASK == orderMessage.getStopDirection() || StopDirection.LESS_BID == orderMessage.getStopDirection();
            } else {
                return StopDirection.GREATER_ASK == orderMessage.getStopDirection() || StopDirection.GREATER_BID == orderMessage.getStopDirection();
            }
        }

        return false;
    }

    /**
     * Mirrors isCloseStopHitForSell, with BUY taking the LESS directions and every other side the
     * GREATER ones.
     */
    public static boolean isCloseStopHitForBuy(final OrderMessage orderMessage) {
        if (OrderDirection.CLOSE == orderMessage.getDirection() && orderMessage.getPriceStop() != null) {
            if (OrderSide.BUY == orderMessage.getSide()) {
                return StopDirection.LESS_ASK == orderMessage.getStopDirection() || StopDirection.LESS_BID == orderMessage.getStopDirection();
            } else {
                return StopDirection.GREATER_ASK == orderMessage.getStopDirection() || StopDirection.GREATER_BID == orderMessage.getStopDirection();
            }
        }

        return false;
    }
}
