/*
 * Builds a reply message that adds one long field, firstCachedCalendarTime, to the header fields
 * inherited from ProtocolMessage. The two-argument constructor fills the inherited request id and
 * the time. equals and hashCode both combine the superclass result with that time, so they agree
 * with each other. Both string forms print the time first on every call, because a primitive
 * cannot be null, and then any non-null header fields. toString(int) charges every comma, label
 * and value against a maxLen budget and trims the result to maxLen with "...".
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

/**
 * Response carrying the first cached calendar time.
 */
@InvocationHandlerBinding(DirectInvocationHandlerCalendarCacheStateResponseMessage.class)
public class CalendarCacheStateResponseMessage extends ProtocolMessage {

    /**
     * Java serialization version id; if serialized instances exist, they only read back while this
     * value is unchanged.
     */
    private static final long serialVersionUID = 111000001627735898L;

    /**
     * A primitive, so it is 0 after the no-arg constructor and can never be null; equals compares
     * it with ==.
     */
    private long firstCachedCalendarTime;

    /**
     * Both values go through setters. setRequestId is inherited, so the id is stored in
     * ProtocolMessage state rather than in this class.
     */
    public CalendarCacheStateResponseMessage(String requestId, long firstCachedCalendarTime) {
        this.setRequestId(requestId);
        this.setFirstCachedCalendarTime(firstCachedCalendarTime);
    }

    public boolean equals(Object value) {
        if (this == value)
            return true;

        if (!(value instanceof CalendarCacheStateResponseMessage))
            return false;

        if (!super.equals(value))
            return false;

        CalendarCacheStateResponseMessage that = (CalendarCacheStateResponseMessage) value;

        // Plain == is enough because the field is a primitive long; the superclass fields were
        // already compared above.
        if (!(this.firstCachedCalendarTime == that.firstCachedCalendarTime))
            return false;

        return true;
    }

    public long getFirstCachedCalendarTime() {
        return this.firstCachedCalendarTime;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // The long is folded by XOR-ing its high half into its low half. For example, 0x100000002
        // becomes 0x100000003, and the int cast keeps 3. Multiplying by 31 before adding mixes
        // this with the superclass hash.
        hash = 31 * hash + (int) (this.firstCachedCalendarTime ^ (this.firstCachedCalendarTime >>> 32));
        return hash;
    }

    public void setFirstCachedCalendarTime(long firstCachedCalendarTime) {
        this.firstCachedCalendarTime = firstCachedCalendarTime;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<CalendarCacheStateResponseMessage").append('(');
        // The time comes first with no leading comma, so every later field starts with ',' to
        // separate itself from what came before.
        sb.append("firstCachedCalendarTime").append('=').append(ObjectStringifier.objectToString(this.firstCachedCalendarTime));

        if (getSynchRequestId() != null) {
            sb.append(',').append("synchRequestId").append('=').append(ObjectStringifier.objectToString(getSynchRequestId()));
        }

        if (getUserId() != null) {
            sb.append(',').append("userId").append('=').append(ObjectStringifier.objectToString(getUserId()));
        }

        if (getRequestId() != null) {
            sb.append(',').append("requestId").append('=').append(ObjectStringifier.objectToString(getRequestId()));
        }

        if (getAccountLoginId() != null) {
            sb.append(',').append("accountLoginId").append('=').append(ObjectStringifier.objectToString(getAccountLoginId()));
        }

        if (getSourceNode() != null) {
            sb.append(',').append("sourceNode").append('=').append(ObjectStringifier.objectToString(getSourceNode()));
        }

        if (getSourceServiceType() != null) {
            sb.append(',').append("sourceServiceType").append('=').append(ObjectStringifier.objectToString(getSourceServiceType()));
        }

        if (getTimestamp() != null) {
            sb.append(',').append("timestamp").append('=').append(ObjectStringifier.objectToString(getTimestamp()));
        }

        if (getCounter() != null) {
            sb.append(',').append("counter").append('=').append(ObjectStringifier.objectToString(getCounter()));
        }

        sb.append(')').append('>');

        return sb.toString();
    }

    /**
     * Leaves firstCachedCalendarTime at 0 and the header fields at whatever the superclass
     * constructor sets.
     */
    public CalendarCacheStateResponseMessage() {
    }

    /**
     * super(source) copies the header fields; the long is then copied by value, so the two
     * messages share no state through this field.
     */
    public CalendarCacheStateResponseMessage(CalendarCacheStateResponseMessage source) {
        super(source);

        this.firstCachedCalendarTime = source.firstCachedCalendarTime;
    }

    public String toString(int maxLen) {
        // Three or fewer characters cannot hold more than the "..." marker, so nothing is
        // returned.
        if (maxLen <= 3)
            return "";

        StringBuilder sb = new StringBuilder();

        sb.append("<CalendarCacheStateResponseMessage").append('(');
        sb.append("firstCachedCalendarTime").append('=');
        // 35 is the length of "<CalendarCacheStateResponseMessage(", so for maxLen 100 the budget
        // starts at 66.
        int remaining = maxLen + 1 - 35;
        String s;
        // 24 covers "firstCachedCalendarTime=", which is charged before the value is rendered; at
        // maxLen 100 the time gets a limit of 66 - 24 = 42.
        remaining -= 24;
        s = ObjectStringifier.objectToString(this.firstCachedCalendarTime, remaining);
        sb.append(s);
        remaining -= s.length();

        if (getSynchRequestId() != null) {
            // The separator is charged as its own character before the label; each header block
            // below repeats this comma, label and value sequence.
            sb.append(',');
            remaining -= 1;
            sb.append("synchRequestId").append('=');
            remaining -= 15;
            s = ObjectStringifier.objectToString(getSynchRequestId(), remaining);
            sb.append(s);
            remaining -= s.length();
        }

        if (getUserId() != null) {
            sb.append(',');
            remaining -= 1;
            sb.append("userId").append('=');
            remaining -= 7;
            s = ObjectStringifier.objectToString(getUserId(), remaining);
            sb.append(s);
            remaining -= s.length();
        }

        if (getRequestId() != null) {
            sb.append(',');
            remaining -= 1;
            sb.append("requestId").append('=');
            remaining -= 10;
            s = ObjectStringifier.objectToString(getRequestId(), remaining);
            sb.append(s);
            remaining -= s.length();
        }

        if (getAccountLoginId() != null) {
            sb.append(',');
            remaining -= 1;
            sb.append("accountLoginId").append('=');
            remaining -= 15;
            s = ObjectStringifier.objectToString(getAccountLoginId(), remaining);
            sb.append(s);
            remaining -= s.length();
        }

        if (getSourceNode() != null) {
            sb.append(',');
            remaining -= 1;
            sb.append("sourceNode").append('=');
            remaining -= 11;
            s = ObjectStringifier.objectToString(getSourceNode(), remaining);
            sb.append(s);
            remaining -= s.length();
        }

        if (getSourceServiceType() != null) {
            sb.append(',');
            remaining -= 1;
            sb.append("sourceServiceType").append('=');
            remaining -= 18;
            s = ObjectStringifier.objectToString(getSourceServiceType(), remaining);
            sb.append(s);
            remaining -= s.length();
        }

        if (getTimestamp() != null) {
            sb.append(',');
            remaining -= 1;
            sb.append("timestamp").append('=');
            remaining -= 10;
            s = ObjectStringifier.objectToString(getTimestamp(), remaining);
            sb.append(s);
            remaining -= s.length();
        }

        if (getCounter() != null) {
            sb.append(',');
            remaining -= 1;
            sb.append("counter").append('=');
            remaining -= 8;
            s = ObjectStringifier.objectToString(getCounter(), remaining);
            sb.append(s);
            remaining -= s.length();
        }

        sb.append(')').append('>');

        // This is the final bound: an over-long text is cut to maxLen - 3 characters and "..." is
        // added, so the length is exactly maxLen.
        if (sb.length() > maxLen) {
            sb.setLength(maxLen - 3);
            sb.append("...");
        }

        return sb.toString();
    }

}
