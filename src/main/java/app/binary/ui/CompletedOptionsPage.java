/*
 * Lists completed binary options from the VelleRexRepository's completed cache. refreshOptions
 * copies the cache into the options list, requests those instruments and refreshes the adapter. It
 * runs when the page is selected and whenever the cache changes. The inner adapter reads the same
 * list by index, so every change to the list needs a notify. Tapping a row makes its instrument
 * current and opens the binary chart scene.
 */
package app.binary.ui;

import app.binary.AccountEvent;
import app.binary.VelleRexEvent;
import app.binary.OptionSide;
import app.binary.OrderCancelReason;
import app.binary.OrderState;
import app.codes.R;
import app.page.AdapterListPage;
import app.trade.util.OrderLabels;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class CompletedOptionsPage extends AdapterListPage {
    public final List<VelleRexEvent> options = new ArrayList<VelleRexEvent>();
    public CompletedOptionsAdapter adapter;

    public final void refreshOptions() {
        // Rows follow the cache map's iteration order; the list is cleared and refilled, not
        // merged, so removed cache entries disappear.
        options.clear();
        Map<String, VelleRexEvent> optionCache = getTransportDelegate().getVelleRexRepository().getCompletedOptionsCache();
        List<String> instruments = new ArrayList<String>();
        for (VelleRexEvent orderEvent : optionCache.values()) {
            options.add(orderEvent);
            // One entry per option, so an instrument with several completed options appears
            // several times in the request.
            instruments.add(orderEvent.getInstrument());
        }
        subscribeInstruments(instruments);
        // Before the first onSelected no adapter exists yet, so only the list is filled.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public final void subscribeInstruments(List<String> instruments) {
        // A failed instrument request is logged and swallowed, so refreshOptions still goes on to
        // notify the adapter.
        try {
            requestInstruments(instruments, true);
        } catch (Exception e) {
            getExceptionService().processException(e);
        }
    }

    @Override
    public void onCacheChangedEvent() {
        // Exceptions from the rebuild go to the exception service instead of the caller.
        try {
            refreshOptions();
        } catch (Exception e) {
            getExceptionService().processException(e);
        }
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        // The position indexes options directly, matching the adapter, which binds from the same
        // list.
        VelleRexEvent item = options.get(position);
        getInstrumentsManager().notifyInstrumentChanged(this, item.getInstrument());
        getSceneManager().push(R.id.scene_chart_binary);
    }

    @Override
    public void onSelected() {
        super.onSelected();
        // A new adapter is made on every selection; it is set before refreshOptions so the
        // refresh's notify reaches it.
        setListAdapter(adapter = new CompletedOptionsAdapter(recyclerView.getRecyclerView()));
        setEmptyText(R.string.no_completed_options);
        refreshOptions();
    }

    @Override
    public LinkedList<String> getTickInstruments() {
        return null;
    }

    @Override
    public String getCustomAnalyticsName() {
        return "biop_completed_options";
    }

    /**
     * Reads the page's options list directly, with no copy of its own, so any change to that list
     * must be followed by a notify.
     */
    public class CompletedOptionsAdapter
            extends RecyclerView.Adapter<CompletedOptionViewHolder> {

        public CompletedOptionsAdapter(RecyclerView recyclerView) {
            super();
        }

        public VelleRexEvent getOption(int index) {
            return options.get(index);
        }

        @Override
        public void onBindViewHolder(CompletedOptionViewHolder holder, int item) {
            VelleRexEvent optionItem = getOption(item);
            int colorId;
            String arrow;
            // Only CALL gets green and an up arrow; every other option side shows red with a down
            // arrow.
            if (optionItem.getOptionType() == OptionSide.CALL) {
                colorId = R.color.green;
                arrow = "\u2191";
            } else {
                colorId = R.color.red;
                arrow = "\u2193";
            }
            AccountEvent accountEvent = getTransportDelegate().getAccountEvent();
            // With no account event, the currency is shown as an empty suffix.
            String currency = accountEvent != null ? accountEvent.getCurrency() : "";
            holder.directionView.setText(optionItem.getOptionType().name() + " " + arrow);
            holder.directionView.setTextColor(getResources().getColor(colorId));
            holder.amountView.setText(optionItem.getAmount() + " " + currency);
            holder.instrumentView.setText(optionItem.getInstrument());
            holder.durationView.setText(dateTimeService().formatOptionalDuration(optionItem));
            holder.stateView.setText(OrderLabels.getOrderStatusText(getActivity(), optionItem.getOrderState()));
            // Holders are recycled, so visibility is reset on every bind before the state branches
            // below change it.
            holder.payoutView.setVisibility(View.VISIBLE);
            holder.reasonView.setVisibility(View.GONE);
            // Rejected options show the state in red and a reason instead of the payout; the
            // reason text is filled only for the price-not-met code.
            if (optionItem.getOrderState().equals(OrderState.REJECTED)) {
                holder.stateView.setTextColor(getResources().getColor(R.color.red));
                if (optionItem.getMessageCode() != null && optionItem.getMessageCode().equals(OrderCancelReason.ORDER_CANCELLED_PRICE_NOT_MET)) {
                    StringBuilder reason = new StringBuilder();
                    reason.append(OrderLabels.getOppositeStopText(getActivity(), optionItem.getConditionDirection()));
                    reason.append(optionItem.getConditionalPrice());
                    holder.reasonView.setText(reason.toString());
                }
                holder.reasonView.setVisibility(View.VISIBLE);
                holder.payoutView.setVisibility(View.GONE);
            } else if (optionItem.getAmountPl() != null && !optionItem.getOrderState().equals(OrderState.CANCELLED)) {
                holder.payoutView.setText(optionItem.getAmountPl() + " " + currency);
                int colorIdStatus;
                // Positive results are green, zero or negative ones red: 12.50 compares as 1 and
                // is green, while 0.00 compares equal to ZERO and is red.
                if (optionItem.getAmountPl().compareTo(BigDecimal.ZERO) > 0) {
                    colorIdStatus = R.color.green;
                } else {
                    colorIdStatus = R.color.red;
                }
                holder.stateView.setTextColor(getResources().getColor(colorIdStatus));
                holder.payoutView.setTextColor(getResources().getColor(colorIdStatus));
            } else {
                holder.payoutView.setText("");
                holder.stateView.setTextColor(getResources().getColor(R.color.white10PercentColor));
            }
        }

        @Override
        public CompletedOptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row to the parent itself.
            View item = LayoutInflater.from(getActivity()).inflate(R.layout.binary_completed_list_item, parent, false);
            return new CompletedOptionViewHolder(item);
        }

        @Override
        public int getItemCount() {
            return options.size();
        }
    }

    /**
     * Looks up each row's seven text views once at inflation, so binding needs no findViewById
     * calls.
     */
    public static class CompletedOptionViewHolder extends RecyclerView.ViewHolder {
        public final TextView directionView;
        public final TextView instrumentView;
        public final TextView amountView;
        public final TextView durationView;
        public final TextView stateView;
        public final TextView payoutView;
        public final TextView reasonView;

        public CompletedOptionViewHolder(View item) {
            super(item);
            directionView = (TextView) item.findViewById(R.id.direction);
            instrumentView = (TextView) item.findViewById(R.id.instrument);
            amountView = (TextView) item.findViewById(R.id.amountView);
            durationView = (TextView) item.findViewById(R.id.durationView);
            stateView = (TextView) item.findViewById(R.id.stateView);
            payoutView = (TextView) item.findViewById(R.id.payoutView);
            reasonView = (TextView) item.findViewById(R.id.reasonView);
        }
    }


}
