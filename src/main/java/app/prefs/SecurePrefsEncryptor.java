/*
 * Backs the Encryptor interface with one private SharedPreferences file. Getters pass their
 * default straight to SharedPreferences, and each write or removal opens a fresh editor for a
 * single key.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.common.util.Encryptor;

/**
 * The app's private key-value store for session data, kept in its own preferences file apart from
 * the user's settings. A sync write commits at once; the others are applied in the background.
 */
public class SecurePrefsEncryptor implements Encryptor {

    /**
     * Renaming this points the store at another file, so values saved under the old name are no
     * longer read.
     */
    public static final String PREFS_NAME = "secure_prefs";

    public final SharedPreferences preferences;

    public SecurePrefsEncryptor(Context context) {
        this.preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public int getInt(String key, int defValue) {
        // SharedPreferences throws ClassCastException if the key holds a value of another type.
        return preferences.getInt(key, defValue);
    }

    @Override
    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    @Override
    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    @Override
    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    @Override
    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    @Override
    public void putString(String key, String value) {
        // Delegates with sync false, so the value is visible in memory at once but reaches disk
        // later.
        putString(key, value, false);
    }

    @Override
    public void putString(String key, String value, boolean sync) {
        SharedPreferences.Editor editor = preferences.edit().putString(key, value);
        if (sync) {
            // commit blocks the calling thread until the file is written.
            editor.commit();
        } else {
            editor.apply();
        }
    }

    @Override
    public void remove(String key) {
        remove(key, false);
    }

    @Override
    public void remove(String key, boolean sync) {
        SharedPreferences.Editor editor = preferences.edit().remove(key);
        if (sync) {
            editor.commit();
        } else {
            editor.apply();
        }
    }
}
