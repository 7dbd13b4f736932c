package com.dalralix.trader.internal.chart.indicator;

import androidx.annotation.NonNull;

/**
 * A list item together with its position in the list it was picked from.
 */
public class SelectedItem<T> {

    @NonNull
    public final T item;

    public final int position;

    public SelectedItem(@NonNull T item, int position) {
        this.item = item;
        this.position = position;
    }
}
