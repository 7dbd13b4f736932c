package com.android.common.widget;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Collects changed adapter positions and notifies them together, one call per run of consecutive
 * positions.
 */
public class NotifyItems {

    private final RecyclerView.Adapter<?> adapter;
    private final List<Integer> positions = new ArrayList<>();

    public NotifyItems(@NonNull RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    public void addPosition(int position) {
        positions.add(position);
    }

    /**
     * Notifies the collected positions and forgets them.
     */
    public void notifyItemsChanged() {
        Collections.sort(positions);
        int start = -1;
        int count = 0;
        for (int position : positions) {
            if (count > 0 && position == start + count) {
                count++;
            } else if (count > 0 && position < start + count) {
                // A position added twice is notified once.
                continue;
            } else {
                if (count > 0) {
                    adapter.notifyItemRangeChanged(start, count);
                }
                start = position;
                count = 1;
            }
        }
        if (count > 0) {
            adapter.notifyItemRangeChanged(start, count);
        }
        positions.clear();
    }
}
