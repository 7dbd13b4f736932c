package trading.orderlevels;

import java.math.BigDecimal;

import orders.OrderType;

/**
 * Stop loss, take profit and trailing step chosen for a position, each with the condition it is
 * placed on; a null price means the level is not set.
 */
public class OrderLevels {
    public BigDecimal stopLoss;
    public OrderType stopLossType;
    public BigDecimal takeProfit;
    public OrderType takeProfitType;
    public BigDecimal trailingStep;
    public String instrument;

    public BigDecimal getStopLoss() {
        return stopLoss;
    }

    public OrderType getStopLossType() {
        return stopLossType;
    }

    public BigDecimal getTakeProfit() {
        return takeProfit;
    }

    public OrderType getTakeProfitType() {
        return takeProfitType;
    }

    public BigDecimal getTrailingStep() {
        return trailingStep;
    }

    public String getInstrument() {
        return instrument;
    }
}
