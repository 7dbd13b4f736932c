/*
 * Mutable message that adds a ticket and three nullable price levels (priceTrigger, stopLoss,
 * takeProfit) to the fields inherited from TradingActionMessage, each set through a plain setter.
 * equals and hashCode extend the superclass results with the same four fields, so the two stay
 * consistent; an instance used as a hash key must not be changed while stored. toString writes
 * this class's fields first and the inherited ones after, in a fixed order. toString(int) builds
 * the same text but cuts it to the given length, and the copy constructor duplicates an existing
 * message.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerModifyPendingRequestMessage.class)
public class ModifyPendingRequestMessage extends TradingActionMessage {

    /**
     * If instances are serialized through Java serialization, changing this value makes streams
     * written with the old value fail to deserialize.
     */
    private static final long serialVersionUID = 110999998598077934L;

    /**
     * Each of the four added fields may be null; both toString forms then skip it, and equals
     * treats two nulls as equal.
     */
    private Double priceTrigger;

    private Double stopLoss;

    private Double takeProfit;

    /**
     * Printed first and without a leading comma in both toString forms; every later field starts
     * with ",".
     */
    private Long ticket;

    /**
     * Leaves all four added fields null; callers fill them through the setters.
     */
    public ModifyPendingRequestMessage() {
        super();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so no separate null check is needed, and it also accepts
        // subclass instances.
        if (!(o instanceof ModifyPendingRequestMessage)) {
            return false;
        }
        // Inherited fields are compared first, so a mismatch there returns before any local field
        // is checked.
        if (!super.equals(o)) {
            return false;
        }

        ModifyPendingRequestMessage that = (ModifyPendingRequestMessage) o;

        if (ticket != null ? !ticket.equals(that.ticket) : that.ticket != null) {
            return false;
        }
        // Double.equals compares bit patterns, so two NaN values are equal here while 0.0 and -0.0
        // are not, unlike the == operator.
        if (priceTrigger != null ? !priceTrigger.equals(that.priceTrigger) : that.priceTrigger != null) {
            return false;
        }
        if (stopLoss != null ? !stopLoss.equals(that.stopLoss) : that.stopLoss != null) {
            return false;
        }
        if (takeProfit != null ? !takeProfit.equals(that.takeProfit) : that.takeProfit != null) {
            return false;
        }

        return true;
    }

    public Double getPriceTrigger() {
        return priceTrigger;
    }

    public Double getStopLoss() {
        return stopLoss;
    }

    public Double getTakeProfit() {
        return takeProfit;
    }

    public Long getTicket() {
        return ticket;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in each field with factor 31, with null adding
        // 0. Example: super hash 1 and only ticket 5L set gives 31*1+5 = 36, then 1116, 34596 and
        // 1072476 after the three null fields. Any field added to equals must be added here too.
        int result = super.hashCode();
        result = 31 * result + (ticket != null ? ticket.hashCode() : 0);
        result = 31 * result + (priceTrigger != null ? priceTrigger.hashCode() : 0);
        result = 31 * result + (stopLoss != null ? stopLoss.hashCode() : 0);
        result = 31 * result + (takeProfit != null ? takeProfit.hashCode() : 0);
        return result;
    }

    public void setPriceTrigger(Double priceTrigger) {
        this.priceTrigger = priceTrigger;
    }

    public void setStopLoss(Double stopLoss) {
        this.stopLoss = stopLoss;
    }

    public void setTakeProfit(Double takeProfit) {
        this.takeProfit = takeProfit;
    }

    public void setTicket(Long ticket) {
        this.ticket = ticket;
    }

    @Override
    public String toString() {
        // Nulls are skipped for every field except mode, which is always written.
        StringBuilder sb = new StringBuilder();
        sb.append("<ModifyPendingRequestMessage(");
        if (ticket != null) {
            sb.append("ticket").append("=").append(ObjectStringifier.objectToString(ticket));
        }
        if (priceTrigger != null) {
            sb.append(",").append("priceTrigger").append("=").append(ObjectStringifier.objectToString(priceTrigger));
        }
        if (stopLoss != null) {
            sb.append(",").append("stopLoss").append("=").append(ObjectStringifier.objectToString(stopLoss));
        }
        if (takeProfit != null) {
            sb.append(",").append("takeProfit").append("=").append(ObjectStringifier.objectToString(takeProfit));
        }
        if (getNotes() != null) {
            sb.append(",").append("notes").append("=").append(ObjectStringifier.objectToString(getNotes()));
        }
        {
            // Written unconditionally, so mode appears in the text even when getMode() returns
            // null.
            sb.append(",").append("mode").append("=").append(ObjectStringifier.objectToString(getMode()));
        }
        if (getManagerId() != null) {
            sb.append(",").append("managerId").append("=").append(ObjectStringifier.objectToString(getManagerId()));
        }
        if (getPlatform() != null) {
            sb.append(",").append("platform").append("=").append(ObjectStringifier.objectToString(getPlatform()));
        }
        if (getSynchRequestId() != null) {
            sb.append(",").append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            sb.append(",").append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            sb.append(",").append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            sb.append(",").append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            sb.append(",").append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            sb.append(",").append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            sb.append(",").append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            sb.append(",").append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copies the four references; Long and Double are immutable, and a later setter call on either
     * message replaces a reference without affecting the other.
     */
    public ModifyPendingRequestMessage(ModifyPendingRequestMessage src) {
        super(src);
        this.ticket = src.ticket;
        this.priceTrigger = src.priceTrigger;
        this.stopLoss = src.stopLoss;
        this.takeProfit = src.takeProfit;
    }

    @Override
    public String toString(int maxLength) {
        // Keeps the truncation step below workable: it needs room for "..." plus at least one
        // character, and limit-3 passed to setLength must not be negative.
        if (maxLength <= 3) {
            return "";
        }
        // total limit for the result; maxLength below tracks the remaining budget
        int limit = maxLength;
        StringBuilder sb = new StringBuilder();
        sb.append("<ModifyPendingRequestMessage(");
        // 29 is the length of the header "<ModifyPendingRequestMessage(", with one character added
        // back; for example maxLength 100 leaves 72.
        maxLength = maxLength+1-29;
        String item;
        if (ticket != null) {
            sb.append("ticket").append("=");
            // 7 is the length of "ticket="; each later field subtracts 1 for its comma and then
            // the length of its name plus "=".
            maxLength -= 7;
            // The value only gets what is left of the budget, which can already be zero or
            // negative after long earlier fields; the hard cap is applied at the end.
            item = ObjectStringifier.objectToString(ticket, maxLength);
            sb.append(item);
            // Subtracts the text actually produced, so each later field sees only the remaining
            // space.
            maxLength -= item.length();
        }
        if (priceTrigger != null) {
            sb.append(",");
            maxLength -= 1;
            sb.append("priceTrigger").append("=");
            maxLength -= 13;
            item = ObjectStringifier.objectToString(priceTrigger, maxLength);
            sb.append(item);
            maxLength -= item.length();
        }
        if (stopLoss != null) {
            sb.append(",");
            maxLength -= 1;
            sb.append("stopLoss").append("=");
            maxLength -= 9;
            item = ObjectStringifier.objectToString(stopLoss, maxLength);
            sb.append(item);
            maxLength -= item.length();
        }
        if (takeProfit != null) {
            sb.append(",");
            maxLength -= 1;
            sb.append("takeProfit").append("=");
            maxLength -= 11;
            item = ObjectStringifier.objectToString(takeProfit, maxLength);
            sb.append(item);
            maxLength -= item.length();
        }
        if (getNotes() != null) {
            sb.append(",");
            maxLength -= 1;
            sb.append("notes").append("=");
            maxLength -= 6;
            item = ObjectStringifier.objectToString(getNotes(), maxLength);
            sb.append(item);
            maxLength -= item.length();
        }
        {
            // Like toString(), mode is always written, so its comma, name and value are always
            // taken from the budget.
            sb.append(",");
            maxLength -= 1;
            sb.append("mode").append("=");
            maxLength -= 5;
            item = ObjectStringifier.objectToString(getMode(), maxLength);
            sb.append(item);
            maxLength -= item.length();
        }
        if (getManagerId() != null) {
            sb.append(",");
            maxLength -= 1;
            sb.append("managerId").append("=");
            maxLength -= 10;
            item = ObjectStringifier.objectToString(getManagerId(), maxLength);
            sb.append(item);
            maxLength -= item.length();
        }
        if (getPlatform() != null) {
            sb.append(",");
            maxLength -= 1;
            sb.append("platform").append("=");
            maxLength -= 9;
            item = ObjectStringifier.objectToString(getPlatform(), maxLength);
            sb.append(item);
            maxLength -= item.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            maxLength -= 1;
            sb.append("synchRequestId").append("=");
            maxLength -= 15;
            item = ObjectStringifier.objectToString(getSynchRequestId(), maxLength);
            sb.append(item);
            maxLength -= item.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            maxLength -= 1;
            sb.append("userId").append("=");
            maxLength -= 7;
            item = ObjectStringifier.objectToString(getUserId(), maxLength);
            sb.append(item);
            maxLength -= item.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            maxLength -= 1;
            sb.append("requestId").append("=");
            maxLength -= 10;
            item = ObjectStringifier.objectToString(getRequestId(), maxLength);
            sb.append(item);
            maxLength -= item.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            maxLength -= 1;
            sb.append("accountLoginId").append("=");
            maxLength -= 15;
            item = ObjectStringifier.objectToString(getAccountLoginId(), maxLength);
            sb.append(item);
            maxLength -= item.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            maxLength -= 1;
            sb.append("sourceNode").append("=");
            maxLength -= 11;
            item = ObjectStringifier.objectToString(getSourceNode(), maxLength);
            sb.append(item);
            maxLength -= item.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            maxLength -= 1;
            sb.append("sourceServiceType").append("=");
            maxLength -= 18;
            item = ObjectStringifier.objectToString(getSourceServiceType(), maxLength);
            sb.append(item);
            maxLength -= item.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            maxLength -= 1;
            sb.append("timestamp").append("=");
            maxLength -= 10;
            item = ObjectStringifier.objectToString(getTimestamp(), maxLength);
            sb.append(item);
            maxLength -= item.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            maxLength -= 1;
            sb.append("counter").append("=");
            maxLength -= 8;
            item = ObjectStringifier.objectToString(getCounter(), maxLength);
            sb.append(item);
            maxLength -= item.length();
        }
        sb.append(")>");
        // Guarantees the result never exceeds limit. Example: limit 50 and 80 built characters
        // gives the first 47 plus "...", exactly 50; text within the limit is returned unchanged
        // with its closing ")>".
        if (sb.length() > limit) {
            sb.setLength(limit-3);
            sb.append("...");
        }
        return sb.toString();
    }
}
