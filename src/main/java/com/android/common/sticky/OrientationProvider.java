/*
 * Contract that reports a RecyclerView's layout orientation and whether its layout is drawn in
 * reverse.
 */
package com.android.common.sticky;

import androidx.recyclerview.widget.RecyclerView;

public interface OrientationProvider {
    int getOrientation(RecyclerView recyclerView);

    boolean isReverseLayout(RecyclerView recyclerView);
}
