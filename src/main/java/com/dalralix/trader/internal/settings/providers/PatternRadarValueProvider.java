/*
 * Lists instruments for a pattern-radar menu. The selected instruments come first in their stored
 * order, followed by each remaining allowed instrument in sorted order. The defaults are the
 * selected instruments only. Every call reads the instrument manager and the factory again.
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
 * Implementation of MenuValueSource for Pattern radar instruments
 */
public class PatternRadarValueProvider implements MenuValueSource {

    @NonNull
    public String[] getAllInstruments() {
        List<String> instruments = FreeServerInstrumentFactory.getAllowedInstruments();
        List<String> selInstruments = AppLocator.getApp().instrumentManager().getSelectedInstruments();
        List<String> filteredInstr = new ArrayList<>();
        filteredInstr.addAll(selInstruments);
        // Sorting happens in place on the factory's list, after the selected entries were copied,
        // so their order is not affected.
        Collections.sort(instruments);
        for (String item : instruments) {
            // A linear contains check keeps each name once. Selected [EURUSD] and allowed [USDJPY,
            // EURUSD] give [EURUSD, USDJPY].
            if (!filteredInstr.contains(item)) {
                filteredInstr.add(item);
            }
        }
        return filteredInstr.toArray(new String[filteredInstr.size()]);
    }

    @Override
    public String[] getAllValues() {
        return getAllInstruments();
    }

    @Override
    public String[] getDefaultValues() {
        return getSelInstruments();
    }

    public String[] getSelInstruments() {
        List<String> res = AppLocator.getApp().instrumentManager().getSelectedInstruments();
        return res.toArray(new String[res.size()]);
    }
}
