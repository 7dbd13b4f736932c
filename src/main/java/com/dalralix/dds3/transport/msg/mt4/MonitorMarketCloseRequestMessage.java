/*
 * Mutable message holding a Long ticket, a Double price and amount, and a CloseMode, on top of the
 * state inherited from TradingActionMessage; the annotation names
 * DirectInvocationHandlerMonitorMarketCloseRequestMessage as its handler class. Callers fill it
 * through the no-arg constructor and setters, or clone one with the copy constructor. equals and
 * hashCode both defer to the superclass first and then fold in the four local fields in the same
 * order, so equal objects hash alike. toString() prints every set field, while toString(int)
 * tracks a character budget and cuts the result to at most limit characters.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerMonitorMarketCloseRequestMessage.class)
public class MonitorMarketCloseRequestMessage extends TradingActionMessage {

    /**
     * Fixed serialization version; changing it makes Java serialization reject streams written
     * with the old value.
     */
    private static final long serialVersionUID = 110999998098324865L;
    /**
     * All four local fields are boxed and start null; null means unset, and equals, hashCode and
     * both toString methods null-guard them rather than assuming a default.
     */
    private Long ticket;
    private Double price;
    private Double amount;
    private CloseMode closeMode;

    /**
     * Leaves every local field null; values arrive afterwards through the setters.
     */
    public MonitorMarketCloseRequestMessage() {
    }

    @Override
    public boolean equals(Object rhsObj) {
        if (this == rhsObj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false here before any field is
        // read, and it admits subclass instances.
        if (!(rhsObj instanceof MonitorMarketCloseRequestMessage)) {
            return false;
        }
        // Inherited state must match before the local fields are compared; hashCode mirrors this
        // by starting from super.hashCode().
        if (!super.equals(rhsObj)) {
            return false;
        }
        MonitorMarketCloseRequestMessage rhs = ((MonitorMarketCloseRequestMessage) rhsObj);
        // Null-safe comparison: two nulls count as equal, and exactly one null counts as unequal.
        if (ticket != null ? (!ticket.equals(rhs.ticket)) : (rhs.ticket != null)) {
            return false;
        }
        // Double.equals compares the values' bit patterns, so NaN equals NaN here while 0.0 and
        // -0.0 are unequal.
        if (price != null ? (!price.equals(rhs.price)) : (rhs.price != null)) {
            return false;
        }
        if (amount != null ? (!amount.equals(rhs.amount)) : (rhs.amount != null)) {
            return false;
        }
        if (closeMode != null ? (!closeMode.equals(rhs.closeMode)) : (rhs.closeMode != null)) {
            return false;
        }
        return true;
    }

    public Double getAmount() {
        return amount;
    }

    public CloseMode getCloseMode() {
        return closeMode;
    }

    public Double getPrice() {
        return price;
    }

    public Long getTicket() {
        return ticket;
    }

    @Override
    public int hashCode() {
        // Seeds with the superclass hash, then folds in each field with multiplier 31 in the same
        // order as equals; a null field contributes 0, and int overflow simply wraps.
        int hash = super.hashCode();
        hash = (31 * hash) + (ticket != null ? ticket.hashCode() : 0);
        hash = (31 * hash) + (price != null ? price.hashCode() : 0);
        hash = (31 * hash) + (amount != null ? amount.hashCode() : 0);
        hash = (31 * hash) + (closeMode != null ? closeMode.hashCode() : 0);
        return hash;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setCloseMode(CloseMode closeMode) {
        this.closeMode = closeMode;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setTicket(Long ticket) {
        this.ticket = ticket;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        // Only non-null fields are printed, local fields first; every field after ticket is
        // written with a leading comma.
        out.append("<MonitorMarketCloseRequestMessage(");
        if (ticket != null) {
            out.append("ticket");
            out.append("=");
            out.append(ObjectStringifier.objectToString(ticket));
        }
        if (price != null) {
            out.append(",");
            out.append("price");
            out.append("=");
            out.append(ObjectStringifier.objectToString(price));
        }
        if (amount != null) {
            out.append(",");
            out.append("amount");
            out.append("=");
            out.append(ObjectStringifier.objectToString(amount));
        }
        if (closeMode != null) {
            out.append(",");
            out.append("closeMode");
            out.append("=");
            out.append(ObjectStringifier.objectToString(closeMode));
        }
        // Inherited fields follow through their getters, in a fixed order that toString(int)
        // repeats.
        if (getNotes() != null) {
            out.append(",");
            out.append("notes");
            out.append("=");
            out.append(ObjectStringifier.objectToString(getNotes()));
        }
        // mode has no null check, so it appears in every rendering whatever its value.
        out.append(",");
        out.append("mode");
        out.append("=");
        out.append(ObjectStringifier.objectToString(getMode()));
        if (getManagerId() != null) {
            out.append(",");
            out.append("managerId");
            out.append("=");
            out.append(ObjectStringifier.objectToString(getManagerId()));
        }
        if (getPlatform() != null) {
            out.append(",");
            out.append("platform");
            out.append("=");
            out.append(ObjectStringifier.objectToString(getPlatform()));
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
     * super(old) copies the inherited state, then the four references are taken from old; because
     * the setters replace references, later setter calls on either object leave the other
     * unchanged. A null old throws NullPointerException once its fields are read.
     */
    public MonitorMarketCloseRequestMessage(MonitorMarketCloseRequestMessage old) {
        super(old);
        this.ticket = old.ticket;
        this.price = old.price;
        this.amount = old.amount;
        this.closeMode = old.closeMode;
    }

    @Override
    public String toString(int limit) {
        // Keeps limit - 3 positive for the truncation at the end; any limit of 3 or below yields
        // an empty string rather than a bare ellipsis.
        if (limit <= 3) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        out.append("<MonitorMarketCloseRequestMessage(");
        // character budget left for the field values after the class prefix
        int remaining = limit + 1 - 34;
        if (ticket != null) {
            out.append("ticket");
            out.append("=");
            // Charges the 6 letters of ticket plus the equals sign; each later field also pays 1
            // for its comma, e.g. price costs 1 + 6.
            remaining -= 7;
            // The value is rendered against whatever budget is left, and its actual length is then
            // deducted, so later fields get less room; with a small limit remaining goes to zero
            // or below.
            String str = ObjectStringifier.objectToString(ticket, remaining);
            out.append(str);
            remaining -= str.length();
        }
        if (price != null) {
            out.append(",");
            remaining -= 1;
            out.append("price");
            out.append("=");
            remaining -= 6;
            String str = ObjectStringifier.objectToString(price, remaining);
            out.append(str);
            remaining -= str.length();
        }
        if (amount != null) {
            out.append(",");
            remaining -= 1;
            out.append("amount");
            out.append("=");
            remaining -= 7;
            String str = ObjectStringifier.objectToString(amount, remaining);
            out.append(str);
            remaining -= str.length();
        }
        if (closeMode != null) {
            out.append(",");
            remaining -= 1;
            out.append("closeMode");
            out.append("=");
            remaining -= 10;
            String str = ObjectStringifier.objectToString(closeMode, remaining);
            out.append(str);
            remaining -= str.length();
        }
        if (getNotes() != null) {
            out.append(",");
            remaining -= 1;
            out.append("notes");
            out.append("=");
            remaining -= 6;
            String str = ObjectStringifier.objectToString(getNotes(), remaining);
            out.append(str);
            remaining -= str.length();
        }
        out.append(",");
        remaining -= 1;
        out.append("mode");
        out.append("=");
        remaining -= 5;
        // str is declared at method scope here, and the blocks below reuse it instead of declaring
        // their own.
        String str = ObjectStringifier.objectToString(getMode(), remaining);
        out.append(str);
        remaining -= str.length();
        if (getManagerId() != null) {
            out.append(",");
            remaining -= 1;
            out.append("managerId");
            out.append("=");
            remaining -= 10;
            str = ObjectStringifier.objectToString(getManagerId(), remaining);
            out.append(str);
            remaining -= str.length();
        }
        if (getPlatform() != null) {
            out.append(",");
            remaining -= 1;
            out.append("platform");
            out.append("=");
            remaining -= 9;
            str = ObjectStringifier.objectToString(getPlatform(), remaining);
            out.append(str);
            remaining -= str.length();
        }
        if (getSynchRequestId() != null) {
            out.append(",");
            remaining -= 1;
            out.append("synchRequestId");
            out.append("=");
            remaining -= 15;
            str = ObjectStringifier.objectToString(getSynchRequestId(), remaining);
            out.append(str);
            remaining -= str.length();
        }
        if (getUserId() != null) {
            out.append(",");
            remaining -= 1;
            out.append("userId");
            out.append("=");
            remaining -= 7;
            str = ObjectStringifier.objectToString(getUserId(), remaining);
            out.append(str);
            remaining -= str.length();
        }
        if (getRequestId() != null) {
            out.append(",");
            remaining -= 1;
            out.append("requestId");
            out.append("=");
            remaining -= 10;
            str = ObjectStringifier.objectToString(getRequestId(), remaining);
            out.append(str);
            remaining -= str.length();
        }
        if (getAccountLoginId() != null) {
            out.append(",");
            remaining -= 1;
            out.append("accountLoginId");
            out.append("=");
            remaining -= 15;
            str = ObjectStringifier.objectToString(getAccountLoginId(), remaining);
            out.append(str);
            remaining -= str.length();
        }
        if (getSourceNode() != null) {
            out.append(",");
            remaining -= 1;
            out.append("sourceNode");
            out.append("=");
            remaining -= 11;
            str = ObjectStringifier.objectToString(getSourceNode(), remaining);
            out.append(str);
            remaining -= str.length();
        }
        if (getSourceServiceType() != null) {
            out.append(",");
            remaining -= 1;
            out.append("sourceServiceType");
            out.append("=");
            remaining -= 18;
            str = ObjectStringifier.objectToString(getSourceServiceType(), remaining);
            out.append(str);
            remaining -= str.length();
        }
        if (getTimestamp() != null) {
            out.append(",");
            remaining -= 1;
            out.append("timestamp");
            out.append("=");
            remaining -= 10;
            str = ObjectStringifier.objectToString(getTimestamp(), remaining);
            out.append(str);
            remaining -= str.length();
        }
        if (getCounter() != null) {
            out.append(",");
            remaining -= 1;
            out.append("counter");
            out.append("=");
            remaining -= 8;
            str = ObjectStringifier.objectToString(getCounter(), remaining);
            out.append(str);
            remaining -= str.length();
        }
        // Nothing charges )> against remaining, so the length check below is what bounds the
        // result.
        out.append(")>");
        // An over-long result is cut to limit - 3 characters plus ..., exactly limit in all,
        // possibly mid-value; e.g. a 120-character string with limit 50 keeps its first 47
        // characters.
        if (out.length() > limit) {
            out.setLength((limit - 3));
            out.append("...");
        }
        return out.toString();
    }
}
