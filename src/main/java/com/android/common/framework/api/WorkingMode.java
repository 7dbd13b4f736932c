/*
 * Working modes, parsed from text and split into public and non-public groups.
 */
package com.android.common.framework.api;

public enum WorkingMode {
    SWISS_FOREX,
    SWFX_TRADER,
    DALRALIX_TV,
    BINARY_TRADER,
    ;

    /**
     * Null or empty input gives SWISS_FOREX, and matching ignores case, so "binary_trader" gives
     * BINARY_TRADER. Any unmatched text, such as "foo", gives SWFX_TRADER rather than an error.
     */
    public static WorkingMode fromString(final String input) {
        if (input == null || input.isEmpty()) {
            return WorkingMode.SWISS_FOREX;
        }
        for (WorkingMode value : WorkingMode.values()) {
            if (value.name().equalsIgnoreCase(input)) {
                return value;
            }
        }
        return WorkingMode.SWFX_TRADER;
    }

    /**
     * Only SWISS_FOREX and DALRALIX_TV count as public.
     */
    public boolean isPublic() {
        return this == SWISS_FOREX || this == DALRALIX_TV;
    }
}
