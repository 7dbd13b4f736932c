/*
 * Holds an optional start and end minute on top of everything CustomHolidayScheduleDetailMessage
 * carries, and the InvocationHandlerBinding annotation ties the class to
 * DirectInvocationHandlerRegularHourlyHolidayScheduleDetailMessage. equals and hashCode call the
 * superclass versions first and then fold in the two minute fields null-safely, so a new field has
 * to be added to both. Each toString variant prints this class's own fields first and then the
 * values read through inherited getters, and it skips any that are null. The bounded variant keeps
 * a running character budget and clips its output to the requested length. An instance is either
 * built empty and filled through setters or copied field by field from another instance.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerRegularHourlyHolidayScheduleDetailMessage.class)
public class RegularHourlyHolidayScheduleDetailMessage extends CustomHolidayScheduleDetailMessage
{
    /**
     * If instances go through Java serialization, data written under a different value of this id
     * fails to load.
     */
    private static final long serialVersionUID=110999998901611706L;
    /**
     * Both minute fields may be null, which means unset. Null is skipped when printing, equals
     * only null in equals, and adds 0 to the hash. No range check is made here, so any int value
     * is kept as given.
     */
    private Integer startMinute;
    private Integer endMinute;

    /**
     * Leaves both minute fields null; the setters fill them afterwards.
     */
    public RegularHourlyHolidayScheduleDetailMessage(){}

    @Override
    public boolean equals(Object another)
    {
        if(this ==another) return true;
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if(!(another instanceof RegularHourlyHolidayScheduleDetailMessage)) return false;
        // The superclass fields decide first; the minute fields are compared only when those
        // already match.
        if(!super.equals(another)) return false;
        RegularHourlyHolidayScheduleDetailMessage that=(RegularHourlyHolidayScheduleDetailMessage) another;
        // When this side is null the other side must be null too. Otherwise Integer.equals
        // compares values, so two distinct Integer objects holding 30 count as equal.
        if(this.startMinute !=null?!this.startMinute.equals(that.startMinute):that.startMinute !=null) return false;
        if(this.endMinute !=null?!this.endMinute.equals(that.endMinute):that.endMinute !=null) return false;
        return true;
    }

    public Integer getEndMinute()
    {
        return endMinute;
    }

    public Integer getStartMinute()
    {
        return startMinute;
    }

    @Override
    public int hashCode()
    {
        // Each step multiplies by 31 and adds the field's hash, and a null field adds 0. For a
        // superclass hash h, startMinute 15 and endMinute 45 this gives (h*31+15)*31+45 =
        // h*961+510, wrapping silently on int overflow.
        int hash=super.hashCode();
        hash = hash*31+(startMinute !=null?startMinute.hashCode():0);
        hash = hash*31+(endMinute !=null?endMinute.hashCode():0);
        return hash;
    }

    public void setEndMinute(Integer endMinute)
    {
        this.endMinute = endMinute;
    }

    public void setStartMinute(Integer startMinute)
    {
        this.startMinute = startMinute;
    }

    @Override
    public String toString()
    {
        // Unbounded rendering: every non-null field appears as name=value, formatted by
        // ObjectStringifier.objectToString, between the opening class-name text and ')>'.
        StringBuilder result=new StringBuilder();
        result.append("<RegularHourlyHolidayScheduleDetailMessage(");
        // startMinute is the only field written without a leading comma, since it is the first
        // candidate after the opening parenthesis.
        if(this.startMinute !=null){
            result.append("startMinute");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.startMinute));
        }
        if(this.endMinute !=null){
            result.append(",");
            result.append("endMinute");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.endMinute));
        }
        // From here on the values come through getters inherited from the superclass, so an
        // override of any of them changes what is printed.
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
        result.append(")>");
        return result.toString();
    }

    /**
     * Reading source.startMinute throws NullPointerException for a null source, so callers must
     * pass an instance.
     */
    public RegularHourlyHolidayScheduleDetailMessage(RegularHourlyHolidayScheduleDetailMessage source)
    {
        super(source);
        // Integer is immutable, so sharing the same Integer objects with source means later setter
        // calls on either object leave the other unchanged.
        this.startMinute=source.startMinute;
        this.endMinute=source.endMinute;
    }

    @Override
    public String toString(int length)
    {
        // Lengths of 3 or less give an empty string. This also keeps length-3 positive in the
        // truncation step below, where setLength would throw on a negative value.
        if(length<=3) return "";
        StringBuilder result=new StringBuilder();
        result.append("<RegularHourlyHolidayScheduleDetailMessage(");
        // The opening text is 43 characters, so the budget starts at length minus 43 plus 1, that
        // is length-42. For length 100 that is 58.
        int remains=length+(1-43);
        if(this.startMinute !=null){
            result.append("startMinute");
            result.append("=");
            // 12 covers the 11-character name and the '=' sign; this first field has no comma to
            // count.
            remains-=12;
            // The value receives whatever budget is left, which for small lengths is already
            // negative: length 40 starts at -2 and is -14 here.
            String fieldValue=ObjectStringifier.objectToString(this.startMinute,remains);
            result.append(fieldValue);
            // Deducting the text actually produced means each later field gets only what earlier
            // fields left over.
            remains-=fieldValue.length();
        }
        if(this.endMinute !=null){
            result.append(",");
            // Every later field deducts 1 for its comma and then its name length plus 1 for '='.
            remains-=1;
            result.append("endMinute");
            result.append("=");
            remains-=10;
            String fieldValue=ObjectStringifier.objectToString(this.endMinute,remains);
            result.append(fieldValue);
            remains-=fieldValue.length();
        }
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
        // The closing ')>' is appended without touching remains; the check below measures the real
        // length instead of relying on the budget.
        result.append(")>");
        if(result.length()>length){
            // Over-long output is clipped so the result is exactly length characters. For length
            // 60 and 75 built characters, 57 are kept and '...' is added.
            result.setLength(length-3);
            result.append("...");
        }
        return result.toString();
    }
}
