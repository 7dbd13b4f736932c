/*
 * Mutable reply message that adds a nullable ticket to the fields inherited from
 * TradingActionResponseMessage. equals and hashCode extend the superclass results with that one
 * field. toString writes the ticket first and the inherited fields after it, skipping nulls.
 * toString(int) builds the same text under a length cap, and the copy constructor duplicates an
 * existing reply.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerModifyPendingResponseMessage.class)
public class ModifyPendingResponseMessage extends TradingActionResponseMessage {

    /**
     * If instances are serialized through Java serialization, changing this value makes streams
     * written with the old value unreadable.
     */
    private static final long serialVersionUID = 110999998910492624L;

    /**
     * May be null; both toString forms then omit it, and equals treats two nulls as equal.
     */
    private Long ticket;

    public ModifyPendingResponseMessage() {
        super();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof rejects null and accepts subclass instances; the superclass check follows
        // before the ticket is compared.
        if (!(o instanceof ModifyPendingResponseMessage)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        ModifyPendingResponseMessage that = (ModifyPendingResponseMessage) o;

        // Null-safe comparison: equal when both are null, or when both are set and Long.equals
        // holds.
        if (ticket != null ? !ticket.equals(that.ticket) : that.ticket != null) {
            return false;
        }

        return true;
    }

    public Long getTicket() {
        return ticket;
    }

    @Override
    public int hashCode() {
        // Example: super hash 7 with ticket 10L gives 31*7+10 = 227; with a null ticket it gives
        // 217. Keep in step with equals.
        int result = super.hashCode();
        result = 31 * result + (ticket != null ? ticket.hashCode() : 0);
        return result;
    }

    public void setTicket(Long ticket) {
        this.ticket = ticket;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<ModifyPendingResponseMessage(");
        // The ticket is the only field written without a leading comma; all inherited fields start
        // with ",".
        if (ticket != null) {
            sb.append("ticket").append("=").append(ObjectStringifier.objectToString(ticket));
        }
        if (getResponseResult() != null) {
            sb.append(",").append("responseResult").append("=").append(ObjectStringifier.objectToString(getResponseResult()));
        }
        if (getMessage() != null) {
            sb.append(",").append("message").append("=").append(ObjectStringifier.objectToString(getMessage()));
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
     * Copies the ticket reference after the superclass copy; Long is immutable, so the copies
     * cannot change each other's ticket value.
     */
    public ModifyPendingResponseMessage(ModifyPendingResponseMessage src) {
        super(src);
        this.ticket = src.ticket;
    }

    @Override
    public String toString(int maxLength) {
        // Below 4 there is no room for "..." plus text, and limit-3 passed to setLength must not
        // be negative.
        if (maxLength <= 3) {
            return "";
        }
        // total limit for the result; maxLength below tracks the remaining budget
        int limit = maxLength;
        StringBuilder sb = new StringBuilder();
        sb.append("<ModifyPendingResponseMessage(");
        // 30 is the length of "<ModifyPendingResponseMessage(", with one character added back; for
        // example maxLength 60 leaves 31.
        maxLength = maxLength+1-30;
        String item;
        if (ticket != null) {
            sb.append("ticket").append("=");
            // 7 counts "ticket="; each later field subtracts 1 for its comma plus the length of
            // its name and "=", such as 15 for "responseResult=".
            maxLength -= 7;
            // The remaining budget may already be zero or negative here; only the final check
            // enforces the limit.
            item = ObjectStringifier.objectToString(ticket, maxLength);
            sb.append(item);
            // Subtracting the produced length leaves later fields only the space still unused.
            maxLength -= item.length();
        }
        if (getResponseResult() != null) {
            sb.append(",");
            maxLength -= 1;
            sb.append("responseResult").append("=");
            maxLength -= 15;
            item = ObjectStringifier.objectToString(getResponseResult(), maxLength);
            sb.append(item);
            maxLength -= item.length();
        }
        // The inherited fields follow in the same order as in toString(), so both forms read alike
        // up to the cut.
        if (getMessage() != null) {
            sb.append(",");
            maxLength -= 1;
            sb.append("message").append("=");
            maxLength -= 8;
            item = ObjectStringifier.objectToString(getMessage(), maxLength);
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
        // Cuts the text to limit-3 characters and appends "...", making the result exactly limit
        // long. Example: limit 40 and 95 built characters returns the first 37 plus "...".
        if (sb.length() > limit) {
            sb.setLength(limit-3);
            sb.append("...");
        }
        return sb.toString();
    }
}
