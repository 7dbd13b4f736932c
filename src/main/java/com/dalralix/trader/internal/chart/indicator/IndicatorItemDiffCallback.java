/*
 * Compares old and new IndicatorItem lists for the BaseListDiffCallback superclass. Items match
 * only when they hold the very same Indicator instance. When the active flag has changed, the
 * change payload is a Bundle carrying only the new active value.
 */
package com.dalralix.trader.internal.chart.indicator;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.common.BaseListDiffCallback;

import java.util.List;

public class IndicatorItemDiffCallback extends BaseListDiffCallback<IndicatorItem> {

    private static final String KEY_ACTIVE = "active";

    public IndicatorItemDiffCallback(@NonNull List<IndicatorItem> oldList, @NonNull List<IndicatorItem> newList) {
        super(oldList, newList);
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Uses reference identity, so an Indicator copy with the same id and properties still
        // counts as a different item.
        return newList.get(newItemPosition).indicator == oldList.get(oldItemPosition).indicator; // if the indicator instance is the same
    }

    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        IndicatorItem newIndicatorInfo = newList.get(newItemPosition);
        IndicatorItem oldIndicatorInfo = oldList.get(oldItemPosition);

        // Only the active flag goes into the Bundle, under KEY_ACTIVE; a change in selected
        // produces no entry.
        Bundle result = new Bundle();

        if (newIndicatorInfo.active != oldIndicatorInfo.active) {
            result.putBoolean(KEY_ACTIVE, newIndicatorInfo.active);
        }

        // An empty Bundle is turned into null, so no payload is returned when active did not
        // change.
        if (result.size() == 0) {
            return null;
        }

        return result;
    }
}
