/*
 * Request message that carries a set of integer instrument ids alongside the fields inherited from
 * ProtocolMessage. It can be built empty, from a request id and an id set, or as a copy that gets
 * its own set. equals and hashCode combine the inherited comparison with the id set and treat a
 * null set as a value in its own right. The two toString forms render the set and then the
 * inherited fields through ObjectStringifier, and the bounded form trims the output to a length
 * the caller gives.
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

@InvocationHandlerBinding(DirectInvocationHandlerHdeDeactivateCfgInstrumentsRequestMessage.class)
public class HdeDeactivateCfgInstrumentsRequestMessage extends ProtocolMessage  {

    /**
     * Java serialization id for this class. Changing it breaks deserialization of data written
     * with the previous value.
     */
    private static final long serialVersionUID = 110999998459036978L;

    /**
     * The initializer gives no-arg and copied instances a non-null empty set. Only the setter or
     * the two-argument constructor can make it null.
     */
    private Set<Integer> instrumentIds = new HashSet<>();

    public HdeDeactivateCfgInstrumentsRequestMessage() {
    }

    /**
     * The set is kept by reference through the setter, so the caller and this message share it.
     * The remaining inherited fields stay as the base no-arg constructor leaves them.
     */
    public HdeDeactivateCfgInstrumentsRequestMessage(String requestId, Set<Integer> instrumentIds) {
        setRequestId(requestId);
        setInstrumentIds(instrumentIds);
    }

    public HdeDeactivateCfgInstrumentsRequestMessage(HdeDeactivateCfgInstrumentsRequestMessage copy) {
        // The base copy constructor handles the inherited fields first.
        super(copy);
        // Copies the ids into a fresh HashSet so the two messages never share one. A null source
        // set leaves this instance with the initializer's empty set.
        if (copy.instrumentIds != null) {
            this.instrumentIds = new java.util.HashSet<>();
            this.instrumentIds.addAll(copy.instrumentIds);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Returns false for null or a non-matching type. Subclass instances continue to the field
        // checks.
        if (!(obj instanceof HdeDeactivateCfgInstrumentsRequestMessage)) {
            return false;
        }
        // Inherited fields decide first, and the id set is compared only if they match.
        if (!super.equals(obj)) {
            return false;
        }
        HdeDeactivateCfgInstrumentsRequestMessage other = ((HdeDeactivateCfgInstrumentsRequestMessage) obj);
        // A null set equals only another null set. Otherwise the comparison is by content, so
        // insertion order does not matter.
        if (instrumentIds!= null) {
            if (!instrumentIds.equals(other.instrumentIds)) {
                return false;
            }
        } else {
            if (other.instrumentIds!= null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the stored set itself. Changing it changes this message's equality and hash.
     */
    public Set<Integer> getInstrumentIds() {
        return instrumentIds;
    }

    /**
     * Takes the caller's set as is, including null, with no copy.
     */
    public void setInstrumentIds(Set<Integer> instrumentIds) {
        this.instrumentIds = instrumentIds;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Combines the base hash with the set's hash using the 31 multiplier, in the same field
        // order equals uses. A null set adds 0.
        hash = 31 * hash +super.hashCode();
        hash = 31 * hash +((instrumentIds!= null)?instrumentIds .hashCode(): 0);
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        // Produces <HdeDeactivateCfgInstrumentsRequestMessage(instrumentIds=...,...)> and skips
        // every null field.
        result.append("<");
        result.append(HdeDeactivateCfgInstrumentsRequestMessage.class.getSimpleName());
        result.append("(");
        // The set is the first entry, so it has no leading comma. Each later entry writes its own.
        if (instrumentIds!= null) {
            result.append("instrumentIds");
            result.append("=");
            result.append(ObjectStringifier.objectToString(instrumentIds));
        }
        // The inherited values come through the ProtocolMessage getters and follow the set.
        if (getSynchRequestId()!= null) {
            result.append(",");
            result.append("synchRequestId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId()!= null) {
            result.append(",");
            result.append("userId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId()!= null) {
            result.append(",");
            result.append("requestId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId()!= null) {
            result.append(",");
            result.append("accountLoginId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode()!= null) {
            result.append(",");
            result.append("sourceNode");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType()!= null) {
            result.append(",");
            result.append("sourceServiceType");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp()!= null) {
            result.append(",");
            result.append("timestamp");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter()!= null) {
            result.append(",");
            result.append("counter");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getCounter()));
        }

        result.append(")>");
        return result.toString();
    }

    @Override
    public String toString(int maxLength) {
        // The early return keeps the final setLength(maxLength-3) from receiving a negative
        // length, which StringBuilder rejects. A limit of 3 also yields an empty string.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        result.append("<");
        result.append(HdeDeactivateCfgInstrumentsRequestMessage.class.getSimpleName());
        result.append("(");
        // 43 is the length of the "<" plus 41-character class name plus "(" prefix. With maxLength
        // 100, maxLength2 starts at 101-43 = 58.
        int maxLength2 = (maxLength+1)-43;
        if (instrumentIds!= null) {
            result.append("instrumentIds");
            result.append("=");
            // 14 covers "instrumentIds=". This first entry has no comma to subtract.
            maxLength2 -= 14;
            // With maxLength 60, the budget is 61-43 = 18 and drops to 4 after the label, so the
            // set is rendered with a budget of 4.
            String prop_toString = ObjectStringifier.objectToString(instrumentIds, maxLength2);
            result.append(prop_toString);
            maxLength2 -= prop_toString.length();
        }
        if (getSynchRequestId()!= null) {
            result.append(",");
            maxLength2 -= 1;
            result.append("synchRequestId");
            result.append("=");
            maxLength2 -= 15;
            String prop_toString = ObjectStringifier.objectToString(getSynchRequestId(), maxLength2);
            result.append(prop_toString);
            maxLength2 -= prop_toString.length();
        }
        if (getUserId()!= null) {
            result.append(",");
            maxLength2 -= 1;
            result.append("userId");
            result.append("=");
            maxLength2 -= 7;
            String prop_toString = ObjectStringifier.objectToString(getUserId(), maxLength2);
            result.append(prop_toString);
            maxLength2 -= prop_toString.length();
        }
        if (getRequestId()!= null) {
            result.append(",");
            maxLength2 -= 1;
            result.append("requestId");
            result.append("=");
            maxLength2 -= 10;
            String prop_toString = ObjectStringifier.objectToString(getRequestId(), maxLength2);
            result.append(prop_toString);
            maxLength2 -= prop_toString.length();
        }
        if (getAccountLoginId()!= null) {
            result.append(",");
            maxLength2 -= 1;
            result.append("accountLoginId");
            result.append("=");
            maxLength2 -= 15;
            String prop_toString = ObjectStringifier.objectToString(getAccountLoginId(), maxLength2);
            result.append(prop_toString);
            maxLength2 -= prop_toString.length();
        }
        if (getSourceNode()!= null) {
            result.append(",");
            maxLength2 -= 1;
            result.append("sourceNode");
            result.append("=");
            maxLength2 -= 11;
            String prop_toString = ObjectStringifier.objectToString(getSourceNode(), maxLength2);
            result.append(prop_toString);
            maxLength2 -= prop_toString.length();
        }
        if (getSourceServiceType()!= null) {
            result.append(",");
            maxLength2 -= 1;
            result.append("sourceServiceType");
            result.append("=");
            maxLength2 -= 18;
            String prop_toString = ObjectStringifier.objectToString(getSourceServiceType(), maxLength2);
            result.append(prop_toString);
            maxLength2 -= prop_toString.length();
        }
        if (getTimestamp()!= null) {
            result.append(",");
            maxLength2 -= 1;
            result.append("timestamp");
            result.append("=");
            maxLength2 -= 10;
            String prop_toString = ObjectStringifier.objectToString(getTimestamp(), maxLength2);
            result.append(prop_toString);
            maxLength2 -= prop_toString.length();
        }
        if (getCounter()!= null) {
            result.append(",");
            maxLength2 -= 1;
            result.append("counter");
            result.append("=");
            maxLength2 -= 8;
            String prop_toString = ObjectStringifier.objectToString(getCounter(), maxLength2);
            result.append(prop_toString);
            // The remaining budget may now be zero or negative. It only limits the values passed
            // to ObjectStringifier, and the hard cut follows.
            maxLength2 -= prop_toString.length();
        }

        result.append(")>");
        // An over-long result keeps its first maxLength-3 characters and gets "..." added. A
        // 90-character result with maxLength 50 becomes 47 characters plus "...".
        if (result.length()> maxLength) {
            result.setLength((maxLength-3));
            result.append("...");
        }
        return result.toString();
    }

}
