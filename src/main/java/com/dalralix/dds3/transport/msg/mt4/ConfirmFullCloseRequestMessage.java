/*
 * Holds the values of a full-close confirmation request (a ticket plus profit/loss, profit/loss
 * price and swap amounts) on top of the common fields inherited from ProtocolMessage. The class is
 * a mutable bean: callers fill it through setters or the copy constructor and read it through
 * getters. equals and hashCode first delegate to the superclass, then fold in the four local
 * fields, so the inherited and local state together decide identity. Both toString variants print
 * non-null local fields first, then the inherited ones read through their getters; the bounded
 * variant also tracks a running character budget and cuts the result to the requested length.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Every field is a boxed type left null until set, and each method here treats null as a legal
 * "absent" value rather than an error.
 */
@InvocationHandlerBinding(DirectInvocationHandlerConfirmFullCloseRequestMessage.class)
public class ConfirmFullCloseRequestMessage extends ProtocolMessage {

    /**
     * Java serialization compares this value when reading a stream, so changing it makes instances
     * written with the old value unreadable.
     */
    private static final long serialVersionUID = 111000000698901352l;
    
    /**
     * Nullable; a null ticket is skipped by toString and counts as equal only to another null
     * ticket.
     */
    private Long ticket;

    /**
     * Compared with Double.equals, so NaN matches NaN while 0.0 and -0.0 do not match.
     */
    private Double profitLoss;

    private Double profitLossPrice;

    private Double swap;

    /**
     * Creates empty message instance.
     */
    public ConfirmFullCloseRequestMessage() {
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
        // A null argument fails this test and returns false; instances of subclasses pass it and
        // go on to the field checks.
        if (!(o instanceof ConfirmFullCloseRequestMessage)) return false;
        // The inherited fields are checked before the local ones, so a mismatch there returns
        // false without reading ticket or the amounts.
        if (!super.equals(o)) return false;

        ConfirmFullCloseRequestMessage that = (ConfirmFullCloseRequestMessage) o;

        // Null-safe comparison: two nulls match, a null and a non-null never do, and otherwise the
        // boxed equals decides.
        if (ticket != null ? !ticket.equals(that.ticket) : that.ticket != null) return false;
        if (profitLoss != null ? !profitLoss.equals(that.profitLoss) : that.profitLoss != null) return false;
        if (profitLossPrice != null ? !profitLossPrice.equals(that.profitLossPrice) : that.profitLossPrice != null)
        return false;
        if (swap != null ? !swap.equals(that.swap) : that.swap != null) return false;

        return true;
    }

    /**
     * Gets the property value.
     */
    public Double getProfitLoss() {
        return this.profitLoss;
    }

    /**
     * Gets the property value.
     */
    public Double getProfitLossPrice() {
        return this.profitLossPrice;
    }

    /**
     * Gets the property value.
     */
    public Double getSwap() {
        return this.swap;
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
        // Seeds the hash with the inherited state so it stays consistent with equals. With all
        // four local fields null, the result is super.hashCode() * 923521 (31^4), wrapping on int
        // overflow.
        int result = super.hashCode();
        result = 31 * result + (ticket != null ? ticket.hashCode() : 0);
        result = 31 * result + (profitLoss != null ? profitLoss.hashCode() : 0);
        result = 31 * result + (profitLossPrice != null ? profitLossPrice.hashCode() : 0);
        result = 31 * result + (swap != null ? swap.hashCode() : 0);
        return result;
    }

    /**
     * Sets the property value.
     *
     * @see #getProfitLoss()
     */
    public void setProfitLoss(Double profitLoss) {
        this.profitLoss = profitLoss;
    }

    /**
     * Sets the property value.
     *
     * @see #getProfitLossPrice()
     */
    public void setProfitLossPrice(Double profitLossPrice) {
        this.profitLossPrice = profitLossPrice;
    }

    /**
     * Sets the property value.
     *
     * @see #getSwap()
     */
    public void setSwap(Double swap) {
        this.swap = swap;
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
        // Writes the 32-character prefix "<ConfirmFullCloseRequestMessage(", which is the length
        // the bounded toString subtracts.
        builder.append("<").append("ConfirmFullCloseRequestMessage").append("(");
        // ticket is written without a leading comma because it comes first; each later non-null
        // field adds its own comma before its name.
        if (ticket != null) {
          builder.append("ticket").append("=").append(ObjectStringifier.objectToString(ticket));
        }
        if (profitLoss != null) {
          builder.append(",");
          builder.append("profitLoss").append("=").append(ObjectStringifier.objectToString(profitLoss));
        }
        if (profitLossPrice != null) {
          builder.append(",");
          builder.append("profitLossPrice").append("=").append(ObjectStringifier.objectToString(profitLossPrice));
        }
        if (swap != null) {
          builder.append(",");
          builder.append("swap").append("=").append(ObjectStringifier.objectToString(swap));
        }
        // The inherited fields follow the local ones in a fixed order and are read through
        // getters, so their order here is the same as in the bounded variant below.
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
     * Creates clone instance of specified <code>ConfirmFullCloseRequestMessage</code> source instance.
     *
     * @param another the source instance
     */
    public ConfirmFullCloseRequestMessage(ConfirmFullCloseRequestMessage another) {
        // Copies the inherited state first, then the four local references. Long and Double are
        // immutable, so sharing the references cannot let a change to one message show in the
        // other.
        super(another);

        this.ticket = another.ticket;
        this.profitLoss = another.profitLoss;
        this.profitLossPrice = another.profitLossPrice;
        this.swap = another.swap;
    }

    /**
     * Returns the string representation of this instance, cut to at most the given length.
     */
    @Override
    public String toString(int maxLength_) {
        // Returns an empty string for limits of 3 or less, so the later setLength(maxLength_ - 3)
        // never gets a negative argument.
        if (maxLength_ <= 3) return "";

        StringBuilder builder = new StringBuilder();
        builder.append("<").append("ConfirmFullCloseRequestMessage").append("(");
        // Starts the budget at the limit minus the 32-character prefix, plus one. For maxLength_ =
        // 40 this gives 9; a present ticket then passes 9 - 7 = 2 to objectToString.
        int maxLength = maxLength_ + 1 - 32;
        if (ticket != null) {
          builder.append("ticket").append("=");
          // The label length ("ticket=" is 7 characters) is taken off inline, so objectToString
          // receives the budget left after the label.
          String s = ObjectStringifier.objectToString(ticket, maxLength -= 7);
          builder.append(s);
          // Charges the value's actual length, so each later field gets only what is left.
          maxLength -= s.length();
        }
        if (profitLoss != null) {
          builder.append(",");
          // Each comma after the first field costs one character of budget, in addition to its
          // label.
          maxLength -= 1;
          builder.append("profitLoss").append("=");
          String s = ObjectStringifier.objectToString(profitLoss, maxLength -= 11);
          builder.append(s);
          maxLength -= s.length();
        }
        if (profitLossPrice != null) {
          builder.append(",");
          maxLength -= 1;
          builder.append("profitLossPrice").append("=");
          String s = ObjectStringifier.objectToString(profitLossPrice, maxLength -= 16);
          builder.append(s);
          maxLength -= s.length();
        }
        if (swap != null) {
          builder.append(",");
          maxLength -= 1;
          builder.append("swap").append("=");
          String s = ObjectStringifier.objectToString(swap, maxLength -= 5);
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
        // The running budget only guides objectToString; this check is the hard bound. For
        // maxLength_ = 20 the prefix alone is too long, so the text is cut to 17 characters and
        // becomes "<ConfirmFullClose..." of exactly 20.
        if (builder.length() > maxLength_) {
          builder.setLength(maxLength_ - 3);
          builder.append("...");
        }
        return builder.toString();
    }
}
