/*
 * Holds a destination, a context and a sequence number on top of the header values inherited from
 * ProtocolMessage, such as user, request and source identifiers. Values come in through the field
 * constructor, the setters, or the copy constructor, which takes the inherited state from
 * super(defaults) before copying the three own fields. toString renders the values as
 * '<AfMergeWrittenMessage(name=value,...)>', leaving out any null one. toString(int) builds the
 * same text while counting the characters used, so it can cap each value and cut the whole result
 * to bufferSize. equals and hashCode both combine the superclass result with the same three
 * fields.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerAfMergeWrittenMessage.class)
public class AfMergeWrittenMessage
    extends ProtocolMessage
{

    private static final long serialVersionUID = 110999998692833540L;
    /**
     * destination and context may be null: toString skips them, equals treats two nulls as equal,
     * and hashCode counts a null as 0.
     */
    private String destination;
    private String context;
    /**
     * Primitive, so it defaults to 0 and both toString methods always print it, unlike the
     * nullable fields around it.
     */
    private long sequenceNumber;

    /**
     * Leaves destination and context null and sequenceNumber 0; the setters can fill them in
     * later.
     */
    public AfMergeWrittenMessage() {
    }

    /**
     * Assigns through the setters, so it ends in the same state as calling setDestination,
     * setContext and setSequenceNumber in turn; null strings are accepted as they are.
     */
    public AfMergeWrittenMessage(String destination, String context, long sequenceNumber) {
        setDestination(destination);
        setContext(context);
        setSequenceNumber(sequenceNumber);
    }

    public String getContext() {
        return context;
    }

    public void setContext(String value) {
        context = value;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String value) {
        destination = value;
    }

    public long getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(long value) {
        sequenceNumber = value;
    }

    /**
     * Inherited state is copied by super(defaults) before the three own fields; sharing the String
     * references is fine because String is immutable.
     */
    public AfMergeWrittenMessage(AfMergeWrittenMessage defaults) {
        super(defaults);
        this.destination = defaults.destination;
        this.context = defaults.context;
        this.sequenceNumber = defaults.sequenceNumber;
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append('<');
        buf.append("AfMergeWrittenMessage");
        buf.append('(');
        // destination is the only optional value with no leading comma; every later optional value
        // brings its own comma.
        if (destination!= null) {
            buf.append("destination");
            buf.append('=');
            buf.append(ObjectStringifier.objectToString(destination));
        }
        if (context!= null) {
            buf.append(',');
            buf.append("context");
            buf.append('=');
            buf.append(ObjectStringifier.objectToString(context));
        }
        // sequenceNumber is appended unconditionally because a long cannot be null.
        buf.append(',');
        buf.append("sequenceNumber");
        buf.append('=');
        buf.append(ObjectStringifier.objectToString(sequenceNumber));
        // The remaining entries read header values inherited from ProtocolMessage, each shown only
        // when non-null, in the same fixed order that toString(int) uses.
        if (this.getSynchRequestId()!= null) {
            buf.append(',');
            buf.append("synchRequestId");
            buf.append('=');
            buf.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId()!= null) {
            buf.append(',');
            buf.append("userId");
            buf.append('=');
            buf.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId()!= null) {
            buf.append(',');
            buf.append("requestId");
            buf.append('=');
            buf.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId()!= null) {
            buf.append(',');
            buf.append("accountLoginId");
            buf.append('=');
            buf.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode()!= null) {
            buf.append(',');
            buf.append("sourceNode");
            buf.append('=');
            buf.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType()!= null) {
            buf.append(',');
            buf.append("sourceServiceType");
            buf.append('=');
            buf.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp()!= null) {
            buf.append(',');
            buf.append("timestamp");
            buf.append('=');
            buf.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter()!= null) {
            buf.append(',');
            buf.append("counter");
            buf.append('=');
            buf.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        buf.append(')');
        buf.append('>');
        return buf.toString();
    }

    @Override
    public String toString(int bufferSize) {
        // Returns an empty string for any bufferSize of 3 or less, which also keeps the later
        // truncation length bufferSize - 3 at 1 or more; StringBuilder.setLength throws on a
        // negative length.
        if (bufferSize <= 3) {
            return "";
        }
        // characters already used; each value gets whatever is left of bufferSize
        int needsToBeInBuffer = 23;
        // The starting count of 23 is '<', the 21-character class name and '('.
        StringBuilder buf = new StringBuilder();
        buf.append('<');
        buf.append("AfMergeWrittenMessage");
        buf.append('(');
        if (destination!= null) {
            buf.append("destination");
            buf.append('=');
            // 12 is the length of 'destination' plus one for '='; every later block adds 1 for its
            // comma and then the label length plus 1 in the same way.
            needsToBeInBuffer += 12;
            // The cap is bufferSize + 1 minus the characters counted so far. For bufferSize 60 the
            // destination cap is 61 - 35 = 26; if destination prints as 10 characters, context
            // then gets 61 - (45 + 1 + 8) = 7.
            String objectStr = ObjectStringifier.objectToString(destination, ((bufferSize+1)-needsToBeInBuffer));
            buf.append(objectStr);
            // Adding the printed length rather than the cap keeps needsToBeInBuffer equal to buf's
            // length, so each later cap shrinks by exactly what was used.
            needsToBeInBuffer += objectStr.length();
        }
        if (context!= null) {
            buf.append(',');
            needsToBeInBuffer += 1;
            buf.append("context");
            buf.append('=');
            needsToBeInBuffer += 8;
            String objectStr = ObjectStringifier.objectToString(context, ((bufferSize+1)-needsToBeInBuffer));
            buf.append(objectStr);
            needsToBeInBuffer += objectStr.length();
        }
        buf.append(',');
        needsToBeInBuffer += 1;
        buf.append("sequenceNumber");
        buf.append('=');
        needsToBeInBuffer += 15;
        // Once earlier parts use up the budget, this cap reaches zero or below; the value is still
        // appended, and the length check at the end trims the excess.
        String objectStr = ObjectStringifier.objectToString(sequenceNumber, ((bufferSize+1)-needsToBeInBuffer));
        buf.append(objectStr);
        needsToBeInBuffer += objectStr.length();
        if (this.getSynchRequestId()!= null) {
            buf.append(',');
            needsToBeInBuffer += 1;
            buf.append("synchRequestId");
            buf.append('=');
            needsToBeInBuffer += 15;
            // objectStr, declared in the sequenceNumber block, is reused for each inherited header
            // value.
            objectStr = ObjectStringifier.objectToString(this.getSynchRequestId(), ((bufferSize+1)-needsToBeInBuffer));
            buf.append(objectStr);
            needsToBeInBuffer += objectStr.length();
        }
        if (this.getUserId()!= null) {
            buf.append(',');
            needsToBeInBuffer += 1;
            buf.append("userId");
            buf.append('=');
            needsToBeInBuffer += 7;
            objectStr = ObjectStringifier.objectToString(this.getUserId(), ((bufferSize+1)-needsToBeInBuffer));
            buf.append(objectStr);
            needsToBeInBuffer += objectStr.length();
        }
        if (this.getRequestId()!= null) {
            buf.append(',');
            needsToBeInBuffer += 1;
            buf.append("requestId");
            buf.append('=');
            needsToBeInBuffer += 10;
            objectStr = ObjectStringifier.objectToString(this.getRequestId(), ((bufferSize+1)-needsToBeInBuffer));
            buf.append(objectStr);
            needsToBeInBuffer += objectStr.length();
        }
        if (this.getAccountLoginId()!= null) {
            buf.append(',');
            needsToBeInBuffer += 1;
            buf.append("accountLoginId");
            buf.append('=');
            needsToBeInBuffer += 15;
            objectStr = ObjectStringifier.objectToString(this.getAccountLoginId(), ((bufferSize+1)-needsToBeInBuffer));
            buf.append(objectStr);
            needsToBeInBuffer += objectStr.length();
        }
        if (this.getSourceNode()!= null) {
            buf.append(',');
            needsToBeInBuffer += 1;
            buf.append("sourceNode");
            buf.append('=');
            needsToBeInBuffer += 11;
            objectStr = ObjectStringifier.objectToString(this.getSourceNode(), ((bufferSize+1)-needsToBeInBuffer));
            buf.append(objectStr);
            needsToBeInBuffer += objectStr.length();
        }
        if (this.getSourceServiceType()!= null) {
            buf.append(',');
            needsToBeInBuffer += 1;
            buf.append("sourceServiceType");
            buf.append('=');
            needsToBeInBuffer += 18;
            objectStr = ObjectStringifier.objectToString(this.getSourceServiceType(), ((bufferSize+1)-needsToBeInBuffer));
            buf.append(objectStr);
            needsToBeInBuffer += objectStr.length();
        }
        if (this.getTimestamp()!= null) {
            buf.append(',');
            needsToBeInBuffer += 1;
            buf.append("timestamp");
            buf.append('=');
            needsToBeInBuffer += 10;
            objectStr = ObjectStringifier.objectToString(this.getTimestamp(), ((bufferSize+1)-needsToBeInBuffer));
            buf.append(objectStr);
            needsToBeInBuffer += objectStr.length();
        }
        if (this.getCounter()!= null) {
            buf.append(',');
            needsToBeInBuffer += 1;
            buf.append("counter");
            buf.append('=');
            needsToBeInBuffer += 8;
            objectStr = ObjectStringifier.objectToString(this.getCounter(), ((bufferSize+1)-needsToBeInBuffer));
            buf.append(objectStr);
            needsToBeInBuffer += objectStr.length();
        }
        buf.append(')');
        buf.append('>');
        String returnValue = buf.toString();
        // Cuts to bufferSize - 3 characters and adds '...', so an over-long result is exactly
        // bufferSize long. With bufferSize 20, the 23-character prefix alone is too long, so the
        // result is '<AfMergeWrittenMe...'.
        if (returnValue.length() > bufferSize) {
            buf.setLength((bufferSize -3));
            buf.append("...");
            returnValue = buf.toString();
        }
        return returnValue;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in each own field with the multiplier 31,
        // using 0 for a null string.
        int result = super.hashCode();
        result = ((31 *result)+((destination!= null)?destination.hashCode(): 0));
        result = ((31 *result)+((context!= null)?context.hashCode(): 0));
        // Folds the long to an int by XORing its high and low 32 bits, as Long.hashCode does;
        // sequenceNumber 1L << 32 gives 1, the same as sequenceNumber 1.
        result = ((31 *result)+((int)(sequenceNumber^(sequenceNumber >>> 32))));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so null needs no separate check.
        if (!(other instanceof AfMergeWrittenMessage)) {
            return false;
        }
        // Inherited header fields are compared by ProtocolMessage.equals before the own fields are
        // checked.
        if (!super.equals(other)) {
            return false;
        }
        AfMergeWrittenMessage rhs = ((AfMergeWrittenMessage) other);
        // Null-safe comparison: two null destinations match, while null against non-null does not.
        if (destination!= null) {
            if (!destination.equals(rhs.destination)) {
                return false;
            }
        } else {
            if (rhs.destination!= null) {
                return false;
            }
        }
        if (context!= null) {
            if (!context.equals(rhs.context)) {
                return false;
            }
        } else {
            if (rhs.context!= null) {
                return false;
            }
        }
        // Compared by value; together with the two string checks, this covers the same three
        // fields that hashCode folds in.
        if (sequenceNumber!= rhs.sequenceNumber) {
            return false;
        }
        return true;
    }

}
