/*
 * Price variant of the number spinner: its factory methods make the base class create a
 * PriceSpinnerModel and a PriceSpinnerController. Instrument reads and writes are forwarded to
 * that controller.
 */
package com.android.common.widget.spinner;

import android.content.Context;
import android.util.AttributeSet;

import com.android.common.application.Common;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class PriceSpinner extends NumberSpinner<PriceSpinnerController, PriceSpinnerModel> {

    public PriceSpinner(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public String getInstrument() {
        return controller.getInstrument();
    }

    /**
     * The controller applies precision, pip step and rounding mode together with the instrument
     * name.
     */
    public void setInstrument(final String instrument, final int pipPrecision, BigDecimal pipsStep, RoundingMode roundingMode) {
        controller.setInstrument(instrument, pipPrecision, pipsStep, roundingMode);
    }

    public PriceSpinner(final Context context) {
        super(context);
    }

    @Override
    public PriceSpinnerController onCreateSpinnerController(PriceSpinnerModel model) {
        // The controller gets the application's WidgetBridge from Common.app().
        return new PriceSpinnerController(this, Common.app().getWidgetBridge(), model);
    }

    @Override
    public PriceSpinnerModel onCreateSpinnerModel(float density) {
        return new PriceSpinnerModel(density);
    }

    @Override public boolean hasInitialDefaultValue() {
        return false;
    }
}
