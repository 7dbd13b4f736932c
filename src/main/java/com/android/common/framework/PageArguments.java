/*
 * Holds one page's arguments in typed maps keyed by string, and the whole object is serializable.
 * Puts ignore null or empty values, and gets return an empty Optional for missing values. A stored
 * value of the wrong type is caught, reported through the exception service and also returned as
 * empty.
 */
package com.android.common.framework;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.android.common.application.Common;
import com.android.common.util.ExceptionService;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import java8.util.Optional;

public class PageArguments implements Serializable {

    private final String sceneId;
    private final Map<String, String> strings = new HashMap<>();
    private final Map<String, BigDecimal> decimalMap = new HashMap<>();
    private final Map<String, Enum> enumMap = new HashMap<>();
    private final Map<String, Boolean> boolMap = new HashMap<>();
    private final Map<String, Serializable> serializableMap = new HashMap<>();
    /**
     * Not serialized; only the constructor assigns it.
     */
    private transient ExceptionService exceptionService;

    public PageArguments(String sceneId) {
        this.sceneId = sceneId;
        exceptionService = Common.app().exceptionService();
    }

    /**
     * boolMap is not emptied here, so booleans survive clear; isEmpty also ignores booleans.
     */
    public void clear() {
        strings.clear();
        serializableMap.clear();
        enumMap.clear();
        decimalMap.clear();
    }

    @NonNull
    public boolean getBoolean(String key) {

        // An absent key reads as false, the same as a stored false.
        if (!boolMap.containsKey(key)) {
            return false;
        }

        return boolMap.get(key);
    }

    @NonNull
    public Optional<BigDecimal> getDecimal(String oldKey) {
        return Optional.ofNullable(decimalMap.get(oldKey));
    }

    @NonNull
    public <T extends Enum> Optional<T> getEnum(String oldKey, Class<T> clazz) {
        Enum anEnum = enumMap.get(oldKey);
        if (anEnum != null) {
            try {
                // clazz.cast throws ClassCastException when the stored enum has another type; the
                // error is reported and an empty Optional is returned.
                return Optional.ofNullable(clazz.cast(anEnum));
            } catch (Exception e) {
                exceptionService.processException(e);
            }
        }
        return Optional.empty();
    }

    @NonNull
    public <T extends Serializable> Optional<T> getSerializable(String key, Class<T> clazz) {
        Serializable s = serializableMap.get(key);
        if (s != null) {
            try {
        return Optional.ofNullable(clazz.cast(s));
            } catch (Exception e) {
                exceptionService.processException(e);
            }
        }
        return Optional.empty();
    }

    @NonNull
    public Optional<Serializable> getSerializable(String key) {
        return Optional.ofNullable(serializableMap.get(key));
    }

    @NonNull
    public Optional<String> getString(String oldKey) {
        if (strings.containsKey(oldKey)) {
            String oldString = strings.get(oldKey);
            // An empty stored string would also come back as empty, though putString never stores
            // one.
            if (!TextUtils.isEmpty(oldString))
            return Optional.of(oldString);
        }
        return Optional.empty();
    }

    public boolean isEmpty() {
        return strings.isEmpty()
                && serializableMap.isEmpty()
                && enumMap.isEmpty()
                && decimalMap.isEmpty();
    }

    public void putBoolean(String key, boolean value) {
        boolMap.put(key, value);
    }

    public void putDecimal(String key, BigDecimal o) {
        // A null value is skipped, leaving any earlier value for the key in place.
        if (o == null) {
            return;
        }
        decimalMap.put(key, o);
    }

    public void putEnum(String key, Enum aEnum) {
        if (aEnum == null) {
            return;
        }
        enumMap.put(key, aEnum);
    }

    public void putSerializable(String key, Serializable s) {
        if (s == null) {
            return;
        }
        serializableMap.put(key, s);
    }

    public PageArguments putString(String key, String value) {
        // Null or empty strings are dropped without replacing a previous value; this is returned
        // either way for chaining.
        if (TextUtils.isEmpty(value)) {
            return this;
        }
        strings.put(key, value);
        return this;
    }

    @Override
    public String toString() {
        // Booleans and serializables are left out of the text.
        return "{" +
                "sceneId='" + sceneId + '\'' +
                ", strings=" + strings +
                ", decimals=" + decimalMap +
                ", enums=" + enumMap +
                '}';
    }
}
