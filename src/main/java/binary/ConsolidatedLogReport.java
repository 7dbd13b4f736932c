/*
 * Holds the consolidated-log rows read from the "data" key along with the shared report header.
 * isEmpty is true for a null or empty list, and toString appends the header text.
 */
package binary;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ConsolidatedLogReport extends BinaryReport {

  @JsonProperty("data")
  public List<ConsolidatedLogRow> data;

  @Override
  public boolean isEmpty() {
    return this.data == null || this.data.isEmpty();
  }

  public List<ConsolidatedLogRow> getData() {
    return data;
  }

  public void setData(List<ConsolidatedLogRow> data) {
    this.data = data;
  }

  @Override
  public String toString() {
    return "BinaryConsolidatedLogReport{" +
        "data=" + data +
        "} " + super.toString();
  }
}
