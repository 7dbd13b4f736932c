/*
 * Enumerates two device operating systems, each paired with a fixed int code that getValue returns
 * and fromValue maps back; fromString resolves a constant by its name.
 */
package com.dalralix.notification;

import app.codec.CodedEnum;

public enum DeviceOS implements CodedEnum<DeviceOS> {

    IOS(72685),
    ANDROID(-143408561),;

    private int value;

    private DeviceOS(int value) {
        this.value = value;
    }

    /**
     * Any failure from valueOf, including an unknown name or a null argument, yields null instead
     * of an exception.
     */
    public static DeviceOS fromString(String s) {
        try {
            return DeviceOS.valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    public static DeviceOS fromValue(int value) {
        switch (value) {
            case 72685: return DeviceOS.IOS;
            case -143408561: return DeviceOS.ANDROID;
        }
        // An unknown code throws, unlike fromString, which returns null.
        throw new IllegalArgumentException("Invalid DeviceOS: " + value);
    }

    @Override
    public int getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return name();
    }

}
