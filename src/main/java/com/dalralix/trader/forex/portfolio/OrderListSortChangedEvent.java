/*
 * Carries a chosen ComparatorType sort key and an ascending flag, both fixed at construction; the
 * public final fields and the getters return the same values.
 */
package com.dalralix.trader.forex.portfolio;

import androidx.annotation.NonNull;

import app.orders2.ComparatorType;

public class OrderListSortChangedEvent {

    public final boolean ascending;
    @NonNull public final ComparatorType sortKey;

    public OrderListSortChangedEvent(boolean ascending, @NonNull ComparatorType sortKey) {
        this.ascending = ascending;
        this.sortKey = sortKey;
    }

    @NonNull
    public ComparatorType getSortKey() {
        return sortKey;
    }

    public boolean isAscending() {
        return ascending;
    }

}
