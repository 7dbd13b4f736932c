/*
 * Builds a request message that has no fields of its own and carries only the header fields it
 * inherits from ProtocolMessage, so equality, hashing and copying all rest on the superclass. Both
 * string forms walk the same inherited fields in a fixed order and print only the non-null ones.
 * toString(int) also keeps a character budget: it subtracts each label and value from the budget,
 * passes what is left to ObjectStringifier for the next value, and finally cuts the text so it is
 * never longer than maxLen.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

/**
 * Request for the first cached calendar time.
 */
@InvocationHandlerBinding(DirectInvocationHandlerCalendarCacheStateRequestMessage.class)
public class CalendarCacheStateRequestMessage extends ProtocolMessage {

    /**
     * Version id used by Java serialization if instances are serialized; changing it stops streams
     * written under the old value from being read back.
     */
    private static final long serialVersionUID = 110999999932656932L;

    public CalendarCacheStateRequestMessage() {
    }

    /**
     * All state lives in ProtocolMessage, so the superclass copy is the whole copy here.
     */
    public CalendarCacheStateRequestMessage(CalendarCacheStateRequestMessage source) {
        super(source);
    }

    /**
     * The identity check returns early, and instanceof rejects null and unrelated types.
     * super.equals then compares the inherited fields, and it is the only real test because this
     * class adds no fields.
     */
    public boolean equals(Object value) {
        if (this == value)
            return true;

        if (!(value instanceof CalendarCacheStateRequestMessage))
            return false;

        if (!super.equals(value))
            return false;

        CalendarCacheStateRequestMessage that = (CalendarCacheStateRequestMessage) value;

        return true;
    }

    /**
     * Delegating to the superclass keeps hashCode in step with equals, which also adds nothing
     * beyond super.equals.
     */
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Each header field is checked for null before it is appended, so absent values leave out both
     * label and value; values are rendered through ObjectStringifier.objectToString.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<CalendarCacheStateRequestMessage").append('(');

        if (getSynchRequestId() != null) {
            sb.append("synchRequestId").append('=').append(ObjectStringifier.objectToString(getSynchRequestId()));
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
     * With three or fewer characters there is no room for anything besides the "..." marker, so an
     * empty string is returned.
     */
    public String toString(int maxLen) {
        if (maxLen <= 3)
            return "";

        StringBuilder sb = new StringBuilder();

        sb.append("<CalendarCacheStateRequestMessage").append('(');

        // 34 is the length of "<CalendarCacheStateRequestMessage(", so for maxLen 100 the budget
        // starts at 100 + 1 - 34 = 67.
        int remaining = maxLen + 1 - 34;
        String s;

        if (getSynchRequestId() != null) {
            sb.append("synchRequestId").append('=');
            // 15 is the length of "synchRequestId=". Every later block first charges its own label
            // the same way: userId= is 7, requestId= is 10, accountLoginId= is 15, sourceNode= is
            // 11, sourceServiceType= is 18, timestamp= is 10 and counter= is 8.
            remaining -= 15;
            // The current budget is passed as the limit for this value, then reduced by the length
            // actually returned, so each later field sees only what earlier fields left.
            s = ObjectStringifier.objectToString(getSynchRequestId(), remaining);
            sb.append(s);
            remaining -= s.length();
        }

        if (getUserId() != null) {
            sb.append("userId").append('=');
            remaining -= 7;
            s = ObjectStringifier.objectToString(getUserId(), remaining);
            sb.append(s);
            remaining -= s.length();
        }

        if (getRequestId() != null) {
            sb.append("requestId").append('=');
            remaining -= 10;
            s = ObjectStringifier.objectToString(getRequestId(), remaining);
            sb.append(s);
            remaining -= s.length();
        }

        if (getAccountLoginId() != null) {
            sb.append("accountLoginId").append('=');
            remaining -= 15;
            s = ObjectStringifier.objectToString(getAccountLoginId(), remaining);
            sb.append(s);
            remaining -= s.length();
        }

        if (getSourceNode() != null) {
            sb.append("sourceNode").append('=');
            remaining -= 11;
            s = ObjectStringifier.objectToString(getSourceNode(), remaining);
            sb.append(s);
            remaining -= s.length();
        }

        if (getSourceServiceType() != null) {
            sb.append("sourceServiceType").append('=');
            remaining -= 18;
            s = ObjectStringifier.objectToString(getSourceServiceType(), remaining);
            sb.append(s);
            remaining -= s.length();
        }

        if (getTimestamp() != null) {
            sb.append("timestamp").append('=');
            remaining -= 10;
            s = ObjectStringifier.objectToString(getTimestamp(), remaining);
            sb.append(s);
            remaining -= s.length();
        }

        if (getCounter() != null) {
            sb.append("counter").append('=');
            remaining -= 8;
            s = ObjectStringifier.objectToString(getCounter(), remaining);
            sb.append(s);
            remaining -= s.length();
        }

        sb.append(')').append('>');

        // The budget only guides each value. This cut is what bounds the result: if maxLen is 40
        // and 55 characters were built, the first 37 are kept and "..." is added, giving exactly
        // 40.
        if (sb.length() > maxLen) {
            sb.setLength(maxLen - 3);
            sb.append("...");
        }

        return sb.toString();
    }

}
