/*
 * Holds one instrument's quote snapshot as JSON-mapped string fields, plus ask and bid lists of
 * PriceLevel entries. Prices and volumes stay as strings. Only the open, high, low and close
 * setters parse their input and reformat it through the shared PRICE_FORMAT; every other setter
 * stores its argument unchanged. Ask and bid entries can be appended one at a time, with the lists
 * created on first use, or replaced whole through setAsks and setBids. equals and hashCode cover
 * the same ten fields and leave the volume fields and quote out.
 */
package com.dalralix.trader.internal.model.entity;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.content.PriceLevel;

public class ChartQuote implements Serializable {

    /**
     * Selectors accepted by addQuote; any other value is ignored there.
     */
    public static final int KIND_ASK = 0;
    public static final int KIND_BID = 1;

    /**
     * The pattern keeps at least one integer digit and two to six fraction digits. The English
     * symbols force a '.' separator whatever the device locale, so 12.5 becomes 12.50 and
     * 0.123456789 becomes 0.123457. Being static, it is one instance shared by all quotes and is
     * not part of the serialized state.
     */
    public static final transient DecimalFormat PRICE_FORMAT = new DecimalFormat("#0.00####",
        new DecimalFormatSymbols( Locale.ENGLISH ));

    @JsonProperty
    public String instrument;
    @JsonProperty
    public ArrayList<PriceLevel> bids;
    @JsonProperty
    public String bestBid;
    @JsonProperty
    public String highPrice;
    @JsonProperty
    public String closePrice;
    @JsonProperty
    public ArrayList<PriceLevel> asks;
    @JsonProperty
    public String bestAsk;
    @JsonProperty
    public String lowPrice;
    @JsonProperty
    public String openPrice;
    @JsonProperty
    public String timestamp;
    @JsonProperty
    public String bestBidVol;
    @JsonProperty
    public String totalBidVol;
    @JsonProperty
    public String bestAskVol;
    @JsonProperty
    public String totalAskVol;
    @JsonProperty
    public String totalVol;
    @JsonProperty
    public String quote;

    public ChartQuote() {
    }

    /**
     * Creates the ask list lazily with room for three entries, so a quote that never receives an
     * ask keeps asks null, and getAsks then returns null.
     */
    public void addAsk(String time, String value) {
        if (asks == null) {
            asks = new ArrayList<PriceLevel>( 3 );
        }
        asks.add( new PriceLevel( time, value ) );
    }

    public void addBid(String time, String value) {
        if (bids == null) {
            bids = new ArrayList<PriceLevel>( 3 );
        }
        bids.add( new PriceLevel( time, value ) );
    }

    /**
     * Routes to addAsk or addBid by kind; a kind other than KIND_ASK or KIND_BID adds nothing and
     * raises no error.
     */
    public void addQuote(int kind, String time, String value) {
        switch (kind) {
        case KIND_ASK:
            addAsk( time, value );
            break;
        case KIND_BID:
            addBid( time, value );
            break;
        }
    }

    /**
     * Returns the live list rather than a copy, so changes the caller makes show up in this quote
     * and in its equals and hashCode.
     */
    public List<PriceLevel> getAsks() {
        return asks;
    }

    public String getBestAsk() {
        return bestAsk;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChartQuote)) return false;

        ChartQuote quote = (ChartQuote)o;

        // Each field check treats two nulls as equal. The list fields compare element by element,
        // so their result rests on PriceLevel's own equals.
        if (instrument != null ? !instrument.equals( quote.instrument ) : quote.instrument != null) return false;
        if (bids != null ? !bids.equals( quote.bids ) : quote.bids != null) return false;
        if (bestBid != null ? !bestBid.equals( quote.bestBid ) : quote.bestBid != null) return false;
        if (highPrice != null ? !highPrice.equals( quote.highPrice ) : quote.highPrice != null) return false;
        if (closePrice != null ? !closePrice.equals( quote.closePrice ) : quote.closePrice != null) return false;
        if (asks != null ? !asks.equals( quote.asks ) : quote.asks != null) return false;
        if (bestAsk != null ? !bestAsk.equals( quote.bestAsk ) : quote.bestAsk != null) return false;
        if (lowPrice != null ? !lowPrice.equals( quote.lowPrice ) : quote.lowPrice != null) return false;
        if (openPrice != null ? !openPrice.equals( quote.openPrice ) : quote.openPrice != null) return false;
        return !(timestamp != null ? !timestamp.equals( quote.timestamp ) : quote.timestamp != null);

    }

    public String getLowPrice() {
        return lowPrice;
    }

    public String getBestBid() {
        return bestBid;
    }

    public String getInstrument() {
        return instrument;
    }

    public String getHighPrice() {
        return highPrice;
    }

    @Override
    public int hashCode() {
        // Combines the same ten fields as equals, in the same order, with each null counting as 0,
        // so equal quotes always hash alike.
        int result = instrument != null ? instrument.hashCode() : 0;
        result = 31 * result + (bids != null ? bids.hashCode() : 0);
        result = 31 * result + (bestBid != null ? bestBid.hashCode() : 0);
        result = 31 * result + (highPrice != null ? highPrice.hashCode() : 0);
        result = 31 * result + (closePrice != null ? closePrice.hashCode() : 0);
        result = 31 * result + (asks != null ? asks.hashCode() : 0);
        result = 31 * result + (bestAsk != null ? bestAsk.hashCode() : 0);
        result = 31 * result + (lowPrice != null ? lowPrice.hashCode() : 0);
        result = 31 * result + (openPrice != null ? openPrice.hashCode() : 0);
        result = 31 * result + (timestamp != null ? timestamp.hashCode() : 0);
        return result;
    }

    public List<PriceLevel> getBids() {
        return bids;
    }

    public String getOpenPrice() {
        return openPrice;
    }

    public String getClosePrice() {
        return closePrice;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setAsks(ArrayList<PriceLevel> asks) {
        this.asks = asks;
    }

    /**
     * Stored as given, unlike the four open, high, low and close setters.
     */
    public void setBestAsk(String bestAsk) {
        this.bestAsk = bestAsk;
    }

    /**
     * Parses with Double.valueOf before formatting. A null therefore throws NullPointerException
     * and non-numeric text throws NumberFormatException, leaving lowPrice unchanged; "5" is stored
     * as "5.00".
     */
    public void setLowPrice(String lowPrice) {
        this.lowPrice = PRICE_FORMAT.format( Double.valueOf( lowPrice ) );
    }

    public void setBestBid(String bestBid) {
        this.bestBid = bestBid;
    }

    /**
     * Same normalisation and failure cases as setLowPrice.
     */
    public void setHighPrice(String highPrice) {
        this.highPrice = PRICE_FORMAT.format( Double.valueOf( highPrice ) );
    }

    public void setBids(ArrayList<PriceLevel> bids) {
        this.bids = bids;
    }

    @Override
    public String toString() {
        // Shows only the instrument and the best prices, not the price lists, bar prices or
        // volumes.
        return "ChartQuote{" +
            "instrument='" + instrument + '\'' +
            ", bestBid='" + bestBid + '\'' +
            ", bestAsk='" + bestAsk + '\'' +
            '}';
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public void setOpenPrice(String openPrice) {
        this.openPrice = PRICE_FORMAT.format( Double.valueOf( openPrice ) );
    }

    public void setClosePrice(String closePrice) {
        this.closePrice = PRICE_FORMAT.format( Double.valueOf( closePrice ) );
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setBestBidVol(String bestBidVol) {
        this.bestBidVol = bestBidVol;
    }

    public void setTotalBidVol(String totalBidVol) {
        this.totalBidVol = totalBidVol;
    }

    public void setBestAskVol(String bestAskVol) {
        this.bestAskVol = bestAskVol;
    }

    public void setTotalAskVol(String totalAskVol) {
        this.totalAskVol = totalAskVol;
    }

    public void setTotalVol(String totalVol) {
        this.totalVol = totalVol;
    }

    public void setQuote(String quote) {
        this.quote = quote;
    }


}
