/*
 * Choice pref over Unit constants, shown by their long descriptions. fromText scans every constant
 * for an equal long description and returns the first match, or null when none matches. The chosen
 * constant is stored by name through EnumChoicePref.
 */
package app.prefs;

import android.content.Context;

import com.android.common.jforex_api.Unit;

import strategy.StrategyParameterDescriptor;

public class UnitPref extends EnumChoicePref<Unit> {
    public UnitPref(Context context, StrategyParameterDescriptor parameter,
                    Unit[] options, Unit[] values, Unit value) {
        super(context, parameter, options, values, value);
    }

    @Override
    public Unit fromText(String text) {
        for (Unit value : Unit.values()) {
            if (text.equals(value.getLongDescription())) {
                return value;
            }
        }
        return null;
    }

    @Override
    public String toDisplayText(Unit value) {
        return value.getLongDescription();
    }
}
