/*
 * Shows a read-only summary of one position from the position_edit_table layout. bind fills the
 * fixed fields from OrderEditData. bindDistances can be called again and again to refresh the
 * current price and the distance texts from PositionPnlInfo. Both need onFinishInflate to have
 * run, since they write to the fields it looks up.
 */
package com.dalralix.trader.forex.portfolio.edit.position.table;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;

import app.codes.R;
import app.positionedit.OrderEditData;
import app.positionedit.PositionPnlInfo;

import com.android.common.widget.amounttextview.AmountTextView;

public class PositionEditTickView extends ConstraintLayout {

    public TextView positionId;

    public TextView openPrice;

    public TextView stopLossPrice;

    public TextView instrument;

    public AmountTextView amount;

    public TextView distancePips;

    public TextView distancePrice;

    public TextView direction;

    public TextView currentPrice;

    public TextView takeProfitPrice;


    public PositionEditTickView(final Context context) {
        this(context, null);
    }

    public PositionEditTickView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PositionEditTickView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        // Attaches the layout's children to this view; the fields stay null until onFinishInflate
        // runs.
        LayoutInflater.from(getContext()).inflate(R.layout.position_edit_table, this);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        positionId = findViewById(R.id.positionIdView);
        openPrice = findViewById(R.id.openPriceView);
        stopLossPrice = findViewById(R.id.stopLossPriceView);
        instrument = findViewById(R.id.instrumentView);
        amount = findViewById(R.id.amountView);
        distancePips = findViewById(R.id.distancePipsView);
        distancePrice = findViewById(R.id.distancePriceView);
        direction = findViewById(R.id.directionView);
        currentPrice = findViewById(R.id.currentPriceView);
        takeProfitPrice = findViewById(R.id.takeProfitPriceView);
    }

    public void bindDistances(PositionPnlInfo info) {
        // info must be non-null. The pips and price distances share info.colorRes, a colour
        // resource id resolved here, so they always change colour together.
        currentPrice.setText(info.priceText);
        distancePips.setText(info.pipsText);
        distancePrice.setText(info.pnlText);
        distancePips.setTextColor(getResources().getColor(info.colorRes));
        distancePrice.setTextColor(getResources().getColor(info.colorRes));
    }

    public void bind(@NonNull OrderEditData orderData) {
        instrument.setText(orderData.getInstrument());
        // The instrument is given to the amount view before the amount, so the amount is set on a
        // view that already holds its instrument.
        amount.setInstrument(orderData.getInstrument());
        amount.setAmount(orderData.getAmount());
        positionId.setText(orderData.getOrderId());
        openPrice.setText(orderData.getFormattedOpenPrice());
        direction.setText(orderData.getSideLabelRes());
        // The direction colour is a colour resource id chosen by OrderEditData and resolved
        // through this view's resources.
        direction.setTextColor(getResources().getColor(orderData.getSideColorRes()));
        // getStopLoss and getTakeProfit must return non-null levels, because their label is read
        // directly.
        stopLossPrice.setText(orderData.getStopLoss().label);
        takeProfitPrice.setText(orderData.getTakeProfit().label);
    }
}
