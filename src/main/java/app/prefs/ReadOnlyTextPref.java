/*
 * Shows a parameter's stored value as static text with no click handling. It strips any compound
 * drawables and background on the value text, and readValue returns the original value unchanged.
 */
package app.prefs;

import android.content.Context;

import strategy.StrategyParameterDescriptor;

public class ReadOnlyTextPref extends TextPrefView {

    public ReadOnlyTextPref(Context context, StrategyParameterDescriptor parameter) {
        super(context, parameter);

        valueView.setCompoundDrawables(null, null, null, null);
        valueView.setBackground(null);
        valueView.setText(parameter.getValue());
    }

    @Override
    public String readValue() {
        return valueView.getText().toString();
    }
}
