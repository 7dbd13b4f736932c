/*
 * Holds a pair of long values, start and end, and round-trips it through a JSON string whose keys
 * are onStart and end, with both numbers stored as decimal strings. fromString and toString use
 * the same keys, so toString output parses back to an equal interval.
 */
package com.android.common.prinetec.model.calendars;

import com.android.common.framework.api.json.JSONObject;

import java.io.Serializable;
import java.text.ParseException;

public class WeekInterval implements Serializable {

    public long start;
    public long end;

    /**
     * Only ParseException is turned into null; a NumberFormatException from Long.parseLong is not
     * caught here.
     */
    public static WeekInterval fromString(String intervalString) {
        try {
            JSONObject intervalJson = new JSONObject(intervalString);
            WeekInterval interval = new WeekInterval();
            interval.start = Long.parseLong( intervalJson.getString("onStart"));
            interval.end = Long.parseLong( intervalJson.getString("end"));
            return interval;
        } catch (ParseException ex) {
            return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WeekInterval interval = (WeekInterval) o;

        if (start != interval.start) return false;
        return end == interval.end;
    }

    @Override
    public int hashCode() {
        // Folds each 64-bit value into 32 bits by XORing its high and low halves, as Long.hashCode
        // does, then combines the two with 31; it uses the same fields as equals.
        int result = (int) (start ^ (start >>> 32));
        result = 31 * result + (int) (end ^ (end >>> 32));
        return result;
    }

    @Override
    public String toString() {
        JSONObject intervalJson = new JSONObject();
        intervalJson.put("onStart",Long.toString(start));
        intervalJson.put("end",Long.toString(end));
        return intervalJson.toString();
    }
}
