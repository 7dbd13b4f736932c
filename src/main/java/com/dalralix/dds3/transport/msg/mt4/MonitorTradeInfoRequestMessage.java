/*
 * Carries a trade ticket number on top of the fields inherited from TradingActionMessage, and
 * gives the message value equality and two readable text forms. The ticket may be null, and
 * equals, hashCode and both toString methods check for null before using it. Both toString
 * variants write the same fixed field order (ticket, notes, mode, managerId, platform,
 * synchRequestId, userId, requestId, accountLoginId, sourceNode, sourceServiceType, timestamp,
 * counter) and skip null fields except mode. The length-limited variant gives each value a
 * shrinking character budget and clips the whole result to the requested length, while equals and
 * hashCode add only the ticket to whatever the superclass compares.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Request message to monitor a trade by its ticket identifier.
 */
@InvocationHandlerBinding(DirectInvocationHandlerMonitorTradeInfoRequestMessage.class)
public class MonitorTradeInfoRequestMessage extends TradingActionMessage {
    /**
     * Changing this value makes previously serialized instances of this class fail to deserialize.
     */
    private static final long serialVersionUID = 111000000836421463L;
    /**
     * Optional; when null it is left out of both text forms and counts as equal only to another
     * null ticket.
     */
    private Long ticket;

    /**
     * Leaves ticket null, so nothing is printed for it until setTicket is called.
     */
    public MonitorTradeInfoRequestMessage() {
    }

    /**
     * The argument must be non-null. The Long reference is shared rather than copied, which is
     * harmless because Long is immutable.
     */
    public MonitorTradeInfoRequestMessage(MonitorTradeInfoRequestMessage other) {
        super(other);
        ticket = other.ticket;
    }

    public Long getTicket() {
        return ticket;
    }

    public void setTicket(final Long ticket) {
        this.ticket = ticket;
    }

    @Override
    public String toString(int length) {
        // Returning early for lengths of 3 or less ensures that length - 3 in the clipping step
        // below is at least 1, leaving room for one character plus "...".
        if (length <= 3) {
            return "";
        }
        StringBuilder buf = new StringBuilder();
        buf.append("<MonitorTradeInfoRequestMessage(");
        // 32 is the length of the "<MonitorTradeInfoRequestMessage(" prefix
        int maxAttributeLen = (length + 1 - 32);
        {
            // Ticket is the first entry, so no comma is written before it. Every later optional
            // field writes its own leading comma.
            if (ticket != null) {
                buf.append("ticket");
                buf.append("=");
                // 7 is the 6 characters of "ticket" plus 1 for "=". Each later block subtracts its
                // field name's length plus one in the same way.
                maxAttributeLen -= 7;
                String attributeValue = (ObjectStringifier.objectToString(ticket, maxAttributeLen));
                buf.append(attributeValue);
                maxAttributeLen -= attributeValue.length();
            }
        }
        {
            if (getNotes()!= null) {
                buf.append(",");
                // The separator is charged to the budget separately, 1 for the comma, before the 6
                // for "notes=".
                maxAttributeLen -= 1;
                buf.append("notes");
                buf.append("=");
                maxAttributeLen -= 6;
                String attributeValue = (ObjectStringifier.objectToString(getNotes(), maxAttributeLen));
                buf.append(attributeValue);
                maxAttributeLen -= attributeValue.length();
            }
        }
        {
            // Mode has no null check, so its entry is always written and objectToString receives
            // whatever getMode returns.
            buf.append(",");
            maxAttributeLen -= 1;
            buf.append("mode");
            buf.append("=");
            maxAttributeLen -= 5;
            String attributeValue = (ObjectStringifier.objectToString(getMode(), maxAttributeLen));
            buf.append(attributeValue);
            maxAttributeLen -= attributeValue.length();
        }
        {
            if (getManagerId()!= null) {
                buf.append(",");
                maxAttributeLen -= 1;
                buf.append("managerId");
                buf.append("=");
                maxAttributeLen -= 10;
                String attributeValue = (ObjectStringifier.objectToString(getManagerId(), maxAttributeLen));
                buf.append(attributeValue);
                // The budget is charged with the actual length returned, not the length offered,
                // so a value shorter than its allowance leaves more room for the fields after it.
                maxAttributeLen -= attributeValue.length();
            }
        }
        {
            if (getPlatform()!= null) {
                buf.append(",");
                maxAttributeLen -= 1;
                buf.append("platform");
                buf.append("=");
                maxAttributeLen -= 9;
                String attributeValue = (ObjectStringifier.objectToString(getPlatform(), maxAttributeLen));
                buf.append(attributeValue);
                maxAttributeLen -= attributeValue.length();
            }
        }
        {
            if (getSynchRequestId() != null) {
                buf.append(",");
                maxAttributeLen -= 1;
                buf.append("synchRequestId");
                buf.append("=");
                // 15 is the 14 characters of "synchRequestId" plus "=". The same rule gives 18 for
                // "sourceServiceType" below.
                maxAttributeLen -= 15;
                String attributeValue = (ObjectStringifier.objectToString(getSynchRequestId(), maxAttributeLen));
                buf.append(attributeValue);
                maxAttributeLen -= attributeValue.length();
            }
        }
        {
            if (getUserId() != null) {
                buf.append(",");
                maxAttributeLen -= 1;
                buf.append("userId");
                buf.append("=");
                maxAttributeLen -= 7;
                String attributeValue = (ObjectStringifier.objectToString(getUserId(), maxAttributeLen));
                buf.append(attributeValue);
                maxAttributeLen -= attributeValue.length();
            }
        }
        {
            if (getRequestId() != null) {
                buf.append(",");
                maxAttributeLen -= 1;
                buf.append("requestId");
                buf.append("=");
                maxAttributeLen -= 10;
                String attributeValue = (ObjectStringifier.objectToString(getRequestId(), maxAttributeLen));
                buf.append(attributeValue);
                maxAttributeLen -= attributeValue.length();
            }
        }
        {
            if (getAccountLoginId() != null) {
                buf.append(",");
                maxAttributeLen -= 1;
                buf.append("accountLoginId");
                buf.append("=");
                maxAttributeLen -= 15;
                String attributeValue = (ObjectStringifier.objectToString(getAccountLoginId(), maxAttributeLen));
                buf.append(attributeValue);
                maxAttributeLen -= attributeValue.length();
            }
        }
        {
            if (getSourceNode()!= null) {
                buf.append(",");
                maxAttributeLen -= 1;
                buf.append("sourceNode");
                buf.append("=");
                maxAttributeLen -= 11;
                String attributeValue = (ObjectStringifier.objectToString(getSourceNode(), maxAttributeLen));
                buf.append(attributeValue);
                maxAttributeLen -= attributeValue.length();
            }
        }
        {
            if (getSourceServiceType() != null) {
                buf.append(",");
                maxAttributeLen -= 1;
                buf.append("sourceServiceType");
                buf.append("=");
                maxAttributeLen -= 18;
                String attributeValue = (ObjectStringifier.objectToString(getSourceServiceType(), maxAttributeLen));
                buf.append(attributeValue);
                maxAttributeLen -= attributeValue.length();
            }
        }
        {
            if (getTimestamp() != null) {
                buf.append(",");
                maxAttributeLen -= 1;
                buf.append("timestamp");
                buf.append("=");
                maxAttributeLen -= 10;
                String attributeValue = (ObjectStringifier.objectToString(getTimestamp(), maxAttributeLen));
                buf.append(attributeValue);
                maxAttributeLen -= attributeValue.length();
            }
        }
        {
            if (getCounter() != null) {
                buf.append(",");
                maxAttributeLen -= 1;
                buf.append("counter");
                buf.append("=");
                maxAttributeLen -= 8;
                String attributeValue = (ObjectStringifier.objectToString(getCounter(), maxAttributeLen));
                buf.append(attributeValue);
                maxAttributeLen -= attributeValue.length();
            }
        }
        // The closing ")>" is added before the length check, so it counts toward the limit and can
        // be cut off by the clipping below.
        buf.append(")>");
        // Worked example: with length 40 and a 52-character buffer, the buffer is cut to 37
        // characters and "..." is appended, giving exactly 40. A buffer of 40 or fewer is returned
        // unchanged.
        if (buf.length()> length) {
            buf.setLength((length- 3));
            buf.append("...");
        }
        return buf.toString();
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("<MonitorTradeInfoRequestMessage(");
        {
            if (ticket != null) {
                buf.append("ticket");
                buf.append("=");
                buf.append(ObjectStringifier.objectToString(ticket));
            }
        }
        {
            if (getNotes()!= null) {
                buf.append(",");
                buf.append("notes");
                buf.append("=");
                buf.append(ObjectStringifier.objectToString(getNotes()));
            }
        }
        {
            // As in the limited form, mode is written unconditionally.
            buf.append(",");
            buf.append("mode");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getMode()));
        }
        {
            if (getManagerId()!= null) {
                buf.append(",");
                buf.append("managerId");
                buf.append("=");
                buf.append(ObjectStringifier.objectToString(getManagerId()));
            }
        }
        {
            if (getPlatform()!= null) {
                buf.append(",");
                buf.append("platform");
                buf.append("=");
                buf.append(ObjectStringifier.objectToString(getPlatform()));
            }
        }
        {
            if (getSynchRequestId() != null) {
                buf.append(",");
                buf.append("synchRequestId");
                buf.append("=");
                buf.append(ObjectStringifier.objectToString(getSynchRequestId()));
            }
        }
        {
            if (getUserId() != null) {
                buf.append(",");
                buf.append("userId");
                buf.append("=");
                buf.append(ObjectStringifier.objectToString(getUserId()));
            }
        }
        {
            if (getRequestId() != null) {
                buf.append(",");
                buf.append("requestId");
                buf.append("=");
                buf.append(ObjectStringifier.objectToString(getRequestId()));
            }
        }
        {
            if (getAccountLoginId() != null) {
                buf.append(",");
                buf.append("accountLoginId");
                buf.append("=");
                buf.append(ObjectStringifier.objectToString(getAccountLoginId()));
            }
        }
        {
            if (getSourceNode()!= null) {
                buf.append(",");
                buf.append("sourceNode");
                buf.append("=");
                buf.append(ObjectStringifier.objectToString(getSourceNode()));
            }
        }
        {
            if (getSourceServiceType() != null) {
                buf.append(",");
                buf.append("sourceServiceType");
                buf.append("=");
                buf.append(ObjectStringifier.objectToString(getSourceServiceType()));
            }
        }
        {
            if (getTimestamp() != null) {
                buf.append(",");
                buf.append("timestamp");
                buf.append("=");
                buf.append(ObjectStringifier.objectToString(getTimestamp()));
            }
        }
        {
            if (getCounter() != null) {
                buf.append(",");
                buf.append("counter");
                buf.append("=");
                buf.append(ObjectStringifier.objectToString(getCounter()));
            }
        }
        buf.append(")>");
        return buf.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also admits subclass instances, so whether such a pair is equal depends on
        // super.equals and on the ticket comparison below.
        if (!(o instanceof MonitorTradeInfoRequestMessage)) {
            return false;
        }
        // The inherited fields are compared first, and a mismatch there ends the check before the
        // ticket is looked at.
        if (!super.equals(o)) {
            return false;
        }
        MonitorTradeInfoRequestMessage that = ((MonitorTradeInfoRequestMessage) o);
        // Null-tolerant comparison: two null tickets match, and a null ticket never matches a
        // non-null one.
        if (ticket!= null) {
            if (!ticket.equals(that.ticket)) {
                return false;
            }
        }
        else {
            if (that.ticket != null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Worked example: if the superclass hash is 5 and the ticket is 10L, the result is 31 * 5
        // + 10 = 165. A null ticket adds 0, giving 155. This combines exactly the state equals
        // compares, so equal messages hash alike.
        int result = super.hashCode();
        result = ((31 * result)+((ticket!= null)? ticket.hashCode(): 0));
        return result;
    }

}
