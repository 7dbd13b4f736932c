/*
 * Plain data holder for one candle of a chart series, with no logic and no checks on what is set.
 * Three strings name the series, one long holds the time, and five floats hold the prices and
 * volume. Each value has its own getter and setter, and toString prints them all in declaration
 * order.
 */
package com.android.common.prinetec.model.calendars.economic;

/**
 * One candle of the chart history kept in the local database: instrument, interval and offer side
 * of its series, its time and its prices and volume.
 */
public class ChartHistoryNode {

    /**
     * Together, instrument, interval and offerSide say which series a candle belongs to; any of
     * them may stay null.
     */
    private String instrument;
    private String interval;
    private String offerSide;
    private long timestamp;
    /**
     * The prices and volume are floats, so a value with more significant digits than a float holds
     * is rounded when it is set.
     */
    private float open;
    private float high;
    private float low;
    private float close;
    private float volume;

    public String getInstrument() {
        return instrument;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public String getInterval() {
        return interval;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }

    public String getOfferSide() {
        return offerSide;
    }

    public void setOfferSide(String offerSide) {
        this.offerSide = offerSide;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public float getOpen() {
        return open;
    }

    public void setOpen(float open) {
        this.open = open;
    }

    public float getHigh() {
        return high;
    }

    public void setHigh(float high) {
        this.high = high;
    }

    public float getLow() {
        return low;
    }

    public void setLow(float low) {
        this.low = low;
    }

    public float getClose() {
        return close;
    }

    public void setClose(float close) {
        this.close = close;
    }

    public float getVolume() {
        return volume;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    @Override
    public String toString() {
        // The output has short labels for the prices and volume, e.g. ChartHistoryNode{X, Y, Z,
        // 1000, o=1.5, h=2.0, l=1.0, c=1.8, v=0.0}.
        return "ChartHistoryNode{" + instrument + ", " + interval + ", " + offerSide + ", " + timestamp
                + ", o=" + open + ", h=" + high + ", l=" + low + ", c=" + close + ", v=" + volume + '}';
    }
}
