package com.android.common;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * Diffs two lists of items; subclasses tell which items are the same. Contents are the same when
 * the items are equal.
 */
public abstract class BaseListDiffCallback<T> extends DiffUtil.Callback {

    @NonNull
    public final List<T> oldList;
    @NonNull
    public final List<T> newList;

    public BaseListDiffCallback(@NonNull List<T> oldList, @NonNull List<T> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        T oldItem = oldList.get(oldItemPosition);
        T newItem = newList.get(newItemPosition);
        return oldItem == null ? newItem == null : oldItem.equals(newItem);
    }
}
