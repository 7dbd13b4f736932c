/*
 * Wraps a set of Long ids in a ProtocolMessage subtype and adds value equality, hashing, copying
 * and two text renderings. The set is the only state the class adds. Each of those methods handles
 * the set first and then the eight inherited values read through ProtocolMessage getters. Both
 * toString forms list fields in the same order and format, and the int form also caps the total
 * length.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

@InvocationHandlerBinding(value = DirectInvocationHandlerDisclaimerAcceptResponseMessage.class)
public class DisclaimerAcceptResponseMessage extends ProtocolMessage { 

    private static final long serialVersionUID = 110999998120804960L;

    /**
     * Starts as an empty HashSet, but setIds can store null. For that reason equals, hashCode,
     * both toString methods and the copy constructor all check for null before using it.
     */
    private Set<Long> ids = new HashSet<Long>();

    public DisclaimerAcceptResponseMessage() {
    }

    /**
     * Equal when the other object passes instanceof (so a subclass instance can match),
     * ProtocolMessage.equals accepts it, and the id sets hold the same elements. Two null sets
     * match; a null set and an empty set do not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisclaimerAcceptResponseMessage)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        DisclaimerAcceptResponseMessage that = (DisclaimerAcceptResponseMessage) o;

        if (ids != null ? !ids.equals(that.ids) : that.ids != null) {
            return false;
        }

        return true;
    }

    /**
     * Returns the stored set itself, not a copy, so adding or removing ids through it changes this
     * message's equality and hash code.
     */
    public Set<Long> getIds() {
        return ids;
    }

    @Override
    public int hashCode() {
        // Starts from the inherited hash and folds in the set hash with multiplier 31, using 0 for
        // a null set, which keeps it consistent with equals.
        int result = super.hashCode();
        result = 31 * result + (ids != null ? ids.hashCode() : 0);
        return result;
    }

    public void setIds(Set<Long> ids) {
        this.ids = ids;
    }

    @Override
    public String toString() {
        // Produces "<DisclaimerAcceptResponseMessage(ids=...,counter=...)>". A field whose value
        // is null is left out, and only fields after ids get a leading comma.
        StringBuilder sb = new StringBuilder();
        sb.append("<DisclaimerAcceptResponseMessage(");
        if (ids != null) {
            sb.append("ids");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(ids));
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

    public DisclaimerAcceptResponseMessage(DisclaimerAcceptResponseMessage source) {
        // The ProtocolMessage copy constructor copies the inherited fields, and the copy then gets
        // its own HashSet holding the same Long elements, so later edits to either set stay
        // separate. If the source set is null, the copy keeps the empty set from the field
        // initializer rather than null.
        super(source);
        if (source.ids != null) {
            this.ids = new HashSet<Long>();
            this.ids.addAll(source.ids);
        }
    }

    @Override
    public String toString(int param) {
        // Uses a running budget, availableLen, that shrinks by each name, separator and rendered
        // value and is passed to ObjectStringifier.objectToString as the limit for the next value.
        int maxLength = param;
        // Besides leaving no room for text plus "...", this guard keeps maxLength - 3 in the trim
        // from going negative, which would make StringBuilder.setLength throw.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<DisclaimerAcceptResponseMessage(");
        // 33 is the length of the opening "<DisclaimerAcceptResponseMessage(". For maxLength 40,
        // the budget is 40 + 1 - 33 = 8, and after the 4 characters of "ids=" the set gets 4.
        int staticPartLength = 33;
        int availableLen = maxLength + 1 - staticPartLength;
        if (ids != null) {
            sb.append("ids");
            sb.append("=");
            availableLen -= 4;
            // With a small maxLength the budget can already be zero or negative here. The value is
            // still rendered and appended, and the final trim enforces the limit.
            String fieldString = ObjectStringifier.objectToString(ids, availableLen);
            sb.append(fieldString);
            availableLen -= fieldString.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            // Each inherited field first pays 1 for its comma and then its name plus "=", here 15
            // for "synchRequestId=".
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
            // Cutting to maxLength - 3 and adding "..." makes the result exactly maxLength long.
            // For example, a 55-character build with maxLength 40 becomes 37 characters plus
            // "...", so the closing ")>" is lost.
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
