/*
 * Holds a set of LpPammChangeResult entries on top of the state inherited from ProtocolMessage,
 * with value equality and two readable string forms. equals and hashCode defer to the superclass
 * and then compare or hash the set, so equality rests on the set's contents, not its order.
 * toString writes the set first and then the inherited fields read through getters, skipping
 * nulls; toString(int) uses the same layout but cuts the result to a character limit. The copy
 * constructor gives the copy its own HashSet with the source's elements.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

@InvocationHandlerBinding(DirectInvocationHandlerLpPammAddResponse.class)
public class LpPammAddResponse extends ProtocolMessage {

    /**
     * The set starts as an empty HashSet from the field initializer, so both string forms include
     * accounts from the start.
     */
    public LpPammAddResponse() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof rejects null and unrelated types but accepts subclasses.
        if (!(o instanceof LpPammAddResponse)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        LpPammAddResponse x = (LpPammAddResponse) o;
        // Set equality ignores iteration order, and a null set matches only another null set.
        if (accounts != null? !accounts.equals(x.accounts) : x.accounts != null) {
            return false;
        }
        return true;
    }

    /**
     * Returns the live set, so changes made through it alter this message and its hashCode.
     */
    public Set<LpPammChangeResult> getAccounts() {
        return accounts;
    }

    @Override
    public int hashCode() {
        int hashCode = super.hashCode();
        // A set's hash is the sum of its element hashes; null contributes 0, as an empty set does,
        // while equals still separates the two.
        hashCode = 31 * hashCode + (accounts != null? accounts.hashCode() : 0);
        return hashCode;
    }

    /**
     * Stores the given set itself without copying and accepts null, which removes accounts from
     * both string forms.
     */
    public void setAccounts(Set<LpPammChangeResult> accounts) {
        this.accounts = accounts;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<LpPammAddResponse(");
        // Only the set is written without a leading comma; each inherited field after it writes
        // its own comma first.
        if (accounts != null) {
            sb.append("accounts");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(accounts));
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

    /**
     * Copy constructor
     */
    public LpPammAddResponse(LpPammAddResponse x) {
        super(x);
        // Only the container is new, the elements are shared with the source. A null source set
        // skips this branch, leaving the empty HashSet from the initializer, so the copy holds an
        // empty set rather than null.
        if (x.accounts != null) {
            this.accounts = new HashSet<LpPammChangeResult>();
            this.accounts.addAll(x.accounts);
        }
    }

    @Override
    public String toString(int limitLength) {
        // A limit of 3 or less cannot fit text plus the ellipsis, so an empty string is returned.
        if (limitLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<LpPammAddResponse(");
        // 19 is the header's length; for example limitLength 60 leaves a budget of 42 before
        // accounts is charged 8 + 1 = 9.
        int consumeLength = limitLength + 1 - 19;

        String str = "";
        if (accounts != null) {
            sb.append("accounts");
            sb.append("=");
            str = ObjectStringifier.objectToString(accounts, consumeLength - 9);
            sb.append(str);
            consumeLength = consumeLength - 9 - str.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            // Each comma costs one character and each name plus '=' its own length, for example 14
            // + 1 = 15 for synchRequestId, before the rendered value's length is taken off.
            consumeLength--;
            sb.append("synchRequestId");
            sb.append("=");
            str = ObjectStringifier.objectToString(getSynchRequestId(), consumeLength - 15);
            sb.append(str);
            consumeLength = consumeLength - 15 - str.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            consumeLength--;
            sb.append("userId");
            sb.append("=");
            str = ObjectStringifier.objectToString(getUserId(), consumeLength - 7);
            sb.append(str);
            consumeLength = consumeLength - 7 - str.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            consumeLength--;
            sb.append("requestId");
            sb.append("=");
            str = ObjectStringifier.objectToString(getRequestId(), consumeLength - 10);
            sb.append(str);
            consumeLength = consumeLength - 10 - str.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            consumeLength--;
            sb.append("accountLoginId");
            sb.append("=");
            str = ObjectStringifier.objectToString(getAccountLoginId(), consumeLength - 15);
            sb.append(str);
            consumeLength = consumeLength - 15 - str.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            consumeLength--;
            sb.append("sourceNode");
            sb.append("=");
            str = ObjectStringifier.objectToString(getSourceNode(), consumeLength - 11);
            sb.append(str);
            consumeLength = consumeLength - 11 - str.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            consumeLength--;
            sb.append("sourceServiceType");
            sb.append("=");
            str = ObjectStringifier.objectToString(getSourceServiceType(), consumeLength - 18);
            sb.append(str);
            consumeLength = consumeLength - 18 - str.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            consumeLength--;
            sb.append("timestamp");
            sb.append("=");
            str = ObjectStringifier.objectToString(getTimestamp(), consumeLength - 10);
            sb.append(str);
            consumeLength = consumeLength - 10 - str.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            consumeLength--;
            sb.append("counter");
            sb.append("=");
            str = ObjectStringifier.objectToString(getCounter(), consumeLength - 8);
            sb.append(str);
            consumeLength = consumeLength - 8 - str.length();
        }
        sb.append(")>");
        // The final length check bounds the result: anything longer than limitLength is cut to
        // limitLength - 3 characters plus '...', so it comes out exactly limitLength long.
        if (sb.length() > limitLength) {
            sb.setLength(limitLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }

//Fields
    private static final long serialVersionUID = 110999999636986790L;

    /**
     * Defaults to an empty HashSet, so the field is non-null unless a caller sets it to null.
     */
    private Set<LpPammChangeResult> accounts = new HashSet<LpPammChangeResult>();
}
