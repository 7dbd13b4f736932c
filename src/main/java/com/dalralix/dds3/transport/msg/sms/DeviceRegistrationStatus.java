/*
 * Lists the outcomes of a device registration, each tied to a fixed int code returned by getValue.
 * fromValue maps a code back to its constant and rejects unknown ones. fromString looks a constant
 * up by name, and toString returns that name, so the string form round-trips.
 */
package com.dalralix.dds3.transport.msg.sms;

import app.codec.CodedEnum;

public enum DeviceRegistrationStatus implements CodedEnum<DeviceRegistrationStatus> {

    /**
     * CODE = 0x000009DC
     */
    OK(2524),

    ERROR_NO_SUBSCRIBER_EXISTS(1401409292),

    ERROR_VALIDATION(1512632112),

    ERROR_OTHER(-2047953447),
    ;

    private DeviceRegistrationStatus(int value) {
        this.value = value;
    }

    private int value;

    @Override
    public int getValue() {
        return value;
    }

    /**
     * Each case must match the constant's constructor argument; any other code raises
     * IllegalArgumentException.
     */
    public static DeviceRegistrationStatus fromValue(int value) {
        switch (value) {
            case 2524: return OK;
            case 1401409292: return ERROR_NO_SUBSCRIBER_EXISTS;
            case 1512632112: return ERROR_VALIDATION;
            case -2047953447: return ERROR_OTHER;
            default: throw new IllegalArgumentException("Invalid DeviceRegistrationStatus: " + value);
        }
    }

    public static DeviceRegistrationStatus fromString(String value) {
        try {
            // valueOf throws for a null or unknown name, and both cases are caught here and turned
            // into null.
            return DeviceRegistrationStatus.valueOf(value);
        } catch (Exception ex) {
            return null;
        }
    }

    @Override
    public String toString() {
        return name();
    }

}
