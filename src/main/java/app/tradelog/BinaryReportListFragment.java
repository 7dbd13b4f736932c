/*
 * Base page for a paged report list. It requests reports through BinaryReportTask and receives
 * results as event-bus events on the main thread. It keeps them in the shared items list that the
 * adapter reads. A fresh load from loadReports, pull-to-refresh or a filter event uses
 * UpdateMode.REPLACE. The endless list's loadData asks for the next page with UpdateMode.ADD,
 * numbered from the cached ReportQuery. Subclasses supply the report type and adapter and move a
 * loaded report into items in onReportLoaded, as TradeLogFragment does through setItems.
 */
package app.tradelog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filterable;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.core.view.ViewCompat;

import com.android.common.StringEvent;
import com.android.common.widget.ErrorView;
import com.dalralix.trader.internal.widgets.AppBarSwipeRefreshLayout;
import com.dalralix.trader.internal.widgets.EndlessListView;
import com.dalralix.transport.base.events.BinaryReportEvent;
import com.dalralix.transport.base.events.BinaryReportFilterEvent;

import java.util.ArrayList;
import java.util.List;

import app.codes.R;

import app.binary.ReportQuery;

import app.build.UpdateMode;

import app.event.InstrumentChangeListener;

import app.page.BasePage;

import binary.BinaryReport;
import binary.ReportType;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BinaryReportListFragment<T> extends BasePage implements EndlessListView.EndlessListener,
        InstrumentChangeListener,
        SwipeRefreshLayout.OnRefreshListener {

    public static final Logger logger = LoggerFactory.getLogger(BinaryReportListFragment.class);

    /**
     * Backing list for the adapter; it is final and only changed in place with clear and addAll,
     * so an adapter built over this same list sees each update after a notify, without being
     * recreated.
     */
    public final List<T> items = new ArrayList<>();

    /**
     * Created lazily by the first setItems and set back to null in onDeselected, so the first
     * setItems after the page is selected again builds and attaches a fresh adapter.
     */
    public ReportAdapter adapter;

    public EndlessListView listView;

    public ErrorView errorView;

    /**
     * Full-list snapshot used by filtering subclasses; it stays null until a filter first runs.
     */
    public List<T> unfilteredData;

    public AppBarSwipeRefreshLayout swipeRefreshLayout;

    /**
     * Called only from setItems when no adapter exists yet; the adapter should read from items so
     * later in-place changes reach the list.
     */
    public abstract ReportAdapter<T> createAdapter();

    public abstract ReportType getReportType();

    public void restart() {
        loadReports();
    }

    /**
     * The endless list keeps paging exactly while the query itself reports a next page.
     */
    public final boolean canLoadMore(ReportQuery reportQuery) {
        return reportQuery.hasNextPage();
    }

    /**
     * Hook run on each BinaryReportEvent before the spinner stops; it is empty here, so a subclass
     * must move the report's rows into items itself, using appendMethod to tell REPLACE from ADD.
     */
    public void onReportLoaded(BinaryReport report, UpdateMode appendMethod) {
    }

    /**
     * Replaces the list contents, with null meaning empty; the filter event passes null to clear
     * rows before reloading. The empty view is set on every call, so an empty list shows the error
     * view.
     */
    public void setItems(List<T> reports) {
        logger.info("[" + getReportType() + "]Previous data set size: " + items.size());

        items.clear();

        if (reports != null) {
            items.addAll(reports);
        }

        logger.info("[" + getReportType() + "]Current data set size: " + items.size());

        if (adapter == null) {
            adapter = createAdapter();
            listView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }

        listView.setEmptyView(errorView);
    }

    /**
     * Requests the report with REPLACE and no page number; the result arrives later through
     * onEventMainThread(BinaryReportEvent).
     */
    public void loadReports() {
        showLoader();

        new BinaryReportTask(UpdateMode.REPLACE,
                getReportType(),
                getUserAgentGetter()
        ).execute();
    }

    /**
     * Converts 8 dp to pixels for the screen density, e.g. 16 px at density 2.0; it is used as the
     * divider height.
     */
    public float getItemSpace() {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
    }

    @Override
    public boolean hasMoreData() {
        // No cached query for this report type counts as no more data, so the endless list stops
        // asking.
        ReportQuery reportQuery = getTransportDelegate().getReportCache().getReport(getReportType());
        return reportQuery != null && canLoadMore(reportQuery);
    }

    @Override
    public void loadData() {
        showLoader();

        // The next page is the cached query's current page plus one, e.g. 3 after page 2 was
        // loaded; its rows are appended with ADD.
        int nextPage = getTransportDelegate().getReportCache().getReport(getReportType()).getCurrentPage() + 1;

        new BinaryReportTask(UpdateMode.ADD,
                getReportType(),
                nextPage,
                getUserAgentGetter()
        ).execute();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.binary_card_activity_log, container, false);

        listView = (EndlessListView) view.findViewById(R.id.listview);

        ViewCompat.setNestedScrollingEnabled(listView, true);

        listView.setLongClickable(true);

        listView.setDivider(createDivider());

        // The pixel value is truncated to int here.
        listView.setDividerHeight((int) getItemSpace());

        errorView = (ErrorView) view.findViewById(R.id.error_view);

        // The error view also serves as the empty view, and its image follows the dark or light
        // theme.
        ErrorView.Config errorViewConfig = ErrorView.Config.create()
                .subtitle(getString(R.string.no_reports_found))
                .image(getApplication().isDark() ? R.drawable.empty_dark
                        : R.drawable.empty_light)
                .retryText(getString(R.string.retry))
                .build();

        errorView.setConfig(errorViewConfig);
        // Retry calls loadData, which requests the next page with ADD instead of reloading from
        // the start.
        errorView.setOnRetryListener(this::loadData);

        swipeRefreshLayout = (AppBarSwipeRefreshLayout) view.findViewById(R.id.ptr_layout);
        // Pull-to-refresh goes to onRefresh, which reloads with REPLACE.
        swipeRefreshLayout.setOnRefreshListener(this);

        swipeRefreshLayout.setColorSchemeResources(R.color.accent_color,
                R.color.accent_color_dark,
                R.color.color_primary,
                R.color.color_primary);

        if (!getApplication().isDark()) {
            view.setBackgroundColor(ContextCompat.getColor(getActivity(),
                    R.color.white90PercentColor));
        }

        return view;
    }

    @Override
    public void onDeselected() {
        super.onDeselected();

        // Forces setItems to create and attach a new adapter after the page is selected again.
        adapter = null;
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStringEvent(StringEvent event) {
        // Events are ignored while the page is not available.
        if (!isAvailable()) {
            return;
        }

        StringEvent.Key key = event.getKey();

        // On a report error the list is hidden, the error view shown and the spinner stopped;
        // other keys are ignored.
        if (key == StringEvent.Key.REPORT_ERROR) {
            listView.setVisibility(View.GONE);
            errorView.setVisibility(View.VISIBLE);
            showContent();
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        loadReports();
    }

    @Override
    public void onSelected() {
        super.onSelected();
        // The listener is attached on every selection so the endless list calls back into this
        // page for more data.
        listView.setListener(this);
        // Marks this page's report type as the active one in the repository.
        getVelleRexRepository().setActiveReport(getReportType());
    }

    @Override
    public void showContent() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoader() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BinaryReportEvent binaryReportEvent) {
        if (!isAvailable()) {
            return;
        }

        // A successful report undoes any earlier error state.
        listView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);

        logger.info("Received binary report in UI: " + binaryReportEvent);

        BinaryReport binaryReport = binaryReportEvent.getBinaryReport();
        UpdateMode appendMethod = binaryReportEvent.getAppendMethod();

        // The subclass stores the data first, then the spinner stops and the endless list is told
        // the pending load is done.
        onReportLoaded(binaryReport, appendMethod);
        showContent();
        listView.onLoadFinish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BinaryReportFilterEvent binaryReportFilterEvent) {

        if (!isAvailable()) {
            return;
        }

        listView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);

        logger.info("Received binary report filter request for " + binaryReportFilterEvent.getReportType());

        // Rows are cleared before the reload so old rows are not shown while the filtered request
        // runs.
        setItems(null);
        loadReports();
    }

    /**
     * No divider by default; the divider height from getItemSpace is still applied.
     */
    public Drawable createDivider() {
        return null;
    }

    /**
     * Base adapter that reads the list it is given; the position doubles as the item id, so ids
     * shift whenever the list contents change.
     */
    public static abstract class ReportAdapter<T> extends BaseAdapter implements Filterable {

        public final Context context;

        public final List<T> items;

        public ReportAdapter(Context context, List<T> data) {
            this.context = context;
            this.items = data;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public T getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }

    @Override
    public String getCustomAnalyticsName() {
        return "biop_reports";
    }
}
