/*
 * Lists upcoming holidays as a searchable list that can be filtered by country, grouped under date
 * headers. Selecting the page loads calendars with the offline flag set. Pull-to-refresh and the
 * country dialog reload with the flag cleared. Both paths go through loadCalendars, which shows a
 * loader and hands the request service a HolidaysHandler built around this page. When nodes
 * arrive, processCalendars drops those older than two days, caps the count, applies the saved
 * country choice and replaces the adapter. Typing in the action-bar search view filters that
 * adapter and turns pull-to-refresh off while a filter is active.
 */
package calendar.scene;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.Nullable;
import androidx.annotation.DrawableRes;

import app.codes.R;
import app.page.FlexibleRecyclerPage;
import app.page.ViewOptions;

import com.android.common.AbstractFlexibleAdapter;
import com.android.common.FrameworkMenu;
import com.android.common.prinetec.model.calendars.holidays.HolidayCalendarNode;
import com.android.common.prinetec.model.calendars.holidays.HolidaysCountryOptions;
import com.android.common.prinetec.model.calendars.holidays.HolidaysHandler;
import com.android.common.prinetec.ui.calendars.holidays.HolidayCalendarHeaderItem;
import com.android.common.prinetec.ui.calendars.holidays.HolidayCalendarItem;
import com.google.common.collect.ImmutableList;

import eu.davidea.fastscroller.FastScroller;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

/**
 * Holiday Calendar. Shows upcoming holidays, starting two days back.
 */
public class HolidayCalendarPage extends FlexibleRecyclerPage implements SearchView.OnQueryTextListener,
        SwipeRefreshLayout.OnRefreshListener, HolidaysHandler.HolidaysCalendarCallback {
    /**
     * Upper bound checked in processCalendars before each add. The test is i greater than the
     * limit, so i runs 0 through 100 while adding, and up to 101 nodes pass.
     */
    public static final int MAX_CALENDAR_NODES = 100;
    /**
     * Holds the nodes kept by the last processCalendars call after the date, count and country
     * steps. It is reassigned there to the list returned by filterByCountries.
     */
    public List<HolidayCalendarNode> calendarNodes = new ArrayList<HolidayCalendarNode>();
    public AbstractFlexibleAdapter adapter;
    /**
     * Country selection read from the page preferences. It both filters incoming nodes and drives
     * the country selection dialog.
     */
    public HolidaysCountryOptions countryOptions = new HolidaysCountryOptions(prefs());

    /**
     * Builds the fast-scroller bubble text. A holiday row shows its formatted date. A header shows
     * its id, which processCalendars sets to the same formatted date. Any other position falls
     * back to its index, e.g. "7".
     */
    private String getItemLabel(int position) {
        AbstractFlexibleItem item = adapter.getItem(position);
        if (item != null && item instanceof HolidayCalendarItem)
            return ((HolidayCalendarItem)item).getNode().getDateFormatted();
        if (item != null && item instanceof HolidayCalendarHeaderItem)
            return ((HolidayCalendarHeaderItem) item).getId();

        return Integer.toString(position);
    }

    @Override
    public ViewOptions onCreateConfiguration() {
        ViewOptions.ViewOptionsBuilder builder = new ViewOptions.ViewOptionsBuilder();
        builder.setElevated(true);
        return builder.build();
    }

    @Override
    @Nullable
    public FastScroller.BubbleTextCreator createBubbleTextCreator() {
        return position -> getItemLabel(position);
    }

    @Override
    @Nullable
    public FlexibleItemDecoration createItemDivider(@DrawableRes int layoutResId) {
        return new FlexibleItemDecoration(getActivity())
            .withDivider(layoutResId, R.layout.page_holidays).withDrawDividerOnLastItem(
                true);
    }

    @Override
    public String getCustomAnalyticsName() {
        return "shown_calendar_holidays";
    }

    /**
     * The offline flag goes straight to the request service. onSelected passes true and onRefresh
     * passes false.
     */
    public final void loadCalendars(final boolean offline) {
        showLoader();
        getPrinetecRequestService().getHolidayCalendars(offline, new HolidaysHandler(this));
    }

    @Override
    public void onAddBottomButtons() {
        super.onAddBottomButtons();
        addBottomControl(R.string.economic_calendar_countries, event -> {

            // The dialog's completion callback is onRefresh, so confirming a selection triggers an
            // online reload that applies the country filter again.
            if (calendarNodes != null)
                countryOptions.showCountryDialog(getActivity(), this::onRefresh);
        });
    }

    @Override
    public void onCreateOptionsMenu(FrameworkMenu menu) {
		super.onCreateOptionsMenu(menu);

        final AppCompatActivity actionBarActivity = getActivity();

        // The search view is built from the action bar's themed context, so without an action bar
        // no search item is added.
        if (actionBarActivity.getSupportActionBar() == null)
            return;

        SearchView holidaysCalendarSearchView = new
                SearchView(actionBarActivity.getSupportActionBar().getThemedContext());
        setupSearchView(holidaysCalendarSearchView);

        menu.setActionView(R.id.menu_item_search, R.string.menu_search, getApplication()
                .getSearchIcon(), holidaysCalendarSearchView);
    }

    public final void setupSearchView(SearchView holidaysCalendarSearchView) {
        holidaysCalendarSearchView.setIconifiedByDefault(true);
        holidaysCalendarSearchView.setSubmitButtonEnabled(false);
        holidaysCalendarSearchView.setOnQueryTextListener(this);
        holidaysCalendarSearchView.setQueryHint(getString(R.string.search_calendars_tooltip));
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false leaves submit handling to the SearchView's default behaviour. Filtering
        // happens as the text changes, not on submit.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        try {
            // Only a changed query resets the filter and refilters the items, so repeated
            // identical text does no work.
            if (adapter.hasNewFilter(s)) {
                adapter.setFilter(s);
                adapter.filterItems(100L);
            }
            // Pull-to-refresh is disabled whenever a filter is active and enabled again once the
            // query is cleared.
            swipeRefreshLayout.setEnabled(!adapter.hasFilter());
        } catch (Exception e) {
            // Any failure while filtering is passed to the exception service, and the query is
            // still reported as handled.
            getExceptionService().processException(e);
        }

        return true;
    }

    @Override
    public boolean needsReloadAfterReconnect() {
        return false;
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        loadCalendars(false);
    }

    @Override
    public void onSelected() {
        super.onSelected();
        loadCalendars(true);
    }

    @Override
    public void processCalendars(ImmutableList<HolidayCalendarNode> nodes) {
        // A null list leaves the current nodes and adapter untouched.
        if (nodes == null)
            return;

        calendarNodes.clear();

        int i = 0;
        for (HolidayCalendarNode node : nodes) {
            // The cut-off is two days before the current time, taken at the moment each node is
            // checked. For example, at noon on day D the cut-off is noon on day D-2, so a holiday
            // stamped at midnight starting D-2 is skipped and one at midnight starting D-1 is
            // kept.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(node.getDate());

            Date today = new Date();

            Calendar c = Calendar.getInstance();
            c.setTime(today);
            c.add(Calendar.DAY_OF_YEAR, -2);

            // Uses continue rather than break, so old nodes anywhere in the list are skipped
            // without assuming the list is sorted.
            if (calendar.getTime().before(c.getTime()))
                continue;

            // The counter counts kept nodes only; skipped old nodes do not use up the cap.
            if (i > MAX_CALENDAR_NODES)
                break;

            calendarNodes.add(node);
            i++;
        }

        // Country filtering runs after the cap, so the final list can be shorter than the cap even
        // when more matching nodes arrived.
        calendarNodes = countryOptions.filterByCountries(calendarNodes);

        final List<AbstractFlexibleItem> calendarItems = new ArrayList<AbstractFlexibleItem>();
        Map<String, HolidayCalendarHeaderItem> headers = new HashMap<String, HolidayCalendarHeaderItem>();

        // Headers are keyed by formatted date, so nodes sharing a date end up under one header.
        // Each later put for the same date replaces the earlier header with an equal one.
        for (HolidayCalendarNode node : calendarNodes) {
            headers.put(node.getDateFormatted(),
                new HolidayCalendarHeaderItem(node.getDateFormatted(), node.getDateFormatted()));
        }

        for (HolidayCalendarNode node : calendarNodes) {
            HolidayCalendarHeaderItem headerItem = headers.get(node.getDateFormatted());

            if (headerItem == null)
                continue;

            calendarItems.add(new HolidayCalendarItem(headerItem, node));
        }

        adapter = new AbstractFlexibleAdapter(calendarItems);
        setupAdapter(adapter);
        endUpdate();
    }

}
