/*
 * Maps each ReportType to the BinaryReport subclass that holds its rows, and falls back to
 * PortfolioReport in the default branch. A null type throws NullPointerException at the switch.
 */
package binary;

public class ReportTypeMapper {
  public static Class<? extends BinaryReport> classOf(ReportType type) {
    switch (type) {
      case PORTFOLIO:
        return PortfolioReport.class;
      case ACTIVITY_LOG:
        return ActivityLogReport.class;
      case CONSOLIDATED:
        return ConsolidatedLogReport.class;
      case TRADE_LOG:
        return TradeLogReport.class;
      case POSITIONS:
        return PositionReport.class;
      default:
        return PortfolioReport.class;
    }
  }
}
