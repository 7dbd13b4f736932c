/*
 * Holds a set of identifier strings and an IdentifierType on top of the header fields inherited
 * from ProtocolMessage. equals and hashCode check inherited state first and then the same two
 * local fields, so the two methods stay consistent. A copy constructor gives the new message its
 * own identifiers set. toString() lists each non-null field as name=value, local fields first and
 * then the inherited getters. toString(int) follows the same order, hands a shrinking length
 * budget to each value's stringifier, and finally clips the whole text to maxLength.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

/**
 * Associates this class with the handler class named in the annotation; nothing in this file reads
 * the binding directly.
 */
@InvocationHandlerBinding(DirectInvocationHandlerDownloadIsinChangeRequestMessage.class)
public class DownloadIsinChangeRequestMessage extends ProtocolMessage {
    private static final long serialVersionUID = 111000000964002462L;
    /**
     * Starts as an empty HashSet, so a message built with the no-argument constructor has an empty
     * set rather than null. The setter can still store null, and equals, hashCode and both
     * toString methods handle that case.
     */
    private Set<String> identifiers = new HashSet<>();
    private IdentifierType identifierType;

    /**
     * Leaves identifiers empty and identifierType null; callers then fill both through the
     * setters.
     */
    public DownloadIsinChangeRequestMessage() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // The instanceof test also rejects null, and it lets an instance of a subclass pass on to
        // the field comparison.
        if (!(o instanceof DownloadIsinChangeRequestMessage))
            return false;
        // Inherited header state must match before the local fields are compared.
        if (!super.equals(o))
            return false;

        DownloadIsinChangeRequestMessage that = (DownloadIsinChangeRequestMessage) o;

        // Set equality ignores order, so identifiers added in a different order still compare
        // equal; two null sets also count as equal.
        if (identifiers != null ? !identifiers.equals(that.identifiers) : that.identifiers != null)
            return false;
        if (identifierType != null ? !identifierType.equals(that.identifierType) : that.identifierType != null)
            return false;

        return true;
    }

    public IdentifierType getIdentifierType() {
        return identifierType;
    }

    /**
     * Returns the stored set itself, not a copy. Adding to it changes this message's equals and
     * hashCode results, which matters if the message is held in a hash-based collection.
     */
    public Set<String> getIdentifiers() {
        return identifiers;
    }

    @Override
    public int hashCode() {
        // Starts from the inherited hash and folds in the same fields that equals compares, using
        // the 31 multiplier; a null field adds 0. With both fields null, the result is
        // super.hashCode() * 961.
        int result = super.hashCode();
        result = 31 * result + (identifiers != null ? identifiers.hashCode() : 0);
        result = 31 * result + (identifierType != null ? identifierType.hashCode() : 0);
        return result;
    }

    public void setIdentifierType(IdentifierType identifierType) {
        this.identifierType = identifierType;
    }

    /**
     * Keeps the caller's set by reference, so later changes the caller makes to that set show up
     * in this message.
     */
    public void setIdentifiers(Set<String> identifiers) {
        this.identifiers = identifiers;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<").append(DownloadIsinChangeRequestMessage.class.getSimpleName()).append("(");
        if (this.identifiers != null) {
            sb.append("identifiers").append("=").append(ObjectStringifier.objectToString(this.identifiers));
        }
        if (this.identifierType != null) {
            sb.append(",").append("identifierType").append("=").append(ObjectStringifier.objectToString(this.identifierType));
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
     * The identifiers set is rebuilt as a new HashSet, so adding to or removing from the copy
     * leaves the source untouched, while the strings and the identifierType reference are shared.
     * When the source set is null, the copy keeps the empty set from the field initializer.
     */
    public DownloadIsinChangeRequestMessage(DownloadIsinChangeRequestMessage source) {
        super(source);
        if (source.identifiers != null) {
            identifiers = new HashSet<>();
            identifiers.addAll(source.identifiers);
        }
        identifierType = source.identifierType;
    }

    @Override
    public String toString(int maxLength) {
        // Three characters or fewer leave no room beside the "..." suffix, so an empty string is
        // returned.
        if (maxLength <= 3)
            return "";
        StringBuilder sb = new StringBuilder();
        sb.append("<").append(DownloadIsinChangeRequestMessage.class.getSimpleName()).append("(");
        // remaining length budget passed on to each field's value
        int limit = maxLength + 1;
        // Subtracts the fixed prefix, which is 34 characters with the 32-character simple name.
        // For maxLength 100 the limit becomes 67, and after "identifiers=" (12 characters) 55 is
        // passed to objectToString for the set.
        limit -= "<".length() + DownloadIsinChangeRequestMessage.class.getSimpleName().length() + "(".length();
        if (identifiers != null) {
            sb.append("identifiers").append("=");
            limit -= "identifiers".length() + "=".length();
            String stringifiedField = ObjectStringifier.objectToString(identifiers, limit);
            sb.append(stringifiedField);
            limit -= stringifiedField.length();
        }
        // Each later field pays for its comma and its name= label before its value receives the
        // remaining limit; the value's actual length is then subtracted.
        if (identifierType != null) {
            sb.append(",");
            limit -= ",".length();
            sb.append("identifierType").append("=");
            limit -= "identifierType".length() + "=".length();
            String stringifiedField = ObjectStringifier.objectToString(identifierType, limit);
            sb.append(stringifiedField);
            limit -= stringifiedField.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            limit -= ",".length();
            sb.append("synchRequestId").append("=");
            limit -= "synchRequestId".length() + "=".length();
            String stringifiedField = ObjectStringifier.objectToString(getSynchRequestId(), limit);
            sb.append(stringifiedField);
            limit -= stringifiedField.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            limit -= ",".length();
            sb.append("userId").append("=");
            limit -= "userId".length() + "=".length();
            String stringifiedField = ObjectStringifier.objectToString(getUserId(), limit);
            sb.append(stringifiedField);
            limit -= stringifiedField.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            limit -= ",".length();
            sb.append("requestId").append("=");
            limit -= "requestId".length() + "=".length();
            String stringifiedField = ObjectStringifier.objectToString(getRequestId(), limit);
            sb.append(stringifiedField);
            limit -= stringifiedField.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            limit -= ",".length();
            sb.append("accountLoginId").append("=");
            limit -= "accountLoginId".length() + "=".length();
            String stringifiedField = ObjectStringifier.objectToString(getAccountLoginId(), limit);
            sb.append(stringifiedField);
            limit -= stringifiedField.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            limit -= ",".length();
            sb.append("sourceNode").append("=");
            limit -= "sourceNode".length() + "=".length();
            String stringifiedField = ObjectStringifier.objectToString(getSourceNode(), limit);
            sb.append(stringifiedField);
            limit -= stringifiedField.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            limit -= ",".length();
            sb.append("sourceServiceType").append("=");
            limit -= "sourceServiceType".length() + "=".length();
            String stringifiedField = ObjectStringifier.objectToString(getSourceServiceType(), limit);
            sb.append(stringifiedField);
            limit -= stringifiedField.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            limit -= ",".length();
            sb.append("timestamp").append("=");
            limit -= "timestamp".length() + "=".length();
            String stringifiedField = ObjectStringifier.objectToString(getTimestamp(), limit);
            sb.append(stringifiedField);
            limit -= stringifiedField.length();
        }
        // This is the last field, so the budget is not reduced after it.
        if (getCounter() != null) {
            sb.append(",");
            limit -= ",".length();
            sb.append("counter").append("=");
            limit -= "counter".length() + "=".length();
            String stringifiedField = ObjectStringifier.objectToString(getCounter(), limit);
            sb.append(stringifiedField);
        }
        sb.append(")>");
        // The per-field limits only guide each value, and this final check enforces maxLength on
        // the whole text. A 120-character result with maxLength 100 is cut to 97 characters, and
        // "..." is appended to give exactly 100.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
