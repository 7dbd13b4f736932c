/*
 * Checked exception whose message always carries a device and session report, which
 * getDetailMessage builds at construction time. The throwable-only constructor uses the report
 * alone. The others put the caller's message first, followed by " :: ->", a newline and the
 * report.
 */
package com.android.common;

import com.android.common.application.Common;
import com.android.common.settings.CrashReportBuilder;
import com.android.common.util.CrashReport;
import com.android.common.util.DebugUtils;
import com.android.common.util.EncryptUtils;
import com.android.common.util.StringUtils;

public class AndroidApplicationException extends Exception {

    public AndroidApplicationException(Throwable throwable) {
        super(getDetailMessage(), throwable);
    }

    public static String getDetailMessage() {
        final StringBuilder stringBuilder = new StringBuilder();
        // Network state, build and device fields, and the disconnect time and server/local time
        // difference read from Common.app() all come from this CrashReport.
        final CrashReport report = new CrashReportBuilder()
                .createFromBuild(Common.app().getDisconnectTime(), Common.app().getLastTimeDiff());
        String username = Common.app().getUsernameSession();
        if (StringUtils.isNullOrEmpty(username)) {
            username = "Anonymous";
        }
        // Outside debug mode the username is passed through EncryptUtils.encrypt with "SHA-1"
        // instead of appearing as typed. In debug mode it stays readable and gets a marker
        // appended.
        if (!DebugUtils.isDebugMode()) {
            username = EncryptUtils.encrypt(username, "SHA-1");
        } else {
            username += " (Debug mode)";
        }
        // Each field is on its own line, except ROM, brand, model and hardware, which share one
        // comma-separated line.
        stringBuilder
                .append("\nNetwork: ").append(report.networkStatus).append('\n')
                .append("Version: ").append(report.versionCode).append('\n')
                .append("Username: ").append(username).append('\n')
                .append("Android: ").append(report.osRelease).append('\n')
                .append("Display(ROM): ").append(report.rom).append(", ")
                .append("Brand: ").append(report.brand).append(", ")
                .append("Model: ").append(report.model).append(", ")
                .append("Hardware: ").append(report.hardware).append('\n')
                .append("Disconnect time: ").append(report.disconnectTime).append('\n')
                .append("Local time: ").append(report.localTime).append('\n')
                .append("Server/Local time diff: ").append(report.timeDiff).append('\n');
        return stringBuilder.toString();
    }

    public AndroidApplicationException(String detailMessage) {
        // For example, new AndroidApplicationException("Timeout") gives "Timeout :: ->", a
        // newline, then the report, which itself begins with a newline.
        super(detailMessage + " :: ->\n" + getDetailMessage());
    }

    public AndroidApplicationException(String detailMessage, Throwable throwable) {
        super(detailMessage + " :: ->\n" + getDetailMessage(), throwable);
    }

}
