/*
 * Defines a list setting for the default COT currency, stored under "def_currency_cot" with "EUR"
 * as the default. Both option arrays are built from the instrument manager's selected instruments
 * on every call, so each option's key equals its value and the choices follow the current
 * selection.
 */
package com.dalralix.trader.internal.settings.actions;

import com.android.common.settings.action.ListAction;

import java.util.List;

import app.core.TraderApplication;

public class CotCurrencyAction extends ListAction {

    private final TraderApplication application = TraderApplication.current();

    @Override
    public String[] getKeys() {
        List<String> instruments = application.instrumentManager().getSelectedInstruments();
        return instruments.toArray(new String[instruments.size()]);
    }

    @Override
    public String[] getValues() {
        List<String> instruments = application.instrumentManager().getSelectedInstruments();
        return instruments.toArray(new String[instruments.size()]);
    }

    @Override
    public String getKey() {
        return "def_currency_cot";
    }

    @Override
    public String getRawDefaultValue() {
        return "EUR";
    }

    @Override
    public String getTitle() {
        return null;
    }
}
