/*
 * Pairs an optional server time with an optional local time, serializable through Java and through
 * Jackson under the names serverTime and localTime. Equality, hashing and toString all use both
 * fields together. Each of them accepts null in either field.
 */
package com.android.common.logging;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Contains server and local timestamps associated with the logged message.
 */
public class MessageTimestamp implements Serializable {

    @JsonProperty("serverTime")
    @Nullable
    private Long serverTime;

    @JsonProperty("localTime")
    @Nullable
    private Long localTime;

    /**
     * Leaves both fields null; Jackson can use it and then fill the fields through their
     * JsonProperty annotations.
     */
    @RestrictTo({RestrictTo.Scope.SUBCLASSES})
    public MessageTimestamp() {
    }

    public MessageTimestamp(@Nullable final Long serverTime, @Nullable final Long localTime) {
        this.serverTime = serverTime;
        this.localTime = localTime;
    }

    @Nullable
    public Long serverTime() {
        return serverTime;
    }

    @Nullable
    public Long localTime() {
        return localTime;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(final Object aObject) {
        if (this == aObject) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain MessageTimestamp, even with identical times.
        if ((aObject == null) || (getClass() != aObject.getClass())) {
            return false;
        }
        final MessageTimestamp that = (MessageTimestamp) aObject;
        // Null-safe comparison: two nulls match, while null against a value does not.
        if ((serverTime != null) ? (!serverTime.equals(that.serverTime)) : (that.serverTime != null)) {
            return false;
        }
        // @formatter:off
        return (localTime != null) ? localTime.equals(that.localTime) : that.localTime == null;
        // @formatter:on
    }

    @Override
    public int hashCode() {
        // A null field contributes 0; for serverTime 1 and localTime null the result is 31 * 1 + 0
        // = 31.
        int result = ((serverTime != null) ? serverTime.hashCode() : 0);
        result = (31 * result) + ((localTime != null) ? localTime.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MessageTimestamp{" + "serverTime=" + serverTime + ", localTime=" + localTime
                + '}';
    }
}
