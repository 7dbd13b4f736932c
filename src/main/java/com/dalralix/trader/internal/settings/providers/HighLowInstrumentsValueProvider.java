/*
 * Builds the option lists for a multi-select instrument menu. The full list starts with the user's
 * selected instruments in their stored order, then appends each allowed instrument not already
 * present, in sorted order. The defaults are the selected instruments alone. Both lists are read
 * fresh from the instrument manager and the allowed-instrument factory on every call, so nothing
 * is cached between calls.
 */
package com.dalralix.trader.internal.settings.providers;

import androidx.annotation.NonNull;

import com.android.common.prinetec.request.FreeServerInstrumentFactory;

import ui.valueproviders.MenuValueSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.core.AppLocator;

/**
 * Implementation of MenuValueSource for HighLow instruments
 */
public class HighLowInstrumentsValueProvider implements MenuValueSource {

    @Override
    public String[] getAllValues() {
        return getHighLowInstruments();
    }

    @Override
    public String[] getDefaultValues() {
        return getSelInstruments();
    }

    @NonNull
    public String[] getHighLowInstruments() {
        List<String> instruments = FreeServerInstrumentFactory.getAllowedInstruments();
        List<String> selInstruments = AppLocator.getApp().instrumentManager().getSelectedInstruments();
        List<String> filteredInstr = new ArrayList<>();
        filteredInstr.addAll(selInstruments);
        // Sorts the list returned by the factory in place; only the appended instruments are
        // sorted, while the selected ones keep their order at the front.
        Collections.sort(instruments);
        for (String item : instruments) {
            // Drops duplicates: selected [GBPUSD, EURUSD] and allowed [USDJPY, EURUSD] give
            // [GBPUSD, EURUSD, USDJPY].
            if (!filteredInstr.contains(item)) {
                filteredInstr.add(item);
            }
        }
        return filteredInstr.toArray(new String[filteredInstr.size()]);
    }

    public String[] getSelInstruments() {
        List<String> res = AppLocator.getApp().instrumentManager().getSelectedInstruments();
        return res.toArray(new String[res.size()]);
    }
}
