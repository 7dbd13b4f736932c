/*
 * Presents the stop-loss, take-profit and trailing-step controls of the edit form, plus a save
 * button. The constructor reads a hasTrailingStep style attribute before inflating the layout.
 * onFinishInflate binds the child views through ButterKnife, then hides the trailing-step controls
 * when that flag is false. setStopLoss, setTakeProfit and setTrailingStep load existing values,
 * and each ticks its checkbox. Two publish relays for stop-loss and take-profit levels are
 * exposed, along with getters for every control, so the caller can attach listeners.
 */
package com.dalralix.trader.forex.portfolio.edit.stop_loss_take_profit;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;

import app.codes.R;
import app.core.AppLocator;
import app.positionedit.OrderLevel;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.common.widget.CustomButton;
import com.android.common.widget.CustomCheckbox;
import com.dalralix.trader.internal.widgets.spinners.TrailingStepSpinner;

import com.jakewharton.rxrelay2.Relay;
import com.jakewharton.rxrelay2.PublishRelay;

import java.math.BigDecimal;

public class StopLossTakeProfitEditView extends ConstraintLayout {

    /**
     * A PublishRelay hands each value only to subscribers present at that moment and never
     * completes or errors, so a late subscriber misses earlier levels.
     */
    public final Relay<OrderLevel> stopLossRelay = PublishRelay.create();
    public final Relay<OrderLevel> takeProfitRelay = PublishRelay.create();

    @BindView(R.id.stopLossCheckbox)
    public CustomCheckbox stopLossCheckbox;
    @BindView(R.id.takeProfitCheckbox)
    public CustomCheckbox takeProfitCheckbox;
    @BindView(R.id.trailingStepCheckbox)
    public CustomCheckbox trailingStepCheckbox;
    @BindView(R.id.stopLossEditView)
    public TextView stopLossEditView;
    @BindView(R.id.takeProfitEditView)
    public TextView takeProfitEditView;
    @BindView(R.id.trailingStepSpinner)
    public TrailingStepSpinner trailingStepSpinner;
    @BindView(R.id.saveButton)
    public CustomButton saveButton;
    @BindView(R.id.trailingStepDivider)
    public View trailingStepDivider;

    /**
     * Defaults to true; only the hasTrailingStep attribute read in the constructor changes it, and
     * onFinishInflate checks it once.
     */
    public boolean hasTrailingStep = true;

    public StopLossTakeProfitEditView(Context context) {
        this(context, null);
    }

    public StopLossTakeProfitEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StopLossTakeProfitEditView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Attributes are read before inflating, so the flag is settled by the time onFinishInflate
        // checks it; with no AttributeSet the default true stands.
        if (attrs != null) {
            readStyleAttributes(context, attrs);
        }
        LayoutInflater.from(getContext()).inflate(R.layout.portfolio_edit_sl_tp, this);
    }

    public final void readStyleAttributes(Context context, @NonNull AttributeSet attrs) {
        // In a layout-editor preview the attributes are skipped, so the trailing-step controls
        // always show there.
        if (isInEditMode()) {
            return;
        }
        getResources();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StopLossTakeProfitEditView);
        hasTrailingStep = a.getBoolean(R.styleable.StopLossTakeProfitEditView_hasTrailingStep, hasTrailingStep);
        // The TypedArray must be recycled after use; the flag has already been copied into
        // hasTrailingStep.
        a.recycle();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Fills the @BindView fields; every method below relies on this having run.
        ButterKnife.bind(this);
        if (!hasTrailingStep) {
            trailingStepCheckbox.setVisibility(GONE);
            trailingStepDivider.setVisibility(GONE);
            // Disabled as well as hidden, so the user cannot toggle it even if it is shown again
            // later.
            trailingStepCheckbox.setEnabled(false);
            trailingStepSpinner.setVisibility(GONE);
        }
    }

    public CustomCheckbox getStopLossCheckbox() {
        return stopLossCheckbox;
    }

    public CustomCheckbox getTakeProfitCheckbox() {
        return takeProfitCheckbox;
    }

    public CustomCheckbox getTrailingStepCheckbox() {
        return trailingStepCheckbox;
    }

    public TextView getStopLossEditView() {
        return stopLossEditView;
    }

    public TextView getTakeProfitEditView() {
        return takeProfitEditView;
    }

    public TrailingStepSpinner getTrailingStepSpinner() {
        return trailingStepSpinner;
    }

    public CustomButton getSaveButton() {
        return saveButton;
    }

    public void setStopLoss(String atPrice) {
        // Always ticks the checkbox and shows the edit view; no method in this class unticks or
        // hides them again.
        stopLossCheckbox.setChecked(true);
        stopLossEditView.setVisibility(VISIBLE);
        stopLossEditView.setText(atPrice);
    }

    public void setTakeProfit(String atPrice) {
        takeProfitCheckbox.setChecked(true);
        takeProfitEditView.setVisibility(VISIBLE);
        takeProfitEditView.setText(atPrice);
    }

    public void setTrailingStep(String instrument, BigDecimal currentValue) {
        // A non-null value ticks the checkbox and loads that value. Null leaves the checkbox
        // unchanged and seeds the spinner with the instrument's default trailing step from the
        // trading settings. Visibility is left to setTrailingStepVisible.
        if (currentValue != null) {
            trailingStepCheckbox.setChecked(true);
            trailingStepSpinner.setCurrentValue(currentValue);
        } else {
            trailingStepSpinner.setCurrentValue(BigDecimal.valueOf(AppLocator.getApp().getTradingSettings().
                    getTrailingStep(instrument).
                    floatValue()));
        }
    }

    public void setTrailingStepVisible(Boolean visible) {
        // A null Boolean throws on unboxing; the checkbox and divider keep their state.
        if (visible) {
            trailingStepSpinner.setVisibility(VISIBLE);
        } else {
            trailingStepSpinner.setVisibility(GONE);
        }
    }

    public void onStopLossChanged(Boolean enabled) {

    }

    public void onTakeProfitChanged(Boolean enabled) {

    }

    public Relay<OrderLevel> getStopLossRelay() {
        return stopLossRelay;
    }

    public Relay<OrderLevel> getTakeProfitRelay() {
        return takeProfitRelay;
    }
}
