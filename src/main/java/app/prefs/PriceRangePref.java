/*
 * Choice pref over the price-range list passed in as values. toString serves as both display and
 * stored text, so PriceRange.valueOf in fromText must accept that text, and the factory reads the
 * same form on load.
 */
package app.prefs;

import android.content.Context;

import com.android.common.jforex_api.PriceRange;

import strategy.StrategyParameterDescriptor;

public class PriceRangePref extends DialogChoicePref<PriceRange> {
    public PriceRangePref(Context context, StrategyParameterDescriptor parameter,
                          PriceRange[] options, PriceRange[] values, PriceRange value) {
        super(context, parameter, values, value);
    }

    @Override
    public PriceRange fromText(String text) {
        return PriceRange.valueOf(text);
    }

    @Override
    public String toStoredValue(PriceRange value) {
        return value.toString();
    }

    @Override
    public String toDisplayText(PriceRange value) {
        return value.toString();
    }
}
