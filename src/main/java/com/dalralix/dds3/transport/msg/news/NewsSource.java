/*
 * Enumerates news sources, each paired with a fixed int code that getValue exposes through
 * CodedEnum and fromValue maps back to the constant.
 */
package com.dalralix.dds3.transport.msg.news;

import app.codec.CodedEnum;

public enum NewsSource implements CodedEnum<NewsSource> {
    DJ_LIVE_CALENDAR(-1139722952),
    FXSPIDER_NEWS(749475803),
    DALRALIX_WEBINAR(750849036);

    private int value;

    private NewsSource(int value) {
        this.value = value;
    }


    public static NewsSource fromString(String value) {
        try {
            // valueOf throws for a null or unknown name; both cases are caught and turned into
            // null.
            return NewsSource.valueOf(value);
        }
        catch (Exception ex) {
            return null;
        }
    }


    public static NewsSource fromValue(int value) {
        switch(value) {
        case -1139722952:
            return NewsSource.DJ_LIVE_CALENDAR;
        case 749475803:
            return NewsSource.FXSPIDER_NEWS;
        case 750849036:
            return NewsSource.DALRALIX_WEBINAR;
        }
        // Unlisted codes throw here, whereas fromString returns null for unknown input.
        throw new IllegalArgumentException("Invalid NewsSource: " + value);
    }

    @Override
    public int getValue() {
        return value;
    }


    @Override
    public String toString() {
        // Returns the constant name, so fromString(toString()) round-trips.
        return name();
    }
}
