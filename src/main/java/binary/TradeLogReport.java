/*
 * Holds trade-log rows from the "data" key with the shared header; isEmpty is true for a null or
 * empty list. toString is inherited, so rows are not printed.
 */
package binary;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class TradeLogReport extends BinaryReport {

  @JsonProperty("data")
  public List<TradeLogRow> data;

  @Override
  public boolean isEmpty() {
    return this.data == null || this.data.isEmpty();
  }

  public List<TradeLogRow> getData() {
    return data;
  }

  public void setData(List<TradeLogRow> data) {
    this.data = data;
  }
}
