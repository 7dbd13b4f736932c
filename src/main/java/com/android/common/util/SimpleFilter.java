/*
 * Android Filter built from caller-supplied pieces. performFiltering reads the current list from a
 * supplier and keeps the items the predicate accepts for the constraint, or passes the whole list
 * on when the constraint is null or empty. publishResults then hands the chosen list to a weakly
 * held listener.
 */
package com.android.common.util;

import android.widget.Filter;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import java8.util.function.BiFunction;
import java8.util.function.Supplier;

public class SimpleFilter<T> extends Filter {
    @NonNull
    private Supplier<List<T>> getOriginalChildren;
    @NonNull
    private BiFunction<T, CharSequence, Boolean> predicate;
    @NonNull
    private WeakReference<PublishFilterResultsListener<T>> onPublishResultsCallbackWeak;

    public SimpleFilter(@NonNull Supplier<List<T>> getOriginalChildren,
                        @NonNull BiFunction<T, CharSequence, Boolean> predicate,
                        @NonNull PublishFilterResultsListener<T> onPublishResultsCallback) {

        this.getOriginalChildren = getOriginalChildren;
        this.predicate = predicate;
        this.onPublishResultsCallbackWeak = new WeakReference<>(onPublishResultsCallback);
    }

    @NonNull
    private FilterResults filterConstraint(CharSequence constraint) {
        FilterResults results = new FilterResults();
        List<T> visibleItems = new ArrayList<>();
        for (T item : getOriginalChildren.get()) {
            // The predicate's Boolean is unboxed, so a null return throws.
            if (predicate.apply(item, constraint)) {
                visibleItems.add(item);
            }
        }
        results.count = visibleItems.size();
        results.values = visibleItems;
        return results;
    }

    @NonNull
    private FilterResults resetFilter() {
        FilterResults results = new FilterResults();
        // The supplier is called twice, once for count and once for values, and no new list is
        // built here.
        results.count = getOriginalChildren.get().size();
        results.values = getOriginalChildren.get();
        return results;
    }

    @Override
    public FilterResults performFiltering(CharSequence constraint) {
        if (constraint == null || constraint.length() == 0) {
            return resetFilter();
        } else {
            return filterConstraint(constraint);
        }
    }

    @Override
    public void publishResults(CharSequence constraint, FilterResults results) {
        PublishFilterResultsListener<T> onPublishResultsCallback = onPublishResultsCallbackWeak.get();
        if (onPublishResultsCallback != null) {
            // Android runs this on the UI thread after performFiltering ran on a worker thread;
            // the unchecked cast relies on both filtering paths storing a List.
            onPublishResultsCallback.onPublishFilterResults((List<T>) results.values);
        }
    }

    public interface PublishFilterResultsListener<T> {
        void onPublishFilterResults(@NonNull List<T> values);
    }
}
