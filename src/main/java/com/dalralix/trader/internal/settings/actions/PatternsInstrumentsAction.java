/*
 * Multi-check setting for the pattern radar instrument list, stored under
 * "patterns_instrument_list_optimized_material". Its value provider is never null, so
 * MultiCheckAction's showDialog and getValue take options and defaults from it rather than from
 * getAllValues or getRawDefaultValue.
 */
package com.dalralix.trader.internal.settings.actions;

import com.dalralix.trader.internal.settings.providers.PatternRadarValueProvider;

import ui.valueproviders.MenuValueSource;

public class PatternsInstrumentsAction extends MultiCheckAction {

    @Override
    public MenuValueSource getValueProvider() {
        return new PatternRadarValueProvider();
    }

    @Override
    public String[] getAllValues() {
        return null;
    }

    @Override
    public String getKey() {
        return "patterns_instrument_list_optimized_material";
    }

    @Override
    public String getRawDefaultValue() {
        return "EUR/USD,GBP/USD";
    }

    @Override
    public String getTitle() {
        return null;
    }


}
