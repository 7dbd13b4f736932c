/*
 * Holds a response message that adds one nullable Long ticket to the fields inherited from
 * TradingActionResponseMessage. The ticket is set and read through accessors and copied by the
 * copy constructor after the superclass copy. equals and hashCode combine the ticket with the
 * superclass result. Both string forms print the ticket first, then responseResult, message and
 * the shared identifiers, skipping nulls. toString(int) also spends a running length budget and
 * cuts the result to the limit.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The only added state is the ticket. Every other printed or compared value comes from
 * TradingActionResponseMessage.
 */
@InvocationHandlerBinding(DirectInvocationHandlerMonitorMarketReopenResponseMessage.class)
public class MonitorMarketReopenResponseMessage extends TradingActionResponseMessage {

    /**
     * If the class is serializable, Java serialization checks this value when reading stored
     * instances. Changing it makes earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = 111000002138225274L;

    /**
     * Nullable. When null, it is omitted from both string forms and matches only another null in
     * equals.
     */
    private Long ticket;

    /**
     * The ticket stays null, and the inherited fields are set up by the superclass no-arg
     * constructor.
     */
    public MonitorMarketReopenResponseMessage() {

    }

    /**
     * super.equals must accept the inherited fields before the ticket is compared null-safely.
     * Because the test is instanceof, a subclass instance can equal this one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MonitorMarketReopenResponseMessage)) return false;

        if (!super.equals(o)) return false;
        MonitorMarketReopenResponseMessage that = (MonitorMarketReopenResponseMessage) o;

        if (ticket != null ? !ticket.equals(that.ticket) : that.ticket != null) return false;

        return true;
    }

    public Long getTicket() {
        return this.ticket;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // A null ticket adds 0. The hash uses the same state as equals, which keeps the two
        // consistent.
        result = 31 * result + (ticket != null ? ticket.hashCode() : 0);
        return result;
    }

    public void setTicket(Long ticket) {
        this.ticket = ticket;
    }

    /**
     * Unlike the request messages, this form has no unconditional field. Every entry after the
     * ticket appears only when its getter returns non-null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<").append("MonitorMarketReopenResponseMessage");
        sb.append("(");

        if (this.ticket != null) {
            sb.append("ticket").append("=");
            sb.append(ObjectStringifier.objectToString(this.ticket));
        }

        if (getResponseResult() != null) {
            sb.append(",");
            sb.append("responseResult").append("=");
            sb.append(ObjectStringifier.objectToString(getResponseResult()));
        }

        if (getMessage() != null) {
            sb.append(",");
            sb.append("message").append("=");
            sb.append(ObjectStringifier.objectToString(getMessage()));
        }

        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId").append("=");
            sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }

        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId").append("=");
            sb.append(ObjectStringifier.objectToString(getUserId()));
        }

        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId").append("=");
            sb.append(ObjectStringifier.objectToString(getRequestId()));
        }

        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId").append("=");
            sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }

        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode").append("=");
            sb.append(ObjectStringifier.objectToString(getSourceNode()));
        }

        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType").append("=");
            sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }

        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp").append("=");
            sb.append(ObjectStringifier.objectToString(getTimestamp()));
        }

        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter").append("=");
            sb.append(ObjectStringifier.objectToString(getCounter()));
        }

        sb.append(")>");
        return sb.toString();
    }

    /**
     * The superclass copies the inherited state first. The ticket is an immutable Long, so sharing
     * the reference is enough.
     */
    public MonitorMarketReopenResponseMessage(MonitorMarketReopenResponseMessage monitorMarketReopenResponseMessage) {
        super(monitorMarketReopenResponseMessage);
        this.ticket = monitorMarketReopenResponseMessage.ticket;
    }

    // Like toString(), but each value gets the remaining length budget and the result is cut to maxLength with "..."
    @Override
    public String toString(int maxLength) {
        // A limit of 3 or less yields an empty string. For values under 3, setLength(maxLength -
        // 3) below would receive a negative length and throw.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<").append("MonitorMarketReopenResponseMessage");
        sb.append("(");
        // 36 is "<" plus the 34-character class name plus "(". With maxLength 60, the budget
        // starts at 60 + 1 - 36 = 25.
        int remaining = maxLength + 1 - 36;
        if (this.ticket != null) {
            sb.append("ticket").append("=");
            // 7 covers "ticket=". A starting budget of 25 gives the value a limit of 18, and an
            // 8-character result leaves 10.
            int limit = (remaining - 7);
            String value = ObjectStringifier.objectToString(this.ticket, limit);
            sb.append(value);
            int left = (limit - value.length());
            remaining = left;
        }

        if (getResponseResult() != null) {
            sb.append(",");
            int afterSeparator = (remaining - 1);
            sb.append("responseResult").append("=");
            // After the comma costs 1, 15 is taken for "responseResult=". With 10 left over from
            // the ticket, the limit becomes 10 - 1 - 15 = -6. Budgets can go negative like this
            // once earlier values use them up.
            int limit = (afterSeparator - 15);
            String value = ObjectStringifier.objectToString(getResponseResult(), limit);
            sb.append(value);
            int left = (limit - value.length());
            remaining = left;
        }

        if (getMessage() != null) {
            sb.append(",");
            int afterSeparator = (remaining - 1);
            sb.append("message").append("=");
            // 8 is the length of "message=", charged after the comma, like every other
            // name-plus-equals prefix.
            int limit = (afterSeparator - 8);
            String value = ObjectStringifier.objectToString(getMessage(), limit);
            sb.append(value);
            int left = (limit - value.length());
            remaining = left;
        }

        if (getSynchRequestId() != null) {
            sb.append(",");
            int afterSeparator = (remaining - 1);
            sb.append("synchRequestId").append("=");
            int limit = (afterSeparator - 15);
            String value = ObjectStringifier.objectToString(getSynchRequestId(), limit);
            sb.append(value);
            int left = (limit - value.length());
            remaining = left;
        }

        if (getUserId() != null) {
            sb.append(",");
            int afterSeparator = (remaining - 1);
            sb.append("userId").append("=");
            int limit = (afterSeparator - 7);
            String value = ObjectStringifier.objectToString(getUserId(), limit);
            sb.append(value);
            int left = (limit - value.length());
            remaining = left;
        }

        if (getRequestId() != null) {
            sb.append(",");
            int afterSeparator = (remaining - 1);
            sb.append("requestId").append("=");
            int limit = (afterSeparator - 10);
            String value = ObjectStringifier.objectToString(getRequestId(), limit);
            sb.append(value);
            int left = (limit - value.length());
            remaining = left;
        }

        if (getAccountLoginId() != null) {
            sb.append(",");
            int afterSeparator = (remaining - 1);
            sb.append("accountLoginId").append("=");
            int limit = (afterSeparator - 15);
            String value = ObjectStringifier.objectToString(getAccountLoginId(), limit);
            sb.append(value);
            int left = (limit - value.length());
            remaining = left;
        }

        if (getSourceNode() != null) {
            sb.append(",");
            int afterSeparator = (remaining - 1);
            sb.append("sourceNode").append("=");
            int limit = (afterSeparator - 11);
            String value = ObjectStringifier.objectToString(getSourceNode(), limit);
            sb.append(value);
            int left = (limit - value.length());
            remaining = left;
        }

        if (getSourceServiceType() != null) {
            sb.append(",");
            int afterSeparator = (remaining - 1);
            sb.append("sourceServiceType").append("=");
            int limit = (afterSeparator - 18);
            String value = ObjectStringifier.objectToString(getSourceServiceType(), limit);
            sb.append(value);
            int left = (limit - value.length());
            remaining = left;
        }

        if (getTimestamp() != null) {
            sb.append(",");
            int afterSeparator = (remaining - 1);
            sb.append("timestamp").append("=");
            int limit = (afterSeparator - 10);
            String value = ObjectStringifier.objectToString(getTimestamp(), limit);
            sb.append(value);
            int left = (limit - value.length());
            remaining = left;
        }

        if (getCounter() != null) {
            sb.append(",");
            int afterSeparator = (remaining - 1);
            sb.append("counter").append("=");
            int limit = (afterSeparator - 8);
            String value = ObjectStringifier.objectToString(getCounter(), limit);
            sb.append(value);
            int left = (limit - value.length());
            remaining = left;
        }

        sb.append(")>");
        // Only this final check guarantees the length bound. An over-long build is cut to
        // maxLength - 3 characters and "..." is appended, so the result is exactly maxLength long.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}
