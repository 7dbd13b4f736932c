/*
 * Date setting stored under KEY that defaults to the text "Today", which DateAction lowercases to
 * "today" before parsing.
 */
package com.dalralix.trader.internal.settings.actions;

public class HighLowDateAction  extends DateAction {

    public static final String TODAY = "Today";
    public static final String KEY = "high_lows_date";

    @Override
    public String getKey() {
        return KEY;
    }

    @Override
    public String getRawDefaultValue() {
        return TODAY;
    }

    @Override
    public String getTitle() {
        return null;
    }
}
