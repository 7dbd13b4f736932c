/*
 * Flattens the rows of a typed binary report into a caller-supplied list of ReportRow, and uses
 * that flattening to tell whether a paged report has pages left. collectByType casts the report
 * according to the ReportType and copies its data rows in order; hasMorePages runs it into a fresh
 * list and reads the page marker of the last row.
 */
package app.trade.util;

import binary.ActivityLogReport;
import binary.ActivityLogRow;
import binary.BinaryReport;
import binary.ConsolidatedLogReport;
import binary.ConsolidatedLogRow;
import binary.PortfolioLogRow;
import binary.PortfolioReport;
import binary.PositionLogRow;
import binary.PositionReport;
import binary.ReportRow;
import binary.ReportType;
import binary.TradeLogReport;
import binary.TradeLogRow;

import java.util.ArrayList;
import java.util.List;

public class LogEntryCollector {

    /**
     * Returns false when the report yields no rows; otherwise only the final row's page marker
     * decides the answer.
     */
    public static boolean hasMorePages(BinaryReport report, ReportType type) {
        List<ReportRow> entriesList = new ArrayList<>();
        LogEntryCollector.collectByType(report, type, entriesList);
        if (entriesList.size() == 0) {
            return false;
        }
        // The marker is read as "page/total": "2/5" gives page 2 of 5 and true, while "5/5" gives
        // false. A marker without a slash or with non-numeric parts throws from the array indexing
        // or from parseInt.
        ReportRow last = entriesList.get(entriesList.size() - 1);
        String[] pageInfo = last.getPage().split("/");
        int page = Integer.parseInt(pageInfo[0]);
        int maxPages = Integer.parseInt(pageInfo[1]);
        return maxPages > page;
    }

    /**
     * Appends to fillList without clearing it and keeps each report's row order. The report must
     * be the class matching type or the cast throws ClassCastException; a null type throws from
     * the switch, and a type with no case adds nothing.
     */
    public static void collectByType(BinaryReport report, ReportType type, List<ReportRow> fillList) {
        switch (type) {
            case ACTIVITY_LOG:
                ActivityLogReport activityLogReport = (ActivityLogReport) report;
                List<ActivityLogRow> activityLogRowList = activityLogReport.getData();
                for (ActivityLogRow logRow : activityLogRowList) {
                    fillList.add(logRow);
                }
                break;
            case CONSOLIDATED:
                ConsolidatedLogReport consolidatedLogReport = (ConsolidatedLogReport) report;
                List<ConsolidatedLogRow> consolidatedLogRowList = consolidatedLogReport.getData();
                for (ConsolidatedLogRow logRow : consolidatedLogRowList) {
                    fillList.add(logRow);
                }
                break;
            case PORTFOLIO:
                PortfolioReport positionReport = (PortfolioReport) report;
                List<PortfolioLogRow> positionLogRowList = positionReport.getData();
                for (PortfolioLogRow logRow : positionLogRowList) {
                    fillList.add(logRow);
                }
                break;
            case POSITIONS:
                PositionReport pendingOrderLogReport = (PositionReport) report;
                List<PositionLogRow> pendingLogRowList = pendingOrderLogReport.getData();
                for (PositionLogRow logRow : pendingLogRowList) {
                    fillList.add(logRow);
                }
                break;
            case TRADE_LOG:
                TradeLogReport tradeLogReport = (TradeLogReport) report;
                List<TradeLogRow> tradeLogRowList = tradeLogReport.getData();
                for (TradeLogRow logRow : tradeLogRowList) {
                    fillList.add(logRow);
                }
                break;
        }
    }
}
