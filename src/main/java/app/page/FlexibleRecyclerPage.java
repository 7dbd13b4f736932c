/*
 * Shows a FlexibleAdapter list in a StatefulRecyclerView with swipe to refresh, a fast scroller,
 * empty and filter views, and an optional header, all inflated from page_recycler_view.
 * onCreateView inflates the layout and calls onViewCreated, which wires the views; setupAdapter
 * must come after that, because it uses recyclerView, emptyView, filterView and fastScroller.
 * Adapter clicks, long clicks and moves are forwarded to overridable hooks, and adapter features
 * are switched on from the ViewOptions in getPageConfiguration. The list's scroll state is saved
 * to settingsRepository under the class tag on deselection and read back on selection.
 */
package app.page;

import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import androidx.core.view.ViewCompat;

import app.codes.R;

import com.android.common.AbstractFlexibleAdapter;
import com.android.common.widget.ErrorView;
import com.android.common.widget.list.StatefulRecyclerView;

import eu.davidea.fastscroller.FastScroller;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import eu.davidea.flexibleadapter.helpers.EmptyViewHelper;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;

public class FlexibleRecyclerPage extends BasePage implements FastScroller.OnScrollStateChangeListener, EmptyViewHelper.OnEmptyViewListener {

    /**
     * Bridges the adapter's click callback to the overridable hook; its boolean goes back to the
     * adapter.
     */
    private boolean handleItemClick(View view, int position) {
        return this.onItemClickEvent(this.recyclerView, view, position);
    }

    private void handleItemLongClick(int position) {
        this.onItemLongClickEvent(this.recyclerView, position);
    }

    public AbstractFlexibleAdapter flexibleAdapter;
    /**
     * When left null, a new manager from createLayoutManager is used; assigning it before the view
     * is created supplies a different one.
     */
    public RecyclerView.LayoutManager layoutManager = null;
    public View rootView;
    public StatefulRecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public FastScroller fastScroller;
    public ViewStub headerStub;
    public ErrorView emptyView;
    public ErrorView filterView;

    /**
     * Kept so that text set before the view exists is applied in onViewCreated.
     */
    public String emptyText;

    @Nullable
    public FastScroller.BubbleTextCreator createBubbleTextCreator() {
        return null;
    }

    private RecyclerView.LayoutManager getLayoutManager() {
        return this.layoutManager == null ? this.createLayoutManager() : this.layoutManager;
    }

    @Nullable
    public FlexibleItemDecoration createItemDivider(@StringRes int resourceId) {
        return null;
    }

    /**
     * Picks the empty text by connectivity: no_data_to_display when online, connection_problems
     * otherwise.
     */
    public void updateEmptyText() {
        if (isOnline()) {
            this.setEmptyText(R.string.no_data_to_display);
        } else {
            this.setEmptyText(R.string.connection_problems);
        }
    }

    @Override
    public final ViewOptions getPageConfiguration() {
        if (this.pageConfiguration == null) {
            this.pageConfiguration = this.onCreateConfiguration();
        }

        return (ViewOptions) this.pageConfiguration;
    }

    @Override
    public ViewOptions onCreateConfiguration() {
        return new ViewOptions.ViewOptionsBuilder().build();
    }

    public RecyclerView.LayoutManager createLayoutManager() {
        return new SmoothScrollLinearLayoutManager(getContext());
    }

    public void resetRecyclerState() {
        this.recyclerView.resetState();
    }

    public boolean onItemClickEvent(RecyclerView recyclerView, View view, int position) {
        return true;
    }

    public void onItemLongClickEvent(RecyclerView recyclerView, int position) {
    }

    public void onItemMoved(int fromPosition, int toPosition) {
    }

    @Override
    public void onUpdateEmptyDataView(int size) {
    }

    @Override
    public void onFastScrollerStateChange(boolean scrollerShow) {
    }

    @LayoutRes
    public int onInflateHeaderView() {
        return 0;
    }

    @Override
    public void onUpdateEmptyFilterView(int size) {
    }

    /**
     * Requires onViewCreated to have run, since it uses the recycler, empty, filter and fast
     * scroller views it assigns.
     */
    public void setupAdapter(AbstractFlexibleAdapter adapter) {
        this.flexibleAdapter = adapter;
        adapter.addListener((FlexibleAdapter.OnItemClickListener) (view, position) -> {
            return this.handleItemClick(view, position);
        });
        adapter.addListener((FlexibleAdapter.OnItemLongClickListener) position -> {
            this.handleItemLongClick(position);
        });
        this.recyclerView.setAdapter(adapter);
        // The helper switches between the list and the empty or filter view as the adapter's
        // content changes, and reports through this page's onUpdateEmptyDataView and
        // onUpdateEmptyFilterView.
        EmptyViewHelper.create(adapter, this.emptyView, this.filterView, this);
        // The options are read once here, so later changes to them are not applied to this
        // adapter.
        ViewOptions options = this.getPageConfiguration();
        adapter.setSwipeEnabled(options.isDividerVisible());
        adapter.setLongPressDragEnabled(options.isFullWidth());
        adapter.setHandleDragEnabled(options.isCentered());
        adapter.setStickyHeaderElevation(2);
        adapter.setStickyHeaders(options.isElevated());
        adapter.setDisplayHeadersAtStartUp(true);
        // The fast scroller and any custom bubble text are attached only when isExpandable is set.
        if (options.isExpandable()) {
            adapter.setFastScroller(this.fastScroller);
            FastScroller.BubbleTextCreator bubbleCreator = this.createBubbleTextCreator();
            if (bubbleCreator != null) {
                this.fastScroller.setBubbleTextCreator(bubbleCreator);
            }
        }

        // Every move is allowed, and each move is passed to onItemMoved.
        adapter.addListener(new FlexibleAdapter.OnItemMoveListener() {
            @Override
            public boolean shouldMoveItem(int fromPosition, int toPosition) {
                return true;
            }

            @Override
            public void onItemMove(int fromPosition, int toPosition) {
                FlexibleRecyclerPage.this.onItemMoved(fromPosition, toPosition);
            }

            @Override
            public void onActionStateChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            }
        });
        // The divider drawable follows the app's dark theme.
        FlexibleItemDecoration decoration = this.createItemDivider(this.getApplication().isDark() ? R.drawable.line_divider_dark : R.drawable.line_divider);
        if (decoration != null) {
            this.getRecyclerView().addItemDecoration(decoration);
        }
    }

    public void finishRefresh() {
        // Requires the view to exist, since swipeRefreshLayout is set in onViewCreated.
        this.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    public View onCreateListView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.page_recycler_view, container, false);
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Final; the inflated root is kept in rootView before onViewCreated wires it.
        this.rootView = this.onCreateListView(inflater, container);
        this.onViewCreated(this.rootView);
        return this.rootView;
    }

    @Override
    public void onDeselected() {
        super.onDeselected();

        // Saves the list state under the class tag so that the next onSelected of the same class
        // can restore it; a null state is not stored.
        Parcelable parcelable = this.recyclerView.onSaveInstanceState();
        if (parcelable != null) {
            this.settingsRepository.putParcelable(this.getClassTag(), parcelable);
        }

    }

    @Override
    public void onSelected() {
        super.onSelected();
        // removeParcelable takes the saved state out, so it is restored at most once.
        Parcelable parcelable = this.settingsRepository.removeParcelable(this.getClassTag());
        if (parcelable != null) {
            this.recyclerView.onRestoreInstanceState(parcelable);
        }

    }

    @CallSuper
    public void onViewCreated(View view) {
        this.recyclerView = (StatefulRecyclerView) view.findViewById(R.id.recycler_view);
        this.emptyView = (ErrorView) view.findViewById(R.id.empty_view);
        this.filterView = (ErrorView) view.findViewById(R.id.filter_view);

        // Uses the layoutManager field when it is set, else a new one from createLayoutManager.
        RecyclerView.LayoutManager layoutManager = this.getLayoutManager();
        this.recyclerView.setLayoutManager(layoutManager);
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        this.recyclerView.setHasFixedSize(true);

        this.fastScroller = (FastScroller) view.findViewById(R.id.fast_scroller);
        this.fastScroller.addOnScrollStateChangeListener(this);
        this.swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayout);
        // Swipe refresh is always enabled here, whatever the options say.
        this.swipeRefreshLayout.setEnabled(true);
        this.swipeRefreshLayout.setOnRefreshListener(this::onRefresh);
        if (!TextUtils.isEmpty(this.emptyText)) {
            ErrorView.Config config = ErrorView.Config.create()
                    .title(this.emptyText)
                    .retryVisible(false)
                    .image(this.getApplication().isDark() ? R.drawable.empty_dark : R.drawable.empty_light)
                    .build();
            this.emptyView.setConfig(config);
        }

        // The filter view always shows no_data_found with retry hidden.
        ErrorView.Config config = ErrorView.Config.create()
                .title(this.getString(R.string.no_data_found))
                .retryVisible(false)
                .image(this.getApplication().isDark() ? R.drawable.empty_dark : R.drawable.empty_light)
                .build();
        this.filterView.setConfig(config);

        CardView cardView = (CardView) view.findViewById(R.id.cardview);
        if (cardView != null) {
            Drawable background = cardView.getBackground();
            if (background != null) {
                // Alpha 120 of 255 leaves the card background about half opaque.
                background.setAlpha(120);
            }
        }

        // Raised elevation and bringToFront keep the fast scroller drawn above the list.
        ViewCompat.setElevation(fastScroller, 10.0F);

        fastScroller.bringToFront();

        headerStub = (ViewStub) view.findViewById(R.id.header_stub);
        if (headerStub != null) {
            int headerLayoutId = this.onInflateHeaderView();
            if (headerLayoutId != 0) {
                headerStub.setLayoutResource(headerLayoutId);
                headerStub.inflate();
            }
        } else {
            // A missing stub is only logged; the page still works without a header.
            this.getLogger().error("header view stub not found: " + this.getClassTag());
        }
    }

    @Override
    public void showContent() {
        // After the base behaviour, also stops the swipe indicator.
        super.showContent();
        this.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoader() {
        // After the base behaviour, also starts the swipe indicator.
        super.showLoader();
        this.swipeRefreshLayout.setRefreshing(true);
    }

    public void setEmptyText(int text, boolean showRetry) {
        // Stores the resolved string and updates the empty view at once if it exists; the image
        // follows the dark theme.
        this.emptyText = this.getResources().getString(text);
        if (this.emptyView != null) {
            ErrorView.Config config = ErrorView.Config.create().title(this.emptyText).retryVisible(showRetry).image(this.getApplication().isDark() ? R.drawable.empty_dark : R.drawable.empty_light).build();
            this.emptyView.setConfig(config);
        }
    }

    public void setEmptyText(int text) {
        this.setEmptyText(text, false);
    }
}
