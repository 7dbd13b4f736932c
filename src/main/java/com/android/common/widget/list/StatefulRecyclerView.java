/*
 * Wraps the state of the RecyclerView itself and of its layout manager in one Bundle. On restore,
 * it passes the inner state to super and keeps the layout-manager state pending. That state is
 * applied right away if an adapter is set, or else on the next setAdapter, then dropped so it
 * applies only once. A later adapter change therefore doesn't jump back to the saved scroll
 * position.
 */
package com.android.common.widget.list;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView whose saved state carries its layout manager's scroll position; a state restored
 * before the adapter is set is applied when the adapter arrives.
 */
public class StatefulRecyclerView extends RecyclerView {

    /**
     * Bundle key under which RecyclerView's own saved state is stored.
     */
    private static final String SAVED_SUPER_STATE = "super-state";
    /**
     * Bundle key under which the layout manager's saved state is stored.
     */
    private static final String SAVED_LAYOUT_MANAGER = "layout-manager-state";

    @Nullable
    private Parcelable layoutManagerSavedState;

    public StatefulRecyclerView(Context context) {
        super(context);
    }

    public StatefulRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StatefulRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(SAVED_SUPER_STATE, super.onSaveInstanceState());
        // With no layout manager there is no entry, so restoring later reads null and leaves
        // nothing pending.
        if (getLayoutManager() != null) {
            bundle.putParcelable(SAVED_LAYOUT_MANAGER, getLayoutManager().onSaveInstanceState());
        }
        return bundle;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // A state that is not a Bundle goes to super unchanged.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            layoutManagerSavedState = bundle.getParcelable(SAVED_LAYOUT_MANAGER);
            // super gets back the state it produced, not the wrapping Bundle.
            state = bundle.getParcelable(SAVED_SUPER_STATE);
        }
        super.onRestoreInstanceState(state);
        if (getAdapter() != null) {
            restorePosition();
        }
    }

    private void restorePosition() {
        // Without a layout manager the state stays pending until a later call finds one.
        if (layoutManagerSavedState != null && getLayoutManager() != null) {
            getLayoutManager().onRestoreInstanceState(layoutManagerSavedState);
            // Cleared so that later setAdapter calls do not scroll back to the saved position.
            layoutManagerSavedState = null;
        }
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        super.setAdapter(adapter);
        // Runs after super.setAdapter, so the layout manager restores its position against the new
        // adapter.
        restorePosition();
    }

    /**
     * Drops a restored position that has not been applied yet.
     */
    public void resetState() {
        layoutManagerSavedState = null;
    }
}
