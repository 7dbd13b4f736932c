/*
 * Carries a map from String keys to FxSentimentIndexSubscriptionResult values as a session
 * protocol message, alongside the inherited session, request, user, source, timestamp and counter
 * fields. equals and hashCode combine the superclass result with the map. toString prints each
 * non-null field in a fixed order, and toString(int) does the same under a character budget that
 * shrinks with each piece of text appended, then trims the whole result to the limit. The copy
 * constructor gives the copy its own map that holds the same key and value objects.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * A session message whose only own field is the result map; the annotation binds it to
 * DirectInvocationHandlerFxSentimentIndexSubscriptionResponseMessage.
 */
@InvocationHandlerBinding(DirectInvocationHandlerFxSentimentIndexSubscriptionResponseMessage.class)
public class FxSentimentIndexSubscriptionResponseMessage extends SessionProtocolMessage {

    /**
     * Serialization version tag; changing it breaks reading data written with the old value.
     */
    private static final long serialVersionUID = 110999999043163482L;
    /**
     * One value per key: a second put under an existing key replaces the first. Starts empty
     * rather than null, so entries can be added through the getter.
     */
    private java.util.Map<String, FxSentimentIndexSubscriptionResult> subscriptionResult = new java.util.HashMap<String, FxSentimentIndexSubscriptionResult>();


    /**
     * Starts with an empty map.
     */
    public FxSentimentIndexSubscriptionResponseMessage() {
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also returns false for null before any field is read.
        if (!(obj instanceof FxSentimentIndexSubscriptionResponseMessage)) {
            return false;
        }
        // The inherited fields must be equal before the maps are compared.
        if (!super.equals(obj)) {
            return false;
        }
        FxSentimentIndexSubscriptionResponseMessage other = (FxSentimentIndexSubscriptionResponseMessage) obj;
        // Map equality compares the key sets and the value under each key, independent of
        // insertion order; null and an empty map are not equal.
        if (subscriptionResult == null) {
            if (other.subscriptionResult != null) {
                return false;
            }
        } else if (!subscriptionResult.equals(other.subscriptionResult)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the live map: puts and removals made through it change this message's equals and
     * hashCode results.
     */
    public java.util.Map<String, FxSentimentIndexSubscriptionResult> getSubscriptionResult() {
        return subscriptionResult;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // A map's hash is the sum over its entries of key hash XOR value hash, so order does not
        // matter. With super hash 5 and an empty map the result is 5*31+0 = 155.
        int hashCode = super.hashCode();
        hashCode = hashCode * 31 + ((subscriptionResult == null) ? 0 : subscriptionResult.hashCode());
        return hashCode;
    }

    /**
     * Keeps the caller's map itself rather than a copy; null is accepted and handled by the other
     * methods.
     */
    public void setSubscriptionResult(java.util.Map<String, FxSentimentIndexSubscriptionResult> subscriptionResult) {
        this.subscriptionResult = subscriptionResult;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("<FxSentimentIndexSubscriptionResponseMessage(");
        // The map is printed first with no leading comma; its text comes from ObjectStringifier.
        if (subscriptionResult != null) {
            buf.append("subscriptionResult");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(subscriptionResult));
        }
        // Inherited values, read through the superclass getters, are printed only when non-null.
        if (getSessionId() != null) {
            buf.append(",");
            buf.append("sessionId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getSessionId()));
        }
        if (getSynchRequestId() != null) {
            buf.append(",");
            buf.append("synchRequestId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            buf.append(",");
            buf.append("userId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            buf.append(",");
            buf.append("requestId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            buf.append(",");
            buf.append("accountLoginId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            buf.append(",");
            buf.append("sourceNode");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            buf.append(",");
            buf.append("sourceServiceType");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            buf.append(",");
            buf.append("timestamp");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            buf.append(",");
            buf.append("counter");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getCounter()));
        }
        // Always closed with ")>", even for a message with no non-null field.
        buf.append(")>");
        return buf.toString();
    }

    // Copying constructor

    public FxSentimentIndexSubscriptionResponseMessage(FxSentimentIndexSubscriptionResponseMessage other) {
        // Inherited fields are copied first by the superclass constructor.
        super(other);
        // A null source map leaves the initializer's empty map here instead of null.
        if (other.subscriptionResult != null) {
            this.subscriptionResult = new java.util.HashMap<String, FxSentimentIndexSubscriptionResult>();
            // putAll copies the entries into a new map. Keys and result objects are shared with
            // the source, but adding or removing entries in one map leaves the other alone.
            this.subscriptionResult.putAll(other.subscriptionResult);
        }
    }


    /**
     * Follows the toString() field order while passing each value the budget still remaining.
     */
    @Override
    public String toString(int charlimit) {
        // No text for limits of 3 or less; the guard also keeps setLength(charlimit - 3) below
        // non-negative.
        if (charlimit <= 3) {
            return "";
        }
        StringBuilder buf = new StringBuilder();
        buf.append("<FxSentimentIndexSubscriptionResponseMessage(");
        // Remaining characters to process
        int limit = charlimit + 1 - "<FxSentimentIndexSubscriptionResponseMessage(".length();
        // Text representation of the field present in this iteration
        String iterationText;
        // The budget starts at charlimit + 1 minus the 45-character header: charlimit 120 gives
        // 76, and 'subscriptionResult=' (19 characters) leaves 57 for the map text.
        if (subscriptionResult != null) {
            buf.append("subscriptionResult");
            buf.append("=");
            limit -= "subscriptionResult".length() + 1;
            iterationText = ObjectStringifier.objectToString(subscriptionResult, limit);
            buf.append(iterationText);
            // The map text's length comes off the budget, so a long map leaves little for the
            // inherited fields that follow.
            limit -= iterationText.length();
        }
        if (getSessionId() != null) {
            buf.append(",");
            // Every comma costs one character of the budget.
            limit--; // (,)
            buf.append("sessionId");
            buf.append("=");
            limit -= "sessionId".length() + 1;
            iterationText = ObjectStringifier.objectToString(getSessionId(), limit);
            buf.append(iterationText);
            limit -= iterationText.length();
        }
        if (getSynchRequestId() != null) {
            buf.append(",");
            limit--; // (,)
            buf.append("synchRequestId");
            buf.append("=");
            limit -= "synchRequestId".length() + 1;
            iterationText = ObjectStringifier.objectToString(getSynchRequestId(), limit);
            buf.append(iterationText);
            limit -= iterationText.length();
        }
        if (getUserId() != null) {
            buf.append(",");
            limit--; // (,)
            buf.append("userId");
            buf.append("=");
            limit -= "userId".length() + 1;
            iterationText = ObjectStringifier.objectToString(getUserId(), limit);
            buf.append(iterationText);
            limit -= iterationText.length();
        }
        if (getRequestId() != null) {
            buf.append(",");
            limit--; // (,)
            buf.append("requestId");
            buf.append("=");
            limit -= "requestId".length() + 1;
            iterationText = ObjectStringifier.objectToString(getRequestId(), limit);
            buf.append(iterationText);
            limit -= iterationText.length();
        }
        if (getAccountLoginId() != null) {
            buf.append(",");
            limit--; // (,)
            buf.append("accountLoginId");
            buf.append("=");
            limit -= "accountLoginId".length() + 1;
            iterationText = ObjectStringifier.objectToString(getAccountLoginId(), limit);
            buf.append(iterationText);
            limit -= iterationText.length();
        }
        if (getSourceNode() != null) {
            buf.append(",");
            limit--; // (,)
            buf.append("sourceNode");
            buf.append("=");
            limit -= "sourceNode".length() + 1;
            iterationText = ObjectStringifier.objectToString(getSourceNode(), limit);
            buf.append(iterationText);
            limit -= iterationText.length();
        }
        if (getSourceServiceType() != null) {
            buf.append(",");
            limit--; // (,)
            buf.append("sourceServiceType");
            buf.append("=");
            limit -= "sourceServiceType".length() + 1;
            iterationText = ObjectStringifier.objectToString(getSourceServiceType(), limit);
            buf.append(iterationText);
            limit -= iterationText.length();
        }
        if (getTimestamp() != null) {
            buf.append(",");
            limit--; // (,)
            buf.append("timestamp");
            buf.append("=");
            limit -= "timestamp".length() + 1;
            iterationText = ObjectStringifier.objectToString(getTimestamp(), limit);
            buf.append(iterationText);
            limit -= iterationText.length();
        }
        if (getCounter() != null) {
            buf.append(",");
            limit--; // (,)
            buf.append("counter");
            buf.append("=");
            limit -= "counter".length() + 1;
            iterationText = ObjectStringifier.objectToString(getCounter(), limit);
            buf.append(iterationText);
            limit -= iterationText.length();
        }
        buf.append(")>");
        // The per-field budgets do not bound the total, so the result is checked here. When it is
        // longer than charlimit it is cut to charlimit - 3 and '...' is appended; for example,
        // charlimit 50 gives 47 characters plus '...', exactly 50.
        if (buf.length() > charlimit) {
            buf.setLength(charlimit - 3);
            buf.append("...");
        }
        return buf.toString();
    }
}
