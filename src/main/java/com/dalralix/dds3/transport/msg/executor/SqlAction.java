/*
 * Two-constant enum giving each SQL action a fixed int code through getValue, with lookups by
 * constant name and by code, and toString returning the constant name.
 */
package com.dalralix.dds3.transport.msg.executor;

import app.codec.CodedEnum;

public
enum SqlAction
    implements CodedEnum<SqlAction>
{
    EXECUTE(-601586859),
    SELECT(-1852692228);

    private int value;

    SqlAction(int value)
    {
        this.value = value;
    }

    public static SqlAction
    fromString(String s)
    {
        // valueOf throws for unknown names and for null; both are caught and turned into a null
        // result, whereas fromValue throws for unknown codes.
        try
        {
            return valueOf(s);
        }
        catch(Exception e)
        {
            return null;
        }
    }

    public static SqlAction
    fromValue(int value)
    {
        switch(value)
        {
            case -1852692228:
                return SELECT;

            case -601586859:
                return EXECUTE;

            default:
                throw new IllegalArgumentException("Invalid SqlAction: " +
                        value);
        }
    }

    @Override
    public int
    getValue()
    {
        return value;
    }

    @Override
    public String
    toString()
    {
        return name();
    }
}
