/*
 * Gives four currency constants fixed integer codes through CodedEnum, with lookup by name that
 * returns null on failure and lookup by code that throws on failure.
 */
package com.dalralix.dds3.transport.msg.jacob;

import app.codec.CodedEnum;

public enum CryptoCurrency implements CodedEnum<CryptoCurrency>
{
    DCO(67504),    ETH(68985),    UST(84342),    BTC(66097);
    
    /**
     * valueOf throws for an unknown or null name, and catching any Exception turns both cases into
     * a null result.
     */
    public static CryptoCurrency fromString(String name)
    {
        try
        {
            return valueOf(name);
        }
        catch(Exception e)
        {
            return null;
        }
    }
    
    /**
     * The cases repeat the codes given to the constants, so a new constant needs a case here too.
     */
    public static CryptoCurrency fromValue(int value)
    {
        switch(value)
        {
            case 67504:
                return DCO;
            case 68985:
                return ETH;
            case 84342:
                return UST;
            case 66097:
                return BTC;
        }
        throw new IllegalArgumentException("Invalid CryptoCurrency: " + value);
    }
    
    @Override
    public int getValue()
    {
        return value;
    }
    
    @Override
    public java.lang.String toString()
    {
        return name();
    }
    
    private CryptoCurrency(int value)
    {
        this.value = value;
    }
    
    private int value;
}
