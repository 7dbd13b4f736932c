/*
 * Outside edit mode, configures the slippage spinner from the bridge's stored slippage when one
 * exists: it reruns the base build, then sets a zero minimum, one fraction digit, the stored value
 * and a step of one. It requests the amount view whether or not a stored slippage exists.
 */
package com.dalralix.trader.internal.widgets.spinners;

import com.android.common.widget.spinner.NumberSpinnerContract;
import com.android.common.widget.spinner.NumberSpinnerController;
import com.android.common.widget.spinner.NumberSpinnerModel;
import com.android.common.widget.spinner.WidgetBridge;

import java.math.BigDecimal;

public class SlippageSpinnerController extends NumberSpinnerController<NumberSpinnerModel> {
    public SlippageSpinnerController(NumberSpinnerContract.View view, WidgetBridge widgetBridge, NumberSpinnerModel model) {
        super(view, widgetBridge, model);
    }

    @Override
    public void onBuildSpinner() {
        super.onBuildSpinner();
        // Edit mode stops right after the base build, before the bridge is read or the amount view
        // is requested.
        if (view.isInEditMode()) {
            return;
        }

        Float value = widgetBridge.getSlippage();
        if (value != null) {
            super.onBuildSpinner();
            model.setMinValue(BigDecimal.ZERO);
            setFractionLength(1);
            // 0.5f becomes 0.5, but 0.1f widens to 0.10000000149011612.
            setCurrentValue(BigDecimal.valueOf(value.floatValue()));
            model.setStep(BigDecimal.ONE);
        }

        setNeedAmountView(true);
    }
}
