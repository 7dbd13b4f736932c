/*
 * List setting for the movers and shakers period, stored under
 * "movers_and_shakers_period_selected2" with "Hourly" as the default. Its title and option arrays
 * come from resources through the inherited getString and getStringArray helpers.
 */
package com.dalralix.trader.internal.settings.actions;

import com.android.common.settings.action.ListAction;

import app.codes.R;

public class MoversPeriodAction extends ListAction {

    @Override
    public String[] getKeys() {
        return getStringArray(R.array.movers_shakers);
    }

    @Override
    public String getTitle() {
        return getString(R.string.movers_shakers_period);
    }

    @Override
    public String[] getValues() {
        return getStringArray(R.array.movers_shakers_values);
    }

    @Override
    public String getKey() {
        return "movers_and_shakers_period_selected2";
    }

    @Override
    public String getRawDefaultValue() {
        return "Hourly";
    }
}
