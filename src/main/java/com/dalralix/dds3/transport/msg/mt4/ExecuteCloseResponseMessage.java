/*
 * Carries three nullable values of its own, a Long ticket and Double executed price and amount, on
 * top of the fields inherited from TradingActionResponseMessage. Instances are filled through
 * setters or copied field by field by the copy constructor. equals and hashCode both start from
 * the superclass result and then fold in the same three fields, which keeps them consistent with
 * each other. toString writes each non-null field as name=value, own fields first and then
 * inherited ones read through getters. toString(int) builds the same text while tracking the room
 * left, then cuts the result to the requested length.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerExecuteCloseResponseMessage.class)
public class ExecuteCloseResponseMessage extends TradingActionResponseMessage {
    /**
     * Fixed serialization id; changing it makes previously serialized instances of this class fail
     * to deserialize.
     */
    private static final long serialVersionUID = 111000000108243228L;
    /**
     * Boxed so null can mean unset: a null ticket is left out of both toString forms, and equals
     * treats it as matching only another null.
     */
    private Long ticket;
    /**
     * Compared with Double.equals, which goes by bit pattern, so two NaN values are equal while
     * 0.0 and -0.0 are not; hashCode follows the same rule, and amountExecuted behaves the same
     * way.
     */
    private Double priceExecuted;
    private Double amountExecuted;

    /**
     * Leaves ticket, priceExecuted and amountExecuted null until their setters are called.
     */
    public ExecuteCloseResponseMessage() {
    }

    /**
     * Passes the source to the superclass constructor first, then assigns its three fields
     * directly, so the copy holds the same Long and Double objects; a null argument ends in
     * NullPointerException no later than the read of message.ticket.
     */
    public ExecuteCloseResponseMessage(final ExecuteCloseResponseMessage message) {
        super(message);

        this.ticket = message.ticket;
        this.priceExecuted = message.priceExecuted;
        this.amountExecuted = message.amountExecuted;
    }

    @Override
    public boolean equals(final Object ___o) {
        if (this == ___o) return true;
        if (!(___o instanceof ExecuteCloseResponseMessage)) return false;
        // The instanceof test above also rejects null. The superclass comparison runs before the
        // own fields, so a difference in any inherited field returns false without looking at
        // ticket, priceExecuted or amountExecuted.
        if (!super.equals(___o)) return false;

        final ExecuteCloseResponseMessage message = (ExecuteCloseResponseMessage) ___o;

        // Each null-safe test treats two nulls as equal and a null against a value as different,
        // the same way for all three fields.
        if (ticket != null ? !ticket.equals(message.ticket) : message.ticket != null) return false;
        if (priceExecuted != null ? !priceExecuted.equals(message.priceExecuted) : message.priceExecuted != null) return false;
        if (amountExecuted != null ? !amountExecuted.equals(message.amountExecuted) : message.amountExecuted != null) return false;

        return true;
    }

    public Double getAmountExecuted() {
        return amountExecuted;
    }

    public Double getPriceExecuted() {
        return priceExecuted;
    }

    public Long getTicket() {
        return ticket;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds each field in with factor 31, with null
        // counting as 0; int overflow wraps silently. With all three fields null and a superclass
        // hash of 1, the steps give 31, 961, then 29791.
        int result = super.hashCode();
        result = 31 * result + (ticket != null ? ticket.hashCode() : 0);
        result = 31 * result + (priceExecuted != null ? priceExecuted.hashCode() : 0);
        result = 31 * result + (amountExecuted != null ? amountExecuted.hashCode() : 0);
        return result;
    }

    public void setAmountExecuted(final Double amountExecuted) {
        this.amountExecuted = amountExecuted;
    }

    public void setPriceExecuted(final Double priceExecuted) {
        this.priceExecuted = priceExecuted;
    }

    public void setTicket(final Long ticket) {
        this.ticket = ticket;
    }

    @Override
    public String toString() {
        final StringBuilder ___sb = new StringBuilder();

        // Own fields come first, then inherited ones read through their getters; every field after
        // ticket is written with a leading comma, and null fields are skipped entirely.
        ___sb.append("<ExecuteCloseResponseMessage(");
        {
            if (ticket != null) {
                ___sb.append("ticket").append('=').append(ObjectStringifier.objectToString(ticket));
            }
            if (priceExecuted != null) {
                ___sb.append(',').append("priceExecuted").append('=').append(ObjectStringifier.objectToString(priceExecuted));
            }
            if (amountExecuted != null) {
                ___sb.append(',').append("amountExecuted").append('=').append(ObjectStringifier.objectToString(amountExecuted));
            }
            if (getResponseResult() != null) {
                ___sb.append(',').append("responseResult").append('=').append(ObjectStringifier.objectToString(getResponseResult()));
            }
            if (getMessage() != null) {
                ___sb.append(',').append("message").append('=').append(ObjectStringifier.objectToString(getMessage()));
            }
            if (getSynchRequestId() != null) {
                ___sb.append(',').append("synchRequestId").append('=').append(ObjectStringifier.objectToString(getSynchRequestId()));
            }
            if (getUserId() != null) {
                ___sb.append(',').append("userId").append('=').append(ObjectStringifier.objectToString(getUserId()));
            }
            if (getRequestId() != null) {
                ___sb.append(',').append("requestId").append('=').append(ObjectStringifier.objectToString(getRequestId()));
            }
            if (getAccountLoginId() != null) {
                ___sb.append(',').append("accountLoginId").append('=').append(ObjectStringifier.objectToString(getAccountLoginId()));
            }
            if (getSourceNode() != null) {
                ___sb.append(',').append("sourceNode").append('=').append(ObjectStringifier.objectToString(getSourceNode()));
            }
            if (getSourceServiceType() != null) {
                ___sb.append(',').append("sourceServiceType").append('=').append(ObjectStringifier.objectToString(getSourceServiceType()));
            }
            if (getTimestamp() != null) {
                ___sb.append(',').append("timestamp").append('=').append(ObjectStringifier.objectToString(getTimestamp()));
            }
            if (getCounter() != null) {
                ___sb.append(',').append("counter").append('=').append(ObjectStringifier.objectToString(getCounter()));
            }
        }
        ___sb.append(")>");

        return ___sb.toString();
    }

    // Same text as toString(), cut to at most the given length and ended with "..." when longer
    @Override
    public String toString(int length) {
        // With a limit of 3 or less there is no room for anything beyond the "..." marker, so an
        // empty string is returned.
        if (length <= 3) return "";

        final StringBuilder ___sb = new StringBuilder();

        int ___last, ___objLength;
        ___sb.append("<ExecuteCloseResponseMessage(");
        // ___last is the room the value strings may still use. With length 100 and the
        // 29-character header, it starts at 72; it is negative from the start when the header
        // alone is longer than length.
        ___last = length + 1 - ___sb.length();
        {
            if (ticket != null) {
                ___sb.append("ticket").append('=');
                // 7 is the length of "ticket="; every later block likewise subtracts 1 for its
                // comma and the length of its name plus 1 for '='.
                ___last -= 7;
                ___objLength = ___sb.length();
                // The remaining budget goes to the stringifier, but the actual growth of the
                // buffer is subtracted afterwards, so ___last tracks what was really appended.
                ___sb.append(ObjectStringifier.objectToString(ticket, ___last));
                ___last -= (___sb.length() - ___objLength);
            }
            if (priceExecuted != null) {
                ___sb.append(',');
                ___last--;
                ___sb.append("priceExecuted").append('=');
                ___last -= 14;
                ___objLength = ___sb.length();
                ___sb.append(ObjectStringifier.objectToString(priceExecuted, ___last));
                ___last -= (___sb.length() - ___objLength);
            }
            if (amountExecuted != null) {
                ___sb.append(',');
                ___last--;
                ___sb.append("amountExecuted").append('=');
                ___last -= 15;
                ___objLength = ___sb.length();
                ___sb.append(ObjectStringifier.objectToString(amountExecuted, ___last));
                ___last -= (___sb.length() - ___objLength);
            }
            // Inherited fields follow the same pattern; for example, 15 is the length of
            // "responseResult=".
            if (getResponseResult() != null) {
                ___sb.append(',');
                ___last--;
                ___sb.append("responseResult").append('=');
                ___last -= 15;
                ___objLength = ___sb.length();
                ___sb.append(ObjectStringifier.objectToString(getResponseResult(), ___last));
                ___last -= (___sb.length() - ___objLength);
            }
            if (getMessage() != null) {
                ___sb.append(',');
                ___last--;
                ___sb.append("message").append('=');
                ___last -= 8;
                ___objLength = ___sb.length();
                ___sb.append(ObjectStringifier.objectToString(getMessage(), ___last));
                ___last -= (___sb.length() - ___objLength);
            }
            if (getSynchRequestId() != null) {
                ___sb.append(',');
                ___last--;
                ___sb.append("synchRequestId").append('=');
                ___last -= 15;
                ___objLength = ___sb.length();
                ___sb.append(ObjectStringifier.objectToString(getSynchRequestId(), ___last));
                ___last -= (___sb.length() - ___objLength);
            }
            if (getUserId() != null) {
                ___sb.append(',');
                ___last--;
                ___sb.append("userId").append('=');
                ___last -= 7;
                ___objLength = ___sb.length();
                ___sb.append(ObjectStringifier.objectToString(getUserId(), ___last));
                ___last -= (___sb.length() - ___objLength);
            }
            if (getRequestId() != null) {
                ___sb.append(',');
                ___last--;
                ___sb.append("requestId").append('=');
                ___last -= 10;
                ___objLength = ___sb.length();
                ___sb.append(ObjectStringifier.objectToString(getRequestId(), ___last));
                ___last -= (___sb.length() - ___objLength);
            }
            if (getAccountLoginId() != null) {
                ___sb.append(',');
                ___last--;
                ___sb.append("accountLoginId").append('=');
                ___last -= 15;
                ___objLength = ___sb.length();
                ___sb.append(ObjectStringifier.objectToString(getAccountLoginId(), ___last));
                ___last -= (___sb.length() - ___objLength);
            }
            if (getSourceNode() != null) {
                ___sb.append(',');
                ___last--;
                ___sb.append("sourceNode").append('=');
                ___last -= 11;
                ___objLength = ___sb.length();
                ___sb.append(ObjectStringifier.objectToString(getSourceNode(), ___last));
                ___last -= (___sb.length() - ___objLength);
            }
            if (getSourceServiceType() != null) {
                ___sb.append(',');
                ___last--;
                ___sb.append("sourceServiceType").append('=');
                ___last -= 18;
                ___objLength = ___sb.length();
                ___sb.append(ObjectStringifier.objectToString(getSourceServiceType(), ___last));
                ___last -= (___sb.length() - ___objLength);
            }
            if (getTimestamp() != null) {
                ___sb.append(',');
                ___last--;
                ___sb.append("timestamp").append('=');
                ___last -= 10;
                ___objLength = ___sb.length();
                ___sb.append(ObjectStringifier.objectToString(getTimestamp(), ___last));
                ___last -= (___sb.length() - ___objLength);
            }
            if (getCounter() != null) {
                ___sb.append(',');
                ___last--;
                ___sb.append("counter").append('=');
                ___last -= 8;
                ___objLength = ___sb.length();
                ___sb.append(ObjectStringifier.objectToString(getCounter(), ___last));
                ___last -= (___sb.length() - ___objLength);
            }
        }
        ___sb.append(")>");
        // The budget only guides the value strings, so the text can still run past length. It is
        // then cut to length - 3 characters plus "...", making the result exactly length long. For
        // length 20, the 29-character header alone overflows, giving its first 17 characters
        // followed by "...".
        if (___sb.length() > length) {
            ___sb.setLength(length - 3);
            ___sb.append("...");
        }
        return ___sb.toString();
    }
}
