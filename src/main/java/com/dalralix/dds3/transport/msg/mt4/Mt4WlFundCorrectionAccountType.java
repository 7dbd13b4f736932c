/*
 * Maps two named account types to int codes and back.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.CodedEnum;

public enum Mt4WlFundCorrectionAccountType implements CodedEnum<Mt4WlFundCorrectionAccountType> {

    DMA(67800),
    WL(2773);

    private int value;

    Mt4WlFundCorrectionAccountType(int value) {
        this.value = value;
    }

    /**
     * Looks up by constant name; an unknown name, a name in different case, or null makes valueOf
     * throw, and the exception is swallowed so that null is returned.
     */
    public static Mt4WlFundCorrectionAccountType fromString(String s) {
        Mt4WlFundCorrectionAccountType result = null;
        try {
            result = Mt4WlFundCorrectionAccountType.valueOf(s);
        } catch (Exception ignored) {
        }
        return result;
    }

    @Override
    public int getValue() {
        return value;
    }

    /**
     * Reverses getValue: 67800 gives DMA, 2773 gives WL, and any other code throws
     * IllegalArgumentException.
     */
    public static Mt4WlFundCorrectionAccountType fromValue(int value) {
        switch (value) {
            case 67800:
                return DMA;
            case 2773:
                return WL;
        }
        throw new IllegalArgumentException("Invalid Mt4WlFundCorrectionAccountType: " + value);
    }

    @Override
    public String toString() {
        return name();
    }
}
