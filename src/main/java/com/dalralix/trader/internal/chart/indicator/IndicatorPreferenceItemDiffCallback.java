/*
 * Tells DiffUtil how to match rows between the shown indicator list and new filter results, so
 * only the changed rows are animated.
 */
package com.dalralix.trader.internal.chart.indicator;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.common.BaseListDiffCallback;

import java.util.List;

public class IndicatorPreferenceItemDiffCallback extends BaseListDiffCallback<IndicatorPreferenceItem>
{
    private static final String KEY_ACTIVE = "active";

    public IndicatorPreferenceItemDiffCallback(@NonNull List<IndicatorPreferenceItem> oldList,
                                               @NonNull List<IndicatorPreferenceItem> newList) {
        super(oldList, newList);
    }

    /**
     * Matches rows by reference identity of the indicator object, not by equals. A row keeps its
     * identity only while the same instance appears in both lists.
     */
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return newList.get(newItemPosition).indicator
                == oldList.get(oldItemPosition).indicator;
    }

    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        IndicatorPreferenceItem newItem = newList.get(newItemPosition);
        IndicatorPreferenceItem oldItem = oldList.get(oldItemPosition);

        Bundle diff = new Bundle();

        // A null payload means DiffUtil reports changed rows without a partial-update payload, so
        // those rows are rebound in full.
        if (diff.size() == 0) diff = null;

        return diff;
    }
}
