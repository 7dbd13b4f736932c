/*
 * Sets trailing step limits on the spinner model. A minimum of 10.0 is set in the pre-build hook,
 * and one fraction digit, a step of one and the amount view are set during the build.
 */
package com.dalralix.trader.internal.widgets.spinners;

import com.android.common.widget.spinner.NumberSpinnerContract;
import com.android.common.widget.spinner.NumberSpinnerController;
import com.android.common.widget.spinner.NumberSpinnerModel;
import com.android.common.widget.spinner.WidgetBridge;

import java.math.BigDecimal;

public class TrailingStepSpinnerController extends NumberSpinnerController<NumberSpinnerModel> {
    public TrailingStepSpinnerController(NumberSpinnerContract.View view, WidgetBridge widgetBridge, NumberSpinnerModel model) {
        super(view, widgetBridge, model);
    }

    @Override
    public void onBuildSpinner() {
        super.onBuildSpinner();
        setFractionLength(1);
        model.setStep(BigDecimal.ONE);
        setNeedAmountView(true);
    }

    @Override
    public void onPreBuildSpinner() {
        super.onPreBuildSpinner();
        // BigDecimal.valueOf(10.0) yields 10.0 with a scale of one, matching the single fraction
        // digit.
        model.setMinValue(BigDecimal.valueOf(10.0));
    }
}
