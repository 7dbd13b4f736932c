/*
 * Defines the two notification outcomes, each bound to a fixed integer code for CodedEnum.
 * fromValue turns a code back into its constant and fromString turns a constant name back into
 * one; toString returns that name, so it round-trips through fromString.
 */
package com.dalralix.notification;

import app.codec.CodedEnum;

public enum NotificationStatus implements CodedEnum<NotificationStatus>
{
    OK(2524),
    ERROR(66247144);

    private int value;

    NotificationStatus(int value)
    {
        this.value = value;
    }

    /**
     * Returns null for an unknown or null name, because the exception from valueOf is caught.
     */
    public static NotificationStatus fromString(String name)
    {
        NotificationStatus value;
        try
        {
            value = NotificationStatus.valueOf(name);
        }
        catch (Exception e)
        {
            value = null;
        }
        return value;
    }

    /**
     * Unlike fromString, an unknown code throws IllegalArgumentException.
     */
    public static NotificationStatus fromValue(int value)
    {
        switch(value)
        {
            case       2524: return OK;
            case   66247144: return ERROR;
        }
        throw new IllegalArgumentException("Invalid NotificationStatus: " + value);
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
