package com.dalralix.trader.internal.chart.model;

/**
 * Built-in chart themes; the name is what the native chart's setTheme receives.
 */
public enum ChartTheme {
    LIGHT("light"),
    DARK_DROID("dark_droid"),
    TIER_ONE("tier_one");

    private final String name;

    ChartTheme(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
