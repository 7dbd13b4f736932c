package com.dalralix.trader.forex.portfolio.edit.entry.table;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.common.widget.amounttextview.AmountTextView;

import app.orderentry.OrderRequest;
import app.orderentry.PricePair;
import resources.R;

/**
 * Read-only table showing one entry's fields plus live market price and pip distance.
 */
public class EntryEditTickView extends ConstraintLayout {

    @BindView(5060) public TextView orderIdView;
    @BindView(4388) public TextView currentPriceView;
    @BindView(5550) public TextView stopLossPriceView;
    @BindView(5619) public TextView takeProfitPriceView;
    @BindView(4778) public TextView instrumentView;
    @BindView(4078) public AmountTextView amountView;
    @BindView(4461) public TextView distancePipsView;
    @BindView(4462) public TextView distancePriceView;
    @BindView(5751) public TextView typeView;
    @BindView(5554) public TextView stopPriceView;

    public EntryEditTickView(Context context) {
        this(context, null);
        onFinishInflate();
    }

    public EntryEditTickView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The layout is inflated into this view itself; this does not run onFinishInflate. The fields
     * are bound in onFinishInflate, which runs after XML inflation of this view, and which the
     * one-argument constructor calls for a view built in code.
     */
    public EntryEditTickView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.entry_edit_table, this);
    }

    /**
     * Requires the fields to be bound already; calling before inflation finishes throws a
     * NullPointerException.
     */
    public void bindEntry(@NonNull OrderRequest entry) {
        orderIdView.setText(entry.getOrderId());
        instrumentView.setText(entry.getInstrument());
        amountView.setInstrument(entry.getInstrument());
        amountView.setAmount(entry.getAmount());
        stopLossPriceView.setText(entry.getStopLoss().label);
        takeProfitPriceView.setText(entry.getTakeProfit().label);
        typeView.setTextColor(getResources().getColor(entry.getSideColorRes()));
        typeView.setText(entry.getSide().toString());
        stopPriceView.setText(entry.getEntryLabel());
    }

    public void updateTick(PricePair pricePair) {
        // Builds the distance text from the entry text, one space and the pips label.
        final String distancePips = pricePair.entryText() + " " + getResources().getText(R.string.pips);
        distancePipsView.setText(distancePips);
        currentPriceView.setText(pricePair.marketText());
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Binds once, after the constructor has inflated the children: runs after XML inflation,
        // or from the one-argument constructor for a view built in code.
        ButterKnife.bind(this);
    }
}
