/*
 * Holds a message value that extends ProtocolMessage's state with two nullable strings,
 * destination and context, plus a long sequenceNumber, all freely settable. equals and hashCode
 * each begin with the parent's outcome and then add these three fields, so inherited state takes
 * part in both. toString() lists every non-null field as name=value, pulling inherited values
 * through the parent's getters. toString(int) produces the same listing while tracking a character
 * budget, then trims the result to the limit with a trailing "...". State lives only in the fields
 * here and in the parent; no method depends on another being called first.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Binds this message type to the handler class named in the annotation.
 */
@InvocationHandlerBinding(DirectInvocationHandlerAfSymbolChangeWrittenMessage.class)
public class AfSymbolChangeWrittenMessage extends ProtocolMessage {

    /**
     * Java serialization checks this value on read, so altering it makes streams written with the
     * old value fail to load.
     */
    private static final long serialVersionUID = 111000000868966716L;

    private String destination;
    private String context;
    private long sequenceNumber;

    /**
     * Values pass through the setters, so an overriding setter in a subclass runs during
     * construction; nulls are stored unchanged.
     */
    public AfSymbolChangeWrittenMessage(String destination, String context, long sequenceNumber) {
        setDestination(destination);
        setContext(context);
        setSequenceNumber(sequenceNumber);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AfSymbolChangeWrittenMessage)) {
            return false;
        }
        // Parent equality is checked before the fields here, so inherited differences alone make
        // two messages unequal.
        if (!super.equals(obj))
            return false;
        AfSymbolChangeWrittenMessage other = (AfSymbolChangeWrittenMessage) obj;
        // Two null strings compare equal; null against non-null compares unequal.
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
        // Seeds the 31-multiplier chain with the parent hash so the hash covers exactly what
        // equals compares; null strings contribute 0.
        int result = super.hashCode();
        result = 31 * result + (destination != null ? destination.hashCode() : 0);
        result = 31 * result + (context != null ? context.hashCode() : 0);
        // Mixes the long's upper and lower 32 bits by XOR before the int cast, the same folding
        // Long.hashCode uses; for example 1L << 32 yields 1.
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
        // Unlimited form: the strings are shown only when non-null and sequenceNumber always,
        // followed by inherited values in the order toString(int) also uses.
        StringBuilder sb = new StringBuilder();
        sb.append("<AfSymbolChangeWrittenMessage(");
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

    public AfSymbolChangeWrittenMessage() {
    }

    /**
     * The parent copy constructor takes the inherited state. The fields here are copied by
     * assignment, so both messages refer to the same String objects.
     */
    public AfSymbolChangeWrittenMessage(AfSymbolChangeWrittenMessage msg) {
        super(msg);
        this.destination = msg.destination;
        this.context = msg.context;
        this.sequenceNumber = msg.sequenceNumber;
    }

    @Override
    public String toString(int maxResultStringLength) {
        // A limit of 3 or below returns the empty string. This also stops the later
        // setLength(maxResultStringLength - 3) from getting a negative length, which StringBuilder
        // would reject with an exception.
        if (maxResultStringLength <= 3) {
            return "";
        }
        // The budget begins one above the limit and falls by each appended piece. It is handed to
        // each value's stringifier and may drop below zero.
        int maxStringLength = maxResultStringLength + 1;
        StringBuilder sb = new StringBuilder();
        sb.append("<AfSymbolChangeWrittenMessage(");
        // 30 equals the length of the header appended just above and must change with it.
        maxStringLength -= 30;
        if (this.destination != null) {
            sb.append("destination").append("=");
            // 12 is "destination=" in characters. Every later label subtraction is the label plus
            // "=", and each comma costs 1 more.
            maxStringLength -= 12;
            String s = ObjectStringifier.objectToString(this.destination, maxStringLength);
            sb.append(s);
            // Taking off the value's actual length leaves later values only the room that is still
            // unused.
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
            // No subtraction follows counter because the budget is not read again.
            sb.append(s);
        }
        sb.append(")>");
        // Only this check guarantees the limit; the budget merely sizes the values. Overflowing
        // text is cut to the limit minus 3 characters and gets "...", making it exactly
        // maxResultStringLength long. With a limit of 20, the 30-character header already
        // overflows and the result is "<AfSymbolChangeWr...".
        if (sb.length() > maxResultStringLength) {
            sb.setLength(maxResultStringLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
