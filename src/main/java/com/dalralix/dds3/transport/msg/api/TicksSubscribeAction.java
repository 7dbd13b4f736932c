/*
 * Maps each tick-subscription action to a fixed int code for the codec. `fromValue` converts a
 * code back to its constant and `fromString` converts a constant name back.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CodedEnum;

public enum TicksSubscribeAction implements CodedEnum<TicksSubscribeAction> {

    SUBSCRIBE_TO_FULL_DEPTH(685561570),
    SUBSCRIBE_TO_BEST_OFFER(-1838840304),
    UNSUBSCRIBE_FROM_FULL_DEPTH(1899049754),
    UNSUBSCRIBE_COMPLETELY(-1063325996);

    private int value;

    TicksSubscribeAction(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
    
    /**
     * Returns null instead of throwing when the name is null or matches no constant, because every
     * exception from `valueOf` is caught here.
     */
    public static TicksSubscribeAction fromString(String valueStr) {
        try {
            return TicksSubscribeAction.valueOf(valueStr);
        } catch (Exception e) {
            return null;
        }
    }
    

    /**
     * Unknown codes throw `IllegalArgumentException`, unlike `fromString`. Each case must match a
     * constructor argument above.
     */
    public static TicksSubscribeAction fromValue(int value) {
        switch(value) {
            case 1899049754:
                return UNSUBSCRIBE_FROM_FULL_DEPTH;
            case 685561570:
                return SUBSCRIBE_TO_FULL_DEPTH;
            case -1838840304:
                return SUBSCRIBE_TO_BEST_OFFER;
            case -1063325996:
                return UNSUBSCRIBE_COMPLETELY;
            default:
                throw new IllegalArgumentException("Invalid TicksSubscribeAction: " + value);
        }
    }

    /**
     * Gives the constant name, so `fromString(toString())` returns the same constant.
     */
    @Override
    public String toString() {
        return name();
    }

}
