/*
 * A mutable message value that extends ProtocolMessage's state with a nullable destination string
 * and a long time. equals and hashCode begin with the parent's result and then include these two
 * fields, so inherited state counts as well. toString() lists the non-null fields as name=value,
 * reading inherited values through the parent's getters. toString(int) builds the same listing
 * against a character budget and trims it to the limit with "...". No call order is required.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Binds this message type to the handler class named in the annotation.
 */
@InvocationHandlerBinding(DirectInvocationHandlerBloombergDelistExecutedMessage.class)
public class BloombergDelistExecutedMessage extends ProtocolMessage {

    /**
     * Java serialization checks this value on read, so changing it makes streams written with the
     * old value unreadable.
     */
    private static final long serialVersionUID = 110999998250308701L;

    private String destination;
    private long time;

    /**
     * Assigns through the setters, so a subclass override of a setter runs during construction; a
     * null destination is accepted.
     */
    public BloombergDelistExecutedMessage(String destination, long time) {
        setDestination(destination);
        setTime(time);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof BloombergDelistExecutedMessage)) {
            return false;
        }
        // Inherited fields are compared first, so equal destination and time do not suffice if
        // parent state differs.
        if (!super.equals(obj))
            return false;
        BloombergDelistExecutedMessage other = (BloombergDelistExecutedMessage) obj;
        // Null-safe: two null destinations are equal, a null and a non-null are not.
        if (destination != null ? !destination.equals(other.destination) : other.destination != null) {
            return false;
        }
        if (time != other.time) {
            return false;
        }
        return true;
    }

    public String getDestination() {
        return destination;
    }

    public long getTime() {
        return time;
    }

    @Override
    public int hashCode() {
        // Seeds the 31-multiplier chain with the parent hash so it covers what equals compares; a
        // null destination adds 0.
        int result = super.hashCode();
        result = 31 * result + (destination != null ? destination.hashCode() : 0);
        // Folds the long by XORing its upper and lower halves, as Long.hashCode does; time = -1
        // gives 0xFFFFFFFF00000000, whose int cast is 0.
        result = 31 * result + (int) (time ^ (time >>> 32));
        return result;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public String toString() {
        // Unlimited form: destination appears only when non-null and time always, followed by
        // inherited values in the order toString(int) uses.
        StringBuilder sb = new StringBuilder();
        sb.append("<BloombergDelistExecutedMessage(");
        if (this.destination != null) {
            sb.append("destination").append("=").append(ObjectStringifier.objectToString(this.destination));
        }
        sb.append(",");
        sb.append("time").append("=").append(ObjectStringifier.objectToString(this.time));
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId").append("=").append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId() != null) {
            sb.append(",");
            sb.append("userId").append("=").append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId() != null) {
            sb.append(",");
            sb.append("requestId").append("=").append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId").append("=").append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode").append("=").append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp").append("=").append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter() != null) {
            sb.append(",");
            sb.append("counter").append("=").append(ObjectStringifier.objectToString(this.getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }

    public BloombergDelistExecutedMessage() {
    }

    /**
     * The parent copy constructor takes inherited state; destination is assigned directly, so the
     * String is shared with msg.
     */
    public BloombergDelistExecutedMessage(BloombergDelistExecutedMessage msg) {
        super(msg);
        this.destination = msg.destination;
        this.time = msg.time;
    }

    @Override
    public String toString(int maxResultStringLength) {
        // Limits of 3 or below return the empty string. This keeps the later
        // setLength(maxResultStringLength - 3) from receiving a negative value, which
        // StringBuilder rejects with an exception.
        if (maxResultStringLength <= 3) {
            return "";
        }
        // Running budget offered to each value's stringifier, starting one above the limit. With a
        // limit of 100 it is 69 after the header and 57 after "destination=".
        int maxStringLength = maxResultStringLength + 1;
        StringBuilder sb = new StringBuilder();
        sb.append("<BloombergDelistExecutedMessage(");
        // 32 is the length of the header just appended; keep them in step.
        maxStringLength -= 32;
        if (this.destination != null) {
            sb.append("destination").append("=");
            // 12 is "destination=" in characters. Each later label subtraction is the label plus
            // "=", with 1 for each comma.
            maxStringLength -= 12;
            String s = ObjectStringifier.objectToString(this.destination, maxStringLength);
            sb.append(s);
            // Removing the value's real length leaves later values only the room still unused.
            maxStringLength -= s.length();
        }
        sb.append(",");
        maxStringLength -= 1;
        sb.append("time").append("=");
        // time is always printed, since a long has no null case; 5 covers "time=".
        maxStringLength -= 5;
        String s = ObjectStringifier.objectToString(this.time, maxStringLength);
        sb.append(s);
        maxStringLength -= s.length();
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            maxStringLength -= 1;
            sb.append("synchRequestId").append("=");
            maxStringLength -= 15;
            s = ObjectStringifier.objectToString(this.getSynchRequestId(), maxStringLength);
            sb.append(s);
            maxStringLength -= s.length();
        }
        if (this.getUserId() != null) {
            sb.append(",");
            maxStringLength -= 1;
            sb.append("userId").append("=");
            maxStringLength -= 7;
            s = ObjectStringifier.objectToString(this.getUserId(), maxStringLength);
            sb.append(s);
            maxStringLength -= s.length();
        }
        if (this.getRequestId() != null) {
            sb.append(",");
            maxStringLength -= 1;
            sb.append("requestId").append("=");
            maxStringLength -= 10;
            s = ObjectStringifier.objectToString(this.getRequestId(), maxStringLength);
            sb.append(s);
            maxStringLength -= s.length();
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",");
            maxStringLength -= 1;
            sb.append("accountLoginId").append("=");
            maxStringLength -= 15;
            s = ObjectStringifier.objectToString(this.getAccountLoginId(), maxStringLength);
            sb.append(s);
            maxStringLength -= s.length();
        }
        if (this.getSourceNode() != null) {
            sb.append(",");
            maxStringLength -= 1;
            sb.append("sourceNode").append("=");
            maxStringLength -= 11;
            s = ObjectStringifier.objectToString(this.getSourceNode(), maxStringLength);
            sb.append(s);
            maxStringLength -= s.length();
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",");
            maxStringLength -= 1;
            sb.append("sourceServiceType").append("=");
            maxStringLength -= 18;
            s = ObjectStringifier.objectToString(this.getSourceServiceType(), maxStringLength);
            sb.append(s);
            maxStringLength -= s.length();
        }
        if (this.getTimestamp() != null) {
            sb.append(",");
            maxStringLength -= 1;
            sb.append("timestamp").append("=");
            maxStringLength -= 10;
            s = ObjectStringifier.objectToString(this.getTimestamp(), maxStringLength);
            sb.append(s);
            maxStringLength -= s.length();
        }
        if (this.getCounter() != null) {
            sb.append(",");
            maxStringLength -= 1;
            sb.append("counter").append("=");
            maxStringLength -= 8;
            s = ObjectStringifier.objectToString(this.getCounter(), maxStringLength);
            // The budget is not reduced after counter because nothing later reads it.
            sb.append(s);
        }
        sb.append(")>");
        // Only this check bounds the result; the budget merely sizes the values. Overflowing text
        // is cut to the limit minus 3 characters plus "...", so it ends exactly
        // maxResultStringLength long. With a limit of 10, the result is the first 7 header
        // characters and "...".
        if (sb.length() > maxResultStringLength) {
            sb.setLength(maxResultStringLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
