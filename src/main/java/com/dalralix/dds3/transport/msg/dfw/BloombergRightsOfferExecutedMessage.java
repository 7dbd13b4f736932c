package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Marks the fact that rights offer has been executed.
 */
@InvocationHandlerBinding(DirectInvocationHandlerBloombergRightsOfferExecutedMessage.class)
public class BloombergRightsOfferExecutedMessage extends ProtocolMessage {
    /**
     * Serialization identity of this class. Altering it breaks reading instances serialized under
     * the previous value.
     */
    private static final long serialVersionUID = 110999999915528431L;
    private String destination;
    private long time;

    /**
     * Constructor.
     *
     * @param destination destination of the message
     * @param time        the time value of the message
     */
    public BloombergRightsOfferExecutedMessage(String destination, long time) {
        // Uses the setters, so any behaviour added to them also applies at construction.
        this.setDestination(destination);
        this.setTime(time);
    }

    /**
     * Constructor
     */
    public BloombergRightsOfferExecutedMessage() {

    }

    /**
     * Copy constructor
     *
     * @param source original instance
     */
    public BloombergRightsOfferExecutedMessage(BloombergRightsOfferExecutedMessage source) {

        // copy fields from the original
        super(source);

        // copy local data
        this.destination = source.destination;
        // The destination reference is shared with the source, which is enough because String is
        // immutable. The parent copy constructor handles inherited fields.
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
        // Truncation keeps maxLength - 3 characters and then adds "...". At 3 or below nothing
        // fits, and setLength would get a negative value and throw, so an empty string is
        // returned.
        if (maxLength <= 3) {
            return "";
        }

        // Produces "<BloombergRightsOfferExecutedMessage(destination=...,time=...,...)>". Optional
        // inherited fields appear only when non-null.
        final StringBuilder result = new StringBuilder();
        // This prefix has 37 characters, the 37 subtracted below. Change both together.
        result.append("<BloombergRightsOfferExecutedMessage(");

        // calculate remaining length of string
        int remainingLength = ((maxLength + 1) - 37);

        // destination
        if (this.destination != null) {
            // "destination=" has 12 characters, hence the subtraction of 12.
            result.append("destination").append("=");

            // update remaining length here
            remainingLength -= 12;

            // append value, limited to remaining length
            final String limitedString4 = ObjectStringifier.objectToString(this.destination, remainingLength);
            result.append(limitedString4);
            remainingLength -= limitedString4.length();
        }
        // Appended even when destination is null, producing "(,time=...". The primitive time is
        // always printed.
        result.append(",");
        // update remaining length here
        remainingLength -= 1;

        // time
        result.append("time").append("=");

        // update remaining length here
        remainingLength -= 5;

        // append value, limited to remaining length
        final String limitedString5 = ObjectStringifier.objectToString(this.time, remainingLength);
        // Values are cut to the budget remaining after the labels. The budget is approximate; the
        // final length check is what guarantees maxLength.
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
        // The closing ")>" is outside the budget, so the result may exceed maxLength here.
        result.append(")>");

        // Enforces the limit. For example, maxLength 12 keeps 9 characters and appends "...",
        // giving a result of exactly 12.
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
        // Unlimited variant with the same field order and null skipping as toString(int).
        final StringBuilder result = new StringBuilder();
        result.append("<BloombergRightsOfferExecutedMessage(");

        // destination
        if (this.destination != null) {
            result.append("destination").append("=");
            final String stringify = ObjectStringifier.objectToString(this.destination);
            result.append(stringify);
        }
        // Unconditional, so a null destination still leaves a leading comma before "time=".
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
        // Compares the parent state first through super.equals, then destination with nulls
        // treated as equal, then time.
        if (this == obj) {
            return true;
        } else if (!(obj instanceof BloombergRightsOfferExecutedMessage)) {
            return false;
        } else {
            if (!super.equals(obj)) {
                return false;
            }
            final BloombergRightsOfferExecutedMessage another = (BloombergRightsOfferExecutedMessage) obj;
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
     * Built from exactly the fields equals uses, so equal messages hash alike. Keep both methods
     * in step.
     */
    @Override
    public int hashCode() {
        int result;
        result = super.hashCode();
        result = 31 * result
                + (this.destination == null ? 0 : this.destination.hashCode());
        // XOR of the high and low 32 bits of time. For example, time 1 contributes 1, and time
        // 1L<<32 also contributes 1.
        result = 31 * result
                + (int) (this.time ^ (this.time >>> 32));
        return result;
    }
}
