/*
 * Maps each way of closing to a fixed int code; fromValue and getValue convert between codes and
 * constants, and fromString looks a constant up by name.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.CodedEnum;

public enum CloseMode implements CodedEnum<CloseMode>
{
	MANUAL (-2028086330),
	STOP_LOSS (151071040),
	TAKE_PROFIT (-2146816772),
	MARGIN_CALL (-1125544369),
	LOSS_LIMIT (-1040167041),
	EQUITY_LIMIT (-1283497567);

    /**
     * Each constant's code is distinct, so fromValue maps every code back to exactly one constant.
     */
    private int value;

    private CloseMode(int value) {
        this.value = value;
    }

    /**
     * Returns null instead of throwing for unknown or null names, since valueOf's exceptions are
     * caught.
     */
    public static CloseMode fromString(String str) {
    	try {
    		return CloseMode.valueOf(str);
    	} catch (Exception ignore) {
    		return null;
    	}
    }

    public int getValue() {
        return this.value;
    }

    /**
     * Throws IllegalArgumentException for any code not listed, unlike fromString, which returns
     * null.
     */
    public static CloseMode fromValue(int value) {
        switch (value) {
        case -2028086330: return MANUAL;
        case 151071040: return STOP_LOSS;
        case -2146816772: return TAKE_PROFIT;
        case -1125544369: return MARGIN_CALL;
        case -1040167041: return LOSS_LIMIT;
        case -1283497567: return EQUITY_LIMIT;
        default: throw new IllegalArgumentException("Invalid CloseMode: "+ value);
        }
    }

    public String toString() {
        return name();
    }
}
