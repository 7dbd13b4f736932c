package com.dalralix.dds3.transport.msg.authorization;

import app.codec.CodedEnum;

/**
  * Class represents API access type. Value corresponds to {@link CodedEnum#getValue() coded enum type}.
  */
public enum ApiType implements CodedEnum<ApiType> {

    /** Value corresponds to API type BINARY */
    BINARY(1959329793),

    /** Value corresponds to API type DDS3_BINARY */
    DDS3_BINARY(1250325088),

    /** Value corresponds to API type HTTP */
    HTTP(2228360),

    /** Value corresponds to API type JSS_BINARY */
    JSS_BINARY(1940208054),

    /** Value corresponds to API type FIX */
    FIX(69621),

    /** Value corresponds to API type DDS3_HTTP */
    DDS3_HTTP(2097577639),

    /** Value corresponds to API type HTTP_BIO */
    HTTP_BIO(650816689),

    /** Value corresponds to API type JSS_CLIENT_BINARY */
    JSS_CLIENT_BINARY(-1042928736),

    /** Value corresponds to API type MCA */
    MCA(76139);

    /** Value corresponding to API type value */
    private int value;

    private ApiType(int value) {
        this.value = value;
    }

    /**
     * @return int type value of API type
     */
    @Override
    public int getValue() {
        // This is the coded value, not the ordinal, so reordering the constants does not change
        // it.
        return value;
    }

    /**
     * Returns API by string representation (name) of enum or null if string is invalid.
     * @param apiType - the name of the ApiType element
     * @return corresponding API
     */
    public static ApiType fromString(String apiType) {
        // valueOf throws on a null or unknown name; every such failure is caught here so callers
        // get null instead of an exception.
        try {
            return valueOf(apiType);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns API by value attribute of ApiType element.
     * @param value - binary value representing the ApiType
     * @return corresponding API
     * @throws IllegalArgumentException when ApiType is invalid
     */
    public static ApiType fromValue(int value) {
		 // Each case must match the constant passed to the constructor above; adding a constant
		 // without a case here makes its value fail to decode.
		 switch (value) {
         case 1959329793: return BINARY;
         case 1250325088: return DDS3_BINARY;
         case   2228360: return HTTP;
         case 1940208054: return JSS_BINARY;
         case     69621: return FIX;
         case 2097577639: return DDS3_HTTP;
         case  650816689: return HTTP_BIO;
         case-1042928736: return JSS_CLIENT_BINARY;
         case     76139: return MCA;
         // Unlike fromString, an unknown value is an error rather than null.
         default:
            throw new IllegalArgumentException("Invalid ApiType: " + value);
        }
    }

    /**
     * Returns the constant name, so fromString accepts any toString result.
     */
    @Override
    public String toString() {
        return this.name();
    }
}
