/*
 * Holds a request message made of a set of string identifiers and an IdentifierType, on top of the
 * ProtocolMessage fields that the string methods read through getters. equals and hashCode first
 * defer to the superclass and then cover the same two local fields, so a new field has to be added
 * to both. The copy constructor gives the copy its own identifier set. The length-limited toString
 * writes fields in the same order as the plain toString and charges each one against a character
 * budget.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

@InvocationHandlerBinding(DirectInvocationHandlerDownloadRightOffersRequestMessage.class)
public class DownloadRightOffersRequestMessage extends ProtocolMessage {

    /**
     * Fixed serialization version; changing it stops instances serialized under the old value from
     * deserializing.
     */
    private static final long serialVersionUID = 111000000762428196L;

    /**
     * Starts as an empty HashSet, so a newly built message has a non-null set until setIdentifiers
     * replaces it, possibly with null.
     */
    private Set<String> identifiers = new HashSet<String>();
    private IdentifierType identifierType;

    public DownloadRightOffersRequestMessage() {
    }

    public IdentifierType getIdentifierType() {
        return identifierType;
    }

    /**
     * Returns the live set rather than a copy, so callers that add or remove identifiers change
     * this message and its hashCode.
     */
    public Set<String> getIdentifiers() {
        return identifiers;
    }

    public void setIdentifierType(IdentifierType identifierType) {
        this.identifierType = identifierType;
    }

    /**
     * Keeps the caller's set by reference, so later changes to that set show up in this message.
     */
    public void setIdentifiers(Set<String> identifiers) {
        this.identifiers = identifiers;
    }

    @Override
    public String toString() {
        // Writes local fields first and then the inherited ones, each as name=value and only when
        // non-null, with ObjectStringifier rendering the values.
        StringBuilder sb = new StringBuilder();
        sb.append("<DownloadRightOffersRequestMessage");
        sb.append("(");
        if (identifiers != null) {
            sb.append("identifiers");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(identifiers));
        }
        if (identifierType != null) {
            sb.append(",");
            sb.append("identifierType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(identifierType));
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also accepts subclasses, and the superclass check then settles the inherited
        // fields before the local ones are compared.
        if (!(o instanceof DownloadRightOffersRequestMessage)) return false;
        if (!super.equals(o)) return false;

        DownloadRightOffersRequestMessage that = (DownloadRightOffersRequestMessage) o;

        // Set equality ignores insertion order, so two messages holding the same identifiers added
        // in different orders are equal.
        if (identifiers != null ? !identifiers.equals(that.identifiers) : that.identifiers != null) return false;
        if (identifierType != null ? !identifierType.equals(that.identifierType) : that.identifierType != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in each local field with multiplier 31, using
        // 0 for null, which keeps it consistent with the fields equals compares.
        int result = super.hashCode();
        result = 31 * result + (identifiers != null ? identifiers.hashCode() : 0);
        result = 31 * result + (identifierType != null ? identifierType.hashCode() : 0);
        return result;
    }

    public DownloadRightOffersRequestMessage(DownloadRightOffersRequestMessage src) {
        super(src);
        // Field initializers run after super(src), so a null source set leaves the copy with a
        // fresh empty set instead of null. Otherwise the copy gets its own HashSet holding the
        // same strings, and later changes to either set do not reach the other.
        if (src.identifiers != null) {
            this.identifiers = new HashSet<String>();
            this.identifiers.addAll(src.identifiers);
        }
        // Copied by reference.
        this.identifierType = src.identifierType;
    }

    // Builds the string representation, truncated with "..." to at most limit characters.
    @Override
    public String toString(int limit) {
        // At a limit of 3 or less there is no room for text in front of the "..." marker, so an
        // empty string is returned.
        if (limit <= 3) {
            return "";
        }
        int fieldNameLength;
        StringBuilder sb = new StringBuilder();
        sb.append("<DownloadRightOffersRequestMessage");
        sb.append("(");
        // Budget left for field text after the prefix. "<DownloadRightOffersRequestMessage(" is 35
        // characters, so a limit of 100 leaves 100 + 1 - 35 = 66.
        int remaining = limit + 1 - sb.length();
        if (identifiers != null) {
            fieldNameLength = "identifiers".length();
            String s;
            sb.append("identifiers");
            sb.append("=");
            // The name and "=" are paid for before the value is formatted, so with 66 left the
            // identifiers value is offered 66 - 11 - 1 = 54 characters. The actual length of the
            // returned text is then subtracted.
            remaining = remaining - fieldNameLength - 1;
            s = ObjectStringifier.objectToString(identifiers, remaining);
            sb.append(s);
            remaining = remaining - s.length();
        }
        if (identifierType != null) {
            sb.append(",");
            // Every field after the first also pays one character for its leading comma.
            --remaining;
            fieldNameLength = "identifierType".length();
            String s;
            sb.append("identifierType");
            sb.append("=");
            remaining = remaining - fieldNameLength - 1;
            s = ObjectStringifier.objectToString(identifierType, remaining);
            sb.append(s);
            remaining = remaining - s.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            --remaining;
            fieldNameLength = "synchRequestId".length();
            String s;
            sb.append("synchRequestId");
            sb.append("=");
            remaining = remaining - fieldNameLength - 1;
            s = ObjectStringifier.objectToString(getSynchRequestId(), remaining);
            sb.append(s);
            remaining = remaining - s.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            --remaining;
            fieldNameLength = "userId".length();
            String s;
            sb.append("userId");
            sb.append("=");
            remaining = remaining - fieldNameLength - 1;
            s = ObjectStringifier.objectToString(getUserId(), remaining);
            sb.append(s);
            remaining = remaining - s.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            --remaining;
            fieldNameLength = "requestId".length();
            String s;
            sb.append("requestId");
            sb.append("=");
            remaining = remaining - fieldNameLength - 1;
            s = ObjectStringifier.objectToString(getRequestId(), remaining);
            sb.append(s);
            remaining = remaining - s.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            --remaining;
            fieldNameLength = "accountLoginId".length();
            String s;
            sb.append("accountLoginId");
            sb.append("=");
            remaining = remaining - fieldNameLength - 1;
            s = ObjectStringifier.objectToString(getAccountLoginId(), remaining);
            sb.append(s);
            remaining = remaining - s.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            --remaining;
            fieldNameLength = "sourceNode".length();
            String s;
            sb.append("sourceNode");
            sb.append("=");
            remaining = remaining - fieldNameLength - 1;
            s = ObjectStringifier.objectToString(getSourceNode(), remaining);
            sb.append(s);
            remaining = remaining - s.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            --remaining;
            fieldNameLength = "sourceServiceType".length();
            String s;
            sb.append("sourceServiceType");
            sb.append("=");
            remaining = remaining - fieldNameLength - 1;
            s = ObjectStringifier.objectToString(getSourceServiceType(), remaining);
            sb.append(s);
            remaining = remaining - s.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            --remaining;
            fieldNameLength = "timestamp".length();
            String s;
            sb.append("timestamp");
            sb.append("=");
            remaining = remaining - fieldNameLength - 1;
            s = ObjectStringifier.objectToString(getTimestamp(), remaining);
            sb.append(s);
            remaining = remaining - s.length();
        }
        // The budget is not reduced after counter because no field follows it.
        if (getCounter() != null) {
            sb.append(",");
            --remaining;
            fieldNameLength = "counter".length();
            String s;
            sb.append("counter");
            sb.append("=");
            remaining = remaining - fieldNameLength - 1;
            s = ObjectStringifier.objectToString(getCounter(), remaining);
            sb.append(s);
        }
        sb.append(")>");
        // The per-field budgets only guide formatting, and this check enforces the limit. With
        // limit 50 and a built length of 80, the text is cut to 47 characters and "..." is added,
        // giving exactly 50. Text already within the limit is returned unchanged.
        if (sb.length() > limit) {
            sb.setLength(limit - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}
