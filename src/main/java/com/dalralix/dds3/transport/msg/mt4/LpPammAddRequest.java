/*
 * Holds a set of LpPammChangeAccountInfo entries on top of the state inherited from
 * ProtocolMessage, with value equality and two readable string forms. equals and hashCode defer to
 * the superclass and then compare or hash the set, so equality depends on the set's contents and
 * not on its iteration order. toString writes the set first and then the inherited fields read
 * through getters, skipping nulls, while toString(int) uses the same layout under a character
 * limit. The copy constructor builds a new HashSet holding the source's elements.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

@InvocationHandlerBinding(DirectInvocationHandlerLpPammAddRequest.class)
public class LpPammAddRequest extends ProtocolMessage {

    /**
     * The set starts as the empty HashSet from the field initializer, not null, so a fresh request
     * already includes accounts in both string forms.
     */
    public LpPammAddRequest() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof rejects null and unrelated types but accepts subclasses.
        if (!(o instanceof LpPammAddRequest)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        LpPammAddRequest x = (LpPammAddRequest) o;
        // Set equality compares contents regardless of order, and a null set matches only another
        // null set.
        if (accounts != null? !accounts.equals(x.accounts) : x.accounts != null) {
            return false;
        }
        return true;
    }

    /**
     * Returns the live set, not a copy: adding or removing entries changes this message, including
     * its hashCode, which matters while it sits in a hash-based collection.
     */
    public Set<LpPammChangeAccountInfo> getAccounts() {
        return accounts;
    }

    @Override
    public int hashCode() {
        int hashCode = super.hashCode();
        // A set's hash is the sum of its element hashes, so order does not matter; null
        // contributes 0, the same as an empty set, but equals still tells the two apart.
        hashCode = 31 * hashCode + (accounts != null? accounts.hashCode() : 0);
        return hashCode;
    }

    /**
     * Stores the given set itself without copying and accepts null, which drops accounts from both
     * string forms.
     */
    public void setAccounts(Set<LpPammChangeAccountInfo> accounts) {
        this.accounts = accounts;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<LpPammAddRequest(");
        // The set is the only field written without a leading comma; each inherited field that
        // follows writes its own comma first.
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
    public LpPammAddRequest(LpPammAddRequest x) {
        super(x);
        // Only the container is new, the elements are the same objects as in the source. When the
        // source set is null this branch is skipped and the field keeps the empty HashSet from its
        // initializer, so the copy holds an empty set rather than null.
        if (x.accounts != null) {
            this.accounts = new HashSet<LpPammChangeAccountInfo>();
            this.accounts.addAll(x.accounts);
        }
    }

    @Override
    public String toString(int limitLength) {
        // A limit of 3 or less leaves no room for text plus the ellipsis, so an empty string is
        // returned.
        if (limitLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<LpPammAddRequest(");
        // 18 is the header's length; for example limitLength 50 leaves a budget of 33 before
        // accounts is charged 8 + 1 = 9.
        int consumeLength = limitLength + 1 - 18;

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
            // Each comma costs one character and each name plus '=' its own length, after which
            // the value's actual length is subtracted.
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
        // This check is what bounds the output: anything longer than limitLength becomes
        // limitLength - 3 characters plus '...', exactly limitLength in total.
        if (sb.length() > limitLength) {
            sb.setLength(limitLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }

//Fields
    private static final long serialVersionUID = 111000001926245002L;

    /**
     * Defaults to an empty HashSet, so a message built with the no-arg constructor never starts
     * with a null set.
     */
    private Set<LpPammChangeAccountInfo> accounts = new HashSet<LpPammChangeAccountInfo>();
}
