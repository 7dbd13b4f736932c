/*
 * Maps the period strings "6" and "12" to two fixed provider periods, each constant keeping its
 * string for lookup and for getValue.
 */
package com.android.common.prinetec.model.provider;

public enum SignalProviderType {
    SIX_MONTHS("6"), TWELVE_MONTHS("12");

    private final String value;

    SignalProviderType(String value) {
        this.value = value;
    }

    /**
     * Needs an exact, case-sensitive match: "6" gives SIX_MONTHS and "12" gives TWELVE_MONTHS,
     * while null or anything else, such as " 6", gives null, which callers must handle.
     */
    public static SignalProviderType fromValue(String value) {
        if (value != null) {
            if (value.equals(SIX_MONTHS.getValue())) {
                return SIX_MONTHS;
            } else if (value.equals(TWELVE_MONTHS.getValue())) {
                return TWELVE_MONTHS;
            }
        }
        return null;
    }

    public String getValue() {
        return value;
    }
}
