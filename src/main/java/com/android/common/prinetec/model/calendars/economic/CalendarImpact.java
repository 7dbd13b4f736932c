/*
 * Impact levels identified by a string key and by ordinal, which serves as their integer form;
 * fromInt inverts toInteger and returns null for values outside 0 to 2, such as 3 or -1.
 */
package com.android.common.prinetec.model.calendars.economic;

import com.android.common.framework.api.json.JSONObject;

public enum CalendarImpact {

    ALL("all"),
    MEDIUM("medium"),
    HIGH("high");

    private final String mKey;

    CalendarImpact(String key) {
        mKey = key;
    }

    public static CalendarImpact fromInt(int i) {
        for (CalendarImpact impact : values()) {
            if (impact.ordinal() == i) {
                return impact;
            }
        }
        return null;
    }

    public String getKey() {
        return mKey;
    }

    public int toInteger() {
        return ordinal();
    }

    /**
     * Produces JSON such as {"key":"high"} rather than the constant name.
     */
    public String toString() {
        JSONObject obj = new JSONObject();
        obj.put("key",mKey);
        return obj.toString();
    }
}
