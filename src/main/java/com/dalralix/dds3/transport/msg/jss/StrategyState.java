/*
 * Lists the lifecycle states of a strategy, each tied to a fixed int code through CodedEnum;
 * fromValue and fromString turn a code or a constant name back into a constant.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.CodedEnum;

public enum StrategyState implements CodedEnum<StrategyState>
{
    INITIALIZING(1917201485),
    LAUNCHED(-624623726),
    TERMINATED(-823723485),
    ERROR(66247144),
    WAITING_4_PARAMETERS(1499698087);

    private int value;

    private StrategyState(int value)
    {
        this.value = value;
    }

    /**
     * Returns null instead of throwing when the name is null or does not exactly match a constant;
     * toString returns name(), so its output round-trips here.
     */
    public static StrategyState fromString(String aStringValue)
    {
        try
        {
            return valueOf(aStringValue);
        } catch (Exception exception)
        {
            return null;
        }
    }

    /**
     * Each case must repeat the code given to the matching constant above; an unknown code throws
     * IllegalArgumentException.
     */
    public static StrategyState fromValue(int aValue)
    {
        switch (aValue)
        {
        case 1917201485:
            return INITIALIZING;
        case -624623726:
            return LAUNCHED;
        case -823723485:
            return TERMINATED;
        case 66247144:
            return ERROR;
        case 1499698087:
            return WAITING_4_PARAMETERS;
        default:
            throw new IllegalArgumentException("Invalid StrategyState: " + aValue);
        }
    }

    @Override
    public int getValue()
    {
        return value;
    }

    @Override
    public String toString()
    {
        return name();
    }

}
