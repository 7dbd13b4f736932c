package com.dalralix.dds3.transport.msg.settings;

import app.codec.CodedEnum;

/**
 * Type of the instrument
 */
public enum InstrumentType implements CodedEnum<InstrumentType> {
    /**
     * Each constant carries a fixed int code exchanged in place of the name. The codes must stay
     * unique and must match the cases in fromValue.
     */
    FX_CCY (2088207116),
    METAL (73249511),
    CFD (66625),
    OTHER (75532016)
    ;

    private int value;

    InstrumentType(int value) {
        this.value = value;
    }

    /**
     * Get enum value according to its name
     * @param value name of enum value
     * @return enum type or null
     */
    public static InstrumentType fromString(String value) {
        try {
            return InstrumentType.valueOf(value);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Get the enum constant according to its value
     * @param value value of the constant
     * @return enum constant which corresponds to specified value
     */
    public static InstrumentType fromValue(int value) {
        switch(value) {
            case 2088207116:
                return InstrumentType.FX_CCY;
            case 73249511:
                return InstrumentType.METAL;
            case 66625:
                return InstrumentType.CFD;
            case 75532016:
                return InstrumentType.OTHER;
        }
        throw new IllegalArgumentException("Invalid InstrumentType: " + String.valueOf(value));
    }

    /**
     * Getting value of constant for this enumerated type
     * @return enum constant value
     */
    @Override
    public int getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return name();
    }
}
