/*
 * Builds one list out of a swipe-refresh container, a RecyclerView, an empty view and a centred
 * progress bar stacked in this FrameLayout, found depth-first in the mainLayoutId layout or made
 * on the spot. showProgress and showRecycler then switch which of these is visible, and each full
 * change, insert or removal in the adapter calls showRecycler again. Unlike the library, which
 * also loads more items as the list nears its end and offers swipe-to-dismiss, this stub has
 * neither.
 */
package com.malinskiy.superrecyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Library stand-in: superrecyclerview 1.1.4 is served only built on the old android.support
 * RecyclerView, which androidx adapters can't be handed to. This is a list with pull-to-refresh, a
 * progress view and an empty view, with the members the app's list pages call. Its layout comes
 * from the attribute mainLayoutId (the first SwipeRefreshLayout and RecyclerView in it are used),
 * else it makes both; the empty view is inflated from layout_empty and shown while the adapter
 * has no items.
 */
public class SuperRecyclerView extends FrameLayout {

    private SwipeRefreshLayout swipeToRefresh;
    private RecyclerView recycler;
    private final ProgressBar progress;
    private View emptyView;

    public SuperRecyclerView(Context context) {
        this(context, null);
    }

    public SuperRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.superrecyclerview);
        int mainLayoutId = a.getResourceId(R.styleable.superrecyclerview_mainLayoutId, 0);
        int emptyLayoutId = a.getResourceId(R.styleable.superrecyclerview_layout_empty, 0);
        a.recycle();
        if (mainLayoutId != 0) {
            View main = LayoutInflater.from(context).inflate(mainLayoutId, this, false);
            addView(main);
            swipeToRefresh = find(main, SwipeRefreshLayout.class);
            recycler = find(main, RecyclerView.class);
        }
        if (swipeToRefresh == null) {
            swipeToRefresh = new SwipeRefreshLayout(context);
            addView(swipeToRefresh, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (recycler == null) {
            recycler = new RecyclerView(context);
            swipeToRefresh.addView(recycler, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        swipeToRefresh.setEnabled(false);
        emptyView = emptyLayoutId != 0 ? LayoutInflater.from(context).inflate(emptyLayoutId, this, false) : new FrameLayout(context);
        emptyView.setVisibility(GONE);
        addView(emptyView);
        progress = new ProgressBar(context);
        progress.setVisibility(GONE);
        addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public SwipeRefreshLayout getSwipeToRefresh() {
        return swipeToRefresh;
    }

    public RecyclerView getRecyclerView() {
        return recycler;
    }

    public View getEmptyView() {
        return emptyView;
    }

    public void setLayoutManager(RecyclerView.LayoutManager manager) {
        recycler.setLayoutManager(manager);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        recycler.addItemDecoration(decoration);
    }

    /**
     * From here on the empty view shows whenever the adapter has no items.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        recycler.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    showRecycler();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    showRecycler();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    showRecycler();
                }
            });
        }
        showRecycler();
    }

    public void showProgress() {
        progress.setVisibility(VISIBLE);
        emptyView.setVisibility(GONE);
        swipeToRefresh.setVisibility(INVISIBLE);
    }

    public void showRecycler() {
        progress.setVisibility(GONE);
        swipeToRefresh.setVisibility(VISIBLE);
        swipeToRefresh.setRefreshing(false);
        RecyclerView.Adapter adapter = recycler.getAdapter();
        emptyView.setVisibility(adapter != null && adapter.getItemCount() == 0 ? VISIBLE : GONE);
    }

    /**
     * A null listener turns pull-to-refresh off.
     */
    public void setRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        swipeToRefresh.setEnabled(listener != null);
        swipeToRefresh.setOnRefreshListener(listener);
    }

    public void setRefreshingColorResources(int... colorResIds) {
        swipeToRefresh.setColorSchemeResources(colorResIds);
    }
}
