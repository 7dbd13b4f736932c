package com.android.common.model;

import java.io.Serializable;

/**
 * Base of everything the transport and the tasks hand to the screens: the server time it carries,
 * if any, and whether it reports success or an error.
 */
public class Event implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Whether an event reports success or an error; new events are OK.
     */
    public enum EventStatus {
        OK, ERROR
    }

    private Long timestamp;
    private EventStatus eventStatus = EventStatus.OK;

    public Event() {
    }

    /**
     * @param timestamp the server time in milliseconds, or null when the event has none
     */
    public Event(Long timestamp) {
        this.timestamp = timestamp;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public EventStatus getEventStatus() {
        return eventStatus;
    }

    public void setEventStatus(EventStatus eventStatus) {
        this.eventStatus = eventStatus;
    }

    /**
     * True when this event reports an error.
     */
    public boolean irError() {
        return eventStatus == EventStatus.ERROR;
    }
}
