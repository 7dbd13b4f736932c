/*
 * Reconfigures the spinner per instrument: pip precision becomes the fraction length, and the pip
 * step becomes both step and minimum.
 */
package com.android.common.widget.spinner;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class PriceSpinnerController extends NumberSpinnerController<PriceSpinnerModel> {

    public PriceSpinnerController(NumberSpinnerContract.View view, WidgetBridge widgetBridge, PriceSpinnerModel model) {
        super(view, widgetBridge, model);
    }

    public String getInstrument() {
        return model.getInstrument();
    }

    public void setInstrument(final String instrument, final int pipPrecision, BigDecimal pipsStep, RoundingMode roundingMode) {
        model.setInstrument(instrument);

        // Runs first, so a non-zero current value is re-applied against the previous minimum; the
        // new minimum applies from the next write.
        setFractionLength(pipPrecision);
        model.setStep(pipsStep);
        setMinValue(pipsStep);
        model.setRoundMode(roundingMode);
    }
}
