package com.android.common.model;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

/**
 * A group of instruments: its display name, its colour and the kind of its instruments.
 */
public interface IFinancialInstrumentGroup {

    @NonNull
    FinancialInstrumentType getFinancialInstrumentType();

    @StringRes
    int getNameRes();

    @ColorRes
    int getColorRes();
}
