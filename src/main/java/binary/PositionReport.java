/*
 * Holds the position rows read from the "data" key with the shared header. isEmpty is true for a
 * null or empty list, and toString prints only the list, without the header.
 */
package binary;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class PositionReport extends BinaryReport {
  @JsonProperty("data")
  public List<PositionLogRow> data;

  @Override
  public boolean isEmpty() {
    return this.data == null || this.data.isEmpty();
  }

  public List<PositionLogRow> getData() {
    return data;
  }

  public void setData(List<PositionLogRow> data) {
    this.data = data;
  }

  @Override
  public String toString() {
    return "PositionReport{" +
        "data=" + data +
        '}';
  }
}
