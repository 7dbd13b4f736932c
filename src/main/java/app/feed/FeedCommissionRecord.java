package app.feed;

import java.math.BigDecimal;

/**
 * One entry of the account's feed commission history: the instrument, the commission on each side
 * and the times it covers (epoch milliseconds).
 */
public interface FeedCommissionRecord {

    String getInstrument();

    BigDecimal getBidCommission();

    BigDecimal getAskCommission();

    long getTime();

    long getStartTime();

    long getEndTime();
}
