/*
 * Two-outcome result code whose constants each carry a fixed int code; fromValue maps a code back
 * to its constant, while fromString maps by constant name.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CodedEnum;

public enum ResponseResult
    implements CodedEnum<ResponseResult>
{

    SUCCESS(-1149187101),
    GENERAL_ERROR(-1489822799);
    private int value;

    private ResponseResult(int value) {
        this.value = value;
    }

    /**
     * Any failure from valueOf, including a null or unknown name, yields null instead of an
     * exception.
     */
    public static ResponseResult fromString(String value) {
        try {
            return ResponseResult.valueOf(value);
        } catch (Exception _x) {
            return null;
        }
    }

    public static ResponseResult fromValue(int value) {
        switch (value) {
            case -1149187101:
                return SUCCESS;
            case -1489822799:
                return GENERAL_ERROR;
            // Unlisted codes throw here instead of returning null, unlike fromString.
            default:
                throw new IllegalArgumentException((("Invalid ResponseResult: "+ value)));
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        return name();
    }

}
