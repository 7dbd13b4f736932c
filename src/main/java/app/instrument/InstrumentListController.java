/*
 * Keeps the user's selected forex and CFD lists in line with the allowed instruments and the
 * instruments that have orders, then builds the quote rows the market list shows.
 * updateInstrumentList prunes and extends both saved selections, builds an
 * InstrumentListUpdateEvent with per-row enabled flags, and can first pass disclaimer keys for the
 * group's instruments to DisclaimerListener. unsubscribeInstrumentsWithNotAcceptedDisclaimer drops
 * instruments that need a declined disclaimer type, except those with orders. It then reruns
 * updateInstrumentList without a disclaimer request. Orders are always read from both the active
 * and the inactive maps of the session repository.
 */
package app.instrument;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.android.common.application.Common;
import com.android.common.market.ControllerCallback;
import com.android.common.market.MarketListController;
import com.android.common.mkt.QuoteListRowData;
import com.android.common.model.FinancialInstrument;
import com.android.common.model.InstrumentGroup;
import com.android.common.model.InstrumentListUpdateEvent;
import com.android.common.model.InstrumentsManager;
import com.fasterxml.jackson.databind.ObjectMapper;

import app.core.AppLocator;
import app.event.Order;
import app.repository.TickRepository;
import app.trading2.SessionRepository;
import app.trading2.WorkingModes;

import compliance.disclaimers.DisclaimerManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

public class InstrumentListController extends MarketListController {

    /**
     * Read only in onAccountEvent, to refresh the enabled flag of existing rows.
     */
    public final TickRepository allowedChecker;

    /**
     * Source of the active and inactive orders; any instrument with an order is kept in, or added
     * to, the selection.
     */
    public final SessionRepository tradeRepository;

    /**
     * Receives the keys built by requestDisclaimers.
     */
    public final DisclaimerListener disclaimerListener;

    public final DisclaimerManager disclaimersHelper;

    /**
     * Returned by getPreferences, and objectMapper below by getObjectMapper, for the base
     * controller's use.
     */
    public SharedPreferences preferences;

    public ObjectMapper objectMapper;

    public InstrumentListController(AppCompatActivity activity, ControllerCallback callback,
                                    TickRepository allowedChecker,
                                    SessionRepository tradeRepository,
                                    InstrumentsManager instruments,
                                    DisclaimerListener disclaimerListener,
                                    DisclaimerManager helper,
                                    SharedPreferences preferences,
                                    ObjectMapper objectMapper) {
        super(activity, callback, instruments);
        this.allowedChecker = allowedChecker;
        this.tradeRepository = tradeRepository;
        this.disclaimerListener = disclaimerListener;
        this.disclaimersHelper = helper;
        this.preferences = preferences;
        this.objectMapper = objectMapper;
    }

    /**
     * Names unknown to the instruments manager are skipped. A known instrument adds key (12, name)
     * if the US stock check passes and (13, name) if the reduced exposure check passes. The set
     * collapses repeated names. The listener is called even when the set is empty. For example,
     * ["A", "B"] where only A passes both checks gives {(12, A), (13, A)}.
     */
    public final void requestDisclaimers(Collection<String> selectedInstruments) {
        Set<DisclaimerManager.DisclaimerKey> disclaimers = new HashSet<>();
        //add all trading disclaimers
        for (String instrument : selectedInstruments) {
            FinancialInstrument financialInstrument = instrumentsManager.getFinancialInstrument(instrument);
            if (financialInstrument == null) {
                continue;
            }
            if (disclaimersHelper.requiresUsStockDisclaimer(financialInstrument)) {
                disclaimers.add(new DisclaimerManager.DisclaimerKey(12L, instrument));
            }
            if (disclaimersHelper.requiresReducedExposureDisclaimer(financialInstrument)) {
                disclaimers.add(new DisclaimerManager.DisclaimerKey(13L, instrument));
            }
        }

        disclaimerListener.showDisclaimers(disclaimers);
    }

    /**
     * Scans active orders, then inactive ones, and returns true on the first order whose
     * instrument equals the name.
     */
    public final boolean hasOpenTrade(String instrument) {
        for (Order e : tradeRepository.getActiveOrders().values()) {
            if (e.getInstrument().equals(instrument)) {
                return true;
            }
        }
        for (Order e : tradeRepository.getInactiveOrders().values()) {
            if (e.getInstrument().equals(instrument)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public ObjectMapper getObjectMapper() {
        return objectMapper;
    }

    @Override
    public SharedPreferences getPreferences() {
        return preferences;
    }

    @Override
    public List<String> getTickInstruments() {
        // FOREX picks the selected forex list and CFD the selected CFD list; any other group, null
        // included, falls back to all selected instruments.
        List<String> instruments  = instrumentGroup == InstrumentGroup.FOREX ?
                InstrumentListController.this.instrumentsManager.getSelectedForexInstruments()
                :
                (instrumentGroup == InstrumentGroup.CFD ?
                        InstrumentListController.this.instrumentsManager.getSelectedCFDInstruments() : InstrumentListController.this.instrumentsManager.getSelectedInstruments());
        // The allowed set is fetched once when the method reference is bound. The filter keeps
        // list order and returns a new ArrayList, leaving the manager's list untouched.
        return StreamSupport.stream(instruments)
                .filter(instrumentsManager.allowedInstruments()::contains)
                .collect(Collectors.toCollection(ArrayList::new));
    }

    @Override
    public void onAccountEvent(Object event) {
        // Rows are refreshed only when called with a null event.
        if(event != null) {
            return;
        }
        // With no adapter there are no shown rows to update or notify.
        if(adapter == null) {
            return;
        }

        for(QuoteListRowData rowData : quoteListRows) {
            String instrument = rowData.instrument;
            // Rows without an instrument name keep their current enabled flag.
            if(!TextUtils.isEmpty(instrument)) {
                rowData.enabled = allowedChecker.isInstrumentAllowed(instrument);
            }
        }

        callback.notifyDataSetChanged();
    }

    @Override
    public void requestDHL() {
        // Candle subscription runs only when isSwfxTrader is true and the account is not expired.
        if (WorkingModes.isSwfxTrader() && !(AppLocator.getApp().getAccountState().isExpired())) {
            new CandleSubscribeTask(instrumentList).execute();
        }
    }

    @Override
    public void unsubscribeInstrumentsWithNotAcceptedDisclaimer(long disclaimerType) {
        // Returns early on an empty list, which also keeps the get(0) below from failing.
        if (instrumentList.isEmpty()) {
            return;
        }
        //first instrument determines group
        boolean isCFD = instrumentsManager.isCFD(instrumentList.get(0));

        // Removes through the iterator so entries can be dropped during the scan.
        Iterator<String> it = instrumentList.iterator();

        while (it.hasNext()) {
            String instrument = it.next();
            FinancialInstrument financialInstrument = instrumentsManager.getFinancialInstrument(instrument);
            if (financialInstrument == null) {
                continue;
            }

            // Type 12 uses the US stock check and type 13 the reduced exposure check; any other
            // type matches nothing, so nothing is removed. For example, with type 13, an
            // instrument that needs it is removed if it has no order and kept if it has one.
            boolean thisTrigger = disclaimerType == 12 ? disclaimersHelper.requiresUsStockDisclaimer(financialInstrument) : disclaimerType == 13 && disclaimersHelper.requiresReducedExposureDisclaimer(financialInstrument);
            if (thisTrigger && !hasOpenTrade(financialInstrument.getName())) {
                it.remove();
            }

        }

        // The whole list is saved as CFD or forex according to the first instrument. Passing false
        // then rebuilds the rows without raising a new disclaimer request.
        if (isCFD) {
            instrumentsManager.updateCFDInstruments(instrumentList);
        } else {
            instrumentsManager.updateForexInstruments(instrumentList);
        }
        updateInstrumentList(false);
    }

    @Override
    public void updateInstrumentList(boolean requestDisclaimers) {
        // Snapshots of the allowed and selected instruments. orderInstruments is the union of the
        // instruments named by inactive and active orders.
        final Set<String> allowedInstruments = instrumentsManager.allowedInstruments();
        final List<String> selectedCFD_Instruments = instrumentsManager.getSelectedCFDInstruments();
        final List<String> selectedForex_Instruments = instrumentsManager.getSelectedForexInstruments();
        final Set<String> orderInstruments = StreamSupport.stream(tradeRepository.getInactiveOrders().values()).map(Order::getInstrument).collect(Collectors.toCollection(HashSet::new));
        orderInstruments.addAll(StreamSupport.stream(tradeRepository.getActiveOrders().values()).map(Order::getInstrument).collect(Collectors.toCollection(HashSet::new)));

        boolean cfdSelectedChanged = false;
        boolean forextSelectedChanged = false;

        // Remove instruments that are not allowed and have no open orders
        for (Iterator<String> iterator = selectedCFD_Instruments.iterator(); iterator.hasNext(); ) {
            final String instrument = iterator.next();
            // An instrument is removed only when it is both not allowed and without orders, so a
            // disallowed instrument with an open order stays selected.
            if (!allowedInstruments.contains(instrument) && !orderInstruments.contains(instrument)) {
                iterator.remove();
                cfdSelectedChanged = true;
            }
        }
        for (Iterator<String> iterator = selectedForex_Instruments.iterator(); iterator.hasNext(); ) {
            final String instrument = iterator.next();
            if (!allowedInstruments.contains(instrument) && !orderInstruments.contains(instrument)) {
                iterator.remove();
                forextSelectedChanged = true;
            }
        }

        // Add instruments with open orders
        final Set<String> cfds = new HashSet<>(selectedCFD_Instruments);
        final Set<String> forexes = new HashSet<>(selectedForex_Instruments);
        // Each order instrument goes to the CFD or the forex list according to isCFD and is
        // appended at the end if missing. The sets make the membership check fast and stop double
        // adds. For example, a CFD order on "C" not yet selected adds "C" to the CFD list and
        // marks it changed.
        for (String instrument : orderInstruments) {
            if (instrumentsManager.isCFD(instrument)) {
                if (!cfds.contains(instrument)) {
                    cfds.add(instrument);
                    selectedCFD_Instruments.add(instrument);
                    cfdSelectedChanged = true;
                }
            } else {
                if (!forexes.contains(instrument)) {
                    forexes.add(instrument);
                    selectedForex_Instruments.add(instrument);
                    forextSelectedChanged = true;
                }
            }
        }

        // Only lists that actually changed are written back to the manager.
        if (cfdSelectedChanged) {
            instrumentsManager.setSelectedCFDInstruments(selectedCFD_Instruments);
        }
        if (forextSelectedChanged) {
            instrumentsManager.setSelectedForexInstruments(selectedForex_Instruments);
        }

        callback.updateInstrumentRequest();
        final InstrumentListUpdateEvent event = new InstrumentListUpdateEvent();
        // Disclaimers are requested for the same group list that the rows are built from.
        List<String> instruments = instrumentsManager.getSelectedInstruments(instrumentGroup);
        if (requestDisclaimers) {
            requestDisclaimers(instruments);
        }
        event.instrumentList.addAll(instruments);
        for (String instrument : event.instrumentList) {
            // quoteListRows is keyed by instrument, so a repeated name ends up with a single row.
            event.quoteListRows.put(instrument, new QuoteListRowData(instrument, null, null));
        }
        for (String instrument : event.instrumentList) {
            QuoteListRowData rowData = event.quoteListRows.get(instrument);
            if (rowData == null) {
                continue;
            }
            // A row is enabled when the delegate ignores list item state or the cache allows the
            // instrument. Being offline forces false either way, so with no network every row is
            // disabled.
            rowData.enabled = module.getDelegate().isIgnoredListItemState() || module.getCache().isInstrumentAllowed(instrument);
            if (!Common.app().networkProvider().isOnline()) {
                rowData.enabled = false;
            }
        }
        onInstrumentUpdateEvent(event);
    }

    /**
     * Single callback that receives the disclaimer keys built by requestDisclaimers.
     */
    public interface DisclaimerListener {
        void showDisclaimers(Set<DisclaimerManager.DisclaimerKey> disclaimers);
    }
}
