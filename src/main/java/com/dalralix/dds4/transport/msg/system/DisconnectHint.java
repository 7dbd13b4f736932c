/*
 * Lists the reasons a disconnect can carry, each tied to a fixed int code that serves as its
 * CodedEnum value. fromValue maps a code back to its constant and throws on an unknown code, while
 * fromString looks a constant up by name and returns null instead.
 */
package com.dalralix.dds4.transport.msg.system;

import app.codec.CodedEnum;

public enum DisconnectHint implements CodedEnum<DisconnectHint>{
    AUTO_RELOGIN_ALLOWED(-1390534481),
    NO_AUTO_RELOGIN(-594693084),
    OPENED_INACTIVE_AUTH_SESSIONS_LIMIT_PER_USER_EXCEEDED(287988152),
    OPENED_ACTIVE_AUTH_SESSIONS_LIMIT_PER_USER_EXCEEDED(-1476828781),
    HEDGE_MODE_CHANGED(1093471218),
    CREDENTIALS_CHANGED(984395825);

    private int value;

    DisconnectHint(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    /**
     * valueOf throws for both a null and an unknown name, and either is caught here, so callers
     * must check the result for null.
     */
    public static DisconnectHint fromString(String s){
        try {
            return valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The case labels must match the constructor arguments above; a constant without a matching
     * case here makes its own code throw.
     */
    public static DisconnectHint fromValue(int value){
        switch (value) {
            case -1390534481:  
                return AUTO_RELOGIN_ALLOWED;
            case -594693084:  
                return NO_AUTO_RELOGIN;
            case 287988152:  
                return OPENED_INACTIVE_AUTH_SESSIONS_LIMIT_PER_USER_EXCEEDED;
            case -1476828781:  
                return OPENED_ACTIVE_AUTH_SESSIONS_LIMIT_PER_USER_EXCEEDED;
            case 1093471218:  
                return HEDGE_MODE_CHANGED;
            case 984395825:  
                return CREDENTIALS_CHANGED;
        }
        throw new IllegalArgumentException("Invalid " + DisconnectHint.class.getSimpleName() + ": " + value);
    }

    @Override
    public String toString(){
        // Returns the constant name, so fromString(hint.toString()) gives back the same constant.
        return name();
    }
}
