/*
 * Carries a full-close confirmation response, adding only a ticket to the response result, message
 * and protocol fields inherited from TradingActionResponseMessage. Callers build it with the empty
 * or copy constructor and setters. equals and hashCode defer to the superclass first and then add
 * the ticket, so two responses match only if the inherited state and the ticket both match. Both
 * toString variants print the ticket, then the inherited response result and message, then the
 * common protocol fields. The bounded variant charges each printed label and value against a
 * budget and cuts the result to the requested length.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The ticket is the only local state. Everything else shown in toString comes from the superclass
 * through getters.
 */
@InvocationHandlerBinding(DirectInvocationHandlerConfirmFullCloseResponseMessage.class)
public class ConfirmFullCloseResponseMessage extends TradingActionResponseMessage {

    /**
     * Java serialization checks this value when reading a stream; changing it stops previously
     * written instances from deserializing.
     */
    private static final long serialVersionUID = 110999999611509142l;
    
    /**
     * Nullable; when null it is left out of both toString forms and matches only another null
     * ticket in equals.
     */
    private Long ticket;

    /**
     * Creates empty message instance.
     */
    public ConfirmFullCloseResponseMessage() {
    }

    /**
     * Compares specified message with this. Result is <tt>true</tt> if and only if the argument is not <tt>null</tt> and all fields of messages are equal.
     *
     * @param o the object to compare this instance with
     * @return <code>true</code> if the specified object is equal to this instance;<br/>
     *         <code>false</code> otherwise
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A null argument fails this test and returns false; subclass instances pass through to
        // the remaining checks.
        if (!(o instanceof ConfirmFullCloseResponseMessage)) return false;
        // Compares all inherited state, including the response result and message, before looking
        // at the ticket.
        if (!super.equals(o)) return false;

        ConfirmFullCloseResponseMessage that = (ConfirmFullCloseResponseMessage) o;

        // Two null tickets count as equal; otherwise Long.equals compares the numeric values.
        if (ticket != null ? !ticket.equals(that.ticket) : that.ticket != null) return false;

        return true;
    }

    /**
     * Gets the property value.
     */
    public Long getTicket() {
        return this.ticket;
    }

    /**
     * Gets the hash code value of this instance.
     *
     * @return the hash code value of this instance
     */
    @Override
    public int hashCode() {
        // Starts from the superclass hash so equal responses hash alike. A null ticket adds 0,
        // giving super.hashCode() * 31.
        int result = super.hashCode();
        result = 31 * result + (ticket != null ? ticket.hashCode() : 0);
        return result;
    }

    /**
     * Sets the property value.
     *
     * @see #getTicket()
     */
    public void setTicket(Long ticket) {
        this.ticket = ticket;
    }

    /**
     * Returns the string representation of this instance.
     *
     * @return the string representation of this instance
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The prefix "<ConfirmFullCloseResponseMessage(" is 33 characters, one more than the
        // request class, and the bounded variant subtracts that 33.
        builder.append("<").append("ConfirmFullCloseResponseMessage").append("(");
        if (ticket != null) {
          builder.append("ticket").append("=").append(ObjectStringifier.objectToString(ticket));
        }
        // The response result and message come right after the ticket and ahead of the common
        // protocol fields; they are read through inherited getters.
        if (getResponseResult() != null) {
          builder.append(",");
          builder.append("responseResult").append("=").append(ObjectStringifier.objectToString(getResponseResult()));
        }
        if (getMessage() != null) {
          builder.append(",");
          builder.append("message").append("=").append(ObjectStringifier.objectToString(getMessage()));
        }
        if (getSynchRequestId() != null) {
          builder.append(",");
          builder.append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
          builder.append(",");
          builder.append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
          builder.append(",");
          builder.append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
          builder.append(",");
          builder.append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
          builder.append(",");
          builder.append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
          builder.append(",");
          builder.append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
          builder.append(",");
          builder.append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
          builder.append(",");
          builder.append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
        }
        builder.append(")").append(">");
        return builder.toString();
    }

    /**
     * Creates clone instance of specified <code>ConfirmFullCloseResponseMessage</code> source instance.
     *
     * @param another the source instance
     */
    public ConfirmFullCloseResponseMessage(ConfirmFullCloseResponseMessage another) {
        // Copies the inherited state through the superclass copy constructor, then shares the
        // ticket reference; Long is immutable, so later changes to the source do not reach the
        // copy.
        super(another);

        this.ticket = another.ticket;
    }

    /**
     * Returns the string representation of this instance, cut to at most the given length.
     */
    @Override
    public String toString(int maxLength_) {
        // Limits of 3 or less give an empty string, which keeps maxLength_ - 3 in the truncation
        // step from going negative.
        if (maxLength_ <= 3) return "";

        StringBuilder builder = new StringBuilder();
        builder.append("<").append("ConfirmFullCloseResponseMessage").append("(");
        // The initial budget is the limit minus the 33-character prefix, plus one. For maxLength_
        // = 60 it is 28, so a ticket value is offered 28 - 7 = 21 characters.
        int maxLength = maxLength_ + 1 - 33;
        if (ticket != null) {
          builder.append("ticket").append("=");
          // Deducting the label inside the argument means objectToString sees only the budget that
          // remains after "ticket=".
          String s = ObjectStringifier.objectToString(ticket, maxLength -= 7);
          builder.append(s);
          maxLength -= s.length();
        }
        if (getResponseResult() != null) {
          builder.append(",");
          maxLength -= 1;
          builder.append("responseResult").append("=");
          // "responseResult=" costs 15 characters and the comma before it costs 1, so the value is
          // offered what remains after 16 more.
          String s = ObjectStringifier.objectToString(getResponseResult(), maxLength -= 15);
          builder.append(s);
          // Subtracts the real length of the produced text, so the budget reflects what was
          // actually appended.
          maxLength -= s.length();
        }
        if (getMessage() != null) {
          builder.append(",");
          maxLength -= 1;
          builder.append("message").append("=");
          String s = ObjectStringifier.objectToString(getMessage(), maxLength -= 8);
          builder.append(s);
          maxLength -= s.length();
        }
        if (getSynchRequestId() != null) {
          builder.append(",");
          maxLength -= 1;
          builder.append("synchRequestId").append("=");
          String s = ObjectStringifier.objectToString(getSynchRequestId(), maxLength -= 15);
          builder.append(s);
          maxLength -= s.length();
        }
        if (getUserId() != null) {
          builder.append(",");
          maxLength -= 1;
          builder.append("userId").append("=");
          String s = ObjectStringifier.objectToString(getUserId(), maxLength -= 7);
          builder.append(s);
          maxLength -= s.length();
        }
        if (getRequestId() != null) {
          builder.append(",");
          maxLength -= 1;
          builder.append("requestId").append("=");
          String s = ObjectStringifier.objectToString(getRequestId(), maxLength -= 10);
          builder.append(s);
          maxLength -= s.length();
        }
        if (getAccountLoginId() != null) {
          builder.append(",");
          maxLength -= 1;
          builder.append("accountLoginId").append("=");
          String s = ObjectStringifier.objectToString(getAccountLoginId(), maxLength -= 15);
          builder.append(s);
          maxLength -= s.length();
        }
        if (getSourceNode() != null) {
          builder.append(",");
          maxLength -= 1;
          builder.append("sourceNode").append("=");
          String s = ObjectStringifier.objectToString(getSourceNode(), maxLength -= 11);
          builder.append(s);
          maxLength -= s.length();
        }
        if (getSourceServiceType() != null) {
          builder.append(",");
          maxLength -= 1;
          builder.append("sourceServiceType").append("=");
          String s = ObjectStringifier.objectToString(getSourceServiceType(), maxLength -= 18);
          builder.append(s);
          maxLength -= s.length();
        }
        if (getTimestamp() != null) {
          builder.append(",");
          maxLength -= 1;
          builder.append("timestamp").append("=");
          String s = ObjectStringifier.objectToString(getTimestamp(), maxLength -= 10);
          builder.append(s);
          maxLength -= s.length();
        }
        if (getCounter() != null) {
          builder.append(",");
          maxLength -= 1;
          builder.append("counter").append("=");
          String s = ObjectStringifier.objectToString(getCounter(), maxLength -= 8);
          builder.append(s);
          maxLength -= s.length();
        }
        builder.append(")").append(">");
        // This is what bounds the output: anything longer than maxLength_ is cut to maxLength_ - 3
        // characters plus "...". With a limit of 20, the result is "<ConfirmFullClose..." at
        // exactly 20 characters.
        if (builder.length() > maxLength_) {
          builder.setLength(maxLength_ - 3);
          builder.append("...");
        }
        return builder.toString();
    }
}
