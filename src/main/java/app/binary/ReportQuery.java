/*
 * Describes a report request: a fixed report type, an optional date range and paging state. When
 * no range is set, the getters default to the current week in GMT, from Monday to Friday. That
 * default is recomputed from the clock on every call and is never stored back into the fields.
 */
package app.binary;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import binary.ReportType;

public class ReportQuery {

    public final ReportType reportType;

    public Date fromDate;
    public Date toDate;

    public int currentPage;
    public boolean hasNextPage;
    public static final String FROM_DATE_PARAM = "from_date";
    public static final String TO_DATE_PARAM = "to_date";
    public static final String DATE_FORMAT = "dd.MM.yyyy";

    public static final String REPORTS_DIR = "reports";

    /**
     * Clones the input so the caller's Calendar is untouched, then steps back one day at a time
     * until it reaches Monday, keeping the time of day. A Wednesday moves back two days, a Sunday
     * six, and a Monday not at all.
     */
    public static Calendar getWeekStart(Calendar date) {
        Calendar out = (Calendar) date.clone();
        out.setTimeZone(TimeZone.getTimeZone("GMT"));
        int day = out.get(Calendar.DAY_OF_YEAR);
        while (out.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            out.set(Calendar.DAY_OF_YEAR, --day);
        }
        return out;
    }

    /**
     * Mirrors getWeekStart but steps forward to Friday, so a Saturday moves six days ahead to the
     * next Friday.
     */
    public static Calendar getWeekEnd(Calendar date) {
        Calendar out = (Calendar) date.clone();
        out.setTimeZone(TimeZone.getTimeZone("GMT"));
        int day = out.get(Calendar.DAY_OF_YEAR);
        while (out.get(Calendar.DAY_OF_WEEK) != Calendar.FRIDAY) {
            out.set(Calendar.DAY_OF_YEAR, ++day);
        }
        return out;
    }

    public ReportQuery(final ReportType reportType) {
        this.reportType = reportType;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public Date getFromDate() {
        return fromDate == null ? getWeekStart(Calendar.getInstance()).getTime() : fromDate;
    }

    public ReportType getReportType() {
        return reportType;
    }

    public Date getToDate() {
        return toDate == null ? getWeekEnd(Calendar.getInstance()).getTime() : toDate;
    }

    public boolean hasNextPage() {
        return hasNextPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setToDate(Date toDate) {
        this.toDate = toDate;
    }
}
