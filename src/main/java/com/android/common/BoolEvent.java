package com.android.common;

/**
 * An event posted to listeners with a yes/no value; what the value means depends on the key.
 */
public class BoolEvent {

    public enum Key {
        GLOBAL_MODE_CHANGED,
    }

    private final Key key;
    private final boolean value;

    public BoolEvent(Key key, boolean value) {
        this.key = key;
        this.value = value;
    }

    public Key getKey() {
        return key;
    }

    public boolean getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "BoolEvent{key=" + key + ", value=" + value + '}';
    }
}
