/*
 * Carries a reply made of a ResponseResult, a text message, a set of DownloadedSplitMessage
 * entries and two string sets, noActionProvided and notParsed, on top of the fields inherited from
 * ProtocolMessage. equals and hashCode delegate to the superclass first and then cover all five
 * local fields in the same order. The copy constructor gives each copy fresh sets but shares the
 * objects inside them, while the getters and setters pass the live set references in and out. Both
 * toString variants list the local fields, then the inherited ones. The bounded variant deducts
 * each label and value from a character budget and trims the result to maxLength.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

@InvocationHandlerBinding(DirectInvocationHandlerDownloadSplitResponseMessage.class)
public class DownloadSplitResponseMessage extends ProtocolMessage {

    /**
     * Fixes the version number that Java serialization checks; changing it stops previously
     * serialized responses from being read back.
     */
    private static final long serialVersionUID = 110999997980830579L;

    /**
     * responseResult and message start null, and every method below treats null as a value of its
     * own.
     */
    private ResponseResult responseResult;
    private String message;
    /**
     * The three sets start empty, so a new response holds no null collections until a setter
     * stores null. equals, hashCode, both toString methods and the copy constructor check each set
     * for null.
     */
    private Set<DownloadedSplitMessage> splits = new HashSet<>();
    private Set<String> noActionProvided = new HashSet<>();
    private Set<String> notParsed = new HashSet<>();

    public DownloadSplitResponseMessage() {
    }

    /* (non-Javadoc)
     * @see com.dalralix.dds4.transport.msg.system.ProtocolMessage#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here; a subclass instance
        // also passes this test.
        if (!(other instanceof DownloadSplitResponseMessage)) {
            return false;
        }
        // Inherited fields must match before any local field is compared.
        if (!super.equals(other)) {
            return false;
        }
        DownloadSplitResponseMessage rhs = (DownloadSplitResponseMessage) other;
        // Each field pairs a null check with equals, so null matches only null. The sets compare
        // by contents regardless of order, and splits relies on the equals and hashCode of
        // DownloadedSplitMessage for its elements.
        if (responseResult == null ? rhs.responseResult != null : !responseResult.equals(rhs.responseResult)) {
            return false;
        }
        if (message == null ? rhs.message != null : !message.equals(rhs.message)) {
            return false;
        }
        if (splits == null ? rhs.splits != null : !splits.equals(rhs.splits)) {
            return false;
        }
        if (noActionProvided == null ? rhs.noActionProvided != null : !noActionProvided.equals(rhs.noActionProvided)) {
            return false;
        }
        if (notParsed == null ? rhs.notParsed != null : !notParsed.equals(rhs.notParsed)) {
            return false;
        }
        return true;
    }

    /**
     * @return the message
     */
    public String getMessage() {
        return message;
    }

    /**
     * @return the noActionProvided
     */
    public Set<String> getNoActionProvided() {
        // Returns the stored set, not a copy, so edits made through it change this message's
        // equality and hash.
        return noActionProvided;
    }

    /**
     * @return the notParsed
     */
    public Set<String> getNotParsed() {
        return notParsed;
    }

    /**
     * @return the responseResult
     */
    public ResponseResult getResponseResult() {
        return responseResult;
    }

    /**
     * @return the splits
     */
    public Set<DownloadedSplitMessage> getSplits() {
        // Returns the live set. If a DownloadedSplitMessage already in it is changed so that its
        // hash changes, the HashSet may no longer find that element.
        return splits;
    }

    /**
     * @see com.dalralix.dds4.transport.msg.system.ProtocolMessage#hashCode()
     */
    @Override
    public int hashCode() {
        // Combines the superclass hash with the five local fields in the order equals checks them,
        // each step being 31 * result + field hash, with 0 for null. For example, with superclass
        // hash h and all five fields null, the result is h * 31^5 = h * 28629151, which wraps on
        // int overflow.
        int result = super.hashCode();
        result = 31 * result + ((responseResult == null) ? 0 : responseResult.hashCode());
        result = 31 * result + ((message == null) ? 0 : message.hashCode());
        result = 31 * result + ((splits == null) ? 0 : splits.hashCode());
        result = 31 * result + ((noActionProvided == null) ? 0 : noActionProvided.hashCode());
        result = 31 * result + ((notParsed == null) ? 0 : notParsed.hashCode());
        return result;
    }

    /**
     * @param message the message to set
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * @param noActionProvided the noActionProvided to set
     */
    public void setNoActionProvided(Set<String> noActionProvided) {
        // Stores the caller's set reference as is, so the caller and this message share one set.
        this.noActionProvided = noActionProvided;
    }

    /**
     * @param notParsed the notParsed to set
     */
    public void setNotParsed(Set<String> notParsed) {
        this.notParsed = notParsed;
    }

    /**
     * @param responseResult the responseResult to set
     */
    public void setResponseResult(ResponseResult responseResult) {
        this.responseResult = responseResult;
    }

    /**
     * @param splits the splits to set
     */
    public void setSplits(Set<DownloadedSplitMessage> splits) {
        // Stores the reference without copying; later changes to the caller's set show up in this
        // message.
        this.splits = splits;
    }

    /**
     * @see com.dalralix.dds4.transport.msg.system.ProtocolMessage#toString()
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("<DownloadSplitResponseMessage(");
        // Only this first field omits the leading comma. Every later field writes a comma before
        // its label whether or not an earlier field was written.
        if (responseResult != null) {
            result.append("responseResult");
            result.append("=");
            result.append(ObjectStringifier.objectToString(responseResult));
        }
        if (message != null) {
            result.append(",");
            result.append("message");
            result.append("=");
            result.append(ObjectStringifier.objectToString(message));
        }
        // Each DownloadedSplitMessage in the set is rendered through ObjectStringifier, not by
        // this class.
        if (splits != null) {
            result.append(",");
            result.append("splits");
            result.append("=");
            result.append(ObjectStringifier.objectToString(splits));
        }
        if (noActionProvided != null) {
            result.append(",");
            result.append("noActionProvided");
            result.append("=");
            result.append(ObjectStringifier.objectToString(noActionProvided));
        }
        if (notParsed != null) {
            result.append(",");
            result.append("notParsed");
            result.append("=");
            result.append(ObjectStringifier.objectToString(notParsed));
        }
        // Inherited fields come after the local ones, read through their getters in a fixed order
        // that the bounded variant repeats.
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
    public DownloadSplitResponseMessage(DownloadSplitResponseMessage source) {
        super(source);
        // The outcome and message references are shared. Since String is immutable, sharing
        // message does not let one message's text change the other's.
        this.responseResult = source.responseResult;
        this.message = source.message;
        // splits gets a fresh HashSet, but its DownloadedSplitMessage elements are the same
        // objects as in the source. Changing one of those objects is therefore visible through
        // both messages, while adding or removing elements is not.
        if (source.splits != null) {
            this.splits = new HashSet<>();
            this.splits.addAll(source.splits);
        }
        // The string sets are copied into new HashSets. When a source set is null, the empty set
        // from the field initializer stays, so the copy holds an empty set rather than null.
        if (source.noActionProvided != null) {
            this.noActionProvided = new HashSet<>();
            this.noActionProvided.addAll(source.noActionProvided);
        }
        if (source.notParsed != null) {
            this.notParsed = new HashSet<>();
            this.notParsed.addAll(source.notParsed);
        }
    }

    /**
     * @see com.dalralix.dds4.transport.msg.system.ProtocolMessage#toString(int)
     */
    @Override
    public String toString(int maxLength) {

        // Budgets of three or less return an empty string, which keeps the final
        // setLength(maxLength - 3) from receiving a negative length.
        if (maxLength <= 3) {
            return "";
        }

        StringBuilder result = new StringBuilder();
        result.append("<DownloadSplitResponseMessage(");
        // The prefix is 30 characters long, so freeChars starts at maxLength - 29; for example,
        // maxLength 80 gives 51.
        int freeChars = maxLength + 1 - result.length();
        String field;
        if (responseResult != null) {
            result.append("responseResult");
            result.append("=");
            // 15 covers "responseResult=", the label plus the equals sign. The other constants
            // follow the same rule, and each comma costs one more, so renaming a label means
            // updating its number.
            freeChars -= 15;
            // The current budget is passed to ObjectStringifier with the value, and then the
            // length of the returned text is deducted.
            field = ObjectStringifier.objectToString(responseResult, freeChars);
            result.append(field);
            freeChars -= field.length();
        }
        if (message != null) {
            result.append(",");
            freeChars--;
            result.append("message");
            result.append("=");
            freeChars -= 8;
            field = ObjectStringifier.objectToString(message, freeChars);
            result.append(field);
            freeChars -= field.length();
        }
        if (splits != null) {
            result.append(",");
            freeChars--;
            result.append("splits");
            result.append("=");
            freeChars -= 7;
            // Whatever this set's text takes is deducted, leaving less budget for every field
            // after it. Later fields still get a budget even when it has fallen to zero or below.
            field = ObjectStringifier.objectToString(splits, freeChars);
            result.append(field);
            freeChars -= field.length();
        }
        if (noActionProvided != null) {
            result.append(",");
            freeChars--;
            result.append("noActionProvided");
            result.append("=");
            freeChars -= 17;
            field = ObjectStringifier.objectToString(noActionProvided, freeChars);
            result.append(field);
            freeChars -= field.length();
        }
        if (notParsed != null) {
            result.append(",");
            freeChars--;
            result.append("notParsed");
            result.append("=");
            freeChars -= 10;
            field = ObjectStringifier.objectToString(notParsed, freeChars);
            result.append(field);
            freeChars -= field.length();
        }
        // Inherited fields are charged against the same budget in the same way as the local ones.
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
        // The closing ")>" is not deducted from freeChars, so the check below is what enforces the
        // limit.
        result.append(")>");

        // Output longer than maxLength is cut to maxLength - 3 characters and "..." is appended,
        // so the result is exactly maxLength. For example, with maxLength 50 and a 70-character
        // build, 47 characters are kept and the ellipsis follows.
        if (result.length() > maxLength) {
            result.setLength(maxLength - 3);
            result.append("...");
        }
        return result.toString();
    }
}
