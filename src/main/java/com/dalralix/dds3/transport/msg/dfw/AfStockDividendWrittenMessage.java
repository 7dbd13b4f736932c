/*
 * A mutable message value that adds two nullable strings, destination and context, and a long
 * sequenceNumber to the state inherited from ProtocolMessage. equals and hashCode both start from
 * the parent's result and then fold in these three fields, so two messages match only when their
 * inherited state matches too. toString() renders the non-null fields, with inherited ones read
 * through the parent's getters, as a name=value list. toString(int) builds the same text under a
 * character limit and cuts it with "..." when it runs over. No call order is needed beyond setting
 * fields before reading them.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Binds this message type to the handler class named in the annotation.
 */
@InvocationHandlerBinding(DirectInvocationHandlerAfStockDividendWrittenMessage.class)
public class AfStockDividendWrittenMessage extends ProtocolMessage {

    /**
     * Java serialization compares this value when reading a stream, so changing it makes instances
     * written under the old value unreadable.
     */
    private static final long serialVersionUID = 110999999551777585L;

    private String destination;
    private String context;
    private long sequenceNumber;

    /**
     * Assigns through the setters, so a subclass that overrides a setter sees each value during
     * construction; null strings are accepted as is.
     */
    public AfStockDividendWrittenMessage(String destination, String context, long sequenceNumber) {
        setDestination(destination);
        setContext(context);
        setSequenceNumber(sequenceNumber);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AfStockDividendWrittenMessage)) {
            return false;
        }
        // Inherited state is compared first, so equal fields here are not enough when parent
        // fields differ.
        if (!super.equals(obj))
            return false;
        AfStockDividendWrittenMessage other = (AfStockDividendWrittenMessage) obj;
        // Null-safe: two nulls count as equal, a null against a non-null does not.
        if (destination != null ? !destination.equals(other.destination) : other.destination != null) {
            return false;
        }
        if (context != null ? !context.equals(other.context) : other.context != null) {
            return false;
        }
        if (sequenceNumber != other.sequenceNumber) {
            return false;
        }
        return true;
    }

    public String getContext() {
        return context;
    }

    public String getDestination() {
        return destination;
    }

    public long getSequenceNumber() {
        return sequenceNumber;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier chain seeded with the parent hash and covers the same state as
        // equals, so equal messages hash alike; a null string adds 0.
        int result = super.hashCode();
        result = 31 * result + (destination != null ? destination.hashCode() : 0);
        result = 31 * result + (context != null ? context.hashCode() : 0);
        // Folds the long into an int by XORing its high and low halves, as Long.hashCode does: 1L
        // << 32 becomes 0x100000001, which casts to 1.
        result = 31 * result + (int) (sequenceNumber ^ (sequenceNumber >>> 32));
        return result;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setSequenceNumber(long sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    @Override
    public String toString() {
        // Unlimited form: the strings appear only when non-null and sequenceNumber always, then
        // the inherited values follow in the same order toString(int) uses.
        StringBuilder sb = new StringBuilder();
        sb.append("<AfStockDividendWrittenMessage(");
        if (this.destination != null) {
            sb.append("destination").append("=").append(ObjectStringifier.objectToString(this.destination));
        }
        if (this.context != null) {
            sb.append(",");
            sb.append("context").append("=").append(ObjectStringifier.objectToString(this.context));
        }
        sb.append(",");
        sb.append("sequenceNumber").append("=").append(ObjectStringifier.objectToString(this.sequenceNumber));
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

    public AfStockDividendWrittenMessage() {
    }

    /**
     * Inherited state goes through the parent's copy constructor. The three fields are assigned
     * directly, so the String values are shared with msg rather than duplicated.
     */
    public AfStockDividendWrittenMessage(AfStockDividendWrittenMessage msg) {
        super(msg);
        this.destination = msg.destination;
        this.context = msg.context;
        this.sequenceNumber = msg.sequenceNumber;
    }

    @Override
    public String toString(int maxResultStringLength) {
        // Limits of 3 or less give the empty string. This also keeps the
        // setLength(maxResultStringLength - 3) below from receiving a negative value, which
        // StringBuilder rejects with an exception.
        if (maxResultStringLength <= 3) {
            return "";
        }
        // maxStringLength is a running budget offered to each value's stringifier. It starts one
        // above the limit, shrinks by every piece appended, and can fall below zero.
        int maxStringLength = maxResultStringLength + 1;
        StringBuilder sb = new StringBuilder();
        sb.append("<AfStockDividendWrittenMessage(");
        // 31 is the length of the opening text just appended; change both together.
        maxStringLength -= 31;
        if (this.destination != null) {
            sb.append("destination").append("=");
            // 12 is the length of "destination=". Each label subtraction below is its label plus
            // "=", with 1 more taken for each comma.
            maxStringLength -= 12;
            String s = ObjectStringifier.objectToString(this.destination, maxStringLength);
            sb.append(s);
            // Subtracting the real length of the value keeps the budget in step with sb, so later
            // values are offered only what is left.
            maxStringLength -= s.length();
        }
        if (this.context != null) {
            sb.append(",");
            maxStringLength -= 1;
            sb.append("context").append("=");
            maxStringLength -= 8;
            String s = ObjectStringifier.objectToString(this.context, maxStringLength);
            sb.append(s);
            maxStringLength -= s.length();
        }
        sb.append(",");
        maxStringLength -= 1;
        sb.append("sequenceNumber").append("=");
        maxStringLength -= 15;
        String s = ObjectStringifier.objectToString(this.sequenceNumber, maxStringLength);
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
        // The budget only sizes each value; this check is what holds the limit. Overlong text is
        // cut to the limit minus 3 characters plus "...", so the result is exactly
        // maxResultStringLength long. With a limit of 20, the 31-character header alone overflows,
        // giving "<AfStockDividendW..." (17 characters and three dots).
        if (sb.length() > maxResultStringLength) {
            sb.setLength(maxResultStringLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
