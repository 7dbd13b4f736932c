/*
 * Offers a choice among all DataType constants, showing each by its constant name. Display text
 * and stored text are both the name, so valueOf in fromText exactly reverses toDisplayText, and a
 * name matching no constant throws IllegalArgumentException.
 */
package app.prefs;

import android.content.Context;

import com.android.common.jforex_api.DataType;

import strategy.StrategyParameterDescriptor;

public class DataTypePref extends EnumChoicePref<DataType> {
    public DataTypePref(Context context, StrategyParameterDescriptor parameter,
                        DataType[] options, DataType[] values, DataType value) {
        super(context, parameter, options, values, value);
    }

    @Override
    public DataType fromText(String text) {
        return DataType.valueOf(text);
    }

    @Override
    public String toDisplayText(DataType value) {
        return value.name();
    }
}
