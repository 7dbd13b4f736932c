/*
 * Mutable bean for one log message with its severity, time, external system id and a time-sync
 * value, all set and read through accessors.
 */
package com.android.common.console;

import java.util.Date;

public class LogRecord {
    /**
     * Severity levels rise from 0 to 2; setSeverity stores any int without checking it against
     * these.
     */
    public static final int SEVERITY_INFO = 0;
    public static final int SEVERITY_WARN = 1;
    public static final int SEVERITY_ERROR = 2;

    private String message;
    private int severity;
    private Date when;
    private String externalSysId;
    /**
     * Boxed, so it stays null when no sync value was set.
     */
    private Long timeSync;

    public String getExternalSysId() {
        return externalSysId;
    }

    public String getMessage() {
        return message;
    }

    public int getSeverity() {
        return severity;
    }

    public Long getTimeSync() {
        return timeSync;
    }

    public Date getWhen() {
        return when;
    }

    public void setExternalSysId(String externalSysId) {
        this.externalSysId = externalSysId;
    }

    public void setMessage(final String message) {
        this.message = message;
    }

    public void setSeverity(final int severity) {
        this.severity = severity;
    }

    public void setTimeSync(final Long timeSync) {
        this.timeSync = timeSync;
    }

    public void setWhen(final Date when) {
        this.when = when;
    }

    /**
     * Shows only the message, e.g. "LogRecord{message='disk full'}", leaving out severity and
     * times.
     */
    @Override
    public String toString() {
        return "LogRecord{" +
                "message='" + message + '\'' +
                '}';
    }
}
