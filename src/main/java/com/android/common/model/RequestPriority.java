/*
 * Request priority levels, each with a numeric level from 1 for LOW to 4 for REALTIME, so a higher
 * number means a higher priority.
 */
package com.android.common.model;

public enum RequestPriority {
    LOW(1),
    MEDIUM(2),
    HIGH(3),
    REALTIME(4);

    private final int priorityLevel;

    private RequestPriority(int priorityLevel) {
        this.priorityLevel = priorityLevel;
    }

    public int level() {
        return priorityLevel;
    }
}
