/*
 * Maps one consolidated-log entry from upper-case JSON keys onto string fields: currency, start
 * and end balance, deposit, withdrawal, profit/loss under "PL", and fees. All amounts stay as the
 * strings received, so any arithmetic on them needs parsing first.
 */
package binary;

import com.fasterxml.jackson.annotation.JsonProperty;

@SuppressWarnings("unused")
public class ConsolidatedLogRow extends ReportRow {

  @JsonProperty("CURRENCY")
  public String currency;

  @JsonProperty("START_BALANCE")
  public String startBalance;

  @JsonProperty("DEPOSIT")
  public String deposit;

  @JsonProperty("WITHDRAWAL")
  public String withdrawal;

  @JsonProperty("PL")
  public String profitLoss;

  @JsonProperty("END_BALANCE")
  public String endBalance;

  /**
   * Bound from "FEES" and printed by toString, but it has no getter or setter, so other code
   * reaches it only through the public field.
   */
  @JsonProperty("FEES")
  public String fees;

  public String getCurrency() {
    return currency;
  }

  public String getDeposit() {
    return deposit;
  }

  public String getEndBalance() {
    return endBalance;
  }

  public String getProfitLoss() {
    return profitLoss;
  }

  public String getStartBalance() {
    return startBalance;
  }

  public String getWithdrawal() {
    return withdrawal;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public void setDeposit(String deposit) {
    this.deposit = deposit;
  }

  public void setEndBalance(String endBalance) {
    this.endBalance = endBalance;
  }

  public void setProfitLoss(String profitLoss) {
    this.profitLoss = profitLoss;
  }

  public void setStartBalance(String startBalance) {
    this.startBalance = startBalance;
  }

  public void setWithdrawal(String withdrawal) {
    this.withdrawal = withdrawal;
  }

  @Override
  public String toString() {
    // Prints raw values in quotes rather than using a dash placeholder, so a missing field shows
    // as 'null'. Page from ReportRow is included and uuid is not.
    return "BinaryConsolidatedLogRow{" +
        "currency='" + currency + '\'' +
        ", startBalance='" + startBalance + '\'' +
        ", deposit='" + deposit + '\'' +
        ", withdrawal='" + withdrawal + '\'' +
        ", profitLoss='" + profitLoss + '\'' +
        ", endBalance='" + endBalance + '\'' +
        ", fees='" + fees + '\'' +
        ", page='" + page + '\'' +
        '}';
  }
}
