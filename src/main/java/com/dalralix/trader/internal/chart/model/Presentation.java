package com.dalralix.trader.internal.chart.model;

/**
 * How bars are drawn; the code is what templates store and the native chart's setPresentation
 * receives.
 */
public enum Presentation {
    LINE("LINE"),
    BAR("BAR"),
    CANDLE("CANDLE");

    private final String code;

    Presentation(String code) {
        this.code = code;
    }

    public String code() {
        return code;
    }
}
