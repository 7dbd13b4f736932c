package com.android.common;

/**
 * An event posted to listeners with a text value; what the value means depends on the key.
 */
public class StringEvent {

    public enum Key {
        CURRENCY_CHANGED,
        MOVERS_FILTER_CHANGED,
        ORDER_FATAL,
        QUOTE_REQUEST_INSTRUMENT_ADDED,
        REPORT_ERROR,
        LOW_WIFI_LEVEL,
        LOW_SIGNAL_LEVEL,
    }

    private final Key key;
    private final String value;

    public StringEvent(Key key, String value) {
        this.key = key;
        this.value = value;
    }

    public Key getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "StringEvent{key=" + key + ", value='" + value + "'}";
    }
}
