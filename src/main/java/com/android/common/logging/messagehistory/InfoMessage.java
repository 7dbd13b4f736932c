/*
 * Value object for one history entry, holding content, a numeric timestamp and a creation date.
 * Equality and hashing both use all three fields, so it can serve as a map key or list element
 * compared by value.
 */
package com.android.common.logging.messagehistory;

import java.util.Date;
import java.util.Objects;

public class InfoMessage {
    private final String content;
    private final Long timestamp;
    private final Date dateCreated;

    public InfoMessage(String content, Long timestamp, Date dateCreated) {
        this.content = content;
        this.timestamp = timestamp;
        this.dateCreated = dateCreated;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        InfoMessage that = (InfoMessage) o;
        // Objects.equals treats two nulls as equal, so messages with the same null fields compare
        // equal.
        return Objects.equals(content, that.content) && Objects.equals(timestamp, that.timestamp) && Objects.equals(dateCreated, that.dateCreated);
    }

    public String getContent() {
        return content;
    }

    public Date getDateCreated() {
        return dateCreated;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, which keeps equal messages in the same hash
        // bucket.
        return Objects.hash(content, timestamp, dateCreated);
    }
}
