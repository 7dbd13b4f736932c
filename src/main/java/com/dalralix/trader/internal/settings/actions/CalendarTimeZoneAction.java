package com.dalralix.trader.internal.settings.actions;

import com.android.common.settings.action.ListAction;

import app.codes.AppResources;

import app.core.TraderApplication;

/**
 * Time zone choice for the economic calendar, stored under economic_calendar_timezone2. Keys and
 * values come from separate arrays read through the current activity.
 */
public class CalendarTimeZoneAction  extends ListAction {

    private final TraderApplication application = TraderApplication.current();

    @Override
    public String[] getKeys() {
        return application.getActivity().getResources().getStringArray(AppResources.ArrayRes.timezones_keys);
    }

    @Override
    public String getTitle() {
        return application.getActivity().getString(AppResources.Strings.timezone);
    }

    @Override
    public String[] getValues() {
        return application.getActivity().getResources().getStringArray(AppResources.ArrayRes.timezones);
    }

    @Override
    public String getKey() {
        return "economic_calendar_timezone2";
    }

    @Override
    public String getRawDefaultValue() {
        // Used until a zone has been picked.
        return "Local";
    }
}
