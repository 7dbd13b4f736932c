package com.dalralix.dds3.transport.msg.sms;

import app.codec.CodedEnum;

/**
 * <p>Statuses of an email request</p>
 *
 */
public enum EmailStatus implements CodedEnum<EmailStatus> {
    /** okay */
    OK (2524),
    /** fail */
    FAIL (2150174);

    /**
     * The integer code returned by getValue and resolved by fromValue.
     */
    private int value;
 

    private EmailStatus(int value) {
        this.value = value;
    }
    
    
    /**
     * Converts string to enum
     * 
     * @param str
     *          enum name string
     * @return EmailStatus, or null if the name is unknown
     */
    public static EmailStatus fromString(String str) {
        EmailStatus status = null;
        try {
            status = EmailStatus.valueOf(str);
        } catch (Exception e) {
            return null;
        }
        return status;
    }
    
    
    /**
     * Converts static integer value to EmailStatus enum.
     * 
     * @param value int value
     * @return EmailStatus corresponding to specified integer value.
     */
    public static EmailStatus fromValue(int value) {
        switch (value) {
            case 2524: return OK;
            case 2150174: return FAIL;
        }
        throw new IllegalArgumentException("Invalid EmailStatus: " + value);
    }


    @Override
    public int getValue() {
        return value;
    }
    
    
    /**
     * Returns the constant name, so fromString(toString()) gives back the same constant.
     */
    @Override
    public String toString() {
        return name();
    }
}
