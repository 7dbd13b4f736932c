/*
 * Mutable request for the price history of one instrument and offer side over a from-to range at a
 * given period, with plain getters and setters.
 */
package app.event;

import com.android.common.model.OfferSide;

public class PriceHistoryRequest {

    public String instrument;

    /**
     * period, from and to are primitive longs, so unset ones read as 0 rather than null; their
     * units come from the caller.
     */
    public long period;

    public OfferSide offerSide;

    public long to;

    public long from;

    public long getFrom() {
        return from;
    }

    public String getInstrument() {
        return instrument;
    }

    public OfferSide getOfferSide() {
        return offerSide;
    }

    public long getPeriod() {
        return period;
    }

    public long getTo() {
        return to;
    }

    public void setFrom(long from) {
        this.from = from;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public void setOfferSide(OfferSide offerSide) {
        this.offerSide = offerSide;
    }

    public void setPeriod(long period) {
        this.period = period;
    }

    public void setTo(long to) {
        this.to = to;
    }
}
