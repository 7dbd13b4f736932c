/*
 * Offers all OfferSide constants in the choice dialog, showing toString text and mapping it back
 * with OfferSide.fromString. EnumChoicePref stores the constant name, the form the factory's
 * valueOf expects.
 */
package app.prefs;

import android.content.Context;

import com.android.common.model.OfferSide;

import strategy.StrategyParameterDescriptor;

public class OfferSidePref extends EnumChoicePref<OfferSide> {
    public OfferSidePref(Context context, StrategyParameterDescriptor parameter,
                         OfferSide[] options, OfferSide[] values, OfferSide value) {
        super(context, parameter, options, values, value);
    }

    @Override
    public OfferSide fromText(String text) {
        return OfferSide.fromString(text);
    }

    @Override
    public String toDisplayText(OfferSide value) {
        return value.toString();
    }
}
