/*
 * Inflates a layout holding a name label and a NumberSpinner into the base container and labels it
 * from the property. Text colours follow the app's dark or light theme. The spinner's limits,
 * start value, decimals and step are copied from the property. Each spinner change is written back
 * to the property before the change listener is notified.
 */
package com.dalralix.trader.internal.chart.c11n.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.android.common.application.Common;
import com.android.common.opengl.chart.R;
import com.android.common.widget.spinner.NumberSpinner;
import com.dalralix.trader.internal.chart.c11n.PropertyTranslations;
import com.dalralix.trader.internal.chart.c11n.property.RangeProperty;

public class RangePropertyView extends BasePropertyView<RangeProperty> {

    /**
     * Both public fields stay null until initViews() has inflated the layout and looked them up.
     */
    public TextView nameTextView;
    public NumberSpinner spinner;

    public RangePropertyView(Context context, RangeProperty property) {
        super(context, property);
    }

    @Override
    public void initViews() {
        LayoutInflater.from(context()).inflate(R.layout.widget_oscilograph, container(), true);
        nameTextView = container().findViewById(R.id.oscilograph_name);
        spinner = container().findViewById(R.id.oscilograph_seekbar);

        nameTextView.setText(PropertyTranslations.getPropertyLabel(context(), property()));

        if (Common.app().isDark()) {
            spinner.getInputField().setTextColor(getResources().getColor(R.color.white));
            nameTextView.setTextColor(getResources().getColor(R.color.white));
        } else {
            spinner.getInputField().setTextColor(getResources().getColor(R.color.white10PercentColor));
            nameTextView.setTextColor(getResources().getColor(R.color.white10PercentColor));
        }

        spinner.setMaxValue(property().getMax());
        spinner.setMinValue(property().getMin());
        spinner.setCurrentValue(property().getValue());
        // Decimal places follow the scale of the current value, so a start value such as 1.50
        // (scale 2) shows two fraction digits.
        spinner.setFractionLength(property().getValue().scale());
        spinner.setStep(property().getStep());
        // Only newValue is used; the property takes the spinner's value as is, and the listener
        // fires after the property is set.
        spinner.setOnValueChangedListener((newValue, oldValue) -> {
            property().setValue(newValue);
            triggerOnPropertyViewChangeListener();
        });
    }
}
