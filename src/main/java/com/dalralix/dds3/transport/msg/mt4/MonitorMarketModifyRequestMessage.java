/*
 * Holds a ticket number together with stop-loss, take-profit and expiration values, each a
 * nullable wrapper, on top of the state inherited from TradingActionMessage. It gives these
 * messages value semantics and two text forms. Equality and hashing both defer to the superclass
 * first and then fold in the same four fields in the same order, so equal messages hash alike.
 * Both string forms walk the same sequence: the class tag, the four local fields, then the
 * inherited fields, with null fields left out and mode always written. The bounded form also
 * tracks a character budget and clips the finished text to the requested length.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * to monitor modify requests
 **/

@InvocationHandlerBinding(DirectInvocationHandlerMonitorMarketModifyRequestMessage.class)
public class MonitorMarketModifyRequestMessage extends TradingActionMessage {
    /**
     * Pins the serialization identity; changing it makes streams written with the old value fail
     * to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 110999999062072577L;

    /**
     * Field ticket
     **/
    private Long ticket;

    /**
     * Field stopLoss
     **/
    private Double stopLoss;

    /**
     * Field takeProfit
     **/
    private Double takeProfit;

    /**
     * Field expiration
     **/
    private Long expiration;

    /**
     * Leaves all four local fields null until the setters fill them. Null fields are skipped by
     * both toString forms, and in equals they match only another null.
     */
    public MonitorMarketModifyRequestMessage() {
    }

    /**
     * Returns true only when obj is this class or a subclass, the superclass state matches, and
     * each local field is equal or null on both sides. A null obj fails the instanceof test and
     * yields false.
     */
    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if((obj instanceof MonitorMarketModifyRequestMessage) == false) {
            return false;
        }
        // Inherited state must match too; without this call, two messages that differ only in
        // superclass fields would compare equal.
        if(super.equals(obj) == false) {
            return false;
        }
        MonitorMarketModifyRequestMessage that = ((MonitorMarketModifyRequestMessage)obj);

        // Null-safe test: if this.ticket is set it must equal that.ticket, otherwise that.ticket
        // must also be null; the next three checks follow the same pattern.
        if(this.ticket != null? !this.ticket.equals(that.ticket): that.ticket != null) {
            return false;
        }
        // Double.equals compares bit patterns, so a stop-loss of 0.0 differs from -0.0 while NaN
        // equals NaN.
        if(this.stopLoss != null? !this.stopLoss.equals(that.stopLoss): that.stopLoss != null) {
            return false;
        }
        if(this.takeProfit != null? !this.takeProfit.equals(that.takeProfit): that.takeProfit != null) {
            return false;
        }
        if(this.expiration != null? !this.expiration.equals(that.expiration): that.expiration != null) {
            return false;
        }
        return true;
    }

    public Long getExpiration() {
        return this.expiration;
    }

    public Double getStopLoss() {
        return this.stopLoss;
    }

    public Double getTakeProfit() {
        return this.takeProfit;
    }

    public Long getTicket() {
        return this.ticket;
    }

    /**
     * Starts from the superclass hash and, for each field in the order equals checks them,
     * multiplies by 31 and adds the field's hash or 0 for null. Example: with super hash 1 and
     * only ticket=5L set, the steps give 36, 1116, 34596 and finally 1072476.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result+(this.ticket != null? this.ticket.hashCode(): 0);
        result = 31 * result+(this.stopLoss != null? this.stopLoss.hashCode(): 0);
        result = 31 * result+(this.takeProfit != null? this.takeProfit.hashCode(): 0);
        result = 31 * result+(this.expiration != null? this.expiration.hashCode(): 0);
        return result;
    }

    public void setExpiration(Long expiration) {
        this.expiration = expiration;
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

    /**
     * Wraps name=value pairs, each rendered by ObjectStringifier, between the tag
     * "<MonitorMarketModifyRequestMessage(" and ")>". Fields that are null are omitted entirely.
     */
    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("<MonitorMarketModifyRequestMessage(");
        // Ticket is written without a leading comma; every later pair starts with one.
        if(this.ticket != null) {
            buf.append("ticket");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.ticket));
        }
        if(this.stopLoss != null) {
            buf.append(",");
            buf.append("stopLoss");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.stopLoss));
        }
        if(this.takeProfit != null) {
            buf.append(",");
            buf.append("takeProfit");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.takeProfit));
        }
        if(this.expiration != null) {
            buf.append(",");
            buf.append("expiration");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.expiration));
        }
        if(this.getNotes() != null) {
            buf.append(",");
            buf.append("notes");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getNotes()));
        }
        // Mode is the only field written without a null check, so its pair always appears.
        buf.append(",");
        buf.append("mode");
        buf.append("=");
        buf.append(ObjectStringifier.objectToString(this.getMode()));
        if(this.getManagerId() != null) {
            buf.append(",");
            buf.append("managerId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getManagerId()));
        }
        if(this.getPlatform() != null) {
            buf.append(",");
            buf.append("platform");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getPlatform()));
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
     * Copies superclass state through super(value), then the four local references. Long and
     * Double are immutable, so sharing them keeps the two messages independent for these fields.
     * value must not be null.
     */
    public MonitorMarketModifyRequestMessage(MonitorMarketModifyRequestMessage value) {
        super(value);

        this.ticket = value.ticket;
        this.stopLoss = value.stopLoss;
        this.takeProfit = value.takeProfit;
        this.expiration = value.expiration;
    }

    /**
     * Emits the same pairs as toString(), charging each piece against remLen and passing the
     * remainder to ObjectStringifier as a per-value limit. The clip at the end is what caps the
     * result at maxLength.
     */
    @Override
    public String toString(int maxLength) {
        // Any maxLength up to 3 yields an empty string. This also keeps maxLength-3 in the final
        // clip from going negative, which setLength would reject with an exception.
        if(maxLength <= 3) {
            return "";
        }

        StringBuilder buf = new StringBuilder();
        buf.append("<MonitorMarketModifyRequestMessage(");
        // 35 is the length of the opening tag, so remLen starts at maxLength-34; for maxLength 100
        // that leaves 66. The closing ")>" is never charged.
        int remLen = maxLength+1-35;
        String tmpStr;
        if(this.ticket != null) {
            buf.append("ticket");
            buf.append("=");
            // Each deduction is the name length plus one for "=", so "ticket=" costs 7 and
            // "stopLoss=" costs 9. Each leading comma is charged a separate 1.
            remLen-= 7;
            tmpStr = ObjectStringifier.objectToString(this.ticket, remLen);
            buf.append(tmpStr);
            // Charges what the value actually took. Once the budget is spent, remLen can reach
            // zero or below, and later values then get that non-positive limit.
            remLen-= tmpStr.length();
        }
        if(this.stopLoss != null) {
            buf.append(",");
            remLen-=1;
            buf.append("stopLoss");
            buf.append("=");
            remLen-= 9;
            tmpStr = ObjectStringifier.objectToString(this.stopLoss, remLen);
            buf.append(tmpStr);
            remLen-= tmpStr.length();
        }
        if(this.takeProfit != null) {
            buf.append(",");
            remLen-=1;
            buf.append("takeProfit");
            buf.append("=");
            remLen-= 11;
            tmpStr = ObjectStringifier.objectToString(this.takeProfit, remLen);
            buf.append(tmpStr);
            remLen-= tmpStr.length();
        }
        if(this.expiration != null) {
            buf.append(",");
            remLen-=1;
            buf.append("expiration");
            buf.append("=");
            remLen-= 11;
            tmpStr = ObjectStringifier.objectToString(this.expiration, remLen);
            buf.append(tmpStr);
            remLen-= tmpStr.length();
        }
        if(this.getNotes() != null) {
            buf.append(",");
            remLen-=1;
            buf.append("notes");
            buf.append("=");
            remLen-= 6;
            tmpStr = ObjectStringifier.objectToString(this.getNotes(), remLen);
            buf.append(tmpStr);
            remLen-= tmpStr.length();
        }
        // With no null check, mode is always charged: 1 for the comma, 5 for "mode=", plus its
        // rendered length.
        buf.append(",");
        remLen-=1;
        buf.append("mode");
        buf.append("=");
        remLen-= 5;
        tmpStr = ObjectStringifier.objectToString(this.getMode(), remLen);
        buf.append(tmpStr);
        remLen-= tmpStr.length();
        if(this.getManagerId() != null) {
            buf.append(",");
            remLen-=1;
            buf.append("managerId");
            buf.append("=");
            remLen-= 10;
            tmpStr = ObjectStringifier.objectToString(this.getManagerId(), remLen);
            buf.append(tmpStr);
            remLen-= tmpStr.length();
        }
        if(this.getPlatform() != null) {
            buf.append(",");
            remLen-=1;
            buf.append("platform");
            buf.append("=");
            remLen-= 9;
            tmpStr = ObjectStringifier.objectToString(this.getPlatform(), remLen);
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
        // Example: maxLength 20 with a 60-character buffer keeps the first 17 characters and adds
        // "...", giving exactly 20. Text already within maxLength is returned whole.
        if(buf.length() > maxLength) {
            buf.setLength(maxLength-3);
            buf.append("...");
        }
        return buf.toString();
    }
}
