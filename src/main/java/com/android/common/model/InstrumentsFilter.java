package com.android.common.model;

import java.util.List;
import java.util.Map;

/**
 * The working set of financial instruments and the kinds (CFD, crypto, metal) found in it.
 */
public interface InstrumentsFilter {

    boolean checkTradeabilityForInstrument(String instrument);

    List<String> filterInstruments(List<String> instruments);

    void filterSelectedInstruments(Map<String, FinancialInstrument> instruments);

    FinancialInstrument getFinancialInstrument(String name);

    FinancialInstrumentType getFinancialInstrumentType(String name);

    Map<String, FinancialInstrument> getFinancialInstruments();

    boolean hasCFD();

    boolean hasCrypto();

    boolean hasMetals();
}
