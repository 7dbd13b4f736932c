/*
 * Holds one subscription setting as a session protocol message. The setting is a three-state
 * subscribe flag and a set of instrument strings, and it sits next to the session, request, user,
 * source, timestamp and counter fields read through the superclass getters. equals and hashCode
 * each start from the superclass result and then fold in the two own fields, so a change to one of
 * them needs the same change to the other. toString prints every non-null field. toString(int)
 * prints the same layout under a shrinking character budget and finally cuts the text to the limit
 * with a trailing ellipsis. The copy constructor gives the copy its own instrument set.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * A session message carrying one subscription entry; the annotation binds the class to
 * DirectInvocationHandlerFxSentimentIndexSubscriptionConfig.
 */
@InvocationHandlerBinding(DirectInvocationHandlerFxSentimentIndexSubscriptionConfig.class)
public class FxSentimentIndexSubscriptionConfig extends SessionProtocolMessage {

    /**
     * Serialization version tag; changing it makes data written under the old value unreadable by
     * this class.
     */
    private static final long serialVersionUID = 110999999829121006L;
    /**
     * Starts as an empty HashSet rather than null, so a fresh instance can be filled through
     * getInstruments().add(...) without calling the setter. The setter can still put null here,
     * and equals, hashCode and both toString forms handle that case.
     */
    private java.util.Set<String> instruments = new java.util.HashSet<String>();
    /**
     * Boxed, so it has three states: true, false and null for unset. Null is skipped by both
     * toString forms and matches only another null in equals.
     */
    private Boolean subscribe;


    /**
     * Leaves subscribe null and instruments as an empty set.
     */
    public FxSentimentIndexSubscriptionConfig() {
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        // The same reference skips every field comparison.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false before any field is read; an
        // instance of a subclass can pass this check.
        if (!(obj instanceof FxSentimentIndexSubscriptionConfig)) {
            return false;
        }
        // Inherited fields are compared first; only when they match does the comparison reach
        // subscribe and instruments.
        if (!super.equals(obj)) {
            return false;
        }
        FxSentimentIndexSubscriptionConfig other = (FxSentimentIndexSubscriptionConfig) obj;
        // Null-safe comparison: two nulls count as equal, but null against a value does not.
        if (subscribe == null) {
            if (other.subscribe != null) {
                return false;
            }
        } else if (!subscribe.equals(other.subscribe)) {
            return false;
        }
        // Set equality ignores order, so {"A","B"} equals {"B","A"}; an empty set is not equal to
        // null.
        if (instruments == null) {
            if (other.instruments != null) {
                return false;
            }
        } else if (!instruments.equals(other.instruments)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the live set, not a copy. Adding or removing through it changes this message and its
     * equals and hashCode results.
     */
    public java.util.Set<String> getInstruments() {
        return instruments;
    }

    /**
     * Null when the flag was never set or was cleared through the setter.
     */
    public Boolean getSubscribe() {
        return subscribe;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Starting from the superclass hash keeps objects that are equal under equals at the same
        // hash. Each own field is then folded in with a multiply-by-31 step, with null counting as
        // 0. Example: super hash 7, subscribe null and an empty set (hash 0) give (7*31+0)*31+0 =
        // 6727.
        int hashCode = super.hashCode();
        hashCode = hashCode * 31 + ((subscribe == null) ? 0 : subscribe.hashCode());
        hashCode = hashCode * 31 + ((instruments == null) ? 0 : instruments.hashCode());
        return hashCode;
    }

    /**
     * Stores the given reference as it is, null included, so later changes to the caller's set
     * show up in this message.
     */
    public void setInstruments(java.util.Set<String> instruments) {
        this.instruments = instruments;
    }

    public void setSubscribe(Boolean subscribe) {
        this.subscribe = subscribe;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Field order is fixed: subscribe, then instruments, then the inherited fields. A field
        // whose value is null is left out, separator and all.
        StringBuilder buf = new StringBuilder();
        buf.append("<FxSentimentIndexSubscriptionConfig(");
        if (subscribe != null) {
            buf.append("subscribe");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(subscribe));
        }
        if (instruments != null) {
            buf.append(",");
            buf.append("instruments");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(instruments));
        }
        // These values come from the SessionProtocolMessage getters; each is printed only when
        // non-null.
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
        // The closing marker is always appended, so a message with no non-null field prints as
        // "<FxSentimentIndexSubscriptionConfig()>".
        buf.append(")>");
        return buf.toString();
    }

    // Copying constructor

    public FxSentimentIndexSubscriptionConfig(FxSentimentIndexSubscriptionConfig other) {
        // super(other) copies the inherited fields first. The field initializers then run and set
        // instruments to a fresh empty set before the lines below.
        super(other);
        // Boolean is immutable, so sharing the reference is enough.
        this.subscribe = other.subscribe;
        // If the source set is null, this field keeps the empty set from its initializer instead
        // of becoming null.
        if (other.instruments != null) {
            // A new set holding the same String elements, so adding to or removing from one
            // message's set leaves the other unchanged.
            this.instruments = new java.util.HashSet<String>();
            this.instruments.addAll(other.instruments);
        }
    }


    /**
     * Same field order as toString(), but each value is rendered with only the character budget
     * still left.
     */
    @Override
    public String toString(int charlimit) {
        // Limits of 3 or less give empty text. The guard also keeps the later setLength(charlimit
        // - 3) from getting a negative length.
        if (charlimit <= 3) {
            return "";
        }
        StringBuilder buf = new StringBuilder();
        buf.append("<FxSentimentIndexSubscriptionConfig(");
        // Remaining characters to process
        int limit = charlimit + 1 - "<FxSentimentIndexSubscriptionConfig(".length();
        // Text representation of the field present in this iteration
        String iterationText;
        // limit starts at charlimit + 1 minus the 36-character header, so charlimit 100 gives 65.
        // It then drops by every name, '=', comma and value text appended.
        if (subscribe != null) {
            buf.append("subscribe");
            buf.append("=");
            // 'subscribe=' costs 10: the 9-character name plus one for '='.
            limit -= "subscribe".length() + 1;
            // The value gets only what is left, so each later field sees a smaller budget. From
            // 65, after 'subscribe=' and a 4-character value, the limit is 51.
            iterationText = ObjectStringifier.objectToString(subscribe, limit);
            buf.append(iterationText);
            limit -= iterationText.length();
        }
        if (instruments != null) {
            buf.append(",");
            // The comma is charged to the budget separately from the name and '='.
            limit--; // (,)
            buf.append("instruments");
            buf.append("=");
            limit -= "instruments".length() + 1;
            iterationText = ObjectStringifier.objectToString(instruments, limit);
            buf.append(iterationText);
            limit -= iterationText.length();
        }
        if (getSessionId() != null) {
            buf.append(",");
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
        // The per-field limits only guide rendering, so the whole string is checked once more.
        // When it is too long it is cut to charlimit - 3 characters and '...' is added, giving
        // exactly charlimit; for example, charlimit 40 gives 37 characters plus '...'.
        if (buf.length() > charlimit) {
            buf.setLength(charlimit - 3);
            buf.append("...");
        }
        return buf.toString();
    }
}
