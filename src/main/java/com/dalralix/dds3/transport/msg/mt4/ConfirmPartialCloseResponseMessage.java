/*
 * Holds a response message that adds one nullable Long ticket to the state it inherits from
 * TradingActionResponseMessage. The copy constructor, equals and hashCode each deal with the
 * superclass state first, through super, and then with the ticket, so equality and hashing stay in
 * step across the hierarchy. Two renderings build a bracketed name=value list of non-null fields,
 * the ticket first and the inherited fields after it through their getters. The bounded rendering
 * subtracts each appended piece from a character budget and finally cuts the text to the requested
 * maximum, ending it with an ellipsis.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerConfirmPartialCloseResponseMessage.class)
public class ConfirmPartialCloseResponseMessage
extends TradingActionResponseMessage {

    /**
     * Java serialization compares this value between the stream and the class, so changing it
     * makes instances written with the old value fail to deserialize.
     */
    private static final long serialVersionUID = 111000000610757366L;
    /**
     * Nullable: null equals only null in equals, contributes 0 to hashCode and is left out of both
     * toString forms.
     */
    private Long ticket;

    /**
     * Leaves ticket null; inherited fields get whatever the superclass no-arg constructor sets.
     */
    public ConfirmPartialCloseResponseMessage() {
    }

    /**
     * Copies inherited state through super first, then the ticket reference; Long is immutable, so
     * sharing the reference cannot link the two objects.
     */
    public ConfirmPartialCloseResponseMessage(
        ConfirmPartialCloseResponseMessage source) {
        super(source);
        ticket = source.ticket;
    }

    /**
     * Checks run cheapest first: identity, then type (instanceof is false for null, so null
     * returns false), then the superclass fields, then the ticket with a null-aware comparison.
     */
    @Override
    public boolean equals(
        Object o) {
        if (this == o) return true;
        if (!(o instanceof ConfirmPartialCloseResponseMessage)) return false;
        ConfirmPartialCloseResponseMessage that = (ConfirmPartialCloseResponseMessage) o;
        if (!super.equals(that)) return false;
        if (ticket != null ? !ticket.equals(that.ticket) : that.ticket != null) return false;
        return true;
    }

    public Long getTicket() {
        return ticket;
    }

    /**
     * Folds the ticket into the superclass hash with multiplier 31 and uses the same fields as
     * equals, so equal messages hash alike. Example: a super hash of 7 and ticket 5L give 31*7+5 =
     * 222, and a null ticket gives 217.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (ticket != null ? ticket.hashCode() : 0);
        return result;
    }

    public void setTicket(
        Long ticket) {
        this.ticket = ticket;
    }

    /**
     * Writes each non-null field as name=value, rendered by ObjectStringifier, with the ticket
     * first and then the inherited fields in a fixed order. Only the fields after the ticket carry
     * a leading comma.
     */
    @Override
    public String toString() {
        StringBuilder string = new StringBuilder();
        string.append("<ConfirmPartialCloseResponseMessage(");
        // ticket
        if (ticket != null) {
            string.append("ticket").append("=").append(ObjectStringifier.objectToString(ticket));
        }
        // responseResult
        if (getResponseResult() != null) {
            string.append(",").append("responseResult").append("=").append(ObjectStringifier.objectToString(getResponseResult()));
        }
        // message
        if (getMessage() != null) {
            string.append(",").append("message").append("=").append(ObjectStringifier.objectToString(getMessage()));
        }
        // synchRequestId
        if (getSynchRequestId() != null) {
            string.append(",").append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        // userId
        if (getUserId() != null) {
            string.append(",").append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
        }
        // requestId
        if (getRequestId() != null) {
            string.append(",").append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
        }
        // accountLoginId
        if (getAccountLoginId() != null) {
            string.append(",").append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        // sourceNode
        if (getSourceNode() != null) {
            string.append(",").append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
        }
        // sourceServiceType
        if (getSourceServiceType() != null) {
            string.append(",").append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        // timestamp
        if (getTimestamp() != null) {
            string.append(",").append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
        }
        // counter
        if (getCounter() != null) {
            string.append(",").append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
        }
        string.append(")>");
        return string.toString();
    }

    /**
     * Produces the same text as toString() but never more than maxLength characters. For a
     * maxLength of 3 or less it returns an empty string, because nothing fits in front of the
     * three-character ellipsis.
     */
    @Override
    public String toString(int maxLength) {
        if (maxLength<=3) {
            return "";
        }
        StringBuilder string = new StringBuilder();
        string.append("<ConfirmPartialCloseResponseMessage(");
        // 21+15 is 36, the length of the opening <ConfirmPartialCloseResponseMessage( text, so n
        // starts at maxLength-35, the room left for fields. For maxLength 100, n is 65, and each
        // value is rendered with whatever n remains at that point.
        int n = maxLength+1-21-15;
        // ticket
        if (ticket != null) {
            string.append("ticket").append("=");
            // Charges the field name plus one for the '=' against the budget before the value is
            // rendered.
            n-= ("ticket").length()+1;
            final String nested = ObjectStringifier.objectToString(ticket, n);
            string.append(nested);
            // Subtracts the length the value actually took, so each later field gets only what the
            // earlier ones left; n can go below zero once the space is used up.
            n-= nested.length();
        }
        // responseResult
        if (getResponseResult() != null) {
            string.append(",");
            // The separating comma costs one character of budget, and each later block repeats the
            // same comma, name and value accounting.
            n--;
            string.append("responseResult").append("=");
            n-= ("responseResult").length()+1;
            final String nested = ObjectStringifier.objectToString(getResponseResult(), n);
            string.append(nested);
            n-= nested.length();
        }
        // message
        if (getMessage() != null) {
            string.append(",");
            n--;
            string.append("message").append("=");
            n-= ("message").length()+1;
            final String nested = ObjectStringifier.objectToString(getMessage(), n);
            string.append(nested);
            n-= nested.length();
        }
        // synchRequestId
        if (getSynchRequestId() != null) {
            string.append(",");
            n--;
            string.append("synchRequestId").append("=");
            n-= ("synchRequestId").length()+1;
            final String nested = ObjectStringifier.objectToString(getSynchRequestId(), n);
            string.append(nested);
            n-= nested.length();
        }
        // userId
        if (getUserId() != null) {
            string.append(",");
            n--;
            string.append("userId").append("=");
            n-= ("userId").length()+1;
            final String nested = ObjectStringifier.objectToString(getUserId(), n);
            string.append(nested);
            n-= nested.length();
        }
        // requestId
        if (getRequestId() != null) {
            string.append(",");
            n--;
            string.append("requestId").append("=");
            n-= ("requestId").length()+1;
            final String nested = ObjectStringifier.objectToString(getRequestId(), n);
            string.append(nested);
            n-= nested.length();
        }
        // accountLoginId
        if (getAccountLoginId() != null) {
            string.append(",");
            n--;
            string.append("accountLoginId").append("=");
            n-= ("accountLoginId").length()+1;
            final String nested = ObjectStringifier.objectToString(getAccountLoginId(), n);
            string.append(nested);
            n-= nested.length();
        }
        // sourceNode
        if (getSourceNode() != null) {
            string.append(",");
            n--;
            string.append("sourceNode").append("=");
            n-= ("sourceNode").length()+1;
            final String nested = ObjectStringifier.objectToString(getSourceNode(), n);
            string.append(nested);
            n-= nested.length();
        }
        // sourceServiceType
        if (getSourceServiceType() != null) {
            string.append(",");
            n--;
            string.append("sourceServiceType").append("=");
            n-= ("sourceServiceType").length()+1;
            final String nested = ObjectStringifier.objectToString(getSourceServiceType(), n);
            string.append(nested);
            n-= nested.length();
        }
        // timestamp
        if (getTimestamp() != null) {
            string.append(",");
            n--;
            string.append("timestamp").append("=");
            n-= ("timestamp").length()+1;
            final String nested = ObjectStringifier.objectToString(getTimestamp(), n);
            string.append(nested);
            n-= nested.length();
        }
        // counter
        if (getCounter() != null) {
            string.append(",");
            n--;
            string.append("counter").append("=");
            n-= ("counter").length()+1;
            final String nested = ObjectStringifier.objectToString(getCounter(), n);
            string.append(nested);
            n-= nested.length();
        }
        string.append(")>");
        // Final cut that bounds the result however long the nested renderings were: overlong text
        // keeps maxLength-3 characters and gains "...", for exactly maxLength. Example: maxLength
        // 40 and a 52-character build keep 37 characters plus "...". Because maxLength is above 3
        // here, setLength never gets a negative value.
        if (string.length()>maxLength) {
            string.setLength(maxLength-3);
            string.append("...");
        }
        return string.toString();
    }

}
