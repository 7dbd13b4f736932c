/*
 * Adapter contract for sticky headers: each item position maps to a header id, and headers get
 * their own view holder, created and bound by position.
 */
package com.android.common.sticky;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface StickyRecyclerHeadersAdapter<VH extends RecyclerView.ViewHolder> {

    long getHeaderId(int position);

    VH onCreateStickyHeaderViewHolder(ViewGroup parent);

    void onBindStickyHeaderViewHolder(VH holder, int position);

    int getItemCount();
}
