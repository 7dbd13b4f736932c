/*
 * Choice pref over the reversal-amount list that the factory supplies. Display and stored text are
 * both toString, and fromText parses the shown text with ReversalAmount.valueOf, so a round trip
 * needs valueOf to accept toString output. The factory reads the stored value back with the same
 * valueOf.
 */
package app.prefs;

import android.content.Context;

import com.android.common.jforex_api.ReversalAmount;

import strategy.StrategyParameterDescriptor;

public class ReversalAmountPref extends DialogChoicePref<ReversalAmount> {
    public ReversalAmountPref(Context context, StrategyParameterDescriptor parameter,
                              ReversalAmount[] options, ReversalAmount[] values, ReversalAmount value) {
        super(context, parameter, values, value);
    }

    @Override
    public ReversalAmount fromText(String text) {
        return ReversalAmount.valueOf(text);
    }

    @Override
    public String toStoredValue(ReversalAmount value) {
        return value.toString();
    }

    @Override
    public String toDisplayText(ReversalAmount value) {
        return value.toString();
    }
}
