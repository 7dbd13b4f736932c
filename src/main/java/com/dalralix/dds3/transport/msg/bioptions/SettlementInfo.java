/*
 * Holds two optional Long settlement times, the next one and this week's last one, on top of the
 * fields inherited from ProtocolMessage. equals and hashCode first apply the superclass logic and
 * then fold in both fields, treating null as a value of its own. Both toString forms list the two
 * local fields and then the inherited getters in a fixed order, leaving out any that are null.
 * toString(int) also hands each field's stringifier a shrinking character budget and cuts the
 * finished text to the requested limit.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Contains next settlement time and this week last settlement time.
 */
@InvocationHandlerBinding(DirectInvocationHandlerSettlementInfo.class)
public class SettlementInfo extends ProtocolMessage {

    /**
     * Fixed identifier for the serialized form; changing it stops instances serialized under the
     * old value from deserializing.
     */
    private static final long serialVersionUID = 111000001201492852L;

    /**
     * Both fields may be null: a null is equal only to another null, hashes as 0 and is left out
     * of both toString forms.
     */
    private Long nextSettlementTime;
    private Long thisWeekLastSettlementTime;

    /**
     * Assigns through the public setters rather than the fields directly, so the same assignment
     * path is used as for later updates.
     */
    public SettlementInfo(Long nextSettlementTime, Long thisWeekLastSettlementTime) {
        this.setNextSettlementTime(nextSettlementTime);
        this.setThisWeekLastSettlementTime(thisWeekLastSettlementTime);
    }

    @Override
    public boolean equals(Object object) {
        // The identity shortcut also covers comparing an instance with itself when fields are
        // null.
        if (this == object) {
            return true;
        }
        // instanceof returns false for null and for unrelated types, but it lets subclass
        // instances through to the field comparison.
        if (!(object instanceof SettlementInfo)) {
            return false;
        }
        // The inherited state must match before the two local fields are compared.
        if (!super.equals(object)) {
            return false;
        }
        SettlementInfo rhs = (SettlementInfo) object;
        boolean equalsNextSettlementTime;
        // Null-safe comparison: equals is called only on a non-null left side, and two nulls count
        // as equal.
        if (this.nextSettlementTime != null) {
            equalsNextSettlementTime = this.nextSettlementTime.equals(rhs.nextSettlementTime);
        } else {
            equalsNextSettlementTime = (rhs.nextSettlementTime == null);
        }
        if (!equalsNextSettlementTime) {
            return false;
        }
        boolean equalsThisWeekLastSettlementTime;
        // Same null-safe rule as above, applied to the second field.
        if (this.thisWeekLastSettlementTime != null) {
            equalsThisWeekLastSettlementTime = this.thisWeekLastSettlementTime.equals(rhs.thisWeekLastSettlementTime);
        } else {
            equalsThisWeekLastSettlementTime = (rhs.thisWeekLastSettlementTime == null);
        }
        if (!equalsThisWeekLastSettlementTime) {
            return false;
        }
        return true;
    }

    public Long getNextSettlementTime() {
        return nextSettlementTime;
    }

    public Long getThisWeekLastSettlementTime() {
        return thisWeekLastSettlementTime;
    }

    @Override
    public int hashCode() {
        // Starting from super.hashCode() keeps the hash consistent with equals, which also checks
        // the superclass first.
        int result;
        result = super.hashCode();
        // Each field is folded in with multiplier 31, null giving 0; for super hash h, a null
        // first field and a second field of 5L, the result is 31*(31*h + 0) + 5.
        result = (31 * result) + ((this.nextSettlementTime != null) ? this.nextSettlementTime.hashCode() : 0);
        result = (31 * result) + ((this.thisWeekLastSettlementTime != null) ? this.thisWeekLastSettlementTime.hashCode() : 0);
        return result;
    }

    public void setNextSettlementTime(Long nextSettlementTime) {
        this.nextSettlementTime = nextSettlementTime;
    }

    public void setThisWeekLastSettlementTime(Long thisWeekLastSettlementTime) {
        this.thisWeekLastSettlementTime = thisWeekLastSettlementTime;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<SettlementInfo(");
        // Only the first field is written without a leading comma; every later field appends ","
        // before its name.
        if (this.nextSettlementTime != null) {
            sb.append("nextSettlementTime");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.nextSettlementTime));
        }
        if (this.thisWeekLastSettlementTime != null) {
            sb.append(",");
            sb.append("thisWeekLastSettlementTime");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.thisWeekLastSettlementTime));
        }
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId()!= null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId()!= null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId()!= null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode()!= null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType()!= null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp()!= null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter()!= null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Leaves both settlement times null until the setters are called.
     */
    public SettlementInfo() {
        super();
    }

    /**
     * Copies the Long references from src after the superclass copies its own state; Long is
     * immutable, so later setter calls on either object do not affect the other.
     */
    public SettlementInfo(SettlementInfo src) {
        super(src);
        this.nextSettlementTime = src.nextSettlementTime;
        this.thisWeekLastSettlementTime = src.thisWeekLastSettlementTime;
    }

    @Override
    public String toString(int limit) {
        // A limit of 3 or less leaves no room for the "..." suffix plus any content, so an empty
        // string is returned.
        if (limit <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<SettlementInfo(");
        // remaining space budget handed to each field's stringifier
        int remaining = limit + 1 - 16;
        if (this.nextSettlementTime != null) {
            sb.append("nextSettlementTime");
            sb.append("=");
            // Subtracts the 19 characters of "nextSettlementTime="; with the limit of 40 this
            // leaves 6 characters for the value itself.
            remaining -= 19;
            int size0 = remaining;
            String stringifierValue0 = ObjectStringifier.objectToString(this.nextSettlementTime, size0);
            sb.append(stringifierValue0);
            remaining -= stringifierValue0.length();
        }
        if (this.thisWeekLastSettlementTime != null) {
            sb.append(",");
            // Each later field first pays 1 for the comma and then the length of its name plus
            // "=", here 27 for "thisWeekLastSettlementTime=".
            remaining -= 1;
            sb.append("thisWeekLastSettlementTime");
            sb.append("=");
            remaining -= 27;
            // The budget is not floored at zero, so after long earlier values a later stringifier
            // can receive a zero or negative size.
            int size1 = remaining;
            String stringifierValue1 = ObjectStringifier.objectToString(this.thisWeekLastSettlementTime, size1);
            sb.append(stringifierValue1);
            remaining -= stringifierValue1.length();
        }
        // Inherited fields follow the same pattern in the same order as toString(), each deducting
        // its own name length plus one for "=".
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            remaining -= 15;
            int size2 = remaining;
            String stringifierValue2 = ObjectStringifier.objectToString(this.getSynchRequestId(), size2);
            sb.append(stringifierValue2);
            remaining -= stringifierValue2.length();
        }
        if (this.getUserId()!= null) {
            sb.append(",");
            remaining -= 1;
            sb.append("userId");
            sb.append("=");
            remaining -= 7;
            int size3 = remaining;
            String stringifierValue3 = ObjectStringifier.objectToString(this.getUserId(), size3);
            sb.append(stringifierValue3);
            remaining -= stringifierValue3.length();
        }
        if (this.getRequestId()!= null) {
            sb.append(",");
            remaining -= 1;
            sb.append("requestId");
            sb.append("=");
            remaining -= 10;
            int size4 = remaining;
            String stringifierValue4 = ObjectStringifier.objectToString(this.getRequestId(), size4);
            sb.append(stringifierValue4);
            remaining -= stringifierValue4.length();
        }
        if (this.getAccountLoginId()!= null) {
            sb.append(",");
            remaining -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            remaining -= 15;
            int size5 = remaining;
            String stringifierValue5 = ObjectStringifier.objectToString(this.getAccountLoginId(), size5);
            sb.append(stringifierValue5);
            remaining -= stringifierValue5.length();
        }
        if (this.getSourceNode()!= null) {
            sb.append(",");
            remaining -= 1;
            sb.append("sourceNode");
            sb.append("=");
            remaining -= 11;
            int size6 = remaining;
            String stringifierValue6 = ObjectStringifier.objectToString(this.getSourceNode(), size6);
            sb.append(stringifierValue6);
            remaining -= stringifierValue6.length();
        }
        if (this.getSourceServiceType()!= null) {
            sb.append(",");
            remaining -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            remaining -= 18;
            int size7 = remaining;
            String stringifierValue7 = ObjectStringifier.objectToString(this.getSourceServiceType(), size7);
            sb.append(stringifierValue7);
            remaining -= stringifierValue7.length();
        }
        if (this.getTimestamp()!= null) {
            sb.append(",");
            remaining -= 1;
            sb.append("timestamp");
            sb.append("=");
            remaining -= 10;
            int size8 = remaining;
            String stringifierValue8 = ObjectStringifier.objectToString(this.getTimestamp(), size8);
            sb.append(stringifierValue8);
            remaining -= stringifierValue8.length();
        }
        // The last field's deduction from remaining is not read again, because the final cut below
        // works on the actual builder length.
        if (this.getCounter()!= null) {
            sb.append(",");
            remaining -= 1;
            sb.append("counter");
            sb.append("=");
            remaining -= 8;
            int size9 = remaining;
            String stringifierValue9 = ObjectStringifier.objectToString(this.getCounter(), size9);
            sb.append(stringifierValue9);
            remaining -= stringifierValue9.length();
        }
        // The closing ")>" is never taken from the budget, so it is counted only by the final
        // length check.
        sb.append(")>");
        // If the output is longer than limit, it is cut to limit - 3 characters and "..." is
        // appended, so the result is exactly limit characters long; for a limit of 20 that is the
        // first 17 characters followed by "...".
        if (sb.length()> limit) {
            sb.setLength((limit - 3));
            sb.append("...");
        }
        return sb.toString();
    }

}
