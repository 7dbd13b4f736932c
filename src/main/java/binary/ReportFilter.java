/*
 * Collects report query criteria: four named strings (date, balance, balance change, currency) and
 * a free-form params map filled through putParam. No validation is done on any value.
 */
package binary;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unused")
public class ReportFilter {
  public String date;
  public String balance;
  public String balanceChange;
  public String currency;

  /**
   * Final and created once, so the map itself is never replaced. putParam with an existing key
   * overwrites its value, and getParams returns this same map rather than a copy.
   */
  public final Map<String, String> params = new HashMap<>();

  public String getDate() {
    return date;
  }

  public String getBalance() {
    return balance;
  }

  public String getBalanceChange() {
    return balanceChange;
  }

  public String getCurrency() {
    return currency;
  }

  public Map<String, String> getParams() {
    return params;
  }

  public void putParam(String key, String value) {
    params.put(key, value);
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
}
