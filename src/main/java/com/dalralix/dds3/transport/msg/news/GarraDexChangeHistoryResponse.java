/*
 * Carries a reply holding a map from string keys to lists of NewsStoryMessage objects, together
 * with the common message fields inherited from AbstractDFSMessage. The map starts empty and can
 * be replaced, or set to null, through the setter. The getter hands out the live map, so changes
 * made through it alter this message, its hash and its string form. equals and hashCode combine
 * the superclass result with the map's own equality and hash. Both toString forms print the map
 * first and the inherited fields after it, skipping nulls, and the bounded form caps the total
 * length.
 */
package com.dalralix.dds3.transport.msg.news;

import com.dalralix.dds3.transport.msg.dfs.AbstractDFSMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@InvocationHandlerBinding(DirectInvocationHandlerGarraDexChangeHistoryResponse.class)
public class GarraDexChangeHistoryResponse extends AbstractDFSMessage {

    private static final long serialVersionUID = 110999999757424029l;

    /**
     * Starts as an empty HashMap, so a new response reports an empty map rather than null.
     */
    private Map<String, List<NewsStoryMessage>> changeHistory = new HashMap<String, List<NewsStoryMessage>>();

    public GarraDexChangeHistoryResponse() {
        super();
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof GarraDexChangeHistoryResponse)) {
            return false;
        }
        if(!super.equals(o)) {
            return false;
        }
        GarraDexChangeHistoryResponse that = (GarraDexChangeHistoryResponse)o;
        // Map equality compares entries, so two responses match when they hold the same keys with
        // equal lists, whatever the order in which entries were put.
        if(changeHistory != null ? !changeHistory.equals(that.changeHistory) : that.changeHistory != null) {
            return false;
        }
        return true;
    }

    public Map<String, List<NewsStoryMessage>> getChangeHistory() {
        return this.changeHistory;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The map's hash is built from every key and list, so it changes whenever the map or any
        // list in it is modified. A response kept in a hash-based set or as a map key must not be
        // changed afterwards.
        result = 31 * result + (changeHistory != null ? changeHistory.hashCode() : 0);
        return result;
    }

    /**
     * Stores the given map itself, not a copy, so later changes the caller makes to it show
     * through this message.
     */
    public void setChangeHistory(Map<String, List<NewsStoryMessage>> changeHistory) {
        this.changeHistory = changeHistory;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<GarraDexChangeHistoryResponse(");
        // The map is written first, with no leading comma.
        if(changeHistory != null) {
            sb.append("changeHistory").append("=").append(ObjectStringifier.objectToString(changeHistory));
        }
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
     * The field initializer runs right after super(another), so changeHistory already holds a new
     * empty map here. A null map in the source therefore leaves an empty map in the copy, not
     * null.
     */
    public GarraDexChangeHistoryResponse(GarraDexChangeHistoryResponse another) {
        super(another);
        if(another.changeHistory != null) {
            // The new HashMap holds the same keys, but its lists are the very objects in the
            // source, so changing a list through one response also changes it in the other.
            this.changeHistory = new HashMap<String, List<NewsStoryMessage>>();
            this.changeHistory.putAll(another.changeHistory);
        }
    }

    // Builds the string representation, cut to maxLength characters with a trailing "..."
    @Override
    public String toString(int maxLength) {
        // Too short to hold anything before the "...", so an empty string is returned.
        if(maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<GarraDexChangeHistoryResponse(");
        // The header "<GarraDexChangeHistoryResponse(" is 31 characters, but 39 is taken off, so
        // the budget for field text is 8 less than the header leaves. For maxLength 100 the
        // limit starts at 62, and "changeHistory=" takes 14 more, leaving 48 for the map.
        int limit = maxLength + 1 - 39;
        if(changeHistory != null) {
            sb.append("changeHistory").append("=");
            // "changeHistory=" is 14 characters; taking it off keeps limit as the space left for
            // the map text and for the fields after it.
            limit -= 14;
            // The whole map is rendered under one cap, so a large map can use up the budget and
            // leave the later fields a small or negative limit.
            String value = ObjectStringifier.objectToString(changeHistory, limit);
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
        // total. It is then cut to maxLength-3 characters and "..." is added, so a 90-character
        // string with maxLength 60 becomes 57 characters plus "...", exactly 60.
        if(sb.length() > maxLength) {
            sb.setLength(maxLength-3);
            sb.append("...");
        }
        return sb.toString();
    }
}
