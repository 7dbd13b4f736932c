/*
 * Default and selected instrument lists, CFD and Forex apart and together, and the server
 * instruments kept by name; InstrumentsManager declares every method here with the same signature.
 */
package com.android.common.model;

import java.util.List;

/**
 * The default and selected instrument lists, and the server instruments received so far.
 */
public interface InstrumentsCache {

    void addServerInstrument(ServerInstrument instrument);

    List<String> getDefaultCFDInstruments();

    List<String> getDefaultForexInstruments();

    List<String> getDefaultInstruments();

    List<String> getSelectedInstruments();

    List<String> getSelectedCFDInstruments();

    List<String> getSelectedForexInstruments();

    ServerInstrument getServerInstrument(String instrument);

    void setSelectedCFDInstruments(List<String> instruments);

    void setSelectedForexInstruments(List<String> instruments);

    List<String> synchronizeInstrumentList(Object activity, boolean forceUpdate);

    void updateCFDInstruments(List<String> instruments);

    void updateForexInstruments(List<String> instruments);

    void updateSelectedInstruments(String symbol);

    /**
     * The group is ALL, FOREX or CFD, the tabs of InstrumentGroup.
     */
    List<String> getSelectedInstruments(InstrumentGroup group);
}
