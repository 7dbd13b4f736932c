/*
 * Carries a history response made up of an isLast flag, a sequence number and a list of
 * NewsStoryMessage entries held as calendars, on top of the AbstractDFSMessage fields. The getters
 * hand out the live list, and the setters store whatever they are given. equals and hashCode fold
 * the three fields into the superclass result. The copy constructor builds a new list that holds
 * the same story objects. Both renderings always begin with isLast and sequenceNumber, because
 * those are primitives, and then add calendars and the inherited fields only when they are
 * non-null. toString(int) also works within a character budget and cuts the result with "...".
 */
package com.dalralix.dds3.transport.msg.news;

import com.dalralix.dds3.transport.msg.dfs.AbstractDFSMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.ArrayList;
import java.util.List;

/**
 * Message type for a history response; the annotation binds it to
 * DirectInvocationHandlerGarraDexHistoryResponse.
 */
@InvocationHandlerBinding(DirectInvocationHandlerGarraDexHistoryResponse.class)
public class GarraDexHistoryResponse extends AbstractDFSMessage {

    /**
     * Java serialization matches serialized data to the class by this value, so changing it makes
     * previously written instances unreadable.
     */
    private static final long serialVersionUID = 110999998129144173L;

    /**
     * Primitive flag defaulting to false; it can't be null, so it is always compared, hashed and
     * printed.
     */
    private boolean isLast;
    /**
     * Primitive, defaulting to 0; like isLast it is always compared, hashed and printed.
     */
    private int sequenceNumber;
    /**
     * Starts as an empty ArrayList; setCalendars may set it to null, which every method here that
     * reads the field checks for.
     */
    private List<NewsStoryMessage> calendars = new ArrayList<NewsStoryMessage>();

    /**
     * Default constructor for {@link GarraDexHistoryResponse}.
     */
    public GarraDexHistoryResponse() {

    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GarraDexHistoryResponse)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        GarraDexHistoryResponse that = (GarraDexHistoryResponse) obj;
        if (this.isLast != that.isLast) {
            return false;
        }
        if (this.sequenceNumber != that.sequenceNumber) {
            return false;
        }
        // List.equals compares elements pairwise in order using NewsStoryMessage.equals, so the
        // same stories in a different order make two responses unequal.
        if (this.calendars != null ? !this.calendars.equals(that.calendars) : that.calendars != null) {
            return false;
        }
        return true;
    }

    /**
     * Returns the held list itself, so changes made through it alter this message's equality and
     * hash.
     */
    public List<NewsStoryMessage> getCalendars() {
        return this.calendars;
    }

    public int getSequenceNumber() {
        return this.sequenceNumber;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        // true adds 1 and false adds 0 before the next multiply by 31. For example, with a super
        // hash h, isLast true and sequenceNumber 2, the value is (h*31+1)*31+2 before calendars is
        // folded in.
        result = result * 31 + (this.isLast ? 1 : 0);
        result = result * 31 + this.sequenceNumber;
        result = result * 31 + (this.calendars != null ? this.calendars.hashCode() : 0);
        return result;
    }

    public boolean isIsLast() {
        return this.isLast;
    }

    /**
     * Keeps the caller's list reference without copying it; null is accepted.
     */
    public void setCalendars(List<NewsStoryMessage> calendars) {
        this.calendars = calendars;
    }

    public void setIsLast(boolean isLast) {
        this.isLast = isLast;
    }

    public void setSequenceNumber(int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append('<').append("GarraDexHistoryResponse").append('(');
        // isLast is always written first, so the output always opens with "isLast=" and every
        // field after it takes a leading comma.
        result.append("isLast").append('=').append(ObjectStringifier.objectToString(this.isLast));
        result.append(',').append("sequenceNumber").append('=').append(ObjectStringifier.objectToString(this.sequenceNumber));
        if (this.calendars != null) {
            result.append(',').append("calendars").append('=').append(ObjectStringifier.objectToString(this.calendars));
        }
        // Inherited fields follow the own fields in a fixed order, each written only when
        // non-null.
        if (getUserName() != null) {
            result.append(',').append("userName").append('=')
                    .append(ObjectStringifier.objectToString(getUserName()));
        }
        if (getSessionId() != null) {
            result.append(',').append("sessionId").append('=')
                    .append(ObjectStringifier.objectToString(getSessionId()));
        }
        if (getSynchRequestId() != null) {
            result.append(',').append("synchRequestId").append('=')
                    .append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            result.append(',').append("userId").append('=')
                    .append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            result.append(',').append("requestId").append('=')
                    .append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            result.append(',').append("accountLoginId").append('=')
                    .append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            result.append(',').append("sourceNode").append('=')
                    .append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            result.append(',').append("sourceServiceType").append('=')
                    .append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            result.append(',').append("timestamp").append('=')
                    .append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            result.append(',').append("counter").append('=').append(ObjectStringifier.objectToString(getCounter()));
        }
        result.append(')').append('>');
        return result.toString();
    }

    /**
     * Copy constructor for {@link GarraDexHistoryResponse}.
     *
     * @param orig the original value
     */
    public GarraDexHistoryResponse(GarraDexHistoryResponse orig) {
        super(orig);
        this.isLast = orig.isLast;
        this.sequenceNumber = orig.sequenceNumber;
        if (orig.calendars != null) {
            // The new ArrayList holds the same NewsStoryMessage references, so adding or removing
            // entries in one list leaves the other alone, while the story objects themselves stay
            // shared. When orig.calendars is null, the copy keeps the empty list from the field
            // initializer.
            this.calendars = new ArrayList<NewsStoryMessage>(orig.calendars);
        }
    }

    /*
     * Like toString(), but cut to at most fitLength characters, ending in "..." when cut.
     */
    @Override
    public String toString(int fitLength) {
        // At or below 3 there is no room for text before a "..." marker, so an empty string is
        // returned.
        if (fitLength <= 3) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        result.append('<').append("GarraDexHistoryResponse").append('(');
        // The header "<GarraDexHistoryResponse(" is 25 characters, but 33 is taken off, so the
        // budget for field text is 8 less than the header leaves. For example, fitLength 80
        // gives limit 48.
        int limit = fitLength + 1 - 33;
        // isLast opens the field list with no comma, so "isLast=" costs 7. In the example above,
        // 48 drops to 41 and then by the value's length, for example to 37 after a 4-character
        // value.
        int prefixLength = 7;
        limit -= prefixLength;
        String string = ObjectStringifier.objectToString(this.isLast, limit);
        result.append("isLast").append('=').append(string);
        limit -= string.length();
        prefixLength = 15;
        // sequenceNumber pays 15 for "sequenceNumber=" plus 1 for the comma, so 37 becomes 21
        // before its value is counted.
        limit -= prefixLength + 1;
        string = ObjectStringifier.objectToString(this.sequenceNumber, limit);
        result.append(',').append("sequenceNumber").append('=').append(string);
        limit -= string.length();
        // string is declared once above and reused, and each block assigns it before reading it.
        if (this.calendars != null) {
            prefixLength = 10;
            limit -= prefixLength + 1;
            string = ObjectStringifier.objectToString(this.calendars, limit);
            result.append(',').append("calendars").append('=').append(string);
            limit -= string.length();
        }
        // Inherited fields are budgeted in the same order as in toString, each only when non-null.
        if (getUserName() != null) {
            prefixLength = 9;
            limit -= prefixLength + 1;
            string = ObjectStringifier.objectToString(getUserName(), limit);
            result.append(',').append("userName").append('=').append(string);
            limit -= string.length();
        }
        if (getSessionId() != null) {
            prefixLength = 10;
            limit -= prefixLength + 1;
            string = ObjectStringifier.objectToString(getSessionId(), limit);
            result.append(',').append("sessionId").append('=').append(string);
            limit -= string.length();
        }
        if (getSynchRequestId() != null) {
            prefixLength = 15;
            limit -= prefixLength + 1;
            string = ObjectStringifier.objectToString(getSynchRequestId(), limit);
            result.append(',').append("synchRequestId").append('=').append(string);
            limit -= string.length();
        }
        if (getUserId() != null) {
            prefixLength = 7;
            limit -= prefixLength + 1;
            string = ObjectStringifier.objectToString(getUserId(), limit);
            result.append(',').append("userId").append('=').append(string);
            limit -= string.length();
        }
        if (getRequestId() != null) {
            prefixLength = 10;
            limit -= prefixLength + 1;
            string = ObjectStringifier.objectToString(getRequestId(), limit);
            result.append(',').append("requestId").append('=').append(string);
            limit -= string.length();
        }
        if (getAccountLoginId() != null) {
            prefixLength = 15;
            limit -= prefixLength + 1;
            string = ObjectStringifier.objectToString(getAccountLoginId(), limit);
            result.append(',').append("accountLoginId").append('=').append(string);
            limit -= string.length();
        }
        if (getSourceNode() != null) {
            prefixLength = 11;
            limit -= prefixLength + 1;
            string = ObjectStringifier.objectToString(getSourceNode(), limit);
            result.append(',').append("sourceNode").append('=').append(string);
            limit -= string.length();
        }
        if (getSourceServiceType() != null) {
            prefixLength = 18;
            limit -= prefixLength + 1;
            string = ObjectStringifier.objectToString(getSourceServiceType(), limit);
            result.append(',').append("sourceServiceType").append('=').append(string);
            limit -= string.length();
        }
        if (getTimestamp() != null) {
            prefixLength = 10;
            limit -= prefixLength + 1;
            string = ObjectStringifier.objectToString(getTimestamp(), limit);
            result.append(',').append("timestamp").append('=').append(string);
            limit -= string.length();
        }
        if (getCounter() != null) {
            prefixLength = 8;
            limit -= prefixLength + 1;
            string = ObjectStringifier.objectToString(getCounter(), limit);
            result.append(',').append("counter").append('=').append(string);
            limit -= string.length();
        }
        result.append(')').append('>');
        // When the build runs over, it is cut to fitLength minus 3 and "..." is added, so the
        // result is exactly fitLength. For example, fitLength 80 and a 95-character build keep 77
        // characters plus "...".
        if (result.length() > fitLength) {
            result.setLength(fitLength - 3);
            result.append("...");
        }
        return result.toString();
    }
}
