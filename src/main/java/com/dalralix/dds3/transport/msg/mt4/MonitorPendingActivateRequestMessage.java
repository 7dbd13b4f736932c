/*
 * Holds a request message that adds a nullable Long ticket and a nullable Double price to the
 * fields inherited from TradingActionMessage. Accessors set and read both values, and the copy
 * constructor copies them after the superclass copies its own state. equals and hashCode cover
 * ticket, then price, on top of the superclass result. toString() prints ticket, price, notes and
 * mode, then the inherited identifiers. toString(int) prints the same sequence while passing each
 * value a shrinking character budget, and it cuts the result to the requested length.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Only ticket and price are declared here. Everything else that is printed or compared comes from
 * TradingActionMessage.
 */
@InvocationHandlerBinding(DirectInvocationHandlerMonitorPendingActivateRequestMessage.class)
public class MonitorPendingActivateRequestMessage extends TradingActionMessage {

    /**
     * If the class is serializable, Java serialization checks this value when reading a stored
     * instance. Changing it breaks reading of earlier serialized forms.
     */
    private static final long serialVersionUID = 111000000399186703L;

    /**
     * Nullable. A null ticket is skipped in both string forms and equals only another null.
     */
    private Long ticket;
    /**
     * Nullable. Comparison uses Double.equals, so equality follows the bits of the value rather
     * than numeric ==.
     */
    private Double price;

    /**
     * Both added fields start null, and the superclass no-arg constructor handles the inherited
     * state.
     */
    public MonitorPendingActivateRequestMessage() {

    }

    /**
     * The instanceof test lets subclass instances be equal. The superclass must agree on the
     * inherited fields before ticket and price are checked.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MonitorPendingActivateRequestMessage)) return false;

        if (!super.equals(o)) return false;
        MonitorPendingActivateRequestMessage that = (MonitorPendingActivateRequestMessage) o;

        if (ticket != null ? !ticket.equals(that.ticket) : that.ticket != null) return false;
        // Double.equals treats two NaN prices as equal but 0.0 and -0.0 as different. This differs
        // from ==, and hashCode follows the same rule.
        if (price != null ? !price.equals(that.price) : that.price != null) return false;

        return true;
    }

    public Double getPrice() {
        return this.price;
    }

    public Long getTicket() {
        return this.ticket;
    }

    @Override
    public int hashCode() {
        // Ticket is folded in before price, each multiplied by 31 and each contributing 0 when
        // null. This uses the same fields as equals, so equal messages hash alike.
        int result = super.hashCode();
        result = 31 * result + (ticket != null ? ticket.hashCode() : 0);
        result = 31 * result + (price != null ? price.hashCode() : 0);
        return result;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setTicket(Long ticket) {
        this.ticket = ticket;
    }

    /**
     * The order is ticket, price, notes, mode, then the identifiers and metadata. toString(int)
     * mirrors this order exactly, so both methods must change together.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<").append("MonitorPendingActivateRequestMessage");
        sb.append("(");

        if (this.ticket != null) {
            sb.append("ticket").append("=");
            sb.append(ObjectStringifier.objectToString(this.ticket));
        }

        if (this.price != null) {
            sb.append(",");
            sb.append("price").append("=");
            sb.append(ObjectStringifier.objectToString(this.price));
        }

        if (getNotes() != null) {
            sb.append(",");
            sb.append("notes").append("=");
            sb.append(ObjectStringifier.objectToString(getNotes()));
        }

        // Mode has no null check and is always printed, unlike every other field.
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
     * The superclass copies its state first, then ticket and price are copied by reference. Both
     * are immutable wrapper types, so the copies share no mutable state.
     */
    public MonitorPendingActivateRequestMessage(MonitorPendingActivateRequestMessage monitorPendingActivateRequestMessage) {
        super(monitorPendingActivateRequestMessage);
        this.ticket = monitorPendingActivateRequestMessage.ticket;
        this.price = monitorPendingActivateRequestMessage.price;
    }

    // Like toString(), but each value gets the remaining length budget and the result is cut to maxLength with "..."
    @Override
    public String toString(int maxLength) {
        // Limits of 3 or less give an empty string. For values under 3, setLength(maxLength - 3)
        // further down would receive a negative length and throw.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<").append("MonitorPendingActivateRequestMessage");
        sb.append("(");
        // 38 counts "<", the 36-character class name and "(". With maxLength 100, the budget
        // starts at 100 + 1 - 38 = 63.
        int remaining = maxLength + 1 - 38;
        if (this.ticket != null) {
            sb.append("ticket").append("=");
            // 7 is the length of "ticket=". With a budget of 63 the ticket value is offered 56,
            // and a 6-character result leaves 50 for the price.
            int limit = (remaining - 7);
            String value = ObjectStringifier.objectToString(this.ticket, limit);
            sb.append(value);
            int left = (limit - value.length());
            remaining = left;
        }

        if (this.price != null) {
            sb.append(",");
            int afterSeparator = (remaining - 1);
            sb.append("price").append("=");
            // The comma costs 1 and "price=" costs 6, so a budget of 50 gives the price a limit of
            // 43. A 4-character price then leaves 39.
            int limit = (afterSeparator - 6);
            String value = ObjectStringifier.objectToString(this.price, limit);
            sb.append(value);
            int left = (limit - value.length());
            remaining = left;
        }

        if (getNotes() != null) {
            sb.append(",");
            int afterSeparator = (remaining - 1);
            sb.append("notes").append("=");
            // "notes=" is also 6 characters. Notes is skipped entirely when null, and then the
            // budget passes unchanged to mode.
            int limit = (afterSeparator - 6);
            String value = ObjectStringifier.objectToString(getNotes(), limit);
            sb.append(value);
            int left = (limit - value.length());
            remaining = left;
        }

        sb.append(",");
        // Mode is always charged 1 for the comma and 5 for "mode=", because it is always written.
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
            // Each remaining block repeats the same step: subtract 1 for the comma and the name's
            // length plus 1 for "=", then subtract what the value used. The budget may drop below
            // zero once earlier values have used it up.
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
        // The per-value limits do not bound the total, so this check enforces maxLength. For
        // example, a 120-character build with maxLength 100 becomes 97 characters plus "...",
        // exactly 100.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}
