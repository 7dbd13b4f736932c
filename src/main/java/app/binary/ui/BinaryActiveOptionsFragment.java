/*
 * Lists the account's active option orders and keeps their rows refreshing. reloadOptions copies
 * the repository's active-options cache into activeOptions, sorts it, requests ticks for those
 * instruments and installs a fresh ActiveOptionsAdapter; it runs when the page is selected and
 * whenever the cache changes. While the page is selected, a Timer fires every second and posts
 * notifyDataSetChanged through handler, so visible rows rebind with current timers and ticks;
 * onDeselected cancels and clears that timer. The adapter picks one of three row layouts from each
 * order's message type and reads activeOptions directly, so the list and the adapter share that
 * state.
 */
package app.binary.ui;

import android.os.Handler;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.binary.AccountEvent;
import app.binary.VelleRexEvent;
import app.binary.MessageType;
import app.binary.OptionSide;
import app.page.AdapterListPage;
import app.repository.TickRepository;

import com.android.common.model.TickEvent;
import com.dalralix.trader.binaries.portfolio.ActiveBinaryRow;
import com.dalralix.trader.binaries.portfolio.BaseActiveRow;
import com.dalralix.trader.binaries.portfolio.BinaryActiveRow;

import androidx.core.content.ContextCompat;

import datetime.DateTimeHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import java8.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BinaryActiveOptionsFragment extends AdapterListPage {

    public static final Logger LOG = LoggerFactory.getLogger(BinaryActiveOptionsFragment.class);
    /**
     * Replaced on every reload; the timer task reads this field when it fires, so it may still be
     * null before the first selection.
     */
    public RecyclerView.Adapter adapter;
    /**
     * Backing list for the adapter; reloadOptions clears and refills it in place and never
     * reassigns it.
     */
    public final List<VelleRexEvent> activeOptions = new ArrayList<>();
    /**
     * Created with the fragment, so it posts to that thread's looper; the timer thread uses it to
     * bring adapter updates back onto that thread.
     */
    public final Handler handler = new Handler();

    /**
     * Set together in onSelected and nulled together in onDeselected; if onDeselected runs without
     * a prior onSelected, the cancel calls throw inside its try and go to the exception service.
     */
    public Timer refreshTimer;
    public TimerTask refreshTask;

    /**
     * Holder for the default binary layout; it binds through the row's own setBasicOrderData
     * rather than through bindBinaryRow.
     */
    public class BinaryRowHolder extends RecyclerView.ViewHolder {

        public ActiveBinaryRow row;

        public BinaryRowHolder(View itemView) {
            super(itemView);
            row = (ActiveBinaryRow) itemView;
        }

        public void bind(VelleRexEvent velleRexEvent) {
            row.setBasicOrderData(velleRexEvent);
        }
    }

    /**
     * Holder for touch-type orders; the inflated view must be a BaseActiveRow or the constructor's
     * cast fails.
     */
    public class TouchRowHolder extends RecyclerView.ViewHolder {

        public BaseActiveRow row;

        public TouchRowHolder(View itemView) {
            super(itemView);
            row = (BaseActiveRow) itemView;
        }

        public void bind(VelleRexEvent velleRexEvent) {
            row.setBasicOrderData(velleRexEvent);
        }
    }

    /**
     * Holder whose rows get the full field-by-field binding in bindBinaryRow; the view must be a
     * BinaryActiveRow.
     */
    public static class BinaryActiveRowHolder extends RecyclerView.ViewHolder {

        public final BinaryActiveRow row;

        public BinaryActiveRowHolder(View itemView) {
            super(itemView);
            row = (BinaryActiveRow) itemView;
        }

    }

    /**
     * Pair layout holder; because it is a BinaryActiveRowHolder, onBindViewHolder sends it through
     * bindBinaryRow.
     */
    public static class BinaryPairRowHolder extends BinaryActiveRowHolder {

        public BinaryPairRowHolder(View itemView) {
            super(itemView);
        }
    }

    // Static access to the page's services for the adapter.
    public static DateTimeHelper dateTimeServiceOf(BinaryActiveOptionsFragment fragment) {
        return fragment.dateTimeService();
    }

    public static TickRepository tickRepositoryOf(BinaryActiveOptionsFragment fragment) {
        return fragment.getTickRepository();
    }

    @Override
    public LinkedList<String> getTickInstruments() {
        return null;

    }

    @Override
    public String getCustomAnalyticsName() {
        return "biop_active_options";
    }

    /**
     * Rebuilds the whole list from the cache instead of diffing, so row order always follows
     * OptionOrderComparator, and a new adapter replaces the old one on each call.
     */
    public final void reloadOptions() {
        activeOptions.clear();
        for(VelleRexEvent order : getVelleRexRepository().getActiveOptionsCache().values()) {
            activeOptions.add(order);
        }
        Collections.sort(activeOptions, new OptionOrderComparator());
        final List<String> instruments = new ArrayList<>();
        for(VelleRexEvent order : activeOptions) {
            instruments.add(order.getInstrument());
        }
        // Orders sharing an instrument add it once each, so the requested list can hold the same
        // instrument more than once.
        requestInstrumentsSafely(instruments);
        adapter = new ActiveOptionsAdapter(getRecyclerView());
        setListAdapter(adapter);
    }

    /**
     * A failure to request ticks is reported to the exception service instead of aborting the
     * reload, so the adapter is still installed.
     */
    public final void requestInstrumentsSafely(List<String> instruments){
        try {
            requestInstruments(instruments,true);
        } catch (Exception e) {

           getExceptionService().processException(e);


        }
    }

    @Override
    public Logger getLogger() {
        return LOG;
    }

    @Override
    public void onCacheChangedEvent() {
        try {
            reloadOptions();

        } catch (Exception e) {

            getExceptionService().processException(e);


        }
    }

    @Override
    public void onDeselected() {
        super.onDeselected();
        try {
            refreshTimer.cancel();
            refreshTask.cancel();
        } catch (Exception e) {
            getExceptionService().processException(e);
        }
        refreshTimer = null;
        refreshTask = null;
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        final VelleRexEvent order = activeOptions.get(position);
        getInstrumentsManager().notifyInstrumentChanged(this, order.getInstrument());
        getSceneManager().push(R.id.scene_chart_binary);
    }

    @Override
    public void onSelected() {
        super.onSelected();
        reloadOptions();
        setEmptyText(R.string.no_active_options);
        refreshTimer = new Timer();
        // Runs on the Timer's own thread, so it only posts; the adapter is touched on the
        // handler's thread.
        refreshTask = new TimerTask() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        refreshAdapter();
                    }
                });
            }
            // Reads the adapter field at fire time, so it follows adapters swapped in by later
            // reloads; any error is ignored and the next tick tries again.
            private void refreshAdapter(){
                try {
                    if(adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                } catch (Exception ignored) {

                }
            }
        };
        // Zero initial delay, then once per second, so the first refresh is posted straight away.
        refreshTimer.scheduleAtFixedRate(refreshTask, 0, DateUtils.SECOND_IN_MILLIS);

    }


    public class ActiveOptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * View type codes returned by getItemViewType and turned into layouts by
         * onCreateViewHolder.
         */
        public static final int TYPE_BINARY = 1;
        public static final int TYPE_PAIR = 2;
        public static final int TYPE_TOUCH = 3;

        public final VelleRexEvent getOrder(int position){
            return activeOptions.get(position);
        }

        public ActiveOptionsAdapter(RecyclerView recyclerView) {
        }

        /**
         * Fills the row field by field from the order, then lets message-type overrides replace
         * some fields and finally applies the latest tick if one is cached.
         */
        public final void bindBinaryRow(BinaryActiveRowHolder holder, VelleRexEvent order) {
            final BinaryActiveRow row = holder.row;
            final String arrow;

            // CALL gets an up arrow and any other side a down arrow, so a CALL reads "CALL ↑" in
            // green and other sides show in red.
            if(order.getOptionType() == OptionSide.CALL) {
                arrow = "\u2191";
            } else {
                arrow = "\u2193";
            }
            final String directionText = order.getOptionType().name() + " " + arrow;
            row.getDirectionView().setText(directionText);

            final int color;
            if (order.getOptionType() == OptionSide.CALL) {
                color = R.color.green;
            } else {
                color = R.color.red;
            }
            row.getDirectionView().setTextColor(ContextCompat.getColor(getContext(), color));
            row.updateTimer(order);
            // Currency falls back to an empty string when no account event has arrived, so an
            // amount of 100 then shows as "100 ".
            AccountEvent accountEvent = getTransportDelegate().getAccountEvent();
            String ccy = accountEvent != null ? accountEvent.getCurrency() : "";
            row.setMessageType(order);
            final String amountText = order.getAmount() + " " + ccy;
            row.getAmountView().setText(amountText);
            final String instrumentValue = order.getInstrument();
            // Breaks the instrument after each dot, so "AB.CD" shows as "AB." over "CD".
            row.getInstrumentView().setText(instrumentValue.replace(".", ".\n"));
            row.getDurationView().setVisibility(View.VISIBLE);
            row.getDurationView().setText(dateTimeServiceOf(BinaryActiveOptionsFragment.this).formatOptionalDuration(order));
            // The overrides below run after the defaults, so they replace duration, instrument and
            // direction text set above; a null message type keeps the defaults.
            MessageType messageType = order.getMessageType();

            if (messageType != null) {
                switch (messageType) {
                    // MCO rows last one session, show the instrument on one line and, when the
                    // layout has a strike view, prefix the strike with ">" for CALL or "<"
                    // otherwise.
                    case MCO:  //MCO
                        row.getDurationView().setVisibility(View.VISIBLE);
                        row.getDurationView().setText("1 session");
                        row.getInstrumentView().setText(instrumentValue);
                        if (row.getStrikeView() != null) {
                            row.getStrikeView().setText((order.getOptionType() == OptionSide.CALL ? "> " : "< ") + order.getPriceStrike().toString());
                        }
                        break;
                    // Pair rows show "index / instrument" and name the direction inversely: CALL
                    // reads SHORT, any other side LONG, in black instead of green or red.
                    case PAIR: //PAIR
                        row.getInstrumentView().setText(order.getIndex() + " / " + order.getInstrument());
                        String directionValue = order.getOptionType() == OptionSide.CALL ? "SHORT" : "LONG";
                        row.getDirectionView().setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                        row.getDirectionView().setText(directionValue);
                        row.getDurationView().setText("1 session");
                        break;
                }
            }

            // A failed tick lookup only skips the live update; the fields set above stay in place.
            try {
                final Optional<TickEvent> opt = tickRepositoryOf(BinaryActiveOptionsFragment.this).getLatestTickEvent(order.getInstrument());
                if(opt.isPresent()) {
                    row.updateWithTick(order, opt.get());
                }
            } catch (Exception e) {
                getExceptionService().processException(e);
            }

        }

        @Override
        public int getItemViewType(int position) {
            VelleRexEvent order = getOrder(position);
            switch (order.getMessageType()) {
                case PAIR:
                    return TYPE_PAIR;
                case TOUCH:
                    return TYPE_TOUCH;
                default:
                    return TYPE_BINARY;
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_TOUCH) {
                View row = LayoutInflater.from(getActivity()).inflate(R.layout.touch_row, parent, false);
                return new TouchRowHolder(row);
            }
            if(viewType == TYPE_PAIR) {
                View row = LayoutInflater.from(getActivity()).inflate(R.layout.binary_active_pair_row, parent, false);
                return new BinaryPairRowHolder(row);
            }
            View row = LayoutInflater.from(getActivity()).inflate(R.layout.binary_row, parent, false);
            return new BinaryRowHolder(row);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final VelleRexEvent order = getOrder(position);
            if(holder instanceof BinaryActiveRowHolder) {
                bindBinaryRow((BinaryActiveRowHolder)holder, order);
            } else if(holder instanceof TouchRowHolder) {
                ((TouchRowHolder)(holder)).bind(order);
            } else if(holder instanceof BinaryRowHolder) {
                ((BinaryRowHolder)(holder)).bind(order);
            }
        }

        @Override
        public int getItemCount() {
            return activeOptions.size();
        }

    }
}
