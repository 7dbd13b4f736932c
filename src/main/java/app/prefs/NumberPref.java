/*
 * Builds a numeric editor from the spinner_pref layout. It holds a title and a NumberSpinner whose
 * step and precision depend on the descriptor's type name, and the spinner starts at the stored
 * value. readValue hands the spinner's current number back as text.
 */
package app.prefs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.common.widget.spinner.NumberSpinner;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.codes.R;
import strategy.StrategyParameterDescriptor;

/**
 * Numeric pref edited with a spinner; the value is read back as the spinner's BigDecimal in plain notation.
 */
public class NumberPref extends PrefItem {
    public final LinearLayout container;
    public final NumberSpinner spinnerView;

    public NumberPref(Context context, StrategyParameterDescriptor parameter) {
        super(parameter);

        container = (LinearLayout) LayoutInflater.from(context).inflate(
                R.layout.spinner_pref, null);

        TextView titleView = (TextView) container.findViewById(R.id.titleView);
        titleView.setText(parameter.getTitle());
        spinnerView = (NumberSpinner) container.findViewById(R.id.spinnerView);
        // The whole-number types (int, Integer, long, Long) get whole-number steps; the double
        // types take the decimal branch.
        if (PrefItemFactory.INT_TYPE.equals(parameter.getType()) || PrefItemFactory.INTEGER_TYPE.equals(parameter.getType())
                || PrefItemFactory.LONG_TYPE.equals(parameter.getType()) || PrefItemFactory.LONG_OBJECT_TYPE.equals(parameter.getType())) {
            spinnerView.setStep(BigDecimal.ONE);
        } else {
            // Scale 4 turns the step into 0.0010, which matches the four fraction digits set next.
            spinnerView.setStep(new BigDecimal("0.001")
                    .setScale(4, RoundingMode.HALF_UP));
            spinnerView.setFractionLength(4);
            spinnerView.setRoundMode(RoundingMode.HALF_UP);
        }
        // The stored string must parse as a BigDecimal; text such as "abc" or an empty string
        // throws NumberFormatException here.
        spinnerView.setCurrentValue(new BigDecimal(parameter.getValue()));
    }

    @Override
    public String readValue() {
        // toPlainString keeps exponent form out of the stored text, so a value held as 1E+3 is
        // written as "1000".
        return spinnerView.getCurrentValue().toPlainString();
    }

    @Override
    public View createView() {
        return container;
    }
}
