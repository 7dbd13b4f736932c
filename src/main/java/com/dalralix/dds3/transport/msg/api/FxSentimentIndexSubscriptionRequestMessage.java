/*
 * Bundles a set of FxSentimentIndexSubscriptionConfig entries into one session protocol message,
 * so several subscription settings travel together with the inherited session, request, user,
 * source, timestamp and counter fields. equals and hashCode extend the superclass results with the
 * set. The set's own equality depends on each config's equals and hashCode. toString lists
 * non-null fields in a fixed order, and toString(int) follows that order under a shrinking
 * character budget before trimming the final text to the limit. The copy constructor builds a new
 * set but fills it with the same config objects.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * A session message whose only own field is a set of configs; the annotation binds it to
 * DirectInvocationHandlerFxSentimentIndexSubscriptionRequestMessage.
 */
@InvocationHandlerBinding(DirectInvocationHandlerFxSentimentIndexSubscriptionRequestMessage.class)
public class FxSentimentIndexSubscriptionRequestMessage extends SessionProtocolMessage {

    /**
     * Serialization version tag; changing it breaks reading data written with the old value.
     */
    private static final long serialVersionUID = 110999999572188964L;
    /**
     * A HashSet stores configs that are equal (same inherited fields, flag and instruments) only
     * once. A config's hash comes from its mutable fields, so changing a config while it is in
     * this set can make contains and remove miss it.
     */
    private java.util.Set<FxSentimentIndexSubscriptionConfig> subscriptionConfig = new java.util.HashSet<FxSentimentIndexSubscriptionConfig>();


    /**
     * Starts with an empty, non-null config set.
     */
    public FxSentimentIndexSubscriptionRequestMessage() {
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
        // Rejects null and other types before the superclass comparison runs.
        if (!(obj instanceof FxSentimentIndexSubscriptionRequestMessage)) {
            return false;
        }
        // The inherited fields must match before the config sets are compared.
        if (!super.equals(obj)) {
            return false;
        }
        FxSentimentIndexSubscriptionRequestMessage other = (FxSentimentIndexSubscriptionRequestMessage) obj;
        // The sets are compared through each config's equals, ignoring order; an empty set and
        // null are not equal.
        if (subscriptionConfig == null) {
            if (other.subscriptionConfig != null) {
                return false;
            }
        } else if (!subscriptionConfig.equals(other.subscriptionConfig)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the live set, so callers add configs directly through it, and every change alters
     * this message's hash.
     */
    public java.util.Set<FxSentimentIndexSubscriptionConfig> getSubscriptionConfig() {
        return subscriptionConfig;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Example: super hash 3 and an empty set (hash 0) give 3*31+0 = 93. A non-empty set adds
        // the sum of its configs' hashes to that 0.
        int hashCode = super.hashCode();
        hashCode = hashCode * 31 + ((subscriptionConfig == null) ? 0 : subscriptionConfig.hashCode());
        return hashCode;
    }

    /**
     * Keeps the caller's set itself, so both sides share it; null is accepted.
     */
    public void setSubscriptionConfig(java.util.Set<FxSentimentIndexSubscriptionConfig> subscriptionConfig) {
        this.subscriptionConfig = subscriptionConfig;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("<FxSentimentIndexSubscriptionRequestMessage(");
        // The set text is produced by ObjectStringifier, which renders the configs held in the
        // set.
        if (subscriptionConfig != null) {
            buf.append("subscriptionConfig");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(subscriptionConfig));
        }
        // The inherited fields follow in a fixed order, each printed only when non-null.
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
        // Always closed with ")>", even when no field was printed.
        buf.append(")>");
        return buf.toString();
    }

    // Copying constructor

    public FxSentimentIndexSubscriptionRequestMessage(FxSentimentIndexSubscriptionRequestMessage other) {
        // The superclass constructor copies the inherited fields before the set is rebuilt here.
        super(other);
        // A null source set leaves the initializer's empty set in place instead of null.
        if (other.subscriptionConfig != null) {
            this.subscriptionConfig = new java.util.HashSet<FxSentimentIndexSubscriptionConfig>();
            // Shallow copy: the set is new, but the configs in it are the same objects as in the
            // source, so a change made to a config through one message shows in the other.
            this.subscriptionConfig.addAll(other.subscriptionConfig);
        }
    }


    /**
     * Same field order as toString(), with each value limited to the budget still left.
     */
    @Override
    public String toString(int charlimit) {
        // Limits of 3 or less return empty text, which keeps setLength(charlimit - 3) below from
        // receiving a negative value.
        if (charlimit <= 3) {
            return "";
        }
        StringBuilder buf = new StringBuilder();
        buf.append("<FxSentimentIndexSubscriptionRequestMessage(");
        // Remaining characters to process
        int limit = charlimit + 1 - "<FxSentimentIndexSubscriptionRequestMessage(".length();
        // Text representation of the field present in this iteration
        String iterationText;
        // The budget starts at charlimit + 1 minus the 44-character header, so charlimit 80 gives
        // 37.
        if (subscriptionConfig != null) {
            buf.append("subscriptionConfig");
            buf.append("=");
            // 'subscriptionConfig=' costs 19 (18 plus one for '='), so from 37 the set text may
            // use 18.
            limit -= "subscriptionConfig".length() + 1;
            iterationText = ObjectStringifier.objectToString(subscriptionConfig, limit);
            buf.append(iterationText);
            // Whatever the set text used is taken off the budget before the inherited fields are
            // rendered.
            limit -= iterationText.length();
        }
        if (getSessionId() != null) {
            buf.append(",");
            // Each comma costs one character of the budget.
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
        // Final cut to exactly charlimit characters. The text is shortened to charlimit - 3 and
        // '...' is added, so charlimit 30 yields 27 characters plus '...'. Shorter text is
        // returned as built.
        if (buf.length() > charlimit) {
            buf.setLength(charlimit - 3);
            buf.append("...");
        }
        return buf.toString();
    }
}
