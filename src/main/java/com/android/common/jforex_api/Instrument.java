package com.android.common.jforex_api;

/**
 * The instrument of a strategy's parameter of type com.dalralix.api.Instrument, as the strategy
 * parameters page lists it. The app itself names no constant of it, so it offers none of its own.
 */
public enum Instrument {
    ;

    /**
     * The instrument shown as the given text (its toString), or null.
     */
    public static Instrument fromString(String text) {
        for (Instrument instrument : values()) {
            if (instrument.toString().equals(text)) {
                return instrument;
            }
        }
        return null;
    }
}
