package app.util2;

import android.view.View;

import com.android.common.AbstractFlexibleAdapter;

import eu.davidea.flexibleadapter.FlexibleAdapter;

/**
 * Helpers for lists shown through a flexible adapter.
 */
public final class FlexibleUtils {

    private FlexibleUtils() {
    }

    /**
     * Shows the empty view while the adapter has no items and hides it once it has some, now and
     * after each update, since an animated updateDataSet lands later.
     */
    public static void updateEmptyView(AbstractFlexibleAdapter adapter, View emptyView) {
        adapter.addListener((FlexibleAdapter.OnUpdateListener) size -> emptyView.setVisibility(size == 0 ? View.VISIBLE : View.GONE));
    }
}
