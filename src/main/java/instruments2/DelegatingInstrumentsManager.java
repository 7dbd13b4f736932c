/*
 * Implements InstrumentsManager as a facade that forwards every call, apart from
 * allowedInstruments and isProfessionalUsStock, to one of five components built by an
 * InstrumentsComponentFactory. The filter handles the tradable instrument map and the category
 * flags. The cache handles default and selected lists and server instruments. The selector handles
 * the current instrument and the instrument sheet, the descriptor classifies symbols, and the pip
 * calculator answers pip questions. The session is kept only for answers read straight from it.
 */
package instruments2;

import androidx.annotation.NonNull;

import app.build.UserSession;
import app.core.TraderApplication;
import app.model.FinancialInstrumentGroup;
import app.repository.TickRepository;
import app.trading2.ClientDelegate;

import dagger.Lazy;

import com.android.common.model.FinancialInstrument;
import com.android.common.model.FinancialInstrumentType;
import com.android.common.model.InstrumentDescriptor;
import com.android.common.model.InstrumentGroup;
import com.android.common.model.InstrumentPipCalculator;
import com.android.common.model.InstrumentSelector;
import com.android.common.model.InstrumentsCache;
import com.android.common.model.InstrumentsFilter;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.ServerInstrument;
import com.android.common.util.ExceptionService;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DelegatingInstrumentsManager implements InstrumentsManager {

    public final InstrumentSelector selector;
    public final InstrumentPipCalculator pipCalculator;
    public final InstrumentDescriptor descriptor;
    public final InstrumentsCache cache;
    public final InstrumentsFilter filter;

    public final UserSession account;

    /**
     * Each component is built once here and held in a final field, so this routing is fixed for
     * the life of the instance. Components get the manager only as a dagger Lazy handle, so one
     * that calls back into the manager resolves it on its first get() call rather than during this
     * constructor.
     */
    public DelegatingInstrumentsManager(TraderApplication application, InstrumentsComponentFactory factory, ExceptionService service, Lazy<ClientDelegate> delegateProvider, Lazy<InstrumentsManager> managerProvider, Lazy<TickRepository> repositoryProvider, UserSession session) {
        filter = factory.createFilter(service, managerProvider, repositoryProvider, session);
        pipCalculator = factory.createPipCalculator(managerProvider);
        selector = factory.createSelector(application, managerProvider);
        cache = factory.createCache(application, delegateProvider, managerProvider, session);
        descriptor = factory.createDescriptor(managerProvider);
        account = session;
    }

    @Override
    public void addServerInstrument(ServerInstrument instrument) {
        cache.addServerInstrument(instrument);
    }

    @Override
    public Set<String> allowedInstruments() {
        // Read straight from the session's transport properties rather than from the filter, so
        // removals the filter makes from its own map do not change this set.
        return account.getTransportProperties().getFinancialInstruments().keySet();
    }

    @Override
    public boolean checkTradeabilityForInstrument(String instrument) {
        // With SelectedInstrumentsFilter, this also consults the manager's allowedInstruments, so
        // both the tick repository and the session must accept the symbol.
        return filter.checkTradeabilityForInstrument(instrument);
    }

    @Override
    public List<String> filterInstruments(List<String> instruments) {
        return filter.filterInstruments(instruments);
    }

    @Override
    public void filterSelectedInstruments(Map<String, FinancialInstrument> map) {
        // With SelectedInstrumentsFilter, this replaces its map and then calls back into the
        // manager's setSelectedForexInstruments and setSelectedCFDInstruments with the trimmed
        // selection.
        filter.filterSelectedInstruments(map);
    }

    @Override
    public List<String> getDefaultCFDInstruments() {
        return cache.getDefaultCFDInstruments();
    }

    @Override
    public List<String> getDefaultForexInstruments() {
        return cache.getDefaultForexInstruments();
    }

    @Override
    public List<String> getDefaultInstruments() {
        return cache.getDefaultInstruments();
    }

    @Override
    public FinancialInstrument getFinancialInstrument(String name) {
        return filter.getFinancialInstrument(name);
    }

    @Override
    public FinancialInstrumentType getFinancialInstrumentType(String name) {
        return filter.getFinancialInstrumentType(name);
    }

    /**
     * The filter's map is passed on unchanged; with SelectedInstrumentsFilter it is the live map,
     * so a caller's writes change what every later lookup sees.
     */
    @Override @NonNull
    public Map<String, FinancialInstrument> getFinancialInstruments() {
        return filter.getFinancialInstruments();
    }

    @Override
    public int getPipScale(String symbol) {
        return pipCalculator.getPipScale(symbol);
    }

    @Override
    public BigDecimal getPipValue(String instrument) {
        return pipCalculator.getPipValue(instrument);
    }

    @Override
    @NonNull
    public List<String> getSelectedCFDInstruments() {
        return cache.getSelectedCFDInstruments();
    }

    @Override
    @NonNull
    public List<String> getSelectedForexInstruments() {
        return cache.getSelectedForexInstruments();
    }

    @Override
    public String getSelectedInstrument() {
        return selector.getSelectedInstrument();
    }

    @Override
    public List<String> getSelectedInstruments() {
        return cache.getSelectedInstruments();
    }

    @Override
    public ServerInstrument getServerInstrument(String instrument) {
        return cache.getServerInstrument(instrument);
    }

    /**
     * These report whether any loaded instrument fell into a category, while isCFD, isCrypto and
     * isMetal below classify a single symbol through the descriptor.
     */
    @Override
    public boolean hasCFD() {
        return filter.hasCFD();
    }

    @Override
    public boolean hasCrypto() {
        return filter.hasCrypto();
    }

    @Override
    public boolean hasMetals() {
        return filter.hasMetals();
    }

    @Override
    public boolean isCFD(String symbol) {
        return descriptor.isCFD(symbol);
    }

    @Override
    public boolean isCrypto(String instrument) {
        return descriptor.isCrypto(instrument);
    }

    @Override
    public boolean isMetal(String instrument) {
        return descriptor.isMetal(instrument);
    }

    /**
     * Decided from the instrument itself, not the descriptor: the country code must equal "US"
     * ignoring case, the group must report type CFD, and the group must be STK_CASH or ETF. For
     * example, country "us" with group ETF passes when that group reports CFD, while the same
     * instrument with country "GB" fails the first test. The instrument, its country code and its
     * group must be non-null, or a NullPointerException is thrown.
     */
    @Override
    public boolean isProfessionalUsStock(FinancialInstrument instrument) {
        return instrument.getCountryCode().equalsIgnoreCase("US")
               && instrument.getGroup().getFinancialInstrumentType().equals(FinancialInstrumentType.CFD)
               && (instrument.getGroup().equals(FinancialInstrumentGroup.STK_CASH) || instrument.getGroup().equals(FinancialInstrumentGroup.ETF));
    }

    @Override
    public boolean isSilver(String instrument) {
        return descriptor.isSilver(instrument);
    }

    @Override
    public void notifyInstrumentChanged(Object instrument, String symbol) {
        selector.notifyInstrumentChanged(instrument, symbol);
    }

    @Override
    public void resetInstrument() {
        selector.resetInstrument();
    }

    @Override
    public void setInstrument(String instrument) {
        selector.setInstrument(instrument);
    }

    /**
     * SelectedInstrumentsFilter.refreshSelection calls these two setters after each new instrument
     * map, so the cache's selected lists follow the filter's contents.
     */
    @Override
    public void setSelectedCFDInstruments(List<String> instruments) {
        cache.setSelectedCFDInstruments(instruments);
    }

    @Override
    public void setSelectedForexInstruments(List<String> instruments) {
        cache.setSelectedForexInstruments(instruments);
    }

    @Override
    public void showInstrumentSheet(Object activity) {
        selector.showInstrumentSheet(activity);
    }

    @Override
    public List<String> synchronizeInstrumentList(Object activity, boolean forceUpdate) {
        return cache.synchronizeInstrumentList(activity, forceUpdate);
    }

    @Override
    public void updateCFDInstruments(List<String> instruments) {
        cache.updateCFDInstruments(instruments);
    }

    @Override
    public void updateForexInstruments(List<String> instruments) {
        cache.updateForexInstruments(instruments);
    }

    @Override
    public void updateSelectedInstruments(String symbol) {
        cache.updateSelectedInstruments(symbol);
    }

    /**
     * Overload keyed by a numeric value rather than a symbol; both overloads go to the same pip
     * calculator.
     */
    @Override
    public int getPipScale(BigDecimal value) {
        return pipCalculator.getPipScale(value);
    }

    /**
     * Unlike the symbol overload, which returns BigDecimal, this one returns a double.
     */
    @Override
    public double getPipValue(BigDecimal value) {
        return pipCalculator.getPipValue(value);
    }

    @Override
    public List<String> getSelectedInstruments(InstrumentGroup group) {
        return cache.getSelectedInstruments(group);
    }
}
