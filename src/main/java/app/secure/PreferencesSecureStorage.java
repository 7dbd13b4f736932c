/*
 * Stores byte arrays in Android SharedPreferences as Base64 strings, encoding them on save and
 * decoding them on load. Everything goes into one private preferences file whose name is
 * prefsName. Each call looks up the preferences again by that name, so instances built with the
 * same name read and write the same data.
 */
package app.secure;

import android.content.Context;
import android.util.Base64;

import javax.annotation.Nullable;

public final class PreferencesSecureStorage implements SecureStorage {

    /**
     * The default file name is this class's fully qualified name plus a fixed suffix.
     */
    public static final String DEFAULT_NAME = PreferencesSecureStorage.class.getName() + "_security_storage";
    public final Context context;
    public final String prefsName;

    public PreferencesSecureStorage(Context context) {
        this(context, DEFAULT_NAME);
    }

    public PreferencesSecureStorage(Context context, String name) {
        this.context = context;
        this.prefsName = name;
    }

    @Override
    public boolean contains(String key) {
        // The private mode is readable only by this app.
        return this.context.getSharedPreferences(this.prefsName, Context.MODE_PRIVATE).contains(key);
    }

    @Override
    @Nullable
    public byte[] load(String key) {
        String data = getString(key);
        // A missing key gives null, not an empty array.
        return data != null ? Base64.decode(data, Base64.DEFAULT) : null;
    }

    @Override
    public void save(String key, byte[] data) {
        putString(key, Base64.encodeToString(data, Base64.DEFAULT));
    }

    @Nullable
    public final String getString(String key) {
        return this.context.getSharedPreferences(this.prefsName, Context.MODE_PRIVATE).getString(key, null);
    }

    public final void putString(String key, String value) {
        // apply writes to disk in the background, but the new value can be read at once through
        // the same preferences.
        this.context.getSharedPreferences(this.prefsName, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

	@Override
	public void remove(String key) {
    	// Removing a key that isn't present leaves the file unchanged.
    	context.getSharedPreferences(this.prefsName, Context.MODE_PRIVATE).edit().remove(key).apply();

	}
}
