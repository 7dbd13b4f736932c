/*
 * Carries one String time zone identifier on top of the header fields inherited from
 * ProtocolMessage. The identifier is stored exactly as given, with no parsing or check here, and
 * may be null. equals and hashCode fold the inherited result together with the identifier.
 * toString and toString(int) write it first when present, followed by each non-null header value,
 * the latter clipping to a requested length.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

@InvocationHandlerBinding(DirectInvocationHandlerDailyHighLowTimeZoneChangeRequest.class)
public class DailyHighLowTimeZoneChangeRequest extends ProtocolMessage {

    /**
     * Serial version UID
     */
    private static final long serialVersionUID = 111000000917005299L;
    /*
     * Members declaration
     */
    /**
     * java time zone id
     */
    private String javaTimeZoneId;

    /**
     * Leaves the identifier null, so both text forms omit it and equals matches only messages
     * whose identifier is also null.
     */
    public DailyHighLowTimeZoneChangeRequest() {
    }

    /**
     * Copy constructor.
     */
    public DailyHighLowTimeZoneChangeRequest(DailyHighLowTimeZoneChangeRequest other) {
        // The base class copies its header fields; the String reference is then shared, which is
        // as good as a copy because String is immutable.
        super(other);
        this.javaTimeZoneId = other.javaTimeZoneId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DailyHighLowTimeZoneChangeRequest)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        DailyHighLowTimeZoneChangeRequest thatDailyHighLowTimeZoneChangeRequest = (DailyHighLowTimeZoneChangeRequest) o;
        // String.equals is exact and case-sensitive, so "utc" and "UTC" make different messages,
        // as do identifiers differing only in spacing.
        if (javaTimeZoneId != null ? !javaTimeZoneId.equals(thatDailyHighLowTimeZoneChangeRequest.javaTimeZoneId)
            : thatDailyHighLowTimeZoneChangeRequest.javaTimeZoneId != null) {
            return false;
        }

        return true;
    }

    /**
     * May return null, either from the default constructor or from a null passed to
     * setJavaTimeZoneId.
     */
    public String getJavaTimeZoneId() {
        return javaTimeZoneId;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // A null identifier contributes 0, matching equals, which treats two nulls as equal.
        hash = 31 * hash + (javaTimeZoneId != null ? javaTimeZoneId.hashCode() : 0);
        return hash;
    }

    /**
     * Accepts any string, including null, an empty string or an unknown zone name; nothing here
     * checks it.
     */
    public void setJavaTimeZoneId(String javaTimeZoneId) {
        this.javaTimeZoneId = javaTimeZoneId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<DailyHighLowTimeZoneChangeRequest(");
        // When the identifier is null nothing is written before the header entries, which then
        // open with their own comma.
        if (javaTimeZoneId != null) {
            sb.append("javaTimeZoneId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(javaTimeZoneId));
        }
        // Each header value is read through its inherited getter and written only when non-null,
        // in this fixed order.
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getCounter()));
        }
        return sb.append(")>").toString();
    }

    @Override
    public String toString(int maxSize) {
        // Budgets of three or less give an empty string; this also keeps limit - 3 below from
        // going negative, which StringBuilder.setLength would reject.
        if (maxSize <= 3) {
            return "";
        }
        // maxSize is consumed below as the remaining budget; limit keeps the requested size
        int limit = maxSize;
        StringBuilder sb = new StringBuilder();
        // class name
        sb.append("<DailyHighLowTimeZoneChangeRequest(");
        // The running budget starts one above limit minus the header; with maxSize 50 the
        // 35-character "<DailyHighLowTimeZoneChangeRequest(" leaves 51 - 35 = 16, and
        // "javaTimeZoneId" (14) plus "=" leave only 1 for the identifier itself.
        maxSize++;
        maxSize -= "<DailyHighLowTimeZoneChangeRequest(".length();
        if (javaTimeZoneId != null) {
            maxSize -= "javaTimeZoneId".length();
            sb.append("javaTimeZoneId".toString());
            --maxSize;
            sb.append("=");
            // The identifier text's real length is subtracted after the call, so in the example
            // above any value text longer than one character drives the budget negative for every
            // header entry that follows.
            String javaTimeZoneIdValue = ObjectStringifier.objectToString(this.javaTimeZoneId, maxSize);
            sb.append(javaTimeZoneIdValue);
            maxSize -= javaTimeZoneIdValue.length();
        }
        // Each header entry costs one for the comma, its name length and one for "=", plus its
        // value's length.
        if (getSynchRequestId() != null) {
            sb.append(",");
            --maxSize;
            maxSize -= "synchRequestId".length();
            sb.append("synchRequestId".toString());
            --maxSize;
            sb.append("=");
            String synchRequestIdValue = ObjectStringifier.objectToString(getSynchRequestId(), maxSize);
            sb.append(synchRequestIdValue);
            maxSize -= synchRequestIdValue.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            --maxSize;
            maxSize -= "userId".length();
            sb.append("userId".toString());
            --maxSize;
            sb.append("=");
            String userIdValue = ObjectStringifier.objectToString(getUserId(), maxSize);
            sb.append(userIdValue);
            maxSize -= userIdValue.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            --maxSize;
            maxSize -= "requestId".length();
            sb.append("requestId".toString());
            --maxSize;
            sb.append("=");
            String requestIdValue = ObjectStringifier.objectToString(getRequestId(), maxSize);
            sb.append(requestIdValue);
            maxSize -= requestIdValue.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            --maxSize;
            maxSize -= "accountLoginId".length();
            sb.append("accountLoginId".toString());
            --maxSize;
            sb.append("=");
            String accountLoginIdValue = ObjectStringifier.objectToString(getAccountLoginId(), maxSize);
            sb.append(accountLoginIdValue);
            maxSize -= accountLoginIdValue.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            --maxSize;
            maxSize -= "sourceNode".length();
            sb.append("sourceNode".toString());
            --maxSize;
            sb.append("=");
            String sourceNodeValue = ObjectStringifier.objectToString(getSourceNode(), maxSize);
            sb.append(sourceNodeValue);
            maxSize -= sourceNodeValue.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            --maxSize;
            maxSize -= "sourceServiceType".length();
            sb.append("sourceServiceType".toString());
            --maxSize;
            sb.append("=");
            String sourceServiceTypeValue = ObjectStringifier.objectToString(getSourceServiceType(), maxSize);
            sb.append(sourceServiceTypeValue);
            maxSize -= sourceServiceTypeValue.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            --maxSize;
            maxSize -= "timestamp".length();
            sb.append("timestamp".toString());
            --maxSize;
            sb.append("=");
            String timestampValue = ObjectStringifier.objectToString(getTimestamp(), maxSize);
            sb.append(timestampValue);
            maxSize -= timestampValue.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            --maxSize;
            maxSize -= "counter".length();
            sb.append("counter".toString());
            --maxSize;
            sb.append("=");
            String counterValue = ObjectStringifier.objectToString(getCounter(), maxSize);
            sb.append(counterValue);
            maxSize -= counterValue.length();
        }
        sb.append(")>");
        // With ")>" already appended, output longer than limit is cut to limit - 3 characters and
        // given "...", so the result is exactly limit long; in the example of 50 the header alone
        // is 35 characters, leaving 12 characters of entries before the dots.
        if (sb.length() > limit) {
            sb.setLength(limit - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
