/*
 * Installs one child attach listener on the RecyclerView. Each child view attached after that gets
 * the shared click and long-click listeners, but only for listeners already set at that moment. On
 * a click, these shared listeners find the child's ViewHolder and report its adapter position to
 * the item listeners stored in this object. Children attached before a listener is first set get
 * nothing until they are attached again.
 */
package com.android.common.widget.list;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.R;

/**
 * Item click and long-click listeners for a RecyclerView, set on each child as it is attached.
 * The support is kept as a tag of the RecyclerView, so addTo returns the one already there.
 */
public class ItemClickSupport {

    public interface OnItemClickListener {
        void onItemClicked(RecyclerView recyclerView, int position, View v);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClicked(RecyclerView recyclerView, int position, View v);
    }

    /**
     * The view this support serves; its tag points back to this object.
     */
    private final RecyclerView recyclerView;
    @Nullable
    private OnItemClickListener onItemClickListener;
    @Nullable
    private OnItemLongClickListener onItemLongClickListener;

    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (onItemClickListener != null) {
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(v);
                // The adapter position can be RecyclerView.NO_POSITION, for example while the item
                // is being removed, and is passed on unchanged.
                onItemClickListener.onItemClicked(recyclerView, holder.getAdapterPosition(), v);
            }
        }
    };

    private final View.OnLongClickListener onLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            if (onItemLongClickListener != null) {
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(v);
                // The listener's result tells the view whether the long click was used; with no
                // listener, false leaves it unused.
                return onItemLongClickListener.onItemLongClicked(recyclerView, holder.getAdapterPosition(), v);
            }
            return false;
        }
    };

    private final RecyclerView.OnChildAttachStateChangeListener attachListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(@NonNull View view) {
                    // Listeners are checked at each attach, so a listener set later reaches new or
                    // re-attached children only.
                    if (onItemClickListener != null) {
                        view.setOnClickListener(onClickListener);
                    }
                    if (onItemLongClickListener != null) {
                        view.setOnLongClickListener(onLongClickListener);
                    }
                }

                // Nothing is undone here, so recycled children keep the shared listeners.
                @Override
                public void onChildViewDetachedFromWindow(@NonNull View view) {
                }
            };

    private ItemClickSupport(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // addTo and removeFrom find the support through this tag key, which keeps at most one
        // support per view.
        this.recyclerView.setTag(R.id.item_click_support, this);
        this.recyclerView.addOnChildAttachStateChangeListener(attachListener);
    }

    @NonNull
    public static ItemClickSupport addTo(@NonNull RecyclerView view) {
        ItemClickSupport support = (ItemClickSupport) view.getTag(R.id.item_click_support);
        if (support == null) {
            support = new ItemClickSupport(view);
        }
        return support;
    }

    /**
     * Detaches the support of the view, if any, and returns it.
     */
    @Nullable
    public static ItemClickSupport removeFrom(@NonNull RecyclerView view) {
        ItemClickSupport support = (ItemClickSupport) view.getTag(R.id.item_click_support);
        if (support != null) {
            // Only the attach listener and the tag are removed. Children already attached keep the
            // shared listeners, which still call this object's item listeners.
            support.detach(view);
        }
        return support;
    }

    /**
     * Null stops reporting clicks, but children keep the shared click listener, which then does
     * nothing.
     */
    public ItemClickSupport setOnItemClickListener(@Nullable OnItemClickListener listener) {
        onItemClickListener = listener;
        return this;
    }

    public ItemClickSupport setOnItemLongClickListener(@Nullable OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
        return this;
    }

    private void detach(RecyclerView view) {
        view.removeOnChildAttachStateChangeListener(attachListener);
        view.setTag(R.id.item_click_support, null);
    }
}
