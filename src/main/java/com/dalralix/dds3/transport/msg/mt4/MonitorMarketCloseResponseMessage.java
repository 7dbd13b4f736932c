/*
 * Mutable reply message holding a Long ticket and Double priceExecuted and amountExecuted on top
 * of the state inherited from TradingActionResponseMessage; the annotation names
 * DirectInvocationHandlerMonitorMarketCloseResponseMessage as its handler class. It is populated
 * through setters or cloned by the copy constructor. equals and hashCode chain to the superclass
 * and then cover the three local fields in one order. toString() prints every non-null field,
 * local ones first and then inherited ones such as responseResult and message, while toString(int)
 * does the same against a character budget and caps the result at limit characters.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerMonitorMarketCloseResponseMessage.class)
public class MonitorMarketCloseResponseMessage extends TradingActionResponseMessage {

    /**
     * Serialization version; a changed value makes previously written streams fail to deserialize.
     */
    private static final long serialVersionUID = 111000000598016669L;
    /**
     * Boxed fields start null, meaning unset; every method below null-guards them.
     */
    private Long ticket;
    private Double priceExecuted;
    private Double amountExecuted;

    public MonitorMarketCloseResponseMessage() {
    }

    @Override
    public boolean equals(Object rhsObj) {
        if (this == rhsObj) {
            return true;
        }
        // Rejects null and foreign types before the cast below; subclass instances pass.
        if (!(rhsObj instanceof MonitorMarketCloseResponseMessage)) {
            return false;
        }
        // Superclass state is compared first, matching hashCode, which starts from
        // super.hashCode().
        if (!super.equals(rhsObj)) {
            return false;
        }
        MonitorMarketCloseResponseMessage rhs = ((MonitorMarketCloseResponseMessage) rhsObj);
        // Two nulls are equal and one null is unequal; for the Double fields Double.equals treats
        // NaN as equal to NaN and 0.0 as unequal to -0.0.
        if (ticket != null ? (!ticket.equals(rhs.ticket)) : (rhs.ticket != null)) {
            return false;
        }
        if (priceExecuted != null ? (!priceExecuted.equals(rhs.priceExecuted)) : (rhs.priceExecuted != null)) {
            return false;
        }
        if (amountExecuted != null ? (!amountExecuted.equals(rhs.amountExecuted)) : (rhs.amountExecuted != null)) {
            return false;
        }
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
        // Same 31-multiplier fold as equals' field order; null contributes 0 and overflow wraps
        // silently.
        int hash = super.hashCode();
        hash = (31 * hash) + (ticket != null ? ticket.hashCode() : 0);
        hash = (31 * hash) + (priceExecuted != null ? priceExecuted.hashCode() : 0);
        hash = (31 * hash) + (amountExecuted != null ? amountExecuted.hashCode() : 0);
        return hash;
    }

    public void setAmountExecuted(Double amountExecuted) {
        this.amountExecuted = amountExecuted;
    }

    public void setPriceExecuted(Double priceExecuted) {
        this.priceExecuted = priceExecuted;
    }

    public void setTicket(Long ticket) {
        this.ticket = ticket;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        // Each non-null field is appended, local fields first; every field after ticket carries a
        // leading comma.
        out.append("<MonitorMarketCloseResponseMessage(");
        if (ticket != null) {
            out.append("ticket");
            out.append("=");
            out.append(ObjectStringifier.objectToString(ticket));
        }
        if (priceExecuted != null) {
            out.append(",");
            out.append("priceExecuted");
            out.append("=");
            out.append(ObjectStringifier.objectToString(priceExecuted));
        }
        if (amountExecuted != null) {
            out.append(",");
            out.append("amountExecuted");
            out.append("=");
            out.append(ObjectStringifier.objectToString(amountExecuted));
        }
        // Every inherited field is null-guarded as well, so a message with all fields null prints
        // just the class name in brackets.
        if (getResponseResult() != null) {
            out.append(",");
            out.append("responseResult");
            out.append("=");
            out.append(ObjectStringifier.objectToString(getResponseResult()));
        }
        if (getMessage() != null) {
            out.append(",");
            out.append("message");
            out.append("=");
            out.append(ObjectStringifier.objectToString(getMessage()));
        }
        if (getSynchRequestId() != null) {
            out.append(",");
            out.append("synchRequestId");
            out.append("=");
            out.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            out.append(",");
            out.append("userId");
            out.append("=");
            out.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            out.append(",");
            out.append("requestId");
            out.append("=");
            out.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            out.append(",");
            out.append("accountLoginId");
            out.append("=");
            out.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            out.append(",");
            out.append("sourceNode");
            out.append("=");
            out.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            out.append(",");
            out.append("sourceServiceType");
            out.append("=");
            out.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            out.append(",");
            out.append("timestamp");
            out.append("=");
            out.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            out.append(",");
            out.append("counter");
            out.append("=");
            out.append(ObjectStringifier.objectToString(getCounter()));
        }
        out.append(")>");
        return out.toString();
    }

    /**
     * super(old) copies inherited state and the three references are then taken from old; a null
     * old throws NullPointerException when its fields are read.
     */
    public MonitorMarketCloseResponseMessage(MonitorMarketCloseResponseMessage old) {
        super(old);
        this.ticket = old.ticket;
        this.priceExecuted = old.priceExecuted;
        this.amountExecuted = old.amountExecuted;
    }

    @Override
    public String toString(int limit) {
        // Returns an empty string for limits of 3 or less, which also keeps limit - 3 in the final
        // setLength from going negative.
        if (limit <= 3) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        out.append("<MonitorMarketCloseResponseMessage(");
        // character budget left for the field values after the class prefix
        int remaining = limit + 1 - 35;
        if (ticket != null) {
            out.append("ticket");
            out.append("=");
            // Charges 6 for ticket plus 1 for =; the first field has no comma to pay for.
            remaining -= 7;
            // Each block declares its own str and deducts the rendered length, so earlier long
            // values shrink the budget passed to later fields, possibly below zero.
            String str = ObjectStringifier.objectToString(ticket, remaining);
            out.append(str);
            remaining -= str.length();
        }
        if (priceExecuted != null) {
            out.append(",");
            remaining -= 1;
            out.append("priceExecuted");
            out.append("=");
            // priceExecuted is 13 letters plus =, 14 in total, with the comma already charged
            // above.
            remaining -= 14;
            String str = ObjectStringifier.objectToString(priceExecuted, remaining);
            out.append(str);
            remaining -= str.length();
        }
        if (amountExecuted != null) {
            out.append(",");
            remaining -= 1;
            out.append("amountExecuted");
            out.append("=");
            remaining -= 15;
            String str = ObjectStringifier.objectToString(amountExecuted, remaining);
            out.append(str);
            remaining -= str.length();
        }
        // responseResult and the fields after it come from the superclass getters and follow the
        // same charge-then-render pattern.
        if (getResponseResult() != null) {
            out.append(",");
            remaining -= 1;
            out.append("responseResult");
            out.append("=");
            remaining -= 15;
            String str = ObjectStringifier.objectToString(getResponseResult(), remaining);
            out.append(str);
            remaining -= str.length();
        }
        if (getMessage() != null) {
            out.append(",");
            remaining -= 1;
            out.append("message");
            out.append("=");
            remaining -= 8;
            String str = ObjectStringifier.objectToString(getMessage(), remaining);
            out.append(str);
            remaining -= str.length();
        }
        if (getSynchRequestId() != null) {
            out.append(",");
            remaining -= 1;
            out.append("synchRequestId");
            out.append("=");
            remaining -= 15;
            String str = ObjectStringifier.objectToString(getSynchRequestId(), remaining);
            out.append(str);
            remaining -= str.length();
        }
        if (getUserId() != null) {
            out.append(",");
            remaining -= 1;
            out.append("userId");
            out.append("=");
            remaining -= 7;
            String str = ObjectStringifier.objectToString(getUserId(), remaining);
            out.append(str);
            remaining -= str.length();
        }
        if (getRequestId() != null) {
            out.append(",");
            remaining -= 1;
            out.append("requestId");
            out.append("=");
            remaining -= 10;
            String str = ObjectStringifier.objectToString(getRequestId(), remaining);
            out.append(str);
            remaining -= str.length();
        }
        if (getAccountLoginId() != null) {
            out.append(",");
            remaining -= 1;
            out.append("accountLoginId");
            out.append("=");
            remaining -= 15;
            String str = ObjectStringifier.objectToString(getAccountLoginId(), remaining);
            out.append(str);
            remaining -= str.length();
        }
        if (getSourceNode() != null) {
            out.append(",");
            remaining -= 1;
            out.append("sourceNode");
            out.append("=");
            remaining -= 11;
            String str = ObjectStringifier.objectToString(getSourceNode(), remaining);
            out.append(str);
            remaining -= str.length();
        }
        if (getSourceServiceType() != null) {
            out.append(",");
            remaining -= 1;
            out.append("sourceServiceType");
            out.append("=");
            remaining -= 18;
            String str = ObjectStringifier.objectToString(getSourceServiceType(), remaining);
            out.append(str);
            remaining -= str.length();
        }
        if (getTimestamp() != null) {
            out.append(",");
            remaining -= 1;
            out.append("timestamp");
            out.append("=");
            remaining -= 10;
            String str = ObjectStringifier.objectToString(getTimestamp(), remaining);
            out.append(str);
            remaining -= str.length();
        }
        if (getCounter() != null) {
            out.append(",");
            remaining -= 1;
            out.append("counter");
            out.append("=");
            remaining -= 8;
            String str = ObjectStringifier.objectToString(getCounter(), remaining);
            out.append(str);
            remaining -= str.length();
        }
        // The closing )> is not charged against remaining; the check below enforces the limit.
        out.append(")>");
        // Trims to limit - 3 characters and appends ..., so the result is exactly limit long; e.g.
        // 90 characters with limit 60 keep the first 57.
        if (out.length() > limit) {
            out.setLength((limit - 3));
            out.append("...");
        }
        return out.toString();
    }
}
