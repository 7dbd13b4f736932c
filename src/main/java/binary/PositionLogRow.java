/*
 * Maps one position-log entry from upper-case JSON keys onto twelve string fields: contract id,
 * date, start and expiration time, type, amount, instrument, strike and expiration prices, payout,
 * profit/loss and state. Each field has a plain getter and setter, and the setters are spread
 * through the class. toString builds a debug form that also names the inherited page.
 */
package binary;

import com.fasterxml.jackson.annotation.JsonProperty;

@SuppressWarnings("unused")
public class PositionLogRow extends ReportRow {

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

  @JsonProperty("INSTRUMENT")
  public String instrument;

  @JsonProperty("STRIKE_PRICE")
  public String strikePrice;

  /**
   * Bound from "PAY_OUT". The Java name drops the underscore, so the accessors are getPayout and
   * setPayout.
   */
  @JsonProperty("PAY_OUT")
  public String payout;

  @JsonProperty("EXPIRATION_PRICE")
  public String expirationPrice;

  /**
   * Bound from "PL", the same key that ConsolidatedLogRow maps to its own profitLoss.
   */
  @JsonProperty("PL")
  public String profitLoss;

  @JsonProperty("STATE")
  public String state;

  /**
   * Plain assignment with no check, so any string, null included, is stored as the type.
   */
  public void setType(String type) {
    this.type = type;
  }

  public String getAmount() {
    return amount;
  }

  public String getContractId() {
    return contractId;
  }

  public String getExpirationPrice() {
    return expirationPrice;
  }

  public String getExpirationTime() {
    return expirationTime;
  }

  public String getDate() {
    return date;
  }

  public String getPayout() {
    return payout;
  }

  public String getProfitLoss() {
    return profitLoss;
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

  public String getInstrument() {
    return instrument;
  }

  public String getType() {
    return type;
  }

  public void setAmount(String amount) {
    this.amount = amount;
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

  @Override
  public String toString() {
    // Prints each field raw inside quotes, so a null shows as 'null' rather than a dash. Contract
    // id comes before date, unlike the declaration order. Page from ReportRow is included and uuid
    // is left out.
    return "PositionLogRow{" +
        "contractId='" + contractId + '\'' +
        ", date='" + date + '\'' +
        ", startTime='" + startTime + '\'' +
        ", expirationTime='" + expirationTime + '\'' +
        ", type='" + type + '\'' +
        ", amount='" + amount + '\'' +
        ", instrument='" + instrument + '\'' +
        ", strikePrice='" + strikePrice + '\'' +
        ", payout='" + payout + '\'' +
        ", expirationPrice='" + expirationPrice + '\'' +
        ", profitLoss='" + profitLoss + '\'' +
        ", state='" + state + '\'' +
        ", page='" + page + '\'' +
        '}';
  }

  public void setInstrument(String instrument) {
    this.instrument = instrument;
  }

  public void setPayout(String payout) {
    this.payout = payout;
  }

  public void setProfitLoss(String profitLoss) {
    this.profitLoss = profitLoss;
  }

  public void setStartTime(String startTime) {
    this.startTime = startTime;
  }

  public void setState(String state) {
    this.state = state;
  }

  public void setStrikePrice(String strikePrice) {
    this.strikePrice = strikePrice;
  }
}
