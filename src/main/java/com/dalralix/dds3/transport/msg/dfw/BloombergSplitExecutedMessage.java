package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Marks the fact that split has been executed.
 */
@InvocationHandlerBinding(DirectInvocationHandlerBloombergSplitExecutedMessage.class)
public class BloombergSplitExecutedMessage extends ProtocolMessage {
    /**
     * Serialization identity of this class. Changing it stops previously serialized instances from
     * deserializing.
     */
    private static final long serialVersionUID = 111000001558103290L;
    private String destination;
    private long time;

    /**
     * Constructor.
     *
     * @param destination destination of the message
     * @param time        the time value of the message
     */
    public BloombergSplitExecutedMessage(String destination, long time) {
        // Routed through the setters, so any setter logic also applies on construction.
        this.setDestination(destination);
        this.setTime(time);
    }

    /**
     * Constructor
     */
    public BloombergSplitExecutedMessage() {

    }

    /**
     * Copy constructor
     *
     * @param source original instance
     */
    public BloombergSplitExecutedMessage(BloombergSplitExecutedMessage source) {

        // copy fields from the original
        super(source);

        // copy local data
        this.destination = source.destination;
        // Sharing the immutable String is sufficient. Inherited state was already copied by
        // super(source).
        this.time = source.time;
    }

    /**
     * @return destination of the message
     */
    public String getDestination() {
        return this.destination;
    }

    /**
     * @return the time value of the message
     */
    public long getTime() {
        return this.time;
    }

    /**
     * @param destination destination of the message
     */
    public void setDestination(String destination) {
        this.destination = destination;
    }

    /**
     * @param time the time value of the message
     */
    public void setTime(long time) {
        this.time = time;
    }


    /**
     * Transforms objects to string. If maximal string length is reached, the string is truncated.
     * <p/>
     * Truncated string ends with three dots in this case: ...
     *
     * @param maxLength maximal length of generated string
     */
    @Override
    public String toString(int maxLength) {
        // Truncation keeps maxLength - 3 characters plus "...". For 3 or less nothing fits and
        // setLength would receive a negative value and throw, so an empty string is returned.
        if (maxLength <= 3) {
            return "";
        }

        // Builds "<BloombergSplitExecutedMessage(destination=...,time=...,...)>", listing only the
        // non-null optional fields.
        final StringBuilder result = new StringBuilder();
        // The prefix is 31 characters, matching the 31 in the budget below. Update both if it
        // changes.
        result.append("<BloombergSplitExecutedMessage(");

        // calculate remaining length of string
        int remainingLength = ((maxLength + 1) - 31);

        // destination
        if (this.destination != null) {
            // "destination=" is 12 characters, which is why 12 is subtracted.
            result.append("destination").append("=");

            // update remaining length here
            remainingLength -= 12;

            // append value, limited to remaining length
            final String limitedString4 = ObjectStringifier.objectToString(this.destination, remainingLength);
            result.append(limitedString4);
            remainingLength -= limitedString4.length();
        }
        // Always written, even with a null destination, yielding "(,time=...". Time is primitive
        // and always present.
        result.append(",");
        // update remaining length here
        remainingLength -= 1;

        // time
        result.append("time").append("=");

        // update remaining length here
        remainingLength -= 5;

        // append value, limited to remaining length
        final String limitedString5 = ObjectStringifier.objectToString(this.time, remainingLength);
        // Each value is limited to what remains of the budget. The budget is approximate; the
        // check after ")>" enforces the real limit.
        result.append(limitedString5);
        remainingLength -= limitedString5.length();

        // synchRequestId
        if (this.getSynchRequestId() != null) {
            // Label lengths match their subtractions: "synchRequestId=" 15, "userId=" 7,
            // "requestId=" 10, "accountLoginId=" 15, "sourceNode=" 11, "sourceServiceType=" 18,
            // "timestamp=" 10, "counter=" 8.
            result.append(",");
            // update remaining length here
            remainingLength -= 1;
            result.append("synchRequestId").append("=");

            // update remaining length here
            remainingLength -= 15;

            // append value, limited to remaining length
            final String limitedString = ObjectStringifier.objectToString(this.getSynchRequestId(), remainingLength);
            result.append(limitedString);
            remainingLength -= limitedString.length();
        }
        // userId
        if (this.getUserId() != null) {
            result.append(",");
            // update remaining length here
            remainingLength -= 1;
            result.append("userId").append("=");

            // update remaining length here
            remainingLength -= 7;

            // append value, limited to remaining length
            final String limitedString1 = ObjectStringifier.objectToString(this.getUserId(), remainingLength);
            result.append(limitedString1);
            remainingLength -= limitedString1.length();
        }
        // requestId
        if (this.getRequestId() != null) {
            result.append(",");
            // update remaining length here
            remainingLength -= 1;
            result.append("requestId").append("=");

            // update remaining length here
            remainingLength -= 10;

            // append value, limited to remaining length
            final String limitedString2 = ObjectStringifier.objectToString(this.getRequestId(), remainingLength);
            result.append(limitedString2);
            remainingLength -= limitedString2.length();
        }
        // accountLoginId
        if (this.getAccountLoginId() != null) {
            result.append(",");
            // update remaining length here
            remainingLength -= 1;
            result.append("accountLoginId").append("=");

            // update remaining length here
            remainingLength -= 15;

            // append value, limited to remaining length
            final String limitedString3 = ObjectStringifier.objectToString(this.getAccountLoginId(), remainingLength);
            result.append(limitedString3);
            remainingLength -= limitedString3.length();
        }
        // sourceNode
        if (this.getSourceNode() != null) {
            result.append(",");
            // update remaining length here
            remainingLength -= 1;
            result.append("sourceNode").append("=");

            // update remaining length here
            remainingLength -= 11;

            // append value, limited to remaining length
            final String limitedString6 = ObjectStringifier.objectToString(this.getSourceNode(), remainingLength);
            result.append(limitedString6);
            remainingLength -= limitedString6.length();
        }
        // sourceServiceType
        if (this.getSourceServiceType() != null) {
            result.append(",");
            // update remaining length here
            remainingLength -= 1;
            result.append("sourceServiceType").append("=");

            // update remaining length here
            remainingLength -= 18;

            // append value, limited to remaining length
            final String limitedString7 = ObjectStringifier.objectToString(this.getSourceServiceType(), remainingLength);
            result.append(limitedString7);
            remainingLength -= limitedString7.length();
        }
        // timestamp
        if (this.getTimestamp() != null) {
            result.append(",");
            // update remaining length here
            remainingLength -= 1;
            result.append("timestamp").append("=");

            // update remaining length here
            remainingLength -= 10;

            // append value, limited to remaining length
            final String limitedString8 = ObjectStringifier.objectToString(this.getTimestamp(), remainingLength);
            result.append(limitedString8);
            remainingLength -= limitedString8.length();
        }
        // counter
        if (this.getCounter() != null) {
            result.append(",");
            // update remaining length here
            remainingLength -= 1;
            result.append("counter").append("=");

            // update remaining length here
            remainingLength -= 8;

            // append value, limited to remaining length
            final String limitedString9 = ObjectStringifier.objectToString(this.getCounter(), remainingLength);
            result.append(limitedString9);
            remainingLength -= limitedString9.length();
        }
        // ")>" is not budgeted, so the result can exceed maxLength here.
        result.append(")>");

        // Final cap. For example, maxLength 31 on a longer result keeps 28 characters and adds
        // "...", giving exactly 31.
        if (result.length() > maxLength) {
            result.setLength(maxLength - 3);
            result.append("...");
        }

        // return resulting object
        return result.toString();
    }

    /**
     * Transforms objects to string. If maximal string length is not provided, unlimited length is used.
     */
    @Override
    public String toString() {
        // Unbounded version with the same layout as toString(int).
        final StringBuilder result = new StringBuilder();
        result.append("<BloombergSplitExecutedMessage(");

        // destination
        if (this.destination != null) {
            result.append("destination").append("=");
            final String stringify = ObjectStringifier.objectToString(this.destination);
            result.append(stringify);
        }
        // Unconditional, so a null destination gives "(,time=".
        result.append(",");

        // time
        result.append("time").append("=");
        final String stringify1 = ObjectStringifier.objectToString(this.time);
        result.append(stringify1);

        // synchRequestId
        if (this.getSynchRequestId() != null) {
            result.append(",");
            result.append("synchRequestId").append("=");
            final String stringify2 = ObjectStringifier.objectToString(this.getSynchRequestId());
            result.append(stringify2);
        }
        // userId
        if (this.getUserId() != null) {
            result.append(",");
            result.append("userId").append("=");
            final String stringify3 = ObjectStringifier.objectToString(this.getUserId());
            result.append(stringify3);
        }
        // requestId
        if (this.getRequestId() != null) {
            result.append(",");
            result.append("requestId").append("=");
            final String stringify4 = ObjectStringifier.objectToString(this.getRequestId());
            result.append(stringify4);
        }
        // accountLoginId
        if (this.getAccountLoginId() != null) {
            result.append(",");
            result.append("accountLoginId").append("=");
            final String stringify5 = ObjectStringifier.objectToString(this.getAccountLoginId());
            result.append(stringify5);
        }
        // sourceNode
        if (this.getSourceNode() != null) {
            result.append(",");
            result.append("sourceNode").append("=");
            final String stringify6 = ObjectStringifier.objectToString(this.getSourceNode());
            result.append(stringify6);
        }
        // sourceServiceType
        if (this.getSourceServiceType() != null) {
            result.append(",");
            result.append("sourceServiceType").append("=");
            final String stringify7 = ObjectStringifier.objectToString(this.getSourceServiceType());
            result.append(stringify7);
        }
        // timestamp
        if (this.getTimestamp() != null) {
            result.append(",");
            result.append("timestamp").append("=");
            final String stringify8 = ObjectStringifier.objectToString(this.getTimestamp());
            result.append(stringify8);
        }
        // counter
        if (this.getCounter() != null) {
            result.append(",");
            result.append("counter").append("=");
            final String stringify9 = ObjectStringifier.objectToString(this.getCounter());
            result.append(stringify9);
        }
        result.append(")>");
        return result.toString();
    }

    /**
     * Compares two objects for equality.
     *
     * @param obj object to compare
     * @return true if objects are considered as equal
     */
    @Override
    public boolean equals(Object obj) {
        // Parent fields are compared first through super.equals, then destination (null equals
        // null), then time.
        if (this == obj) {
            return true;
        } else if (!(obj instanceof BloombergSplitExecutedMessage)) {
            return false;
        } else {
            if (!super.equals(obj)) {
                return false;
            }
            final BloombergSplitExecutedMessage another = (BloombergSplitExecutedMessage) obj;
            // destination check for null
            if (this.destination == null) {
                if (another.destination != null) {
                    return false;
                }
            } else {
                if (!this.destination.equals(another.destination)) {
                    return false;
                }
            }
            if (this.time != another.time) {
                return false;
            }
            return true;
        }
    }

    /**
     * Uses the same fields as equals, so equal instances share a hash. Extend both together.
     */
    @Override
    public int hashCode() {
        int result;
        result = super.hashCode();
        result = 31 * result
                + (this.destination == null ? 0 : this.destination.hashCode());
        // Folds the long into an int by XORing its upper and lower halves. For example, time 1
        // contributes 1.
        result = 31 * result
                + (int) (this.time ^ (this.time >>> 32));
        return result;
    }
}
