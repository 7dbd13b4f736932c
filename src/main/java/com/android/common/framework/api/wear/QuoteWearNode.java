/*
 * Models one quote row for a wear display. fromString fills a node from a parsed JSON object: four
 * fields are read unconditionally and six price fields only when their keys exist. Bid and ask
 * start at a placeholder symbol and the other price fields start null. Identity is the instrument
 * name alone: equals and hashCode both ignore id, flags and prices. The node implements
 * Serializable.
 */
package com.android.common.framework.api.wear;

import com.android.common.framework.api.json.JSONObject;

import java.io.Serializable;

public class QuoteWearNode implements Serializable {
    /**
     * Bid and ask hold this until a value is set, so a node parsed from JSON without those keys
     * still shows it.
     */
    public static final String DEFAULT_PRICE_SYMBOL = "--//--";
    /**
     * JSON keys used by fromString; these six are public, unlike the four private keys below.
     */
    public static final String QUOTE_ID = "quote_id";
    public static final String DEFAULT_VALUE = "default_value";
    public static final String ACTIVE_VALUE = "active_value";
    public static final String INSTRUMENT = "instrument";
    public static final String BID = "bid";
    public static final String ASK = "ask";
    private static final String SPREAD = "spread";
    private static final String HIGH_PRICE = "high_price";
    private static final String LOW_PRICE = "low_price";
    private static final String AMPLITUDE = "ampl";
    /**
     * Only ask and bid have initial values; spread, amplitude, high and low stay null unless set.
     */
    private String ask = DEFAULT_PRICE_SYMBOL;
    private String bid = DEFAULT_PRICE_SYMBOL;
    private String instrument;
    private int id;
    private String spread;
    private String amplitude;
    private String highPrice;
    private String lowPrice;
    private boolean isDefault;
    private boolean active;

    public QuoteWearNode() {
    }

    /**
     * Sets only the instrument, leaving id 0, both flags false and prices at their initial values;
     * enough for equals and hashCode, which look at nothing else.
     */
    public QuoteWearNode(String instrument) {
        this();
        this.instrument = instrument;
    }

    /**
     * Despite the name, this takes an already parsed object. Instrument, quote id, default and
     * active are read with no has() check, unlike the six price keys. For an optional key that is
     * absent, the setter is skipped: {"bid":"1.1"} with no ask leaves ask at DEFAULT_PRICE_SYMBOL
     * and spread null.
     */
    public static QuoteWearNode fromString(JSONObject jsonObject) throws Exception {
        QuoteWearNode quoteWearNode = new QuoteWearNode();
        quoteWearNode.setInstrument(jsonObject.getString(INSTRUMENT));
        quoteWearNode.setId(jsonObject.getInt(QUOTE_ID));
        quoteWearNode.setDefault(jsonObject.getBoolean(DEFAULT_VALUE));
        quoteWearNode.setActive(jsonObject.getBoolean(ACTIVE_VALUE));
        if (jsonObject.has(BID)) {
            quoteWearNode.setBid(jsonObject.getString(BID));
        }
        if (jsonObject.has(ASK)) {
            quoteWearNode.setAsk(jsonObject.getString(ASK));
        }
        if (jsonObject.has(SPREAD)) {
            quoteWearNode.setSpread(jsonObject.getString(SPREAD));
        }
        if (jsonObject.has(HIGH_PRICE)) {
            quoteWearNode.setHighPrice(jsonObject.getString(HIGH_PRICE));
        }
        if (jsonObject.has(LOW_PRICE)) {
            quoteWearNode.setLowPrice(jsonObject.getString(LOW_PRICE));
        }
        if (jsonObject.has(AMPLITUDE)) {
            quoteWearNode.setAmplitude(jsonObject.getString(AMPLITUDE));
        }
        return quoteWearNode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QuoteWearNode)) return false;

        QuoteWearNode that = (QuoteWearNode) o;

        // True when both instruments are null or both are equal strings; two nodes for the same
        // instrument with different ids or bids compare equal.
        return !(instrument != null ? !instrument.equals(that.instrument) : that.instrument != null);

    }

    public String getAmplitude() {
        return amplitude;
    }

    public void setAmplitude(String amplitude) {
        this.amplitude = amplitude;
    }

    public String getAsk() {
        return ask;
    }

    public void setAsk(String ask) {
        this.ask = ask;
    }

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public String getHighPrice() {
        return highPrice;
    }

    public void setHighPrice(String highPrice) {
        this.highPrice = highPrice;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInstrument() {
        return instrument;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public String getLowPrice() {
        return lowPrice;
    }

    public void setLowPrice(String lowPrice) {
        this.lowPrice = lowPrice;
    }

    public String getSpread() {
        return spread;
    }

    public void setSpread(String spread) {
        this.spread = spread;
    }

    @Override
    public int hashCode() {
        // Matches equals: the hash uses the instrument only, and a null instrument hashes to 0.
        return instrument != null ? instrument.hashCode() : 0;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
