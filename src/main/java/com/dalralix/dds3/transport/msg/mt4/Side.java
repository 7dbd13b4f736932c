package com.dalralix.dds3.transport.msg.mt4;

import app.codec.CodedEnum;

/**
 * Trade side.
 */
public enum Side
    implements CodedEnum<Side>
{

    /**
     * Long {@link Side}.
     */
    LONG(2342524),
    /**
     * Short {@link Side}.
     */
    SHORT(78875740);
    /**
     * Numeric code of the side.
     * 
     */
    private int value;

    private Side(int value)
    {
        this.value = value;
    }

    /**
     * Returns {@link Side} from string.
     * 
     * @param instrumentGroup - {@link Side} as string.
     * @return Specified {@link Side}, or null if the string names none.
     */
    public static Side fromString(String instrumentGroup)
    {
        // valueOf throws on null or an unknown name; both cases give null here. Matching is by
        // exact constant name.
        try {
            return Side.valueOf(instrumentGroup);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns {@link Side} from its numeric value.
     * 
     * @param identifier - numeric value of the side.
     * @return Specified {@link Side}.
     */
    public static Side fromValue(int identifier)
    {
        // These literals must stay equal to the codes given to the constants above, or the lookup
        // and getValue disagree.
        switch (identifier) {
            case 2342524 : {
                return LONG;
            }
            case 78875740 : {
                return SHORT;
            }
            default : {
                // Unknown codes fail loudly instead of returning null, unlike fromString.
                throw new IllegalArgumentException(("Invalid Side: "+ identifier));
            }
        }
    }

    @Override
    public int getValue()
    {
        return this.value;
    }

    @Override
    public String toString()
    {
        // Returns the constant name, so the result can be passed back to fromString.
        return this.name();
    }

}
