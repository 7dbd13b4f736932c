/*
 * Holds the reply to a holiday schedule request as a map from instrument to a map from holiday
 * type to a HolidayScheduleMessage, on top of the fields inherited from AbstractDFSMessage. The
 * map starts empty and is handed out and stored by reference through its getter and setter. equals
 * and hashCode defer to the superclass first and then compare or mix the nested map. The copy
 * constructor copies only the outer map, so inner maps and schedule messages stay shared with the
 * source. The two toString forms print non-null fields in a fixed order, the second within a
 * caller-given length limit.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds3.transport.msg.dfs.AbstractDFSMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * Response to HolidayScheduleRequestMessage carrying the holiday schedules.
 */
@InvocationHandlerBinding(value = DirectInvocationHandlerHolidayScheduleResponseMessage.class)
public class HolidayScheduleResponseMessage
    extends AbstractDFSMessage
{

    /**
     * Serialization identity for this class; changing it makes earlier serialized instances fail
     * to deserialize.
     */
    private final static long serialVersionUID = 111000001580378097L;
    /**
     * Schedule data organised as Map: instrument -> (holiday-type -> schedule-msg)
     *
     */
    private Map<String, Map<String, HolidayScheduleMessage>> scheduleByTypeByInstrument = new HashMap<String, Map<String, HolidayScheduleMessage>>();

    /**
     * Constructor
     *
     */
    public HolidayScheduleResponseMessage() {
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-cut that skips the nested map comparison.
        if (this == other) {
            return true;
        }
        if (!(other instanceof HolidayScheduleResponseMessage)) {
            return false;
        }
        // Inherited fields must match before the schedule map is compared.
        if (!super.equals(other)) {
            return false;
        }
        HolidayScheduleResponseMessage castOther = ((HolidayScheduleResponseMessage) other);
        // Null-safe comparison: null equals only null; otherwise Map.equals compares entries,
        // which in turn compares the inner maps and their HolidayScheduleMessage values with their
        // own equals.
        if (((this.scheduleByTypeByInstrument == null)?(castOther.scheduleByTypeByInstrument!= null):(!this.scheduleByTypeByInstrument.equals(castOther.scheduleByTypeByInstrument)))) {
            return false;
        }
        return true;
    }

    /**
     * Schedule data organised as Map: instrument -> (holiday-type -> schedule-msg)
     *
     */
    public Map<String, Map<String, HolidayScheduleMessage>> getScheduleByTypeByInstrument() {
        // Returns the live map, so changes through it alter this message, its equals result and
        // its hashCode.
        return scheduleByTypeByInstrument;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in the nested map with the multiply-by-31
        // step, matching the fields equals uses, so equal messages hash equally.
        int result = super.hashCode();
        result = ((result* 31)+((this.scheduleByTypeByInstrument == null)? 0 :this.scheduleByTypeByInstrument.hashCode()));
        return result;
    }

    /**
     * Schedule data organised as Map: instrument -> (holiday-type -> schedule-msg)
     *
     */
    public void setScheduleByTypeByInstrument(Map<String, Map<String, HolidayScheduleMessage>> scheduleByTypeByInstrument) {
        // Stores the given reference without copying; null is allowed and is handled by equals,
        // hashCode and both toString methods.
        this.scheduleByTypeByInstrument = scheduleByTypeByInstrument;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        String str;
        // Output has the shape <HolidayScheduleResponseMessage(name=value,...)>, with null fields
        // left out.
        sb.append("<HolidayScheduleResponseMessage(");
        if (this.scheduleByTypeByInstrument!= null) {
            sb.append("scheduleByTypeByInstrument");
            sb.append("=");
            str = ObjectStringifier.objectToString(this.scheduleByTypeByInstrument);
            sb.append(str);
        }
        // The remaining fields come from inherited getters, printed after the schedule map.
        if (getUserName()!= null) {
            sb.append(",");
            sb.append("userName");
            sb.append("=");
            str = ObjectStringifier.objectToString(getUserName());
            sb.append(str);
        }
        if (getSessionId()!= null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            str = ObjectStringifier.objectToString(getSessionId());
            sb.append(str);
        }
        if (getSynchRequestId()!= null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            str = ObjectStringifier.objectToString(getSynchRequestId());
            sb.append(str);
        }
        if (getUserId()!= null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            str = ObjectStringifier.objectToString(getUserId());
            sb.append(str);
        }
        if (getRequestId()!= null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            str = ObjectStringifier.objectToString(getRequestId());
            sb.append(str);
        }
        if (getAccountLoginId()!= null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            str = ObjectStringifier.objectToString(getAccountLoginId());
            sb.append(str);
        }
        if (getSourceNode()!= null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            str = ObjectStringifier.objectToString(getSourceNode());
            sb.append(str);
        }
        if (getSourceServiceType()!= null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            str = ObjectStringifier.objectToString(getSourceServiceType());
            sb.append(str);
        }
        if (getTimestamp()!= null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            str = ObjectStringifier.objectToString(getTimestamp());
            sb.append(str);
        }
        if (getCounter()!= null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            str = ObjectStringifier.objectToString(getCounter());
            sb.append(str);
        }
        sb.append(")>");
        return sb.toString();
    }

    public HolidayScheduleResponseMessage(HolidayScheduleResponseMessage other) {
        // The superclass copies its own fields first; the field initializer then sets an empty
        // HashMap before the check below.
        super(other);
        // putAll copies only the outer entries: each inner map and each HolidayScheduleMessage is
        // the same object as in the source, so changing an inner map through either message shows
        // in both. A null source map leaves the copy with the initializer's empty map.
        if (other.scheduleByTypeByInstrument!= null) {
            this.scheduleByTypeByInstrument = new HashMap<String, Map<String, HolidayScheduleMessage>>();
            this.scheduleByTypeByInstrument .putAll(other.scheduleByTypeByInstrument);
        }
    }

    @Override
    public String toString(int maxLength) {
        // Any limit of 3 or less gives an empty string.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        // This prefix is 32 characters long, hence the 32 in the budget below; for maxLength 100
        // the budget starts at 100 + 1 - 32 = 69.
        sb.append("<HolidayScheduleResponseMessage(");
        // remaining length budget for the field values
        int remaining = ((maxLength+ 1)- 32);
        String str;
        if (this.scheduleByTypeByInstrument!= null) {
            sb.append("scheduleByTypeByInstrument");
            sb.append("=");
            // 27 is the length of "scheduleByTypeByInstrument=" just appended; with the 69 above,
            // 42 is left for the map's text.
            remaining = (remaining- 27);
            str = ObjectStringifier.objectToString(this.scheduleByTypeByInstrument, remaining);
            sb.append(str);
            // Only the characters actually produced are charged, so a short map leaves more budget
            // for the inherited fields.
            remaining = (remaining- str.length());
        }
        if (getUserName()!= null) {
            sb.append(",");
            // Each later field pays 1 for its comma, then its name plus "=", such as 9 for
            // "userName=".
            remaining = (remaining- 1);
            sb.append("userName");
            sb.append("=");
            remaining = (remaining- 9);
            str = ObjectStringifier.objectToString(getUserName(), remaining);
            sb.append(str);
            remaining = (remaining- str.length());
        }
        if (getSessionId()!= null) {
            sb.append(",");
            remaining = (remaining- 1);
            sb.append("sessionId");
            sb.append("=");
            remaining = (remaining- 10);
            str = ObjectStringifier.objectToString(getSessionId(), remaining);
            sb.append(str);
            remaining = (remaining- str.length());
        }
        if (getSynchRequestId()!= null) {
            sb.append(",");
            remaining = (remaining- 1);
            sb.append("synchRequestId");
            sb.append("=");
            remaining = (remaining- 15);
            str = ObjectStringifier.objectToString(getSynchRequestId(), remaining);
            sb.append(str);
            remaining = (remaining- str.length());
        }
        if (getUserId()!= null) {
            sb.append(",");
            remaining = (remaining- 1);
            sb.append("userId");
            sb.append("=");
            remaining = (remaining- 7);
            str = ObjectStringifier.objectToString(getUserId(), remaining);
            sb.append(str);
            remaining = (remaining- str.length());
        }
        if (getRequestId()!= null) {
            sb.append(",");
            remaining = (remaining- 1);
            sb.append("requestId");
            sb.append("=");
            remaining = (remaining- 10);
            str = ObjectStringifier.objectToString(getRequestId(), remaining);
            sb.append(str);
            remaining = (remaining- str.length());
        }
        if (getAccountLoginId()!= null) {
            sb.append(",");
            remaining = (remaining- 1);
            sb.append("accountLoginId");
            sb.append("=");
            remaining = (remaining- 15);
            str = ObjectStringifier.objectToString(getAccountLoginId(), remaining);
            sb.append(str);
            remaining = (remaining- str.length());
        }
        if (getSourceNode()!= null) {
            sb.append(",");
            remaining = (remaining- 1);
            sb.append("sourceNode");
            sb.append("=");
            remaining = (remaining- 11);
            str = ObjectStringifier.objectToString(getSourceNode(), remaining);
            sb.append(str);
            remaining = (remaining- str.length());
        }
        if (getSourceServiceType()!= null) {
            sb.append(",");
            remaining = (remaining- 1);
            sb.append("sourceServiceType");
            sb.append("=");
            remaining = (remaining- 18);
            str = ObjectStringifier.objectToString(getSourceServiceType(), remaining);
            sb.append(str);
            remaining = (remaining- str.length());
        }
        if (getTimestamp()!= null) {
            sb.append(",");
            remaining = (remaining- 1);
            sb.append("timestamp");
            sb.append("=");
            remaining = (remaining- 10);
            str = ObjectStringifier.objectToString(getTimestamp(), remaining);
            sb.append(str);
            remaining = (remaining- str.length());
        }
        if (getCounter()!= null) {
            sb.append(",");
            remaining = (remaining- 1);
            sb.append("counter");
            sb.append("=");
            remaining = (remaining- 8);
            str = ObjectStringifier.objectToString(getCounter(), remaining);
            // The last field does not update the budget, since nothing after it reads it.
            sb.append(str);
        }

        sb.append(")>");
        // The budgets above do not count ")>" and can go negative, so this cut enforces the limit:
        // with maxLength 60 and a 90-character text, 57 characters are kept and "..." brings it to
        // exactly 60.
        if (sb.length() > maxLength) {
            sb.setLength((maxLength - 3));
            sb.append("...");
        }
        return sb.toString();
    }

}
