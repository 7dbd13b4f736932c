/*
 * Wraps a set of provider messages together with the fields inherited from ProtocolMessage and
 * gives them value equality, hashing and text output. equals and hashCode each fold in the
 * superclass result before the set, which keeps the two consistent. toString writes every non-null
 * field without limit. toString(int) visits the same fields in the same order, hands each value a
 * decreasing character allowance and trims the whole string to the requested size.
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

@InvocationHandlerBinding(DirectInvocationHandlerHdeAddProvidersMessage.class)
public class HdeAddProvidersMessage extends ProtocolMessage {

    /**
     * Serialization id; data written under a different value will not deserialize into this class.
     */
    private static final long serialVersionUID = 111000000027846888L;
    /**
     * Initialised to an empty set, so the no-arg and copy constructors never produce null here;
     * only setProviders can.
     */
    private Set<HdeProviderMessage> providers = new HashSet<>();

    public HdeAddProvidersMessage() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HdeAddProvidersMessage)) return false;
        if (!super.equals(o)) return false;

        HdeAddProvidersMessage that = (HdeAddProvidersMessage)o;

        // Null-safe: both null counts as equal, one null never does, and non-null sets compare by
        // content with no regard to order.
        if (this.providers != null ?
!this.providers.equals(that.providers) : that.providers != null) return false;

        return true;
    }

    /**
     * Hands out the stored set itself, so callers that modify it change this message's equality
     * and hash.
     */
    public Set<HdeProviderMessage> getProviders() {
        return this.providers;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();

        // Because Set.hashCode adds up element hashes, sets with the same members hash alike in
        // any order.
        result = 31 * result + (this.providers != null ? this.providers.hashCode() : 0);

        return result;
    }

    /**
     * Stores the given set by reference and allows null, in which case neither toString form
     * prints a providers entry.
     */
    public void setProviders(Set<HdeProviderMessage> providers) {
        this.providers = providers;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<HdeAddProvidersMessage(");
        // Only this first field is written without a leading comma; every later field supplies its
        // own separator.
        if (this.providers != null) {
            sb.append("providers");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.providers));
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

    public HdeAddProvidersMessage(HdeAddProvidersMessage source) {
        super(source);
        if (source.providers != null) {
            this.providers = new HashSet<>();
            // The field initializer has already run after super(source), so a null source set
            // yields an empty set in the copy. The new HashSet is separate from the source's, but
            // both hold the same element objects.
            this.providers.addAll(source.providers);
        }
    }

    @Override
    public String toString(int size) {
        // Keeping size above 3 ensures that the final size-3 truncation leaves at least one
        // character.
        if (size <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<HdeAddProvidersMessage(");
        // remaining character budget for the field values
        int remaining = size + 1 - 24;
        if (this.providers != null) {
            sb.append("providers");
            sb.append("=");
            // 10 pays for "providers=", so with size 40 the set is offered 7 characters.
            remaining -= 10;
            String s = ObjectStringifier.objectToString(this.providers, remaining);
            sb.append(s);
            // Whatever the set's text used is deducted, so the next field receives only what is
            // left over.
            remaining -= s.length();
        }
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            // Comma first, then 15 for "synchRequestId="; the remaining fields repeat this with
            // their own name lengths.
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
        // ")>" is appended without touching the budget; the following check trims any excess.
        sb.append(")>");
        if (sb.length() > size) {
            // Truncating to size-3 and appending "..." returns exactly size characters. For
            // example, a 45-character build at size 30 becomes 27 characters plus the ellipsis.
            sb.setLength(size - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
