package com.android.common.model;

/**
 * The instrument currently selected on screen and the instrument sheet.
 */
public interface InstrumentSelector {

    String getSelectedInstrument();

    void notifyInstrumentChanged(Object source, String symbol);

    void resetInstrument();

    void setInstrument(String instrument);

    void showInstrumentSheet(Object activity);
}
