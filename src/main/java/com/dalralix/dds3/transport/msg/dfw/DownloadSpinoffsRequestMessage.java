/*
 * Holds a request made of a set of string identifiers and an IdentifierType, on top of the common
 * fields inherited from ProtocolMessage. equals and hashCode each start from the superclass result
 * and then add the two local fields, so two requests match only when the inherited state and the
 * identifier contents both agree. The copy constructor gives the new message its own identifiers
 * set. toString and toString(int) render the local fields first and then the inherited ones, read
 * through the superclass getters; toString(int) also trims its output to a length the caller
 * gives.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.util.HashSet;
import java.util.Set;

@InvocationHandlerBinding(DirectInvocationHandlerDownloadSpinoffsRequestMessage.class)
public class DownloadSpinoffsRequestMessage extends ProtocolMessage {

    /**
     * Java serialization compares this fixed value when reading a stream back, so changing it
     * makes forms written under the old value unreadable.
     */
    private static final long serialVersionUID = 111000002052329445L;
    /**
     * Starts as an empty HashSet, so a new message never holds null here unless
     * setIdentifiers(null) is called; duplicate strings collapse into one entry.
     */
    private Set<String> identifiers = new HashSet<String>();
    /**
     * Stays null until set; every method below accepts null here.
     */
    private IdentifierType identifierType;

    /**
     * Leaves identifiers as the empty set and identifierType as null; callers fill them in through
     * the setters.
     */
    public DownloadSpinoffsRequestMessage() {
    }

    /**
     * Compares the fields of this class after those of the superclass.
     *  
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses instanceof rather than a class comparison, so a subclass instance passes this check
        // and is then judged on the superclass and local fields; a null argument fails here.
        if (!(obj instanceof DownloadSpinoffsRequestMessage)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        DownloadSpinoffsRequestMessage other = (DownloadSpinoffsRequestMessage) obj;
        // Set equality is by contents, so two distinct HashSet instances that both hold "a" and
        // "b" compare equal; a null set matches only another null set.
        if (identifiers == null) {
            if (other.identifiers != null) {
                return false;
            }
        } else if (!identifiers.equals(other.identifiers)) {
            return false;
        }
        if (identifierType == null) {
            if (other.identifierType != null) {
                return false;
            }
        } else if (!identifierType.equals(other.identifierType)) {
            return false;
        }
        return true;
    }

    /**
     * @return the identifierType
     */
    public IdentifierType getIdentifierType() {
        return identifierType;
    }

    /**
     * @return the identifiers
     */
    public Set<String> getIdentifiers() {
        // Returns the stored set itself, not a copy, so adding or removing through it changes this
        // message and its equals and hashCode results.
        return identifiers;
    }

    /**
     * Computes hash codes.
     *  
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        // Folds in exactly the fields equals compares, each times 31 and with null counting as 0,
        // so equal messages get equal hashes; with a superclass hash of 1 and both fields null the
        // result is (31*1+0)*31+0 = 961.
        int result = super.hashCode();
        result = prime * result + ((identifiers == null) ? 0 : identifiers.hashCode());
        result = prime * result + ((identifierType == null) ? 0 : identifierType.hashCode());
        return result;
    }

    /**
     * @param identifierType the identifierType to set
     */
    public void setIdentifierType(IdentifierType identifierType) {
        this.identifierType = identifierType;
    }

    /**
     * @param identifiers the identifiers to set
     */
    public void setIdentifiers(Set<String> identifiers) {
        // Stores the given reference, so the caller and this message share one set afterwards;
        // null is accepted.
        this.identifiers = identifiers;
    }

    /**
     * Returns a dump of field values.
     *  
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        // Produces text of the form
        // <DownloadSpinoffsRequestMessage(identifiers=...,identifierType=...)>; each null field is
        // skipped along with its name.
        str.append("<").append(DownloadSpinoffsRequestMessage.class.getSimpleName()).append('(');
        if (identifiers != null) {
            str.append("identifiers").append("=");
            str.append(ObjectStringifier.objectToString(identifiers));
        }
        if (identifierType != null) {
            str.append(',').append("identifierType").append("=");
            str.append(ObjectStringifier.objectToString(identifierType));
        }
        // The inherited fields follow in the same pattern, read through the superclass getters.
        if (getSynchRequestId() != null) {
            str.append(',').append("synchRequestId").append("=");
            str.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            str.append(',').append("userId").append("=");
            str.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            str.append(',').append("requestId").append("=");
            str.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            str.append(',').append("accountLoginId").append("=");
            str.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            str.append(',').append("sourceNode").append("=");
            str.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            str.append(',').append("sourceServiceType").append("=");
            str.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            str.append(',').append("timestamp").append("=");
            str.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            str.append(',').append("counter").append("=");
            str.append(ObjectStringifier.objectToString(getCounter()));
        }
        str.append(')');
        str.append('>');
        return str.toString();
    }

    /**
     * Copies field values of the source object; the identifiers set is copied into a new set.
     *
     * @param src source object.
     */
    public DownloadSpinoffsRequestMessage(DownloadSpinoffsRequestMessage src) {
        // The superclass constructor copies the inherited fields first; the field initializer then
        // sets identifiers to a new empty set before the rest of this body runs.
        super(src);
        // Builds a new set with the same strings, so later changes to either message's set do not
        // reach the other; when the source set is null, this copy keeps the empty set from the
        // initializer rather than null.
        if (src.identifiers != null) {
            this.identifiers = new HashSet<String>();
            this.identifiers.addAll(src.identifiers);
        }
        // The identifierType reference is copied as is.
        this.identifierType = src.identifierType;
    }

    /**
     * Returns a dump of field values. Argument value restricts output.
     */
    @Override
    public String toString(final int maxLength) {
        // A limit of 3 or less leaves no room beyond the "..." marker, so the result is the empty
        // string.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder str = new StringBuilder();
        str.append("<").append(DownloadSpinoffsRequestMessage.class.getSimpleName()).append('(');
        // Sets the starting budget for field text; for example, maxLength 100 gives 100 + 1 - 32 =
        // 69. Each field then subtracts its comma, its name with "=" and the length of its
        // rendered value. Whatever remains is passed to ObjectStringifier as that value's limit,
        // so later fields get less room, and the budget can fall below zero.
        int spaceLeft = (maxLength + 1 -(3 + 29));
        if (identifiers != null) {
            str.append("identifiers").append("=");
            // 12 is the length of "identifiers=".
            spaceLeft -= 12;
            String valueStr;
            valueStr = ObjectStringifier.objectToString(identifiers, spaceLeft);
            str.append(valueStr);
            spaceLeft -= valueStr.length();
        }
        if (identifierType != null) {
            str.append(',');
            // Accounts for the comma; the following 15 is the length of "identifierType=".
            spaceLeft -= 1;
            str.append("identifierType").append("=");
            spaceLeft -= 15;
            String valueStr;
            valueStr = ObjectStringifier.objectToString(identifierType, spaceLeft);
            str.append(valueStr);
            spaceLeft -= valueStr.length();
        }
        // Each inherited field subtracts its name length plus one for "=", for example 15 for
        // "synchRequestId=".
        if (getSynchRequestId() != null) {
            str.append(',');
            spaceLeft -= 1;
            str.append("synchRequestId").append("=");
            spaceLeft -= 15;
            String valueStr;
            valueStr = ObjectStringifier.objectToString(getSynchRequestId(), spaceLeft);
            str.append(valueStr);
            spaceLeft -= valueStr.length();
        }
        if (getUserId() != null) {
            str.append(',');
            spaceLeft -= 1;
            str.append("userId").append("=");
            spaceLeft -= 7;
            String valueStr;
            valueStr = ObjectStringifier.objectToString(getUserId(), spaceLeft);
            str.append(valueStr);
            spaceLeft -= valueStr.length();
        }
        if (getRequestId() != null) {
            str.append(',');
            spaceLeft -= 1;
            str.append("requestId").append("=");
            spaceLeft -= 10;
            String valueStr;
            valueStr = ObjectStringifier.objectToString(getRequestId(), spaceLeft);
            str.append(valueStr);
            spaceLeft -= valueStr.length();
        }
        if (getAccountLoginId() != null) {
            str.append(',');
            spaceLeft -= 1;
            str.append("accountLoginId").append("=");
            spaceLeft -= 15;
            String valueStr;
            valueStr = ObjectStringifier.objectToString(getAccountLoginId(), spaceLeft);
            str.append(valueStr);
            spaceLeft -= valueStr.length();
        }
        if (getSourceNode() != null) {
            str.append(',');
            spaceLeft -= 1;
            str.append("sourceNode").append("=");
            spaceLeft -= 11;
            String valueStr;
            valueStr = ObjectStringifier.objectToString(getSourceNode(), spaceLeft);
            str.append(valueStr);
            spaceLeft -= valueStr.length();
        }
        if (getSourceServiceType() != null) {
            str.append(',');
            spaceLeft -= 1;
            str.append("sourceServiceType").append("=");
            spaceLeft -= 18;
            String valueStr;
            valueStr = ObjectStringifier.objectToString(getSourceServiceType(), spaceLeft);
            str.append(valueStr);
            spaceLeft -= valueStr.length();
        }
        if (getTimestamp() != null) {
            str.append(',');
            spaceLeft -= 1;
            str.append("timestamp").append("=");
            spaceLeft -= 10;
            String valueStr;
            valueStr = ObjectStringifier.objectToString(getTimestamp(), spaceLeft);
            str.append(valueStr);
            spaceLeft -= valueStr.length();
        }
        if (getCounter() != null) {
            str.append(',');
            spaceLeft -= 1;
            str.append("counter").append("=");
            spaceLeft -= 8;
            String valueStr;
            valueStr = ObjectStringifier.objectToString(getCounter(), spaceLeft);
            str.append(valueStr);
            spaceLeft -= valueStr.length();
        }
        str.append(')');
        str.append('>');
        // Hard cap: if the text still exceeds maxLength, it is cut to maxLength - 3 characters and
        // "..." is appended, so the result is exactly maxLength long; with maxLength 40 and a
        // 55-character dump, the result is the first 37 characters plus "...".
        if (str.length()> maxLength) {
            str.setLength((maxLength- 3));
            str.append("...");
        }
        return str.toString();
    }
}
