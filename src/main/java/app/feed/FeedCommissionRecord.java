package app.feed;

import java.math.BigDecimal;

/**
 * One entry of the account's feed commission history: the instrument, the commission on each side
 * the times it covers (epoch milliseconds) and, last, the chart period it applies to.
 */
public interface FeedCommissionRecord {

    String getInstrument();

    BigDecimal getBidCommission();

    BigDecimal getAskCommission();

    long getTime();

    long getStartTime();

    /**
     * The sixth column of the record: the period (an int), which the chart's renderer takes as is.
     */
    int getEndTime();
}
