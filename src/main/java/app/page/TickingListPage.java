/*
 * Feeds tick events into a recycler list. onTickEvent first hands each tick to onTick. While
 * hasScrollHelper reports true, the tick is then parked in pendingTickEvents; otherwise parked
 * ticks are flushed and rows are refreshed. Rows are notified one by one when
 * getPositionsForInstrument returns positions, and the whole adapter is notified otherwise.
 * onScrollEnded also flushes parked ticks.
 */
package app.page;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.common.model.TickEvent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.codes.R;

public abstract class TickingListPage<ADAPTER extends RecyclerView.Adapter<? extends RecyclerView.ViewHolder>> extends RecyclerPageFragment<ADAPTER> {

    /**
     * Keyed by instrument, so only the latest parked tick for each instrument is kept.
     */
    public final Map<String, TickEvent> pendingTickEvents = new HashMap<>();


    public void updateEmptyText() {
        if (isOnline()) {
            setEmptyText(R.string.no_data_to_display);
        } else {
            setEmptyText(R.string.connection_problems);
        }
    }

    public void notifyItemTickChanged(int position, TickEvent tick) {
        if (adapter != null) {
            adapter.notifyItemChanged(position, tick);
        }
    }

    /**
     * Parked ticks go through onTick again, then one full notify stands in for their row updates
     * before the map is cleared.
     */
    public final void flushPendingTicks() {
        if (!pendingTickEvents.isEmpty()) {
            getLogger().info("Processing ignored tick events [{}]...", pendingTickEvents.keySet().size());

            Iterator<Map.Entry<String, TickEvent>> iterator = pendingTickEvents.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, TickEvent> entry = iterator.next();
                onTick(entry.getValue());
            }

            notifyDataSetChanged();
            pendingTickEvents.clear();
        }
    }


    public final void processTick(TickEvent tick) {
        if (isTickIgnored()) {
            return;
        }

        List<Integer> positions = getPositionsForInstrument(tick.getInstrument());

        // When row updates are not allowed, the positions are dropped, which leads to a full
        // refresh.
        if (!isTickUpdateAllowed()) {
            positions = null;
        }

        if ((positions == null || positions.isEmpty())) {
            //no items binded, just notify data set changed
            notifyDataSetChanged();
        } else {
            for (Integer position : positions) {
                // A position of -1 is skipped.
                if (position == -1) {
                    continue;
                }
                notifyItemTickChanged(position, tick);
            }
        }
    }

    public final void notifyDataSetChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDeselected() {
        super.onDeselected();
        pendingTickEvents.clear();
        // With the adapter cleared, the notify methods do nothing until a new adapter is set.
        adapter = null;
    }

    @Override
    public void onScrollEnded() {
        super.onScrollEnded();
        flushPendingTicks();
    }

    public boolean isTickUpdateAllowed() {
        return true;
    }

    @Override
    public final void onTickEvent(TickEvent tick) {
        super.onTickEvent(tick);

        // onTick runs for every tick, even while scrolling, so the data stays current; only the
        // view updates are put off.
        onTick(tick);

        if (hasScrollHelper()) {
            getLogger().info("Ignoring tick event when view is scrolling...");
            pendingTickEvents.put(tick.getInstrument(), tick);
        } else {
            //process ignored ticks
            flushPendingTicks();
            processTick(tick);
        }

        onTickProcessed(tick);

    }

    public void onTickProcessed(TickEvent tick) {

    }

    public List<Integer> getPositionsForInstrument(String instrument) {
        return null;
    }

    public abstract boolean isTickIgnored();

    public abstract void onTick(TickEvent tickEvent);

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
    }

    public abstract ADAPTER createAdapter();
}
