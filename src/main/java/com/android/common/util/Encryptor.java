/*
 * Key-value storage contract with typed getters that fall back to a default, setters, and removal;
 * putString and remove also have overloads taking a boolean sync flag.
 */
package com.android.common.util;

public interface Encryptor {
    int getInt(String key, int defValue);

    long getLong(String key, long defValue);

    String getString(String key, String defValue);

    void putInt(String key, int value);

    void putLong(String key, long value);

    void putString(String key, String value);

    void putString(String key, String value, boolean sync);

    void remove(String key);

    void remove(String key, boolean sync);
}
