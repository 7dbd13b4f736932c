/*
 * Maps four destination names to fixed int codes, with lookups in both directions: fromString by
 * name returns null on failure, while fromValue by code throws.
 */
package com.dalralix.dds3.transport.msg.hde;

import app.codec.CodedEnum;

public enum HdeDestination
    implements CodedEnum<HdeDestination>
{

    HISTORY(1644916852),
    TRADE(80083268),
    MYSQL(73844866),
    MEMCACHED(-141655273);
    private int value;

    HdeDestination(int value) {
        this.value = value;
    }

    /**
     * valueOf throws for an unknown name or for null; both cases are caught here and turned into
     * null.
     */
    public static HdeDestination fromString(String value) {
        try {
            return HdeDestination.valueOf(value);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The cases must list the same codes as the constants; any other code throws
     * IllegalArgumentException naming the value.
     */
    public static HdeDestination fromValue(int value) {
        switch (value) {
            case 1644916852 :
                return HISTORY;
            case 80083268 :
                return TRADE;
            case 73844866 :
                return MYSQL;
            case -141655273 :
                return MEMCACHED;
            default:
                throw new IllegalArgumentException("Invalid HdeDestination: "+ value);
        }
    }

    public int getValue() {
        return this.value;
    }

    public String toString() {
        return this.name();
    }

}
