/*
 * Builds a list page around a SuperRecyclerView inflated from page_list. onCreateView inflates the
 * layout and calls onViewCreated, which looks up the list, its swipe layout, the empty view and an
 * optional header. onSelected attaches scroll, refresh, app-bar offset and item-click listeners,
 * and onDeselected removes them again. Subclasses give the adapter through setListAdapter and may
 * override getLayoutManager, onInflateHeaderView, onItemClick and onLongItemClick. Whether
 * pull-to-refresh is active comes from PageConfiguration.isRefreshEnabled, which onSelected,
 * showLoader, showContent and finishRefresh each read.
 */
package app.page;

import android.graphics.Rect;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.LayoutRes;

import app.codes.R;

import butterknife.ButterKnife;

import com.android.common.VoidEvent;
import com.android.common.framework.api.core.IListPage;
import com.android.common.widget.ErrorView;
import com.android.common.widget.list.ItemClickSupport;
import com.dalralix.trader.internal.widgets.AppBarSwipeRefreshLayout;
import com.dalralix.trader.internal.widgets.BottomControlsLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

@Deprecated
public abstract class AdapterListPage<ADAPTER extends RecyclerView.Adapter<? extends RecyclerView.ViewHolder>> extends BasePage
    implements IListPage, ScrollStateListener.ScrollCallback, AppBarLayout.OnOffsetChangedListener {

    /**
     * Set by setListAdapter and returned unchanged by getAdapter; null until that call.
     */
    public ADAPTER adapter;
    /**
     * Taken from inside recyclerView in onViewCreated, so it stays null until the view exists;
     * several methods check for that.
     */
    public AppBarSwipeRefreshLayout swipeRefreshLayout;
    public SuperRecyclerView recyclerView;
    public ErrorView emptyView;
    public ItemClickSupport itemClickSupport;
    public boolean listShown;
    private BottomControlsLayout bottomControlsLayoutPage;
    /**
     * One instance for the page's whole life, so onDeselected removes exactly the listener that
     * onSelected added.
     */
    private final ScrollStateListener recyclerViewScrollingHandler = new ScrollStateListener();
    /**
     * Remembered by setEmptyText so onViewCreated can apply a text chosen before the empty view
     * existed.
     */
    private String emptyText;
    /**
     * Holds the refresh callback while the page is selected; onDeselected clears it.
     */
    private SwipeRefreshLayout.OnRefreshListener listener;
    private AppBarLayout appBarLayout;

    /**
     * A GridLayoutManager gets dividers in both directions; any other manager gets only a vertical
     * divider. onViewCreated passes the same manager it installs, so the dividers match the
     * layout.
     */
    public void addItemDecoration(SuperRecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof GridLayoutManager) {
            recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.HORIZONTAL));
            recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        } else {
            recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        }
    }

    /**
     * Only stops the indicator when refresh is enabled for the page; with refresh off, the call
     * does nothing.
     */
    public void finishRefresh() {
        if (swipeRefreshLayout != null && getPageConfiguration().isRefreshEnabled()) {
            swipeRefreshLayout.setRefreshing(false);
        }

    }

    public RecyclerView.Adapter<? extends RecyclerView.ViewHolder> getAdapter() {
        return adapter;
    }

    /**
     * Converts 4dp to pixels for the current display; at a density of 2.0 this gives 8.0.
     */
    public float getItemSpace() {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0f, getResources().getDisplayMetrics());
    }

    /**
     * Returns a new instance on each call; onViewCreated calls it once and uses that instance for
     * both the layout and the dividers.
     */
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    public BottomControlsLayout getPageBottomControlsLayout() {
        return bottomControlsLayoutPage;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView.getRecyclerView();
    }

    public SuperRecyclerView getSuperRecyclerView() {
        return recyclerView;
    }

    public View onCreateListView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.page_list, container, false);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View result = onCreateListView(inflater, container);
        onViewCreated(result);
        // Must come after onViewCreated, because recyclerView is only assigned there; with a null
        // animator, item changes are redrawn without animation.
        recyclerView.getRecyclerView().setItemAnimator(null);
        return result;
    }

    @Override
    public void onDeselected() {
        super.onDeselected();

        // Undoes what onSelected registered: the scroll listener, the click support with its two
        // listeners, the app-bar listener and the refresh listener.
        if (recyclerView.getRecyclerView() != null) {
            recyclerViewScrollingHandler.setScrollListener(null);
            recyclerView.getRecyclerView().removeOnScrollListener(recyclerViewScrollingHandler);
            // Clearing the returned support's listeners drops the lambdas that refer back to this
            // page.
            ItemClickSupport support = ItemClickSupport.removeFrom(recyclerView.getRecyclerView());
            if (support != null) {
                support.setOnItemClickListener(null);
                support.setOnItemLongClickListener(null);
            }
        }

        // The offset listener is only added in onSelected when the swipe layout exists, so it is
        // removed under the same condition.
        if (swipeRefreshLayout != null) {
            appBarLayout.removeOnOffsetChangedListener(this);
        }

        recyclerView.setRefreshListener(null);

        listShown = false;
        listener = null;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled((verticalOffset == 0));
        }
    }

    @Override
    public void onScrollEnded() {
        getLogger().info("onScrollEnded()");
    }

    @Override
    public void onScrollStarted() {
        getLogger().info("onScrollStarted()");
    }

    @Override
    public void onSelected() {
        super.onSelected();
        if (swipeRefreshLayout != null) {
            PageConfiguration config = getPageConfiguration();
            if (config.isRefreshEnabled()) {
                swipeRefreshLayout.setInterceptAllEvents(true);
                swipeRefreshLayout.setEnabled(true);
            } else {
                swipeRefreshLayout.setInterceptAllEvents(false);
                swipeRefreshLayout.setEnabled(false);
                // A very large trigger distance keeps a drag from reaching the refresh threshold
                // even if the layout is enabled again, for example by onOffsetChanged at offset 0.
                swipeRefreshLayout.setDistanceToTriggerSync(999999);
            }
            appBarLayout.addOnOffsetChangedListener(this);
        }

        recyclerViewScrollingHandler.setScrollListener(this);
        recyclerView.getRecyclerView().addOnScrollListener(recyclerViewScrollingHandler);
        // Resets the empty text to no_data on each selection, replacing any text set before.
        setEmptyText(R.string.no_data);

        // Kept in a field so the same reference is the one handed to setRefreshListener.
        this.listener = this::onRefresh;
        recyclerView.setRefreshListener(listener);

        itemClickSupport = ItemClickSupport.addTo(getRecyclerView());
        itemClickSupport.setOnItemClickListener((recyclerView, position, v) -> {
            // A negative position is ignored; otherwise the position is passed as both position
            // and id.
            if (position < 0) {
                return;
            }

            onItemClick(recyclerView, v, position, position);
        });

        itemClickSupport.setOnItemLongClickListener((recyclerView, position, v) -> {
            if (position < 0) {
                return false;
            }

            onLongItemClick(recyclerView, v, position, position);

            // The long click is reported as consumed whatever onLongItemClick returns.
            return true;
        });
    }

    /**
     * Must run before anything that uses recyclerView, swipeRefreshLayout or emptyView;
     * onCreateView calls it right after inflating.
     */
    public void onViewCreated(View view) {
        ButterKnife.bind(this, view);

        // The app bar is looked up in the host activity, not in the page view; onSelected and
        // onDeselected register the offset listener on it.
        appBarLayout = (AppBarLayout) getActivity().findViewById(R.id.appbar);

        recyclerView = (SuperRecyclerView) view.findViewById(R.id.list);

        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        recyclerView.setLayoutManager(layoutManager);
        addItemDecoration(recyclerView, layoutManager);
        recyclerView.setLongClickable(true);
        recyclerView.getRecyclerView().setHasFixedSize(true);

        recyclerView.setRefreshingColorResources(R.color.accent_color, R.color.accent_color_dark,
                R.color.color_primary, R.color.color_primary);

        // The cast requires the list's swipe view to be an AppBarSwipeRefreshLayout.
        swipeRefreshLayout = (AppBarSwipeRefreshLayout) recyclerView.getSwipeToRefresh();

        emptyView = ((ErrorView) recyclerView.getEmptyView().findViewById(R.id.textView));
        // Retry on the empty view starts the same onRefresh as a pull gesture.
        emptyView.setOnRetryListener(this::onRefresh);

        // Applies text stored by an earlier setEmptyText call; here retry is always hidden.
        if (!TextUtils.isEmpty(this.emptyText)) {
            ErrorView.Config config = ErrorView.Config.create()
                    .title(this.emptyText)
                    .retryVisible(false)
                    .image(getApplication().isDark() ? R.drawable.empty_dark : R.drawable.empty_light)
                    .build();
            emptyView.setConfig(config);
        }

        // The header is inflated only when the layout has the stub and onInflateHeaderView returns
        // a non-zero layout id.
        ViewStub headerStub = (ViewStub) view.findViewById(R.id.header_stub);
        if (headerStub != null) {
            int stubLayoutId = onInflateHeaderView();
            if (stubLayoutId != 0) {
                headerStub.setLayoutResource(stubLayoutId);
                headerStub.inflate();
            }
        }


    }

    @Override
    public void onVoidEvent(VoidEvent event) {
        super.onVoidEvent(event);
        // A restored connection starts a refresh; the two interception events ask the list's
        // parents to stop or resume intercepting touch events.
        if (event == VoidEvent.CONNECTION_RESTORED) {
            onRefresh();
        } else if (event == VoidEvent.DISABLE_INTERCEPTION) {
            recyclerView.getRecyclerView().requestDisallowInterceptTouchEvent(true);
        } else if (event == VoidEvent.ENABLE_INTERCEPTION) {
            recyclerView.getRecyclerView().requestDisallowInterceptTouchEvent(false);
        }
    }

    /**
     * Same as the two-argument form with retry hidden.
     */
    public void setEmptyText(int text) {
        setEmptyText(text, false);
    }

    /**
     * The adapter is attached only when the list view already exists; in either case the page then
     * switches to showing content.
     */
    public void setListAdapter(ADAPTER adapter) {
        this.adapter = adapter;
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }
        showContent();
    }

    @Override
    public void showContent() {
        if (getPageConfiguration().isRefreshEnabled()) {
            if (swipeRefreshLayout != null) {
                if (!swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        } else {
            swipeRefreshLayout.setRefreshing(false);
        }
        // Ends by showing the recycler itself in place of progress or the empty view.
        recyclerView.showRecycler();

    }

    @Override
    public void showLoader() {
        if (getPageConfiguration().isRefreshEnabled()) {

            if (swipeRefreshLayout == null) {
                recyclerView.showProgress();
            } else {
                if (swipeRefreshLayout.isRefreshing()) {
                    recyclerView.showProgress();
                } else {
                    swipeRefreshLayout.setRefreshing(true);
                }
            }
        } else {
            swipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public PageConfiguration getPageConfiguration() {
        if (pageConfiguration == null) {
            pageConfiguration = onCreateConfiguration();
        }
        return (PageConfiguration) pageConfiguration;
    }

    @Override
    public PageConfiguration onCreateConfiguration() {
        return new PageConfiguration();
    }

    /**
     * Stores the resolved string so it survives until the view exists, and updates the empty view
     * at once if it is present; the image follows the dark theme.
     */
    public void setEmptyText(int text, boolean showRetry) {
        emptyText = getResources().getString(text);

        if (emptyView != null) {
            ErrorView.Config config = ErrorView.Config.create()
                    .title(emptyText)
                    .retryVisible(showRetry)
                    .image(getApplication().isDark() ? R.drawable.empty_dark : R.drawable.empty_light)
                    .build();
            emptyView.setConfig(config);
        }
    }

    public int getHeader() {
        return 0;
    }

    @LayoutRes
    public int onInflateHeaderView() {
        return 0;
    }

    public void onItemClick(RecyclerView recyclerView, View view, int position, long id) {
    }

    /**
     * The long-click listener in onSelected does not use this return value.
     */
    public boolean onLongItemClick(RecyclerView recyclerView, View view, int position, long id) {
        return true;
    }

    /**
     * Every item gets the spacing at the bottom and none at the top; with includeEdges the left
     * and right also get the spacing, otherwise zero. With spacing 8 and includeEdges true, the
     * result is left 8, right 8, bottom 8, top 0.
     */
    public static class SpacingItemDecoration extends RecyclerView.ItemDecoration {

        public final int spacing;
        public final boolean includeEdges;

        public SpacingItemDecoration(boolean includeEdges, int spacing) {
            this.spacing = spacing;
            this.includeEdges = includeEdges;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (includeEdges) {
                int position = parent.getChildAdapterPosition(view);
                int column = position % 2;//this will work for only 2 column grid

                if (column == 0) {
                    outRect.right = outRect.left = spacing;
                } else {
                    outRect.right = outRect.left = spacing;
                }
            } else {
                outRect.left = 0;
                outRect.right = 0;
            }

            outRect.bottom = spacing;
            outRect.top = 0;
        }
    }
}
