/*
 * Lists the four kinds of stored object a request can name, each with a fixed integer code. The
 * code converts to and from that code through getValue and fromValue, and to and from the constant
 * name through toString and fromString.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CodedEnum;

public enum JStoreObjectType implements CodedEnum<JStoreObjectType> {
	
	/**
	 * fromValue below must list the same numbers as these constructor arguments.
	 */
	FOLDER(2079330414),
    FILE(2157948),
    VERSION(1069590712),
    KEY(74303)
	;
	
    private int value;
	
    JStoreObjectType(int value) {
    	this.value = value;
    }

    @Override
    public int getValue() {
    	return this.value;    
    }
    
    /**
     * Return the representation of this enum as a string.
     */
    @Override
    public String toString() {
        return name();
    }

    /**
     * Matching is exact and case-sensitive. An unknown name or a null argument returns null
     * instead of throwing, since valueOf's exceptions are caught.
     */
    public static JStoreObjectType fromString(String s) {
        try {
            return valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    public static JStoreObjectType fromValue(int v) {
        switch (v) {
            case 2079330414:
                return JStoreObjectType.FOLDER;
            case 2157948:
                return JStoreObjectType.FILE;
            case 1069590712:
                return JStoreObjectType.VERSION;
            case 74303:
                return JStoreObjectType.KEY;
            default:
                // Unknown codes fail loudly with IllegalArgumentException, unlike fromString,
                // which returns null.
                throw new IllegalArgumentException((new StringBuilder())
                		.append("Invalid JStoreObjectType: ")
                		.append(v)
                		.toString());
        }
    }

}
