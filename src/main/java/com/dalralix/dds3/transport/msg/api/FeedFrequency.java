/*
 * Lists feed frequencies, each paired with an int code that getValue exposes and fromValue maps
 * back. Names round-trip through toString and fromString.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CodedEnum;

public enum FeedFrequency implements CodedEnum<FeedFrequency> {

    ONE_THIRD(1353045518),

    TWO_THIRDS(-826816161),

    ONE(78406),

    NO_DELAY(-1616701083);

    private int value;

    private FeedFrequency(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    /**
     * Any exception from valueOf, such as for an unknown name or null input, yields null instead
     * of propagating.
     */
    public static FeedFrequency fromString(String str) {
        try {
            return valueOf(str);
        }
        catch (Exception e) {
            return null;
        }
    }

    public static FeedFrequency fromValue(int value) {
        switch (value) {
            case 1353045518:
                return ONE_THIRD;
            case -826816161:
                return TWO_THIRDS;
            case 78406:
                return ONE;
            case -1616701083:
                return NO_DELAY;
            default:
                // Unlike fromString, an unknown code throws here rather than returning null.
                throw new IllegalArgumentException("Invalid FeedFrequency: " + value);
        }
    }
    @Override
    public String toString() {

        return name();
    }


}
