/*
 * Lists the two possible acceptance answers, each with a value code exposed through getValue for
 * CodedEnum and a separate dbCode; fromValue and fromString map codes and names back to constants.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CodedEnum;

public enum DisclaimerAcceptAnswer implements CodedEnum<DisclaimerAcceptAnswer>
{
    YES(87751, 1),

    NO(2497, 0);

    private int value;

    private final transient int dbCode;

    private DisclaimerAcceptAnswer(int code, int dbCode)
    {
        this.value = code;
        this.dbCode = dbCode;
    }

    /**
     * Returns null instead of throwing for an unknown name or a null string, because valueOf's
     * exceptions are caught.
     */
    public static DisclaimerAcceptAnswer fromString(String s)
    {
        try {
            return valueOf(s);
        } catch (Exception e) {}
        return null;
    }

    public static DisclaimerAcceptAnswer fromValue(int code)
    {
        switch (code)
        {
        case 2497:
            return NO;
        case 87751:
            return YES;
        }
        throw new IllegalArgumentException("Invalid DisclaimerAcceptAnswer: " + code);
    }

    public int getDbCode()
    {
        return this.dbCode;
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
