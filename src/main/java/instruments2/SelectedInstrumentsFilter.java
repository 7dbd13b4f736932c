/*
 * Keeps the map of tradable instruments by name and records whether it holds CFDs, crypto or
 * metals. filterSelectedInstruments drives the work: it replaces the map, strips restricted
 * metals, checks the names as currency pairs and refreshes the selection. The refresh trims the
 * manager's selected list to known names, splits it into forex and CFD lists and sets the presence
 * flags, which the remaining lookups then read.
 */
package instruments2;

import androidx.annotation.NonNull;

import app.build.UserSession;
import app.repository.TickRepository;

import dagger.Lazy;

import com.android.common.model.FinancialInstrument;
import com.android.common.model.FinancialInstrumentType;
import com.android.common.model.IFinancialInstrumentGroup;
import com.android.common.model.InstrumentsFilter;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.MarketCurrency;
import com.android.common.util.ExceptionService;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SelectedInstrumentsFilter implements InstrumentsFilter {

    /**
     * ConcurrentHashMap accepts no null keys or values, so a null entry passed to
     * filterSelectedInstruments throws during putAll.
     */
    public final Map<String, FinancialInstrument> instrumentsByName = new ConcurrentHashMap<String, FinancialInstrument>();

    /**
     * Nothing in this class clears these flags, so once a refresh sets one it stays true for later
     * maps.
     */
    public boolean cfdFound;
    public boolean cryptoFound;
    public boolean metalsFound;

    public final ExceptionService exceptionService;
    public final Lazy<InstrumentsManager> instrumentsManagerProvider;
    public final UserSession account;
    public final Lazy<TickRepository> tradeabilityProvider;

    public SelectedInstrumentsFilter(ExceptionService service, Lazy<InstrumentsManager> managerProvider, Lazy<TickRepository> repositoryProvider, UserSession session) {
        exceptionService = service;
        instrumentsManagerProvider = managerProvider;
        account = session;
        tradeabilityProvider = repositoryProvider;
    }

    public final InstrumentsManager getInstrumentsManager() {
        // A dagger Lazy resolves on the first get() and returns that same instance on every later
        // call.
        return instrumentsManagerProvider.get();
    }

    public final void refreshSelection() {
        List<String> selectedInstruments = getInstrumentsManager().getSelectedInstruments();
        List activeInstruments = new ArrayList();

        for (Object item : selectedInstruments) {
            String instrument = (String) item;

            // Selected names missing from the current map are dropped; selected [EUR/USD, XAU/USD]
            // after XAU/USD was removed leaves [EUR/USD].
            if (instrumentsByName.containsKey(instrument)) {
                activeInstruments.add(instrument);
            }
        }

        List<String> result = new ArrayList<>();
        List<String> instrumentsCFD = new ArrayList<>();

        for (Object item : activeInstruments) {
            String instrument = (String) item;

            // Anything the manager does not call CFD, metals and crypto included, goes to the
            // forex list.
            if (getInstrumentsManager().isCFD(instrument)) {
                instrumentsCFD.add(instrument);
            } else {
                result.add(instrument);
            }
        }

        getInstrumentsManager().setSelectedForexInstruments(result);
        getInstrumentsManager().setSelectedCFDInstruments(instrumentsCFD);

        for (Object item : instrumentsByName.keySet()) {
            String key = (String) item;

            // Checks run metal, then CFD, then crypto, so a key matching several sets only the
            // first matching flag.
            if (getInstrumentsManager().isMetal(key)) {
                metalsFound = true;
            } else if (getInstrumentsManager().isCFD(key)) {
                cfdFound = true;
            } else if (getInstrumentsManager().isCrypto(key)) {
                cryptoFound = true;
            }
        }
    }

    public final void removeRestrictedMetals() {
        try {
            // Any exception, including one from reading the account type, is swallowed and the
            // filter carries on with whatever the map holds.
            if (account.getType().isNonGlobal()) {
                instrumentsByName.remove("XAG/USD");
                instrumentsByName.remove("XAU/USD");
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public boolean checkTradeabilityForInstrument(String instrument) {
        // The tick repository is asked first, so the allowed set is not read when the repository
        // refuses the symbol.
        return tradeabilityProvider.get().isInstrumentAllowed(instrument) && instrumentsManagerProvider.get().allowedInstruments().contains(instrument);
    }

    // Both sides of the pair must parse as currencies; failures are only reported.
    public final void validatePair(String currencyPair) {
        try {
            // "EUR/USD" splits into "EUR" and "USD"; "EURUSD" gives one element, so split[1]
            // throws and the exception is reported rather than propagated.
            String[] split = currencyPair.split("/");
            MarketCurrency.parseCurrency(split[0]);
            MarketCurrency.parseCurrency(split[1]);
        } catch (Exception ex) {
            exceptionService.processException(ex);
        }
    }

    public void validateInstruments(Map<String, FinancialInstrument> instruments) {
        if (instruments != null && !instruments.isEmpty()) {
            for (Object pair : instruments.keySet()) {
                String currencyPair = (String) pair;

                validatePair(currencyPair);
            }
        }
    }

    public final void validateAllInstruments() {
        try {
            validateInstruments(instrumentsByName);
        } catch (Exception ex) { exceptionService.processException(ex); }
    }

    @Override
    public List<String> filterInstruments(List<String> instruments) {
        // Input order is kept and duplicates survive: [EUR/USD, FOO, EUR/USD] with only EUR/USD
        // known gives [EUR/USD, EUR/USD].
        LinkedList<String> validInstruments = new LinkedList<>();

        for (String instrument : instruments) {
            if (instrumentsByName.containsKey(instrument)) {
                validInstruments.addLast(instrument);
            }
        }

        return validInstruments;
    }

    @Override
    public void filterSelectedInstruments(Map<String, FinancialInstrument> instruments) {
        // Restricted metals are removed before validation and refresh, so they are neither checked
        // nor kept in the selection; refresh runs last because it reads the finished map.
        instrumentsByName.clear();
        instrumentsByName.putAll(instruments);

        removeRestrictedMetals();
        validateAllInstruments();
        refreshSelection();
    }

    @Override public FinancialInstrument getFinancialInstrument(String name) {
        // The null check is needed because ConcurrentHashMap.get throws on a null key.
        return name == null ? null : instrumentsByName.get(name);
    }

    @Override
    @NonNull
    public FinancialInstrumentType getFinancialInstrumentType(String name) {
        FinancialInstrument instrument = getFinancialInstrument(name);

        if (instrument == null) {
            // Unknown names and instruments without a group both give UNKNOWN, so the result is
            // never null.
            return FinancialInstrumentType.UNKNOWN;
        } else {
            IFinancialInstrumentGroup group = instrument.getGroup();
            return group == null ? FinancialInstrumentType.UNKNOWN : group.getFinancialInstrumentType();
        }
    }

    @Override
    @NonNull
    public Map<String, FinancialInstrument> getFinancialInstruments() {
        // The live map is returned, not a copy, so callers see later replacements and their writes
        // change lookups here.
        return instrumentsByName;
    }

    @Override
    public boolean hasCFD() {
        return cfdFound;
    }

    @Override
    public boolean hasCrypto() {
        return cryptoFound;
    }

    @Override
    public boolean hasMetals() {
        return metalsFound;
    }
}
