package com.android.common.jforex_api;

/**
 * The time unit of a chart period, with a short name (what the chart renderer is given) and a long
 * name (what settings show).
 */
public enum Unit {
    Millisecond("ms", "Millisecond"),
    Second("s", "Second"),
    Minute("min", "Minute"),
    Hour("h", "Hour"),
    Day("D", "Day"),
    Week("W", "Week"),
    Month("M", "Month"),
    Year("Y", "Year");

    private final String shortDescription;
    private final String longDescription;

    Unit(String shortDescription, String longDescription) {
        this.shortDescription = shortDescription;
        this.longDescription = longDescription;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getLongDescription() {
        return longDescription;
    }
}
