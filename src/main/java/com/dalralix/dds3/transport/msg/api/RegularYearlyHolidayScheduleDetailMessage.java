/*
 * A mutable message value that adds a nullable startMonth and endMonth pair to the state inherited
 * from RegularMonthlyHolidayScheduleDetailMessage. The two Integers go in and out through
 * unchecked setters and getters. equals and hashCode delegate to the superclass first and then
 * compare or fold in the pair, with null treated as a value of its own. Both toString forms print
 * the own pair, then startDayOfMonth and endDayOfMonth, then the hour, minute and remaining
 * inherited values, all read through getters and skipped when null. The bounded form charges each
 * appended piece against a running budget and finally cuts the whole string to the limit with an
 * ellipsis.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The codec annotation binds this message type to the handler class named after it, given as a
 * class literal.
 */
@InvocationHandlerBinding(value = DirectInvocationHandlerRegularYearlyHolidayScheduleDetailMessage.class)
public class RegularYearlyHolidayScheduleDetailMessage
    extends RegularMonthlyHolidayScheduleDetailMessage
{

    /**
     * Java serialization matches this value when it reads an instance back. Altering it stops
     * streams written under the old value from loading as this class.
     */
    private static final long serialVersionUID = 111000001064410451L;

    /**
     * Nullable and unchecked. Null means absent: it is omitted from both toString forms and in
     * equals matches only another null. Nothing in this class restricts the range of the stored
     * Integer.
     */
    private Integer startMonth;
    /**
     * Shares the rules of startMonth and is compared and hashed right after it.
     */
    private Integer endMonth;

    /**
     * Creates an instance.
     */
    public RegularYearlyHolidayScheduleDetailMessage() {
    }

    /**
     * Checks equality with another object.
     */
    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once, skipping the superclass and field comparisons.
        if (this == obj) {
            return true;
        }
        // A null argument fails this instanceof test, while subclass instances pass it and reach
        // the comparisons below.
        if (!(obj instanceof RegularYearlyHolidayScheduleDetailMessage)) {
            return false;
        }
        // Superclass state is checked before the own pair, so a mismatch there returns false
        // without reading startMonth or endMonth.
        if (!super.equals(obj)) {
            return false;
        }
        RegularYearlyHolidayScheduleDetailMessage tmp = ((RegularYearlyHolidayScheduleDetailMessage) obj);
        // When this side holds a value, the other must hold an equal Integer. When this side is
        // null, the other must be null too. For example, 4 against 4 passes, while 4 against 5, 4
        // against null and null against 4 fail.
        if (startMonth!= null) {
            if (!startMonth.equals(tmp.startMonth)) {
                return false;
            }
        } else {
            if (tmp.startMonth!= null) {
                return false;
            }
        }
        // endMonth is compared under the same null-aware rule as startMonth.
        if (endMonth!= null) {
            if (!endMonth.equals(tmp.endMonth)) {
                return false;
            }
        } else {
            if (tmp.endMonth!= null) {
                return false;
            }
        }
        // Only reached after type, superclass state and both own fields have matched.
        return true;
    }

    /**
     * Returns value of endMonth.
     * <br>This is a mutable property
     */
    public Integer getEndMonth() {
        return endMonth;
    }

    /**
     * Returns value of startMonth.
     * <br>This is a mutable property
     */
    public Integer getStartMonth() {
        return startMonth;
    }

    /**
     * Returns hash code value.
     */
    @Override
    public int hashCode() {
        // Seeding with the superclass hash keeps this value in line with equals, which also
        // requires super.equals to agree.
        int value = super.hashCode();
        value = (value* 31);
        // The fields are mixed in as value * 31 + hash, with null adding 0, and an Integer hashes
        // to its own int value. Example: a super hash of 2, startMonth 3 and endMonth 12 give 2 *
        // 31 = 62, then (62 + 3) * 31 = 2015, then 2015 + 12 = 2027. Products that exceed int
        // range wrap around without error.
        value = ((value + (startMonth!= null?startMonth.hashCode(): 0))* 31);
        value = (value + (endMonth!= null?endMonth.hashCode(): 0));
        return value;
    }

    /**
     * Assigns new value to endMonth.
     * <br>This is a mutable property
     */
    public void setEndMonth(
        final Integer endMonth) {
        // Any Integer, including null, is stored without a check and immediately affects equals,
        // hashCode and both toString forms. An instance used as a key in a hash-based collection
        // must keep its value while stored.
        this.endMonth = endMonth;
    }

    /**
     * Assigns new value to startMonth.
     * <br>This is a mutable property
     */
    public void setStartMonth(
        final Integer startMonth) {
        // No check is made on the value. Null drops startMonth from the string output and makes it
        // match only null in equals.
        this.startMonth = startMonth;
    }

    /**
     * Returns message string.
     */
    @Override
    public String toString() {
        // Produces <RegularYearlyHolidayScheduleDetailMessage(name=value,...)>, rendering every
        // non-null value through ObjectStringifier.objectToString.
        StringBuilder result = new StringBuilder();
        result.append("<").append("RegularYearlyHolidayScheduleDetailMessage").append("(");
        // startMonth is appended with no preceding comma. Every later present field gets a comma
        // in front, independent of whether anything was written before it.
        if (startMonth!= null) {
            result.append("startMonth").append("=").append(ObjectStringifier.objectToString(startMonth));
        }
        if (endMonth!= null) {
            result.append(",");
            result.append("endMonth").append("=").append(ObjectStringifier.objectToString(endMonth));
        }
        // The day-of-month pair from the superclass comes next, before the hour and minute values
        // and then the message-level fields such as id, sessionId and counter.
        if (getStartDayOfMonth() != null) {
            result.append(",");
            result.append("startDayOfMonth").append("=").append(ObjectStringifier.objectToString(getStartDayOfMonth()));
        }
        if (getEndDayOfMonth() != null) {
            result.append(",");
            result.append("endDayOfMonth").append("=").append(ObjectStringifier.objectToString(getEndDayOfMonth()));
        }
        if (getStartHour() != null) {
            result.append(",");
            result.append("startHour").append("=").append(ObjectStringifier.objectToString(getStartHour()));
        }
        if (getEndHour() != null) {
            result.append(",");
            result.append("endHour").append("=").append(ObjectStringifier.objectToString(getEndHour()));
        }
        if (getStartMinute() != null) {
            result.append(",");
            result.append("startMinute").append("=").append(ObjectStringifier.objectToString(getStartMinute()));
        }
        if (getEndMinute() != null) {
            result.append(",");
            result.append("endMinute").append("=").append(ObjectStringifier.objectToString(getEndMinute()));
        }
        if (getId() != null) {
            result.append(",");
            result.append("id").append("=").append(ObjectStringifier.objectToString(getId()));
        }
        if (getTimezone() != null) {
            result.append(",");
            result.append("timezone").append("=").append(ObjectStringifier.objectToString(getTimezone()));
        }
        if (getDetailIntervalStart() != null) {
            result.append(",");
            result.append("detailIntervalStart").append("=").append(ObjectStringifier.objectToString(getDetailIntervalStart()));
        }
        if (getDetailIntervalEnd() != null) {
            result.append(",");
            result.append("detailIntervalEnd").append("=").append(ObjectStringifier.objectToString(getDetailIntervalEnd()));
        }
        if (getSessionId() != null) {
            result.append(",");
            result.append("sessionId").append("=").append(ObjectStringifier.objectToString(getSessionId()));
        }
        if (getSynchRequestId() != null) {
            result.append(",");
            result.append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            result.append(",");
            result.append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            result.append(",");
            result.append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            result.append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            result.append(",");
            result.append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            result.append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            result.append(",");
            result.append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            result.append(",");
            result.append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
        }
        // The closing )> is always added, so a message with no values set renders as
        // <RegularYearlyHolidayScheduleDetailMessage()>.
        result.append(")>");
        return result.toString();
    }

    /**
     * Creates an instance and copies values.
     */
    public RegularYearlyHolidayScheduleDetailMessage(RegularYearlyHolidayScheduleDetailMessage src) {
        // The cast picks the superclass copy constructor for
        // RegularMonthlyHolidayScheduleDetailMessage, which copies the inherited state before
        // startMonth and endMonth are set. A null src cannot work, because src.startMonth would
        // then throw NullPointerException.
        super((RegularMonthlyHolidayScheduleDetailMessage) src);
        // Integer values cannot change, so copying the references leaves the new instance
        // unaffected by later setter calls on src.
        startMonth = src.startMonth;
        endMonth = src.endMonth;
    }

    /**
     * Returns message string, cut to at most the given length.
     */
    @Override
    public String toString(int limit) {
        // Any limit up to 3 yields an empty string. This also keeps limit - 3 in the cut below
        // from going negative, which StringBuilder.setLength would reject with an exception.
        if (limit<= 3) {
            return "";
        }
        // l is the budget offered to ObjectStringifier for each value. It begins one above limit
        // and shrinks with every header, comma, name and value appended.
        int l = limit+ 1;
        StringBuilder result = new StringBuilder();
        result.append("<").append("RegularYearlyHolidayScheduleDetailMessage").append("(");
        // <RegularYearlyHolidayScheduleDetailMessage( is 1 + 41 + 1 = 43 characters. For limit 100
        // the budget goes from 101 to 58 here.
        l = (l -("<".length()+ "RegularYearlyHolidayScheduleDetailMessage".length()+ "(".length()));
        if (startMonth!= null) {
            result.append("startMonth").append("=");
            l = (l -("startMonth".length()+ "=".length()));
            // The value gets whatever budget remains after its name and '=', and l then shrinks by
            // the length of the returned text. In the running example, startMonth= costs 11 and
            // leaves 47 for the value.
            String tmp = ObjectStringifier.objectToString(startMonth, l);
            result.append(tmp);
            l = (l -(tmp.length()));
        }
        if (endMonth!= null) {
            result.append(",");
            // The comma is charged on its own, before the name and '=' are subtracted, so l tracks
            // exactly what was appended.
            l = (l - ",".length());
            result.append("endMonth").append("=");
            l = (l -("endMonth".length()+ "=".length()));
            String tmp = ObjectStringifier.objectToString(endMonth, l);
            result.append(tmp);
            l = (l -(tmp.length()));
        }
        // Inherited fields repeat the same append-then-charge steps in the same order as
        // toString(), so both forms agree on field order.
        if (getStartDayOfMonth() != null) {
            result.append(",");
            l = (l - ",".length());
            result.append("startDayOfMonth").append("=");
            l = (l -("startDayOfMonth".length()+ "=".length()));
            String tmp = ObjectStringifier.objectToString(getStartDayOfMonth(), l);
            result.append(tmp);
            l = (l -(tmp.length()));
        }
        if (getEndDayOfMonth() != null) {
            result.append(",");
            l = (l - ",".length());
            result.append("endDayOfMonth").append("=");
            l = (l -("endDayOfMonth".length()+ "=".length()));
            String tmp = ObjectStringifier.objectToString(getEndDayOfMonth(), l);
            result.append(tmp);
            l = (l -(tmp.length()));
        }
        if (getStartHour() != null) {
            result.append(",");
            l = (l - ",".length());
            result.append("startHour").append("=");
            l = (l -("startHour".length()+ "=".length()));
            String tmp = ObjectStringifier.objectToString(getStartHour(), l);
            result.append(tmp);
            l = (l -(tmp.length()));
        }
        if (getEndHour() != null) {
            result.append(",");
            l = (l - ",".length());
            result.append("endHour").append("=");
            l = (l -("endHour".length()+ "=".length()));
            String tmp = ObjectStringifier.objectToString(getEndHour(), l);
            result.append(tmp);
            l = (l -(tmp.length()));
        }
        if (getStartMinute() != null) {
            result.append(",");
            l = (l - ",".length());
            result.append("startMinute").append("=");
            l = (l -("startMinute".length()+ "=".length()));
            String tmp = ObjectStringifier.objectToString(getStartMinute(), l);
            result.append(tmp);
            l = (l -(tmp.length()));
        }
        if (getEndMinute() != null) {
            result.append(",");
            l = (l - ",".length());
            result.append("endMinute").append("=");
            l = (l -("endMinute".length()+ "=".length()));
            String tmp = ObjectStringifier.objectToString(getEndMinute(), l);
            result.append(tmp);
            l = (l -(tmp.length()));
        }
        if (getId() != null) {
            result.append(",");
            l = (l - ",".length());
            result.append("id").append("=");
            l = (l -("id".length()+ "=".length()));
            String tmp = ObjectStringifier.objectToString(getId(), l);
            result.append(tmp);
            l = (l -(tmp.length()));
        }
        if (getTimezone() != null) {
            result.append(",");
            l = (l - ",".length());
            result.append("timezone").append("=");
            l = (l -("timezone".length()+ "=".length()));
            String tmp = ObjectStringifier.objectToString(getTimezone(), l);
            result.append(tmp);
            l = (l -(tmp.length()));
        }
        if (getDetailIntervalStart() != null) {
            result.append(",");
            l = (l - ",".length());
            result.append("detailIntervalStart").append("=");
            l = (l -("detailIntervalStart".length()+ "=".length()));
            String tmp = ObjectStringifier.objectToString(getDetailIntervalStart(), l);
            result.append(tmp);
            l = (l -(tmp.length()));
        }
        if (getDetailIntervalEnd() != null) {
            result.append(",");
            l = (l - ",".length());
            result.append("detailIntervalEnd").append("=");
            l = (l -("detailIntervalEnd".length()+ "=".length()));
            String tmp = ObjectStringifier.objectToString(getDetailIntervalEnd(), l);
            result.append(tmp);
            l = (l -(tmp.length()));
        }
        if (getSessionId() != null) {
            result.append(",");
            l = (l - ",".length());
            result.append("sessionId").append("=");
            l = (l -("sessionId".length()+ "=".length()));
            String tmp = ObjectStringifier.objectToString(getSessionId(), l);
            result.append(tmp);
            l = (l -(tmp.length()));
        }
        if (getSynchRequestId() != null) {
            result.append(",");
            l = (l - ",".length());
            result.append("synchRequestId").append("=");
            l = (l -("synchRequestId".length()+ "=".length()));
            String tmp = ObjectStringifier.objectToString(getSynchRequestId(), l);
            result.append(tmp);
            l = (l -(tmp.length()));
        }
        if (getUserId() != null) {
            result.append(",");
            l = (l - ",".length());
            result.append("userId").append("=");
            l = (l -("userId".length()+ "=".length()));
            String tmp = ObjectStringifier.objectToString(getUserId(), l);
            result.append(tmp);
            l = (l -(tmp.length()));
        }
        if (getRequestId() != null) {
            result.append(",");
            l = (l - ",".length());
            result.append("requestId").append("=");
            l = (l -("requestId".length()+ "=".length()));
            String tmp = ObjectStringifier.objectToString(getRequestId(), l);
            result.append(tmp);
            l = (l -(tmp.length()));
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            l = (l - ",".length());
            result.append("accountLoginId").append("=");
            l = (l -("accountLoginId".length()+ "=".length()));
            String tmp = ObjectStringifier.objectToString(getAccountLoginId(), l);
            result.append(tmp);
            l = (l -(tmp.length()));
        }
        if (getSourceNode() != null) {
            result.append(",");
            l = (l - ",".length());
            result.append("sourceNode").append("=");
            l = (l -("sourceNode".length()+ "=".length()));
            String tmp = ObjectStringifier.objectToString(getSourceNode(), l);
            result.append(tmp);
            l = (l -(tmp.length()));
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            l = (l - ",".length());
            result.append("sourceServiceType").append("=");
            l = (l -("sourceServiceType".length()+ "=".length()));
            String tmp = ObjectStringifier.objectToString(getSourceServiceType(), l);
            result.append(tmp);
            l = (l -(tmp.length()));
        }
        if (getTimestamp() != null) {
            result.append(",");
            l = (l - ",".length());
            result.append("timestamp").append("=");
            l = (l -("timestamp".length()+ "=".length()));
            String tmp = ObjectStringifier.objectToString(getTimestamp(), l);
            result.append(tmp);
            l = (l -(tmp.length()));
        }
        if (getCounter() != null) {
            result.append(",");
            l = (l - ",".length());
            result.append("counter").append("=");
            l = (l -("counter".length()+ "=".length()));
            String tmp = ObjectStringifier.objectToString(getCounter(), l);
            result.append(tmp);
            // This last subtraction leaves l unused, since nothing after it reads the budget.
            l = (l -(tmp.length()));
        }
        // The closing )> is appended without charging l. The length check that follows is what
        // bounds the final string.
        result.append(")>");
        if (result.length()> limit) {
            // Anything longer than limit is cut to limit - 3 characters and followed by ...,
            // making it exactly limit long. With limit 20 the 43-character header alone exceeds
            // it, giving <RegularYearlyHol... (17 + 3 = 20 characters).
            result.setLength((limit- 3));
            result.append("...");
        }
        // A result that already fits within the limit is returned whole, with no ellipsis.
        return result.toString();
    }

}
