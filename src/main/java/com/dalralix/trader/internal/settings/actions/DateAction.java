/*
 * Base for settings that hold a date: the stored text is read from preferences and parsed, and the
 * date picker opens with the current date and getMaxDate.
 */
package com.dalralix.trader.internal.settings.actions;

import android.widget.TextView;

import com.android.common.settings.action.BaseSettingsAction;

import app.util.dates.DateInputHelper;

import java.util.Date;

import app.core.TraderApplication;

public abstract class DateAction extends BaseSettingsAction<Date, TextView>{

    private final TraderApplication application = TraderApplication.current();

    @Override
    public void showDialog() {
        DateInputHelper.showDatePicker(this, getValue(), getMaxDate());
    }

    @Override
    public Date getValue() {
        String value = application.prefs().getString(getKey(), getRawDefaultValue());
        // A missing stored value becomes an empty string, so toLowerCase and parseDate never get
        // null.
        if (value == null) {
            value = "";
        }
        value = value.toLowerCase();
        return DateInputHelper.parseDate(value);
    }

    /**
     * Subclasses override this to give the picker a limit; the base returns -1.
     */
    public long getMaxDate(){
        return -1;
    }
}
