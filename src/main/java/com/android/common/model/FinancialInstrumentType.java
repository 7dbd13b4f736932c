package com.android.common.model;

/**
 * The kind of a financial instrument; UNKNOWN when its group is not known.
 */
public enum FinancialInstrumentType {
    FOREX, METAL, CFD, CRYPTO, UNKNOWN
}
