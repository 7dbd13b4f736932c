/*
 * Holds a request message that adds one nullable Long ticket to the fields inherited from
 * TradingActionMessage. A plain getter and setter reach the ticket, and the copy constructor takes
 * it over after the superclass has copied its own state. equals and hashCode fold the ticket into
 * the superclass result, handling null. toString() lists the ticket, then a fixed sequence of
 * inherited fields, skipping nulls except mode. toString(int) builds the same text while passing
 * each value a shrinking character budget, then cuts the whole to the limit.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The message type adds only the ticket field. Every other value it prints or compares comes from
 * TradingActionMessage getters or its equals and hashCode.
 */
@InvocationHandlerBinding(DirectInvocationHandlerMonitorMarketReopenRequestMessage.class)
public class MonitorMarketReopenRequestMessage extends TradingActionMessage {

    /**
     * If this class is serializable, Java serialization checks this value when it reads a stored
     * instance. Changing it stops earlier serialized forms from being read back.
     */
    private static final long serialVersionUID = 111000000780408324L;

    /**
     * Null is allowed here. A null ticket is left out of both string forms, and it equals another
     * null ticket in equals.
     */
    private Long ticket;

    /**
     * Leaves ticket null and relies on the superclass no-arg constructor for the inherited fields.
     */
    public MonitorMarketReopenRequestMessage() {

    }

    /**
     * The instanceof test lets subclass instances compare equal as well. The inherited state is
     * checked by super.equals before the ticket is compared, so both parts must match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MonitorMarketReopenRequestMessage)) return false;

        if (!super.equals(o)) return false;
        MonitorMarketReopenRequestMessage that = (MonitorMarketReopenRequestMessage) o;

        // Null-safe comparison: two null tickets are equal, and a null ticket never equals a
        // non-null one.
        if (ticket != null ? !ticket.equals(that.ticket) : that.ticket != null) return false;

        return true;
    }

    public Long getTicket() {
        return this.ticket;
    }

    /**
     * Uses the same fields as equals, so equal messages hash alike. A null ticket contributes 0,
     * and the multiplier 31 mixes it into the superclass hash.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (ticket != null ? ticket.hashCode() : 0);
        return result;
    }

    public void setTicket(Long ticket) {
        this.ticket = ticket;
    }

    /**
     * Field order here is ticket, notes, mode, then the inherited identifiers and metadata.
     * toString(int) keeps the same order, so changes should be made in both methods.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<").append("MonitorMarketReopenRequestMessage");
        sb.append("(");

        if (this.ticket != null) {
            sb.append("ticket").append("=");
            sb.append(ObjectStringifier.objectToString(this.ticket));
        }

        if (getNotes() != null) {
            sb.append(",");
            sb.append("notes").append("=");
            sb.append(ObjectStringifier.objectToString(getNotes()));
        }

        // Unlike every other field, mode has no null check and is always printed.
        sb.append(",");
        sb.append("mode").append("=");
        sb.append(ObjectStringifier.objectToString(getMode()));

        if (getManagerId() != null) {
            sb.append(",");
            sb.append("managerId").append("=");
            sb.append(ObjectStringifier.objectToString(getManagerId()));
        }

        if (getPlatform() != null) {
            sb.append(",");
            sb.append("platform").append("=");
            sb.append(ObjectStringifier.objectToString(getPlatform()));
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
     * Lets the superclass copy its state first, then copies the ticket reference. Long is
     * immutable, so sharing it ties no state between the two objects.
     */
    public MonitorMarketReopenRequestMessage(MonitorMarketReopenRequestMessage monitorMarketReopenRequestMessage) {
        super(monitorMarketReopenRequestMessage);
        this.ticket = monitorMarketReopenRequestMessage.ticket;
    }

    // Like toString(), but each value gets the remaining length budget and the result is cut to maxLength with "..."
    @Override
    public String toString(int maxLength) {
        // Values of 3 or less return an empty string. Below 3, the later setLength(maxLength - 3)
        // would get a negative length and throw.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<").append("MonitorMarketReopenRequestMessage");
        sb.append("(");
        // 35 is the length of "<" plus the 33-character class name plus "(". With maxLength 80,
        // the budget starts at 80 + 1 - 35 = 46.
        int remaining = maxLength + 1 - 35;
        if (this.ticket != null) {
            sb.append("ticket").append("=");
            // 7 is the length of "ticket=". With a budget of 46, the ticket value is offered a
            // limit of 39.
            int limit = (remaining - 7);
            String value = ObjectStringifier.objectToString(this.ticket, limit);
            sb.append(value);
            // A 5-character value leaves 39 - 5 = 34 for the next field, which first spends 1 on
            // its comma. The budget can fall below zero once earlier values have used it up.
            int left = (limit - value.length());
            remaining = left;
        }

        if (getNotes() != null) {
            sb.append(",");
            int afterSeparator = (remaining - 1);
            sb.append("notes").append("=");
            int limit = (afterSeparator - 6);
            String value = ObjectStringifier.objectToString(getNotes(), limit);
            sb.append(value);
            int left = (limit - value.length());
            remaining = left;
        }

        // Mode is charged like the optional fields, 1 for the comma and 5 for "mode=", even though
        // it is always present.
        sb.append(",");
        int modeAfterSeparator = (remaining - 1);
        sb.append("mode").append("=");
        int modeLimit = (modeAfterSeparator - 5);
        String modeValue = ObjectStringifier.objectToString(getMode(), modeLimit);
        sb.append(modeValue);
        int modeLeft = (modeLimit - modeValue.length());
        remaining = modeLeft;
        if (getManagerId() != null) {
            sb.append(",");
            int afterSeparator = (remaining - 1);
            sb.append("managerId").append("=");
            int limit = (afterSeparator - 10);
            String value = ObjectStringifier.objectToString(getManagerId(), limit);
            sb.append(value);
            int left = (limit - value.length());
            remaining = left;
        }

        if (getPlatform() != null) {
            sb.append(",");
            int afterSeparator = (remaining - 1);
            sb.append("platform").append("=");
            int limit = (afterSeparator - 9);
            String value = ObjectStringifier.objectToString(getPlatform(), limit);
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
        // The per-value limits do not bound the whole string on their own, so this cut is what
        // keeps the result within maxLength. For example, a 95-character build with maxLength 80
        // is cut to 77 characters plus "...", exactly 80.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}
