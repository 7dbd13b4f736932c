/*
 * Carries a set of integer instrument ids in a protocol message, alongside the request and routing
 * fields inherited from ProtocolMessage. The copy constructor, equals and hashCode all combine the
 * superclass state with the id set, so equal messages always hash alike. There are two renderings.
 * toString() prints every non-null field in full. toString(int) builds the same text while
 * tracking a character budget, then cuts the result to the given capacity. The setter and getter
 * hand over the set itself, so callers share it with the message.
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

@InvocationHandlerBinding(DirectInvocationHandlerHdeDeleteInstrumentsMessage.class)
public class HdeDeleteInstrumentsMessage extends ProtocolMessage {

    /**
     * Fixed serialization version; changing it makes previously serialized instances of this class
     * fail to deserialize.
     */
    private static final long serialVersionUID = 110999998141511204L;
    /**
     * Starts as an empty set, so a new message carries no ids rather than null; null can still
     * arrive through the setter, and each method below checks for it.
     */
    private Set<Integer> instrumentIds = new HashSet<Integer>();

    public HdeDeleteInstrumentsMessage() {
    }

    /**
     * Copies the superclass state and builds its own HashSet of the ids, so later changes to the
     * source set do not show here. The Integer elements are shared, which cannot matter because
     * they are immutable. If the source set is null, the copy keeps the empty set from the field
     * initializer rather than null.
     */
    public HdeDeleteInstrumentsMessage(HdeDeleteInstrumentsMessage src) {
        super(src);
        if (src.instrumentIds != null) {
            this.instrumentIds = new HashSet<Integer>();
            this.instrumentIds.addAll(src.instrumentIds);
        }
    }

    /**
     * Stores the caller's set by reference without copying, so later changes the caller makes show
     * in this message; null is accepted.
     */
    public void setInstrumentIds(Set<Integer> instrumentIds) {
        this.instrumentIds = instrumentIds;
    }

    /**
     * Returns the live set, not a copy, so changes made through it alter this message and its
     * hashCode.
     */
    public Set<Integer> getInstrumentIds() {
        return instrumentIds;
    }

    /**
     * Two messages are equal when the superclass fields match and the id sets are equal by
     * Set.equals, with a null set equal only to another null set.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HdeDeleteInstrumentsMessage)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        HdeDeleteInstrumentsMessage casted = ((HdeDeleteInstrumentsMessage) o);
        if (this.instrumentIds!= null) {
            if (!this.instrumentIds.equals(casted.instrumentIds)) {
                return false;
            }
        } else {
            if (casted.instrumentIds!= null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Mixes the superclass hash with the set's hash, and a null set adds 0; for example, a super
     * hash of 5 and a set hash of 12 give 31*5+12 = 167.
     */
    public int hashCode() {
        int result = super.hashCode();
        result = (31*result);
        if (this.instrumentIds!= null) {
            result += this.instrumentIds.hashCode();
        }
        return result;
    }

    /**
     * Builds the same text as toString() but keeps at most capacity characters. For capacity 3 or
     * less it returns an empty string, which also keeps capacity-3 in the truncation step from
     * going negative.
     */
    @Override
    public String toString(int capacity) {
        if (capacity <= 3) {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        buffer.append("<HdeDeleteInstrumentsMessage(");
        // 29 is the length of "<HdeDeleteInstrumentsMessage(", so left starts one above capacity
        // minus the prefix; for capacity 100, left is 101 - 29 = 72.
        int left = ((capacity +1)-29);
        if (this.instrumentIds!= null) {
            buffer.append("instrumentIds");
            buffer.append("=");
            // 14 covers "instrumentIds=". Each later field subtracts 1 for its comma and its name
            // length plus 1 for the "=", then the length of the value text actually appended.
            left -= 14;
            // The remaining budget is passed to the stringifier as the limit for this value's
            // text.
            String field = ObjectStringifier.objectToString(this.instrumentIds, left);
            buffer.append(field);
            left -= field.length();
        }
        if (this.getSynchRequestId()!= null) {
            buffer.append(",");
            left -= 1;
            buffer.append("synchRequestId");
            buffer.append("=");
            left -= 15;
            String field = ObjectStringifier.objectToString(this.getSynchRequestId(), left);
            buffer.append(field);
            left -= field.length();
        }
        if (this.getUserId()!= null) {
            buffer.append(",");
            left -= 1;
            buffer.append("userId");
            buffer.append("=");
            left -= 7;
            String field = ObjectStringifier.objectToString(this.getUserId(), left);
            buffer.append(field);
            left -= field.length();
        }
        if (this.getRequestId()!= null) {
            buffer.append(",");
            left -= 1;
            buffer.append("requestId");
            buffer.append("=");
            left -= 10;
            String field = ObjectStringifier.objectToString(this.getRequestId(), left);
            buffer.append(field);
            left -= field.length();
        }
        if (this.getAccountLoginId()!= null) {
            buffer.append(",");
            left -= 1;
            buffer.append("accountLoginId");
            buffer.append("=");
            left -= 15;
            String field = ObjectStringifier.objectToString(this.getAccountLoginId(), left);
            buffer.append(field);
            left -= field.length();
        }
        if (this.getSourceNode()!= null) {
            buffer.append(",");
            left -= 1;
            buffer.append("sourceNode");
            buffer.append("=");
            left -= 11;
            String field = ObjectStringifier.objectToString(this.getSourceNode(), left);
            buffer.append(field);
            left -= field.length();
        }
        if (this.getSourceServiceType()!= null) {
            buffer.append(",");
            left -= 1;
            buffer.append("sourceServiceType");
            buffer.append("=");
            left -= 18;
            String field = ObjectStringifier.objectToString(this.getSourceServiceType(), left);
            buffer.append(field);
            left -= field.length();
        }
        if (this.getTimestamp()!= null) {
            buffer.append(",");
            left -= 1;
            buffer.append("timestamp");
            buffer.append("=");
            left -= 10;
            String field = ObjectStringifier.objectToString(this.getTimestamp(), left);
            buffer.append(field);
            left -= field.length();
        }
        if (this.getCounter()!= null) {
            buffer.append(",");
            left -= 1;
            buffer.append("counter");
            buffer.append("=");
            left -= 8;
            String field = ObjectStringifier.objectToString(this.getCounter(), left);
            buffer.append(field);
            left -= field.length();
        }
        buffer.append(")>");
        // Cuts an over-long result to exactly capacity characters ending in "..."; with capacity
        // 40 and 60 built characters, 37 are kept and three dots are added, giving 40.
        if (buffer.length()>capacity) {
            buffer.setLength((capacity-3));
            buffer.append("...");
        }
        return buffer.toString();
    }

    /**
     * Full rendering with no length limit: the class name, then name=value pairs for the id set
     * and for each non-null inherited field in a fixed order, joined by commas and closed by ")>".
     */
    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("<HdeDeleteInstrumentsMessage(");
        if (this.instrumentIds!= null) {
            buffer.append("instrumentIds");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.instrumentIds));
        }
        if (this.getSynchRequestId()!= null) {
            buffer.append(",");
            buffer.append("synchRequestId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId()!= null) {
            buffer.append(",");
            buffer.append("userId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId()!= null) {
            buffer.append(",");
            buffer.append("requestId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId()!= null) {
            buffer.append(",");
            buffer.append("accountLoginId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode()!= null) {
            buffer.append(",");
            buffer.append("sourceNode");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType()!= null) {
            buffer.append(",");
            buffer.append("sourceServiceType");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp()!= null) {
            buffer.append(",");
            buffer.append("timestamp");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter()!= null) {
            buffer.append(",");
            buffer.append("counter");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        buffer.append(")>");
        return buffer.toString();
    }

}
