/*
 * Stores enum choices by constant name, the form the factory's valueOf reads back on load; the
 * values array becomes the dialog's option list.
 */
package app.prefs;

import android.content.Context;

import strategy.StrategyParameterDescriptor;

public abstract class EnumChoicePref<OBJ extends Enum> extends DialogChoicePref<OBJ> {

    public EnumChoicePref(Context context, StrategyParameterDescriptor parameter,
                          OBJ[] options, OBJ[] values, OBJ value) {
        super(context, parameter, values, value);
    }

    @Override
    public String toStoredValue(OBJ value) {
        return value.name();
    }
}
