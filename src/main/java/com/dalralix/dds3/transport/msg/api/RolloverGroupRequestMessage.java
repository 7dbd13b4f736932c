/*
 * Requests rollover data for a set of instrument names, as a message that extends
 * AbstractDFSMessage. The set of names is its only field of its own. equals and hashCode add it to
 * the superclass result, and both toString forms print it first, followed by the inherited fields
 * that are non-null. toString(int) charges each written label and value against a character budget
 * and then cuts the finished text to the requested length with an ellipsis. The copy constructor
 * gives the copy a HashSet of its own.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds3.transport.msg.dfs.AbstractDFSMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.util.HashSet;
import java.util.Set;

@InvocationHandlerBinding(DirectInvocationHandlerRolloverGroupRequestMessage.class)
public class RolloverGroupRequestMessage
    extends AbstractDFSMessage
{
    /**
     * Fixed serialization version. Changing it makes instances serialized earlier unreadable.
     */
    private static final long serialVersionUID = 110999999582713868L;
    /**
     * HashSet drops duplicate names and keeps no order. It starts empty, so the field is null only
     * after setInstrumentNames(null).
     */
    private Set<String> instrumentNames = new HashSet<String>();

    public RolloverGroupRequestMessage() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RolloverGroupRequestMessage)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        RolloverGroupRequestMessage that = ((RolloverGroupRequestMessage) obj);
        // Set.equals compares membership only, so the same names added in any order give equal
        // messages, while null equals only null.
        return (instrumentNames == null?that.instrumentNames == null:instrumentNames.equals(that.instrumentNames));
    }

    /**
     * Returns the live set, so adding a name through it changes this message, including its hash
     * code.
     */
    public Set<String> getInstrumentNames() {
        return instrumentNames;
    }

    public int hashCode() {
        int result = super.hashCode();
        // A null set adds 0. A HashSet hashes as the sum of its members' hashes, which makes the
        // result independent of order, as equals is.
        result = ((result* 31)+(instrumentNames == null? 0 :instrumentNames.hashCode()));
        return result;
    }

    /**
     * Keeps the caller's set itself rather than a copy, so later edits by the caller appear in
     * this message. Null is allowed, and the other methods handle it.
     */
    public void setInstrumentNames(Set<String> value) {
        instrumentNames = value;
    }

    /**
     * instrumentNames comes first with no leading comma and is left out when null. userName and
     * the other inherited fields follow, each prefixed by a comma and printed only when non-null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<RolloverGroupRequestMessage(");
        if (instrumentNames!= null) {
            sb.append("instrumentNames");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(instrumentNames));
        }
        if (getUserName()!= null) {
            sb.append(",");
            sb.append("userName");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getUserName()));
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
        sb.append(")>");
        return sb.toString();
    }

    /**
     * A null source set leaves the empty HashSet from the field initializer in place, so the copy
     * never holds null here. The names are Strings and therefore immutable, so the new set makes
     * the copy fully independent of the source's collection.
     */
    public RolloverGroupRequestMessage(RolloverGroupRequestMessage source) {
        super(source);
        if (source.instrumentNames!= null) {
            instrumentNames = new HashSet<String>();
            instrumentNames.addAll(source.instrumentNames);
        }
    }

    /**
     * Shares the contract of the other messages: a limit of 3 or less returns an empty string,
     * otherwise the text is at most maxLength characters.
     */
    public String toString(int maxLength) {
        if (maxLength <= 3) {
            return "";
        }
        // maxLength is consumed below as the remaining budget; keep the requested limit
        int limit = maxLength;
        StringBuilder sb = new StringBuilder();
        sb.append("<RolloverGroupRequestMessage(");
        // One is added, then 29 is taken for "<RolloverGroupRequestMessage(" and 16 below for
        // "instrumentNames=". A limit of 120 leaves 120 + 1 - 29 - 16 = 76 for the set.
        maxLength += 1;
        maxLength -= 29;
        if (instrumentNames!= null) {
            sb.append("instrumentNames");
            sb.append("=");
            maxLength -= 16;
            // The set is rendered in one call with the budget left at this point, and its real
            // length is deducted afterwards, so a long list of names shrinks the budget given to
            // every later field.
            String tempInstrumentNames = ObjectStringifier.objectToString(instrumentNames, maxLength);
            sb.append(tempInstrumentNames);
            maxLength -= tempInstrumentNames.length();
        }
        // userName is charged 1 for the comma and 9 for "userName=", and only when present. This
        // keeps the budget in step with the characters actually appended.
        if (getUserName()!= null) {
            sb.append(",");
            --maxLength;
            sb.append("userName");
            sb.append("=");
            maxLength -= 9;
            String tempUserName = ObjectStringifier.objectToString(getUserName(), maxLength);
            sb.append(tempUserName);
            maxLength -= tempUserName.length();
        }
        if (getSessionId()!= null) {
            sb.append(",");
            --maxLength;
            sb.append("sessionId");
            sb.append("=");
            maxLength -= 10;
            String tempSessionId = ObjectStringifier.objectToString(getSessionId(), maxLength);
            sb.append(tempSessionId);
            maxLength -= tempSessionId.length();
        }
        if (getSynchRequestId()!= null) {
            sb.append(",");
            --maxLength;
            sb.append("synchRequestId");
            sb.append("=");
            maxLength -= 15;
            String tempSynchRequestId = ObjectStringifier.objectToString(getSynchRequestId(), maxLength);
            sb.append(tempSynchRequestId);
            maxLength -= tempSynchRequestId.length();
        }
        if (getUserId()!= null) {
            sb.append(",");
            --maxLength;
            sb.append("userId");
            sb.append("=");
            maxLength -= 7;
            String tempUserId = ObjectStringifier.objectToString(getUserId(), maxLength);
            sb.append(tempUserId);
            maxLength -= tempUserId.length();
        }
        if (getRequestId()!= null) {
            sb.append(",");
            --maxLength;
            sb.append("requestId");
            sb.append("=");
            maxLength -= 10;
            String tempRequestId = ObjectStringifier.objectToString(getRequestId(), maxLength);
            sb.append(tempRequestId);
            maxLength -= tempRequestId.length();
        }
        if (getAccountLoginId()!= null) {
            sb.append(",");
            --maxLength;
            sb.append("accountLoginId");
            sb.append("=");
            maxLength -= 15;
            String tempAccountLoginId = ObjectStringifier.objectToString(getAccountLoginId(), maxLength);
            sb.append(tempAccountLoginId);
            maxLength -= tempAccountLoginId.length();
        }
        if (getSourceNode()!= null) {
            sb.append(",");
            --maxLength;
            sb.append("sourceNode");
            sb.append("=");
            maxLength -= 11;
            String tempSourceNode = ObjectStringifier.objectToString(getSourceNode(), maxLength);
            sb.append(tempSourceNode);
            maxLength -= tempSourceNode.length();
        }
        if (getSourceServiceType()!= null) {
            sb.append(",");
            --maxLength;
            sb.append("sourceServiceType");
            sb.append("=");
            maxLength -= 18;
            String tempSourceServiceType = ObjectStringifier.objectToString(getSourceServiceType(), maxLength);
            sb.append(tempSourceServiceType);
            maxLength -= tempSourceServiceType.length();
        }
        if (getTimestamp()!= null) {
            sb.append(",");
            --maxLength;
            sb.append("timestamp");
            sb.append("=");
            maxLength -= 10;
            String tempTimestamp = ObjectStringifier.objectToString(getTimestamp(), maxLength);
            sb.append(tempTimestamp);
            maxLength -= tempTimestamp.length();
        }
        // The last optional field is charged 1 for the comma and 8 for "counter=". Any field added
        // after it needs the same comma and label charge to keep the budget accurate.
        if (getCounter()!= null) {
            sb.append(",");
            --maxLength;
            sb.append("counter");
            sb.append("=");
            maxLength -= 8;
            String tempCounter = ObjectStringifier.objectToString(getCounter(), maxLength);
            sb.append(tempCounter);
            maxLength -= tempCounter.length();
        }
        // The closing ")>" is appended without a charge. The check below still caps the total
        // length.
        sb.append(")>");
        // Text longer than the limit is cut to limit - 3 characters and ends in "...". A limit of
        // 40 and 90 built characters returns the first 37 characters plus the ellipsis.
        if (sb.length() > limit) {
            sb.setLength((limit -3));
            sb.append("...");
        }
        return sb.toString();
    }

}
