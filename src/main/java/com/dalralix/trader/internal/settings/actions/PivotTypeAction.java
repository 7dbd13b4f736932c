/*
 * List setting for the pivot points type, stored under "pivot_points_type" and defaulting to
 * "Pivot". One resource array serves as both keys and values, and the title shows the current
 * value from getValue.
 */
package com.dalralix.trader.internal.settings.actions;

import com.android.common.settings.action.ListAction;

import app.codes.R;

public class PivotTypeAction extends ListAction{

    @Override
    public String[] getKeys() {
        return getStringArray(R.array.pivot_types_array);
    }

    @Override
    public String getTitle() {
        return getValue();
    }

    @Override
    public String[] getValues() {
        return getStringArray(R.array.pivot_types_array);
    }

    @Override
    public String getKey() {
        return "pivot_points_type";
    }

    @Override
    public String getRawDefaultValue() {
        return "Pivot";
    }
}
