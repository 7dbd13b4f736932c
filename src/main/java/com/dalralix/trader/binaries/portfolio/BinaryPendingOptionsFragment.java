/*
 * Lists the pending binary orders held in the repository's pending cache and lets the user cancel
 * selected ones, or every cancellable one, through a contextual action bar. onSelected installs
 * the adapter, loads the list and starts a one-second timer that posts a full rebind to the main
 * thread; onDeselected stops it, and onCacheChangedEvent reloads the list. The adapter reads
 * pendingOptions directly, while selectedOptions is shared by the row listener, the action bar
 * callback and binding, which sets each row's checkbox from it. Each reload drops selections whose
 * orders have left the cache.
 */
package com.dalralix.trader.binaries.portfolio;

import app.binary.AccountEvent;
import app.binary.VelleRexEvent;
import app.binary.MessageType;
import app.binary.OptionSide;
import app.binary.ui.CancelPendingOrdersTask;
import app.binary.ui.OptionOrderComparator;
import res.R;
import app.page.AdapterListPage;
import app.trade.util.OrderLabels;

import android.os.Handler;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.widget.MaterialCab;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class BinaryPendingOptionsFragment extends AdapterListPage {

    /**
     * Recreated on each onSelected and null before the first one, which reloadPendingOptions
     * checks for.
     */
    public PendingOptionsAdapter adapter;

    /**
     * Sorted copy of the pending cache that backs the adapter; any change to it must be followed
     * by notifyDataSetChanged.
     */
    public final List<VelleRexEvent> pendingOptions = new ArrayList<>();

    /**
     * Orders ticked for cancelling. Membership is tested with contains, so it relies on
     * VelleRexEvent equality, and the row listener never adds an order twice.
     */
    public final List<VelleRexEvent> selectedOptions = new ArrayList<>();

    /**
     * Until-start view of each bound row, keyed by adapter position; rebinding a position replaces
     * its entry.
     */
    public final SparseArray<TextView> untilStartViews = new SparseArray<>();

    public Timer refreshTimer;

    public TimerTask refreshTask;

    /**
     * Created in onCabCreated, so it is null until the action bar has been shown; code that
     * touches it checks hasCab first.
     */
    public MenuItem cancelItem;

    /**
     * Keeps only selections still present in pendingOptions, so an order that has left the cache
     * cannot stay selected after a reload.
     */
    public final void removeDeselectedOptions() {
        final Iterator<VelleRexEvent> iterator = this.selectedOptions.iterator();
        while (iterator.hasNext()) {
            final VelleRexEvent option = iterator.next();
            if (!this.pendingOptions.contains(option)) {
                iterator.remove();
            }
        }
        if (this.getActivity().hasCab()) {
            this.refreshCabState();
        }
    }

    /**
     * The rebind that follows unchecks every row; the adapter must already exist, which onSelected
     * ensures.
     */
    public final void clearSelection() {
        this.selectedOptions.clear();
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public LinkedList<String> getTickInstruments() {
        return null;
    }

    @Override
    public String getCustomAnalyticsName() {
        return "biop_pending_options";
    }

    /**
     * Always returns true; the flag passed on is not read by updateCabEnabled.
     */
    public boolean refreshCabState() {
        return this.updateCabEnabled(true);
    }

    /**
     * Enables Cancel only while at least one order is selected; Cancel All is left as it is.
     */
    public boolean updateCabEnabled(final boolean isSupportedInstrument) {
        if(this.selectedOptions.size() > 0) {
            this.cancelItem.setEnabled(true);
        }
        else {
            this.cancelItem.setEnabled(false);
        }
        return true;
    }

    /**
     * Rebuilds the list in the cache's iteration order, then sorts it with OptionOrderComparator.
     * The selection is pruned before the adapter is notified, so rebound rows show correct checks.
     */
    public final void reloadPendingOptions() {
        this.pendingOptions.clear();
        final Map<String, VelleRexEvent> pendingOptions
                = this.getTransportDelegate().getVelleRexRepository().getPendingOptionsCache();
        final List<String> instruments = new ArrayList<>();
        for (final VelleRexEvent option : pendingOptions.values()) {
            this.pendingOptions.add(option);
            // Adds one entry per order, so an instrument shared by several orders appears more
            // than once in the quote request.
            instruments.add(option.getInstrument());
        }
        this.removeDeselectedOptions();
        Collections.sort(this.pendingOptions, new OptionOrderComparator());
        this.requestInstrumentsQuotes(instruments);
        // The cache can change before the first onSelected has created the adapter.
        if(this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
    }

    /**
     * A failed quote request is reported but does not stop the reload that called it.
     */
    public final void requestInstrumentsQuotes(final List<String> instruments) {
        try {
            this.requestInstruments(instruments, true);
        }
        catch (Exception ex) {
            this.getExceptionService().processException(ex);
        }
    }

    /**
     * Builds Cancel (menu id 123) and Cancel All (id 124), each with its own click listener, and
     * ties the end of the action bar to clearing the selection.
     */
    public final MaterialCab.Callback cabCallback = new MaterialCab.Callback() {
        @Override
        public boolean onCabCreated(final MaterialCab materialCab, final Menu menu) {
            menu.clear();
            BinaryPendingOptionsFragment.this.cancelItem = menu.add(Menu.NONE, 123, Menu.NONE, "Cancel");
            BinaryPendingOptionsFragment.this.cancelItem.setOnMenuItemClickListener((MenuItem.OnMenuItemClickListener)((MenuItem item) -> {
                // The selection is copied so the task's list does not depend on selectedOptions,
                // which onCabFinished clears.
                final ArrayList<VelleRexEvent> result = new ArrayList<>();
                result.addAll(BinaryPendingOptionsFragment.this.selectedOptions);
                new CancelPendingOrdersTask(result).execute();
                BinaryPendingOptionsFragment.this.getActivity().finishCab();
                return true;
            }));
            BinaryPendingOptionsFragment.this.cancelItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
            final MenuItem cancelAllItem = menu.add(Menu.NONE, 124, Menu.NONE, "Cancel All");
            // Cancels every pending order that canBeCancelled, whatever is selected; when none
            // qualifies, the task still receives an empty list.
            cancelAllItem.setOnMenuItemClickListener((MenuItem.OnMenuItemClickListener)((MenuItem item) -> {
                final List<VelleRexEvent> result = new ArrayList<>();
                for (final VelleRexEvent option : BinaryPendingOptionsFragment.this.pendingOptions) {
                    if (option.canBeCancelled()) {
                        result.add(option);
                    }
                }
                new CancelPendingOrdersTask(result).execute();
                BinaryPendingOptionsFragment.this.getActivity().finishCab();
                return true;
            }));
            cancelAllItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
            materialCab.setTitle(BinaryPendingOptionsFragment.this.getString(R.string.b_event_log));
            return true;
        }

        // Returns true without acting, since each item's own listener does the work.
        @Override
        public boolean onCabItemClicked(MenuItem item) {
            return true;
        }

        @Override
        public boolean onCabFinished(final MaterialCab materialCab) {
            // Clearing the selection unchecks all rows when they rebind.
            BinaryPendingOptionsFragment.this.clearSelection();
            BinaryPendingOptionsFragment.this.getActivity().clearCab();
            return true;
        }
    };

    /**
     * Copies row checkbox changes into selectedOptions. The first check opens the action bar if
     * none is open, and removing the last selection closes it.
     */
    public final BinaryPendingRow.PositionRowListener rowListener = new BinaryPendingRow.PositionRowListener() {
        @Override
        public void onRowSelectionChanged(final BinaryPendingRow row, final boolean checked) {
            if (checked) {
                if (!BinaryPendingOptionsFragment.this.getActivity().hasCab()) {
                    BinaryPendingOptionsFragment.this.getActivity().startCab().start(BinaryPendingOptionsFragment.this.cabCallback);
                }
                if (!BinaryPendingOptionsFragment.this.selectedOptions.contains(row.getVelleRexEvent())) {
                    BinaryPendingOptionsFragment.this.selectedOptions.add(row.getVelleRexEvent());
                }
            }
            else {
                if (BinaryPendingOptionsFragment.this.selectedOptions.contains(row.getVelleRexEvent())) {
                    BinaryPendingOptionsFragment.this.selectedOptions.remove(row.getVelleRexEvent());
                }
                if (BinaryPendingOptionsFragment.this.selectedOptions.size() == 0) {
                    BinaryPendingOptionsFragment.this.getActivity().finishCab();
                }
            }
            // Closing the bar above can leave none, so the Cancel item is refreshed only while one
            // exists.
            if (BinaryPendingOptionsFragment.this.getActivity().hasCab()) {
                BinaryPendingOptionsFragment.this.refreshCabState();
            }
        }
    };

    /**
     * Bound to the looper of the thread that constructs the fragment; the timer posts its
     * refreshes through it.
     */
    public final Handler handler = new Handler();

    /**
     * Reload errors are reported to the exception service rather than thrown to the event's
     * sender.
     */
    @Override
    public void onCacheChangedEvent() {
        try {
            this.reloadPendingOptions();
        }
        catch (Exception e) {
            this.getExceptionService().processException(e);
        }
    }

    /**
     * If onSelected never ran, both fields are null; the resulting exception is reported, and both
     * fields are still reset to null.
     */
    @Override
    public void onDeselected() {
        super.onDeselected();
        try {
            this.refreshTimer.cancel();
            this.refreshTask.cancel();
        }
        catch (Exception e) {
            this.getExceptionService().processException(e);
        }
        this.refreshTimer = null;
        this.refreshTask = null;
    }

    /**
     * Only cancellable orders react to a click: the action bar is opened if needed, and the row's
     * checkbox flips.
     */
    @Override
    public void onItemClick(final RecyclerView recyclerView, final View view, final int position, final long id) {
        final BinaryPendingRow row = (BinaryPendingRow) view;
        if (row.getVelleRexEvent().canBeCancelled()) {
            if (!this.getActivity().hasCab()) {
                this.getActivity().startCab().start(this.cabCallback);
            }
            row.getCheckBox().setChecked(!row.getCheckBox().isChecked());
        }
    }

    /**
     * Each selection creates a fresh adapter and a new timer; onDeselected is what cancels that
     * timer.
     */
    @Override
    public void onSelected() {
        super.onSelected();
        this.setListAdapter(this.adapter = new PendingOptionsAdapter());
        this.setEmptyText(R.string.no_pending_options);
        this.reloadPendingOptions();
        this.refreshTimer = new Timer();
        this.refreshTask = new TimerTask() {
            private void refreshList() {
                try {
                    if (BinaryPendingOptionsFragment.this.adapter != null) {
                        BinaryPendingOptionsFragment.this.adapter.notifyDataSetChanged();
                    }
                }
                catch (Exception ignored) {
                    // a failed refresh is skipped; the timer fires again
                }
            }

            @Override
            public void run() {
                // list updates must run on the main thread
                BinaryPendingOptionsFragment.this.handler.post(() -> this.refreshList());
            }
        };
        // First run is immediate, then every 1000 ms at a fixed rate, so each row's countdown is
        // rebound once a second.
        this.refreshTimer.scheduleAtFixedRate(this.refreshTask, 0L, 1000L);
    }

    /**
     * Two view types: PAIR orders use TYPE_PAIR (0) and the pair item layout; every other order
     * uses TYPE_SINGLE (1).
     */
    public class PendingOptionsAdapter extends RecyclerView.Adapter<PendingViewHolder>
    {
        public static final int TYPE_PAIR = 0;

        public static final int TYPE_SINGLE = 1;

        public VelleRexEvent getOption(final int position) {
            return BinaryPendingOptionsFragment.this.pendingOptions.get(position);
        }

        @Override
        public void onBindViewHolder(PendingViewHolder holder, final int position) {
            untilStartViews.put(position, ((holder).row).getUntilStartView());
            final BinaryPendingRow row = holder.row;
            // Every field is set on each bind because row views are recycled, and anything left
            // unset would still show the previous order.
            final VelleRexEvent option = this.getOption(position);
            final String arrow = (option.getOptionType() == OptionSide.CALL) ? "\u2191" : "\u2193";
            row.getDirectionView().setText(option.getOptionType().name() + " " + arrow);
            final int directionColor = (option.getOptionType() == OptionSide.CALL) ? R.color.green : R.color.red;
            row.setVelleRexEvent(option);
            row.getDirectionView().setTextColor(ContextCompat.getColor(BinaryPendingOptionsFragment.this.getContext(), directionColor));
            final AccountEvent accountEvent = BinaryPendingOptionsFragment.this.getTransportDelegate().getAccountEvent();
            final String currency = (accountEvent != null) ? accountEvent.getCurrency() : "";
            row.getAmountView().setText(option.getAmount() + " " + currency);
            row.getInstrumentView().setText(option.getInstrument());
            // PAIR rows show "index / instrument" and a black SHORT for CALL or LONG otherwise,
            // replacing the arrow text set above.
            if (option.getMessageType() != null && option.getMessageType() == MessageType.PAIR) {
                row.getInstrumentView().setText(option.getIndex() + " / " + option.getInstrument());
                row.getDirectionView().setTextColor(getResources().getColor(R.color.black));
                String s = (option.getOptionType() == OptionSide.CALL) ? "SHORT" : "LONG";
                row.getDirectionView().setText(s);
            }
            row.getDurationView().setVisibility(View.VISIBLE);
            row.getDurationView().setText(BinaryPendingOptionsFragment.this.dateTimeService().formatOptionalDuration(option));
            // The PAIR overrides are applied again after the duration is set, so a PAIR row's
            // duration reads "1 session" instead of the formatted value.
            if (option.getMessageType() != null && option.getMessageType() == MessageType.PAIR) {
                row.getInstrumentView().setText(option.getIndex() + " / " + option.getInstrument());
                row.getDirectionView().setTextColor(getResources().getColor(R.color.black));
                String s2 = (option.getOptionType() == OptionSide.CALL) ? "SHORT" : "LONG";
                row.getDirectionView().setText(s2);
                row.getDurationView().setText("1 session");
            }
            // The countdown runs to the order's start time.
            row.updateCountdown(option, option.getStartTime());
            if (option.canBeCancelled()) {
                row.enableCheckBox();
            }
            else {
                row.disableCheckBox();
            }
            // The check state comes from selectedOptions, not from whatever the recycled row last
            // showed.
            if (BinaryPendingOptionsFragment.this.selectedOptions.contains(option)) {
                row.getCheckBox().setChecked(true);
            }
            else {
                row.getCheckBox().setChecked(false);
            }
            row.setMessageType(option);
            // The condition price and its label are shown only when the order has one; otherwise
            // GONE removes them from the layout.
            if (option.getConditionalPrice() != null) {
                final String conditionText = OrderLabels.getStopText(BinaryPendingOptionsFragment.this.getActivity(), option.getConditionDirection()) + option.getConditionalPrice();
                row.getPriceConditionView().setText(conditionText);
                row.getPriceConditionView().setVisibility(View.VISIBLE);
                row.findViewById(R.id.ifPriceLabel).setVisibility(View.VISIBLE);
            }
            else {
                row.getPriceConditionView().setVisibility(View.GONE);
                row.findViewById(R.id.ifPriceLabel).setVisibility(View.GONE);
            }
        }

        /**
         * viewType 0 matches TYPE_PAIR from getItemViewType. Both branches attach rowListener so
         * that checkbox changes reach the fragment.
         */
        @Override
        public PendingViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
            PendingViewHolder holder;
            if (viewType == 0) {
                final BinaryPendingRow row = (BinaryPendingRow) LayoutInflater.from(BinaryPendingOptionsFragment.this.getActivity()).inflate(R.layout.binary_pending_list_item_pair, viewGroup, false);
                row.setOnPositionRowListener(BinaryPendingOptionsFragment.this.rowListener);
                holder = new PendingViewHolder(row);
            }
            else {
                final BinaryPendingRow row = (BinaryPendingRow) LayoutInflater.from(BinaryPendingOptionsFragment.this.getActivity()).inflate(R.layout.binary_pending_list_item, viewGroup, false);
                row.setOnPositionRowListener(BinaryPendingOptionsFragment.this.rowListener);
                holder = new PendingViewHolder(row);
            }
            return holder;
        }

        @Override
        public int getItemCount() {
            // Read straight from pendingOptions, so the count follows the list as soon as it
            // changes.
            return pendingOptions.size();
        }

        @Override
        public int getItemViewType(final int position) {
            // A null message type yields TYPE_SINGLE.
            return (this.getOption(position).getMessageType() == MessageType.PAIR) ? 0 : 1;
        }
    }

    /**
     * Every inflated item layout must have a BinaryPendingRow as its root, or the cast in the
     * constructor throws.
     */
    public static class PendingViewHolder extends RecyclerView.ViewHolder
    {
        public BinaryPendingRow row;

        public PendingViewHolder(final View itemView) {
            super(itemView);
            this.row = (BinaryPendingRow)itemView;
        }
    }
}
