/*
 * List setting for the pivot points instrument, stored under "pivot_selected_instrument" with
 * "EUR/USD" as the default. Keys and values are the same alphabetically sorted list of allowed
 * instruments, so each option stores its own name.
 */
package com.dalralix.trader.internal.settings.actions;

import com.android.common.prinetec.request.FreeServerInstrumentFactory;
import com.android.common.settings.action.ListAction;

import java.util.Collections;
import java.util.List;

import app.core.TraderApplication;

public class PivotCurrencyAction extends ListAction{

    @Override
    public String[] getKeys() {
        List<String> list = FreeServerInstrumentFactory.getAllowedInstruments();
        // Collections.sort orders the list returned by getAllowedInstruments in place.
        Collections.sort(list);
        return list.toArray(new String[0]);
    }

    @Override
    public String getTitle() {
        // The title shows the currently stored instrument, or the default when none is stored,
        // rather than a fixed label.
        return TraderApplication.current().prefs().getString(getKey(), getRawDefaultValue());
    }

    @Override
    public String[] getValues() {
        List<String> list = FreeServerInstrumentFactory.getAllowedInstruments();
        Collections.sort(list);
        return list.toArray(new String[0]);
    }

    @Override
    public String getKey() {
        return "pivot_selected_instrument";
    }

    @Override
    public String getRawDefaultValue() {
        return "EUR/USD";
    }
}
