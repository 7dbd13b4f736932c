/*
 * Shows the interest rate calendar as a searchable list. loadRates asks the request service for
 * rate nodes, and setNodes narrows them by the stored country and currency choices, keeps them in
 * rateNodes and rebuilds the adapter. The search view then filters that adapter as the user types.
 * Selecting the page loads from the cache, while a pull to refresh or a closed filter dialog loads
 * fresh data through onRefresh. The two bottom controls open the currency and country dialogs, and
 * the currency choices offered come from the nodes currently shown.
 */
package calendar;

import androidx.appcompat.widget.SearchView;

import androidx.annotation.Nullable;

import app.codes.R;
import app.page.FlexibleRecyclerPage;

import com.android.common.AbstractFlexibleAdapter;
import com.android.common.FrameworkMenu;
import com.android.common.prinetec.model.calendars.rates.RateCalendarNode;
import com.android.common.prinetec.model.calendars.rates.RatesCountryOptions;
import com.android.common.prinetec.model.calendars.rates.RatesCurrencyOptions;
import com.android.common.prinetec.ui.calendars.rates.RatesItem;
import com.android.common.request.SimpleListResponseListener;
import com.google.common.collect.ImmutableList;

import eu.davidea.fastscroller.FastScroller;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

public class RatesCalendarPage extends FlexibleRecyclerPage implements SearchView.OnQueryTextListener {

    /**
     * Holds only the nodes left after filtering. The currency button reads these, so its dialog is
     * built from the filtered set rather than the full response.
     */
    public final List<RateCalendarNode> rateNodes = new ArrayList<>();
    /**
     * Replaced by a new instance on every setNodes call; search filtering always acts on whichever
     * instance is current.
     */
    public AbstractFlexibleAdapter adapter;
    public RatesCountryOptions countryOptions = new RatesCountryOptions(prefs());
    public RatesCurrencyOptions currencyOptions = new RatesCurrencyOptions(prefs());

    @Nullable
    @Override
    public FastScroller.BubbleTextCreator createBubbleTextCreator() {
        // The fast scroll bubble shows the country of the item at the scrolled position.
        return i -> getCountryAt(i);
    }

    @Nullable
    @Override
    public FlexibleItemDecoration createItemDivider(int position) {
        return new FlexibleItemDecoration(getActivity()).withDivider(position, R.layout.row_rates).withDrawDividerOnLastItem(true);
    }

    private String getCountryAt(int position) {
        AbstractFlexibleItem item = flexibleAdapter.getItem(position);
        if (item != null && item instanceof RatesItem) {
            RatesItem rateItem = (RatesItem) item;
            return rateItem.getNode().getCountry();
        }
        // A missing item or one that is not a rate row falls back to the position number, e.g.
        // position 12 shows "12".
        return Integer.toString(position);
    }

    @Override
    public String getCustomAnalyticsName() {
        return "shown_calendar_interest";
    }

    @Override
    public boolean needsReloadAfterReconnect() {
        return false;
    }

    public final void setNodes(List<RateCalendarNode> nodes) {
        // The country filter runs first and the currency filter works on its result, so a node
        // must pass both to be shown.
        List<RateCalendarNode> filteredNodes = countryOptions.filterByCountries(nodes);
        filteredNodes = currencyOptions.filterByCurrencies(filteredNodes);
        rateNodes.clear();
        rateNodes.addAll(filteredNodes);
        List<AbstractFlexibleItem> rates = new ArrayList<>();
        for (RateCalendarNode node : rateNodes) {
            rates.add(new RatesItem(node));
        }
        adapter = new AbstractFlexibleAdapter(rates);
        setupAdapter(adapter);
        showContent();
        endUpdate();
    }

    public final void loadRates(final boolean fromCache) {
        showLoader();
        getPrinetecRequestService().getRatesCalendars(fromCache, new SimpleListResponseListener<RateCalendarNode>() {
            @Override
            public void onSuccess(ImmutableList<RateCalendarNode> dataItems, boolean dataRequestedFromCache) {
                // Recycler state is reset only for fresh server data; cached results are shown
                // without resetting it.
                if (!dataRequestedFromCache) {
                    resetRecyclerState();
                }
                setNodes(dataItems);
                // finishRefresh runs only after the new nodes and adapter are in place.
                RatesCalendarPage.this.finishRefresh();
            }
        });
    }

    @Override
    public void onAddBottomButtons() {
        super.onAddBottomButtons();

        addBottomControl(R.string.sort_currency, view -> {
            if (rateNodes == null || rateNodes.isEmpty()) {
                return;
            }
            HashSet<String> findCurrencies = currencyOptions.findCurrencies(rateNodes);
            if (findCurrencies.isEmpty()) {
                return;
            }
            List<String> currencies = new ArrayList<>(findCurrencies);
            // Sorting alphabetically gives the dialog entries and the settings array one shared
            // order: checkCurrencySettings receives the same sorted list, so each flag sits at the
            // same index as its currency.
            Collections.sort(currencies);
            String[] items = currencies.toArray(new String[0]);
            boolean[] settings = currencyOptions.checkCurrencySettings(currencies);
            // onRefresh is handed to the dialog as its callback, which reloads without the cache.
            currencyOptions.showCurrenciesDialog(getActivity(), items, settings, this::onRefresh);
        });

        addBottomControl(R.string.economic_calendar_countries, view -> {
            if (rateNodes == null) {
                return;
            }
            countryOptions.showCountryDialog(getActivity(), this::onRefresh);
        });
    }

    @Override
    public void onCreateOptionsMenu(FrameworkMenu menu) {
        super.onCreateOptionsMenu(menu);
        // The search view is built on the action bar's themed context so that it takes the
        // toolbar's styling.
        SearchView searchView = new SearchView(getActivity().getSupportActionBar().getThemedContext());
        setupSearchView(searchView);
        menu.setActionView(R.id.menu_item_search, R.string.menu_search, getApplication().getSearchIcon(), searchView);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        try {
            // The filter is reapplied only when the text differs from the current filter;
            // filterItems is then called with 100L.
            if (adapter.hasNewFilter(newText)) {
                adapter.setFilter(newText);
                adapter.filterItems(100L);
            }
            // Swipe to refresh is disabled while any filter text is active and re-enabled once it
            // is cleared.
            swipeRefreshLayout.setEnabled(!adapter.hasFilter());
        } catch (Exception e) {
            // Any failure goes to the exception service, and the change is still reported as
            // handled by returning true.
            getExceptionService().processException(e);
        }
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to the SearchView's default handling, since filtering
        // already happens on each text change.
        return false;
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Passing false bypasses the cache, so a refresh always fetches fresh nodes.
        loadRates(false);
    }

    @Override
    public void onSelected() {
        super.onSelected();
        // Selecting the page loads from the cache first.
        loadRates(true);
    }

    public final void setupSearchView(SearchView searchView) {
        searchView.setIconifiedByDefault(true);
        searchView.setSubmitButtonEnabled(false);
        searchView.setOnQueryTextListener(this);
        searchView.setQueryHint(getString(R.string.search_calendars_tooltip));
    }

}
