/*
 * Carries a set of instrument messages on top of the fields inherited from ProtocolMessage, with
 * value equality, hashing and two text forms. equals and hashCode both combine the superclass
 * result with the set, so they stay consistent with each other. toString prints every non-null
 * field in full. toString(int) walks the same fields in the same order under a shrinking character
 * budget and clips the result to the requested size.
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

@InvocationHandlerBinding(DirectInvocationHandlerHdeAddInstrumentsMessage.class)
public class HdeAddInstrumentsMessage extends ProtocolMessage {

    /**
     * Fixed id for Java serialization; changing it makes data written under the old id fail to
     * deserialize into this class.
     */
    private static final long serialVersionUID = 111000001856930846L;
    /**
     * Starts empty, so neither the no-arg constructor nor the copy constructor leaves it null;
     * only setInstruments can.
     */
    private Set<HdeInstrumentMessage> instruments = new HashSet<>();

    public HdeAddInstrumentsMessage() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HdeAddInstrumentsMessage)) return false;
        if (!super.equals(o)) return false;

        HdeAddInstrumentsMessage that = (HdeAddInstrumentsMessage)o;

        // Two null sets match and null against non-null never does; otherwise Set.equals compares
        // contents regardless of order.
        if (this.instruments != null ?
!this.instruments.equals(that.instruments) : that.instruments != null) return false;

        return true;
    }

    /**
     * Returns the live set rather than a copy, so changes made through it alter this message's
     * equality and hash code.
     */
    public Set<HdeInstrumentMessage> getInstruments() {
        return this.instruments;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();

        // Set.hashCode sums element hashes, so equal sets give the same result whatever their
        // iteration order.
        result = 31 * result + (this.instruments != null ? this.instruments.hashCode() : 0);

        return result;
    }

    /**
     * Keeps the caller's set by reference and accepts null, which drops the instruments entry from
     * both toString forms.
     */
    public void setInstruments(Set<HdeInstrumentMessage> instruments) {
        this.instruments = instruments;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<HdeAddInstrumentsMessage(");
        if (this.instruments != null) {
            sb.append("instruments");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.instruments));
        }
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }

    public HdeAddInstrumentsMessage(HdeAddInstrumentsMessage source) {
        super(source);
        if (source.instruments != null) {
            // super(source) runs before the field initializer, so a null source set leaves this
            // copy with an empty set. A fresh HashSet keeps later additions to either message from
            // showing in the other, though the element objects are shared.
            this.instruments = new HashSet<>();
            this.instruments.addAll(source.instruments);
        }
    }

    @Override
    public String toString(int size) {
        // Any size above 3 ensures that the size-3 cut at the end keeps at least one character.
        if (size <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<HdeAddInstrumentsMessage(");
        // remaining character budget for the field values
        int remaining = size + 1 - 26;
        if (this.instruments != null) {
            sb.append("instruments");
            sb.append("=");
            // 12 covers "instruments=", leaving 3 of a budget of 15 for the set itself.
            remaining -= 12;
            String s = ObjectStringifier.objectToString(this.instruments, remaining);
            sb.append(s);
            // Charging the produced length passes only the unused budget on, so a long set leaves
            // less room for later fields.
            remaining -= s.length();
        }
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            // Each later field charges one for its comma plus the length of its name and equals
            // sign, here 15 for "synchRequestId=".
            remaining--;
            sb.append("synchRequestId");
            sb.append("=");
            remaining -= 15;
            String s = ObjectStringifier.objectToString(this.getSynchRequestId(), remaining);
            sb.append(s);
            remaining -= s.length();
        }
        if (this.getUserId() != null) {
            sb.append(",");
            remaining--;
            sb.append("userId");
            sb.append("=");
            remaining -= 7;
            String s = ObjectStringifier.objectToString(this.getUserId(), remaining);
            sb.append(s);
            remaining -= s.length();
        }
        if (this.getRequestId() != null) {
            sb.append(",");
            remaining--;
            sb.append("requestId");
            sb.append("=");
            remaining -= 10;
            String s = ObjectStringifier.objectToString(this.getRequestId(), remaining);
            sb.append(s);
            remaining -= s.length();
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",");
            remaining--;
            sb.append("accountLoginId");
            sb.append("=");
            remaining -= 15;
            String s = ObjectStringifier.objectToString(this.getAccountLoginId(), remaining);
            sb.append(s);
            remaining -= s.length();
        }
        if (this.getSourceNode() != null) {
            sb.append(",");
            remaining--;
            sb.append("sourceNode");
            sb.append("=");
            remaining -= 11;
            String s = ObjectStringifier.objectToString(this.getSourceNode(), remaining);
            sb.append(s);
            remaining -= s.length();
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",");
            remaining--;
            sb.append("sourceServiceType");
            sb.append("=");
            remaining -= 18;
            String s = ObjectStringifier.objectToString(this.getSourceServiceType(), remaining);
            sb.append(s);
            remaining -= s.length();
        }
        if (this.getTimestamp() != null) {
            sb.append(",");
            remaining--;
            sb.append("timestamp");
            sb.append("=");
            remaining -= 10;
            String s = ObjectStringifier.objectToString(this.getTimestamp(), remaining);
            sb.append(s);
            remaining -= s.length();
        }
        if (this.getCounter() != null) {
            sb.append(",");
            remaining--;
            sb.append("counter");
            sb.append("=");
            remaining -= 8;
            String s = ObjectStringifier.objectToString(this.getCounter(), remaining);
            sb.append(s);
            remaining -= s.length();
        }
        // The closing ")>" is not charged against the budget; the length check below handles any
        // overrun.
        sb.append(")>");
        if (sb.length() > size) {
            // Cutting to size-3 and adding "..." makes the result exactly size long. For example,
            // a 50-character build at size 40 becomes 37 characters plus the ellipsis.
            sb.setLength(size - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
