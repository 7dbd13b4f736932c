/*
 * Joins in one type every method of InstrumentsCache, InstrumentsFilter, InstrumentPipCalculator
 * and InstrumentSelector, with the same signatures, and extends InstrumentDescriptor to tell kinds
 * by name. Only allowedInstruments and isProfessionalUsStock are new here. A class implementing it
 * can be handed wherever one of those narrower interfaces is wanted only if it declares them too.
 */
package com.android.common.model;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Everything the screens ask about instruments: the working set, the selected lists, the
 * selected instrument, pips and kinds.
 */
public interface InstrumentsManager extends InstrumentDescriptor {

    void addServerInstrument(ServerInstrument instrument);

    Set<String> allowedInstruments();

    boolean checkTradeabilityForInstrument(String instrument);

    List<String> filterInstruments(List<String> instruments);

    void filterSelectedInstruments(Map<String, FinancialInstrument> map);

    List<String> getDefaultCFDInstruments();

    List<String> getDefaultForexInstruments();

    List<String> getDefaultInstruments();

    FinancialInstrument getFinancialInstrument(String name);

    FinancialInstrumentType getFinancialInstrumentType(String name);

    Map<String, FinancialInstrument> getFinancialInstruments();

    int getPipScale(String symbol);

    BigDecimal getPipValue(String instrument);

    String getSelectedInstrument();

    List<String> getSelectedInstruments();

    List<String> getSelectedCFDInstruments();

    List<String> getSelectedForexInstruments();

    ServerInstrument getServerInstrument(String instrument);

    boolean hasCFD();

    boolean hasCrypto();

    boolean hasMetals();

    /**
     * Takes a FinancialInstrument, not a name, unlike the kind checks inherited from
     * InstrumentDescriptor.
     */
    boolean isProfessionalUsStock(FinancialInstrument instrument);

    void notifyInstrumentChanged(Object instrument, String symbol);

    void resetInstrument();

    void setInstrument(String instrument);

    void setSelectedCFDInstruments(List<String> instruments);

    void setSelectedForexInstruments(List<String> instruments);

    void showInstrumentSheet(Object activity);

    List<String> synchronizeInstrumentList(Object activity, boolean forceUpdate);

    void updateCFDInstruments(List<String> instruments);

    void updateForexInstruments(List<String> instruments);

    void updateSelectedInstruments(String symbol);

    /**
     * FinancialInstrument.from calls this with a server pip value and adds one to get the price
     * scale.
     */
    int getPipScale(BigDecimal value);

    /**
     * Unlike getPipValue(String), which returns a BigDecimal, this overload returns a double.
     */
    double getPipValue(BigDecimal value);

    List<String> getSelectedInstruments(InstrumentGroup group);
}
