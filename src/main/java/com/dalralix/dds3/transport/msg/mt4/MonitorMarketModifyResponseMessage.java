/*
 * Holds a ticket number on top of the result, message, identifier, source, timestamp and counter
 * state inherited from TradingActionResponseMessage. Equality and hashing check the superclass
 * first and then the ticket, so the two stay consistent. Both string forms print the ticket and
 * then the inherited fields, each only when non-null. The bounded form charges every piece against
 * a budget, passes what remains to ObjectStringifier, and clips the result to maxLength. The copy
 * constructor duplicates superclass state, then the ticket.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * monitor modify response
 **/

@InvocationHandlerBinding(DirectInvocationHandlerMonitorMarketModifyResponseMessage.class)
public class MonitorMarketModifyResponseMessage extends TradingActionResponseMessage {
    /**
     * Pins the serialization identity; a different value makes previously serialized instances
     * fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 111000000409424669L;

    /**
     * Field ticket
     **/
    private Long ticket;

    /**
     * Leaves ticket null, so it is omitted from both string forms until setTicket is called.
     */
    public MonitorMarketModifyResponseMessage() {
    }

    /**
     * True only for this class or a subclass whose superclass state matches and whose ticket is
     * equal or null on both sides; a null obj yields false through the instanceof test.
     */
    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if((obj instanceof MonitorMarketModifyResponseMessage) == false) {
            return false;
        }
        // Without this call, responses differing only in inherited state, such as the result,
        // would compare equal.
        if(super.equals(obj) == false) {
            return false;
        }
        MonitorMarketModifyResponseMessage that = ((MonitorMarketModifyResponseMessage)obj);

        // Null-safe: a set ticket must equal the other ticket, and a null ticket matches only
        // another null.
        if(this.ticket != null? !this.ticket.equals(that.ticket): that.ticket != null) {
            return false;
        }
        return true;
    }

    public Long getTicket() {
        return this.ticket;
    }

    /**
     * Example: with super hash 7 and ticket 42L, the result is 31*7+42 = 259; with a null ticket
     * it is 217.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result+(this.ticket != null? this.ticket.hashCode(): 0);
        return result;
    }

    public void setTicket(Long ticket) {
        this.ticket = ticket;
    }

    /**
     * Every pair is guarded by a null check, so a message with all fields null prints as just
     * "<MonitorMarketModifyResponseMessage()>".
     */
    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("<MonitorMarketModifyResponseMessage(");
        if(this.ticket != null) {
            buf.append("ticket");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.ticket));
        }
        if(this.getResponseResult() != null) {
            buf.append(",");
            buf.append("responseResult");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getResponseResult()));
        }
        if(this.getMessage() != null) {
            buf.append(",");
            buf.append("message");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getMessage()));
        }
        if(this.getSynchRequestId() != null) {
            buf.append(",");
            buf.append("synchRequestId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if(this.getUserId() != null) {
            buf.append(",");
            buf.append("userId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if(this.getRequestId() != null) {
            buf.append(",");
            buf.append("requestId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if(this.getAccountLoginId() != null) {
            buf.append(",");
            buf.append("accountLoginId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if(this.getSourceNode() != null) {
            buf.append(",");
            buf.append("sourceNode");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if(this.getSourceServiceType() != null) {
            buf.append(",");
            buf.append("sourceServiceType");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if(this.getTimestamp() != null) {
            buf.append(",");
            buf.append("timestamp");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if(this.getCounter() != null) {
            buf.append(",");
            buf.append("counter");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        buf.append(")>");
        return buf.toString();
    }

    /**
     * Copies superclass state via super(value), then the immutable Long ticket reference; value
     * must not be null.
     */
    public MonitorMarketModifyResponseMessage(MonitorMarketModifyResponseMessage value) {
        super(value);

        this.ticket = value.ticket;
    }

    /**
     * Builds the same text as toString(), deducting each comma, name and value from remLen, with
     * ObjectStringifier given the remainder as its limit.
     */
    @Override
    public String toString(int maxLength) {
        // Returns an empty string for any maxLength up to 3, so the later setLength(maxLength-3)
        // is never given a negative length.
        if(maxLength <= 3) {
            return "";
        }

        StringBuilder buf = new StringBuilder();
        buf.append("<MonitorMarketModifyResponseMessage(");
        // 36 is the tag length, so remLen starts at maxLength-35; for maxLength 80 it begins at
        // 45.
        int remLen = maxLength+1-36;
        String tmpStr;
        if(this.ticket != null) {
            buf.append("ticket");
            buf.append("=");
            // 7 covers "ticket="; each later deduction is likewise the name length plus one, such
            // as 15 for "responseResult=".
            remLen-= 7;
            tmpStr = ObjectStringifier.objectToString(this.ticket, remLen);
            buf.append(tmpStr);
            // Charges the characters actually appended. remLen can go negative once the budget
            // runs out, and later values then receive that limit.
            remLen-= tmpStr.length();
        }
        if(this.getResponseResult() != null) {
            buf.append(",");
            remLen-=1;
            buf.append("responseResult");
            buf.append("=");
            remLen-= 15;
            tmpStr = ObjectStringifier.objectToString(this.getResponseResult(), remLen);
            buf.append(tmpStr);
            remLen-= tmpStr.length();
        }
        if(this.getMessage() != null) {
            buf.append(",");
            remLen-=1;
            buf.append("message");
            buf.append("=");
            remLen-= 8;
            tmpStr = ObjectStringifier.objectToString(this.getMessage(), remLen);
            buf.append(tmpStr);
            remLen-= tmpStr.length();
        }
        if(this.getSynchRequestId() != null) {
            buf.append(",");
            remLen-=1;
            buf.append("synchRequestId");
            buf.append("=");
            remLen-= 15;
            tmpStr = ObjectStringifier.objectToString(this.getSynchRequestId(), remLen);
            buf.append(tmpStr);
            remLen-= tmpStr.length();
        }
        if(this.getUserId() != null) {
            buf.append(",");
            remLen-=1;
            buf.append("userId");
            buf.append("=");
            remLen-= 7;
            tmpStr = ObjectStringifier.objectToString(this.getUserId(), remLen);
            buf.append(tmpStr);
            remLen-= tmpStr.length();
        }
        if(this.getRequestId() != null) {
            buf.append(",");
            remLen-=1;
            buf.append("requestId");
            buf.append("=");
            remLen-= 10;
            tmpStr = ObjectStringifier.objectToString(this.getRequestId(), remLen);
            buf.append(tmpStr);
            remLen-= tmpStr.length();
        }
        if(this.getAccountLoginId() != null) {
            buf.append(",");
            remLen-=1;
            buf.append("accountLoginId");
            buf.append("=");
            remLen-= 15;
            tmpStr = ObjectStringifier.objectToString(this.getAccountLoginId(), remLen);
            buf.append(tmpStr);
            remLen-= tmpStr.length();
        }
        if(this.getSourceNode() != null) {
            buf.append(",");
            remLen-=1;
            buf.append("sourceNode");
            buf.append("=");
            remLen-= 11;
            tmpStr = ObjectStringifier.objectToString(this.getSourceNode(), remLen);
            buf.append(tmpStr);
            remLen-= tmpStr.length();
        }
        if(this.getSourceServiceType() != null) {
            buf.append(",");
            remLen-=1;
            buf.append("sourceServiceType");
            buf.append("=");
            remLen-= 18;
            tmpStr = ObjectStringifier.objectToString(this.getSourceServiceType(), remLen);
            buf.append(tmpStr);
            remLen-= tmpStr.length();
        }
        if(this.getTimestamp() != null) {
            buf.append(",");
            remLen-=1;
            buf.append("timestamp");
            buf.append("=");
            remLen-= 10;
            tmpStr = ObjectStringifier.objectToString(this.getTimestamp(), remLen);
            buf.append(tmpStr);
            remLen-= tmpStr.length();
        }
        if(this.getCounter() != null) {
            buf.append(",");
            remLen-=1;
            buf.append("counter");
            buf.append("=");
            remLen-= 8;
            tmpStr = ObjectStringifier.objectToString(this.getCounter(), remLen);
            buf.append(tmpStr);
            remLen-= tmpStr.length();
        }
        buf.append(")>");
        // Example: maxLength 50 with a 70-character buffer keeps 47 characters plus "...", exactly
        // 50.
        if(buf.length() > maxLength) {
            buf.setLength(maxLength-3);
            buf.append("...");
        }
        return buf.toString();
    }
}
