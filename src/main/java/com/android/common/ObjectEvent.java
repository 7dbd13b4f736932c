package com.android.common;

/**
 * An event posted to listeners with any value; what the value is depends on the key.
 */
public class ObjectEvent {

    public enum Key {
        CHART_CHART_OBJECT_CREATING,
        CHART_INDICATORS_CHANGED,
        ECONOMIC_CALENDAR_DETAILS,
        FULLSCREEN_MODE_CHANGED,
        LOG_ADDED,
        NOTIFICATION_SOUND_UPDATED,
        RECONNECT,
        RELOGIN,
        WORKSPACE_LOADED,
    }

    private final Key key;
    private final Object value;

    public ObjectEvent(Key key, Object value) {
        this.key = key;
        this.value = value;
    }

    public Key getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "ObjectEvent{key=" + key + ", value=" + value + '}';
    }
}
