/*
 * Carries a map from Long keys to Boolean values plus an optional error string as a protocol
 * message, on top of the fields inherited from ProtocolMessage. Equality and hash code cover the
 * inherited state, the map and the error, in that order. The getter and setter share the caller's
 * map, whereas the copy constructor duplicates it into a new HashMap. toString renders every
 * non-null field in full, and toString(int) walks the same fields with a character budget and then
 * truncates to maxLength with a trailing ellipsis.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashMap;
import java.util.Map;

/**
 * The class literal here ties this message type to
 * DirectInvocationHandlerUserOnlineAdviseResponse.
 */
@InvocationHandlerBinding(value = DirectInvocationHandlerUserOnlineAdviseResponse.class)
public class UserOnlineAdviseResponse extends ProtocolMessage {

    /**
     * If instances are serialized, Java serialization refuses streams recorded with a different
     * value, so changing it stops earlier serialized responses from loading.
     */
    private static final long serialVersionUID = 111000000219669217L;

    /**
     * Leaves the map as the empty HashMap from its initializer and leaves error null.
     */
    public UserOnlineAdviseResponse() {
    }

    /**
     * Uses instanceof, so subclasses can pass. The inherited fields must match via super.equals;
     * then the maps are compared entry by entry and the error strings by content, with null equal
     * only to null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserOnlineAdviseResponse)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        UserOnlineAdviseResponse that = (UserOnlineAdviseResponse) o;

        if (advisedOnlineAccountIds != null ? !advisedOnlineAccountIds.equals(that.advisedOnlineAccountIds) : that.advisedOnlineAccountIds != null) {
            return false;
        }
        if (error != null ? !error.equals(that.error) : that.error != null) {
            return false;
        }

        return true;
    }

    /**
     * Begins empty rather than null. The initializer runs after super(...) but before each
     * constructor body, which decides what the copy constructor leaves when the source map is
     * null.
     */
    private Map<Long, Boolean> advisedOnlineAccountIds = new HashMap<>();

    /**
     * Null when no error is set; both toString methods then omit it.
     */
    private String error;

    /**
     * Returns the live map, so putting or removing entries changes equals and hashCode for this
     * message.
     */
    public Map<Long, Boolean> getAdvisedOnlineAccountIds() {
        return advisedOnlineAccountIds;
    }

    public String getError() {
        return error;
    }

    /**
     * Folds the super hash, map hash and error hash with the 31 multiplier, with null counting as
     * 0. For example, 2, 3 and 4 give (31*2+3)*31+4 = 2019.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (advisedOnlineAccountIds != null ? advisedOnlineAccountIds.hashCode() : 0);
        result = 31 * result + (error != null ? error.hashCode() : 0);
        return result;
    }

    /**
     * Keeps the reference as given, without copying; a null map is tolerated by equals, hashCode
     * and both toString methods.
     */
    public void setAdvisedOnlineAccountIds(Map<Long, Boolean> advisedOnlineAccountIds) {
        this.advisedOnlineAccountIds = advisedOnlineAccountIds;
    }

    public void setError(String error) {
        this.error = error;
    }

    /**
     * Lists advisedOnlineAccountIds, error, then the inherited fields, skipping nulls, as
     * <UserOnlineAdviseResponse(advisedOnlineAccountIds=...,error=...)>. Each value goes through
     * the one-argument objectToString with no length budget.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("<UserOnlineAdviseResponse");

        result.append("(");
        if (this.advisedOnlineAccountIds != null) {
            result.append("advisedOnlineAccountIds");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.advisedOnlineAccountIds));
        }
        if (this.error != null) {
            result.append(",");
            result.append("error");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.error));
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
     * Copies the map into a fresh HashMap so that entry changes in one message do not show in the
     * other. Long keys, Boolean values and the String error are immutable, so sharing those
     * references lets no change pass between messages. A null source map leaves the copy with the
     * empty map from the initializer.
     */
    public UserOnlineAdviseResponse(UserOnlineAdviseResponse other) {
        super(other);

        if (other.advisedOnlineAccountIds != null) {
            advisedOnlineAccountIds = new HashMap<>();
            advisedOnlineAccountIds.putAll(other.advisedOnlineAccountIds);
        }

        error = other.error;
    }

    /**
     * "<UserOnlineAdviseResponse(" is 26 characters, so maxLength 60 starts maxPropLength at 60 +
     * 1 - 26 = 35. "advisedOnlineAccountIds=" takes 24, leaving 11 for the map's text. Then the
     * map's rendered length, the comma and "error=" (6) come off before the error is rendered.
     */
    @Override
    public String toString(int maxLength) {

        // Keeps setLength(maxLength - 3) below from getting a negative length; for maxLength of 3
        // or less the method returns an empty string.
        if (maxLength <= 3) {
            return "";
        }

        StringBuilder result = new StringBuilder();
        result.append("<UserOnlineAdviseResponse");

        result.append("(");
        int maxPropLength = maxLength + 1 - "<UserOnlineAdviseResponse(".length();
        if (this.advisedOnlineAccountIds != null) {
            result.append("advisedOnlineAccountIds");
            result.append("=");
            // 24 is the length of "advisedOnlineAccountIds="; each later constant is likewise its
            // field name plus "=".
            maxPropLength -= 24;
            String objrepr = ObjectStringifier.objectToString(this.advisedOnlineAccountIds, maxPropLength);
            result.append(objrepr);
            maxPropLength -= objrepr.length();
        }
        if (this.error != null) {
            result.append(",");
            maxPropLength -= 1;
            result.append("error");
            result.append("=");
            maxPropLength -= 6;
            String objrepr = ObjectStringifier.objectToString(this.error, maxPropLength);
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

        // Only this check bounds the result: text past maxLength is cut to maxLength - 3
        // characters and "..." is appended, giving exactly maxLength, for example 60.
        if (result.length() > maxLength) {
            result.setLength(maxLength - 3);
            result.append("...");
        }

        return result.toString();
    }
}
