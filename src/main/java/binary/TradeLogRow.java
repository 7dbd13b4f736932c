/*
 * Maps one trade-log entry from upper-case JSON keys onto thirteen string fields, including
 * condition price and condition payout. Plain getters and setters expose each field. toString
 * renders labelled multi-line text in which empty values become a dash through valueOrDash.
 */
package binary;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TradeLogRow extends ReportRow {
  @JsonProperty("DATE")
  public String date;

  @JsonProperty("CONTRACT_ID")
  public String contractId;

  @JsonProperty("START_TIME")
  public String startTime;

  @JsonProperty("EXPIRATION_TIME")
  public String expirationTime;

  @JsonProperty("TYPE")
  public String type;

  @JsonProperty("AMOUNT")
  public String amount;

  /**
   * Bound from "CONDITION_PRICE". PositionLogRow has no such field, although it shares most other
   * keys with this row.
   */
  @JsonProperty("CONDITION_PRICE")
  public String conditionPrice;

  /**
   * Bound from "CONDITION_PAY_OUT". As with payout, the Java name drops the underscore between PAY
   * and OUT.
   */
  @JsonProperty("CONDITION_PAY_OUT")
  public String conditionPayout;

  @JsonProperty("INSTRUMENT")
  public String instrument;

  @JsonProperty("STRIKE_PRICE")
  public String strikePrice;

  @JsonProperty("PAY_OUT")
  public String payout;

  @JsonProperty("EXPIRATION_PRICE")
  public String expirationPrice;

  @JsonProperty("STATE")
  public String state;

  public void setState(String state) {
    this.state = state;
  }

  public void setStrikePrice(String strikePrice) {
    this.strikePrice = strikePrice;
  }

  public void setType(String type) {
    this.type = type;
  }

  /**
   * Same rule as ActivityLogRow.valueOrDash: null or zero length gives "-", and any other string,
   * whitespace included, is returned unchanged. For example, "" gives "-" and " " gives " ".
   * Declared final, so subclasses keep this placeholder.
   */
  public final String valueOrDash(String value) {
    return TextUtils.isEmpty(value) ? "-" : value;
  }

  public String getAmount() {
    return amount;
  }

  public String getConditionPayout() {
    return conditionPayout;
  }

  public String getConditionPrice() {
    return conditionPrice;
  }

  public String getContractId() {
    return contractId;
  }

  public String getDate() {
    return date;
  }

  public String getExpirationPrice() {
    return expirationPrice;
  }

  public String getExpirationTime() {
    return expirationTime;
  }

  public String getPayout() {
    return payout;
  }

  public String getStartTime() {
    return startTime;
  }

  public String getState() {
    return state;
  }

  public String getStrikePrice() {
    return strikePrice;
  }

  public String getType() {
    return type;
  }

  public void setAmount(String amount) {
    this.amount = amount;
  }

  public void setConditionPayout(String conditionPayout) {
    this.conditionPayout = conditionPayout;
  }

  public void setConditionPrice(String conditionPrice) {
    this.conditionPrice = conditionPrice;
  }

  public void setContractId(String contractId) {
    this.contractId = contractId;
  }

  public void setDate(String date) {
    this.date = date;
  }

  public void setExpirationPrice(String expirationPrice) {
    this.expirationPrice = expirationPrice;
  }

  public void setExpirationTime(String expirationTime) {
    this.expirationTime = expirationTime;
  }

  public void setInstrument(String instrument) {
    this.instrument = instrument;
  }

  public void setPayout(String payout) {
    this.payout = payout;
  }

  public void setStartTime(String startTime) {
    this.startTime = startTime;
  }

  public String getInstrument() {
    return instrument;
  }

  @Override
  public String toString() {
    // Each value follows its label with no tab or space, unlike ActivityLogRow; a missing amount
    // therefore prints "Amount:-". The condition fields print after payout rather than in
    // declaration order, and page and uuid are omitted.
    return "Trade Log:"
        + "\nDate:" + valueOrDash(date)
        + "\nContract Id:" + valueOrDash(contractId)
        + "\nStart time:" + valueOrDash(startTime)
        + "\nExpiration time:" + valueOrDash(expirationTime)
        + "\nType:" + valueOrDash(type)
        + "\nAmount:" + valueOrDash(amount)
        + "\nInstrument:" + valueOrDash(instrument)
        + "\nStrike price:" + valueOrDash(strikePrice)
        + "\nPayout:" + valueOrDash(payout)
        + "\nCondition price:" + valueOrDash(conditionPrice)
        + "\nCondition payout:" + valueOrDash(conditionPayout)
        + "\nExpiration price:" + valueOrDash(expirationPrice)
        + "\nState:" + valueOrDash(state);
  }
}
