package com.dalralix.dds4.transport.msg.types;

import app.codec.CodedEnum;

import java.io.Serializable;

/**
 * An event category of a news item or of a news subscription, as the code the news server sends. Any code
 * decodes, so codes this client does not know are kept and sent back unchanged.
 */
public final class EventCategory implements CodedEnum<EventCategory>, Serializable {

    private static final long serialVersionUID = 2672003466315108372L;

    private final int value;

    private EventCategory(int value) {
        this.value = value;
    }

    public static EventCategory fromValue(int value) {
        return new EventCategory(value);
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EventCategory && (((EventCategory) o).value == value);
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "EventCategory(" + value + ")";
    }
}
