/*
 * Carries a set of Long account ids as a protocol message, on top of the fields inherited from
 * ProtocolMessage. Equality and hash code combine the inherited state with that set. The getter
 * and setter share the caller's set directly, while the copy constructor duplicates it. Two text
 * forms exist: toString lists every non-null field in full, and toString(int) spends a shrinking
 * character budget per field before cutting the result to maxLength with a trailing ellipsis.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

/**
 * The class literal in this annotation ties the message type to
 * DirectInvocationHandlerUserOnlineAdviseRequest.
 */
@InvocationHandlerBinding(value = DirectInvocationHandlerUserOnlineAdviseRequest.class)
public class UserOnlineAdviseRequest extends ProtocolMessage {

    /**
     * If instances are serialized, Java serialization rejects a stream whose recorded version
     * differs from this value, so changing it stops previously serialized instances from loading.
     */
    private static final long serialVersionUID = 110999999451189231L;

    /**
     * Leaves accountIds as the empty HashSet from its field initializer, not null.
     */
    public UserOnlineAdviseRequest() {
    }

    /**
     * Uses instanceof, so a subclass instance can pass this check. The inherited fields must match
     * through super.equals before the sets are compared. A null set equals only another null set,
     * and HashSet equality ignores order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserOnlineAdviseRequest)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        UserOnlineAdviseRequest that = (UserOnlineAdviseRequest) o;

        if (accountIds != null ? !accountIds.equals(that.accountIds) : that.accountIds != null) {
            return false;
        }

        return true;
    }

    /**
     * Starts as an empty set, so new messages never hold null here; the initializer runs after
     * super(...) and before any constructor body.
     */
    private Set<Long> accountIds = new HashSet<>();

    /**
     * Returns the live set, not a copy: adding or removing ids changes this message's equals
     * result and hashCode.
     */
    public Set<Long> getAccountIds() {
        return accountIds;
    }

    /**
     * Stays consistent with equals: the super hash times 31 plus the set hash, with null counting
     * as 0. For example, super hash 7 and set hash 5 give 31*7+5 = 222.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (accountIds != null ? accountIds.hashCode() : 0);
        return result;
    }

    /**
     * Stores the reference as given; null is accepted and handled by equals, hashCode and both
     * toString methods.
     */
    public void setAccountIds(Set<Long> accountIds) {
        this.accountIds = accountIds;
    }

    /**
     * Prints accountIds, then each non-null inherited field in a fixed order, as
     * <UserOnlineAdviseRequest(accountIds=...,userId=...)>. Each value is rendered by the
     * one-argument objectToString, which gets no length budget.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("<UserOnlineAdviseRequest");

        result.append("(");
        if (this.accountIds != null) {
            result.append("accountIds");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.accountIds));
        }
        if (getSynchRequestId() != null) {
            result.append(",");
            result.append("synchRequestId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            result.append(",");
            result.append("userId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            result.append(",");
            result.append("requestId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            result.append("accountLoginId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            result.append(",");
            result.append("sourceNode");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            result.append("sourceServiceType");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            result.append(",");
            result.append("timestamp");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            result.append(",");
            result.append("counter");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getCounter()));
        }
        result.append(")");
        result.append(">");
        return result.toString();
    }

    /**
     * Copies the ids into a fresh HashSet so that later edits to either message's set stay apart.
     * When other.accountIds is null, the copy keeps the empty set from the field initializer
     * instead of null.
     */
    public UserOnlineAdviseRequest(UserOnlineAdviseRequest other) {
        super(other);

        if (other.accountIds != null) {
            accountIds = new HashSet<>();
            accountIds.addAll(other.accountIds);
        }
    }

    /**
     * The prefix "<UserOnlineAdviseRequest(" is 25 characters, so maxLength 40 starts the budget
     * at 40 + 1 - 25 = 16. A present accountIds then spends 11 on "accountIds=", leaving 5 for its
     * value. Each later field subtracts its comma, its name with "=", and the length of the text
     * actually produced.
     */
    @Override
    public String toString(int maxLength) {

        // Keeps the later setLength(maxLength - 3) from receiving a negative length; any maxLength
        // of 3 or less yields an empty string.
        if (maxLength <= 3) {
            return "";
        }

        StringBuilder result = new StringBuilder();
        result.append("<UserOnlineAdviseRequest");

        result.append("(");
        int maxPropLength = maxLength + 1 - "<UserOnlineAdviseRequest(".length();
        if (this.accountIds != null) {
            result.append("accountIds");
            result.append("=");
            maxPropLength -= 11;
            String objrepr = ObjectStringifier.objectToString(this.accountIds, maxPropLength);
            result.append(objrepr);
            maxPropLength -= objrepr.length();
        }
        if (getSynchRequestId() != null) {
            result.append(",");
            maxPropLength -= 1;
            result.append("synchRequestId");
            result.append("=");
            maxPropLength -= 15;
            String objrepr = ObjectStringifier.objectToString(getSynchRequestId(), maxPropLength);
            result.append(objrepr);
            maxPropLength -= objrepr.length();
        }
        if (getUserId() != null) {
            result.append(",");
            maxPropLength -= 1;
            result.append("userId");
            result.append("=");
            maxPropLength -= 7;
            String objrepr = ObjectStringifier.objectToString(getUserId(), maxPropLength);
            result.append(objrepr);
            maxPropLength -= objrepr.length();
        }
        if (getRequestId() != null) {
            result.append(",");
            maxPropLength -= 1;
            result.append("requestId");
            result.append("=");
            maxPropLength -= 10;
            String objrepr = ObjectStringifier.objectToString(getRequestId(), maxPropLength);
            result.append(objrepr);
            maxPropLength -= objrepr.length();
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            maxPropLength -= 1;
            result.append("accountLoginId");
            result.append("=");
            maxPropLength -= 15;
            String objrepr = ObjectStringifier.objectToString(getAccountLoginId(), maxPropLength);
            result.append(objrepr);
            maxPropLength -= objrepr.length();
        }
        if (getSourceNode() != null) {
            result.append(",");
            maxPropLength -= 1;
            result.append("sourceNode");
            result.append("=");
            maxPropLength -= 11;
            String objrepr = ObjectStringifier.objectToString(getSourceNode(), maxPropLength);
            result.append(objrepr);
            maxPropLength -= objrepr.length();
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            maxPropLength -= 1;
            result.append("sourceServiceType");
            result.append("=");
            maxPropLength -= 18;
            String objrepr = ObjectStringifier.objectToString(getSourceServiceType(), maxPropLength);
            result.append(objrepr);
            maxPropLength -= objrepr.length();
        }
        if (getTimestamp() != null) {
            result.append(",");
            maxPropLength -= 1;
            result.append("timestamp");
            result.append("=");
            maxPropLength -= 10;
            String objrepr = ObjectStringifier.objectToString(getTimestamp(), maxPropLength);
            result.append(objrepr);
            maxPropLength -= objrepr.length();
        }
        if (getCounter() != null) {
            result.append(",");
            maxPropLength -= 1;
            result.append("counter");
            result.append("=");
            maxPropLength -= 8;
            String objrepr = ObjectStringifier.objectToString(getCounter(), maxPropLength);
            result.append(objrepr);
            maxPropLength -= objrepr.length();
        }
        result.append(")");
        result.append(">");

        // The budget only guides ObjectStringifier, so this check is what bounds the output.
        // Longer text is cut to maxLength - 3 characters plus "...", which gives exactly 40
        // characters for maxLength 40.
        if (result.length() > maxLength) {
            result.setLength(maxLength - 3);
            result.append("...");
        }

        return result.toString();
    }
}
