package com.dalralix.trader.internal.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import app.codes.R;

/**
 * Modified List view with additional feature: we can load new data automatically after scroll bottom
 */
public class EndlessListView extends ListView implements AbsListView.OnScrollListener {

    /**
     * Must be set through setListener before scrolling; onScroll calls it without a null check.
     */
    private EndlessListener listener;
    /**
     * Guards against triggering a second load until onLoadFinish clears it.
     */
    private boolean isLoading;
    private View footer;

    public interface EndlessListener {
        void loadData();
        boolean hasMoreData();
    }

    public EndlessListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public EndlessListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EndlessListView(Context context) {
        super(context);
    }

    private void setLoadingView(int resId) {
        LayoutInflater inflater = (LayoutInflater) super.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent; it is only attached as a list footer while a load is running.
        footer = inflater.inflate(resId, null);
    }

    /**
     * Set listener to this view to define logic of updating data and loading by condition
     *
     * @param listener interface {@link EndlessListView.EndlessListener} is responsible for updating data
     * and returning whether we can still load data
     */
    public void setListener(EndlessListener listener) {
        this.listener = listener;
        // The view registers itself as scroll listener, replacing any listener set earlier.
        setOnScrollListener(this);
        setLoadingView(R.layout.loading_progress_bar);
    }

    /**
     * Callback method that should be called by the
     * {@link EndlessListView.EndlessListener} after
     * data has been loaded.
     */
    public void onLoadFinish() {
        // Must be called after every loadData, even on failure, or no further loads will ever
        // start.
        isLoading = false;
        if(footer != null) {
            removeFooterView(footer);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        if (getAdapter() == null) {
            return;
        }
        if (getAdapter().getCount() == 0) {
            // The list has no items and has not been initialized yet.
            return;
        }
        // Index just past the last visible row; reaching totalItemCount means the bottom is
        // visible.
        final int lastItem = firstVisibleItem + visibleItemCount;
        if (lastItem >= totalItemCount) {
            if(!isLoading && listener.hasMoreData()) {
                // The footer is added before loadData so a synchronous onLoadFinish can still
                // remove it.
                addFooterView(footer);
                isLoading = true;
                listener.loadData();
            }

        }
    }
}
