/*
 * Holds one string, historyStart, alongside the user, session, request, source and timing values
 * that the superclass chain exposes through getters. The copy constructor, equals and hashCode
 * each handle the inherited state first through super and then historyStart, so two messages match
 * only when both parts match. Both toString forms print the same fixed field order, historyStart
 * first, and skip null values. The int overload keeps a shrinking character budget, passes what is
 * left to each value's stringifier, and at the end clips the whole text to the limit.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerDFHistoryStartResponseMessage.class)
public class DFHistoryStartResponseMessage extends AbstractDFSMessage {

    /**
     * Java serialization compares this value with the one recorded in a stream when reading, so
     * changing it makes earlier serialized forms of this class unreadable.
     */
    private static final long serialVersionUID = 110999998172865235L;
    /**
     * The only state this class adds; null means absent, and both toString forms then leave the
     * entry out.
     */
    private String historyStart;

    public DFHistoryStartResponseMessage() {
        super();
    }

    /**
     * The string reference is shared with the source, which is harmless because String is
     * immutable; param must not be null, since its field is read directly.
     */
    public DFHistoryStartResponseMessage(DFHistoryStartResponseMessage param) {
        super(param);
        this.historyStart = param.historyStart;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false before any field is read.
        if (!(obj instanceof DFHistoryStartResponseMessage)) {
            return false;
        }
        // Inherited state is compared before historyStart, so a mismatch there returns false
        // without reaching the string comparison.
        if (!super.equals(obj)) {
            return false;
        }
        final DFHistoryStartResponseMessage other = (DFHistoryStartResponseMessage) obj;
        // Null-safe comparison: two nulls count as equal, while a null against a value does not.
        if (this.historyStart == null ? other.historyStart != null : !this.historyStart.equals(other.historyStart)) {
            return false;
        }
        return true;
    }

    public String getHistoryStart() {
        return historyStart;
    }

    @Override
    public int hashCode() {
        // Uses the same state as equals, so equal messages give equal hashes; with a super hash of
        // 7 and a historyStart hash of 5 the result is 7*31+5 = 222, and a null historyStart gives
        // 217.
        int result = super.hashCode();
        result *= 31;
        result +=(this.historyStart !=null? this.historyStart.hashCode(): 0);
        return result;
    }

    public void setHistoryStart(String historyStart) {
        this.historyStart = historyStart;
    }

    @Override
    public String toString() {
        // Each present field is written as label=value with its value passed through
        // ObjectStringifier; the text always opens with "<DFHistoryStartResponseMessage(" and ends
        // with ")>".
        StringBuilder ret = new StringBuilder();
        ret.append("<");
        ret.append("DFHistoryStartResponseMessage(");
        if (this.historyStart!= null) {
            ret.append("historyStart");
            ret.append("=");
            ret.append(ObjectStringifier.objectToString(this.historyStart));
        }
        // Every field after historyStart is written with a leading comma, in the same order as the
        // budgeted overload below.
        if (this.getUserName()!= null) {
            ret.append(",");
            ret.append("userName");
            ret.append("=");
            ret.append(ObjectStringifier.objectToString(this.getUserName()));
        }
        if (this.getSessionId()!= null) {
            ret.append(",");
            ret.append("sessionId");
            ret.append("=");
            ret.append(ObjectStringifier.objectToString(this.getSessionId()));
        }
        if (this.getSynchRequestId()!= null) {
            ret.append(",");
            ret.append("synchRequestId");
            ret.append("=");
            ret.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId()!= null) {
            ret.append(",");
            ret.append("userId");
            ret.append("=");
            ret.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId()!= null) {
            ret.append(",");
            ret.append("requestId");
            ret.append("=");
            ret.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId()!= null) {
            ret.append(",");
            ret.append("accountLoginId");
            ret.append("=");
            ret.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode()!= null) {
            ret.append(",");
            ret.append("sourceNode");
            ret.append("=");
            ret.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType()!= null) {
            ret.append(",");
            ret.append("sourceServiceType");
            ret.append("=");
            ret.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp()!= null) {
            ret.append(",");
            ret.append("timestamp");
            ret.append("=");
            ret.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter()!= null) {
            ret.append(",");
            ret.append("counter");
            ret.append("=");
            ret.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        ret.append(")");
        ret.append(">");
        return ret.toString();
    }

    // Builds the representation within a character budget, cutting it with "..." when it is exceeded.
    @Override
    public String toString(int limit) {
        // A limit of 3 or less returns empty text at once, before anything is built.
        if (limit <= 3) {
            return "";
        }
        StringBuilder ret = new StringBuilder();
        ret.append("<");
        ret.append("DFHistoryStartResponseMessage(");
        // 31 is "<" plus the 30 characters of "DFHistoryStartResponseMessage(", so a limit of 100
        // starts the budget at 100+1-31 = 70; the closing ")>" is never deducted, and the final
        // length check covers it.
        int remained = (limit+1-31);
        String historyStart_PartialValueString;
        if (this.historyStart!= null) {
            ret.append("historyStart");
            ret.append("=");
            // 13 is the length of "historyStart="; after the stringifier returns, its actual
            // length is deducted, so with 70 left and a 20-character value, 70-13-20 = 37 remain
            // for later fields.
            remained -= 13;
            historyStart_PartialValueString = ObjectStringifier.objectToString(this.historyStart, remained);
            ret.append(historyStart_PartialValueString);
            remained -= historyStart_PartialValueString.length();
        }
        String userName_PartialValueString;
        if (this.getUserName()!= null) {
            ret.append(",");
            // The comma costs one and "userName=" nine, the two deductions here.
            remained -= 1;
            ret.append("userName");
            ret.append("=");
            remained -= 9;
            userName_PartialValueString = ObjectStringifier.objectToString(this.getUserName(), remained);
            ret.append(userName_PartialValueString);
            remained -= userName_PartialValueString.length();
        }
        String sessionId_PartialValueString;
        if (this.getSessionId()!= null) {
            ret.append(",");
            remained -= 1;
            ret.append("sessionId");
            ret.append("=");
            // "sessionId=" is 10 characters; each block deducts its comma and label before passing
            // the budget on.
            remained -= 10;
            sessionId_PartialValueString = ObjectStringifier.objectToString(this.getSessionId(), remained);
            ret.append(sessionId_PartialValueString);
            remained -= sessionId_PartialValueString.length();
        }
        String synchRequestId_PartialValueString;
        if (this.getSynchRequestId()!= null) {
            ret.append(",");
            remained -= 1;
            ret.append("synchRequestId");
            ret.append("=");
            // "synchRequestId=" is 15 characters.
            remained -= 15;
            synchRequestId_PartialValueString = ObjectStringifier.objectToString(this.getSynchRequestId(), remained);
            ret.append(synchRequestId_PartialValueString);
            remained -= synchRequestId_PartialValueString.length();
        }
        String userId_PartialValueString;
        if (this.getUserId()!= null) {
            ret.append(",");
            remained -= 1;
            ret.append("userId");
            ret.append("=");
            remained -= 7;
            userId_PartialValueString = ObjectStringifier.objectToString(this.getUserId(), remained);
            ret.append(userId_PartialValueString);
            remained -= userId_PartialValueString.length();
        }
        String requestId_PartialValueString;
        if (this.getRequestId()!= null) {
            ret.append(",");
            remained -= 1;
            ret.append("requestId");
            ret.append("=");
            // "requestId=" is 10 characters.
            remained -= 10;
            requestId_PartialValueString = ObjectStringifier.objectToString(this.getRequestId(), remained);
            ret.append(requestId_PartialValueString);
            remained -= requestId_PartialValueString.length();
        }
        String accountLoginId_PartialValueString;
        if (this.getAccountLoginId()!= null) {
            ret.append(",");
            remained -= 1;
            ret.append("accountLoginId");
            ret.append("=");
            // "accountLoginId=" is 15 characters.
            remained -= 15;
            accountLoginId_PartialValueString = ObjectStringifier.objectToString(this.getAccountLoginId(), remained);
            ret.append(accountLoginId_PartialValueString);
            remained -= accountLoginId_PartialValueString.length();
        }
        String sourceNode_PartialValueString;
        if (this.getSourceNode()!= null) {
            ret.append(",");
            remained -= 1;
            ret.append("sourceNode");
            ret.append("=");
            // "sourceNode=" is 11 characters.
            remained -= 11;
            sourceNode_PartialValueString = ObjectStringifier.objectToString(this.getSourceNode(), remained);
            ret.append(sourceNode_PartialValueString);
            remained -= sourceNode_PartialValueString.length();
        }
        String sourceServiceType_PartialValueString;
        if (this.getSourceServiceType()!= null) {
            ret.append(",");
            remained -= 1;
            ret.append("sourceServiceType");
            ret.append("=");
            // "sourceServiceType=" is 18 characters.
            remained -= 18;
            sourceServiceType_PartialValueString = ObjectStringifier.objectToString(this.getSourceServiceType(), remained);
            ret.append(sourceServiceType_PartialValueString);
            remained -= sourceServiceType_PartialValueString.length();
        }
        String timestamp_PartialValueString;
        if (this.getTimestamp()!= null) {
            ret.append(",");
            remained -= 1;
            ret.append("timestamp");
            ret.append("=");
            // "timestamp=" is 10 characters.
            remained -= 10;
            timestamp_PartialValueString = ObjectStringifier.objectToString(this.getTimestamp(), remained);
            ret.append(timestamp_PartialValueString);
            remained -= timestamp_PartialValueString.length();
        }
        String counter_PartialValueString;
        if (this.getCounter()!= null) {
            ret.append(",");
            remained -= 1;
            ret.append("counter");
            ret.append("=");
            // "counter=" is 8 characters; nothing here stops the budget from going below zero, and
            // it is passed on as it is.
            remained -= 8;
            counter_PartialValueString = ObjectStringifier.objectToString(this.getCounter(), remained);
            ret.append(counter_PartialValueString);
            remained -= counter_PartialValueString.length();
        }
        ret.append(")");
        ret.append(">");
        // Over-long text is cut to limit-3 characters and "..." appended, so the result is then
        // exactly limit long: with limit 40 and 55 built characters, 37 are kept plus "...",
        // giving 40.
        if (ret.length() > limit) {
            ret.setLength((limit -3));
            ret.append("...");
        }
        return ret.toString();
    }

}
