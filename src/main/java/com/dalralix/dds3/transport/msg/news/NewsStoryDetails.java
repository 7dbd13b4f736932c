/*
 * Holds the details of one news story as a message: a title, two links, a time prefix and suffix,
 * an event time and a link description, on top of the state inherited from ProtocolMessage.
 * Equality and hash code fold in the superclass result and then all six own fields, each compared
 * null-safely. Both toString forms list only the non-null values, own fields first and then the
 * inherited ones read through getters. The int form also spends a character budget as it goes and
 * clips the result to the requested length. The copy constructor duplicates the superclass state
 * and then the six field references.
 */
package com.dalralix.dds3.transport.msg.news;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

@InvocationHandlerBinding(DirectInvocationHandlerNewsStoryDetails.class)
public class NewsStoryDetails extends ProtocolMessage {

    /**
     * If instances go through Java serialization, this value must match between writer and reader;
     * changing it makes previously written streams fail to deserialize.
     */
    private static final long serialVersionUID = 110999998114039317L;

    //fields
    private String title;
    private String linkLive;
    private String timePrefix;
    private String timeSuffix;
    /**
     * Boxed so that null can mean unset; a null value is left out of both toString forms and
     * equals only another null.
     */
    private Long eventTime;
    private String linkDescription;

    //constructors
    public NewsStoryDetails() {
    }

    //methods

    @Override
    public boolean equals(Object obj) {
        // Same reference is equal without comparing any fields.
        if (this == obj) return true;
        // instanceof also rejects null, and it accepts subclasses of this type.
        if (!(obj instanceof NewsStoryDetails)) return false;
        // Inherited fields must match too, or the own-field comparison is not reached.
        if (!super.equals(obj)) return false;
        NewsStoryDetails object = (NewsStoryDetails) obj;
        // Null-safe: two nulls count as equal, and null against a value counts as unequal; each
        // following line applies the same rule to one field.
        if (title != null ? !title.equals(object.title) : object.title != null) return false;
        if (linkLive != null ? !linkLive.equals(object.linkLive) : object.linkLive != null) return false;
        if (timePrefix != null ? !timePrefix.equals(object.timePrefix) : object.timePrefix != null) return false;
        if (timeSuffix != null ? !timeSuffix.equals(object.timeSuffix) : object.timeSuffix != null) return false;
        if (eventTime != null ? !eventTime.equals(object.eventTime) : object.eventTime != null) return false;
        if (linkDescription != null ? !linkDescription.equals(object.linkDescription)
                                    : object.linkDescription != null) return false;
        return true;
    }

    /**
     * @return Gets value of eventTime
     */
    public Long getEventTime() {
        return eventTime;
    }

    /**
     * @return Gets value of linkDescription
     */
    public String getLinkDescription() {
        return linkDescription;
    }

    /**
     * @return Gets value of linkLive
     */
    public String getLinkLive() {
        return linkLive;
    }

    /**
     * @return Gets value of timePrefix
     */
    public String getTimePrefix() {
        return timePrefix;
    }

    /**
     * @return Gets value of timeSuffix
     */
    public String getTimeSuffix() {
        return timeSuffix;
    }

    /**
     * @return Gets value of title
     */
    public String getTitle() {
        return title;
    }

    @Override
    public int hashCode() {
        // Starting from the superclass hash keeps hashCode consistent with equals, which also
        // defers to super; any field added to equals must be folded in here too.
        int result = super.hashCode();
        // Each step multiplies the running value by 31 before adding the next field's hash, with
        // null adding 0, so the field order affects the result.
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (linkLive != null ? linkLive.hashCode() : 0);
        result = 31 * result + (timePrefix != null ? timePrefix.hashCode() : 0);
        result = 31 * result + (timeSuffix != null ? timeSuffix.hashCode() : 0);
        result = 31 * result + (eventTime != null ? eventTime.hashCode() : 0);
        result = 31 * result + (linkDescription != null ? linkDescription.hashCode() : 0);
        return result;
    }

    /**
     * @param eventTime New value for eventTime
     */
    public void setEventTime(Long eventTime) {
        this.eventTime = eventTime;
    }

    /**
     * @param linkDescription New value for linkDescription
     */
    public void setLinkDescription(String linkDescription) {
        this.linkDescription = linkDescription;
    }

    /**
     * @param linkLive New value for linkLive
     */
    public void setLinkLive(String linkLive) {
        this.linkLive = linkLive;
    }

    /**
     * @param timePrefix New value for timePrefix
     */
    public void setTimePrefix(String timePrefix) {
        this.timePrefix = timePrefix;
    }

    /**
     * @param timeSuffix New value for timeSuffix
     */
    public void setTimeSuffix(String timeSuffix) {
        this.timeSuffix = timeSuffix;
    }

    /**
     * @param title New value for title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        StringBuilder s= new StringBuilder();
        // Values are rendered by ObjectStringifier, so with only title and linkLive set the output
        // is the prefix, title=, the rendered title, a comma, linkLive=, the rendered link and the
        // closing ")>".
        s.append("<NewsStoryDetails(");
        if (title!=null){
            s.append("title").append("=").append(ObjectStringifier.objectToString(title));
        }
        if (linkLive!=null){
            s.append(",").append("linkLive").append("=").append(ObjectStringifier.objectToString(linkLive));
        }
        if (timePrefix!=null){
            s.append(",").append("timePrefix").append("=").append(ObjectStringifier.objectToString(timePrefix));
        }
        if (timeSuffix!=null){
            s.append(",").append("timeSuffix").append("=").append(ObjectStringifier.objectToString(timeSuffix));
        }
        if (eventTime!=null){
            s.append(",").append("eventTime").append("=").append(ObjectStringifier.objectToString(eventTime));
        }
        if (linkDescription!=null){
            s.append(",").append("linkDescription").append("=").append(ObjectStringifier.objectToString(linkDescription));
        }
        // Inherited values are read through getters and appended after the six own fields, in a
        // fixed order.
        if (getSynchRequestId()!=null){
            s.append(",").append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId()!=null){
            s.append(",").append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId()!=null){
            s.append(",").append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId()!=null){
            s.append(",").append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode()!=null){
            s.append(",").append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType()!=null){
            s.append(",").append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp()!=null){
            s.append(",").append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter()!=null){
            s.append(",").append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
        }
        s.append(")>");
        return s.toString();
    }

    public NewsStoryDetails(NewsStoryDetails anotherInstance){
        // The superclass copies its own state first; the six fields below are copied by reference,
        // and since String and Long are immutable the copy shares no mutable state with the
        // original through them.
        super(anotherInstance);
        // A null argument ends in a NullPointerException here at the latest, because its fields
        // are read directly.
        this.title=anotherInstance.title;
        this.linkLive=anotherInstance.linkLive;
        this.timePrefix=anotherInstance.timePrefix;
        this.timeSuffix=anotherInstance.timeSuffix;
        this.eventTime=anotherInstance.eventTime;
        this.linkDescription=anotherInstance.linkDescription;
    }


    @Override
    public String toString(int maxLength) {
        // Values of 3 or less give an empty string; below 3 the clipping step at the end would
        // otherwise call setLength with a negative value.
        if (maxLength<=3) return "";
        StringBuilder s= new StringBuilder();
        int length=-1;
        s.append("<NewsStoryDetails(");
        // The budget starts at maxLength + 1 minus the 18-character prefix; for maxLength 50 that
        // leaves 33 characters for the fields.
        length=maxLength+1-s.length();
        if (title!=null){
            s.append("title").append("=");
            // Each deduction is the field name's length plus one for "=", for example 5 + 1 for
            // title and 15 + 1 for linkDescription; renaming a label means updating its number.
            length=length-6;
            // The value is rendered within what is left of the budget, and the budget then shrinks
            // by the length actually appended, so later fields get less room.
            String displayValue=ObjectStringifier.objectToString(title,length);
            s.append(displayValue);
            length=length-displayValue.length();
        }
        if (linkLive!=null){
            // The separating comma is charged separately from the label.
            s.append(",");
            length=length-1;
            s.append("linkLive").append("=");
            length=length-9;
            String displayValue=ObjectStringifier.objectToString(linkLive,length);
            s.append(displayValue);
            length=length-displayValue.length();
        }
        if (timePrefix!=null){
            s.append(",");
            length=length-1;
            s.append("timePrefix").append("=");
            length=length-11;
            String displayValue=ObjectStringifier.objectToString(timePrefix,length);
            s.append(displayValue);
            length=length-displayValue.length();
        }
        if (timeSuffix!=null){
            s.append(",");
            length=length-1;
            s.append("timeSuffix").append("=");
            length=length-11;
            String displayValue=ObjectStringifier.objectToString(timeSuffix,length);
            s.append(displayValue);
            length=length-displayValue.length();
        }
        if (eventTime!=null){
            s.append(",");
            length=length-1;
            s.append("eventTime").append("=");
            length=length-10;
            String displayValue=ObjectStringifier.objectToString(eventTime,length);
            s.append(displayValue);
            length=length-displayValue.length();
        }
        if (linkDescription!=null){
            s.append(",");
            length=length-1;
            s.append("linkDescription").append("=");
            length=length-16;
            String displayValue=ObjectStringifier.objectToString(linkDescription,length);
            s.append(displayValue);
            length=length-displayValue.length();
        }
        // Inherited values draw on the same shrinking budget as the own fields.
        if (getSynchRequestId()!=null){
            s.append(",");
            length=length-1;
            s.append("synchRequestId").append("=");
            length=length-15;
            String displayValue=ObjectStringifier.objectToString(getSynchRequestId(),length);
            s.append(displayValue);
            length=length-displayValue.length();
        }
        if (getUserId()!=null){
            s.append(",");
            length=length-1;
            s.append("userId").append("=");
            length=length-7;
            String displayValue=ObjectStringifier.objectToString(getUserId(),length);
            s.append(displayValue);
            length=length-displayValue.length();
        }
        if (getRequestId()!=null){
            s.append(",");
            length=length-1;
            s.append("requestId").append("=");
            length=length-10;
            String displayValue=ObjectStringifier.objectToString(getRequestId(),length);
            s.append(displayValue);
            length=length-displayValue.length();
        }
        if (getAccountLoginId()!=null){
            s.append(",");
            length=length-1;
            s.append("accountLoginId").append("=");
            length=length-15;
            String displayValue=ObjectStringifier.objectToString(getAccountLoginId(),length);
            s.append(displayValue);
            length=length-displayValue.length();
        }
        if (getSourceNode()!=null){
            s.append(",");
            length=length-1;
            s.append("sourceNode").append("=");
            length=length-11;
            String displayValue=ObjectStringifier.objectToString(getSourceNode(),length);
            s.append(displayValue);
            length=length-displayValue.length();
        }
        // 18 is the 17 characters of sourceServiceType plus one for "=".
        if (getSourceServiceType()!=null){
            s.append(",");
            length=length-1;
            s.append("sourceServiceType").append("=");
            length=length-18;
            String displayValue=ObjectStringifier.objectToString(getSourceServiceType(),length);
            s.append(displayValue);
            length=length-displayValue.length();
        }
        if (getTimestamp()!=null){
            s.append(",");
            length=length-1;
            s.append("timestamp").append("=");
            length=length-10;
            String displayValue=ObjectStringifier.objectToString(getTimestamp(),length);
            s.append(displayValue);
            length=length-displayValue.length();
        }
        if (getCounter()!=null){
            s.append(",");
            length=length-1;
            s.append("counter").append("=");
            length=length-8;
            String displayValue=ObjectStringifier.objectToString(getCounter(),length);
            s.append(displayValue);
            length=length-displayValue.length();
        }
        // The closing ")>" is never charged to the budget, so the clip below is what actually
        // enforces maxLength.
        s.append(")>");
        // A result longer than maxLength is cut to maxLength - 3 characters and "..." is appended,
        // giving exactly maxLength. For maxLength 20 and a 40-character build, 17 characters are
        // kept plus "...", and the closing ")>" is lost.
        if (s.length()>maxLength){
            s.setLength(maxLength-3);
            s.append("...");
        }
        return s.toString();
    }
}
