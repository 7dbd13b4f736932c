/*
 * Holds a request made of a set of string identifiers plus an IdentifierType, on top of the fields
 * inherited from ProtocolMessage. equals and hashCode first delegate to the superclass and then
 * cover the same two local fields, so the two methods stay consistent. The copy constructor gives
 * the copy its own identifier set, while the getter and setter hand out and store the live set
 * reference. Both toString variants write the local fields first and the inherited ones after, in
 * a fixed order. The bounded variant tracks a character budget and trims its output to it.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

@InvocationHandlerBinding(DirectInvocationHandlerDownloadSplitRequestMessage.class)
public class DownloadSplitRequestMessage extends ProtocolMessage {

    /**
     * Fixes the version number that Java serialization checks; changing it stops previously
     * serialized instances of this class from being read back.
     */
    private static final long serialVersionUID = 111000002031772139L;

    /**
     * Starts as an empty set, so a newly built request has no null here. setIdentifiers can still
     * store null, and equals, hashCode, both toString methods and the copy constructor all check
     * for that.
     */
    private Set<String> identifiers = new HashSet<>();
    /**
     * Starts null; equals and hashCode treat null as an ordinary value that matches only another
     * null.
     */
    private IdentifierType identifierType;

    public DownloadSplitRequestMessage() {
    }

    /* (non-Javadoc)
     * @see com.dalralix.dds4.transport.msg.system.ProtocolMessage#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so a null argument is rejected here without a separate
        // check; an instance of a subclass also passes this test.
        if (!(other instanceof DownloadSplitRequestMessage)) {
            return false;
        }
        // Inherited fields are compared first, and the local fields decide only when those match.
        if (!super.equals(other)) {
            return false;
        }
        DownloadSplitRequestMessage rhs = (DownloadSplitRequestMessage) other;
        // Set equality ignores iteration order, so two sets holding the same identifiers match
        // however they were filled; two null sets also count as equal.
        if (identifiers == null ? rhs.identifiers != null : !identifiers.equals(rhs.identifiers)) {
            return false;
        }
        if (identifierType == null ? rhs.identifierType != null : !identifierType.equals(rhs.identifierType)) {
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
        // Returns the stored set itself, so a caller that adds or removes entries changes this
        // message and its equals and hashCode results.
        return identifiers;
    }

    /**
     * @see com.dalralix.dds4.transport.msg.system.ProtocolMessage#hashCode()
     */
    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in the same fields that equals compares, each
        // step being 31 * result + field hash, with 0 for null. Keeping this field list in step
        // with equals keeps equal messages hashing alike.
        int result = super.hashCode();
        result = 31 * result + ((identifiers == null) ? 0 : identifiers.hashCode());
        result = 31 * result + ((identifierType == null) ? 0 : identifierType.hashCode());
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
        // Stores the given reference without copying, so later changes the caller makes to that
        // set show up in this message.
        this.identifiers = identifiers;
    }

    /**
     * @see com.dalralix.dds4.transport.msg.system.ProtocolMessage#toString()
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("<DownloadSplitRequestMessage(");
        // Only this first field is written without a leading comma. Each later field puts a comma
        // before its label whether or not anything was written before it.
        if (identifiers != null) {
            result.append("identifiers");
            result.append("=");
            result.append(ObjectStringifier.objectToString(identifiers));
        }
        if (identifierType != null) {
            result.append(",");
            result.append("identifierType");
            result.append("=");
            result.append(ObjectStringifier.objectToString(identifierType));
        }
        // Inherited fields are read through their getters and are listed after the local fields.
        if (getSynchRequestId() != null) {
            result.append(",");
            result.append("synchRequestId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            result.append(",");
            result.append("userId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            result.append(",");
            result.append("requestId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            result.append("accountLoginId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            result.append(",");
            result.append("sourceNode");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            result.append("sourceServiceType");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            result.append(",");
            result.append("timestamp");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            result.append(",");
            result.append("counter");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getCounter()));
        }
        result.append(")>");
        return result.toString();
    }

    /**
     * Copy constructor
     * @param source object to copy
     */
    public DownloadSplitRequestMessage(DownloadSplitRequestMessage source) {
        super(source);
        // The copy gets its own HashSet holding the same String elements, so adding or removing
        // identifiers on either message leaves the other unchanged. When the source set is null,
        // the empty set from the field initializer stays, so the copy holds an empty set rather
        // than null.
        if (source.identifiers != null) {
            this.identifiers = new HashSet<>();
            this.identifiers.addAll(source.identifiers);
        }
        // The IdentifierType reference is shared, not copied.
        this.identifierType = source.identifierType;
    }

    /**
     * @see com.dalralix.dds4.transport.msg.system.ProtocolMessage#toString(int)
     */
    @Override
    public String toString(int maxLength) {

        // Budgets of three or less return an empty string. This also keeps the later
        // setLength(maxLength - 3) from receiving a negative length.
        if (maxLength <= 3) {
            return "";
        }

        StringBuilder result = new StringBuilder();
        result.append("<DownloadSplitRequestMessage(");
        // The prefix is 29 characters long, so freeChars starts at maxLength - 28; for example,
        // maxLength 100 gives 72.
        int freeChars = maxLength + 1 - result.length();
        String field;
        if (identifiers != null) {
            result.append("identifiers");
            result.append("=");
            // 12 is the length of the "identifiers=" label just appended. Each later constant
            // likewise equals its label plus the equals sign, and each comma costs one more, so
            // renaming a label means updating its number.
            freeChars -= 12;
            // The remaining budget is passed to ObjectStringifier along with the value, and then
            // the actual length of the returned text is deducted. freeChars can reach zero or go
            // negative once the budget is used up.
            field = ObjectStringifier.objectToString(identifiers, freeChars);
            result.append(field);
            freeChars -= field.length();
        }
        if (identifierType != null) {
            result.append(",");
            freeChars--;
            result.append("identifierType");
            result.append("=");
            freeChars -= 15;
            field = ObjectStringifier.objectToString(identifierType, freeChars);
            result.append(field);
            freeChars -= field.length();
        }
        if (getSynchRequestId() != null) {
            result.append(",");
            freeChars--;
            result.append("synchRequestId");
            result.append("=");
            freeChars -= 15;
            field = ObjectStringifier.objectToString(getSynchRequestId(), freeChars);
            result.append(field);
            freeChars -= field.length();
        }
        if (getUserId() != null) {
            result.append(",");
            freeChars--;
            result.append("userId");
            result.append("=");
            freeChars -= 7;
            field = ObjectStringifier.objectToString(getUserId(), freeChars);
            result.append(field);
            freeChars -= field.length();
        }
        if (getRequestId() != null) {
            result.append(",");
            freeChars--;
            result.append("requestId");
            result.append("=");
            freeChars -= 10;
            field = ObjectStringifier.objectToString(getRequestId(), freeChars);
            result.append(field);
            freeChars -= field.length();
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            freeChars--;
            result.append("accountLoginId");
            result.append("=");
            freeChars -= 15;
            field = ObjectStringifier.objectToString(getAccountLoginId(), freeChars);
            result.append(field);
            freeChars -= field.length();
        }
        if (getSourceNode() != null) {
            result.append(",");
            freeChars--;
            result.append("sourceNode");
            result.append("=");
            freeChars -= 11;
            field = ObjectStringifier.objectToString(getSourceNode(), freeChars);
            result.append(field);
            freeChars -= field.length();
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            freeChars--;
            result.append("sourceServiceType");
            result.append("=");
            freeChars -= 18;
            field = ObjectStringifier.objectToString(getSourceServiceType(), freeChars);
            result.append(field);
            freeChars -= field.length();
        }
        if (getTimestamp() != null) {
            result.append(",");
            freeChars--;
            result.append("timestamp");
            result.append("=");
            freeChars -= 10;
            field = ObjectStringifier.objectToString(getTimestamp(), freeChars);
            result.append(field);
            freeChars -= field.length();
        }
        if (getCounter() != null) {
            result.append(",");
            freeChars--;
            result.append("counter");
            result.append("=");
            freeChars -= 8;
            field = ObjectStringifier.objectToString(getCounter(), freeChars);
            result.append(field);
            freeChars -= field.length();
        }
        // The closing ")>" is never deducted from freeChars, so the check below is what enforces
        // the length limit.
        result.append(")>");

        // Output longer than maxLength is cut to maxLength - 3 and "..." is appended, so the
        // result is exactly maxLength long. For example, with maxLength 40 and a 55-character
        // build, 37 characters are kept and the ellipsis follows.
        if (result.length() > maxLength) {
            result.setLength(maxLength - 3);
            result.append("...");
        }
        return result.toString();
    }
}
