/*
 * Wraps a destination string and a long time value together with the header state inherited from
 * ProtocolMessage. Instances start empty, from both values, or as a copy of another instance.
 * Equality and hashing combine ProtocolMessage's result with the two fields. The two toString
 * variants print the fields and then the inherited values, and the bounded variant trims its
 * output to a length given by the caller.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The annotation argument is a class literal, so the named handler class must exist for this one
 * to compile.
 */
@InvocationHandlerBinding(DirectInvocationHandlerYahooSplitExecutedMessage.class)
public class YahooSplitExecutedMessage extends ProtocolMessage {

    /**
     * Under Java serialization, changing this value makes previously written instances unreadable
     * as this class.
     */
    private static final long serialVersionUID = 110999999662288639L;

    /**
     * Nullable; null is skipped by both toString forms and equals treats two nulls as equal.
     */
    private String destination;
    /**
     * Primitive, so it defaults to 0 and is never absent from equality, hashing or output.
     */
    private long time;

    /**
     * destination stays null and time stays 0 until the setters are called.
     */
    public YahooSplitExecutedMessage() {
        super();
    }

    /**
     * Routes both values through the public setters.
     */
    public YahooSplitExecutedMessage(String destination, long time) {
        super();
        this.setDestination(destination);
        this.setTime(time);
    }

    @Override
    @SuppressWarnings("PMD")
    public boolean equals(Object o) {
        if( this == o ) {
            return true;
        }
        if( !(o instanceof YahooSplitExecutedMessage) ) {
            return false;
        }
        // ProtocolMessage state must match before the two local fields are compared at all.
        if( !super.equals(o) ) {
            return false;
        }

        YahooSplitExecutedMessage that = (YahooSplitExecutedMessage)o;

        if( destination != null ? !destination.equals(that.destination) : that.destination != null ) {
            return false;
        }
        // A direct numeric comparison, since a long has no null case.
        if( time != that.time ) {
            return false;
        }

        return true;
    }

    public String getDestination() {
        return this.destination;
    }

    public long getTime() {
        return this.time;
    }

    @Override
    @SuppressWarnings("PMD")
    public int hashCode() {
        // Starts from the superclass hash and folds in the same fields equals checks, in the same
        // order; adding a field to one method requires adding it to the other.
        int result = super.hashCode();
        result = 31 * result + (destination != null ? destination.hashCode() : 0);
        // XORs the upper 32 bits of time into the lower 32 and keeps the low int, the same as
        // Long.hashCode. For example, time = 8589934595 (2^33 + 3) gives 2 XOR 3 = 1.
        result = 31 * result + (int)(time ^ (time >>> 32));

        return result;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * Emits the class-name prefix, destination when non-null, time always, then each non-null
     * inherited value, closing with ")>".
     */
    @Override
    public java.lang.String toString() {
        StringBuilder __sb = new StringBuilder();
        __sb.append("<YahooSplitExecutedMessage(");
        if( destination != null ) {
            __sb.append("destination");
            __sb.append("=");
            __sb.append(ObjectStringifier.objectToString(destination));
        }
        // Unconditional block: the comma and time are written even when destination was null.
        __sb.append(",");
        __sb.append("time");
        __sb.append("=");
        __sb.append(ObjectStringifier.objectToString(time));
        if( getSynchRequestId() != null ) {
            __sb.append(",");
            __sb.append("synchRequestId");
            __sb.append("=");
            __sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if( getUserId() != null ) {
            __sb.append(",");
            __sb.append("userId");
            __sb.append("=");
            __sb.append(ObjectStringifier.objectToString(getUserId()));
        }
        if( getRequestId() != null ) {
            __sb.append(",");
            __sb.append("requestId");
            __sb.append("=");
            __sb.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if( getAccountLoginId() != null ) {
            __sb.append(",");
            __sb.append("accountLoginId");
            __sb.append("=");
            __sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if( getSourceNode() != null ) {
            __sb.append(",");
            __sb.append("sourceNode");
            __sb.append("=");
            __sb.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if( getSourceServiceType() != null ) {
            __sb.append(",");
            __sb.append("sourceServiceType");
            __sb.append("=");
            __sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if( getTimestamp() != null ) {
            __sb.append(",");
            __sb.append("timestamp");
            __sb.append("=");
            __sb.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if( getCounter() != null ) {
            __sb.append(",");
            __sb.append("counter");
            __sb.append("=");
            __sb.append(ObjectStringifier.objectToString(getCounter()));
        }
        __sb.append(")>");

        return __sb.toString();
    }

    /**
     * Copy constructor: inherited state comes from super(that), the destination reference is
     * shared, and time is copied by value.
     */
    public YahooSplitExecutedMessage(YahooSplitExecutedMessage that) {
        super(that);
        this.destination = that.destination;
        this.time = that.time;

    }

    /**
     * Same content as toString(), but each value's text is produced with the character budget
     * still remaining, and the final string is held to maxLength.
     */
    @Override
    public java.lang.String toString(int maxLength) {
        // Returns an empty string for 3 or less; below that bound, maxLength - 3 in the cut at the
        // end would be negative.
        if( maxLength <= 3 ) {
            return "";
        }
        StringBuilder __sb = new StringBuilder();
        __sb.append("<YahooSplitExecutedMessage(");
        // The prefix is 27 characters, so the budget starts at maxLength - 26; for example,
        // maxLength 80 leaves 54.
        int __lengthLeft = maxLength + 1 - "<YahooSplitExecutedMessage(".length();
        if( destination != null ) {
            __sb.append("destination");
            __sb.append("=");
            // 12 accounts for "destination=" (11 letters plus the equals sign).
            __lengthLeft -= 12;
            String __innerObjectString = ObjectStringifier.objectToString(destination, __lengthLeft);
            __sb.append(__innerObjectString);
            __lengthLeft -= __innerObjectString.length();
        }
        __sb.append(",");
        // The comma and "time=" together take 6, so with no destination and maxLength 80 the time
        // value is offered 48.
        __lengthLeft -= 1;
        __sb.append("time");
        __sb.append("=");
        __lengthLeft -= 5;
        // Declared here, outside any if, and reassigned by each later block.
        String __innerObjectString = ObjectStringifier.objectToString(time, __lengthLeft);
        __sb.append(__innerObjectString);
        // Charges the value's real length, so the budget may drop to zero or below; it is passed
        // on unclamped.
        __lengthLeft -= __innerObjectString.length();
        // Inherited fields use the same accounting, for example 1 + 18 for the comma and
        // "sourceServiceType=".
        if( getSynchRequestId() != null ) {
            __sb.append(",");
            __lengthLeft -= 1;
            __sb.append("synchRequestId");
            __sb.append("=");
            __lengthLeft -= 15;
            __innerObjectString = ObjectStringifier.objectToString(getSynchRequestId(), __lengthLeft);
            __sb.append(__innerObjectString);
            __lengthLeft -= __innerObjectString.length();
        }
        if( getUserId() != null ) {
            __sb.append(",");
            __lengthLeft -= 1;
            __sb.append("userId");
            __sb.append("=");
            __lengthLeft -= 7;
            __innerObjectString = ObjectStringifier.objectToString(getUserId(), __lengthLeft);
            __sb.append(__innerObjectString);
            __lengthLeft -= __innerObjectString.length();
        }
        if( getRequestId() != null ) {
            __sb.append(",");
            __lengthLeft -= 1;
            __sb.append("requestId");
            __sb.append("=");
            __lengthLeft -= 10;
            __innerObjectString = ObjectStringifier.objectToString(getRequestId(), __lengthLeft);
            __sb.append(__innerObjectString);
            __lengthLeft -= __innerObjectString.length();
        }
        if( getAccountLoginId() != null ) {
            __sb.append(",");
            __lengthLeft -= 1;
            __sb.append("accountLoginId");
            __sb.append("=");
            __lengthLeft -= 15;
            __innerObjectString = ObjectStringifier.objectToString(getAccountLoginId(), __lengthLeft);
            __sb.append(__innerObjectString);
            __lengthLeft -= __innerObjectString.length();
        }
        if( getSourceNode() != null ) {
            __sb.append(",");
            __lengthLeft -= 1;
            __sb.append("sourceNode");
            __sb.append("=");
            __lengthLeft -= 11;
            __innerObjectString = ObjectStringifier.objectToString(getSourceNode(), __lengthLeft);
            __sb.append(__innerObjectString);
            __lengthLeft -= __innerObjectString.length();
        }
        if( getSourceServiceType() != null ) {
            __sb.append(",");
            __lengthLeft -= 1;
            __sb.append("sourceServiceType");
            __sb.append("=");
            __lengthLeft -= 18;
            __innerObjectString = ObjectStringifier.objectToString(getSourceServiceType(), __lengthLeft);
            __sb.append(__innerObjectString);
            __lengthLeft -= __innerObjectString.length();
        }
        if( getTimestamp() != null ) {
            __sb.append(",");
            __lengthLeft -= 1;
            __sb.append("timestamp");
            __sb.append("=");
            __lengthLeft -= 10;
            __innerObjectString = ObjectStringifier.objectToString(getTimestamp(), __lengthLeft);
            __sb.append(__innerObjectString);
            __lengthLeft -= __innerObjectString.length();
        }
        if( getCounter() != null ) {
            __sb.append(",");
            __lengthLeft -= 1;
            __sb.append("counter");
            __sb.append("=");
            __lengthLeft -= 8;
            __innerObjectString = ObjectStringifier.objectToString(getCounter(), __lengthLeft);
            __sb.append(__innerObjectString);
            __lengthLeft -= __innerObjectString.length();
        }
        __sb.append(")>");
        // Hard cap on the assembled text: anything longer than maxLength is cut to maxLength - 3
        // characters plus "...", for example 30 characters for maxLength 30.
        if( __sb.length() > maxLength ) {
            __sb.setLength(maxLength - 3);
            __sb.append("...");
        }

        return __sb.toString();
    }
}
