/*
 * Binds and exposes the child views of one position-summary row: the short-lot amount, the
 * instrument label, the up, down and flat direction indicators, the sum, the count and the next
 * button. The base row is given the layout to inflate through getLayoutId. bindViews then looks up
 * each child view and keeps it in a public field, where the getters and any outside code read it.
 * The up and down arrows are tinted with the live-rate grow and fall colours. The next button is
 * hidden on landscape phones.
 */
package com.dalralix.trader.forex.portfolio.row;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.codes.R;
import app.trading.ViewConfig;

import com.android.common.util.UIUtils;
import com.android.common.widget.amounttextview.AmountTextView;

public class PositionSummaryRow extends BaseTouchDelegateAdapterRow<AppCompatCheckBox, Object> {

    public AmountTextView amount;

    public TextView instrument;
    public ImageView upView;
    public ImageView downView;
    public View flatView;
    public TextView sum;
    public TextView countView;
    public View nextButton;

    public PositionSummaryRow(Context context) {
        super(context);
    }

    public PositionSummaryRow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PositionSummaryRow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AmountTextView getAmount() {
        return amount;
    }

    public TextView getCountView() {
        return countView;
    }

    public ImageView getDownView() {
        return downView;
    }

    public View getFlatView() {
        return flatView;
    }

    public TextView getInstrument() {
        return instrument;
    }

    @Override
    public int getLayoutId() {
        return R.layout.row_position_summary;
    }

    public View getNextButton() {
        return nextButton;
    }

    public TextView getSum() {
        return sum;
    }

    public ImageView getUpView() {
        return upView;
    }

    @Override
    public void bindViews() {
        amount = (AmountTextView) findViewById(R.id.amount);
        // Makes the amount view show lots in short form, so large amounts fit the narrow row.
        amount.setUseShortLotFormat(true);

        instrument = (TextView) findViewById(R.id.instrument);
        upView = (ImageView) findViewById(R.id.upView);
        downView = (ImageView) findViewById(R.id.downView);
        flatView = findViewById(R.id.flatView);
        sum = (TextView) findViewById(R.id.sum);
        countView = (TextView) findViewById(R.id.countView);

        // Tints the arrows with the current colour set, so rising and falling rows use the same
        // colours as live rates. The tint is applied once, when the views are bound.
        upView.setColorFilter(colorsSupplier.get().getLiveRateGrowColor());
        downView.setColorFilter(colorsSupplier.get().getLiveRateFallColor());

        nextButton = findViewById(R.id.nextButton);
        // Only landscape phones lose the next button; GONE also frees its space, so the other
        // columns can use the width.
        if (UIUtils.isLandscapePhone()) {
            nextButton.setVisibility(GONE);
        }
    }

    /**
     * This row has no order-group view config, so it returns null and callers must handle that.
     */
    @Override
    public ViewConfig getOrderGroupHolder() {
        return null;
    }
}
