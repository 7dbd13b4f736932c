/*
 * Shows one pending order in the portfolio list as a ConstraintLayout row built from
 * R.layout.order_row, on top of the touch-delegating row base. bindViews runs once the row is
 * inflated from XML. It looks up each child view, tints the up and down indicators with the
 * theme's rise and fall colors, and hides the next button on a landscape phone. Callers then fill
 * those views through the getters and keep the shown Order with setOrderEvent. The row has no
 * order group holder and skips the base vertical padding.
 */
package com.dalralix.trader.forex.portfolio.row;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.codes.R;
import app.event.Order;

import com.android.common.util.UIUtils;
import com.android.common.widget.amounttextview.AmountTextView;

public class PortfolioOrderRow extends BaseTouchDelegateAdapterRow<AppCompatCheckBox, Object> {
    public View colorGroupView;
    /**
     * Looked up by R.id.check, the same id the base uses for selectView, so both fields refer to
     * the first view with that id.
     */
    public CheckBox checkBox;
    public TextView instrumentView;
    public AmountTextView amountView;
    public TextView bidView;
    public TextView distView;
    public TextView typeView;
    public TextView expiryView;
    public ImageView upView;
    public ImageView downView;
    public View flatView;
    public View nextButton;
    public TextView sideView;
    public Order orderEvent;

    public PortfolioOrderRow(Context context) {
        super(context);
    }

    public PortfolioOrderRow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PortfolioOrderRow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TextView getTypeView() {
        return typeView;
    }

    public View getColorGroupView() {
        return colorGroupView;
    }

    public CheckBox getCheckBox() {
        return checkBox;
    }

    public TextView getInstrument() {
        return instrumentView;
    }

    public AmountTextView getAmount() {
        return amountView;
    }

    public TextView getBid() {
        return bidView;
    }

    public TextView getDist() {
        return distView;
    }

    public TextView getExpiryView() {
        return expiryView;
    }

    public ImageView getUpView() {
        return upView;
    }

    public ImageView getDownView() {
        return downView;
    }

    public View getFlatView() {
        return flatView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_row;
    }

    /**
     * The field names do not match the ids they are bound to: distView gets profit_loss_pips,
     * expiryView gets price_market, typeView gets priceOpen, and bidView gets
     * profit_loss_currency.
     */
    @Override
    public void bindViews() {
        colorGroupView = findViewById(R.id.color_container);
        checkBox = findViewById(R.id.check);
        instrumentView = findViewById(R.id.instrument);
        amountView = findViewById(R.id.amount);
        upView = findViewById(R.id.upView);
        downView = findViewById(R.id.downView);
        flatView = findViewById(R.id.flatView);
        sideView = findViewById(R.id.sideView);
        // The amount view must exist in order_row, because it is used straight after lookup.
        amountView.setUseShortLotFormat(true);
        distView = findViewById(R.id.profit_loss_pips);
        expiryView = findViewById(R.id.price_market);
        typeView = findViewById(R.id.priceOpen);
        bidView = findViewById(R.id.profit_loss_currency);
        // colorsSupplier is injected in the base init before the layout is inflated, so it is set
        // by the time this runs.
        upView.setColorFilter(colorsSupplier.get().getLiveRateGrowColor());
        downView.setColorFilter(colorsSupplier.get().getLiveRateFallColor());
        nextButton = findViewById(R.id.nextButton);
        // nextButton is dereferenced only here, and only on a landscape phone.
        if (UIUtils.isLandscapePhone()) {
            nextButton.setVisibility(GONE);
        }
    }

    public void setOrderEvent(Order orderEvent) {
        this.orderEvent = orderEvent;
    }

    public Order getOrderEvent() {
        return orderEvent;
    }

    @Override
    public Object getOrderGroupHolder() {
        return null;
    }

    /**
     * This empty override means the row_margin_top padding that the base constructor would apply
     * is never set on this row.
     */
    @Override
    public void setRowVerticalPadding(int topPadding) {
    }

    public TextView getSideView() {
        return sideView;
    }

    public View getNextButton() {
        return nextButton;
    }
}
