/*
 * Holds a set of integer provider ids in a protocol message, on top of the fields inherited from
 * ProtocolMessage. Copying, equality and hashing each combine the superclass state with this set,
 * keeping equals and hashCode consistent. Its two toString forms list the set first and then the
 * inherited fields in one fixed order. The bounded form counts down a character budget as it
 * appends and shortens the final text to the requested capacity. The accessors pass the set by
 * reference, so the message and its callers share one collection.
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

@InvocationHandlerBinding(DirectInvocationHandlerHdeDeleteProvidersMessage.class)
public class HdeDeleteProvidersMessage extends ProtocolMessage {

    /**
     * Serialization version constant; altering it breaks deserialization of instances written with
     * the current value.
     */
    private static final long serialVersionUID = 111000000457499758L;
    /**
     * Initialised empty so a fresh message has a usable set; a null set can still be installed
     * through the setter and is tolerated throughout.
     */
    private Set<Integer> providerIds = new HashSet<Integer>();

    public HdeDeleteProvidersMessage() {
    }

    /**
     * Takes the superclass fields from the source and gives this message its own HashSet holding
     * the same ids, so the two sets can change independently afterwards. A null source set leaves
     * this copy with the empty set from the initializer.
     */
    public HdeDeleteProvidersMessage(HdeDeleteProvidersMessage src) {
        super(src);
        if (src.providerIds != null) {
            this.providerIds = new HashSet<Integer>();
            this.providerIds.addAll(src.providerIds);
        }
    }

    /**
     * Keeps the given set itself, not a copy, so the caller and the message share it.
     */
    public void setProviderIds(Set<Integer> providerIds) {
        this.providerIds = providerIds;
    }

    /**
     * Hands back the internal set, so adding or removing ids through it changes this message
     * directly.
     */
    public Set<Integer> getProviderIds() {
        return providerIds;
    }

    /**
     * Equality needs the same class family, equal superclass fields, and provider sets that are
     * equal or both null.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HdeDeleteProvidersMessage)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        HdeDeleteProvidersMessage casted = ((HdeDeleteProvidersMessage) o);
        if (this.providerIds!= null) {
            if (!this.providerIds.equals(casted.providerIds)) {
                return false;
            }
        } else {
            if (casted.providerIds!= null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Combines 31 times the superclass hash with the set's hash, adding nothing for a null set; a
     * super hash of 2 and a set hash of 7 give 69.
     */
    public int hashCode() {
        int result = super.hashCode();
        result = (31*result);
        if (this.providerIds!= null) {
            result += this.providerIds.hashCode();
        }
        return result;
    }

    /**
     * Returns an empty string when capacity is 3 or below. Otherwise it renders like toString()
     * and trims to capacity, so the trimming never passes a negative length to setLength.
     */
    @Override
    public String toString(int capacity) {
        if (capacity <= 3) {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        buffer.append("<HdeDeleteProvidersMessage(");
        // 27 is the length of "<HdeDeleteProvidersMessage("; for capacity 100, left starts at 101
        // - 27 = 74.
        int left = ((capacity +1)-27);
        if (this.providerIds!= null) {
            buffer.append("providerIds");
            buffer.append("=");
            // 12 accounts for "providerIds="; every later field also pays 1 for its comma plus its
            // name and "=".
            left -= 12;
            // The budget left at this point is handed to the stringifier as the limit for the
            // set's text.
            String field = ObjectStringifier.objectToString(this.providerIds, left);
            buffer.append(field);
            // Charges the characters actually produced, so later fields see a smaller budget.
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
        // When the text exceeds capacity, it keeps capacity-3 characters and appends "...", so the
        // result is exactly capacity long; capacity 30 keeps 27 characters plus the dots.
        if (buffer.length()>capacity) {
            buffer.setLength((capacity-3));
            buffer.append("...");
        }
        return buffer.toString();
    }

    /**
     * Unbounded rendering in the same order and format as the bounded one, with each value
     * stringified in full.
     */
    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("<HdeDeleteProvidersMessage(");
        if (this.providerIds!= null) {
            buffer.append("providerIds");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.providerIds));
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
