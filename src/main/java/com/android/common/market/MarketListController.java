/*
 * Keeps the state behind a market quote list: instrument names and quote rows, with the row list
 * handed as is to each adapter it creates. Events enter through the public on... methods. These
 * reload the lists, copy tick data into rows or switch rows on and off. Each change ends either in
 * a single-item refresh through the adapter or a whole-list refresh through the callback.
 * Subclasses supply preferences, the JSON mapper, instrument list reloads and the daily high/low
 * request. onViewCreated and resume provide the label and text that updateUIAfterTick passes on.
 */
package com.android.common.market;

import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.common.StringEvent;
import com.android.common.VoidEvent;
import com.android.common.application.Common;
import com.android.common.prinetec.model.hilo.HighLowNode;
import com.android.common.market.selector.InstrumentSelectorItem;
import com.android.common.mkt.QuoteListRowData;
import com.android.common.model.AuthPropertiesChangeEvent;
import com.android.common.model.InstrumentGroup;
import com.android.common.model.InstrumentListUpdateEvent;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.TickEvent;
import com.android.common.model.TradeAbilityUpdateEvent;
import com.android.common.util.ExceptionService;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import java8.lang.Iterables;

public abstract class MarketListController {
    private long lastTimestamp;
    public final MarketModule module;
    public final AppCompatActivity activity;
    public InstrumentsManager instrumentsManager;
    public BaseMarketListAdapter adapter;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the controller. The delayed cache check and high/low fetch run there.
     */
    private final Handler handler = new Handler();
    public final ArrayList<String> instrumentList = new ArrayList<>();
    /**
     * Shared with the adapter, so row edits made here are what the adapter draws after a notify.
     */
    public final LinkedList<QuoteListRowData> quoteListRows = new LinkedList<>();
    private TextView lastUpdateLabel;
    private String lastUpdateLbl;
    public InstrumentGroup instrumentGroup;
    public final ControllerCallback callback;

    public MarketListController(final AppCompatActivity activity, final ControllerCallback fetchQuotesCallback, final InstrumentsManager instrumentsManager) {
        this.activity = activity;
        this.module = Common.app().findModule(MarketModule.class);
        this.callback = fetchQuotesCallback;
        this.instrumentsManager = instrumentsManager;
    }

    /**
     * Names already listed are ignored. A new name is appended to instrumentList with a fresh row
     * at the end of the rows. The host is then asked for quote updates, and that row, or the whole
     * list if it is not found, is refreshed.
     */
    private void addInstrument(final String instrument) {
        if (instrumentList.contains(instrument)) {
            return;
        }
        instrumentList.add(instrument);
        quoteListRows.add(new QuoteListRowData(instrument, null, null));
        callback.updateInstrumentRequest();
        notifyDataSetChanged(instrument);
    }

    /**
     * Runs 300 ms after an instrument list update. It fills the row of each listed name from its
     * latest cached tick, if any, then refreshes the whole list once.
     */
    private void checkCache() {
        if (instrumentList == null) {
            return;
        }
        //check instruments price from cache
        Iterables.forEach(instrumentList, (String instrument) -> {
            final TickEvent latestTickEvent =
                    module.getCache().getLatestTickEvent(instrument).orElse(null);
            if (latestTickEvent !=  null) {
                updateDataSet(latestTickEvent);
            }
        });
        callback.notifyDataSetChanged();
    }

    /**
     * The subclass's daily high/low request is issued before the service fetches high/lows for the
     * current names; resume schedules this 200 ms ahead.
     */
    private void fetchHighLowsAndDailyChange() {
        requestDHL();
        module.getService().fetchHighLows(instrumentList, callback);
    }

    private QuoteListRowData findData(final String instrument) {
        for (final QuoteListRowData entry : quoteListRows) {
            if (entry.instrument.equals(instrument)) {
                return entry;
            }
        }
        return null;
    }

    private static HighLowNode findHighLow(final String instrument) {
        return Common.app().findModule(MarketModule.class)
                .getCache().getHighLow(instrument);
    }

    /**
     * An empty or null name gives -1. Rows that are null or have no instrument are skipped without
     * being counted, and the first match's index is returned.
     */
    private int findPosition(final String instrument) {
        if (TextUtils.isEmpty(instrument))
            return -1;
        int i = 0;
        for (final QuoteListRowData quoteListRowData : quoteListRows) {
            if (quoteListRowData == null) {
                continue;
            }
            if (quoteListRowData.instrument == null) {
                continue;
            }
            if (quoteListRowData.instrument.equals(instrument))
                return i;
            i++;
        }
        return -1;
    }

    private List<InstrumentSelectorItem> getInstrumentSelectorItems() {
        List<InstrumentSelectorItem> items = null;
        // The saved order is stored under one key for FOREX and another for every other group. A
        // missing entry, or a value that fails to parse as a JSON list, gives an empty list, which
        // leaves the rows unsorted.
        final String entryKey = (instrumentGroup.equals(InstrumentGroup.FOREX)) ?
                "adapter_instruments_forex" : "adapter_instruments_cfd";
        try {
            String entryValue = getPreferences().getString(entryKey, null);
            if (entryValue != null) {
                items = getObjectMapper().readValue(entryValue, new TypeReference<List<InstrumentSelectorItem>>() {
                });
            } else {
                items = new LinkedList<>();
            }
        } catch (final Exception e) {
            items = new LinkedList<>();
        }

    return items;
    }

    /**
     * Reads the name from instrumentList and the row from quoteListRows at the same index. A
     * disabled row, or one still missing a bid or ask, is not passed on to the delegate.
     */
    private void selectPosition(final int position) {
        final String instrument = instrumentList.get(position);
        if (instrument == null) {
            return;
        }
        final QuoteListRowData entry = quoteListRows.get(position);
        if (!entry.enabled) {
            return;
        }
        // Check if ask or bid nulls are received
        if (entry.bidPrice != null && entry.askPrice != null) {
            module.getDelegate().selectMarketListPosition(entry.instrument);
        }
    }

    /**
     * Rebuilds the rows in saved selector order and swaps them in only when the count matches.
     * Example: saved [A, B] with rows [B, A] gives [A, B]. If a row C is not in the saved list, 2
     * differs from 3 and the current order stays.
     */
    private void sortQuoteListRowData() {
        final List<InstrumentSelectorItem> instrumentSelectorItems = getInstrumentSelectorItems();
        if (instrumentSelectorItems != null && !instrumentSelectorItems.isEmpty()) {
            final LinkedList<QuoteListRowData> sortedData = new LinkedList<>();
            for (final InstrumentSelectorItem selectedItem : instrumentSelectorItems) {
                final String intrumentSeected = selectedItem.instrument;
                for (final QuoteListRowData quoteListRowData : quoteListRows) {
                    final String instrument = quoteListRowData.instrument;
                    if (intrumentSeected.equals(instrument)) {
                        sortedData.add(quoteListRowData);
                    }
                }
            }
            if (quoteListRows.size() == sortedData.size()) {
                quoteListRows.clear();
                quoteListRows.addAll(sortedData);
            }
        }
      }

    /**
     * Sorting first means the new adapter binds the saved order from its first frame.
     */
    public BaseMarketListAdapter createAdapter() {
        sortQuoteListRowData();
        final ExceptionService exceptionService = Common.app().exceptionService();
        return new MarketListAdapter(callback.getRecyclerView(),
                quoteListRows,
                instrumentGroup,
                exceptionService);
    }

    public abstract ObjectMapper getObjectMapper();

    public abstract SharedPreferences getPreferences();

    public abstract List<String> getTickInstruments();

    public abstract void onAccountEvent(Object event);

    public abstract void requestDHL();

    /**
     * Find all positions of a specified instrument
     * Search strategy is linear
     *
     * @param instrumentFound instrument name to search for
     * @return a List of instances found or null
     */
    public List<Integer> findPositions(String instrumentFound) {
        // Only the first match is looked up, so the list holds at most one position, and no match
        // gives null rather than an empty list.
        int pos = findPosition(instrumentFound);
        if (pos != -1) {
            List<Integer> result = new ArrayList<>();
            result.add(pos);
            return result;
        } else {
            return null;
        }
    }

    /**
     * A null group, or any group other than CFD and FOREX, falls back to the generic name.
     */
    public String getCustomAnalyticsName() {
        if (instrumentGroup != null) {
            if (instrumentGroup == InstrumentGroup.CFD) {
                return "shown_quotes_list_cfd";
            } else if (instrumentGroup == InstrumentGroup.FOREX) {
                return "shown_quotes_list_forex";
            }
        }
        return "shown_quotes_list";
    }

    public InstrumentGroup getInstrumentGroup() {
        return instrumentGroup;
    }

    public QuoteListRowData getItem(final int position) {
        return quoteListRows.get(position);
    }

    public boolean isEmptyDataSet() {
        return quoteListRows == null || quoteListRows.isEmpty();
    }

    /**
     * A name not found among the rows, including an empty one, refreshes the whole list through
     * the callback. A found name refreshes only its item through the adapter.
     */
    public void notifyDataSetChanged(final String instrument) {
        final int pos = findPosition(instrument);
        if (pos == -1) {
            callback.notifyDataSetChanged();
        } else {
            notifyDataSetChanged(pos);
        }
    }

    public void onAuthPropertiesChangeEvent(final AuthPropertiesChangeEvent event) {
        updateInstrumentList(true);
    }

    public void onInstrumentChanged(Object source, final String instrument) {
        notifyDataSetChanged(instrument);
    }

    /**
     * Replaces both lists from the event and installs a new adapter over the shared rows. It then
     * shows content and schedules checkCache 300 ms later.
     */
    public void onInstrumentUpdateEvent(final InstrumentListUpdateEvent event) {
        quoteListRows.clear();
        instrumentList.clear();
        instrumentList.addAll(event.getInstrumentList());
        quoteListRows.addAll(event.getQuoteListRows().values());
        adapter = createAdapter();
        callback.setListAdapter(adapter);
        callback.showContent();
        handler.postDelayed(this::checkCache, 300L);
    }

    /**
     * In public mode selection is always allowed; otherwise only while the delegate does not
     * report expiry.
     */
    public void onItemClick(final int position) {
        if (module.getDelegate().isPublic()) {
            selectPosition(position);
        } else if (!module.getDelegate().isExpired()) {
            selectPosition(position);
        }
    }

    public void onReconnectEnded() {
        updateInstrumentList(true);
    }

    /**
     * All rows stay disabled until a trade-ability, tick or trade-enabled update sets them again;
     * onReconnectEnded and onReconnectSuccess reload the instrument list.
     */
    public void onReconnectStarted() {
        for (final QuoteListRowData quoteListRowData : quoteListRows) {
            quoteListRowData.enabled = false;
        }
        callback.notifyDataSetChanged();
    }

    public void onReconnectSuccess() {
        updateInstrumentList(true);
        requestDHL();
    }

    public void onStringEvent(final StringEvent event) {
        if (event.getKey() == StringEvent.Key.QUOTE_REQUEST_INSTRUMENT_ADDED) {
            addInstrument(event.getValue());
        }
    }

    /**
     * Unknown names are ignored. When the delegate ignores item state, a row is enabled exactly
     * when the device is online. Otherwise the cache must allow the instrument and the device must
     * be online, so an allowed instrument stays disabled while offline.
     */
    public void onTradeAbilityEvent(TradeAbilityUpdateEvent event) {
        final String theInstrument = event.getInstrument();
        if (theInstrument == null) {
            return;
        }
        final QuoteListRowData data = findData(theInstrument);
        if (data != null) {
            if (module.getDelegate().isIgnoredListItemState()) {
                data.enabled = Common.app().networkProvider().isOnline();
                notifyDataSetChanged(theInstrument);
                return;
            }

            data.enabled = module.getCache().isInstrumentAllowed(theInstrument);
            if (!Common.app().networkProvider().isOnline()) {
                data.enabled = false;
            }
            notifyDataSetChanged(theInstrument);
        }
    }

    public void onTradeEnabled(final boolean tradeOn) {
        for (final QuoteListRowData data : quoteListRows) {
            data.enabled = tradeOn;
        }
        callback.notifyDataSetChanged();
    }

    public void onViewCreated(final View view) {
        lastUpdateLabel = view.findViewById(R.id.lastUpdateLabel);
    }

    /**
     * A model update reloads the list and refreshes the whole adapter, a refresh starts a quotes
     * download, and a market list update refreshes only once an adapter exists.
     */
    public void onVoidEvent(final VoidEvent event) {
        if (event == VoidEvent.INSTRUMENT_UPDATE_MODEL_EVENT) {
            updateInstrumentList(true);
            adapter.notifyDataSetChanged();
        } else if (event == VoidEvent.REFRESH) {
            module.getService().executeQuotesDownloadTask();
        } else if (event == VoidEvent.MARKET_LIST_UPDATE) {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * pause and resume switch the cache's need for high/low and spread data off and on.
     */
    public void pause() {
        module.getCache().setNeedHighLowAndSpread(false);
    }

    /**
     * Besides re-enabling that data, resume reloads the list, schedules the high/low fetch and
     * loads the label text that updateUIAfterTick uses.
     */
    public void resume() {
        module.getCache().setNeedHighLowAndSpread(true);
        updateInstrumentList(true);
        handler.postDelayed(this::fetchHighLowsAndDailyChange, 200L);
        lastUpdateLbl = activity.getString(R.string.last_updated);
    }

    public void setInstrumentGroup(final InstrumentGroup instrumentGroup) {
        this.instrumentGroup = instrumentGroup;
    }

    /**
     * Copies a tick into its row without any refresh, so callers notify afterwards. Without a
     * cached high/low node, both values become empty strings, which the adapter shows as cleared
     * views. Here enabled follows the cache's allowance alone. A failure goes to the exception
     * service and can leave the row partly updated.
     */
    public void updateDataSet(final TickEvent tickEvent) {
        try {
            final QuoteListRowData entry = findData(tickEvent.getInstrument());
            if (entry == null) {
                return;
            }
            entry.timestamp = tickEvent.getTimestamp();
            entry.askPrice = tickEvent.getBestAskPrice();
            entry.bidPrice = tickEvent.getBestBidPrice();
            final HighLowNode highLow = findHighLow(tickEvent.getInstrument());
            if (highLow != null) {
                entry.highPrice = highLow.getHighPriceFormatted();
                entry.lowPrice = highLow.getLowPriceFormatted();
            } else {
                entry.highPrice = "";
                entry.lowPrice = "";
            }
            entry.spread = tickEvent.getView().getFormattedSpread();
            entry.enabled = module.getCache().isInstrumentAllowed(tickEvent.getInstrument());
            entry.tickEvent = tickEvent;
            entry.dailyChange = tickEvent.getView().getDailyChangeInfo();
        } catch (final Exception e) {
            Common.app().exceptionService().processException(e);
        }
    }

    public abstract void unsubscribeInstrumentsWithNotAcceptedDisclaimer(long disclaimerType);

    public abstract void updateInstrumentList(final boolean requestDisclaimers);

    /**
     * Only a delegate that reports a last-update display receives the label, its text, the stored
     * timestamp and the tick.
     */
    public void updateUIAfterTick(final TickEvent tickEvent) {
        if (module.getDelegate().hasLastUpdate()) {
            module.getDelegate().updateUIAfterTick(lastUpdateLabel, lastUpdateLbl, lastTimestamp, tickEvent);
        }
    }
    /**
     * Single-item refresh, which does nothing until an adapter is installed.
     */
    private void notifyDataSetChanged(final int pos) {
        if (adapter != null) {
            adapter.notifyItemChanged(pos);
        }
    }


}
