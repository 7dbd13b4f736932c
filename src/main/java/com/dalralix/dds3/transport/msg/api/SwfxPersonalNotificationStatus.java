/*
 * Lists the statuses a personal notification response can report, and gives each constant a fixed
 * integer code. fromValue turns a code back into its constant, and fromString does the same for a
 * name.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CodedEnum;

public enum SwfxPersonalNotificationStatus implements CodedEnum<SwfxPersonalNotificationStatus> {
    SCHEDULED(-1669082995),
    SENT(2541464),
    OVERDUE(-373312384),
    ERROR(66247144),
    MASS_MESSAGE_OVERDUE(830209245);

    /**
     * Returns null instead of throwing for an unknown name or a null argument, because every
     * exception from valueOf is caught.
     */
    public static SwfxPersonalNotificationStatus fromString(String s) {
        try {
            return SwfxPersonalNotificationStatus.valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Maps each code back to its constant and throws IllegalArgumentException for any other value.
     */
    public static SwfxPersonalNotificationStatus fromValue(int value) {
        switch (value) {
            case -1669082995:
                return SCHEDULED;
            case 2541464:
                return SENT;
            case -373312384:
                return OVERDUE;
            case 66247144:
                return ERROR;
            case 830209245:
                return MASS_MESSAGE_OVERDUE;
            default:
                throw new IllegalArgumentException("Invalid SwfxPersonalNotificationStatus: " + value);
        }
    }

    private int value;

    private SwfxPersonalNotificationStatus(int value) {
        this.value = value;
    }

    @Override
    public int getValue() { return value; }

    /**
     * Returns the constant's name, so fromString(toString()) gives back the same constant.
     */
    @Override
    public String toString() {
        return this.name();
    }
}
