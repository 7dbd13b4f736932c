/*
 * Maps each feedback event constant to a fixed int code and back. fromValue turns a code into a
 * constant, getValue gives a constant's code, and fromString finds a constant by its exact name.
 */
package com.dalralix.dds4.transport.msg.types;

import app.codec.CodedEnum;

public enum FeedbackEventCodes implements CodedEnum<FeedbackEventCodes> {

    REQUEST_ACCEPTED(1455755127),
    REQUEST_REJECTED(-1301183410),
    ACCOUNT_STATE_CHANGED(-910479852),
    ACCOUNT_RELOADED(-1452272150);

    private int value;

    private FeedbackEventCodes(int value) {
        this.value = value;
    }

    /**
     * Returns null instead of throwing when the name matches no constant, differs in case, or is
     * null.
     */
    public static FeedbackEventCodes fromString(String name) {
        try {
            return valueOf(name);
        }
        catch(Exception e) {
            return null;
        }
    }

    public static FeedbackEventCodes fromValue(int value) {
        switch(value) {
            case 1455755127:
                return REQUEST_ACCEPTED;
            case -1301183410:
                return REQUEST_REJECTED;
            case -910479852:
                return ACCOUNT_STATE_CHANGED;
            case -1452272150:
                return ACCOUNT_RELOADED;
        }
        // Any code other than the four cases ends here, for example fromValue(0).
        throw new IllegalArgumentException("Invalid FeedbackEventCodes: " + value);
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
