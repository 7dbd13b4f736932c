/*
 * Builds the position-close form from the position_edit_close layout and moves values between it
 * and the caller. The form has a side label, an amount spinner gated by a partial-close checkbox,
 * and a slippage spinner gated by its own checkbox. onFinishInflate must run first, because every
 * other method reads the fields it fills. bindState passes saved PositionCloseSettings to
 * setPartialClose and setCustomSlippage, which tick the matching checkbox and show its spinner.
 * getAmount and getSlippage read the values back, giving a value only while the matching checkbox
 * is ticked.
 */
package com.dalralix.trader.forex.portfolio.edit.position.close;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.codes.R;
import app.core.AppLocator;
import app.position.close.PositionCloseSettings;

import com.android.common.widget.CustomButton;
import com.android.common.widget.CustomCheckbox;
import com.android.common.widget.amounttextview.AmountTextView;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.trader.internal.widgets.spinners.AmountSpinner;
import com.dalralix.trader.internal.widgets.spinners.SlippageSpinner;

import java.math.BigDecimal;

public class PositionCloseView extends ConstraintLayout {

    public TextView sideView;

    public AmountSpinner amountSpinner;

    public SlippageSpinner slippageSpinner;

    public CustomButton submitButton;

    public CustomCheckbox partiallyCheckbox;

    public CustomCheckbox slippageCheckbox;

    /**
     * Not looked up by id: it is the amount spinner's own amount display, taken from the spinner
     * in onFinishInflate.
     */
    public AmountTextView amountView;


    public PositionCloseView(final Context context) {
        this(context, null);
    }

    public PositionCloseView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PositionCloseView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        // Attaches the layout's children to this view itself; the fields below stay null until
        // onFinishInflate looks them up.
        LayoutInflater.from(getContext()).inflate(R.layout.position_edit_close, this);
    }

    @Override
    public void onFinishInflate() {
        // Runs once inflation of this view finishes; every setter and getter dereferences these
        // fields, so none of them may be called earlier.
        super.onFinishInflate();
        sideView = findViewById(R.id.sideView);
        amountSpinner = findViewById(R.id.amountSpinner);
        amountSpinner.setHasMinValue(false);
        amountSpinner.setNeedAmountView(true);
        slippageSpinner = findViewById(R.id.slippageSpinner);
        submitButton = findViewById(R.id.closeButton);
        partiallyCheckbox = findViewById(R.id.partially_cb);
        slippageCheckbox = findViewById(R.id.slippage_cb);
        // Read after setNeedAmountView(true), so setConditionalClose formats the same amount
        // display the spinner uses.
        amountView = amountSpinner.getAmountIdentifierView();
    }

    public void setSide(OrderSide side) {
        // Only SELL gets the falling-rate colour; every other value gets the growing-rate colour.
        // side must be non-null, because toString is called on it.
        if (side == OrderSide.SELL) {
            sideView.setTextColor(getResources().getColor(R.color.live_rates_fall_text_color));
        } else {
            sideView.setTextColor(getResources().getColor(R.color.live_rates_grow_text_color));
        }
        sideView.setText(side.toString());
    }

    public void setSlippageValue(String instrument, BigDecimal currentValue) {
        // A non-null value ticks the slippage checkbox and loads that value. Null leaves the
        // checkbox as it is and seeds the spinner with the instrument's default slippage from the
        // trading settings, passed through float on the way to BigDecimal. Unlike
        // setCustomSlippage, this never changes visibility.
        if (currentValue != null) {
            slippageCheckbox.setChecked(true);
            slippageSpinner.setCurrentValue(currentValue);
        } else {
            slippageSpinner.setCurrentValue(BigDecimal.valueOf(AppLocator.getApp().getTradingSettings().
                    getSlippage(instrument).
                    floatValue()));
        }
    }

    public void setConditionalClose(String instrument, BigDecimal currentValue) {
        // The instrument goes to the spinner before it is rebuilt and before currentValue is
        // loaded. Then amountView gets the same instrument and is reformatted. The checkbox is not
        // touched, so getAmount still returns null until partiallyCheckbox is ticked.
        amountSpinner.setInstrument(instrument);
        amountSpinner.rebuildAmountSpinner();
        amountSpinner.setConditionalCloseAmount(currentValue);

        amountView.setInstrument(instrument);
        amountView.formatAmount();
    }

    public void setPartialClose(String instrument,
                                BigDecimal currentValue) {
        // Null does nothing here: it neither unticks the checkbox nor hides the spinner, so any
        // earlier value stays in place.
        if (currentValue != null) {
            partiallyCheckbox.setChecked(true);
            amountSpinner.setVisibility(VISIBLE);
            amountSpinner.setInstrument(instrument);
            amountSpinner.setCurrentValue(currentValue);
        }
    }

    public void setCustomSlippage(BigDecimal currentValue) {
        // Same pattern as setPartialClose, but for slippage and with no instrument; null is
        // ignored.
        if (currentValue != null) {
            slippageCheckbox.setChecked(true);
            slippageSpinner.setVisibility(VISIBLE);
            slippageSpinner.setCurrentValue(currentValue);
        }
    }

    public void bindState(PositionCloseSettings settings) {
        BigDecimal amount = settings.getAmount();
        BigDecimal slippage = settings.getSlippage();
        // Each setting is applied only when non-null, so settings with neither value leave the
        // form as inflated. For example, amount 1000 with slippage null ticks only the
        // partial-close box and shows only the amount spinner.
        if (amount != null) {
            setPartialClose(settings.getInstrument(), amount);
        }
        if (slippage != null) {
            setCustomSlippage(slippage);
        }
    }

    public void setAmountVisible(Boolean visible) {
        // visible is unboxed, so a null Boolean throws. Only the spinner is toggled, not the
        // checkbox, so getAmount's result is unaffected.
        if (visible) {
            amountSpinner.setVisibility(VISIBLE);
        } else {
            amountSpinner.setVisibility(GONE);
        }
    }

    public void setSlippageVisible(Boolean visible) {
        // Same as setAmountVisible for the slippage spinner; a null Boolean throws on unboxing.
        if (visible) {
            slippageSpinner.setVisibility(VISIBLE);
        } else {
            slippageSpinner.setVisibility(GONE);
        }
    }

    public TextView getSideView() {
        return sideView;
    }

    public AmountSpinner getAmountSpinner() {
        return amountSpinner;
    }

    public SlippageSpinner getSlippageSpinner() {
        return slippageSpinner;
    }

    public CustomButton getSubmitButton() {
        return submitButton;
    }

    public CheckBox getPartiallyCheckbox() {
        return partiallyCheckbox;
    }

    public CheckBox getSlippageCheckbox() {
        return slippageCheckbox;
    }

    public BigDecimal getAmount() {
        // Returns null whenever the partial-close box is unticked, even if the spinner holds a
        // value.
        return partiallyCheckbox.isChecked() ? amountSpinner.getCurrentValue() : null;
    }

    public BigDecimal getSlippage() {
        // Returns null whenever the slippage box is unticked, whatever the spinner shows.
        return slippageCheckbox.isChecked() ? slippageSpinner.getCurrentValue() : null;
    }
}
