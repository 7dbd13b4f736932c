package com.dalralix.trader.internal.chart.model;

/**
 * Price side a chart shows; the code is what templates store and the native chart's setOfferSide
 * receives.
 */
public enum Side {
    BID("BID"),
    ASK("ASK");

    private final String code;

    Side(String code) {
        this.code = code;
    }

    public String code() {
        return code;
    }
}
