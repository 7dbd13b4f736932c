/*
 * Shows the user's selected instruments as a horizontal tab strip, with a trailing " + " tab that
 * opens the instrument selector scene. instruments holds the tab order, and quoteRows holds one
 * row per instrument whose enabled flag follows trade-ability. reloadInstruments rebuilds both
 * from the instrument manager and runs on selection, reconnect and model-update events.
 * onCreateView must run before onSelected, which creates the adapter and click listener and
 * dereferences tabStrip. Selection flows both ways: tab clicks notify the instruments manager, and
 * instrument changes from other sources move the strip's current position.
 */
package app.instrument;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import app.codes.R;
import app.page.BasePage;

import com.android.common.FrameworkMenu;
import com.android.common.StringEvent;
import com.android.common.VoidEvent;
import com.android.common.application.Common;
import com.android.common.mkt.QuoteListRowData;
import com.android.common.model.TradeAbilityUpdateEvent;
import com.android.common.widget.SlidingTabAdapter;
import com.android.common.widget.SlidingTabStrip;
import com.dalralix.transport.base.events.ReconnectEventStatus;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * List of quotes user is trading on.
 */
public class QuoteListFragment extends BasePage {

    /**
     * Tab order: adapter position i shows instruments.get(i), so an index from indexOfInstrument
     * is also a tab position.
     */
    public final ArrayList<String> instruments = new ArrayList<>();

    /**
     * Row data of the quotes, keyed by instrument.
     */
    public final Map<String, QuoteListRowData> quoteRows = new LinkedHashMap<>();

    public SlidingTabStrip tabStrip;
    public InstrumentTabAdapter adapter;
    /**
     * When true, the next reload with a non-empty list selects the first instrument and announces
     * it, then clears the flag.
     */
    public boolean pendingSelection;
    public String selectedInstrument;
    public View topDivider;

    public QuoteListFragment() {
    }

    /**
     * Adds instrument to list.
     *
     * @param instrument    instrument code
     */
    public void addInstrument(String instrument) {
        if (quoteRows == null) {
            return;
        }
        // Duplicates are dropped with a case-sensitive check, unlike indexOfInstrument. The new
        // row gets no trade-ability here; that comes from a later trade-ability event or reload.
        if (!instruments.contains(instrument)) {
            instruments.add(instrument);
            QuoteListRowData row = new QuoteListRowData(instrument, null, null);
            quoteRows.put(instrument, row);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * The row is disabled when no trade-ability event exists yet for the instrument, or when the
     * status is anything other than TRADING_ALLOWED.
     */
    public final void updateTradeAbility(String instrument, QuoteListRowData row) {
        TradeAbilityUpdateEvent tradeAbilityEvent = getTickRepository().getTradeAbility(instrument);
        if (tradeAbilityEvent == null) {
            row.enabled = false;
        } else if (tradeAbilityEvent.getStatus() != TradeAbilityUpdateEvent.Status.TRADING_ALLOWED) {
            row.enabled = false;
        } else {
            row.enabled = true;
        }
    }

    /**
     * Linear search that ignores case and returns -1 when the instrument is absent.
     */
    public final int indexOfInstrument(String instrument) {
        int index = 0;
        for (String item : instruments) {
            if (item.equalsIgnoreCase(instrument)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    @Override
    public void onInstrumentChanged(Object source, String instrument) {
        super.onInstrumentChanged(source, instrument);
        // Changes this fragment announced itself are skipped. An instrument that is not in the
        // list leaves the strip's position unchanged.
        if (this != source) {
            if (tabStrip != null) {
                int i = indexOfInstrument(instrument);
                if (i == -1) {
                    return;
                }
                tabStrip.setCurrentPosition(i);
            }
        }
    }

    @Override
    public void onReconnectEvent(ReconnectEventStatus reconnectEventStatus) {
        reloadInstruments();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private boolean onInstrumentMenuItem(MenuItem menuItem) {
        openInstrumentSelector();
        return true;
    }

    public View getTopDivider() {
        return topDivider;
    }

    @Override
    public void onCreateOptionsMenu(FrameworkMenu menu) {
        // The edit button pushes the same selector scene as the " + " tab.
        menu.addMenuItem(
                R.id.quoteSelectorButton,
                R.string.settings_quote_selector_title,
                R.drawable.ic_mode_edit_white_24dp,
                this::onInstrumentMenuItem);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View contentView = inflater.inflate(R.layout.page_instruments, container, false);
        tabStrip = (SlidingTabStrip) contentView.findViewById(R.id.instrument_list_view);
        // Underline and indicator get the accent color but zero height, so neither is drawn.
        tabStrip.setUnderlineColor(getApplication().configuration().getAccentColor());
        tabStrip.setUnderlineHeight(0);
        tabStrip.setIndicatorColor(getApplication().configuration().getAccentColor());
        tabStrip.setIndicatorHeight(0);
        tabStrip.setTextSize(getResources().getDimensionPixelSize(R.dimen.text_size_medium));
        tabStrip.setTabPaddingLeftRight(getResources().getDimensionPixelSize(R.dimen.slidingTab_tabPadding));
        tabStrip.setTextColor(getApplication().isDark() ? Color.WHITE : Color.BLACK);
        topDivider = contentView.findViewById(R.id.instrumentTopDivider);
        if (getApplication().isDarkBlue()) {
            tabStrip.setBackgroundColor(getApplication().configuration().getDefaultBackgroundColorVibrant());
        } else {
            tabStrip.setBackgroundColor(getApplication().configuration().getDefaultBackgroundColorVibrant());
        }
        View bottomShadow = contentView.findViewById(R.id.bottomShadow);
        // The bottom shadow is hidden only in the dark theme.
        if (getApplication().isDark()) {
            bottomShadow.setVisibility(View.GONE);
        }
        return contentView;
    }

    public final void openInstrumentSelector() {
        getSceneManager().push(R.id.scene_instrument_selector, -1);
    }

    public final void reloadInstruments() {
        // Rows are rebuilt from scratch, so enabled flags from earlier events are discarded and
        // recomputed below from the tick repository.
        quoteRows.clear();
        instruments.clear();
        instruments.addAll(Common.app().instrumentManager().getSelectedInstruments());
        // The manager's selection is read before the pending-selection step, which may override it
        // with the first instrument.
        selectedInstrument = getInstrumentsManager().getSelectedInstrument();
        for (String instrument : instruments) {
            quoteRows.put(instrument, new QuoteListRowData(instrument, null, null));
        }
        // instruments can be allowed or disabled
        for (String instrument : instruments) {
            QuoteListRowData row = quoteRows.get(instrument);
            if (row == null) {
                continue;
            }
            updateTradeAbility(instrument, row);
        }
        // The first instrument is taken only if the list is non-empty. It is announced with this
        // fragment as source, so onInstrumentChanged here ignores the echo.
        if (instruments.size() > 0 && pendingSelection) {
            pendingSelection = false;
            selectedInstrument = instruments.get(0);
            getInstrumentsManager().notifyInstrumentChanged(this, selectedInstrument);
        }
        // Moves the strip to the tab matching selectedInstrument, ignoring case. Any exception is
        // reported to the exception service, so the adapter notification below still runs.
        try {
            for (int i = 0; i < instruments.size(); i++) {
                if (instruments.get(i).equalsIgnoreCase(selectedInstrument)) {
                    tabStrip.setCurrentPosition(i);
                    tabStrip.invalidate();
                    break;
                }

            }
        } catch (Exception e) {
            getExceptionService().processException(e);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSelected() {
        super.onSelected();
        // The reload runs before a new adapter exists, so on the first selection reloadInstruments
        // has no adapter to notify; the fresh adapter is notified right after it is attached.
        reloadInstruments();
        adapter = new InstrumentTabAdapter();
        tabStrip.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // indexOf here is case-sensitive. A selection missing from the list falls back to the
        // first tab.
        if (!TextUtils.isEmpty(selectedInstrument)) {
            int index = instruments.indexOf(selectedInstrument);
            if (index < 0) {
                index = 0;
            }
            tabStrip.setCurrentPosition(index);
        }

        tabStrip.setItemClickListener(new SlidingTabStrip.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                String newSelected = adapter.getItem(position);
                // An item containing "+", such as the trailing " + " tab, opens the selector
                // instead of being selected.
                if (newSelected.contains("+")) {
                    getSceneManager().push(R.id.scene_instrument_selector, -1);
                } else {
                    selectInstrument(newSelected);
                }
            }

            public void selectInstrument(String newSelected) {
                selectedInstrument = newSelected;
                // Inside the listener, this is the listener object, so that object is what the
                // instruments manager receives as the source.
                getInstrumentsManager().notifyInstrumentChanged(this, selectedInstrument);
                adapter.notifyDataSetChanged();
            }

        });
        // at this moment we know instruments list
        showContent();
    }

    /**
     * Tabs of the instruments followed by a " + " tab that opens the instrument selector.
     */
    public class InstrumentTabAdapter extends SlidingTabAdapter {

        @Override
        public int getCount() {
            // One more than the instrument count for the " + " tab, so an empty list still shows
            // that tab.
            return instruments.size() + 1;
        }

        @Override
        public String getItem(int position) {
            if (position == instruments.size()) {
                return " + ";
            }
            return instruments.get(position);
        }

        @Override
        public String getTitle(int position) {
            return getItem(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are plain positions, so they shift whenever the list is rebuilt.
            return position;
        }

    }

    @Override
    public void onStringEvent(StringEvent event) {
        super.onStringEvent(event);
        // Instruments added through the quote request go through addInstrument, so duplicates are
        // dropped.
        if (event.getKey() == StringEvent.Key.QUOTE_REQUEST_INSTRUMENT_ADDED) {
            addInstrument(event.getValue());
        }
    }

    @Override
    public void onTradeAbilityEvent(TradeAbilityUpdateEvent tradeAbilityEvent) {
        String currentInstrument = tradeAbilityEvent.getInstrument();
        // Events for instruments without a row are ignored. A null status counts as not allowed,
        // the same as any status other than TRADING_ALLOWED.
        if (currentInstrument == null || quoteRows == null) {
            return;
        }
        QuoteListRowData row = quoteRows.get(currentInstrument);
        if (row != null) {
            TradeAbilityUpdateEvent.Status status = tradeAbilityEvent.getStatus();
            if (status != null && status == TradeAbilityUpdateEvent.Status.TRADING_ALLOWED) {
                row.enabled = true;
            } else {
                row.enabled = false;
            }
        }
    }

    @Override
    public void onVoidEvent(VoidEvent event) {
        super.onVoidEvent(event);
        // Only INSTRUMENT_UPDATE_MODEL_EVENT triggers a rebuild; other void events just go to the
        // base class.
        if (event == VoidEvent.INSTRUMENT_UPDATE_MODEL_EVENT) {
            reloadInstruments();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }
}
