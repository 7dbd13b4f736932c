/*
 * Holds the values of a market-open confirmation request (a transaction id, a ticket and an
 * integer magic number) on top of the common fields inherited from ProtocolMessage. Callers fill
 * it through setters or copy it with the copy constructor. equals and hashCode combine the
 * superclass result with the three local fields in declaration order. Both toString variants list
 * non-null local fields before the inherited ones; the bounded variant also keeps a running budget
 * and cuts its output to the requested length.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * All three local fields are boxed and may be null, which every method here accepts as "not set".
 */
@InvocationHandlerBinding(DirectInvocationHandlerConfirmMarketOpenRequestMessage.class)
public class ConfirmMarketOpenRequestMessage extends ProtocolMessage {

    /**
     * Checked by Java serialization on read, so altering it makes existing serialized instances
     * fail to load.
     */
    private static final long serialVersionUID = 110999999231255991l;
    
    /**
     * Nullable, and the first field printed, so it is the one written without a leading comma.
     */
    private Long transactionId;

    private Long ticket;

    /**
     * Boxed Integer compared with Integer.equals, so only numerically equal values, or two nulls,
     * match.
     */
    private Integer magicNumber;

    /**
     * Creates empty message instance.
     */
    public ConfirmMarketOpenRequestMessage() {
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
        // Returns false for null and for unrelated types; subclass instances continue to the field
        // checks.
        if (!(o instanceof ConfirmMarketOpenRequestMessage)) return false;
        // The superclass comparison runs first, so differing inherited fields short-circuit before
        // the local fields are read.
        if (!super.equals(o)) return false;

        ConfirmMarketOpenRequestMessage that = (ConfirmMarketOpenRequestMessage) o;

        // Null-safe check: equal when both are null or when Long.equals holds, and unequal when
        // only one side is null.
        if (transactionId != null ? !transactionId.equals(that.transactionId) : that.transactionId != null)
        return false;
        if (ticket != null ? !ticket.equals(that.ticket) : that.ticket != null) return false;
        if (magicNumber != null ? !magicNumber.equals(that.magicNumber) : that.magicNumber != null) return false;

        return true;
    }

    /**
     * Gets the property value.
     */
    public Integer getMagicNumber() {
        return this.magicNumber;
    }

    /**
     * Gets the property value.
     */
    public Long getTicket() {
        return this.ticket;
    }

    /**
     * Gets the property value.
     */
    public Long getTransactionId() {
        return this.transactionId;
    }

    /**
     * Gets the hash code value of this instance.
     *
     * @return the hash code value of this instance
     */
    @Override
    public int hashCode() {
        // Folds the three fields onto the superclass hash in the same order equals checks them.
        // With all three null the result is super.hashCode() * 29791 (31^3), wrapping on overflow.
        int result = super.hashCode();
        result = 31 * result + (transactionId != null ? transactionId.hashCode() : 0);
        result = 31 * result + (ticket != null ? ticket.hashCode() : 0);
        result = 31 * result + (magicNumber != null ? magicNumber.hashCode() : 0);
        return result;
    }

    /**
     * Sets the property value.
     *
     * @see #getMagicNumber()
     */
    public void setMagicNumber(Integer magicNumber) {
        this.magicNumber = magicNumber;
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
     * Sets the property value.
     *
     * @see #getTransactionId()
     */
    public void setTransactionId(Long transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * Returns the string representation of this instance.
     *
     * @return the string representation of this instance
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Writes the 33-character prefix that the bounded variant subtracts from its budget.
        builder.append("<").append("ConfirmMarketOpenRequestMessage").append("(");
        if (transactionId != null) {
          builder.append("transactionId").append("=").append(ObjectStringifier.objectToString(transactionId));
        }
        // Each field after transactionId adds its own comma, and null fields contribute neither a
        // comma nor a label.
        if (ticket != null) {
          builder.append(",");
          builder.append("ticket").append("=").append(ObjectStringifier.objectToString(ticket));
        }
        if (magicNumber != null) {
          builder.append(",");
          builder.append("magicNumber").append("=").append(ObjectStringifier.objectToString(magicNumber));
        }
        // The inherited fields follow in the same fixed order used by the other message classes,
        // read through getters.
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
     * Creates clone instance of specified <code>ConfirmMarketOpenRequestMessage</code> source instance.
     *
     * @param another the source instance
     */
    public ConfirmMarketOpenRequestMessage(ConfirmMarketOpenRequestMessage another) {
        // The superclass copy constructor handles the inherited fields; the three local values are
        // boxed immutable types, so sharing the references keeps the copy unaffected by later
        // changes to the source.
        super(another);

        this.transactionId = another.transactionId;
        this.ticket = another.ticket;
        this.magicNumber = another.magicNumber;
    }

    /**
     * Returns the string representation of this instance, cut to at most the given length.
     */
    @Override
    public String toString(int maxLength_) {
        // Guards the final setLength(maxLength_ - 3): limits of 3 or less return an empty string
        // instead.
        if (maxLength_ <= 3) return "";

        StringBuilder builder = new StringBuilder();
        builder.append("<").append("ConfirmMarketOpenRequestMessage").append("(");
        // The budget starts at maxLength_ + 1 - 33. For a limit of 50 that is 18, and a present
        // transactionId is then offered 18 - 14 = 4 characters.
        int maxLength = maxLength_ + 1 - 33;
        if (transactionId != null) {
          builder.append("transactionId").append("=");
          // "transactionId=" is 14 characters and is deducted before the call, so the value is
          // offered only the remainder.
          String s = ObjectStringifier.objectToString(transactionId, maxLength -= 14);
          builder.append(s);
          // Charges the value's real length so later fields see the reduced budget.
          maxLength -= s.length();
        }
        if (ticket != null) {
          builder.append(",");
          maxLength -= 1;
          builder.append("ticket").append("=");
          String s = ObjectStringifier.objectToString(ticket, maxLength -= 7);
          builder.append(s);
          maxLength -= s.length();
        }
        if (magicNumber != null) {
          builder.append(",");
          maxLength -= 1;
          builder.append("magicNumber").append("=");
          // "magicNumber=" costs 12 and its comma 1, taken from what transactionId and ticket left
          // over.
          String s = ObjectStringifier.objectToString(magicNumber, maxLength -= 12);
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
        // The budget only steers objectToString; this final check fixes the length. For a limit of
        // 20, the text is cut to 17 characters plus "...", giving "<ConfirmMarketOpe..." of
        // exactly 20.
        if (builder.length() > maxLength_) {
          builder.setLength(maxLength_ - 3);
          builder.append("...");
        }
        return builder.toString();
    }
}
