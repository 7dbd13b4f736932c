package com.android.common;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Only forwards each constructor to ih.c_2 with items of type lh.c_2.
 */
public class AbstractFlexibleAdapter extends eu.davidea.flexibleadapter.FlexibleAdapter<eu.davidea.flexibleadapter.items.AbstractFlexibleItem> {
    public AbstractFlexibleAdapter(@Nullable List<eu.davidea.flexibleadapter.items.AbstractFlexibleItem> mItems) {
        super(mItems);
    }

    public AbstractFlexibleAdapter(@Nullable List<eu.davidea.flexibleadapter.items.AbstractFlexibleItem> mItems, @Nullable Object listeners) {
        super(mItems, listeners);
    }

    public AbstractFlexibleAdapter(@Nullable List<eu.davidea.flexibleadapter.items.AbstractFlexibleItem> mItems, @Nullable Object listeners, boolean stableIds) {
        super(mItems, listeners, stableIds);
    }
}
