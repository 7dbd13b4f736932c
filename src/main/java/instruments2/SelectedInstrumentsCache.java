/*
 * Keeps each selected list as one comma-joined string under its own preference key and splits it
 * back on every read, so no list is held in a field. A missing key reads as the working-set
 * defaults, while a stored empty string reads as an empty list, so a list the user emptied stays
 * empty. Combined reads put forex before CFD. Server instruments sit in a concurrent map keyed by
 * name.
 */
package instruments2;

import android.content.SharedPreferences;
import android.text.TextUtils;

import app.build.UserSession;
import app.core.TraderApplication;
import app.model.FinancialInstrumentGroup;
import app.trading2.ClientDelegate;

import dagger.Lazy;

import com.android.common.model.FinancialInstrument;
import com.android.common.model.InstrumentGroup;
import com.android.common.model.InstrumentsCache;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.ServerInstrument;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The selected forex and CFD lists, kept in order in the application's preferences, and the server
 * instruments received so far. Until a list is saved it reads as its defaults: the working set's
 * forex majors and its indices.
 */
public class SelectedInstrumentsCache implements InstrumentsCache {

    public static final String KEY_FOREX = "selected_forex_instruments";
    public static final String KEY_CFD = "selected_cfd_instruments";
    /**
     * A name that holds a comma comes back from load as two entries.
     */
    public static final String DELIMITER = ",";

    /**
     * Puts and gets may come from different threads without locking; a null name or instrument
     * throws NullPointerException.
     */
    public final Map<String, ServerInstrument> serverInstruments = new ConcurrentHashMap<>();

    public final TraderApplication application;
    public final Lazy<ClientDelegate> delegateProvider;
    public final Lazy<InstrumentsManager> instrumentsManagerProvider;
    public final UserSession session;

    public SelectedInstrumentsCache(TraderApplication application, Lazy<ClientDelegate> delegateProvider, Lazy<InstrumentsManager> managerProvider, UserSession session) {
        this.application = application;
        this.delegateProvider = delegateProvider;
        instrumentsManagerProvider = managerProvider;
        this.session = session;
    }

    public final InstrumentsManager getInstrumentsManager() {
        return instrumentsManagerProvider.get();
    }

    @Override
    public void addServerInstrument(ServerInstrument instrument) {
        // A later instrument with the same name replaces the earlier one.
        serverInstruments.put(instrument.getInstrument(), instrument);
    }

    @Override
    public ServerInstrument getServerInstrument(String instrument) {
        return serverInstruments.get(instrument);
    }

    /**
     * Names of the working set in the given group, in name order.
     */
    public final List<String> getWorkingSetInstruments(FinancialInstrumentGroup group) {
        List<String> result = new ArrayList<>();
        for (FinancialInstrument instrument : getInstrumentsManager().getFinancialInstruments().values()) {
            // Groups are compared by identity, so an instrument with no group is in none of these
            // lists.
            if (instrument.getGroup() == group) {
                result.add(instrument.getName());
            }
        }
        // Natural String order: "EUR/USD" comes before "GBP/USD".
        Collections.sort(result);
        return result;
    }

    @Override
    public List<String> getDefaultCFDInstruments() {
        return getWorkingSetInstruments(FinancialInstrumentGroup.IDX_CASH);
    }

    @Override
    public List<String> getDefaultForexInstruments() {
        return getWorkingSetInstruments(FinancialInstrumentGroup.FX_MAJOR);
    }

    @Override
    public List<String> getDefaultInstruments() {
        List<String> result = getDefaultForexInstruments();
        // Safe to extend because getWorkingSetInstruments builds a new list on each call.
        result.addAll(getDefaultCFDInstruments());
        return result;
    }

    /**
     * A new list each call, so callers may change it and save it back.
     */
    public final List<String> load(String key, List<String> defaults) {
        String stored = application.prefs().getString(key, null);
        // Only an absent key gives the defaults, returned as built; here that is a new list from
        // getWorkingSetInstruments.
        if (stored == null) {
            return defaults;
        }
        // "EUR/USD,GBP/USD" gives [EUR/USD, GBP/USD]; split drops trailing empty strings, so
        // "EUR/USD," gives [EUR/USD], but "A,,B" keeps an empty middle entry.
        return TextUtils.isEmpty(stored) ? new ArrayList<>() : new ArrayList<>(Arrays.asList(stored.split(DELIMITER)));
    }

    public final void save(String key, List<String> instruments) {
        // An empty list is stored as an empty string, which load reads back as empty, not as the
        // defaults.
        application.prefs().edit().putString(key, TextUtils.join(DELIMITER, instruments)).apply();
    }

    @Override
    public List<String> getSelectedCFDInstruments() {
        return load(KEY_CFD, getDefaultCFDInstruments());
    }

    @Override
    public List<String> getSelectedForexInstruments() {
        return load(KEY_FOREX, getDefaultForexInstruments());
    }

    /**
     * Forex first, then CFD.
     */
    @Override
    public List<String> getSelectedInstruments() {
        List<String> result = getSelectedForexInstruments();
        // Both loads return new lists, so adding the CFD names changes nothing stored.
        result.addAll(getSelectedCFDInstruments());
        return result;
    }

    @Override
    public List<String> getSelectedInstruments(InstrumentGroup group) {
        if (group == InstrumentGroup.FOREX) {
            return getSelectedForexInstruments();
        } else if (group == InstrumentGroup.CFD) {
            return getSelectedCFDInstruments();
        }
        // Any other group, null included, gets the combined list.
        return getSelectedInstruments();
    }

    @Override
    public void setSelectedCFDInstruments(List<String> instruments) {
        save(KEY_CFD, instruments);
    }

    @Override
    public void setSelectedForexInstruments(List<String> instruments) {
        save(KEY_FOREX, instruments);
    }

    /**
     * Keeps only the selected names the working set still has; with forceUpdate both lists go back
     * to their defaults first. Returns the selection.
     */
    @Override
    public List<String> synchronizeInstrumentList(Object activity, boolean forceUpdate) {
        if (forceUpdate) {
            SharedPreferences.Editor editor = application.prefs().edit();
            // apply updates the in-memory preferences at once, so the reads below already fall
            // back to the defaults.
            editor.remove(KEY_FOREX).remove(KEY_CFD).apply();
        }
        // The list is saved even when its key was absent, so after this call the defaults are
        // stored and later working-set changes no longer show through them.
        setSelectedForexInstruments(getInstrumentsManager().filterInstruments(getSelectedForexInstruments()));
        setSelectedCFDInstruments(getInstrumentsManager().filterInstruments(getSelectedCFDInstruments()));
        return getSelectedInstruments();
    }

    /**
     * The selector screens' save: the list replaces the stored one, as setSelectedCFDInstruments.
     */
    @Override
    public void updateCFDInstruments(List<String> instruments) {
        setSelectedCFDInstruments(instruments);
    }

    @Override
    public void updateForexInstruments(List<String> instruments) {
        setSelectedForexInstruments(instruments);
    }

    /**
     * Adds the instrument at the end of its kind's list, once.
     */
    @Override
    public void updateSelectedInstruments(String symbol) {
        // Every name the manager does not call CFD, whatever its kind, goes to the forex list.
        boolean cfd = getInstrumentsManager().isCFD(symbol);
        List<String> instruments = cfd ? getSelectedCFDInstruments() : getSelectedForexInstruments();
        // A name already present returns without saving, so an absent key keeps reading as the
        // defaults.
        if (instruments.contains(symbol)) {
            return;
        }
        // When the key was absent the defaults plus this name are stored: [EUR/USD, GBP/USD] with
        // USD/JPY becomes [EUR/USD, GBP/USD, USD/JPY].
        instruments.add(symbol);
        if (cfd) {
            setSelectedCFDInstruments(instruments);
        } else {
            setSelectedForexInstruments(instruments);
        }
    }
}
