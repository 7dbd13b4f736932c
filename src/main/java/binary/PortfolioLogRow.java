/*
 * Maps one portfolio-log entry from upper-case JSON keys: date, description, instrument, balance
 * change, currency and balance as strings, plus two flags. The flags are primitive booleans, so
 * they stay false when their keys are absent. toString gives a debug form that also includes the
 * inherited page.
 */
package binary;

import com.fasterxml.jackson.annotation.JsonProperty;

@SuppressWarnings("unused")
public class PortfolioLogRow extends ReportRow {
  @JsonProperty("DATE")
  public String date;

  @JsonProperty("DESCRIPTION")
  public String description;

  @JsonProperty("INSTRUMENT")
  public String instrument;

  @JsonProperty("BALANCE_CHANGE")
  public String balanceChange;

  @JsonProperty("CURRENCY")
  public String currency;

  @JsonProperty("BALANCE")
  public String balance;

  /**
   * Primitive flag read from "SUMMARY". It is false unless the JSON sets it, and it travels with
   * the row rather than in the report header.
   */
  @JsonProperty("SUMMARY")
  public boolean summary;

  /**
   * Read from "TOTAL_PL" as a boolean flag, not as an amount. Like summary, it defaults to false.
   */
  @JsonProperty("TOTAL_PL")
  public boolean totalPl;

  public String getBalance() {
    return balance;
  }

  public String getBalanceChange() {
    return balanceChange;
  }

  public String getCurrency() {
    return currency;
  }

  public boolean isSummary() {
    return summary;
  }

  public String getDate() {
    return date;
  }

  public String getDescription() {
    return description;
  }

  public String getInstrument() {
    return instrument;
  }

  public boolean isTotalPl() {
    return totalPl;
  }

  public void setBalance(String balance) {
    this.balance = balance;
  }

  public void setBalanceChange(String balanceChange) {
    this.balanceChange = balanceChange;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public void setDate(String date) {
    this.date = date;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setInstrument(String instrument) {
    this.instrument = instrument;
  }

  public void setSummary(boolean summary) {
    this.summary = summary;
  }

  public void setTotalPl(boolean totalPl) {
    this.totalPl = totalPl;
  }

  @Override
  public String toString() {
    // Values are printed raw, so null strings appear as 'null'. The uuid is not included.
    return "BinaryPortfolioLogRow{" +
        "date='" + date + '\'' +
        ", description='" + description + '\'' +
        ", instrument='" + instrument + '\'' +
        ", balanceChange='" + balanceChange + '\'' +
        ", currency='" + currency + '\'' +
        ", balance='" + balance + '\'' +
        ", summary=" + summary +
        ", totalPl=" + totalPl +
        ", page='" + page + '\'' +
        '}';
  }
}
