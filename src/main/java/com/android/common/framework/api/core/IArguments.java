package com.android.common.framework.api.core;

import java.io.Serializable;

public interface IArguments {
    IArguments putString(String key, String value);

    /**
     * The append flag chooses whether the value is appended to the existing value or replaces it.
     */
    IArguments putString(String key, String value, boolean append);

    String getString(String key);

    void putSerializable(String key, Serializable object);

    Serializable getSerializable(String key);
}
