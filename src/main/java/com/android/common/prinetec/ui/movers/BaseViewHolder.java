/*
 * Generic RecyclerView row holder that keeps the item view's Context from construction and offers
 * color, string and resource lookups through it. Subclasses implement bind to fill the row from
 * one item of type T.
 */
package com.android.common.prinetec.ui.movers;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    private Context context;

    public BaseViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
    }

    public Context context() {
        return context;
    }

    public int getColor(int res) {
        return ContextCompat.getColor(context(), res);
    }

    public Resources getResources() {
        return context().getResources();
    }

    public String getString(int res) {
        return context().getString(res);
    }

    public abstract void bind(T item);

    /**
     * No-op by default; subclasses may override it.
     */
    public void unbind() {
    }

}
