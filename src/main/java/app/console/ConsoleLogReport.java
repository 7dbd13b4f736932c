/*
 * Pairs the exported console logs with a crash report so the object mapper writes both as one JSON
 * object under the "logs" and "report" keys.
 */
package app.console;

import com.android.common.console.ConsoleLog;
import com.android.common.util.CrashReport;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ConsoleLogReport {
    @JsonProperty("logs")
    public List<ConsoleLog> logs;

    @JsonProperty("report")
    public CrashReport report;

    public CrashReport getReport() {
        return report;
    }

    public List<ConsoleLog> getLogs() {
        return logs;
    }

    public void setReport(CrashReport report) {
        this.report = report;
    }

    public void setLogs(List<ConsoleLog> logs) {
        this.logs = logs;
    }
}
