/*
 * Carries a SortField sort key, annotated non-null, and an ascending flag, both set once in the
 * constructor and exposed as public final fields and as getters.
 */
package com.dalralix.trader.forex.portfolio;

import androidx.annotation.NonNull;

import app.orders2.SortField;

public class PositionListSortChangedEvent {

    public final boolean ascending;
    @NonNull public final SortField sortKey;

    public PositionListSortChangedEvent(boolean ascending, @NonNull SortField sortKey) {
        this.ascending = ascending;
        this.sortKey = sortKey;
    }

    @NonNull
    public SortField getSortKey() {
        return sortKey;
    }

    public boolean isAscending() {
        return ascending;
    }

}
