/*
 * Choice pref over all Period values that supplies its own stored form. The dialog shows toString
 * text, valueOfToString turns that text back into a Period, and name() is stored, which matches
 * the factory's Period.valueOf on load.
 */
package app.prefs;

import android.content.Context;

import com.android.common.jforex_api.Period;

import strategy.StrategyParameterDescriptor;

public class PeriodPref extends DialogChoicePref<Period> {
    public PeriodPref(Context context, StrategyParameterDescriptor parameter,
                      Period[] options, Period[] values, Period value) {
        super(context, parameter, values, value);
    }

    @Override
    public Period fromText(String text) {
        return Period.valueOfToString(text);
    }

    @Override
    public String toStoredValue(Period value) {
        return value.name();
    }

    @Override
    public String toDisplayText(Period value) {
        return value.toString();
    }
}
