/*
 * Offers every Filter constant, shown via toString and parsed back with Filter.fromString. The
 * stored form is the constant name from EnumChoicePref, so shown and stored text may differ.
 */
package app.prefs;

import android.content.Context;

import com.android.common.jforex_api.Filter;

import strategy.StrategyParameterDescriptor;

public class FilterPref extends EnumChoicePref<Filter> {
    public FilterPref(Context context, StrategyParameterDescriptor parameter,
                      Filter[] options, Filter[] values, Filter value) {
        super(context, parameter, options, values, value);
    }

    @Override
    public Filter fromText(String text) {
        return Filter.fromString(text);
    }

    @Override
    public String toDisplayText(Filter value) {
        return value.toString();
    }
}
