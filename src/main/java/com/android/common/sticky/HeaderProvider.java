/*
 * Contract for getting the header view of a RecyclerView item position, plus a reset hook.
 */
package com.android.common.sticky;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface HeaderProvider {

    View getHeader(RecyclerView parent, int position);

    void invalidate();

}
