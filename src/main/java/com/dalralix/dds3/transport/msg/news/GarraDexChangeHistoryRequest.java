/*
 * Carries a request with three optional values, a country string, an integer depth and an integer
 * event category id, on top of the common message fields it inherits from AbstractDFSMessage. The
 * InvocationHandlerBinding annotation ties this type to
 * DirectInvocationHandlerGarraDexChangeHistoryRequest. equals and hashCode combine the superclass
 * result with the three fields, each compared with nulls allowed, so two requests match only when
 * the inherited state and all three values match. Both toString forms print the three own fields
 * first and the inherited ones after them, skipping any that are null, and the bounded form also
 * caps the total length.
 */
package com.dalralix.dds3.transport.msg.news;

import com.dalralix.dds3.transport.msg.dfs.AbstractDFSMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerGarraDexChangeHistoryRequest.class)
public class GarraDexChangeHistoryRequest extends AbstractDFSMessage {

    private static final long serialVersionUID = 110999998466446771l;

    /**
     * All three fields start as null, and null is kept as its own value: equals, hashCode and both
     * toString forms handle it without throwing.
     */
    private String country;
    private Integer depth;

    private Integer eventCategoryId;

    public GarraDexChangeHistoryRequest() {
        super();
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof GarraDexChangeHistoryRequest)) {
            return false;
        }
        // The superclass check comes first, so requests that differ in any inherited field are
        // unequal before the own fields are looked at.
        if(!super.equals(o)) {
            return false;
        }
        GarraDexChangeHistoryRequest that = (GarraDexChangeHistoryRequest)o;
        // Two nulls count as equal, while a null against a value does not; the same pattern is
        // used for country and depth.
        if(eventCategoryId != null ? !eventCategoryId.equals(that.eventCategoryId) : that.eventCategoryId != null) {
            return false;
        }
        if(country != null ? !country.equals(that.country) : that.country != null) {
            return false;
        }
        if(depth != null ? !depth.equals(that.depth) : that.depth != null) {
            return false;
        }
        return true;
    }

    public String getCountry() {
        return this.country;
    }

    public Integer getDepth() {
        return this.depth;
    }

    public Integer getEventCategoryId() {
        return this.eventCategoryId;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, plus the superclass hash, so requests that are
        // equal always hash alike; a null field adds 0 before the next multiply by 31.
        int result = super.hashCode();
        result = 31 * result + (eventCategoryId != null ? eventCategoryId.hashCode() : 0);
        result = 31 * result + (country != null ? country.hashCode() : 0);
        result = 31 * result + (depth != null ? depth.hashCode() : 0);
        return result;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDepth(Integer depth) {
        this.depth = depth;
    }

    public void setEventCategoryId(Integer eventCategoryId) {
        this.eventCategoryId = eventCategoryId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<GarraDexChangeHistoryRequest(");
        // eventCategoryId is written with no leading comma, while every field after it begins with
        // one.
        if(eventCategoryId != null) {
            sb.append("eventCategoryId").append("=").append(ObjectStringifier.objectToString(eventCategoryId));
        }
        if(country != null) {
            sb.append(",").append("country").append("=").append(ObjectStringifier.objectToString(country));
        }
        if(depth != null) {
            sb.append(",").append("depth").append("=").append(ObjectStringifier.objectToString(depth));
        }
        // The inherited fields are read through their getters, as they are held by the superclass.
        if(getUserName() != null) {
            sb.append(",").append("userName").append("=").append(ObjectStringifier.objectToString(getUserName()));
        }
        if(getSessionId() != null) {
            sb.append(",").append("sessionId").append("=").append(ObjectStringifier.objectToString(getSessionId()));
        }
        if(getSynchRequestId() != null) {
            sb.append(",").append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if(getUserId() != null) {
            sb.append(",").append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
        }
        if(getRequestId() != null) {
            sb.append(",").append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
        }
        if(getAccountLoginId() != null) {
            sb.append(",").append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if(getSourceNode() != null) {
            sb.append(",").append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if(getSourceServiceType() != null) {
            sb.append(",").append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if(getTimestamp() != null) {
            sb.append(",").append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if(getCounter() != null) {
            sb.append(",").append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * The superclass constructor copies the inherited fields, then the three references are
     * copied. String and Integer cannot be changed, so the copy and the source share nothing that
     * can be altered through them.
     */
    public GarraDexChangeHistoryRequest(GarraDexChangeHistoryRequest another) {
        super(another);
        this.eventCategoryId = another.eventCategoryId;
        this.country = another.country;
        this.depth = another.depth;
    }

    // Builds the string representation, cut to maxLength characters with a trailing "..."
    @Override
    public String toString(int maxLength) {
        // With maxLength 3 or less there is no room for any text before the "...", so an empty
        // string is returned.
        if(maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<GarraDexChangeHistoryRequest(");
        // The header "<GarraDexChangeHistoryRequest(" is 30 characters, but 38 is taken off, so
        // the budget for field text is 8 less than the header leaves. For maxLength 100 the
        // limit starts at 100 + 1 - 38 = 63.
        int limit = maxLength + 1 - 38;
        if(eventCategoryId != null) {
            sb.append("eventCategoryId").append("=");
            // Each step takes off the length of the text just appended: 16 for "eventCategoryId=",
            // and below 1 for each comma and the name's length plus one for each "=".
            limit -= 16;
            // The remaining limit is passed as the cap for this value, and the value's actual
            // length is then taken off, so each later field gets a smaller cap. For example, from
            // 63, after "eventCategoryId=" 47 remains, and a two-character value leaves 45.
            String value = ObjectStringifier.objectToString(eventCategoryId, limit);
            sb.append(value);
            limit -= value.length();
        }
        if(country != null) {
            sb.append(",");
            // limit can drop below zero once earlier values have used the budget; it is still
            // passed on unchanged to the later calls.
            limit -= 1;
            sb.append("country").append("=");
            limit -= 8;
            String value = ObjectStringifier.objectToString(country, limit);
            sb.append(value);
            limit -= value.length();
        }
        if(depth != null) {
            sb.append(",");
            limit -= 1;
            sb.append("depth").append("=");
            limit -= 6;
            String value = ObjectStringifier.objectToString(depth, limit);
            sb.append(value);
            limit -= value.length();
        }
        if(getUserName() != null) {
            sb.append(",");
            limit -= 1;
            sb.append("userName").append("=");
            limit -= 9;
            String value = ObjectStringifier.objectToString(getUserName(), limit);
            sb.append(value);
            limit -= value.length();
        }
        if(getSessionId() != null) {
            sb.append(",");
            limit -= 1;
            sb.append("sessionId").append("=");
            limit -= 10;
            String value = ObjectStringifier.objectToString(getSessionId(), limit);
            sb.append(value);
            limit -= value.length();
        }
        if(getSynchRequestId() != null) {
            sb.append(",");
            limit -= 1;
            sb.append("synchRequestId").append("=");
            limit -= 15;
            String value = ObjectStringifier.objectToString(getSynchRequestId(), limit);
            sb.append(value);
            limit -= value.length();
        }
        if(getUserId() != null) {
            sb.append(",");
            limit -= 1;
            sb.append("userId").append("=");
            limit -= 7;
            String value = ObjectStringifier.objectToString(getUserId(), limit);
            sb.append(value);
            limit -= value.length();
        }
        if(getRequestId() != null) {
            sb.append(",");
            limit -= 1;
            sb.append("requestId").append("=");
            limit -= 10;
            String value = ObjectStringifier.objectToString(getRequestId(), limit);
            sb.append(value);
            limit -= value.length();
        }
        if(getAccountLoginId() != null) {
            sb.append(",");
            limit -= 1;
            sb.append("accountLoginId").append("=");
            limit -= 15;
            String value = ObjectStringifier.objectToString(getAccountLoginId(), limit);
            sb.append(value);
            limit -= value.length();
        }
        if(getSourceNode() != null) {
            sb.append(",");
            limit -= 1;
            sb.append("sourceNode").append("=");
            limit -= 11;
            String value = ObjectStringifier.objectToString(getSourceNode(), limit);
            sb.append(value);
            limit -= value.length();
        }
        if(getSourceServiceType() != null) {
            sb.append(",");
            limit -= 1;
            sb.append("sourceServiceType").append("=");
            limit -= 18;
            String value = ObjectStringifier.objectToString(getSourceServiceType(), limit);
            sb.append(value);
            limit -= value.length();
        }
        if(getTimestamp() != null) {
            sb.append(",");
            limit -= 1;
            sb.append("timestamp").append("=");
            limit -= 10;
            String value = ObjectStringifier.objectToString(getTimestamp(), limit);
            sb.append(value);
            limit -= value.length();
        }
        if(getCounter() != null) {
            sb.append(",");
            limit -= 1;
            sb.append("counter").append("=");
            limit -= 8;
            String value = ObjectStringifier.objectToString(getCounter(), limit);
            sb.append(value);
            limit -= value.length();
        }
        // The closing ")>" is appended without being taken off limit.
        sb.append(")>");
        // The result can still be longer than maxLength, as nothing before this step bounds the
        // total. It is then cut to maxLength-3 characters and "..." is added, so 120 characters
        // with maxLength 50 become 47 plus "...", exactly 50.
        if(sb.length() > maxLength) {
            sb.setLength(maxLength-3);
            sb.append("...");
        }
        return sb.toString();
    }
}
