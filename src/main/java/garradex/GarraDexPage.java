/*
 * Lists economic calendar events grouped under header rows, with search, filter dialogs and a jump
 * to the relevant event. Selecting the page loads page 1, and a refresh reloads the remembered
 * page with forcing on. Each GarraDexEvent delivered on the main thread is filtered by country and
 * then by currency into groups, flattened into list items and shown through a new adapter. Tapping
 * an event stores the node, sets the server time, switches the instrument if the currency maps to
 * a pair, fills the detail scene arguments and pushes the details scene. The groups list and the
 * adapter are shared state: the dialogs, the position lookup and the search filter all read them.
 */
package garradex;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;
import androidx.annotation.DrawableRes;

import app.codes.R;
import app.page.FlexibleRecyclerPage;
import app.page.ViewOptions;

import com.android.common.AbstractFlexibleAdapter;
import com.android.common.FrameworkMenu;
import com.android.common.VoidEvent;
import com.android.common.framework.SceneArguments;
import com.android.common.prinetec.model.calendars.CurrencyOptions;
import com.android.common.prinetec.model.calendars.economic.EcoCountryOptions;
import com.android.common.prinetec.model.calendars.economic.EcoCurrencyOptions;
import com.android.common.prinetec.model.calendars.economic.GarraDexEvent;
import com.android.common.prinetec.model.calendars.economic.GarraDexEventNodeGroup;
import com.android.common.prinetec.model.calendars.economic.GarraDexNode;
import com.android.common.prinetec.model.calendars.economic.GarraDexTask;
import com.android.common.prinetec.ui.calendars.economic.GarraDexHeaderItem;
import com.android.common.prinetec.ui.calendars.economic.GarraDexItem;
import com.android.common.util.StringUtils;
import com.dalralix.trader.internal.settings.actions.CalendarImpactAction;
import com.dalralix.trader.internal.settings.actions.CalendarTimeZoneAction;

import eu.davidea.fastscroller.FastScroller;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;

import org.greenrobot.eventbus.Subscribe;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import org.greenrobot.eventbus.ThreadMode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GarraDexPage extends FlexibleRecyclerPage implements SearchView.OnQueryTextListener {

    /**
     * Maps a currency code to the instrument selected when an event of that currency is opened.
     * EUR and USD both map to EUR/USD, and unlisted codes give null.
     */
    public static final Map<String, String> CURRENCY_PAIRS = new HashMap<String, String>();

    static {
        CURRENCY_PAIRS.put("EUR", "EUR/USD");
        CURRENCY_PAIRS.put("USD", "EUR/USD");
        CURRENCY_PAIRS.put("GBP", "GBP/USD");
        CURRENCY_PAIRS.put("JPY", "USD/JPY");
        CURRENCY_PAIRS.put("CHF", "USD/CHF");
        CURRENCY_PAIRS.put("CAD", "USD/CAD");
        CURRENCY_PAIRS.put("RUB", "USD/RUB");
        CURRENCY_PAIRS.put("AUD", "AUD/USD");
        CURRENCY_PAIRS.put("NZD", "NZD/USD");
    }

    public static final Logger LOG = LoggerFactory.getLogger(GarraDexPage.class);

    /**
     * Holds only the groups left after the current country and currency filters, replaced on each
     * applied event.
     */
    public final List<GarraDexEventNodeGroup> groups = new ArrayList<>();
    public AbstractFlexibleAdapter adapter;
    /**
     * Last requested page number, remembered so onRefresh reloads the same page.
     */
    public int currentPage = 1;
    public CurrencyOptions<List<GarraDexEventNodeGroup>> currencyOptions;
    public EcoCountryOptions countryOptions;

    public GarraDexPage() {
        super();
        // Both filter options are built from preferences when the page is constructed, and they
        // keep reading the user's stored selections.
        this.currencyOptions = new EcoCurrencyOptions(prefs());
        this.countryOptions = new EcoCountryOptions(prefs());
    }

    @Override
    public ViewOptions onCreateConfiguration() {
        ViewOptions.ViewOptionsBuilder builder = new ViewOptions.ViewOptionsBuilder();
        builder.setElevated(true);
        return builder.build();
    }

    @Override
    public String getCustomAnalyticsName() {
        return "shown_calendar_economic";
    }

    @Override
    public boolean needsReloadAfterReconnect() {
        return false;
    }

    @Nullable
    @Override
    public FastScroller.BubbleTextCreator createBubbleTextCreator() {
        // The fast scroller bubble shows getItemKey for the row under the thumb.
        return this::getItemKey;
    }

    @Nullable
    @Override
    public FlexibleItemDecoration createItemDivider(@DrawableRes int viewType) {
        return new FlexibleItemDecoration(getActivity())
                .withDivider(viewType, R.layout.row_economic_calendar)
                .withDrawOver(true);
    }

    @Override
    public boolean onItemClickEvent(RecyclerView view, View childView, int position) {
        openEventDetails(position);
        return super.onItemClickEvent(view, childView, position);
    }

    /**
     * A pending event id from the repository takes priority and is cleared at once, so it is used
     * for one lookup only. Positions count event nodes across the filtered groups in order and do
     * not count headers: with groups [n1, n2] and [n3], id n3 gives 2. If that id is not found, or
     * none is set, the first event whose GMT time falls today is chosen, otherwise 0.
     */
    public final int findCurrentEventPosition() {
        if (getPrinetecRepository().getCurrentEconomicEventId() != null) {
            final String active = getPrinetecRepository().getCurrentEconomicEventId();
            getPrinetecRepository().setCurrentEconomicEventId(null);
            int position = 0;

            for (GarraDexEventNodeGroup group : groups) {
                for (GarraDexNode node : group.getGarraDexNodes()) {
                    if (node.getId().equals(active)) {
                        return position;
                    }
                    position++;
                }
            }
        }

        int position = 0;
        for (GarraDexEventNodeGroup group : groups) {
            for (GarraDexNode node : group.getGarraDexNodes()) {
                Calendar setDate = Calendar.getInstance();
                setDate.setTimeInMillis(node.getTimeGMT());
                if (dateTimeService().isToday(setDate.getTime())) {
                    return position;
                }
                position++;
            }
        }
        return 0;
    }

    /**
     * Event rows use the node's created value, header rows use their id, and anything else uses
     * the position itself, for example "7".
     */
    private String getItemKey(int position) {
        AbstractFlexibleItem item = adapter.getItem(position);

        if (item != null && item instanceof GarraDexItem) {
            return ((GarraDexItem) item).getNode().getCreated();
        }
        if (item != null && item instanceof GarraDexHeaderItem) {
            return ((GarraDexHeaderItem) item).getId();
        }
        return Integer.toString(position);
    }

    public final void loadCalendar(int page, boolean forced) {
        currentPage = page;
        showLoader();
        startCalendarTask(page, forced);
    }

    /**
     * Country filtering runs before currency filtering, and the result replaces groups entirely.
     * Each group's nodes become items sharing one header object. For results served from cache,
     * the recycler state is reset first and the automatic scroll is skipped.
     */
    public final void applyCalendarEvent(GarraDexEvent event) throws Exception {
        if (event.usedCache) {
            resetRecyclerState();
        }
        List<GarraDexEventNodeGroup> groups = event.data;
        finishRefresh();
        this.groups.clear();

        groups = countryOptions.filterByCountries(groups);
        this.groups.addAll(currencyOptions.filterByCurrencies(groups));

        List<AbstractFlexibleItem> items = new ArrayList<>();

        for (GarraDexEventNodeGroup group : this.groups) {
            GarraDexHeaderItem header = new GarraDexHeaderItem(group.getHeader(), group.getHeader());
            for (GarraDexNode node : group.getGarraDexNodes()) {
                items.add(new GarraDexItem(getContext(), header, node));
            }
        }

        // A fresh adapter is built for every result, and getItemKey, openEventDetails and the
        // search filter all read this field.
        adapter = new AbstractFlexibleAdapter(items);
        setupAdapter(adapter);

        if (!event.usedCache) {
            int position = findCurrentEventPosition();
            // The scroll is posted so it runs after the newly set adapter has been laid out, not
            // before.
            getRecyclerView().post(() -> scrollToPosition(position));
        }

        showContent();
    }

    private void scrollToPosition(int position) {
        getRecyclerView().scrollToPosition(position);
    }

    /**
     * Does nothing while offline or for NO_POSITION, and header rows are ignored. The node is
     * stored in the repository first because EconomicDetailsSceneFactory reads it while building
     * the details tabs.
     */
    public final void openEventDetails(int position) {
        if (!networkProvider().isOnline()) {
            return;
        }

        LOG.info("Position for calendar: " + position);

        if (position != RecyclerView.NO_POSITION) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            AbstractFlexibleItem foi = adapter.getItem(position);

            if (foi != null && foi instanceof GarraDexItem) {
                GarraDexNode node = ((GarraDexItem) foi).getNode();
                getPrinetecRepository().setGarraDexNode(node);

                Date date;
                date = null;

                try {
                    // The node date has its T separator replaced with a space so it matches the
                    // GMT pattern above. A parse failure is reported and leaves date null, and
                    // null is then passed as the server time.
                    date = format.parse(node.getDate().replaceAll("T", " "));
                } catch (ParseException e) {
                    getExceptionService().processException(e);
                }

                getPlatformRepository().setServerTime(date);
                String selectedInstrument = getCurrencyPair(node);

                // The instrument changes only when the event currency maps to a pair in
                // CURRENCY_PAIRS.
                if (!StringUtils.isNullOrEmpty(selectedInstrument)) {
                    getInstrumentsManager().notifyInstrumentChanged(this, selectedInstrument);
                }

                // If parsing failed, date is null here and no event date is passed.
                SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.ENGLISH);
                String eventDate = date == null ? null : formatter.format(date);

                // These arguments feed the details scene; its description and history pages both
                // read "event_tag".
                SceneArguments args = getSceneManager().getSceneArguments(R.id.economic_details_generated);
                args.putString("event_tag", node.getEvent_tag());
                args.putString("event_title", node.getTitle());
                args.putString("event_id", node.getId());
                args.putString("event_date", eventDate);
                args.putString("event_country", node.getCountry());
                args.putString("dfw_tag", node.getDfw_tag());
                getSceneManager().push(R.id.economic_details_generated);
            }
        }
    }

    /**
     * Returns null for a null or empty currency and for unmapped codes. For example, "JPY" gives
     * "USD/JPY" and "SEK" gives null.
     */
    public final String getCurrencyPair(GarraDexNode node) {
        String currenceny = node.getCurrency();

        if (StringUtils.isNullOrEmpty(currenceny)) {
            return null;
        }

        return CURRENCY_PAIRS.get(currenceny);
    }

    /**
     * Offers only the currencies found in the currently shown, already filtered groups, sorted
     * alphabetically. The checked flags are computed against that sorted list so they line up with
     * valuesArray. No dialog opens when nothing is loaded or no currency is found, and onRefresh
     * is the dialog's callback.
     */
    private void showCurrencyDialog(View view) {
        if (groups == null || groups.isEmpty()) {
            return;
        }

        HashSet<String> currencies = currencyOptions.findCurrencies(groups);

        if (currencies.isEmpty()) {
            return;
        }

        List<String> values = new ArrayList<>(currencies);
        Collections.sort(values);
        String[] valuesArray = values.toArray(new String[0]);
        boolean[] checked = currencyOptions.checkCurrencySettings(values);
        currencyOptions.showCurrenciesDialog(getActivity(), valuesArray, checked, this::onRefresh);
    }



    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    /**
     * The adapter is re-filtered, with a 100 ms delay argument, only when the text differs from
     * the current filter. Pull-to-refresh is disabled while any filter is active. Errors are
     * reported, and the method still returns true.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        try {
            if (adapter.hasNewFilter(newText)) {
                adapter.setFilter(newText);
                adapter.filterItems(100L);
            }
            swipeRefreshLayout.setEnabled(!adapter.hasFilter());
        } catch (Exception e) {
            getExceptionService().processException(e);
        }

        return true;
    }

    @Override
    public void onAddBottomButtons() {
        super.onAddBottomButtons();
        // The impact and time zone dialogs do not depend on loaded data. Their changes are
        // expected to come back through the settings-changed event handled in onVoidEvent.
        addBottomControl(R.string.economic_calendar_impact, view -> new CalendarImpactAction().showDialog());
        addBottomControl(R.string.sort_currency, menuItem -> showCurrencyDialog(menuItem));
        addBottomControl(R.string.economic_calendar_countries, menuItem -> showCountryDialog(menuItem));
        addBottomControl(R.string.timezone, menuItem -> showTimeZoneDialog(menuItem));
    }

    public static void showTimeZoneDialog(View view) {
        new CalendarTimeZoneAction().showDialog();
    }

    private void showCountryDialog(View view) {
        if (groups == null) {
            return;
        }

        countryOptions.showCountryDialog(getActivity(), this::onRefresh);
    }

    public final void setupSearchView(SearchView layout) {
        layout.setIconifiedByDefault(true);
        layout.setSubmitButtonEnabled(false);
        layout.setOnQueryTextListener(this);
        String tooltip = getString(R.string.search_calendars_tooltip);
        layout.setQueryHint(tooltip);
    }

    @Override
    public void onCreateOptionsMenu(FrameworkMenu menu) {
        super.onCreateOptionsMenu(menu);

        // Without an action bar there is no themed context for the SearchView, so no search item
        // is added.
        if (getActivity().getSupportActionBar() == null) {
            return;
        }

        SearchView search = new SearchView(getActivity().getSupportActionBar().getThemedContext());
        setupSearchView(search);
        menu.setActionView(R.id.menu_item_search, R.string.menu_search, getApplication().getSearchIcon(), search);
    }

    @Override
    public void onVoidEvent(VoidEvent event) {
        super.onVoidEvent(event);
        // Any change to the calendar settings forces a reload of the current page.
        if (event == VoidEvent.ECONOMIC_CALENDAR_SETTINGS_CHANGED) {
            onRefresh();
        }
    }

    @Override
    public void onSelected() {
        super.onSelected();
        loadCalendar(1, false);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        loadCalendar(currentPage, true);
    }

    /**
     * Errors while applying the result are reported, and endUpdate runs either way, so the update
     * state is always closed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGarraDexEvent(GarraDexEvent event) {
        try {
            applyCalendarEvent(event);
        } catch (Exception e) {
            getExceptionService().processException(e);
        }
        endUpdate();
    }

    /**
     * Starts a new GarraDexTask for the given page; the list is rebuilt only from whatever
     * GarraDexEvent then reaches onGarraDexEvent.
     */
    public final void startCalendarTask(int page, boolean forced) {
        showLoader();
        new GarraDexTask(page, forced).execute();
    }

}
