/*
 * Holds a nullable ticket number on top of the response state inherited from
 * TradingActionResponseMessage. equals and hashCode extend the parent versions with the ticket, so
 * two responses match only when both parent state and ticket match, and two null tickets count as
 * equal. The copy constructor duplicates parent state and the ticket. toString lists the ticket
 * and then inherited entries such as the result, message and request identifiers. toString(int)
 * renders the same entries under a character budget and clips the result to maxLen.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerMonitorPendingCreateResponseMessage.class)
public class MonitorPendingCreateResponseMessage extends TradingActionResponseMessage {
    /**
     * Fixed serialization id: Java serialization rejects a stream whose id differs, so altering it
     * makes earlier serialized instances unreadable.
     */
    private static final long serialVersionUID = 110999999634216614L;

    /**
     * Null means unset: both toString variants skip it, and equals treats null as matching only
     * null.
     */
    private Long ticket;


    public MonitorPendingCreateResponseMessage() {
    }


    /**
     * instanceof lets subclass instances pass the type check. Parent state is compared first, and
     * only then the ticket, where two nulls or two equal Long values match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MonitorPendingCreateResponseMessage)) return false;
        if (!super.equals(o)) return false;

        MonitorPendingCreateResponseMessage that = (MonitorPendingCreateResponseMessage) o;

        return !(ticket != null ? !ticket.equals(that.ticket) : that.ticket != null);

    }

    public Long getTicket() {
        return ticket;
    }

    /**
     * Extends the parent hash with the ticket, with null contributing 0. With parent hash h and
     * ticket 7 the result is 31*h + 7, which stays consistent with equals because both use the
     * same state.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (ticket != null ? ticket.hashCode() : 0);
        return result;
    }

    /**
     * Stores the value as given, with no validation; null is accepted and later left out of
     * toString.
     */
    public void setTicket(Long ticket) {
        this.ticket = ticket;
    }

    /**
     * ticket is written without a leading comma. Each inherited entry after it is prefixed with
     * one, and any entry whose getter returns null is left out.
     */
    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("<MonitorPendingCreateResponseMessage(");
        if (ticket != null) {
            buf.append("ticket").append("=").append(ObjectStringifier.objectToString(ticket));
        }
        if (getResponseResult() != null) {
            buf.append(",").append("responseResult").append("=").append(ObjectStringifier.objectToString(getResponseResult()));
        }
        if (getMessage() != null) {
            buf.append(",").append("message").append("=").append(ObjectStringifier.objectToString(getMessage()));
        }
        if (getSynchRequestId() != null) {
            buf.append(",").append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            buf.append(",").append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            buf.append(",").append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            buf.append(",").append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            buf.append(",").append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            buf.append(",").append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            buf.append(",").append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            buf.append(",").append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
        }
        buf.append(")>");
        return buf.toString();
    }

    /**
     * The parent copy constructor duplicates inherited state, then the ticket reference is taken
     * from aOrig, which must be non-null.
     */
    public MonitorPendingCreateResponseMessage(MonitorPendingCreateResponseMessage aOrig) {
        super(aOrig);
        this.ticket = aOrig.ticket;
    }

    /**
     * Returns an empty string for maxLen of 3 or less. This also keeps setLength(maxLen - 3) below
     * from receiving a negative length when maxLen is under 3.
     */
    @Override
    public String toString(int maxLen) {
        if ( maxLen <= 3) return "";
        StringBuilder buf = new StringBuilder();
        buf.append("<MonitorPendingCreateResponseMessage(");
        // The prefix is 37 characters, one longer than in the request message, so limit starts at
        // maxLen - 36. With maxLen = 100, the ticket value gets a hint of 100 + 1 - 37 - 7 = 57.
        int limit = maxLen + 1 - 37;
        if (ticket != null) {
            buf.append("ticket").append("=");
            limit -= 7;
            String strVal = ObjectStringifier.objectToString(ticket, limit);
            buf.append(strVal);
            limit -= strVal.length();
        }
        if (getResponseResult() != null) {
            buf.append(",");
            limit -= 1;
            buf.append("responseResult").append("=");
            // Label costs are the name's length plus one for the equals sign, for example 15 for
            // responseResult, and each comma costs 1.
            limit -= 15;
            String strVal = ObjectStringifier.objectToString(getResponseResult(), limit);
            buf.append(strVal);
            // Subtracting what was written narrows the hint for the entries that follow. The hint
            // can turn negative and is passed on unchanged.
            limit -= strVal.length();
        }
        if (getMessage() != null) {
            buf.append(",");
            limit -= 1;
            buf.append("message").append("=");
            limit -= 8;
            String strVal = ObjectStringifier.objectToString(getMessage(), limit);
            buf.append(strVal);
            limit -= strVal.length();
        }
        if (getSynchRequestId() != null) {
            buf.append(",");
            limit -= 1;
            buf.append("synchRequestId").append("=");
            limit -= 15;
            String strVal = ObjectStringifier.objectToString(getSynchRequestId(), limit);
            buf.append(strVal);
            limit -= strVal.length();
        }
        if (getUserId() != null) {
            buf.append(",");
            limit -= 1;
            buf.append("userId").append("=");
            limit -= 7;
            String strVal = ObjectStringifier.objectToString(getUserId(), limit);
            buf.append(strVal);
            limit -= strVal.length();
        }
        if (getRequestId() != null) {
            buf.append(",");
            limit -= 1;
            buf.append("requestId").append("=");
            limit -= 10;
            String strVal = ObjectStringifier.objectToString(getRequestId(), limit);
            buf.append(strVal);
            limit -= strVal.length();
        }
        if (getAccountLoginId() != null) {
            buf.append(",");
            limit -= 1;
            buf.append("accountLoginId").append("=");
            limit -= 15;
            String strVal = ObjectStringifier.objectToString(getAccountLoginId(), limit);
            buf.append(strVal);
            limit -= strVal.length();
        }
        if (getSourceNode() != null) {
            buf.append(",");
            limit -= 1;
            buf.append("sourceNode").append("=");
            limit -= 11;
            String strVal = ObjectStringifier.objectToString(getSourceNode(), limit);
            buf.append(strVal);
            limit -= strVal.length();
        }
        if (getSourceServiceType() != null) {
            buf.append(",");
            limit -= 1;
            buf.append("sourceServiceType").append("=");
            limit -= 18;
            String strVal = ObjectStringifier.objectToString(getSourceServiceType(), limit);
            buf.append(strVal);
            limit -= strVal.length();
        }
        if (getTimestamp() != null) {
            buf.append(",");
            limit -= 1;
            buf.append("timestamp").append("=");
            limit -= 10;
            String strVal = ObjectStringifier.objectToString(getTimestamp(), limit);
            buf.append(strVal);
            limit -= strVal.length();
        }
        if (getCounter() != null) {
            buf.append(",");
            limit -= 1;
            buf.append("counter").append("=");
            limit -= 8;
            String strVal = ObjectStringifier.objectToString(getCounter(), limit);
            buf.append(strVal);
            limit -= strVal.length();
        }
        buf.append(")>");
        // Clips the text to exactly maxLen by keeping maxLen - 3 characters and adding "...". With
        // maxLen = 40, a 60-character render becomes 37 characters plus the ellipsis.
        if (buf.length() > maxLen) {
            buf.setLength(maxLen - 3);
            buf.append("...");
        }
        return buf.toString();
    }
}
