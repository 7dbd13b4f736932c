/*
 * Holds a heartbeat request whose only own value is a nullable Long requestTime, carried alongside
 * the state inherited from ProtocolMessage. A message is built empty and filled through
 * setRequestTime, or duplicated with the copy constructor. equals and hashCode both extend the
 * inherited versions with requestTime, so they stay consistent. toString lists requestTime and
 * then seven inherited values when non-null, and toString(int) renders the same layout within a
 * per-value character budget, cutting the result to at most maxLength characters.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerHeartbeatRequestMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

/**
 * The annotation names DirectInvocationHandlerHeartbeatRequestMessage as this type's handler class
 * for the app.codec code that reads it.
 */
@InvocationHandlerBinding(DirectInvocationHandlerHeartbeatRequestMessage.class)
public class HeartbeatRequestMessage extends ProtocolMessage {
    /**
     * If ProtocolMessage is Serializable, changing this value makes instances serialized under the
     * current value fail to deserialize.
     */
    private static final long serialVersionUID = 111000000198264922L;
    
    /**
     * Null means unset: it is left out of both string forms, adds 0 to the hash, and equals
     * another message's requestTime only when that one is null too.
     */
    private Long requestTime;

    public HeartbeatRequestMessage() {
    }

    @Override
    public boolean equals(Object o) {
        // Checks run as identity, then instanceof (which rejects null and other types), then
        // inherited state; requestTime is compared last with a null-safe test.
        if (this == o) {
            return true;
        }

        if (!(o instanceof HeartbeatRequestMessage)) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        HeartbeatRequestMessage other = (HeartbeatRequestMessage) o;
        if (requestTime != null ? !requestTime.equals(other.requestTime) : other.requestTime != null) {
            return false;
        }

        return true;
    }

    public Long getRequestTime() {
        return requestTime;
    }

    @Override
    public int hashCode() {
        // Seeded with super.hashCode so inherited state counts, then 31*result plus requestTime's
        // hash, or 0 for null. For example, a super hash of 7 with requestTime 5L gives 222.
        int result = super.hashCode();
        result = 31 * result + (requestTime != null ? requestTime.hashCode() : 0);

        return result;
    }

    public void setRequestTime(Long requestTime) {
        this.requestTime = requestTime;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<HeartbeatRequestMessage" + "(");

        // Only requestTime is written without a comma; each inherited value after it is prefixed
        // with one even when requestTime is null.
        if (requestTime != null) {
            builder.append("requestTime");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(requestTime));
        }

        if (getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }

        if (getUserId() != null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getUserId()));
        }

        if (getRequestId() != null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getRequestId()));
        }

        if (getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }

        if (getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSourceNode()));
        }

        if (getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }

        if (getTimestamp() != null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getTimestamp()));
        }

        builder.append(")>");
        return builder.toString();
    }

    public HeartbeatRequestMessage(HeartbeatRequestMessage other) {
        // super(other) copies the inherited state. Long is immutable, so sharing the reference
        // keeps the copies independent. A null other throws NullPointerException.
        super(other);
        this.requestTime = other.requestTime;
    }

    @Override
    public String toString(int maxLength) {
        // A maxLength of 3 or less returns an empty string; otherwise the result has the same
        // layout as toString() and is never longer than maxLength.
        if (maxLength <= 3) {
            return "";
        }

        int prefixLength = "<HeartbeatRequestMessage(".length();
        int additionalLength = prefixLength;
        StringBuilder s = new StringBuilder();
        s.append("<HeartbeatRequestMessage" + "(");
        // The prefix is 25 characters, so count starts at maxLength - 24; for example, maxLength
        // 60 gives 36.
        int count = maxLength + 1 - additionalLength;

        if (requestTime != null) {
            s.append("requestTime");
            s.append("=");
            // "requestTime=" costs 12, so from 36 the value may use 24 characters; its rendered
            // length is then subtracted as well.
            count -= "requestTime".length() + 1;
            String fieldValue = ObjectStringifier.objectToString(requestTime, count);
            s.append(fieldValue);
            count -= fieldValue.length();
        }

        if (getSynchRequestId() != null) {
            s.append(",");
            // The separating comma costs one character of the budget.
            count--;
            s.append("synchRequestId");
            s.append("=");
            count -= "synchRequestId".length() + 1;
            String fieldValue = ObjectStringifier.objectToString(getSynchRequestId(), count);
            s.append(fieldValue);
            count -= fieldValue.length();
        }

        if (getUserId() != null) {
            s.append(",");
            count--;
            s.append("userId");
            s.append("=");
            count -= "userId".length() + 1;
            String fieldValue = ObjectStringifier.objectToString(getUserId(), count);
            s.append(fieldValue);
            count -= fieldValue.length();
        }

        if (getRequestId() != null) {
            s.append(",");
            count--;
            s.append("requestId");
            s.append("=");
            count -= "requestId".length() + 1;
            String fieldValue = ObjectStringifier.objectToString(getRequestId(), count);
            s.append(fieldValue);
            count -= fieldValue.length();
        }

        if (getAccountLoginId() != null) {
            s.append(",");
            count--;
            s.append("accountLoginId");
            s.append("=");
            count -= "accountLoginId".length() + 1;
            String fieldValue = ObjectStringifier.objectToString(getAccountLoginId(), count);
            s.append(fieldValue);
            count -= fieldValue.length();
        }

        if (getSourceNode() != null) {
            s.append(",");
            count--;
            s.append("sourceNode");
            s.append("=");
            count -= "sourceNode".length() + 1;
            String fieldValue = ObjectStringifier.objectToString(getSourceNode(), count);
            s.append(fieldValue);
            count -= fieldValue.length();
        }

        if (getSourceServiceType() != null) {
            s.append(",");
            count--;
            s.append("sourceServiceType");
            s.append("=");
            count -= "sourceServiceType".length() + 1;
            String fieldValue = ObjectStringifier.objectToString(getSourceServiceType(), count);
            s.append(fieldValue);
            count -= fieldValue.length();
        }

        if (getTimestamp() != null) {
            s.append(",");
            count--;
            s.append("timestamp");
            s.append("=");
            count -= "timestamp".length() + 1;
            String fieldValue = ObjectStringifier.objectToString(getTimestamp(), count);
            s.append(fieldValue);
            count -= fieldValue.length();
        }

        // ")>" is not charged to count. Longer text is cut to maxLength-3 characters plus "...",
        // giving exactly maxLength characters.
        s.append(")>");
        if (s.length() > maxLength) {
            s.setLength(maxLength - 3);
            s.append("...");
        }
        return s.toString();
    }
}
