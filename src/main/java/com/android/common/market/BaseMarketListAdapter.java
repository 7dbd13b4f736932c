/*
 * Common RecyclerView adapter base type for market quote lists, parameterised by its view holder
 * type.
 */
package com.android.common.market;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseMarketListAdapter<HOLDER extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<HOLDER> {
}
