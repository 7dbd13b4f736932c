package com.android.common.model.quotes;

import com.android.common.framework.api.json.JSONObject;
import com.android.common.model.InformerFinancialInstrumentGroup;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Quote row holding prices as display strings; identity is the instrument name alone, so two nodes
 * with the same name but other ids or prices are equal.
 */
public class QuoteNode implements Serializable {

    /**
     * The instrument.
     */
    public static final String INSTRUMENT = "instrument";
    /**
     * The quote identifier.
     */
    public static final String QUOTE_ID = "quote_id";
    /**
     * The group.
     */
    public static final String GROUP = "group";
    /**
     * The description.
     */
    public static final String DESCRIPTION = "description";
    /**
     * The default value.
     */
    public static final String DEFAULT_VALUE = "default_value";
    /**
     * The bid.
     */
    public static final String BID = "bid";
    /**
     * The ask.
     */
    public static final String ASK = "ask";
    /**
     * The active value.
     */
    public static final String ACTIVE_VALUE = "active_value";
    /**
     * The default price symbol.
     */
    public static final String DEFAULT_PRICE_SYMBOL = "--//--";
    /**
     * Keys used only by toJson; the Jackson names on the fields below differ (for example "id"
     * versus "quote_id"), so the two JSON forms are not interchangeable.
     */
    private static final String HIGH_PRICE = "high_price";
    private static final String LOW_PRICE = "low_price";
    private static final String SPREAD = "spread";
    private static final String AMPLITUDE = "ampl";
    private static final String HAS_DELAY = "has_delay";
  @JsonProperty("instrument")
  private String instrument;
  @JsonProperty("id")
  private int id;
  @JsonProperty("group")
  private InformerFinancialInstrumentGroup group;
  @JsonProperty("description")
  private String description;
  @JsonProperty("isDefault")
  private boolean isDefault;
  /**
   * Bid and ask start as the placeholder symbol so a node without prices still shows something;
   * high, low, spread and amplitude start null.
   */
  @JsonProperty("bid")
  private String bid = DEFAULT_PRICE_SYMBOL;
  @JsonProperty("ask")
  private String ask = DEFAULT_PRICE_SYMBOL;
  /**
   * These four have no JsonProperty, so Jackson maps them by their bean accessors, not by the keys
   * used in toJson.
   */
  private String highPrice;
  private String lowPrice;
  private String spread;
  private String amplitude;
  @JsonProperty("active")
  private boolean active;
  @JsonProperty("hasDelay")
  private boolean hasDelay;

  public String getAmplitude() {
    return amplitude;
  }

  public void setAmplitude(String amplitude) {
    this.amplitude = amplitude;
  }

  public String getSpread() {
    return spread;
  }

  public void setSpread(String spread) {
    this.spread = spread;
  }

  public String getHighPrice() {
    return highPrice;
  }

  public void setHighPrice(String highPrice) {
    this.highPrice = highPrice;
  }

  public String getLowPrice() {
    return lowPrice;
  }

  public void setLowPrice(String lowPrice) {
    this.lowPrice = lowPrice;
  }

  /**
   * Checks if is active.
   *
   * @return true, if is active
   */
  public boolean isActive() {
    return active;
  }

  /**
   * Sets whether this quote is active.
   *
   * @param active true, if this quote is active
   */
  public void setActive(boolean active) {
    this.active = active;
  }

  /**
   * Checks if is default.
   *
   * @return true, if is default
   */
  public boolean isDefault() {
    return isDefault;
  }

  /**
   * Sets whether this quote is default.
   *
   * @param aDefault true, if this quote is default
   */
  public void setDefault(boolean aDefault) {
    isDefault = aDefault;
  }

  @Override
  public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof rather than a class check, so subclasses compare equal on instrument too;
        // hashCode below uses only the instrument to match.
        if (!(o instanceof QuoteNode)) return false;

        QuoteNode node = (QuoteNode) o;

        return instrument != null ? instrument.equals(node.instrument) : node.instrument == null;

    }

    /**
     * Gets the ask.
     *
     * @return the ask
     */
    public String getAsk()
    {
        return ask;
    }

    /**
     * Gets the bid.
     *
     * @return the bid
     */
    public String getBid()
    {
        return bid;
    }

    /**
     * Gets the description.
     *
     * @return the description
     */
    public String getDescription()
    {
        return description;
    }

    /**
     * Gets the group.
     *
     * @return the group
     */
    public InformerFinancialInstrumentGroup getGroup()
    {
        return group;
    }


  /**
   * Sets the description.
   *
   * @param description the new description
   */
  public void setDescription(String description) {
    this.description = description;
  }

  /**
   * Sets the group.
   *
   * @param group the new group
   */
  public void setGroup(InformerFinancialInstrumentGroup group) {
    this.group = group;
  }

  /**
   * Gets the quote identifier.
   *
   * @return the id
   */
  public int getId() {
    return id;
  }

  @Override
  public int hashCode() {
    return instrument != null ? instrument.hashCode() : 0;
  }

  /**
   * Gets the instrument.
   *
   * @return the instrument
   */
  public String getInstrument() {
    return instrument;
  }

  /**
   * Sets the ask.
   *
   * @param ask the new ask
   */
  public void setAsk(String ask) {
    this.ask = ask;
  }

  /**
   * Sets the bid.
   *
   * @param bid the new bid
   */
  public void setBid(String bid) {
    this.bid = bid;
  }

  /**
   * Sets the instrument.
   *
   * @param instrument the new instrument
   */
  public void setInstrument(String instrument) {
    this.instrument = instrument;
  }

  /**
   * Sets the quote identifier.
   *
   * @param id the new id
   */
  public void setId(int id) {
    this.id = id;
  }

  /**
   * Writes every field, including nulls and the group object as given; toString relies on this, so
   * changes here alter logged and printed output.
   */
  public JSONObject toJson() {
    JSONObject json = new JSONObject();
    json.put(INSTRUMENT, instrument);
    json.put(QUOTE_ID, id);
    json.put(GROUP, group);
    json.put(DESCRIPTION, description);
    json.put(DEFAULT_VALUE, isDefault);
    json.put(ACTIVE_VALUE, active);
    json.put(BID, bid);
    json.put(ASK, ask);
    json.put(SPREAD, spread);
    json.put(HIGH_PRICE, highPrice);
    json.put(LOW_PRICE, lowPrice);
    json.put(AMPLITUDE, amplitude);
    json.put(HAS_DELAY, hasDelay);
    return json;
  }

  @Override
  public String toString() {
    return toJson().toString();
  }

  public boolean hasDelay() {
    return hasDelay;
  }

  public void setHasDelay(boolean hasDelay) {
    this.hasDelay = hasDelay;
  }

}
