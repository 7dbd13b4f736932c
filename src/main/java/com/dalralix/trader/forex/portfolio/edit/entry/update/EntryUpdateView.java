/*
 * Shows an order's entry label and lets its amount, slippage and trailing step be edited, with the
 * entry_edit layout inflated into the view itself. Fields are bound in onFinishInflate; bindEntry
 * then fills the spinners and label from an OrderRequest, and applyUpdate patches them from an
 * OrderPrices. Slippage and trailing step each pair a checkbox with a spinner: the state setters
 * decide checked and enabled, and the custom setters fill a value only while the checkbox is
 * enabled, so the state must be set first for a value to show. Getters expose the widgets and read
 * back the chosen values.
 */
package com.dalralix.trader.forex.portfolio.edit.entry.update;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.common.widget.CustomButton;
import com.android.common.widget.CustomCheckbox;
import com.dalralix.trader.internal.widgets.spinners.AmountSpinner;
import com.dalralix.trader.internal.widgets.spinners.SlippageSpinner;
import com.dalralix.trader.internal.widgets.spinners.TrailingStepSpinner;

import app.orderentry.OrderRequest;
import app.orderentry.FeatureFlags;
import app.core.TraderApplication;
import app.ui.order.OrderLabels;
import entryupdate.OrderPrices;
import orders.OrderType;

import java.math.BigDecimal;

import resources.R;

public class EntryUpdateView extends ConstraintLayout {

    @BindView(4551) public TextView entryTextView;
    @BindView(4076) public AmountSpinner amountSpinner;
    @BindView(5730) public CustomCheckbox trailingStepCheckbox;
    @BindView(5725) public TrailingStepSpinner trailingStepSpinner;
    @BindView(5472) public CustomCheckbox slippageCheckbox;
    @BindView(5471) public SlippageSpinner slippageSpinner;
    @BindView(5767) public CustomButton updateButton;
    @BindView(4205) public CustomButton cancelButton;

    /**
     * Captured from TraderApplication.current() at construction; showPrice uses it for number
     * formatting and order-type labels.
     */
    public final TraderApplication appState;

    public EntryUpdateView(Context context) {
        this(context, null);
    }

    public EntryUpdateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EntryUpdateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        appState = TraderApplication.current();
        LayoutInflater.from(context).inflate(R.layout.entry_edit, this);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Binding happens here, after XML inflation has finished; the accessors and every other
        // method need it to have run.
        ButterKnife.bind(this);
    }

    public void bindEntry(OrderRequest entry) {
        // Prepares the spinner, then sets the instrument before the value, the same order
        // showAmount follows.
        amountSpinner.setNeedAmountView(true);
        amountSpinner.buildVelvaRelSelector();
        amountSpinner.setInstrument(entry.getInstrument());
        amountSpinner.setCurrentValue(entry.getAmount());

        // Each takes effect only if the entry's value is non-null and the matching checkbox is
        // already enabled; otherwise that widget keeps its prior state.
        setCustomSlippage(entry.getSlippage());
        setCustomTrailingStep(entry.getTrailingStep());
        entryTextView.setText(entry.getEntryLabel());
    }

    public void applyUpdate(OrderPrices prices) {
        BigDecimal amount = prices.getAmount();
        BigDecimal slippage = prices.getSlippage();
        BigDecimal trailingStep = prices.getTrailingStep();

        // Only non-null parts of prices are applied: an amount with null slippage and trailing
        // step updates the amount spinner alone.
        if (amount != null) {
            showAmount(prices.getInstrument(), amount);
        }

        if (slippage != null) {
            setCustomSlippage(slippage);
        }

        if (trailingStep != null) {
            setCustomTrailingStep(trailingStep);
        }
    }

    public void showPrice(OrderType orderType, BigDecimal price) {
        // Formats with the amount spinner's instrument, so bindEntry or showAmount must have set
        // it first; the text is the order-type label, a space, then the price, so label L and
        // price P give "L P".
        final String priceStr = appState.getNumberFormatter().formatPrice(amountSpinner.getInstrument(), price);
        final String orderTypeLabel = OrderLabels.getOrderTypeLabel(appState.compatActivity(), orderType);
        final String text = orderTypeLabel + " " + priceStr;
        entryTextView.setText(text);
    }

    public void showAmount(String instrument, BigDecimal amount) {
        // A null amount leaves the spinner untouched, including its visibility; a non-null one
        // also makes it visible.
        if (amount != null) {
            amountSpinner.setVisibility(VISIBLE);
            amountSpinner.setInstrument(instrument);
            amountSpinner.setCurrentValue(amount);
        }
    }

    public void setSlippageState(FeatureFlags state) {
        // Checked state is overwritten, with the secondary flag, only when the primary flag is
        // set; the tertiary flag sets enabled on both widgets in every case. Flags false, true,
        // false leave the check unchanged and disable both, which also makes later
        // setCustomSlippage calls do nothing.
        if (state.getPrimaryFlag()) {
            slippageCheckbox.setChecked(state.getSecondaryFlag());
        }
        slippageCheckbox.setEnabled(state.getTertiaryFlag());
        slippageSpinner.setEnabled(state.getTertiaryFlag());
    }

    public void setSlippageVisible(Boolean isVisible) {
        // Only the spinner's visibility changes, not the checkbox's; a null Boolean throws
        // NullPointerException when unboxed.
        if (isVisible) {
            slippageSpinner.setVisibility(VISIBLE);
        } else {
            slippageSpinner.setVisibility(GONE);
        }
    }

    public AmountSpinner getAmountSpinner() {
        return amountSpinner;
    }

    public CustomButton getCancelButton() {
        return cancelButton;
    }

    public TextView getEntryTextView() {
        return entryTextView;
    }

    public BigDecimal getSlippage() {
        // Null whenever the checkbox is unchecked, even if the spinner holds a value.
        return slippageCheckbox.isChecked() ? slippageSpinner.getCurrentValue() : null;
    }

    public CustomCheckbox getSlippageCheckbox() {
        return slippageCheckbox;
    }

    public SlippageSpinner getSlippageSpinner() {
        return slippageSpinner;
    }

    public BigDecimal getTrailingStep() {
        return trailingStepCheckbox.isChecked() ? trailingStepSpinner.getCurrentValue() : null;
    }

    public CustomCheckbox getTrailingStepCheckbox() {
        return trailingStepCheckbox;
    }

    public TrailingStepSpinner getTrailingStepSpinner() {
        return trailingStepSpinner;
    }

    public CustomButton getUpdateButton() {
        return updateButton;
    }

    public void setTrailingStepState(FeatureFlags state) {
        // Same rule as setSlippageState, applied to the trailing-step checkbox and spinner.
        if (state.getPrimaryFlag()) {
            trailingStepCheckbox.setChecked(state.getSecondaryFlag());
        }
        trailingStepCheckbox.setEnabled(state.getTertiaryFlag());
        trailingStepSpinner.setEnabled(state.getTertiaryFlag());
    }

    public void setTrailingStepVisible(Boolean isVisible) {
        if (isVisible) {
            trailingStepSpinner.setVisibility(VISIBLE);
        } else {
            trailingStepSpinner.setVisibility(GONE);
        }
    }

    public void setUpdateEnabled(boolean enabled) {
        updateButton.setEnabled(enabled);
    }

    public void setCustomSlippage(BigDecimal slippage) {
        // Can only check and show, never uncheck or hide: null input or a disabled checkbox
        // changes nothing.
        if (slippage != null && slippageCheckbox.isEnabled()) {
            slippageCheckbox.setChecked(true);
            slippageSpinner.setVisibility(VISIBLE);
            slippageSpinner.setCurrentValue(slippage);
        }
    }

    public void setCustomTrailingStep(BigDecimal rate) {
        // Mirrors setCustomSlippage for the trailing-step pair.
        if (rate != null && trailingStepCheckbox.isEnabled()) {
            trailingStepCheckbox.setChecked(true);
            trailingStepSpinner.setVisibility(VISIBLE);
            trailingStepSpinner.setCurrentValue(rate);
        }
    }
}
