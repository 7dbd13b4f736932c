/*
 * Holds one page of activity-log rows read by Jackson from the "data" key, on top of the shared
 * report header. isEmpty is true when that list is null or has no rows.
 */
package binary;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ActivityLogReport extends BinaryReport {

  @JsonProperty("data")
  public List<ActivityLogRow> data;

  @Override
  public boolean isEmpty() {
    return this.data == null || this.data.isEmpty();
  }

  public List<ActivityLogRow> getData() {
    return data;
  }

  public void setData(List<ActivityLogRow> data) {
    this.data = data;
  }

  @Override
  public String toString() {
    return "BinaryActivityLogReport{" +
        "data=" + data +
        "} " + super.toString();
  }
}
