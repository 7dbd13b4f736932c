/*
 * Maps one activity-log entry from upper-case JSON keys such as "DATE" and "ORDER_STATE" onto
 * string fields, each with a plain getter and setter. toString renders the entry as labelled lines
 * for display and passes every field through valueOrDash, so absent values show as a dash.
 */
package binary;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonProperty;

@SuppressWarnings("unused")
public class ActivityLogRow extends ReportRow {
  @JsonProperty("DATE")
  public String date;

  @JsonProperty("CONTRACT_ID")
  public String contractId;

  @JsonProperty("ORDER_DETAILS")
  public String orderDetails;

  @JsonProperty("ACTIVITY")
  public String activity;

  @JsonProperty("INSTRUMENT")
  public String instrument;

  @JsonProperty("ORDER_STATE")
  public String orderState;

  @JsonProperty("NOTE")
  public String note;

  @JsonProperty("ORIGINATOR")
  public String originator;

  public String getActivity() {
    return activity;
  }

  public String getContractId() {
    return contractId;
  }

  public String getNote() {
    return note;
  }

  public String getOrderDetails() {
    return orderDetails;
  }

  public String getDate() {
    return date;
  }

  public String getInstrument() {
    return instrument;
  }

  public String getOrderState() {
    return orderState;
  }

  public String getOriginator() {
    return originator;
  }

  public void setActivity(String activity) {
    this.activity = activity;
  }

  public void setContractId(String contractId) {
    this.contractId = contractId;
  }

  public void setDate(String date) {
    this.date = date;
  }

  public void setInstrument(String instrument) {
    this.instrument = instrument;
  }

  public void setNote(String note) {
    this.note = note;
  }

  public void setOrderDetails(String orderDetails) {
    this.orderDetails = orderDetails;
  }

  public void setOrderState(String orderState) {
    this.orderState = orderState;
  }

  public void setOriginator(String originator) {
    this.originator = originator;
  }

  /**
   * Returns "-" when value is null or has zero length, per Android TextUtils.isEmpty; a string of
   * only spaces is not empty and comes back unchanged. For example, null and "" both give "-",
   * while " " gives " ". Declared final, so subclasses cannot change the placeholder.
   */
  public final String valueOrDash(String value) {
    return TextUtils.isEmpty(value) ? "-" : value;
  }

  @Override
  public String toString() {
    // Each field goes on its own line as label, tab, value. Page and uuid from ReportRow are left
    // out, so two rows that differ only in those print the same text.
    return "Activity Log:"
        + "\nDate:" + '\t' + valueOrDash(date)
        + "\nContract ID:" + '\t' + valueOrDash(contractId)
        + "\nInstrument:" + '\t' + valueOrDash(instrument)
        + "\nActivity:" + '\t' + valueOrDash(activity)
        + "\nOrder Details:" + '\t' + valueOrDash(orderDetails)
        + "\nOrder State:" + '\t' + valueOrDash(orderState)
        + "\nNote:" + '\t' + valueOrDash(note)
        + "\nOriginator:" + '\t' + valueOrDash(originator);
  }
}
