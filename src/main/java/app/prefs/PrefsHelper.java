package app.prefs;

import android.content.SharedPreferences;

import java.math.BigDecimal;

/**
 * Reads a trading preference with a default. The settings screens store numbers as plain strings
 * (OrderPreference) while other code stores them typed, so both forms are read; a missing or
 * unreadable value gives the default.
 */
public final class PrefsHelper {

    private PrefsHelper() {
    }

    public static Float getFloat(SharedPreferences preferences, String key, float defaultValue) {
        BigDecimal value = getNumber(preferences, key);
        return value == null ? defaultValue : value.floatValue();
    }

    public static Integer getInt(SharedPreferences preferences, String key, Integer defaultValue) {
        BigDecimal value = getNumber(preferences, key);
        return value == null ? defaultValue : Integer.valueOf(value.intValue());
    }

    public static String getString(SharedPreferences preferences, String key, String defaultValue) {
        Object value = preferences.getAll().get(key);
        return value == null ? defaultValue : String.valueOf(value);
    }

    public static BigDecimal getNumber(SharedPreferences preferences, String key) {
        Object value = preferences.getAll().get(key);
        try {
            if (value instanceof Number) {
                return new BigDecimal(value.toString());
            }
            if (value instanceof String) {
                return new BigDecimal(((String) value).trim());
            }
        } catch (NumberFormatException e) {
            // An unreadable number counts as not set.
        }
        return null;
    }
}
