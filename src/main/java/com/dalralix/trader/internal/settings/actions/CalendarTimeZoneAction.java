/*
 * Defines a list setting for the time zone used by the economic calendar, stored under
 * "economic_calendar_timezone2" and defaulting to "Local". The title and the two option arrays are
 * read from resources through the application's current activity on every call.
 */
package com.dalralix.trader.internal.settings.actions;

import com.android.common.settings.action.ListAction;

import app.codes.R;

import app.core.TraderApplication;

public class CalendarTimeZoneAction  extends ListAction {

    private final TraderApplication application = TraderApplication.current();

    @Override
    public String[] getKeys() {
        return application.compatActivity().getResources().getStringArray(R.array.timezones_keys);
    }

    @Override
    public String getTitle() {
        return application.compatActivity().getString(R.string.timezone);
    }

    @Override
    public String[] getValues() {
        return application.compatActivity().getResources().getStringArray(R.array.timezones);
    }

    @Override
    public String getKey() {
        return "economic_calendar_timezone2";
    }

    @Override
    public String getRawDefaultValue() {
        return "Local";
    }
}
