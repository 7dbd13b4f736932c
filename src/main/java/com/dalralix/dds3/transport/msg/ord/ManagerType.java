/*
 * Kinds of manager, each tied to a fixed integer code that the codec writes in place of the name,
 * with lookups from both the name and the code.
 */
package com.dalralix.dds3.transport.msg.ord;

import app.codec.CodedEnum;

public enum ManagerType implements CodedEnum<ManagerType> {
	RM(2619),
	WL_MANAGER(-227891165),
	TRADER(-1812385906);
	private int value;
    ManagerType(int value) {
        this.value = value;
    }
    @Override
    public int getValue() {
        return value;
    }
	@Override
	public String toString() {
		return name();
	}
	/**
	 * Returns null for an unknown or null name, because both exceptions thrown by valueOf are
	 * caught.
	 */
	public static ManagerType fromString(String string) {
	    try {
	        return valueOf(string);
	    } catch (Exception ex) {
	        return null;
	    }
	}
    /**
     * Unlike fromString, an unknown code throws IllegalArgumentException.
     */
    public static ManagerType fromValue(int value) {
        switch (value) {
        case 2619:
            return RM;
        case -227891165:
            return WL_MANAGER;
        case -1812385906:
            return TRADER;
        default:
            throw new IllegalArgumentException("Invalid ManagerType: " + value);
        }
    }
}
