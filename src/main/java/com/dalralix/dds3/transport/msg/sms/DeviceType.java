/*
 * Names the kinds of device a registration can report, each with a fixed int code returned by
 * getValue. fromValue reverses that mapping and throws IllegalArgumentException on an unknown
 * code.
 */
package com.dalralix.dds3.transport.msg.sms;

import app.codec.CodedEnum;

public enum DeviceType implements CodedEnum<DeviceType> {

    IPHONE(-2128934235),

    IPAD(2253706),

    ANDROID(-143408561),

    WINPHONE(-321885422),
    ;

    private DeviceType(int value) {
        this.value = value;
    }

    private int value;

    @Override
    public int getValue() {
        return value;
    }

    public static DeviceType fromValue(int value) {
        switch (value) {
            case -2128934235: return IPHONE;
            case 2253706: return IPAD;
            case -143408561: return ANDROID;
            case -321885422: return WINPHONE;
            default: throw new IllegalArgumentException("Invalid DeviceType: " + value);
        }
    }

    /**
     * Unlike fromValue, a null or unrecognised name yields null rather than an exception.
     */
    public static DeviceType fromString(String value) {
        try {
            return DeviceType.valueOf(value);
        } catch (Exception ex) {
            return null;
        }
    }

    @Override
    public String toString() {
        return name();
    }

}
