/*
 * Holds a numeric id, a timezone string, and the start and end of an interval as Long values,
 * layered on the session fields of SessionProtocolMessage, as a mutable bean with one getter and
 * setter per field. Nothing here checks how the values relate: start may exceed end, and any field
 * may be null. equals and hashCode first use the superclass result and then the four fields in
 * declaration order. toString lists every non-null field, these four before the inherited ones.
 * toString(int) builds the same text against a length budget and cuts it to a maximum size, and
 * the copy constructor copies both layers.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The annotation names the handler class
 * DirectInvocationHandlerCustomHolidayScheduleDetailMessage, so renaming or moving that class
 * means updating this reference.
 */
@InvocationHandlerBinding(DirectInvocationHandlerCustomHolidayScheduleDetailMessage.class)
public class CustomHolidayScheduleDetailMessage
    extends com.dalralix.dds4.transport.msg.system.SessionProtocolMessage
{

    private static final long serialVersionUID = 111000000742566194L;
    /**
     * All four fields are nullable wrappers, and null counts as unset. A null field is left out of
     * both string forms, and in equals it matches only another null.
     */
    private java.lang.Integer id;
    /**
     * The timezone is kept as a free-form String; nothing in this class parses or validates it.
     */
    private java.lang.String timezone;
    /**
     * Neither interval bound is checked for order or range here; both are stored, compared and
     * printed exactly as given.
     */
    private java.lang.Long detailIntervalStart;
    private java.lang.Long detailIntervalEnd;

    public CustomHolidayScheduleDetailMessage() {
    }

    /**
     * Returns early on identity and rejects anything that is not this type or a subclass. It then
     * requires the inherited fields to match via super.equals before comparing id, timezone and
     * both bounds; two nulls match, and a null never matches a value. timezone uses String.equals,
     * which is case-sensitive, so "UTC" and "utc" differ.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof CustomHolidayScheduleDetailMessage)) {
            return false;
        }
        if (!super.equals(that)) {
            return false;
        }
        CustomHolidayScheduleDetailMessage n = ((CustomHolidayScheduleDetailMessage)that);
        if (id!= null) {
            if (!id.equals(n.id)) {
                return false;
            }
        } else {
            if (n.id!= null) {
                return false;
            }
        }
        if (timezone!= null) {
            if (!timezone.equals(n.timezone)) {
                return false;
            }
        } else {
            if (n.timezone!= null) {
                return false;
            }
        }
        if (detailIntervalStart!= null) {
            if (!detailIntervalStart.equals(n.detailIntervalStart)) {
                return false;
            }
        } else {
            if (n.detailIntervalStart!= null) {
                return false;
            }
        }
        if (detailIntervalEnd!= null) {
            if (!detailIntervalEnd.equals(n.detailIntervalEnd)) {
                return false;
            }
        } else {
            if (n.detailIntervalEnd!= null) {
                return false;
            }
        }
        return true;
    }

    public java.lang.Long getDetailIntervalEnd() {
        return detailIntervalEnd;
    }

    public java.lang.Long getDetailIntervalStart() {
        return detailIntervalStart;
    }

    public java.lang.Integer getId() {
        return id;
    }

    public java.lang.String getTimezone() {
        return timezone;
    }

    /**
     * Folds the fields that equals compares into the superclass hash with the multiply-by-31 step,
     * each null adding 0. Example: id 7 with the other three null gives ((h*31 + 7)*31)*31*31 =
     * h*923521 + 208537 in int arithmetic, and overflow wraps. A Long bound adds Long.hashCode,
     * the XOR of its upper and lower 32 bits.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = ((result* 31)+((id == null)? 0 :id.hashCode()));
        result = ((result* 31)+((timezone == null)? 0 :timezone.hashCode()));
        result = ((result* 31)+((detailIntervalStart == null)? 0 :detailIntervalStart.hashCode()));
        result = ((result* 31)+((detailIntervalEnd == null)? 0 :detailIntervalEnd.hashCode()));
        return result;
    }

    public void setDetailIntervalEnd(java.lang.Long detailIntervalEnd) {
        this.detailIntervalEnd = detailIntervalEnd;
    }

    public void setDetailIntervalStart(java.lang.Long detailIntervalStart) {
        this.detailIntervalStart = detailIntervalStart;
    }

    public void setId(java.lang.Integer id) {
        this.id = id;
    }

    public void setTimezone(java.lang.String timezone) {
        this.timezone = timezone;
    }

    /**
     * Builds "<CustomHolidayScheduleDetailMessage(", then a name=value pair for each non-null
     * field, then a closing ")>", with ObjectStringifier rendering each value. The four own fields
     * come before the inherited ones read through the superclass getters, and only the id pair has
     * no leading comma.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append(CustomHolidayScheduleDetailMessage.class.getSimpleName());
        sb.append("(");
        {
            if (id!= null) {
                sb.append("id");
                sb.append("=");
                sb.append(ObjectStringifier.objectToString(id));
            }
            if (timezone!= null) {
                sb.append(",");
                sb.append("timezone");
                sb.append("=");
                sb.append(ObjectStringifier.objectToString(timezone));
            }
            if (detailIntervalStart!= null) {
                sb.append(",");
                sb.append("detailIntervalStart");
                sb.append("=");
                sb.append(ObjectStringifier.objectToString(detailIntervalStart));
            }
            if (detailIntervalEnd!= null) {
                sb.append(",");
                sb.append("detailIntervalEnd");
                sb.append("=");
                sb.append(ObjectStringifier.objectToString(detailIntervalEnd));
            }
            if (getSessionId()!= null) {
                sb.append(",");
                sb.append("sessionId");
                sb.append("=");
                sb.append(ObjectStringifier.objectToString(getSessionId()));
            }
            if (getSynchRequestId()!= null) {
                sb.append(",");
                sb.append("synchRequestId");
                sb.append("=");
                sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
            }
            if (getUserId()!= null) {
                sb.append(",");
                sb.append("userId");
                sb.append("=");
                sb.append(ObjectStringifier.objectToString(getUserId()));
            }
            if (getRequestId()!= null) {
                sb.append(",");
                sb.append("requestId");
                sb.append("=");
                sb.append(ObjectStringifier.objectToString(getRequestId()));
            }
            if (getAccountLoginId()!= null) {
                sb.append(",");
                sb.append("accountLoginId");
                sb.append("=");
                sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
            }
            if (getSourceNode()!= null) {
                sb.append(",");
                sb.append("sourceNode");
                sb.append("=");
                sb.append(ObjectStringifier.objectToString(getSourceNode()));
            }
            if (getSourceServiceType()!= null) {
                sb.append(",");
                sb.append("sourceServiceType");
                sb.append("=");
                sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
            }
            if (getTimestamp()!= null) {
                sb.append(",");
                sb.append("timestamp");
                sb.append("=");
                sb.append(ObjectStringifier.objectToString(getTimestamp()));
            }
            if (getCounter()!= null) {
                sb.append(",");
                sb.append("counter");
                sb.append("=");
                sb.append(ObjectStringifier.objectToString(getCounter()));
            }
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copy Constructor
     * 
     */
    public CustomHolidayScheduleDetailMessage(CustomHolidayScheduleDetailMessage source) {
        // The superclass copy constructor runs first, then the four references are copied.
        // Integer, String and Long are immutable, so source and copy share no changeable state
        // through these fields.
        super(source);
        this.id = source.id;
        this.timezone = source.timezone;
        this.detailIntervalStart = source.detailIntervalStart;
        this.detailIntervalEnd = source.detailIntervalEnd;
    }

    /**
     * Uses the same layout as toString(), but passes each value a shrinking length budget and caps
     * the finished text at maxLength characters.
     */
    @Override
    public String toString(int maxLength) {
        // Any maxLength of 3 or less returns an empty string. This also keeps the truncation
        // step's setLength(maxLength - 3) from receiving a negative length, which StringBuilder
        // rejects with an exception.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append(CustomHolidayScheduleDetailMessage.class.getSimpleName());
        sb.append("(");
        {
            // 36 is the length of the prefix "<CustomHolidayScheduleDetailMessage(" (1 + 34 + 1),
            // so the budget starts at maxLength - 35. Example: maxLength 50 leaves 15, and a
            // non-null id subtracts 3 for "id=", passing 12 to objectToString.
            int remainingLength = (maxLength+(1- 36));
            if (id!= null) {
                sb.append("id");
                sb.append("=");
                remainingLength -= 3;
                String value = ObjectStringifier.objectToString(id, remainingLength);
                sb.append(value);
                // Taking off the rendered value's length leaves the following fields only what
                // remains; each later field also first subtracts 1 for its comma.
                remainingLength -= value.length();
            }
            if (timezone!= null) {
                sb.append(",");
                remainingLength -= 1;
                sb.append("timezone");
                sb.append("=");
                // 9 is the length of "timezone=" (8 + 1).
                remainingLength -= 9;
                String value = ObjectStringifier.objectToString(timezone, remainingLength);
                sb.append(value);
                remainingLength -= value.length();
            }
            if (detailIntervalStart!= null) {
                sb.append(",");
                remainingLength -= 1;
                sb.append("detailIntervalStart");
                sb.append("=");
                // 20 is the length of "detailIntervalStart=" (19 + 1); the comma was already taken
                // off just above.
                remainingLength -= 20;
                String value = ObjectStringifier.objectToString(detailIntervalStart, remainingLength);
                sb.append(value);
                remainingLength -= value.length();
            }
            if (detailIntervalEnd!= null) {
                sb.append(",");
                remainingLength -= 1;
                sb.append("detailIntervalEnd");
                sb.append("=");
                // 18 is the length of "detailIntervalEnd=" (17 + 1). The inherited fields below
                // follow the same label-plus-one rule, for example 10 for "sessionId=" and 8 for
                // "counter=".
                remainingLength -= 18;
                String value = ObjectStringifier.objectToString(detailIntervalEnd, remainingLength);
                sb.append(value);
                remainingLength -= value.length();
            }
            if (getSessionId()!= null) {
                sb.append(",");
                remainingLength -= 1;
                sb.append("sessionId");
                sb.append("=");
                remainingLength -= 10;
                String value = ObjectStringifier.objectToString(getSessionId(), remainingLength);
                sb.append(value);
                remainingLength -= value.length();
            }
            if (getSynchRequestId()!= null) {
                sb.append(",");
                remainingLength -= 1;
                sb.append("synchRequestId");
                sb.append("=");
                remainingLength -= 15;
                String value = ObjectStringifier.objectToString(getSynchRequestId(), remainingLength);
                sb.append(value);
                remainingLength -= value.length();
            }
            if (getUserId()!= null) {
                sb.append(",");
                remainingLength -= 1;
                sb.append("userId");
                sb.append("=");
                remainingLength -= 7;
                String value = ObjectStringifier.objectToString(getUserId(), remainingLength);
                sb.append(value);
                remainingLength -= value.length();
            }
            if (getRequestId()!= null) {
                sb.append(",");
                remainingLength -= 1;
                sb.append("requestId");
                sb.append("=");
                remainingLength -= 10;
                String value = ObjectStringifier.objectToString(getRequestId(), remainingLength);
                sb.append(value);
                remainingLength -= value.length();
            }
            if (getAccountLoginId()!= null) {
                sb.append(",");
                remainingLength -= 1;
                sb.append("accountLoginId");
                sb.append("=");
                remainingLength -= 15;
                String value = ObjectStringifier.objectToString(getAccountLoginId(), remainingLength);
                sb.append(value);
                remainingLength -= value.length();
            }
            if (getSourceNode()!= null) {
                sb.append(",");
                remainingLength -= 1;
                sb.append("sourceNode");
                sb.append("=");
                remainingLength -= 11;
                String value = ObjectStringifier.objectToString(getSourceNode(), remainingLength);
                sb.append(value);
                remainingLength -= value.length();
            }
            if (getSourceServiceType()!= null) {
                sb.append(",");
                remainingLength -= 1;
                sb.append("sourceServiceType");
                sb.append("=");
                remainingLength -= 18;
                String value = ObjectStringifier.objectToString(getSourceServiceType(), remainingLength);
                sb.append(value);
                remainingLength -= value.length();
            }
            if (getTimestamp()!= null) {
                sb.append(",");
                remainingLength -= 1;
                sb.append("timestamp");
                sb.append("=");
                remainingLength -= 10;
                String value = ObjectStringifier.objectToString(getTimestamp(), remainingLength);
                sb.append(value);
                remainingLength -= value.length();
            }
            if (getCounter()!= null) {
                sb.append(",");
                remainingLength -= 1;
                sb.append("counter");
                sb.append("=");
                remainingLength -= 8;
                String value = ObjectStringifier.objectToString(getCounter(), remainingLength);
                // Counter is the last field written, so its value length is not subtracted; no
                // later field reads the budget.
                sb.append(value);
            }
        }
        sb.append(")>");
        // The budget steers how each value is rendered, but only this check bounds the total
        // length. Example: a 52-character result with maxLength 40 keeps its first 37 characters
        // and appends "...", giving exactly 40, so the closing ")>" is lost.
        if (sb.length()> maxLength) {
            sb.setLength((maxLength -3));
            sb.append("...");
        }
        return sb.toString();
    }

}
