/*
 * Carries a set of DisclaimerFilter values as a ProtocolMessage subtype, with value equality,
 * hashing, a copy constructor and unbounded and length-capped text forms. The filter set is the
 * only added state. Every method that reads it tolerates null, because the setter accepts null
 * even though the field starts empty. Both renderings write filters first and then the eight
 * inherited values in a fixed order.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

@InvocationHandlerBinding(value = DirectInvocationHandlerDisclaimerDetailsFilterRequestMessage.class)
public class DisclaimerDetailsFilterRequestMessage extends ProtocolMessage { 

    private static final long serialVersionUID = 111000001875086324L;

    /**
     * Starts as an empty HashSet. Membership and set equality depend on DisclaimerFilter's own
     * equals and hashCode.
     */
    private Set<DisclaimerFilter> filters = new HashSet<DisclaimerFilter>();

    public DisclaimerDetailsFilterRequestMessage() {
    }

    /**
     * Requires instanceof DisclaimerDetailsFilterRequestMessage, inherited equality through
     * ProtocolMessage.equals, and equal filter sets. Both sets null counts as equal, but null
     * against empty does not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisclaimerDetailsFilterRequestMessage)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        DisclaimerDetailsFilterRequestMessage that = (DisclaimerDetailsFilterRequestMessage) o;

        if (filters != null ? !filters.equals(that.filters) : that.filters != null) {
            return false;
        }

        return true;
    }

    /**
     * Hands out the live set rather than a copy, so changes made through it alter this message's
     * equality and hash code.
     */
    public Set<DisclaimerFilter> getFilters() {
        return filters;
    }

    @Override
    public int hashCode() {
        // Combines the inherited hash with the filter set hash as result * 31 + setHash, where a
        // null set contributes 0. This matches the fields equals compares.
        int result = super.hashCode();
        result = 31 * result + (filters != null ? filters.hashCode() : 0);
        return result;
    }

    /**
     * Keeps the given reference as is. A null set leaves the filters entry out of both toString
     * forms.
     */
    public void setFilters(Set<DisclaimerFilter> filters) {
        this.filters = filters;
    }

    @Override
    public String toString() {
        // Each non-null value goes through ObjectStringifier.objectToString. Fields after filters
        // are prefixed with a comma, and null fields are omitted with their names.
        StringBuilder sb = new StringBuilder();
        sb.append("<DisclaimerDetailsFilterRequestMessage(");
        if (filters != null) {
            sb.append("filters");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(filters));
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }

    public DisclaimerDetailsFilterRequestMessage(DisclaimerDetailsFilterRequestMessage source) {
        // The inherited fields come from the ProtocolMessage copy constructor. The new HashSet
        // holds the same DisclaimerFilter references, so only the set itself is separate, not its
        // elements. A null source set leaves the copy with the field initializer's empty set.
        super(source);
        if (source.filters != null) {
            this.filters = new HashSet<DisclaimerFilter>();
            this.filters.addAll(source.filters);
        }
    }

    @Override
    public String toString(int param) {
        // The budget starts at maxLength + 1 minus the header length. It drops by every name,
        // comma and rendered value and serves as the limit passed for the next value.
        int maxLength = param;
        // For 3 or fewer characters nothing useful fits. Returning early also stops
        // setLength(maxLength - 3) below from receiving a negative length.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<DisclaimerDetailsFilterRequestMessage(");
        // 39 is the length of "<DisclaimerDetailsFilterRequestMessage(". For maxLength 60 the
        // budget is 60 + 1 - 39 = 22, and "filters=" takes 8, leaving 14 for the set.
        int staticPartLength = 39;
        int availableLen = maxLength + 1 - staticPartLength;
        if (filters != null) {
            sb.append("filters");
            sb.append("=");
            availableLen -= 8;
            // The limit passed here may be zero or negative when maxLength is small. The rendered
            // text is appended anyway and only the final trim enforces maxLength.
            String fieldString = ObjectStringifier.objectToString(filters, availableLen);
            sb.append(fieldString);
            availableLen -= fieldString.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            availableLen -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            availableLen -= 15;
            String fieldString = ObjectStringifier.objectToString(getSynchRequestId(), availableLen);
            sb.append(fieldString);
            availableLen -= fieldString.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            availableLen -= 1;
            sb.append("userId");
            sb.append("=");
            availableLen -= 7;
            String fieldString = ObjectStringifier.objectToString(getUserId(), availableLen);
            sb.append(fieldString);
            availableLen -= fieldString.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            availableLen -= 1;
            sb.append("requestId");
            sb.append("=");
            availableLen -= 10;
            String fieldString = ObjectStringifier.objectToString(getRequestId(), availableLen);
            sb.append(fieldString);
            availableLen -= fieldString.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            availableLen -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            availableLen -= 15;
            String fieldString = ObjectStringifier.objectToString(getAccountLoginId(), availableLen);
            sb.append(fieldString);
            availableLen -= fieldString.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            availableLen -= 1;
            sb.append("sourceNode");
            sb.append("=");
            availableLen -= 11;
            String fieldString = ObjectStringifier.objectToString(getSourceNode(), availableLen);
            sb.append(fieldString);
            availableLen -= fieldString.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            // Like every inherited field, sourceServiceType costs 1 for the comma plus 18 for
            // "sourceServiceType=" before its value is rendered.
            availableLen -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            availableLen -= 18;
            String fieldString = ObjectStringifier.objectToString(getSourceServiceType(), availableLen);
            sb.append(fieldString);
            availableLen -= fieldString.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            availableLen -= 1;
            sb.append("timestamp");
            sb.append("=");
            availableLen -= 10;
            String fieldString = ObjectStringifier.objectToString(getTimestamp(), availableLen);
            sb.append(fieldString);
            availableLen -= fieldString.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            availableLen -= 1;
            sb.append("counter");
            sb.append("=");
            availableLen -= 8;
            String fieldString = ObjectStringifier.objectToString(getCounter(), availableLen);
            sb.append(fieldString);
            availableLen -= fieldString.length();
        }
        sb.append(")>");
        // trim to maximum length
        if (sb.length() > maxLength) {
            // Trimming leaves exactly maxLength characters ending in "...". For example, an
            // 80-character build with maxLength 50 keeps its first 47 characters.
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
