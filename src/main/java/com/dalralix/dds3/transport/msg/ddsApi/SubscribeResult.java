/*
 * Enumerates the outcomes of a subscribe or unsubscribe request, each paired with a fixed int code
 * for CodedEnum. Constants are found by name through fromString or by code through fromValue, and
 * getValue returns the code.
 */
package com.dalralix.dds3.transport.msg.ddsApi;

import app.codec.CodedEnum;

public enum SubscribeResult implements CodedEnum<SubscribeResult> {

    SUBSCRIBED_FULL(529351508),
    SUBSCRIBED(-734676902),
    UNSUBSCRIBED_FULL(-1570401381),
    UNSUBSCRIBED(-1075832909),
    IGNORED_SUBSCRIBE(366115293),
    IGNORED_SUBSCRIBE_FULL(-1236534351),
    IGNORED_UNSUBSCRIBE(-609097052),
    IGNORED_UNSUBSCRIBE_FULL(908521290),
    NOT_ALLOWED(-405405700),
    NOT_ALLOWED_DISCLAIMER_NOT_ACCEPTED(-1953630060);

    /**
     * The code set by the constructor. fromValue must list the same numbers, so a new constant
     * needs a matching case there.
     */
    private int value = 0;

    SubscribeResult(int value) {
        this.value = value;
    }

    /**
     * Returns null when the name is unknown or null, because valueOf's exception is caught.
     * toString returns name(), so fromString(r.toString()) yields r.
     */
    public static SubscribeResult fromString(String name) {
        try {
            return valueOf(name);
        } catch (Exception notFound) {
            return null;
        }
    }

    /**
     * Unlike fromString, an unknown code is not mapped to null; it throws IllegalArgumentException
     * with the code in its message.
     */
    public static SubscribeResult fromValue(int value) {
        switch (value) {
        case 529351508:
            return SUBSCRIBED_FULL;

        case -734676902:
            return SUBSCRIBED;

        case -1570401381:
            return UNSUBSCRIBED_FULL;

        case -1075832909:
            return UNSUBSCRIBED;

        case 366115293:
            return IGNORED_SUBSCRIBE;

        case -1236534351:
            return IGNORED_SUBSCRIBE_FULL;

        case -609097052:
            return IGNORED_UNSUBSCRIBE;

        case 908521290:
            return IGNORED_UNSUBSCRIBE_FULL;

        case -405405700:
            return NOT_ALLOWED;

        case -1953630060:
            return NOT_ALLOWED_DISCLAIMER_NOT_ACCEPTED;
        }

        throw new IllegalArgumentException("Invalid SubscribeResult: " + value);
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        return name();
    }
}
