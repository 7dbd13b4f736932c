/*
 * Common header of every report: code, message and date are read from JSON keys of the same names,
 * while page, hasNextPage, the dateFrom/dateTo range and updateTime hold paging and timing state.
 * Subclasses add a typed data list and override isEmpty to test it. The class is Serializable, and
 * so are the rows through ReportRow.
 */
package binary;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@SuppressWarnings("unused")
public class BinaryReport implements Serializable {
  @JsonProperty("code")
  public int code;

  @JsonProperty("message")
  public String message;

  @JsonProperty("date")
  public String date;

  public int page;

  public boolean hasNextPage;

  public String dateFrom;

  public String dateTo;

  public long updateTime;

  public int getCode() {
    return code;
  }

  public String getDateFrom() {
    return dateFrom;
  }

  public String getDateTo() {
    return dateTo;
  }

  public String getMessage() {
    return message;
  }

  public int getPage() {
    return page;
  }

  public long getUpdateTime() {
    return updateTime;
  }

  public String getDate() {
    return date;
  }

  public boolean hasNextPage() {
    return hasNextPage;
  }

  public void setCode(int code) {
    this.code = code;
  }

  public void setDate(String date) {
    this.date = date;
  }

  public void setDateFrom(String dateFrom) {
    this.dateFrom = dateFrom;
  }

  public void setDateTo(String dateTo) {
    this.dateTo = dateTo;
  }

  public void setHasNextPage(boolean hasNextPage) {
    this.hasNextPage = hasNextPage;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setPage(int page) {
    this.page = page;
  }

  public void setUpdateTime(long updateTime) {
    this.updateTime = updateTime;
  }

  @Override
  public String toString() {
    // Prints only code, message and date. The paging, range and update-time fields are left out of
    // the text.
    return "BinaryReport{" +
        "code=" + code +
        ", message='" + message + '\'' +
        ", date=" + date +
        '}';
  }

  /**
   * Returns false here. Each subclass that holds a data list overrides this to report a null or
   * empty list instead.
   */
  public boolean isEmpty() {
    return false;
  }
}
