/*
 * Lets the user pick an Instrument from all constants. The dialog shows toString text and fromText
 * maps it back with Instrument.fromString. The stored string is the constant name, which the
 * factory reads with valueOf.
 */
package app.prefs;

import android.content.Context;

import com.android.common.jforex_api.Instrument;

import strategy.StrategyParameterDescriptor;

public class InstrumentPref extends EnumChoicePref<Instrument> {

    public InstrumentPref(Context context, StrategyParameterDescriptor parameter,
                          Instrument[] options, Instrument[] values, Instrument value) {
        super(context, parameter, options, values, value);
    }

    @Override
    public Instrument fromText(String text) {
        return Instrument.fromString(text);
    }

    @Override
    public String toDisplayText(Instrument value) {
        return value.toString();
    }
}
