package com.android.common.model;

import com.fasterxml.jackson.annotation.JsonCreator;

import java.util.Locale;

/**
 * The group of a quote from the free quotes feed. Read from its name in any case; a null or
 * unknown name gives UNKNOWN.
 */
public enum InformerFinancialInstrumentGroup {
    FOREX, METALS, CFD, CRYPTO, UNKNOWN;

    @JsonCreator
    public static InformerFinancialInstrumentGroup fromString(String group) {
        if (group == null) {
            return UNKNOWN;
        }
        try {
            return valueOf(group.trim().toUpperCase(Locale.US));
        } catch (IllegalArgumentException e) {
            return UNKNOWN;
        }
    }
}
