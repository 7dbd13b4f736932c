/*
 * Represents a protocol message that carries a set of Disclaimer objects, on top of the
 * ProtocolMessage base. equals and hashCode both combine the superclass result with that set, so
 * messages that compare equal also hash alike. The copy constructor gives the copy its own set
 * container. toString prints the set and then the inherited header fields. toString(int) builds
 * the same text while tracking a shrinking character budget for each value, then cuts the result
 * to the requested length.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.util.HashSet;
import java.util.Set;

@InvocationHandlerBinding(DirectInvocationHandlerDisclaimerUpdatedMessage.class)
public class DisclaimerUpdatedMessage extends ProtocolMessage {

    /**
     * Java serialization checks this value when reading a stream, so changing it makes streams
     * written with the old value unreadable.
     */
    private static final long serialVersionUID = 110999999638672650L;
    
    /**
     * Starts as an empty HashSet rather than null, so a new message hashes and prints an empty
     * set. The setter can still store null, and equals, hashCode and both toString methods allow
     * for that.
     */
    private Set<Disclaimer> actualDisclaimers = new HashSet<>();

    public DisclaimerUpdatedMessage() {
    }

    @Override
    public boolean equals(Object o) {
        // The identity check is a shortcut. instanceof also rejects null and accepts subclasses.
        // Inherited fields are compared by super.equals before the set, and two null sets count as
        // equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisclaimerUpdatedMessage)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final DisclaimerUpdatedMessage other = (DisclaimerUpdatedMessage)o;
        {
            final Set<Disclaimer> lhs = actualDisclaimers;
            final Set<Disclaimer> rhs = other.actualDisclaimers;
            if (lhs != null ? !lhs.equals(rhs) : rhs != null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the live set rather than a copy, so changes made through it alter this message's
     * equality and hash.
     */
    public Set<Disclaimer> getActualDisclaimers() {
        return actualDisclaimers;
    }

    @Override
    public int hashCode() {
        // Computes 31 * superHash + setHash over the same state that equals compares, and a null
        // set adds 0. Example: a super hash of 2 and an empty HashSet (hash 0) give 62.
        int result = super.hashCode();
        result = 31 * result;
        {
            final Set<Disclaimer> value = actualDisclaimers;
            result += value != null ? value.hashCode() : 0;
        }
        return result;
    }

    public void setActualDisclaimers(Set<Disclaimer> actualDisclaimers) {
        // Stores the caller's reference as given, null included, so the caller and this message
        // share one set.
        this.actualDisclaimers = actualDisclaimers;
    }

    @Override
    public String toString() {
        // Null values are skipped entirely, label included, and each non-null value is rendered
        // through ObjectStringifier.
        final StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append(DisclaimerUpdatedMessage.class.getSimpleName());
        sb.append("(");

        {
            final Set<Disclaimer> value = actualDisclaimers;
            if (value != null) {
                sb.append("actualDisclaimers");
                sb.append("=");
                sb.append(ObjectStringifier.objectToString(value));
            }
        }

        // every field after the first is preceded by a comma, even if earlier fields were skipped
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

    public DisclaimerUpdatedMessage(DisclaimerUpdatedMessage source) {
        // Java requires the super call first, and it copies the inherited state.
        super(source);
        // The new HashSet holds the same element references, so the Disclaimer objects themselves
        // are shared with the source. A null source set leaves the field at the initializer's
        // empty set, so null becomes empty in the copy.
        if (source.actualDisclaimers!= null) {
            actualDisclaimers = new HashSet<>();
            actualDisclaimers.addAll(source.actualDisclaimers);
        }
    }

    @Override
    public String toString(int limit) {
        // Returning early keeps setLength below from receiving a negative length: limit 2 would
        // call setLength(-1), which throws.
        if (limit <= 3) {
            return "";
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append(DisclaimerUpdatedMessage.class.getSimpleName());
        sb.append("(");

        // 26 is the length of "<DisclaimerUpdatedMessage(" (1 + 24 + 1). trim therefore starts as
        // the characters left after that prefix, plus one.
        int trim = limit + 1 - 26;

        {
            final Set<Disclaimer> value = actualDisclaimers;
            if (value != null) {
                sb.append("actualDisclaimers");
                sb.append("=");
                // 18 is the length of "actualDisclaimers=". Each later block also subtracts 1 for
                // its comma, its own label length, and then the length of the rendered value, so
                // later fields get a smaller budget.
                trim -= 18;
                final String v = ObjectStringifier.objectToString(value, trim);
                sb.append(v);
                trim -= v.length();
            }
        }

        if (getSynchRequestId() != null) {
            sb.append(",");
            trim -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            trim -= 15;
            final String v = ObjectStringifier.objectToString(getSynchRequestId(), trim);
            sb.append(v);
            trim -= v.length();
        }

        if (getUserId() != null) {
            sb.append(",");
            trim -= 1;
            sb.append("userId");
            sb.append("=");
            trim -= 7;
            final String v = ObjectStringifier.objectToString(getUserId(), trim);
            sb.append(v);
            trim -= v.length();
        }

        if (getRequestId() != null) {
            sb.append(",");
            trim -= 1;
            sb.append("requestId");
            sb.append("=");
            trim -= 10;
            final String v = ObjectStringifier.objectToString(getRequestId(), trim);
            sb.append(v);
            trim -= v.length();
        }

        if (getAccountLoginId() != null) {
            sb.append(",");
            trim -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            trim -= 15;
            final String v = ObjectStringifier.objectToString(getAccountLoginId(), trim);
            sb.append(v);
            trim -= v.length();
        }

        if (getSourceNode() != null) {
            sb.append(",");
            trim -= 1;
            sb.append("sourceNode");
            sb.append("=");
            trim -= 11;
            final String v = ObjectStringifier.objectToString(getSourceNode(), trim);
            sb.append(v);
            trim -= v.length();
        }

        if (getSourceServiceType() != null) {
            sb.append(",");
            trim -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            trim -= 18;
            final String v = ObjectStringifier.objectToString(getSourceServiceType(), trim);
            sb.append(v);
            trim -= v.length();
        }

        if (getTimestamp() != null) {
            sb.append(",");
            trim -= 1;
            sb.append("timestamp");
            sb.append("=");
            trim -= 10;
            final String v = ObjectStringifier.objectToString(getTimestamp(), trim);
            sb.append(v);
            trim -= v.length();
        }

        if (getCounter() != null) {
            sb.append(",");
            trim -= 1;
            sb.append("counter");
            sb.append("=");
            trim -= 8;
            final String v = ObjectStringifier.objectToString(getCounter(), trim);
            sb.append(v);
            trim -= v.length();
        }

        sb.append(")>");

        // Makes the result exactly limit characters long, ending in "...". Example: with limit 10
        // this keeps "<Discla" and returns "<Discla...".
        if (sb.length() > limit) {
            sb.setLength(limit - 3);
            sb.append("...");
        }

        return sb.toString();
    }

}
