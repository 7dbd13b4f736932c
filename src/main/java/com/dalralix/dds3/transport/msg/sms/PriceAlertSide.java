package com.dalralix.dds3.transport.msg.sms;

import app.codec.CodedEnum;

/**
 * Each constant carries a fixed integer code. getValue and fromValue map between constant and
 * code, so the codes must stay unique and unchanged.
 */
public enum PriceAlertSide 
    implements CodedEnum<PriceAlertSide>
{
    /** Code: 65113 */
    ASK(65113),
    /** Code: 65757 */
    BID(65757),
    /** Code: 65202 */
    AVG(65202),
    ;

    /**
     * Enum unsafe string converter.
     *
     * @param s String to convert.
     * @return Instance of PriceAlertSide or null in case of failure.
     */
    public static PriceAlertSide fromString(String s) {
        // valueOf throws for null and for any unknown or differently cased name. Both cases end as
        // null here.
        try {
            return valueOf(s);
        } catch (Exception x) {
            return null;
        }
    }

    /**
     * Reverse of getValue. Any code not listed throws IllegalArgumentException rather than
     * returning null.
     */
    public static PriceAlertSide fromValue(int i_value) {
        switch (i_value) {
            /** Code: 65113 */
            case 65113:
                return ASK;
            /** Code: 65757 */
            case 65757:
                return BID;
            /** Code: 65202 */
            case 65202:
                return AVG;
            default: throw new IllegalArgumentException("Invalid PriceAlertSide: "+i_value);
        }
    }

    private int value;

    @Override
    public int getValue() {
        return this.value;
    }

    private PriceAlertSide(int i_value) {
        this.value=i_value;
    }

    @Override
    public String toString() {
        // Returns the constant name, so fromString(x.toString()) gives x back.
        return name();
    }
}
