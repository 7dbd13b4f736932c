/*
 * Message that carries a start and end hour on top of the minute, id, timezone, detail interval,
 * session and header fields inherited from RegularHourlyHolidayScheduleDetailMessage. equals,
 * hashCode and the copy constructor each run the parent version first and then handle the two hour
 * fields, so the parent logic covers everything else. Both toString forms print the two hour
 * fields first and then the inherited ones, leaving out any that are null. toString(int) also
 * tracks a character budget and truncates to the length the caller gives.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

@InvocationHandlerBinding(DirectInvocationHandlerRegularDailyHolidayScheduleDetailMessage.class)
@SuppressWarnings("all")
public class RegularDailyHolidayScheduleDetailMessage extends RegularHourlyHolidayScheduleDetailMessage {


	/**
	 * Fixed Java serialization version for this class; a different value makes streams written
	 * with this one fail to deserialize.
	 */
	private static final long serialVersionUID = 111000001466380318L;

	
	/**
	 * Both hour fields are boxed Integers, so null means unset; null fields are skipped by
	 * toString and compared null-safely by equals.
	 */
	private Integer startHour;
	private Integer endHour;

	public RegularDailyHolidayScheduleDetailMessage() {
	}
	
	/**
	 * Leaves the inherited fields to super.equals, then compares startHour and endHour by value;
	 * two nulls count as equal, while null against a value does not.
	 */
	@Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegularDailyHolidayScheduleDetailMessage)) return false;
        if (!super.equals(o)) return false;

        RegularDailyHolidayScheduleDetailMessage that = (RegularDailyHolidayScheduleDetailMessage) o;

        if (startHour != null ? !startHour.equals(that.startHour) : that.startHour != null) return false;
        if (endHour != null ? !endHour.equals(that.endHour) : that.endHour != null) return false;

        return true;
    }

    public Integer getEndHour() {
        return this.endHour;
    }

    public Integer getStartHour() {
        return this.startHour;
    }

    /**
     * Starts from the parent hash and folds in startHour and then endHour with multiplier 31, a
     * null field adding 0; for a parent hash h, startHour 9 and endHour 17 the result is 31 * (31
     * * h + 9) + 17.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (startHour != null ? startHour.hashCode() : 0);
        result = 31 * result + (endHour != null ? endHour.hashCode() : 0);
        return result;
    }

    /**
     * No range check is made; any Integer, null included, is stored as given.
     */
    public void setEndHour(Integer endHour) {
        this.endHour = endHour;
    }

    public void setStartHour(Integer startHour) {
        this.startHour = startHour;
    }

    /**
     * startHour is written with no leading comma and each later field with one; the order is the
     * two hour fields, the two minute fields, then id, timezone, the interval fields, sessionId
     * and the header fields.
     */
    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("<RegularDailyHolidayScheduleDetailMessage(");
        if(startHour != null) {
            buffer.append("startHour");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(startHour));
        }
        if(endHour != null) {
            buffer.append(",");
            buffer.append("endHour");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(endHour));
        }
        if(getStartMinute() != null) {
            buffer.append(",");
            buffer.append("startMinute");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getStartMinute()));
        }
        if(getEndMinute() != null) {
            buffer.append(",");
            buffer.append("endMinute");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getEndMinute()));
        }
        if(getId() != null) {
            buffer.append(",");
            buffer.append("id");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getId()));
        }
        if(getTimezone() != null) {
            buffer.append(",");
            buffer.append("timezone");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getTimezone()));
        }
        if(getDetailIntervalStart() != null) {
            buffer.append(",");
            buffer.append("detailIntervalStart");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getDetailIntervalStart()));
        }
        if(getDetailIntervalEnd() != null) {
            buffer.append(",");
            buffer.append("detailIntervalEnd");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getDetailIntervalEnd()));
        }
        if(getSessionId() != null) {
            buffer.append(",");
            buffer.append("sessionId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getSessionId()));
        }
        if(getSynchRequestId() != null) {
            buffer.append(",");
            buffer.append("synchRequestId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if(getUserId() != null) {
            buffer.append(",");
            buffer.append("userId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getUserId()));
        }
        if(getRequestId() != null) {
            buffer.append(",");
            buffer.append("requestId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if(getAccountLoginId() != null) {
            buffer.append(",");
            buffer.append("accountLoginId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if(getSourceNode() != null) {
            buffer.append(",");
            buffer.append("sourceNode");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if(getSourceServiceType() != null) {
            buffer.append(",");
            buffer.append("sourceServiceType");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if(getTimestamp() != null) {
            buffer.append(",");
            buffer.append("timestamp");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if(getCounter() != null) {
            buffer.append(",");
            buffer.append("counter");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getCounter()));
        }
        buffer.append(")>");
        return buffer.toString();
    }

    /**
     * Copies the parent state through super(other), then the two hour values; Integer is
     * immutable, so sharing the references keeps the copies independent.
     */
    public RegularDailyHolidayScheduleDetailMessage(RegularDailyHolidayScheduleDetailMessage other) {
        super(other);
        this.startHour = other.startHour;
        this.endHour = other.endHour;
    }

    /**
     * Follows toString but keeps a budget i that always equals maxLength + 1 minus the current
     * buffer length and passes it to each value's stringifier. The header
     * "<RegularDailyHolidayScheduleDetailMessage(" is 42 characters, which is why i starts at
     * maxLength + 1 - 42.
     */
    @Override
    public String toString(int maxLength) {
        // Limits of 3 or less give an empty string, since the final cut to maxLength - 3 would
        // leave nothing but the ellipsis.
        if (maxLength <= 3) return "";
        StringBuilder buffer = new StringBuilder();
        buffer.append("<RegularDailyHolidayScheduleDetailMessage(");
        // For maxLength 80, i starts at 39; "startHour=" takes 10, leaving 29, and a value "9"
        // leaves 28; ",endHour=" then takes 9 and "17" takes 2, leaving 17, which is 81 minus the
        // 64 characters built so far.
        int i = (maxLength + 1) - 42;
        if (startHour != null) {
            buffer.append("startHour");
            buffer.append("=");
            // 10 is the length of "startHour="; no comma is counted because this is always the
            // first field written.
            i -= 10;
            String valueValue = ObjectStringifier.objectToString(startHour, i);
            buffer.append(valueValue);
            i -= valueValue.length();
        }
        if (endHour != null) {
            buffer.append(",");
            // Every later field pays 1 for its comma and then its name length plus one for "=",
            // here 8 for "endHour=".
            i -= 1;
            buffer.append("endHour");
            buffer.append("=");
            i -= 8;
            String valueValue = ObjectStringifier.objectToString(endHour, i);
            buffer.append(valueValue);
            i -= valueValue.length();
        }
        if (getStartMinute() != null) {
            buffer.append(",");
            i -= 1;
            buffer.append("startMinute");
            buffer.append("=");
            // 12 covers "startMinute=", eleven letters plus the equals sign.
            i -= 12;
            String valueValue = ObjectStringifier.objectToString(getStartMinute(), i);
            buffer.append(valueValue);
            i -= valueValue.length();
        }
        if (getEndMinute() != null) {
            buffer.append(",");
            i -= 1;
            buffer.append("endMinute");
            buffer.append("=");
            i -= 10;
            String valueValue = ObjectStringifier.objectToString(getEndMinute(), i);
            buffer.append(valueValue);
            i -= valueValue.length();
        }
        if (getId() != null) {
            buffer.append(",");
            i -= 1;
            buffer.append("id");
            buffer.append("=");
            // 3 covers "id=", the shortest name in the list.
            i -= 3;
            String valueValue = ObjectStringifier.objectToString(getId(), i);
            buffer.append(valueValue);
            i -= valueValue.length();
        }
        if (getTimezone() != null) {
            buffer.append(",");
            i -= 1;
            buffer.append("timezone");
            buffer.append("=");
            i -= 9;
            String valueValue = ObjectStringifier.objectToString(getTimezone(), i);
            buffer.append(valueValue);
            i -= valueValue.length();
        }
        if (getDetailIntervalStart() != null) {
            buffer.append(",");
            i -= 1;
            buffer.append("detailIntervalStart");
            buffer.append("=");
            // 20 covers "detailIntervalStart=", the longest name in the list.
            i -= 20;
            String valueValue = ObjectStringifier.objectToString(getDetailIntervalStart(), i);
            buffer.append(valueValue);
            i -= valueValue.length();
        }
        if (getDetailIntervalEnd() != null) {
            buffer.append(",");
            i -= 1;
            buffer.append("detailIntervalEnd");
            buffer.append("=");
            i -= 18;
            String valueValue = ObjectStringifier.objectToString(getDetailIntervalEnd(), i);
            buffer.append(valueValue);
            i -= valueValue.length();
        }
        if (getSessionId() != null) {
            buffer.append(",");
            i -= 1;
            buffer.append("sessionId");
            buffer.append("=");
            i -= 10;
            String valueValue = ObjectStringifier.objectToString(getSessionId(), i);
            buffer.append(valueValue);
            i -= valueValue.length();
        }
        if (getSynchRequestId() != null) {
            buffer.append(",");
            i -= 1;
            buffer.append("synchRequestId");
            buffer.append("=");
            i -= 15;
            String valueValue = ObjectStringifier.objectToString(getSynchRequestId(), i);
            buffer.append(valueValue);
            i -= valueValue.length();
        }
        if (getUserId() != null) {
            buffer.append(",");
            i -= 1;
            buffer.append("userId");
            buffer.append("=");
            i -= 7;
            String valueValue = ObjectStringifier.objectToString(getUserId(), i);
            buffer.append(valueValue);
            i -= valueValue.length();
        }
        if (getRequestId() != null) {
            buffer.append(",");
            i -= 1;
            buffer.append("requestId");
            buffer.append("=");
            i -= 10;
            String valueValue = ObjectStringifier.objectToString(getRequestId(), i);
            buffer.append(valueValue);
            i -= valueValue.length();
        }
        if (getAccountLoginId() != null) {
            buffer.append(",");
            i -= 1;
            buffer.append("accountLoginId");
            buffer.append("=");
            i -= 15;
            String valueValue = ObjectStringifier.objectToString(getAccountLoginId(), i);
            buffer.append(valueValue);
            i -= valueValue.length();
        }
        if (getSourceNode() != null) {
            buffer.append(",");
            i -= 1;
            buffer.append("sourceNode");
            buffer.append("=");
            i -= 11;
            String valueValue = ObjectStringifier.objectToString(getSourceNode(), i);
            buffer.append(valueValue);
            i -= valueValue.length();
        }
        if (getSourceServiceType() != null) {
            buffer.append(",");
            i -= 1;
            buffer.append("sourceServiceType");
            buffer.append("=");
            // 18 covers "sourceServiceType="; each subtraction must match its name exactly, or i
            // drifts away from the real remaining space.
            i -= 18;
            String valueValue = ObjectStringifier.objectToString(getSourceServiceType(), i);
            buffer.append(valueValue);
            i -= valueValue.length();
        }
        if (getTimestamp() != null) {
            buffer.append(",");
            i -= 1;
            buffer.append("timestamp");
            buffer.append("=");
            i -= 10;
            String valueValue = ObjectStringifier.objectToString(getTimestamp(), i);
            buffer.append(valueValue);
            i -= valueValue.length();
        }
        if (getCounter() != null) {
            buffer.append(",");
            i -= 1;
            buffer.append("counter");
            buffer.append("=");
            i -= 8;
            String valueValue = ObjectStringifier.objectToString(getCounter(), i);
            buffer.append(valueValue);
            i -= valueValue.length();
        }
        buffer.append(")>");
        // For maxLength 50 and a 64-character buffer, the text is cut to 47 characters and "..."
        // is appended, 50 in total; a buffer within the limit, closing ")>" included, is returned
        // whole.
        if (buffer.length() > maxLength) {
            buffer.setLength((maxLength - 3));
            buffer.append("...");
        }
        return buffer.toString();
    }
}
