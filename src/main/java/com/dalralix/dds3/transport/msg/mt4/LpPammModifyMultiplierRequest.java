/*
 * Carries a set of per-account multiplier changes on the shared ProtocolMessage header. The set
 * starts empty, can be replaced or set to null through the setter, and is exposed by reference
 * through the getter, so callers edit the message's own set. equals and hashCode defer to the
 * superclass and then to Set equality and hashing, which ignore order and rely on the element
 * type's own equals and hashCode. toString prints the set and then the header values, and
 * toString(int) does the same under a character budget capped at maxSize. The copy constructor
 * builds a new set that holds the same element objects.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

/**
 * Binds this message type to its handler class by class literal, so that class must exist beside
 * this type for the code to compile.
 */
@InvocationHandlerBinding(DirectInvocationHandlerLpPammModifyMultiplierRequest.class)
public class LpPammModifyMultiplierRequest extends ProtocolMessage {

    private static final long serialVersionUID = 111000001796872600L;
    /**
     * Starts as an empty HashSet, so a fresh message can be filled through getAccounts().add
     * without a null check; only setAccounts can make it null.
     */
    private Set<LpPammMultiplierChangeInfo> accounts = new HashSet<>();

    public LpPammModifyMultiplierRequest() {
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof LpPammModifyMultiplierRequest)) {
            return false;
        }
        if (!super.equals(that)) {
            return false;
        }
        LpPammModifyMultiplierRequest thatObj = (LpPammModifyMultiplierRequest) that;
        // Set.equals compares membership, not iteration order, so two sets holding equal elements
        // match whatever order they were added in.
        if (this.accounts != null) {
            if (!this.accounts.equals(thatObj.accounts)) {
                return false;
            }
        } else if (thatObj.accounts != null) {
            return false;
        }
        return true;
    }

    /**
     * Returns the live set rather than a copy, so adding or removing elements changes this
     * message's equals and hashCode results.
     */
    public Set<LpPammMultiplierChangeInfo> getAccounts() {
        return this.accounts;
    }

    @Override
    public int hashCode() {
        int code = super.hashCode();
        code *= 31;
        // Set.hashCode is the sum of its element hashes, so it is also independent of order; an
        // empty set adds 0, the same as null.
        code += (accounts != null)
                ? accounts.hashCode()
                : 0;
        return code;
    }

    /**
     * Stores the given set itself, so later changes the caller makes to it show through this
     * message.
     */
    public void setAccounts(Set<LpPammMultiplierChangeInfo> accounts) {
        this.accounts = accounts;
    }

    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        str.append("<LpPammModifyMultiplierRequest(");
        // accounts is the only field of this class, so it opens the list without a comma and the
        // header values follow it.
        if (accounts != null) {
            str.append("accounts").append("=").append(ObjectStringifier.objectToString(accounts));
        }
        if (getSynchRequestId() != null) {
            str.append(",");
            str.append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            str.append(",");
            str.append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            str.append(",");
            str.append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            str.append(",");
            str.append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            str.append(",");
            str.append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            str.append(",");
            str.append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            str.append(",");
            str.append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            str.append(",");
            str.append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
        }
        str.append(")>");
        return str.toString();
    }

    public LpPammModifyMultiplierRequest(LpPammModifyMultiplierRequest that) {
        super(that);
        // The new HashSet is separate from the source's set, but its elements are the same
        // objects. When the source's set is null, this branch is skipped and the copy keeps the
        // empty set from the field initializer.
        if (that.accounts != null) {
            this.accounts = new HashSet<LpPammMultiplierChangeInfo>();
            this.accounts.addAll(that.accounts);
        }
    }

    @Override
    public String toString(int maxSize) {
        // A budget of 3 or less returns an empty string, which keeps maxSize - 3 in the final
        // truncation at 1 or more.
        if (maxSize <= 3) {
            return "";
        }
        StringBuilder str = new StringBuilder();
        str.append("<LpPammModifyMultiplierRequest(");
        // budget left for the field list once the opening tag is counted
        int remaining = maxSize + 1 - 31;
        // remaining starts at maxSize - 30 for the 31-character opening tag, so it is 70 for
        // maxSize 100. "accounts=" takes 9, and the whole set is rendered under the rest, leaving
        // the header values only what the set does not use.
        if (accounts != null) {
            str.append("accounts").append("=");
            remaining -= 9;
            String val = ObjectStringifier.objectToString(accounts, remaining);
            str.append(val);
            remaining -= val.length();
        }
        if (getSynchRequestId() != null) {
            str.append(",");
            --remaining;
            str.append("synchRequestId").append("=");
            remaining -= 15;
            String val = ObjectStringifier.objectToString(getSynchRequestId(), remaining);
            str.append(val);
            remaining -= val.length();
        }
        if (getUserId() != null) {
            str.append(",");
            --remaining;
            str.append("userId").append("=");
            remaining -= 7;
            String val = ObjectStringifier.objectToString(getUserId(), remaining);
            str.append(val);
            remaining -= val.length();
        }
        if (getRequestId() != null) {
            str.append(",");
            --remaining;
            str.append("requestId").append("=");
            remaining -= 10;
            String val = ObjectStringifier.objectToString(getRequestId(), remaining);
            str.append(val);
            remaining -= val.length();
        }
        if (getAccountLoginId() != null) {
            str.append(",");
            --remaining;
            str.append("accountLoginId").append("=");
            remaining -= 15;
            String val = ObjectStringifier.objectToString(getAccountLoginId(), remaining);
            str.append(val);
            remaining -= val.length();
        }
        if (getSourceNode() != null) {
            str.append(",");
            --remaining;
            str.append("sourceNode").append("=");
            remaining -= 11;
            String val = ObjectStringifier.objectToString(getSourceNode(), remaining);
            str.append(val);
            remaining -= val.length();
        }
        if (getSourceServiceType() != null) {
            str.append(",");
            --remaining;
            str.append("sourceServiceType").append("=");
            remaining -= 18;
            String val = ObjectStringifier.objectToString(getSourceServiceType(), remaining);
            str.append(val);
            remaining -= val.length();
        }
        if (getTimestamp() != null) {
            str.append(",");
            --remaining;
            str.append("timestamp").append("=");
            remaining -= 10;
            String val = ObjectStringifier.objectToString(getTimestamp(), remaining);
            str.append(val);
            remaining -= val.length();
        }
        if (getCounter() != null) {
            str.append(",");
            --remaining;
            str.append("counter").append("=");
            // Being last, counter gets the remaining budget minus 8 for "counter=", without a
            // further update of remaining.
            String val = ObjectStringifier.objectToString(getCounter(), remaining - 8);
            str.append(val);
        }
        str.append(")>");
        // Any result longer than maxSize is cut to maxSize - 3 characters plus "...", so a long
        // set listing ends in "..." at exactly maxSize characters.
        if (str.length() > maxSize) {
            str.setLength(maxSize - 3);
            str.append("...");
        }
        return str.toString();
    }
}
