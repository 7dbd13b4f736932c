/*
 * Fixes FlexibleAdapter's item type to AbstractFlexibleItem, giving one non-generic adapter class
 * that can hold any item subclass; it adds no fields or behaviour beyond the superclass.
 */
package com.android.common;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Only forwards each constructor to FlexibleAdapter with items of type AbstractFlexibleItem.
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
