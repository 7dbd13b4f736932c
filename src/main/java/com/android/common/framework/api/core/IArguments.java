package com.android.common.framework.api.core;

import java.io.Serializable;

public interface IArguments {
    IArguments putString(String key, String value);

    /**
     * SceneArguments, the one implementation, ignores the append flag: the value always replaces
     * the existing one.
     */
    IArguments putString(String key, String value, boolean append);

    String getString(String key);

    void putSerializable(String key, Serializable object);

    Serializable getSerializable(String key);
}
