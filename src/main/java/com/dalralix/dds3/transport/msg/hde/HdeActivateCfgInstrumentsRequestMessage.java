/*
 * Carries a request naming a set of integer instrument ids, together with the fields inherited
 * from ProtocolMessage such as request id, user id and timestamp. The full constructor sets the
 * inherited request id and then the id set. The copy constructor gives the new instance its own
 * set. Equality and hash code check the superclass first and then the set. Two string forms list
 * every non-null field, and the second is cut to a caller-given length.
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.util.HashSet;
import java.util.Set;

/**
 * The codec annotation links this request type to the handler class it names.
 */
@InvocationHandlerBinding(DirectInvocationHandlerHdeActivateCfgInstrumentsRequestMessage.class)
public class HdeActivateCfgInstrumentsRequestMessage extends ProtocolMessage {
    /**
     * Fixes the serialization version, so changing it makes previously serialized forms of this
     * class incompatible.
     */
    private static final long serialVersionUID = 111000000199652529L;

    /**
     * Starts empty so the no-arg constructor gives non-null ids, though the setter may later store
     * null.
     */
    private Set<Integer> instrumentIds = new HashSet<>();

    /**
     * The set is stored by reference, so the caller's later changes to it appear in this request;
     * null replaces the initial empty set.
     */
    public HdeActivateCfgInstrumentsRequestMessage(String requestId, Set<Integer> instrumentIds) {
        setRequestId(requestId);
        setInstrumentIds(instrumentIds);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Subclass instances pass the instanceof test, and inherited fields must match through
        // super.equals before the set is compared.
        if (!(o instanceof HdeActivateCfgInstrumentsRequestMessage)) return false;
        if (!super.equals(o)) return false;
        HdeActivateCfgInstrumentsRequestMessage that = (HdeActivateCfgInstrumentsRequestMessage) o;
        // Null-safe and content-based: two null sets are equal, null against an empty set is not,
        // and {3, 4} equals {4, 3}.
        return !(instrumentIds != null ? !instrumentIds.equals(that.instrumentIds) : that.instrumentIds != null);

    }
    /**
     * Hands out the live set, so edits through it change this request's equality and hash.
     */
    public Set<Integer> getInstrumentIds() {
        return instrumentIds;
    }
    @Override
    public int hashCode() {
        // With a superclass hash of 7 and ids {1, 2}, whose HashSet hash is the element sum 3, the
        // result is 31 * 7 + 3 = 220; a null set adds 0.
        int hc = super.hashCode();
        hc = 31 * hc + (instrumentIds != null ? instrumentIds.hashCode() : 0);
        return hc;
    }
    public void setInstrumentIds(Set<Integer> instrumentIds) {
        this.instrumentIds = instrumentIds;
    }
    @Override
    public String toString() {
        // The ids come first with no leading comma, and each inherited non-null field follows
        // after a comma.
        StringBuilder sb = (new StringBuilder()).append("<HdeActivateCfgInstrumentsRequestMessage(");
        if (this.instrumentIds != null) {
            sb.append("instrumentIds").append("=").append(ObjectStringifier.objectToString(this.instrumentIds));
        }
        if (this.getSynchRequestId() != null) {
            sb.append(",").append("synchRequestId").append("=").append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId() != null) {
            sb.append(",").append("userId").append("=").append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId() != null) {
            sb.append(",").append("requestId").append("=").append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",").append("accountLoginId").append("=").append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode() != null) {
            sb.append(",").append("sourceNode").append("=").append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",").append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp() != null) {
            sb.append(",").append("timestamp").append("=").append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter() != null) {
            sb.append(",").append("counter").append("=").append(ObjectStringifier.objectToString(this.getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }
    /**
     * Leaves the id set as the empty set from its initializer.
     */
    public HdeActivateCfgInstrumentsRequestMessage() {
    }
    public HdeActivateCfgInstrumentsRequestMessage(HdeActivateCfgInstrumentsRequestMessage copyFrom) {
        super(copyFrom);
        // The set is copied into a fresh HashSet so the two instances don't share it. A null
        // source set leaves the initializer's empty set rather than null.
        if (copyFrom.instrumentIds != null) {
            this.instrumentIds = new HashSet<>();
            this.instrumentIds.addAll(copyFrom.instrumentIds);
        }
    }
    @Override
    public String toString(int maxSize) {
        // A limit of 3 or less cannot hold more than "...", so the result is empty.
        if (maxSize <= 3) {
            return "";
        }
        final StringBuilder sb = (new StringBuilder()).
                append("<").append("HdeActivateCfgInstrumentsRequestMessage").append("(");
        // Starts at 41, which is "<", the 39-character class name and "(", and it grows with
        // exactly the characters appended afterwards.
        int currLen = sb.length();
        if (this.instrumentIds != null) {
            sb.append("instrumentIds").append("=");
            // 14 is "instrumentIds" plus "=", and these constants must stay in step with the label
            // text.
            currLen += 14;
            // For maxSize 60 the allowance here is 60 + 1 - 55 = 6, and it falls to zero or below
            // once the limit is passed.
            String s = ObjectStringifier.objectToString(this.instrumentIds, maxSize+1-currLen); sb.append(s);
            // The length of the text actually returned is added, whatever the allowance was.
            currLen += s.length();
        }
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            currLen ++;
            sb.append("synchRequestId").append("=");
            currLen += 15;
            String s = ObjectStringifier.objectToString(this.getSynchRequestId(), maxSize+1-currLen); sb.append(s);
            currLen += s.length();
        }
        if (this.getUserId() != null) {
            sb.append(",");
            currLen ++;
            sb.append("userId").append("=");
            currLen += 7;
            String s = ObjectStringifier.objectToString(this.getUserId(), maxSize+1-currLen); sb.append(s);
            currLen += s.length();
        }
        if (this.getRequestId() != null) {
            sb.append(",");
            currLen ++;
            sb.append("requestId").append("=");
            currLen += 10;
            String s = ObjectStringifier.objectToString(this.getRequestId(), maxSize+1-currLen); sb.append(s);
            currLen += s.length();
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",");
            currLen ++;
            sb.append("accountLoginId").append("=");
            currLen += 15;
            String s = ObjectStringifier.objectToString(this.getAccountLoginId(), maxSize+1-currLen); sb.append(s);
            currLen += s.length();
        }
        if (this.getSourceNode() != null) {
            sb.append(",");
            currLen ++;
            sb.append("sourceNode").append("=");
            currLen += 11;
            String s = ObjectStringifier.objectToString(this.getSourceNode(), maxSize+1-currLen); sb.append(s);
            currLen += s.length();
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",");
            currLen ++;
            sb.append("sourceServiceType").append("=");
            currLen += 18;
            String s = ObjectStringifier.objectToString(this.getSourceServiceType(), maxSize+1-currLen); sb.append(s);
            currLen += s.length();
        }
        if (this.getTimestamp() != null) {
            sb.append(",");
            currLen ++;
            sb.append("timestamp").append("=");
            currLen += 10;
            String s = ObjectStringifier.objectToString(this.getTimestamp(), maxSize+1-currLen); sb.append(s);
            currLen += s.length();
        }
        if (this.getCounter() != null) {
            sb.append(",");
            currLen ++;
            sb.append("counter").append("=");
            currLen += 8;
            String s = ObjectStringifier.objectToString(this.getCounter(), maxSize+1-currLen); sb.append(s);
            currLen += s.length();
        }
        sb.append(")>");
        // Anything longer than maxSize is cut to maxSize - 3 characters and "..." is added, so the
        // result is never longer than maxSize.
        if (sb.length() > maxSize) {
                sb.setLength(maxSize - 3);
                sb.append("...");
        }
        return sb.toString();
    }
}
