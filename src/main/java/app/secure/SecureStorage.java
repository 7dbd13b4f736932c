/*
 * Key-value store for byte arrays, where load may return null.
 */
package app.secure;

import javax.annotation.Nullable;

public interface SecureStorage {
	boolean contains(String key);

	@Nullable
    byte[] load(String key);

    void save(String key, byte[] data);

	void remove(String key);
}
