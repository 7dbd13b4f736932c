/*
 * Builds a notification message that holds a destination string and a long time on top of the
 * header fields inherited from ProtocolMessage. The fields are set either through the two-argument
 * constructor or by copying another instance after super(source). equals and hashCode both cover
 * the superclass state, destination (checked for null) and time, so messages that differ in either
 * field compare unequal. The string forms print destination only when it is set, print time on
 * every call, and then print the non-null header fields. The bounded form charges each piece
 * against maxLen and trims the result to fit.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

/**
 * Notifies that calendar data was written to the given destination for the given time.
 */
@InvocationHandlerBinding(DirectInvocationHandlerCalendarWrittenMessage.class)
public class CalendarWrittenMessage extends ProtocolMessage {

    /**
     * Java serialization version id; if instances are serialized, changing it makes data written
     * under the old value unreadable.
     */
    private static final long serialVersionUID = 111000000117453261L;

    /**
     * May be null: equals, hashCode and both toString methods each handle null explicitly.
     */
    private String destination;

    /**
     * A primitive, so it is 0 unless set and is always included in equality, hashing and output.
     */
    private long time;

    /**
     * Both values pass through the setters, which store them unchanged; a null destination is
     * accepted.
     */
    public CalendarWrittenMessage(String destination, long time) {
        this.setDestination(destination);
        this.setTime(time);
    }

    public boolean equals(Object value) {
        if (this == value)
            return true;

        if (!(value instanceof CalendarWrittenMessage))
            return false;

        if (!super.equals(value))
            return false;

        CalendarWrittenMessage that = (CalendarWrittenMessage) value;

        // Two null destinations count as equal, and exactly one null counts as a mismatch;
        // otherwise String.equals decides.
        if (this.destination != null ? !this.destination.equals(that.destination) : that.destination != null)
            return false;

        if (!(this.time == that.time))
            return false;

        return true;
    }

    public String getDestination() {
        return this.destination;
    }

    public long getTime() {
        return this.time;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // A null destination contributes 0, which matches equals treating two nulls as equal.
        hash = 31 * hash + (this.destination != null ? this.destination.hashCode() : 0);
        // Folds the 64-bit time into an int: for time 0x100000002 the XOR with 1 gives
        // 0x100000003, which casts to 3.
        hash = 31 * hash + (int) (this.time ^ (this.time >>> 32));
        return hash;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<CalendarWrittenMessage").append('(');

        // When destination is null its label is left out entirely.
        if (this.destination != null) {
            sb.append("destination").append('=').append(ObjectStringifier.objectToString(this.destination));
        }

        // Time is a primitive, so it is appended on every call with its separator.
        sb.append(',').append("time").append('=').append(ObjectStringifier.objectToString(this.time));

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
     * Leaves destination null and time 0 until the setters are called.
     */
    public CalendarWrittenMessage() {
    }

    /**
     * After the superclass copy, the String reference is shared; that is enough because a String
     * cannot change. The long is copied by value.
     */
    public CalendarWrittenMessage(CalendarWrittenMessage source) {
        super(source);

        this.destination = source.destination;
        this.time = source.time;
    }

    public String toString(int maxLen) {
        // There is no room for anything besides the three-character "..." marker, so an empty
        // string is returned.
        if (maxLen <= 3)
            return "";

        StringBuilder sb = new StringBuilder();

        sb.append("<CalendarWrittenMessage").append('(');
        String s;
        // 24 is the length of "<CalendarWrittenMessage(", so for maxLen 60 the budget starts at 60
        // + 1 - 24 = 37.
        int remaining = maxLen + 1 - 24;

        if (this.destination != null) {
            sb.append("destination").append('=');
            // 12 is the length of "destination=", charged before the value so the destination is
            // rendered within what remains.
            remaining -= 12;
            s = ObjectStringifier.objectToString(this.destination, remaining);
            sb.append(s);
            remaining -= s.length();
        }

        // The comma (1) and "time=" (5) are charged before the time is rendered, so with maxLen 60
        // and no destination the time gets a limit of 37 - 6 = 31.
        sb.append(',');
        remaining -= 1;
        sb.append("time").append('=');
        remaining -= 5;
        s = ObjectStringifier.objectToString(this.time, remaining);
        sb.append(s);
        remaining -= s.length();

        // Each header block charges one for its comma, then its label length, then the length of
        // the rendered value, in the same fixed order toString() uses.
        if (getSynchRequestId() != null) {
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

        // However the budget went, this trims an over-long text to maxLen - 3 characters and
        // appends "...". For maxLen 60 the result is exactly 60 characters.
        if (sb.length() > maxLen) {
            sb.setLength(maxLen - 3);
            sb.append("...");
        }

        return sb.toString();
    }

}
