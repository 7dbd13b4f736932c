/*
 * Lists alert commands, each paired with a string returned by command(). AlertsTask dispatches on
 * the constant itself, and URL is a separate shared string.
 */
package com.android.common.alerts.model;

public enum AlertCommand {
    CREATE("create_alert"),
    CHANGE_STATUS("change_status"),
    REGISTER("register"),
    REMOVE("ic_remove"),
    ALERT_RECEIVED("alert_received"),
    GET_ALERT_LIST("alert_list"),
    UNKNOWN("unknown"),
    REMOVE_SELECTED("remove_selected"),
    ;

    public static final String URL = "alert_command";

    private final String mCommand;

    AlertCommand(String command) {
        mCommand = command;
    }

    public String command() {
        return mCommand;
    }
}
