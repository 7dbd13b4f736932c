/*
 * Lists the two content types a personal notification can carry, each tied to a fixed integer
 * code. fromValue and fromString map codes and names back to constants.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CodedEnum;

public enum SwfxPersonalNotificationType implements CodedEnum<SwfxPersonalNotificationType> {
    PLAIN_TEXT(1536396962),
    HTML(2228139);

    /**
     * Any valueOf failure, including a null argument, returns null instead of throwing.
     */
    public static SwfxPersonalNotificationType fromString(String s) {
        try {
            return SwfxPersonalNotificationType.valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Unknown codes throw IllegalArgumentException rather than returning null.
     */
    public static SwfxPersonalNotificationType fromValue(int value) {
        switch (value) {
            case 1536396962:
                return PLAIN_TEXT;
            case 2228139:
                return HTML;
            default:
                throw new IllegalArgumentException("Invalid SwfxPersonalNotificationType: " + value);
        }
    }

    private int value;

    private SwfxPersonalNotificationType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() { return value; }

    @Override
    public String toString() {
        return this.name();
    }
}
