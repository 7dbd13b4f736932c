/*
 * Lists the four notification channels, each bound to a fixed integer code for CodedEnum.
 * fromValue maps a code back to its constant, fromString maps a constant name, and toString
 * returns that name, so it round-trips.
 */
package com.dalralix.notification;

import app.codec.CodedEnum;

public enum NotificationType implements CodedEnum<NotificationType>
{
    EMAIL(66081660),
    PUSH(2467610),
    SMS(82233),
    DCC(67492);

    private int value;

    NotificationType(int value)
    {
        this.value = value;
    }

    /**
     * Catching the exception turns an unknown or null name into null.
     */
    public static NotificationType fromString(String name)
    {
        NotificationType value;
        try
        {
            value = NotificationType.valueOf(name);
        }
        catch (Exception e)
        {
            value = null;
        }
        return value;
    }

    /**
     * Each case has to repeat the code given to its constructor; a new constant without a matching
     * case makes its code throw here.
     */
    public static NotificationType fromValue(int value)
    {
        switch(value)
        {
            case   66081660: return EMAIL;
            case       2467610: return PUSH;
            case 82233: return SMS;
            case       67492: return DCC;
        }
        throw new IllegalArgumentException("Invalid NotificationType: " + value);
    }

    @Override
    public int getValue()
    {
        return this.value;
    }

    @Override
    public String toString()
    {
        return name();
    }
}
