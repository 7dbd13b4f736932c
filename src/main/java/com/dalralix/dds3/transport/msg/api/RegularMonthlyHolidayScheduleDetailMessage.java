/*
 * Holds an optional start and end day of the month on top of what
 * RegularDailyHolidayScheduleDetailMessage carries, and the InvocationHandlerBinding annotation
 * ties the class to DirectInvocationHandlerRegularMonthlyHolidayScheduleDetailMessage. Equality
 * and hashing first defer to the superclass and then add the two day fields, treating null as a
 * value of its own. Both string forms print the day fields first, then the hour and minute values,
 * then the shared message fields read through inherited getters, and they skip nulls. The
 * length-bounded form subtracts every appended piece from a budget and clips the finished text.
 * Objects come from the empty constructor plus setters or from the copy constructor.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerRegularMonthlyHolidayScheduleDetailMessage.class)
public class RegularMonthlyHolidayScheduleDetailMessage extends RegularDailyHolidayScheduleDetailMessage
{
    /**
     * If instances go through Java serialization, data written under another value of this id
     * fails to load.
     */
    private static final long serialVersionUID=110999999254377618L;
    /**
     * Day fields are nullable Integers with no range or ordering check here: a start after the
     * end, or values such as 0 or 40, are stored as given. Null means unset and is omitted from
     * both string forms.
     */
    private Integer startDayOfMonth;
    private Integer endDayOfMonth;

    /**
     * Both day fields start null, and the inherited fields keep whatever the superclass's
     * no-argument constructor sets.
     */
    public RegularMonthlyHolidayScheduleDetailMessage(){}

    @Override
    public boolean equals(Object another)
    {
        // The same reference is equal without comparing any field.
        if(this==another) return true;
        // instanceof rejects null as well as any object that is not this class or a subclass of
        // it.
        if(!(another instanceof RegularMonthlyHolidayScheduleDetailMessage)) return false;
        // The day fields are compared only after the superclass comparison succeeds; a mismatch
        // there returns false at once.
        if(!super.equals(another)) return false;
        RegularMonthlyHolidayScheduleDetailMessage that=(RegularMonthlyHolidayScheduleDetailMessage) another;
        // Null-safe value comparison: null matches only null, and non-null values go through
        // Integer.equals, so distinct Integer objects holding 15 are equal.
        if(this.startDayOfMonth !=null?!this.startDayOfMonth.equals(that.startDayOfMonth):that.startDayOfMonth !=null) return false;
        if(this.endDayOfMonth !=null?!this.endDayOfMonth.equals(that.endDayOfMonth):that.endDayOfMonth !=null) return false;
        return true;
    }

    public Integer getEndDayOfMonth()
    {
        return endDayOfMonth;
    }

    public Integer getStartDayOfMonth()
    {
        return startDayOfMonth;
    }

    @Override
    public int hashCode()
    {
        // Starting from super.hashCode keeps equal objects hashing alike, since both methods
        // consult the superclass before the day fields. For hash h, start day 1 and end day 15 the
        // result is (h*31+1)*31+15 = h*961+46; a null day adds 0 instead.
        int hash=super.hashCode();
        hash = hash*31+(startDayOfMonth !=null?startDayOfMonth.hashCode():0);
        hash = hash*31+(endDayOfMonth !=null?endDayOfMonth.hashCode():0);
        return hash;
    }

    public void setEndDayOfMonth(Integer endDayOfMonth)
    {
        this.endDayOfMonth = endDayOfMonth;
    }

    public void setStartDayOfMonth(Integer startDayOfMonth)
    {
        this.startDayOfMonth = startDayOfMonth;
    }

    @Override
    public String toString()
    {
        // Unbounded form: each non-null field is written as name=value using
        // ObjectStringifier.objectToString, enclosed between the class-name text and ')>'.
        StringBuilder result=new StringBuilder();
        result.append("<RegularMonthlyHolidayScheduleDetailMessage(");
        // startDayOfMonth has no leading comma; every other field, when present, is preceded by
        // one.
        if(this.startDayOfMonth !=null){
            result.append("startDayOfMonth");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.startDayOfMonth));
        }
        if(this.endDayOfMonth !=null){
            result.append(",");
            result.append("endDayOfMonth");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.endDayOfMonth));
        }
        // Hour and minute values come through inherited getters and are printed after the day
        // fields, so this class's own fields come first, followed by hour, minute and then the
        // message-wide fields.
        if(this.getStartHour() !=null){
            result.append(",");
            result.append("startHour");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getStartHour()));
        }
        if(this.getEndHour() !=null){
            result.append(",");
            result.append("endHour");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getEndHour()));
        }
        if(this.getStartMinute() !=null){
            result.append(",");
            result.append("startMinute");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getStartMinute()));
        }
        if(this.getEndMinute() !=null){
            result.append(",");
            result.append("endMinute");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getEndMinute()));
        }
        // The remaining entries, from id to counter, use the same inherited getters in the same
        // order as the bounded form below, so both outputs line up field for field.
        if(this.getId() !=null){
            result.append(",");
            result.append("id");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getId()));
        }
        if(this.getTimezone() !=null){
            result.append(",");
            result.append("timezone");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getTimezone()));
        }
        if(this.getDetailIntervalStart() !=null){
            result.append(",");
            result.append("detailIntervalStart");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getDetailIntervalStart()));
        }
        if(this.getDetailIntervalEnd() !=null){
            result.append(",");
            result.append("detailIntervalEnd");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getDetailIntervalEnd()));
        }
        if(this.getSessionId() !=null){
            result.append(",");
            result.append("sessionId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getSessionId()));
        }
        if(this.getSynchRequestId() !=null){
            result.append(",");
            result.append("synchRequestId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if(this.getUserId() !=null){
            result.append(",");
            result.append("userId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if(this.getRequestId() !=null){
            result.append(",");
            result.append("requestId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if(this.getAccountLoginId() !=null){
            result.append(",");
            result.append("accountLoginId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if(this.getSourceNode() !=null){
            result.append(",");
            result.append("sourceNode");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if(this.getSourceServiceType() !=null){
            result.append(",");
            result.append("sourceServiceType");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if(this.getTimestamp() !=null){
            result.append(",");
            result.append("timestamp");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if(this.getCounter() !=null){
            result.append(",");
            result.append("counter");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        // The closing ')>' ends the text even when no field was set, which then leaves just the
        // opening text followed by ')>'.
        result.append(")>");
        return result.toString();
    }

    /**
     * A null source throws NullPointerException when source.startDayOfMonth is read. The
     * superclass copy constructor runs first and then the two day fields are copied. Integer is
     * immutable, so the shared references cannot be changed through either object.
     */
    public RegularMonthlyHolidayScheduleDetailMessage(RegularMonthlyHolidayScheduleDetailMessage source)
    {
        super(source);
        this.startDayOfMonth=source.startDayOfMonth;
        this.endDayOfMonth=source.endDayOfMonth;
    }

    @Override
    public String toString(int length)
    {
        // A length of 3 or less returns an empty string. This also guarantees that length-3 is at
        // least 1 before setLength is used below, where a negative argument would throw.
        if(length<=3) return "";
        StringBuilder result=new StringBuilder();
        result.append("<RegularMonthlyHolidayScheduleDetailMessage(");
        // The opening text is 44 characters, one more than the hourly variant, so the budget
        // starts at length-43. With length 120 that is 77.
        int remains=length+(1-44);
        if(this.startDayOfMonth !=null){
            result.append("startDayOfMonth");
            result.append("=");
            // 16 is the 15 characters of 'startDayOfMonth' plus the '=' sign; no comma is counted
            // for this first field.
            remains-=16;
            // The value gets the budget left at this point, which can already be negative. For
            // length 50, remains is 7 before the deduction and -9 here.
            String fieldValue=ObjectStringifier.objectToString(this.startDayOfMonth,remains);
            result.append(fieldValue);
            // Subtracting the actual length of the produced text, not the budget handed out,
            // carries over exactly what was used.
            remains-=fieldValue.length();
        }
        if(this.endDayOfMonth !=null){
            result.append(",");
            // From the second field on, 1 is deducted for the comma and then the name length plus
            // 1 for '='. For endDayOfMonth that is 13+1 = 14.
            remains-=1;
            result.append("endDayOfMonth");
            result.append("=");
            remains-=14;
            String fieldValue=ObjectStringifier.objectToString(this.endDayOfMonth,remains);
            result.append(fieldValue);
            remains-=fieldValue.length();
        }
        // The inherited hour fields follow with the same bookkeeping: 'startHour' costs 10 and
        // 'endHour' costs 8, each after 1 for its comma.
        if(this.getStartHour() !=null){
            result.append(",");
            remains-=1;
            result.append("startHour");
            result.append("=");
            remains-=10;
            String fieldValue=ObjectStringifier.objectToString(this.getStartHour(),remains);
            result.append(fieldValue);
            remains-=fieldValue.length();
        }
        if(this.getEndHour() !=null){
            result.append(",");
            remains-=1;
            result.append("endHour");
            result.append("=");
            remains-=8;
            String fieldValue=ObjectStringifier.objectToString(this.getEndHour(),remains);
            result.append(fieldValue);
            remains-=fieldValue.length();
        }
        // The minute fields cost 12 and 10 in the same way, matching the deductions made by the
        // hourly class's bounded form.
        if(this.getStartMinute() !=null){
            result.append(",");
            remains-=1;
            result.append("startMinute");
            result.append("=");
            remains-=12;
            String fieldValue=ObjectStringifier.objectToString(this.getStartMinute(),remains);
            result.append(fieldValue);
            remains-=fieldValue.length();
        }
        if(this.getEndMinute() !=null){
            result.append(",");
            remains-=1;
            result.append("endMinute");
            result.append("=");
            remains-=10;
            String fieldValue=ObjectStringifier.objectToString(this.getEndMinute(),remains);
            result.append(fieldValue);
            remains-=fieldValue.length();
        }
        // 'id' is the shortest name, costing 3 plus 1 for its comma.
        if(this.getId() !=null){
            result.append(",");
            remains-=1;
            result.append("id");
            result.append("=");
            remains-=3;
            String fieldValue=ObjectStringifier.objectToString(this.getId(),remains);
            result.append(fieldValue);
            remains-=fieldValue.length();
        }
        if(this.getTimezone() !=null){
            result.append(",");
            remains-=1;
            result.append("timezone");
            result.append("=");
            remains-=9;
            String fieldValue=ObjectStringifier.objectToString(this.getTimezone(),remains);
            result.append(fieldValue);
            remains-=fieldValue.length();
        }
        // 'detailIntervalStart' is the longest name, costing 20 plus 1 for its comma.
        if(this.getDetailIntervalStart() !=null){
            result.append(",");
            remains-=1;
            result.append("detailIntervalStart");
            result.append("=");
            remains-=20;
            String fieldValue=ObjectStringifier.objectToString(this.getDetailIntervalStart(),remains);
            result.append(fieldValue);
            remains-=fieldValue.length();
        }
        if(this.getDetailIntervalEnd() !=null){
            result.append(",");
            remains-=1;
            result.append("detailIntervalEnd");
            result.append("=");
            remains-=18;
            String fieldValue=ObjectStringifier.objectToString(this.getDetailIntervalEnd(),remains);
            result.append(fieldValue);
            remains-=fieldValue.length();
        }
        if(this.getSessionId() !=null){
            result.append(",");
            remains-=1;
            result.append("sessionId");
            result.append("=");
            remains-=10;
            String fieldValue=ObjectStringifier.objectToString(this.getSessionId(),remains);
            result.append(fieldValue);
            remains-=fieldValue.length();
        }
        if(this.getSynchRequestId() !=null){
            result.append(",");
            remains-=1;
            result.append("synchRequestId");
            result.append("=");
            remains-=15;
            String fieldValue=ObjectStringifier.objectToString(this.getSynchRequestId(),remains);
            result.append(fieldValue);
            remains-=fieldValue.length();
        }
        if(this.getUserId() !=null){
            result.append(",");
            remains-=1;
            result.append("userId");
            result.append("=");
            remains-=7;
            String fieldValue=ObjectStringifier.objectToString(this.getUserId(),remains);
            result.append(fieldValue);
            remains-=fieldValue.length();
        }
        if(this.getRequestId() !=null){
            result.append(",");
            remains-=1;
            result.append("requestId");
            result.append("=");
            remains-=10;
            String fieldValue=ObjectStringifier.objectToString(this.getRequestId(),remains);
            result.append(fieldValue);
            remains-=fieldValue.length();
        }
        if(this.getAccountLoginId() !=null){
            result.append(",");
            remains-=1;
            result.append("accountLoginId");
            result.append("=");
            remains-=15;
            String fieldValue=ObjectStringifier.objectToString(this.getAccountLoginId(),remains);
            result.append(fieldValue);
            remains-=fieldValue.length();
        }
        if(this.getSourceNode() !=null){
            result.append(",");
            remains-=1;
            result.append("sourceNode");
            result.append("=");
            remains-=11;
            String fieldValue=ObjectStringifier.objectToString(this.getSourceNode(),remains);
            result.append(fieldValue);
            remains-=fieldValue.length();
        }
        if(this.getSourceServiceType() !=null){
            result.append(",");
            remains-=1;
            result.append("sourceServiceType");
            result.append("=");
            remains-=18;
            String fieldValue=ObjectStringifier.objectToString(this.getSourceServiceType(),remains);
            result.append(fieldValue);
            remains-=fieldValue.length();
        }
        if(this.getTimestamp() !=null){
            result.append(",");
            remains-=1;
            result.append("timestamp");
            result.append("=");
            remains-=10;
            String fieldValue=ObjectStringifier.objectToString(this.getTimestamp(),remains);
            result.append(fieldValue);
            remains-=fieldValue.length();
        }
        if(this.getCounter() !=null){
            result.append(",");
            remains-=1;
            result.append("counter");
            result.append("=");
            remains-=8;
            String fieldValue=ObjectStringifier.objectToString(this.getCounter(),remains);
            result.append(fieldValue);
            remains-=fieldValue.length();
        }
        // ')>' is appended without updating remains. The final check relies on the builder's real
        // length, so the budget only guides the field values and never decides the returned
        // length.
        result.append(")>");
        // Text longer than length is cut to length-3 characters and '...' is appended, giving
        // exactly length characters. With length 80 and 95 built, 77 remain plus '...'.
        if(result.length()>length){
            result.setLength(length-3);
            result.append("...");
        }
        return result.toString();
    }
}
