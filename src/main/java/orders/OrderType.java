package orders;

/**
 * Condition of an order: at market, a stop on the bid or ask side (GREATER/LESS), a limit or a
 * market-if-touched order on the bid or ask side.
 */
public enum OrderType {
    MARKET,
    GREATER_BID,
    GREATER_ASK,
    LESS_BID,
    LESS_ASK,
    LIMIT_BID,
    LIMIT_ASK,
    MIT_BID,
    MIT_ASK;

    /**
     * Market-if-touched orders are sent with a trailing limit (the slippage).
     */
    public boolean isTrailingStop() {
        return this == MIT_BID || this == MIT_ASK;
    }

    /**
     * Limit orders are sent with a zero trailing limit.
     */
    public boolean isTrailingLimit() {
        return this == LIMIT_BID || this == LIMIT_ASK;
    }

    /**
     * A market order has no entry price of its own, so a contest lets it be sent despite warnings.
     */
    public boolean isWarningExempt() {
        return this == MARKET;
    }
}
