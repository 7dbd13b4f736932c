/*
 * Holds a set of Disclaimer objects in a ProtocolMessage subtype and gives it equality, hashing,
 * copying and two string forms, one of them bounded. The disclaimer set is the single added field.
 * equals, hashCode, the copy constructor and both string forms treat that set first and then the
 * eight inherited values. Because the setter accepts null, those methods all check the set for
 * null.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

@InvocationHandlerBinding(value = DirectInvocationHandlerDisclaimerDetailsFilterResponseMessage.class)
public class DisclaimerDetailsFilterResponseMessage extends ProtocolMessage { 

    private static final long serialVersionUID = 111000001713504906L;

    /**
     * Initialised to an empty HashSet, so it is non-null until setDisclaimers(null). Set
     * operations rely on Disclaimer's equals and hashCode.
     */
    private Set<Disclaimer> disclaimers = new HashSet<Disclaimer>();

    public DisclaimerDetailsFilterResponseMessage() {
    }

    /**
     * Matches only objects passing instanceof DisclaimerDetailsFilterResponseMessage that
     * ProtocolMessage.equals also accepts and whose disclaimer sets are equal. A null set equals
     * only another null set.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisclaimerDetailsFilterResponseMessage)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        DisclaimerDetailsFilterResponseMessage that = (DisclaimerDetailsFilterResponseMessage) o;

        if (disclaimers != null ? !disclaimers.equals(that.disclaimers) : that.disclaimers != null) {
            return false;
        }

        return true;
    }

    /**
     * Returns the field's own set, so callers that modify it change this message's equality and
     * hash code.
     */
    public Set<Disclaimer> getDisclaimers() {
        return disclaimers;
    }

    @Override
    public int hashCode() {
        // Derives the hash from the inherited one as 31 * inherited + setHash, with 0 for a null
        // set. This mirrors equals so equal messages hash alike.
        int result = super.hashCode();
        result = 31 * result + (disclaimers != null ? disclaimers.hashCode() : 0);
        return result;
    }

    /**
     * Replaces the reference without copying. Null is allowed and drops the disclaimers entry from
     * the text forms.
     */
    public void setDisclaimers(Set<Disclaimer> disclaimers) {
        this.disclaimers = disclaimers;
    }

    @Override
    public String toString() {
        // Values are rendered by ObjectStringifier.objectToString, and null fields are skipped.
        // The commas are written only before fields that follow disclaimers.
        StringBuilder sb = new StringBuilder();
        sb.append("<DisclaimerDetailsFilterResponseMessage(");
        if (disclaimers != null) {
            sb.append("disclaimers");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(disclaimers));
        }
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

    public DisclaimerDetailsFilterResponseMessage(DisclaimerDetailsFilterResponseMessage source) {
        // After super(source) copies the inherited state, the copy gets a fresh HashSet of the
        // same Disclaimer references, so the elements themselves are shared. A null source set
        // leaves the copy holding the initializer's empty set instead.
        super(source);
        if (source.disclaimers != null) {
            this.disclaimers = new HashSet<Disclaimer>();
            this.disclaimers.addAll(source.disclaimers);
        }
    }

    @Override
    public String toString(int param) {
        // A running budget starts from maxLength, shrinks with each written name, comma and value,
        // and is passed as the limit for rendering each next value.
        int maxLength = param;
        // Returning "" for 3 or less also guarantees maxLength - 3 is never negative when the trim
        // calls setLength.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<DisclaimerDetailsFilterResponseMessage(");
        // 40 is the length of "<DisclaimerDetailsFilterResponseMessage(". For maxLength 100 the
        // budget is 100 + 1 - 40 = 61, and "disclaimers=" uses 12, leaving 49 for the set.
        int staticPartLength = 40;
        int availableLen = maxLength + 1 - staticPartLength;
        if (disclaimers != null) {
            sb.append("disclaimers");
            sb.append("=");
            availableLen -= 12;
            // With a small maxLength the limit here can be zero or below. The value is still
            // appended and the final trim enforces the cap.
            String fieldString = ObjectStringifier.objectToString(disclaimers, availableLen);
            sb.append(fieldString);
            availableLen -= fieldString.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            availableLen -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            availableLen -= 15;
            String fieldString = ObjectStringifier.objectToString(getSynchRequestId(), availableLen);
            sb.append(fieldString);
            availableLen -= fieldString.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            availableLen -= 1;
            sb.append("userId");
            sb.append("=");
            availableLen -= 7;
            String fieldString = ObjectStringifier.objectToString(getUserId(), availableLen);
            sb.append(fieldString);
            availableLen -= fieldString.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            availableLen -= 1;
            sb.append("requestId");
            sb.append("=");
            availableLen -= 10;
            String fieldString = ObjectStringifier.objectToString(getRequestId(), availableLen);
            sb.append(fieldString);
            availableLen -= fieldString.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            // An inherited field such as accountLoginId costs 16 before its value: 1 for the comma
            // and 15 for "accountLoginId=".
            availableLen -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            availableLen -= 15;
            String fieldString = ObjectStringifier.objectToString(getAccountLoginId(), availableLen);
            sb.append(fieldString);
            availableLen -= fieldString.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            availableLen -= 1;
            sb.append("sourceNode");
            sb.append("=");
            availableLen -= 11;
            String fieldString = ObjectStringifier.objectToString(getSourceNode(), availableLen);
            sb.append(fieldString);
            availableLen -= fieldString.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            availableLen -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            availableLen -= 18;
            String fieldString = ObjectStringifier.objectToString(getSourceServiceType(), availableLen);
            sb.append(fieldString);
            availableLen -= fieldString.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            availableLen -= 1;
            sb.append("timestamp");
            sb.append("=");
            availableLen -= 10;
            String fieldString = ObjectStringifier.objectToString(getTimestamp(), availableLen);
            sb.append(fieldString);
            availableLen -= fieldString.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            availableLen -= 1;
            sb.append("counter");
            sb.append("=");
            availableLen -= 8;
            String fieldString = ObjectStringifier.objectToString(getCounter(), availableLen);
            sb.append(fieldString);
            availableLen -= fieldString.length();
        }
        sb.append(")>");
        // trim to maximum length
        if (sb.length() > maxLength) {
            // The result is exactly maxLength long. At the smallest allowed maxLength of 4, the
            // build is cut to 1 character, giving "<...".
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
