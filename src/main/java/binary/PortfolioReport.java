/*
 * Holds the portfolio rows read from the "data" key along with the shared report header. isEmpty
 * is true for a null or empty list, and toString appends the header text.
 */
package binary;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@SuppressWarnings("unused")
public class PortfolioReport extends BinaryReport {

  @JsonProperty("data")
  public List<PortfolioLogRow> data;

  @Override
  public boolean isEmpty() {
    return this.data == null || this.data.isEmpty();
  }

  public List<PortfolioLogRow> getData() {
    return data;
  }

  public void setData(List<PortfolioLogRow> data) {
    this.data = data;
  }

  @Override
  public String toString() {
    return "BinaryPortfolioReport{" +
        "data=" + data +
        "} " + super.toString();
  }
}
