/*
 * Multi-check setting for the high/low instrument list, stored under
 * "high_lows_instrument_list_material". Because getValueProvider is never null, MultiCheckAction
 * takes the options and the defaults from the provider, so showDialog and getValue use neither
 * getAllValues nor the raw default.
 */
package com.dalralix.trader.internal.settings.actions;

import com.dalralix.trader.internal.settings.providers.HighLowInstrumentsValueProvider;

import ui.valueproviders.MenuValueSource;

public class HighLowInstrumentsAction  extends MultiCheckAction {

    @Override
    public MenuValueSource getValueProvider() {
        return new HighLowInstrumentsValueProvider();
    }

    @Override
    public String[] getAllValues() {
        return null;
    }

    @Override
    public String getKey() {
        return "high_lows_instrument_list_material";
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
