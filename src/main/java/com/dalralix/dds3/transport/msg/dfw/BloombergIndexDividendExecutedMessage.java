package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Marks the fact that index dividend has been executed.
 */
@InvocationHandlerBinding(DirectInvocationHandlerBloombergIndexDividendExecutedMessage.class)
public class BloombergIndexDividendExecutedMessage extends ProtocolMessage {
    /**
     * Serialization identity of this class. Changing it makes instances serialized under the old
     * value fail to deserialize.
     */
    private static final long serialVersionUID = 111000000762106451L;
    private String destination;
    private long time;

    /**
     * Constructor.
     *
     * @param destination destination of the message
     * @param time        the time value of the message
     */
    public BloombergIndexDividendExecutedMessage(String destination, long time) {
        // Goes through the setters, so any logic later added to them also applies to constructed
        // instances.
        this.setDestination(destination);
        this.setTime(time);
    }

    /**
     * Constructor
     */
    public BloombergIndexDividendExecutedMessage() {

    }

    /**
     * Copy constructor
     *
     * @param source original instance
     */
    public BloombergIndexDividendExecutedMessage(BloombergIndexDividendExecutedMessage source) {

        // copy fields from the original
        super(source);

        // copy local data
        this.destination = source.destination;
        // Strings are immutable, so sharing the destination reference with the source is enough.
        // Inherited fields are copied by the super call.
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
        // The truncation below keeps maxLength - 3 characters and adds "...". For maxLength of 3
        // or less there is no room for any content, and a negative length would make setLength
        // throw, so an empty string is returned instead.
        if (maxLength <= 3) {
            return "";
        }

        // Output shape: "<BloombergIndexDividendExecutedMessage(destination=...,time=...,optional
        // fields)>", with each optional field listed only when it is non-null.
        final StringBuilder result = new StringBuilder();
        // This prefix is 39 characters long, which is the 39 used in the remaining-length
        // calculation below. Renaming the class or prefix requires updating that number.
        result.append("<BloombergIndexDividendExecutedMessage(");

        // calculate remaining length of string
        int remainingLength = ((maxLength + 1) - 39);

        // destination
        if (this.destination != null) {
            // "destination=" is 12 characters, matching the subtraction of 12 below.
            result.append("destination").append("=");

            // update remaining length here
            remainingLength -= 12;

            // append value, limited to remaining length
            final String limitedString4 = ObjectStringifier.objectToString(this.destination, remainingLength);
            result.append(limitedString4);
            remainingLength -= limitedString4.length();
        }
        // The comma is written even when destination is null, giving "(,time=...". The time field
        // is always present because it is a primitive.
        result.append(",");
        // update remaining length here
        remainingLength -= 1;

        // time
        result.append("time").append("=");

        // update remaining length here
        remainingLength -= 5;

        // append value, limited to remaining length
        final String limitedString5 = ObjectStringifier.objectToString(this.time, remainingLength);
        // Each value is limited to the budget left after the labels so far. The budget is only a
        // guide; the final check below enforces maxLength.
        result.append(limitedString5);
        remainingLength -= limitedString5.length();

        // synchRequestId
        if (this.getSynchRequestId() != null) {
            // Each label length matches its subtraction: "synchRequestId=" 15, "userId=" 7,
            // "requestId=" 10, "accountLoginId=" 15, "sourceNode=" 11, "sourceServiceType=" 18,
            // "timestamp=" 10, "counter=" 8. Keep them in step when editing.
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
        // The closing ")>" is not counted in remainingLength, so it can push the result past
        // maxLength. The check below handles that case.
        result.append(")>");

        // Hard cap on the result. For example, with maxLength 20 and a longer result, 17
        // characters are kept plus "...", which is exactly 20.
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
        // Same layout as the limited variant but with no length budget, so nothing is truncated.
        final StringBuilder result = new StringBuilder();
        result.append("<BloombergIndexDividendExecutedMessage(");

        // destination
        if (this.destination != null) {
            result.append("destination").append("=");
            final String stringify = ObjectStringifier.objectToString(this.destination);
            result.append(stringify);
        }
        // Written unconditionally, so a null destination still yields ",time=".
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
        // Inherited fields are compared first through super.equals, then destination and time.
        // Destination is null-safe: two nulls are equal.
        if (this == obj) {
            return true;
        } else if (!(obj instanceof BloombergIndexDividendExecutedMessage)) {
            return false;
        } else {
            if (!super.equals(obj)) {
                return false;
            }
            final BloombergIndexDividendExecutedMessage another = (BloombergIndexDividendExecutedMessage) obj;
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
     * Combines the same fields equals compares, keeping equal objects' hashes equal. Any field
     * added to equals must be added here too.
     */
    @Override
    public int hashCode() {
        int result;
        result = super.hashCode();
        result = 31 * result
                + (this.destination == null ? 0 : this.destination.hashCode());
        // Folds the 64-bit time into an int by XORing its high and low halves. For example, time 1
        // contributes 1.
        result = 31 * result
                + (int) (this.time ^ (this.time >>> 32));
        return result;
    }
}
