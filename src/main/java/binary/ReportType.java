/*
 * Lists the five report kinds, each paired with a fixed lowercase string exposed as apiName.
 */
package binary;

public enum ReportType {
  PORTFOLIO("portfolio"),

  ACTIVITY_LOG("activity-log"),

  TRADE_LOG("trade-log"),

  CONSOLIDATED("consolidated"),

  POSITIONS("position");

  public final String apiName;

  ReportType(String apiName) {
    this.apiName = apiName;
  }

  public String getApiName() {
    return apiName;
  }
}
