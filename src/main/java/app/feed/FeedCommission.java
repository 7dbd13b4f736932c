/*
 * Immutable holder for one feed commission history entry. The constructor stores the instrument,
 * both commissions and three time values, and each FeedCommissionRecord getter returns its field
 * unchanged.
 */
package app.feed;

import java.math.BigDecimal;

/**
 * Feed commission history entry as parsed from the account's system properties
 * ("feed.commission.history").
 */
public class FeedCommission implements FeedCommissionRecord {

    public final String instrument;
    public final BigDecimal bidCommission;
    public final BigDecimal askCommission;
    public final long time;
    public final long startTime;
    /**
     * Unlike time and startTime this is an int, and getEndTime hands it back as stored.
     */
    public final int endTime;

    public FeedCommission(String instrument, BigDecimal bidCommission, BigDecimal askCommission,
                           long time, long startTime, int endTime) {
        this.instrument = instrument;
        this.bidCommission = bidCommission;
        this.askCommission = askCommission;
        this.time = time;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public String getInstrument() {
        return instrument;
    }

    @Override
    public BigDecimal getBidCommission() {
        return bidCommission;
    }

    @Override
    public BigDecimal getAskCommission() {
        return askCommission;
    }

    @Override
    public long getTime() {
        return time;
    }

    @Override
    public long getStartTime() {
        return startTime;
    }

    @Override
    public int getEndTime() {
        return endTime;
    }

    @Override
    public String toString() {
        // For logs and debugging. Each BigDecimal prints through its own toString, and a null
        // instrument or commission prints as the word null.
        return "FeedCommission[" + instrument + ", bid=" + bidCommission + ", ask=" + askCommission
                + ", time=" + time + ", start=" + startTime + ", end=" + endTime + "]";
    }
}
