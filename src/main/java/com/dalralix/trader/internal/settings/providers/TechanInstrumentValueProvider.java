/*
 * Offers only the user's currently selected instruments, as both the choices and the defaults,
 * read from the instrument manager on each call.
 */
package com.dalralix.trader.internal.settings.providers;

import ui.valueproviders.MenuValueSource;

import java.util.List;

import app.core.AppLocator;

/**
 * Implementation of MenuValueSource for Technical Analysis instruments
 */
public class TechanInstrumentValueProvider implements MenuValueSource {

    @Override
    public String[] getAllValues() {
        return getSelectedInstruments();
    }

    @Override
    public String[] getDefaultValues() {
        return getSelectedInstruments();
    }

    public String[] getSelectedInstruments() {
        List<String> res = AppLocator.getApp().instrumentManager().getSelectedInstruments();
        return res.toArray(new String[res.size()]);
    }

}
