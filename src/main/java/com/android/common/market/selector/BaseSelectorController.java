/*
 * Drives an instrument picker screen. On resume it asks the subclass to filter by properties,
 * loads the selected instruments for the current group, fills the order and alert sets, builds the
 * item list and hands it to a new DragSortAdapter on the list view. Taps toggle an item's checked
 * flag, drags reorder the adapter, and search text goes to the adapter's filter. On pause the
 * checked items are written back to the instruments manager for the FOREX or CFD group, in list
 * order and without repeats. onCreateView must run before resume, because resume sets the adapter
 * on the list view found there.
 */
package com.android.common.market.selector;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;

import androidx.annotation.CallSuper;
import androidx.annotation.ColorInt;

import com.android.common.FrameworkMenu;
import com.android.common.application.Common;
import com.android.common.market.MarketModule;
import com.android.common.market.R;
import com.android.common.market.R.id;
import com.android.common.model.AuthPropertiesChangeEvent;
import com.android.common.model.InstrumentGroup;
import com.android.common.model.InstrumentsManager;
import com.android.common.util.UIUtils;
import com.android.common.widget.list.drag.DragSortListView;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public abstract class BaseSelectorController implements SelectorController, AdapterCallback, SearchView.OnQueryTextListener {

    /**
     * Instruments with open orders; the adapter draws them checked and disabled, and the click
     * listener ignores taps on them.
     */
    public final Set<String> ordersInstruments = new HashSet<>();
    /**
     * Instruments with alerts; the adapter draws them checked and disabled too. The click listener
     * does not block them, but getView sets checked back to true on the next redraw.
     */
    public final Set<String> alertInstruments = new HashSet<>();
    public final MarketModule module;
    public AppCompatActivity activity;
    public DragSortAdapter adapter;
    /**
     * Selected instruments of the current group in stored order; rebuildDataSet puts them first,
     * checked.
     */
    public List<String> selectedInstruments;
    private DragSortListView listView;
    /**
     * Moves the dragged item and carries the list view's check state along. Example: from 0 to 2
     * removes item 0, so the rest shift up, then inserts it at index 2; insert also saves the new
     * order to preferences.
     */
    private final DragSortListView.DropListener onDrop = new DragSortListView.DropListener() {
        @Override
        public void drop(int from, int to) {
            if (from != to) {
                DragSortListView listView = listView();
                InstrumentSelectorItem item = adapter.getItem(from);
                adapter.remove(item);
                adapter.insert(item, to);
                listView.moveCheckState(from, to);
            }
        }
    };
    private InstrumentGroup instrumentGroup;
    /**
     * Cleared and refilled in place on every rebuild, so an adapter that took this same list as
     * its objects sees new content after notifyDataSetChanged.
     */
    private List<InstrumentSelectorItem> currentDataSet;

    public BaseSelectorController(AppCompatActivity caller) {
        activity = caller;
        module = Common.app().findModule(MarketModule.class);
    }

    @ColorInt
    public abstract int getColor(String instrument);

    // Selected instruments first, then the remaining tradeable ones in alphabetical order
    private synchronized void rebuildDataSet() {
        if (currentDataSet == null) {
            currentDataSet = new ArrayList<>();
        }
        currentDataSet.clear();
        for (String instrument : selectedInstruments) {
            String country = getCountry(instrument);
            String description = getDescription(instrument);
            String group = getGroup(instrument);
            InstrumentSelectorItem item = new InstrumentSelectorItem(instrument, group, country, description, getColor(instrument), true);
            currentDataSet.add(item);
        }
        // The returned list is sorted in place before use.
        ArrayList<String> otherTradeAbleInstruments = otherTradeAbleInstruments();
        Collections.sort(otherTradeAbleInstruments);
        for (String instrument : otherTradeAbleInstruments) {
            String group = getGroup(instrument);
            String country = getCountry(instrument);
            String description = getDescription(instrument);
            InstrumentSelectorItem item = new InstrumentSelectorItem(instrument, group, country, description, getColor(instrument), false);
            currentDataSet.add(item);
        }
    }

    public abstract void filterAlertsInstruments();

    public abstract String getGroup(String instrument);

    public abstract void filterByProperties();

    public abstract void filterOrdersInstruments();

    public abstract String getCountry(String instrument);

    public abstract String getDescription(String instrument);

    public abstract ArrayList<String> otherTradeAbleInstruments();

    /**
     * Collapsed to an icon with no submit button, so search works only through onQueryTextChange
     * on each keystroke.
     */
    private void setupSearchView(SearchView mSearchView) {
        mSearchView.setIconifiedByDefault(true);
        mSearchView.setSubmitButtonEnabled(false);
        mSearchView.setOnQueryTextListener(this);

    }

    /**
     * The order matters: properties are filtered first, then the selected list is taken, then the
     * order and alert sets are filled, and only then is the data set rebuilt. Any group other than
     * FOREX or CFD, null included, uses the full selected list.
     */
    private void updateInstruments() {
        filterByProperties();

        if (instrumentGroup == InstrumentGroup.FOREX) {
            selectedInstruments = Common.instrumentManager().getSelectedForexInstruments();
        } else if (instrumentGroup == InstrumentGroup.CFD) {
            selectedInstruments = Common.instrumentManager().getSelectedCFDInstruments();
        } else {
            selectedInstruments = Common.instrumentManager().getSelectedInstruments();
        }

        filterOrdersInstruments();
        filterAlertsInstruments();

        rebuildDataSet();
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView; filtering already happens as
        // the user types.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Text is applied both to the list view's own filter text and to the adapter filter. Empty
        // text makes the adapter show every item again with checked items first. Errors go to the
        // exception service, and true marks the change as handled.
        try {
            if (TextUtils.isEmpty(newText)) {
                if (listView != null) {
                    listView.clearTextFilter();
                }
            } else {
                if (listView != null) {
                    listView.setFilterText(newText);
                }
            }

            if (adapter != null) {
                adapter.getFilter().filter(newText);
            }
        } catch (Exception e) {
            Common.app().exceptionService().processException(e);
        }
        return true;
    }

    @Override
    public void onAuthPropertiesChangeEvent(AuthPropertiesChangeEvent event) {
        // The adapter must already exist, so resume has to have run before this event arrives.
        updateInstruments();
        adapter.notifyDataSetChanged();
    }

    @CallSuper
    public void onViewCreated(View view) {
        // The layout must contain this list id; the drop listener is what makes drag reordering
        // change the adapter.
        listView = view.findViewById(id.listview);
        listView.setDropListener(onDrop);
        if (UIUtils.hasLollipop()) {
            listView.setNestedScrollingEnabled(true);
        }
        // Order-locked items ignore taps. Others toggle; a newly checked item goes through
        // proceedDisclaimers. saveData then stores the current order and checked flags.
        listView.setOnItemClickListener((parent, view1, position, id) -> {
            InstrumentSelectorItem item = adapter.getItem(position);
            if (ordersInstruments.contains(item.instrument)) {
                return;
            }
            item.checked = !item.checked;
            if (item.checked)
                proceedDisclaimers(item, position);
            adapter.saveData();
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void setInstrumentGroup(InstrumentGroup instrumentGroup) {
        this.instrumentGroup = instrumentGroup;
    }

    @Override
    public void pause() {
        // Sends a change notice with this controller as source and a null instrument before the
        // selection is saved.
        Common.app().instrumentManager().notifyInstrumentChanged(this, null);

        try {
            synchronized (this) {
                // Reads the adapter's current items, which during a search are only the matching
                // ones. The contains check keeps the first occurrence of each name.
                LinkedList<String> newInstruments = new LinkedList<>();
                DragSortAdapter adapter = this.adapter;

                int k = adapter.getCount();

                for (int i = 0; i < k; i++) {
                    InstrumentSelectorItem item = adapter.getItem(i);
                    if (!item.checked) {
                        continue;
                    }
                    if (!newInstruments.contains(item.instrument)) {
                        newInstruments.add(item.instrument);
                    }
                }


                // Only FOREX and CFD selections are written; for any other group the service ids
                // are still reset.
                switch (instrumentGroup) {
                    case FOREX:
                        Common.app().instrumentManager().updateForexInstruments(newInstruments);
                        break;
                    case CFD:
                        Common.app().instrumentManager().updateCFDInstruments(newInstruments);
                        break;
                }
                module.getService().resetInstrumentIds();
            }
        } catch (Exception e) {
            Common.app().exceptionService().processException(e);
        }
    }

    @Override
    public void resume() {
        // updateInstruments must run first, because the adapter takes currentDataSet in its
        // constructor. A fresh adapter is made on each resume, and it may use the order saved in
        // preferences instead of that list.
        updateInstruments();
        adapter = new DragSortAdapter(
                activity,
                this,
                instrumentGroup,
                currentDataSet,
                getPreferences(),
                getObjectMapper());

        listView.setAdapter(adapter);
    }

    public abstract ObjectMapper getObjectMapper();

    public abstract SharedPreferences getPreferences();

    @Override
    public void onCreateOptionsMenu(FrameworkMenu menu) {
        // Uses the action bar's themed context so the SearchView matches the toolbar.
        Context themedContext = activity.getSupportActionBar().getThemedContext();
        SearchView searchView = new SearchView(themedContext);
        setupSearchView(searchView);
        menu.setActionView(id.menu_item_search,
                R.string.menu_search,
                module.getDelegate().getSearchIcon(),
                searchView);
        // Clears checked on both the visible list and the filter's unfiltered copy, so the change
        // survives clearing the search. Items with orders or alerts are checked again by getView
        // when redrawn.
        menu.addMenuItem(id.deselect_all,
                R.string.instrument_selector_deselect_all,
                0,
                item -> {
                    if (adapter == null)
                        return false;
                    List<InstrumentSelectorItem> adapterValues = adapter.getObjects();
                    for (InstrumentSelectorItem value : adapterValues) {
                        value.checked = false;
                    }

                    if (adapter.getOriginalValues() != null) {
                        for (InstrumentSelectorItem originalValue : adapter.getOriginalValues()) {
                            originalValue.checked = false;
                        }
                    }

                    adapter.notifyDataSetChanged();
                    return true;
                },
                0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View v = inflater.inflate(getLayoutIdRes(), container, false);
        onViewCreated(v);
        return v;
    }

    public int getLayoutIdRes() {
        return R.layout.page_quote_selector;
    }

    /**
     * Returns true when the flag does not fit the group: FOREX skips true, CFD skips false, any
     * other group skips nothing. Example: group CFD, skip(false) is true.
     */
    public boolean skip(boolean instrument) {
        if (instrumentGroup == InstrumentGroup.FOREX && instrument) {
            return true;
        }
        if (instrumentGroup == InstrumentGroup.CFD && !instrument) {
            return true;
        }
        return false;
    }

    @Override
    public String getInstrumentLastClicked(int position) {
        // The position refers to the adapter's current list, which is the filtered one while a
        // search is active.
        return adapter.getItem(position).instrument;
    }

    @Override
    public void uncheckItem(int position) {
        adapter.getItem(position).checked = false;
        adapter.notifyDataSetChanged();
    }

    @Override
    public DragSortListView listView() {
        return listView;
    }

    @Override
    public Set<String> ordersInstruments() {
        return ordersInstruments;
    }

    @Override
    public Set<String> alertInstruments() {
        return alertInstruments;
    }

    @Override
    public InstrumentsManager getInstrumentsManager() {
        // Looked up from the application on each call rather than cached.
        return Common.app().instrumentManager();
    }

}
