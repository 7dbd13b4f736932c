/*
 * Choice pref over tick bar sizes with its own stored form. The shown text is parsed as an integer
 * to find the size, and the size is stored as an upper-case word.
 */
package app.prefs;

import android.content.Context;

import com.android.common.jforex_api.TickBarSize;

import strategy.StrategyParameterDescriptor;

public class TickBarSizePref extends DialogChoicePref<TickBarSize> {
    public TickBarSizePref(Context context, StrategyParameterDescriptor parameter,
                           TickBarSize[] options, TickBarSize[] values, TickBarSize value) {
        super(context, parameter, values, value);
    }

    @Override
    public TickBarSize fromText(String text) {
        // Expects the display text to be a plain integer; any other text makes parseInt throw
        // NumberFormatException.
        return TickBarSize.valueOf(Integer.valueOf(Integer.parseInt(text)));
    }

    @Override
    public String toStoredValue(TickBarSize value) {
        // Maps 2 to "TWO" and so on up to 5 to "FIVE"; any other size falls out of the switch and
        // returns null.
        switch (value.getSize()) {
            case 2:
                return "TWO";
            case 3:
                return "THREE";
            case 4:
                return "FOUR";
            case 5:
                return "FIVE";
        }
        return null;
    }

    @Override
    public String toDisplayText(TickBarSize value) {
        return value.toString();
    }
}
