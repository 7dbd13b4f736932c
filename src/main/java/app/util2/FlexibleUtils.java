package app.util2;

import android.view.View;

import com.android.common.AbstractFlexibleAdapter;

/**
 * Helpers for lists shown through a flexible adapter.
 */
public final class FlexibleUtils {

    private FlexibleUtils() {
    }

    /**
     * Shows the empty view while the adapter has no items and hides it once it has some.
     */
    public static void updateEmptyView(AbstractFlexibleAdapter adapter, View emptyView) {
        emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
