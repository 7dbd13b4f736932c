/*
 * Binds one pending binary order to a recycled BinaryPendingRow list item and passes the row's
 * checkbox changes on to a SelectionListener. The holder keeps the last bound order and listener
 * in fields, so bind must run before a selection callback can report an order. The caller owns the
 * set of selected orders and passes it into each bind, and the checkbox is set from that set.
 */
package com.dalralix.trader.binaries.market;

import app.binary.AccountEvent;
import app.binary.VelleRexEvent;
import app.binary.OptionSide;
import androidx.core.content.ContextCompat;
import app.core.TraderApplication;
import app.trade.util.OrderLabels;
import app.codes.R;
import app.trading2.ClientDelegate;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalralix.trader.binaries.portfolio.BinaryPendingRow;

import datetime.DateTimeHelper;

import java.util.Set;

/**
 * Also acts as the row's listener: bind registers this holder on the row, so checkbox toggles
 * arrive in onRowSelectionChanged.
 */
public class PendingOrderViewHolder extends RecyclerView.ViewHolder implements BinaryPendingRow.PositionRowListener {


    public final ClientDelegate transportDelegate;
    public final DateTimeHelper durationFormatter;
    public final TraderApplication application = TraderApplication.current();

    public BinaryPendingRow row;
    public VelleRexEvent velleRex;
    public SelectionListener listener;


    public PendingOrderViewHolder(final View itemView, final ClientDelegate transportDelegate, final DateTimeHelper durationFormatter) {
        super(itemView);
        this.transportDelegate = transportDelegate;
        this.durationFormatter = durationFormatter;
        // The item view must itself be a BinaryPendingRow; any other view type fails this cast
        // when the holder is built.
        this.row = (BinaryPendingRow) itemView;
    }

    /**
     * Each visible part is set on every call, in both branches of each choice, because a recycled
     * holder would otherwise keep the previous order's text, visibility and checkbox state.
     */
    public void bind(final Context context, final VelleRexEvent velleRex, final SelectionListener listener, Set<VelleRexEvent> selectedItems) {
        this.velleRex = velleRex;
        this.listener = listener;
        final String direction = velleRex.getOptionType() == OptionSide.CALL ? "\u2191" : "\u2193";
        row.getDirectionView().setText(velleRex.getOptionType().name() + " " + direction);
        final int color = velleRex.getOptionType() == OptionSide.CALL ? R.color.green : R.color.red;


        row.setVelleRexEvent(velleRex);
        row.getDirectionView().setTextColor(ContextCompat.getColor(context, color));
        final AccountEvent accountEventData = transportDelegate.getAccountEvent();
        // With no account event yet, the amount shows with a trailing space and no currency.
        final String currency = accountEventData != null ? accountEventData.getCurrency() : "";
        row.getAmountView().setText(velleRex.getAmount() + " " + currency);
        row.getInstrumentView().setText(velleRex.getInstrument());

        row.getDurationView().setVisibility(View.VISIBLE);
        row.getDurationView().setText(durationFormatter.formatOptionalDuration(velleRex));
        row.updateCountdown(velleRex, velleRex.getStartTime());


        if (velleRex.canBeCancelled()) {
            row.enableCheckBox();
        } else {
            row.disableCheckBox();
        }

        // The checked state comes from the caller's selection set, not from the row, so a
        // selection survives scrolling; membership uses VelleRexEvent equality as the set applies
        // it.
        if (selectedItems.contains(velleRex)) {
            row.getCheckBox().setChecked(true);
        } else {
            row.getCheckBox().setChecked(false);
        }

        row.setMessageType(velleRex);
        if (velleRex.getConditionalPrice() != null) {
            // The label is the direction-dependent stop text followed directly by the price, with
            // no separator.
            final String stopText = OrderLabels.getStopText(application.compatActivity(), velleRex.getConditionDirection()) + velleRex.getConditionalPrice();
            row.getPriceConditionView().setText(stopText);
            row.getPriceConditionView().setVisibility(View.VISIBLE);
            row.findViewById(R.id.ifPriceLabel).setVisibility(View.VISIBLE);
        } else {
            row.getPriceConditionView().setVisibility(View.GONE);
            row.findViewById(R.id.ifPriceLabel).setVisibility(View.GONE);
        }

        row.setOnPositionRowListener(this);

    }

    /**
     * Reports the order last passed to bind, not the row argument; nothing is sent until bind has
     * set a listener.
     */
    @Override
    public void onRowSelectionChanged(final BinaryPendingRow binaryPendingRow, final boolean added) {
        if (listener != null) {
            listener.onSelectionChanged(velleRex, added);
        }
    }

    public interface SelectionListener {
        void onSelectionChanged(final VelleRexEvent order, final boolean added);
    }
}
