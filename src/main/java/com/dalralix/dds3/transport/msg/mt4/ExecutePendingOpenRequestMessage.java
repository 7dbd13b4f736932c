/*
 * A mutable request message carrying a ticket and a requested price, both nullable, alongside the
 * state inherited from TradingActionMessage. equals and hashCode check the superclass first and
 * then these two fields, so they agree on what makes two requests equal. Both string forms list
 * the own fields, then notes, mode and the remaining inherited values in one fixed order, skipping
 * every null value except mode. The bounded form keeps a running length to give each value its
 * share of maxLength, and it trims the result to that limit with a trailing ellipsis.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Instances come from the no-argument constructor and are filled by the setters, or are copied
 * through the copy constructor, with no validation of ticket or price.
 */
@InvocationHandlerBinding(DirectInvocationHandlerExecutePendingOpenRequestMessage.class)
public class ExecutePendingOpenRequestMessage
    extends TradingActionMessage
{


    /**
     * Java serialization checks this fixed identifier on reading; changing it makes earlier
     * serialized instances fail to deserialize with an InvalidClassException.
     */
    private final static long serialVersionUID = 111000000945198187L;

    /**
     * Both fields are boxed: null means not set, is skipped by the string forms, and in equals
     * matches only another null.
     */
    private Long ticket;
    /**
     * Compared with Double.equals, so NaN matches NaN and 0.0 differs from -0.0.
     */
    private Double priceRequested;

    /**
     * Leaves ticket and priceRequested null until their setters are called.
     */
    public ExecutePendingOpenRequestMessage() {
        super();
    }

    public Double getPriceRequested() {
        return priceRequested;
    }

    public Long getTicket() {
        return ticket;
    }

    public void setPriceRequested(final Double priceRequested) {
        this.priceRequested = priceRequested;
    }

    public void setTicket(final Long ticket) {
        this.ticket = ticket;
    }

    /**
     * Requires the other object to be this type or a subclass, then equal superclass state, then
     * null-safe equality for ticket and priceRequested in that order, returning false at the first
     * mismatch.
     */
    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without reaching the
        // cast.
        if (!(that instanceof ExecutePendingOpenRequestMessage)) {
            return false;
        }
        // Inherited state is compared before the own fields, so two requests with the same ticket
        // and price but different inherited values stay unequal.
        if (!super.equals(that)) {
            return false;
        }
        ExecutePendingOpenRequestMessage other = ((ExecutePendingOpenRequestMessage) that);
        // A null on exactly one side is unequal; two nulls count as equal and skip the value
        // comparison.
        if (this.ticket!= null) {
            if (other.ticket == null) {
                return false;
            }
            if (!this.ticket.equals(other.ticket)) {
                return false;
            }
        } else {
            if (other.ticket!= null) {
                return false;
            }
        }
        if (this.priceRequested!= null) {
            if (other.priceRequested == null) {
                return false;
            }
            if (!this.priceRequested.equals(other.priceRequested)) {
                return false;
            }
        } else {
            if (other.priceRequested!= null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds each field into the superclass hash as 31 * result + fieldHash, with null as 0, so
     * requests that are equal under equals hash alike. Example: superclass hash 2, ticket 5L (Long
     * hash 5) and a null priceRequested give (2 * 31 + 5) * 31 + 0 = 2077.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = ((31 * result)+((this.ticket!= null)?this.ticket.hashCode(): 0));
        result = ((31 * result)+((this.priceRequested!= null)?this.priceRequested.hashCode(): 0));
        return result;
    }

    /**
     * Produces <ExecutePendingOpenRequestMessage(ticket=...,priceRequested=...,...)> with null
     * values omitted; only ticket has no leading comma, and inherited values follow in a fixed
     * order.
     */
    @Override
    public String toString() {
        StringBuilder bString = new StringBuilder();
        bString.append("<ExecutePendingOpenRequestMessage");
        bString.append("(");
        if (this.ticket!= null) {
            bString.append("ticket");
            bString.append("=");
            bString.append(ObjectStringifier.objectToString(this.ticket));
        }
        if (this.priceRequested!= null) {
            bString.append(",");
            bString.append("priceRequested");
            bString.append("=");
            bString.append(ObjectStringifier.objectToString(this.priceRequested));
        }
        if (this.getNotes()!= null) {
            bString.append(",");
            bString.append("notes");
            bString.append("=");
            bString.append(ObjectStringifier.objectToString(this.getNotes()));
        }
        // mode is written with no null check, so it appears in every rendering, whichever other
        // values are absent.
        bString.append(",");
        bString.append("mode");
        bString.append("=");
        bString.append(ObjectStringifier.objectToString(this.getMode()));
        if (this.getManagerId()!= null) {
            bString.append(",");
            bString.append("managerId");
            bString.append("=");
            bString.append(ObjectStringifier.objectToString(this.getManagerId()));
        }
        if (this.getPlatform()!= null) {
            bString.append(",");
            bString.append("platform");
            bString.append("=");
            bString.append(ObjectStringifier.objectToString(this.getPlatform()));
        }
        if (this.getSynchRequestId()!= null) {
            bString.append(",");
            bString.append("synchRequestId");
            bString.append("=");
            bString.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId()!= null) {
            bString.append(",");
            bString.append("userId");
            bString.append("=");
            bString.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId()!= null) {
            bString.append(",");
            bString.append("requestId");
            bString.append("=");
            bString.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId()!= null) {
            bString.append(",");
            bString.append("accountLoginId");
            bString.append("=");
            bString.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode()!= null) {
            bString.append(",");
            bString.append("sourceNode");
            bString.append("=");
            bString.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType()!= null) {
            bString.append(",");
            bString.append("sourceServiceType");
            bString.append("=");
            bString.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp()!= null) {
            bString.append(",");
            bString.append("timestamp");
            bString.append("=");
            bString.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter()!= null) {
            bString.append(",");
            bString.append("counter");
            bString.append("=");
            bString.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        bString.append(")");
        bString.append(">");
        return bString.toString();
    }

    /**
     * The superclass copies the inherited state first; ticket and priceRequested are immutable
     * boxed values, so sharing the references keeps the two copies independent under later setter
     * calls.
     */
    public ExecutePendingOpenRequestMessage(ExecutePendingOpenRequestMessage original) {
        super(original);
        this.ticket = original.ticket;
        this.priceRequested = original.priceRequested;
    }

    /**
     * A bounded rendering: each value gets maxLength - usedLength characters through
     * objectToString, and the result is cut to maxLength with "..." when it is still longer.
     */
    @Override
    public String toString(final int maxLength) {
        // Below 4 at most part of the ellipsis would fit, and maxLength - 3 must not go negative
        // for the setLength call below, which throws on negative lengths.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder bString = new StringBuilder();
        bString.append("<ExecutePendingOpenRequestMessage");
        bString.append("(");
        // each field name is counted together with its "=" sign
        int usedLength = 33;
        // usedLength begins at 33, the length of "<ExecutePendingOpenRequestMessage". The closing
        // ")>" is not counted, so the final length check, not this running total, is what
        // guarantees the limit.
        if (this.ticket!= null) {
            bString.append("ticket");
            bString.append("=");
            usedLength += "ticket".length() + 1;
            // Example: maxLength 60 with a ticket leaves 60 - (33 + 7) = 20 characters for the
            // ticket value.
            String treeAsString = ObjectStringifier.objectToString(this.ticket, (maxLength -usedLength));
            bString.append(treeAsString);
            usedLength += treeAsString.length();
        }
        if (this.priceRequested!= null) {
            bString.append(",");
            usedLength += 1;
            bString.append("priceRequested");
            bString.append("=");
            usedLength += "priceRequested".length() + 1;
            String treeAsString = ObjectStringifier.objectToString(this.priceRequested, (maxLength -usedLength));
            bString.append(treeAsString);
            // The real rendered length is added, so the next field's budget reflects what was
            // actually written.
            usedLength += treeAsString.length();
        }
        if (this.getNotes()!= null) {
            bString.append(",");
            usedLength += 1;
            bString.append("notes");
            bString.append("=");
            usedLength += "notes".length() + 1;
            String treeAsString = ObjectStringifier.objectToString(this.getNotes(), (maxLength -usedLength));
            bString.append(treeAsString);
            usedLength += treeAsString.length();
        }
        bString.append(",");
        // The comma before mode is counted here as for any other field, and mode is always
        // budgeted and written, as in toString().
        usedLength += 1;
        bString.append("mode");
        bString.append("=");
        usedLength += "mode".length() + 1;
        // treeAsString is declared at method level here, not inside an if, and every later field
        // reuses it.
        String treeAsString = ObjectStringifier.objectToString(this.getMode(), (maxLength -usedLength));
        bString.append(treeAsString);
        usedLength += treeAsString.length();
        // The remaining inherited values follow the same pattern and order as toString(): comma,
        // name and "=", then a value offered whatever budget is left.
        if (this.getManagerId()!= null) {
            bString.append(",");
            usedLength += 1;
            bString.append("managerId");
            bString.append("=");
            usedLength += "managerId".length() + 1;
            treeAsString = ObjectStringifier.objectToString(this.getManagerId(), (maxLength -usedLength));
            bString.append(treeAsString);
            usedLength += treeAsString.length();
        }
        if (this.getPlatform()!= null) {
            bString.append(",");
            usedLength += 1;
            bString.append("platform");
            bString.append("=");
            usedLength += "platform".length() + 1;
            treeAsString = ObjectStringifier.objectToString(this.getPlatform(), (maxLength -usedLength));
            bString.append(treeAsString);
            usedLength += treeAsString.length();
        }
        if (this.getSynchRequestId()!= null) {
            bString.append(",");
            usedLength += 1;
            bString.append("synchRequestId");
            bString.append("=");
            usedLength += "synchRequestId".length() + 1;
            treeAsString = ObjectStringifier.objectToString(this.getSynchRequestId(), (maxLength -usedLength));
            bString.append(treeAsString);
            usedLength += treeAsString.length();
        }
        if (this.getUserId()!= null) {
            bString.append(",");
            usedLength += 1;
            bString.append("userId");
            bString.append("=");
            usedLength += "userId".length() + 1;
            treeAsString = ObjectStringifier.objectToString(this.getUserId(), (maxLength -usedLength));
            bString.append(treeAsString);
            usedLength += treeAsString.length();
        }
        if (this.getRequestId()!= null) {
            bString.append(",");
            usedLength += 1;
            bString.append("requestId");
            bString.append("=");
            usedLength += "requestId".length() + 1;
            treeAsString = ObjectStringifier.objectToString(this.getRequestId(), (maxLength -usedLength));
            bString.append(treeAsString);
            usedLength += treeAsString.length();
        }
        if (this.getAccountLoginId()!= null) {
            bString.append(",");
            usedLength += 1;
            bString.append("accountLoginId");
            bString.append("=");
            usedLength += "accountLoginId".length() + 1;
            treeAsString = ObjectStringifier.objectToString(this.getAccountLoginId(), (maxLength -usedLength));
            bString.append(treeAsString);
            usedLength += treeAsString.length();
        }
        if (this.getSourceNode()!= null) {
            bString.append(",");
            usedLength += 1;
            bString.append("sourceNode");
            bString.append("=");
            usedLength += "sourceNode".length() + 1;
            treeAsString = ObjectStringifier.objectToString(this.getSourceNode(), (maxLength -usedLength));
            bString.append(treeAsString);
            usedLength += treeAsString.length();
        }
        if (this.getSourceServiceType()!= null) {
            bString.append(",");
            usedLength += 1;
            bString.append("sourceServiceType");
            bString.append("=");
            usedLength += "sourceServiceType".length() + 1;
            treeAsString = ObjectStringifier.objectToString(this.getSourceServiceType(), (maxLength -usedLength));
            bString.append(treeAsString);
            usedLength += treeAsString.length();
        }
        if (this.getTimestamp()!= null) {
            bString.append(",");
            usedLength += 1;
            bString.append("timestamp");
            bString.append("=");
            usedLength += "timestamp".length() + 1;
            treeAsString = ObjectStringifier.objectToString(this.getTimestamp(), (maxLength -usedLength));
            bString.append(treeAsString);
            usedLength += treeAsString.length();
        }
        if (this.getCounter()!= null) {
            bString.append(",");
            usedLength += 1;
            bString.append("counter");
            bString.append("=");
            usedLength += "counter".length() + 1;
            treeAsString = ObjectStringifier.objectToString(this.getCounter(), (maxLength -usedLength));
            bString.append(treeAsString);
            usedLength += treeAsString.length();
        }
        bString.append(")");
        bString.append(">");
        // When the text exceeds maxLength, maxLength - 3 characters are kept and "..." is added,
        // so the result is exactly maxLength long. Example: maxLength 30 and 70 characters built
        // yield the first 27 plus "...".
        if (bString.length()> maxLength) {
            bString.setLength((maxLength -3));
            bString.append("...");
        }
        return bString.toString();
    }

}
