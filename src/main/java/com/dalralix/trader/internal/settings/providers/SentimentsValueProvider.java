/*
 * Offers the allowed instrument list, in the factory's order, as both the choices and the
 * defaults. There is no merge with the user's selected instruments.
 */
package com.dalralix.trader.internal.settings.providers;

import androidx.annotation.NonNull;

import com.android.common.prinetec.request.FreeServerInstrumentFactory;

import ui.valueproviders.MenuValueSource;

import java.util.List;

/**
 * Implementation of MenuValueSource for Sentiments instruments
 */
public class SentimentsValueProvider implements MenuValueSource {

    @Override
    public String[] getAllValues() {
        return getHighLowInstruments();
    }

    @Override
    public String[] getDefaultValues() {
        return getHighLowInstruments();
    }

    @NonNull
    public String[] getHighLowInstruments() {
        List<String> instruments = FreeServerInstrumentFactory.getAllowedInstruments();
        // Every call builds a new array of exactly the list's size from the current allowed list.
        return instruments.toArray(new String[instruments.size()]);
    }

}
