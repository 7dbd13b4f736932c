/*
 * Lists the corporate action event kinds, each paired with a fixed integer code. fromValue maps a
 * code back to its constant and throws IllegalArgumentException for any other code. fromString
 * resolves a constant by its exact name.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CodedEnum;

public enum ApiCorporateActionEventType implements CodedEnum<ApiCorporateActionEventType> {
    /**
     * New event
     */
    NEW(77184),
    /**
     * Cancel event
     */
    CANCEL(1980572282),
    /**
     * Correction event
     */
    CORRECTION(1640762206);

    private int value;

    ApiCorporateActionEventType(int value) {
        this.value = value;
    }

    /**
     * A null or unknown name makes valueOf throw, and the exception is caught, so this returns
     * null instead.
     */
    public static ApiCorporateActionEventType fromString(String name) {
        try {
            return ApiCorporateActionEventType.valueOf(name);
        } catch (Exception e) {
            return null;
        }
    }

    public static ApiCorporateActionEventType fromValue(int value) {
        switch (value) {
            case 77184:
                return NEW;
            case 1980572282:
                return CANCEL;
            case 1640762206:
                return CORRECTION;
            default:
                throw new IllegalArgumentException("Invalid ApiCorporateActionEventType: " + value);
        }
    }

    public int getValue() {
        return value;
    }

    /**
     * Prints the constant name, not the numeric code.
     */
    public String toString() {
        return name();
    }
}
