/*
 * Defines a list setting for the economic calendar's impact filter, stored under "calendar_impact"
 * with "ALL" as the default. Its title and both option arrays come from resources, looked up
 * through the application's current activity each time they are asked for.
 */
package com.dalralix.trader.internal.settings.actions;

import com.android.common.settings.action.ListAction;

import app.codes.R;

import app.core.TraderApplication;

public class CalendarImpactAction extends ListAction {

    private final TraderApplication application = TraderApplication.current();

    @Override
    public String[] getKeys() {
        return application.compatActivity().getResources().getStringArray(R.array.impacts);
    }

    @Override
    public String getTitle() {
        return application.compatActivity().getString(R.string.economic_calendar_impact);
    }

    @Override
    public String[] getValues() {
        return application.compatActivity().getResources().getStringArray(R.array.impacts_values);
    }

    @Override
    public String getKey() {
        return "calendar_impact";
    }

    @Override
    public String getRawDefaultValue() {
        return "ALL";
    }
}
