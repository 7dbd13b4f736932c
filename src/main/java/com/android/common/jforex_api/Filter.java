package com.android.common.jforex_api;

/**
 * The bar filter of a strategy's parameter of type com.dalralix.api.Filter, as the strategy
 * parameters page lists it. The app itself names no filter, so it offers none of its own.
 */
public enum Filter {
    ;

    /**
     * The filter shown as the given text (its toString), or null.
     */
    public static Filter fromString(String text) {
        for (Filter filter : values()) {
            if (filter.toString().equals(text)) {
                return filter;
            }
        }
        return null;
    }
}
