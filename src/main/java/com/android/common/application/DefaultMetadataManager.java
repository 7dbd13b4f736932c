/*
 * Caches manifest metadata per key in one map shared by the String, Boolean and Integer getters.
 * Each getter looks in the map, reads through MetadataUtil on a miss and stores the result, then
 * checks its type. A null result throws IllegalStateException, and a value of another type throws
 * ClassCastException.
 */
package com.android.common.application;

import androidx.annotation.NonNull;

import com.android.common.model.MetadataKey;

import java.util.HashMap;
import java.util.Map;

class DefaultMetadataManager implements MetadataManager {
    /**
     * A null entry counts as a miss, so a key whose read failed is read again on the next call
     * instead of staying cached.
     */
    private final Map<MetadataKey, Object> valueMap = new HashMap<>();

    public DefaultMetadataManager() {
    }

    @NonNull
    @Override
    public String getStringMetadata(final MetadataKey key) {
        Object value = valueMap.get(key);
        if (value == null) {
            value = MetadataUtil.readStringMetadata(Common.app().exceptionService(), key);
            valueMap.put(key, value);
        }
        if (value instanceof String) {
            return (String) value;
        } else {
            if (value == null) {
                throw new IllegalStateException(key + " must not be null");
            } else {
                throw new ClassCastException(key + " must be String");
            }
        }
    }

    @NonNull
    @Override
    public Boolean getBooleanMetadata(final MetadataKey key) {
        Object value = valueMap.get(key);
        if (value == null) {
            // Bundle.getBoolean yields false for an absent key, so a missing boolean is cached as
            // false instead of throwing; only a failed read gives null.
            value = MetadataUtil.readBooleanMetadata(Common.app().exceptionService(), key);
            valueMap.put(key, value);
        }
        if (value instanceof Boolean) {
            return (Boolean) value;
        } else {
            if (value == null) {
                throw new IllegalStateException(key + " must not be null");
            } else {
                throw new ClassCastException(key + " must be boolean: "
                        + value.getClass());
            }
        }
    }

    @NonNull
    @Override
    public Integer getIntegerMetadata(final MetadataKey key) {
        Object value = valueMap.get(key);
        if (value == null) {
            // As with booleans, an absent integer key reads as 0 rather than as an error.
            value = MetadataUtil.readIntegerMetadata(Common.app().exceptionService(), key);
            valueMap.put(key, value);
        }
        if (value instanceof Integer) {
            return (Integer) value;
        } else {
            if (value == null) {
                throw new IllegalStateException(key + " must not be null");
            } else {
                throw new ClassCastException(key + " must be int: "
                        + value.getClass());
            }
        }
    }
}
