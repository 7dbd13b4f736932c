package com.android.common.widget;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;

/**
 * Base holder that binds its views through ButterKnife when constructed and caches the item view's
 * context for resource lookups.
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    // ================================================================================================
    //  FIELDS
    // ================================================================================================

    private Context context;

    // ================================================================================================
    //  CONSTRUCTOR
    // ================================================================================================

    /**
     * Instantiates a new Base view holder.
     *
     * @param itemView the item view
     */
    public BaseViewHolder(View itemView) {
        super(itemView);
        // Cached once here, so every helper below uses the context of the view this holder was
        // made with.
        context = itemView.getContext();
        // Called after super so itemView is set; subclass view fields are filled before any bind
        // call.
        ButterKnife.bind(this, itemView);
    }

    // ================================================================================================
    //  HELPER METHODS
    // ================================================================================================

    /**
     * Bind.
     *
     * @param item the item
     */
    public abstract void bind(@NonNull T item);

    /**
     * Unbind.
     */
    public void unbind() {
        // Default implementation is empty
    }

    /**
     * Context context.
     *
     * @return the context
     */
    public Context context() {
        return context;
    }

    /**
     * Gets color.
     *
     * @param resId the res id
     * @return the color
     */
    public int getColor(int resId) {
        return ContextCompat.getColor(context(), resId);
    }

    /**
     * Gets resources.
     *
     * @return the resources
     */
    public Resources getResources() {
        return context().getResources();
    }

    /**
     * Gets string.
     *
     * @param resId the res id
     * @return the string
     */
    public String getString(int resId) {
        return context().getString(resId);
    }
}
