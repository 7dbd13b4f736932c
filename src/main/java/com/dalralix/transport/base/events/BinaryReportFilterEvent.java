package com.dalralix.transport.base.events;

import binary.ReportType;

/**
 * The filter of a binary report changed, so that report is loaded again.
 */
public class BinaryReportFilterEvent {

    public final ReportType reportType;

    public BinaryReportFilterEvent(ReportType reportType) {
        this.reportType = reportType;
    }

    public ReportType getReportType() {
        return reportType;
    }
}
