/*
 * Carries an error response whose only own state is a message id string, layered on the fields
 * inherited from ErrorResponseMessage. Equality and hashing first defer to the parent and then
 * fold in the message id, so two instances match only when the parent comparison holds and the ids
 * are equal or both null. Two text forms share one field order: toString() prints every set field
 * in full, and toString(int) prints the same fields under a shrinking character budget and then
 * caps the total length. The copy constructor lets the parent copy the inherited state before it
 * copies the id.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.ErrorResponseMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

@InvocationHandlerBinding(DirectInvocationHandlerAccountLockedErrorResponseMessage.class)
public class AccountLockedErrorResponseMessage extends ErrorResponseMessage {

    /**
     * Fixed serialization version; under Java serialization a changed value makes streams written
     * with the old value fail to deserialize.
     */
    private static final long serialVersionUID = 110999999971891931L;

    /**
     * May be null; equals and hashCode treat null as a value in its own right, and both toString
     * methods omit the field when it is null.
     */
    private String messageId;

    public AccountLockedErrorResponseMessage() {
    }

    /**
     * Symmetric for same-class pairs: identity short-circuits, any non-instance (including null)
     * is unequal, and only then are parent fields and the id compared.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AccountLockedErrorResponseMessage)) return false;
        // The parent fields decide first; a mismatch there returns false without looking at
        // messageId.
        if (!super.equals(o)) return false;

        AccountLockedErrorResponseMessage accountLockedErrorResponseMessage = (AccountLockedErrorResponseMessage) o;

        // Null-safe comparison: two null ids count as equal, while a null id and a non-null id do
        // not.
        if (messageId != null ? !messageId.equals(accountLockedErrorResponseMessage.messageId) : accountLockedErrorResponseMessage.messageId != null)
            return false;

        return true;
    }

    public String getMessageId() {
        return messageId;
    }

    /**
     * Starts from the parent hash and folds in messageId with multiplier 31, using 0 for a null
     * id, so objects that are equal under equals also hash alike. Example: parent hash 7 with a
     * null id gives 31 * 7 + 0 = 217.
     */
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (messageId != null ? messageId.hashCode() : 0);
        return result;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    /**
     * Fixed field order: messageId, reason, fatal, then the inherited identifiers, timestamp and
     * counter. Null reference fields are left out entirely.
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<AccountLockedErrorResponseMessage(");
        // The first field is written without a leading comma; each later field adds its own comma
        // before its key.
        if (messageId != null) {
            stringBuilder.append("messageId");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(messageId));
        }
        if (getReason() != null) {
            stringBuilder.append(",");
            stringBuilder.append("reason");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getReason()));
        }
        // Fatal has no null check, so it is printed on every call regardless of the other fields.
        stringBuilder.append(",");
        stringBuilder.append("fatal");
        stringBuilder.append("=");
        stringBuilder.append(ObjectStringifier.objectToString(isFatal()));
        if (getSessionId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("sessionId");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getSessionId()));
        }
        if (getSynchRequestId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("synchRequestId");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("userId");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("requestId");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("accountLoginId");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            stringBuilder.append(",");
            stringBuilder.append("sourceNode");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            stringBuilder.append(",");
            stringBuilder.append("sourceServiceType");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            stringBuilder.append(",");
            stringBuilder.append("timestamp");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            stringBuilder.append(",");
            stringBuilder.append("counter");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getCounter()));
        }
        // The closing marker pairs with the opening marker, so the output reads as one bracketed
        // record.
        stringBuilder.append(")>");

        return stringBuilder.toString();
    }

    /**
     * Copy constructor
     */
    public AccountLockedErrorResponseMessage(final AccountLockedErrorResponseMessage other) {
        // The parent copy constructor copies the inherited fields before this class adds its own.
        super(other);
        // The String reference is shared, which is enough because Java Strings are immutable.
        this.messageId = other.messageId;
    }

    /**
     * Same layout as toString(), but each value is rendered under the budget that remains. A
     * maxLength of 3 or less returns an empty string, because the final cut keeps maxLength - 3
     * characters before adding the three dots.
     */
    public String toString(final int maxLength) {
        if (maxLength <= 3) {
            return "";
        }

        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<AccountLockedErrorResponseMessage(");

        // 35 is the length of the opening marker appended just above, so the budget starts at
        // maxLength + 1 - 35. Example: maxLength 100 gives 100 + 1 - 35 = 66.
        int remainingInput = maxLength + 1 - 35;
        String objectString;

        if (messageId != null) {

            stringBuilder.append("messageId");
            stringBuilder.append("=");
            // 10 is the length of "messageId=". Every later block subtracts 1 for its comma and
            // then its key length plus one for "=", such as 7 for "reason=" and 18 for
            // "sourceServiceType=".
            remainingInput = remainingInput - 10;

            // The value is given the budget left at this point, and its actual rendered length is
            // then subtracted, so later fields see less. Continuing the example, 66 - 10 = 56 is
            // passed here, and a value rendered in 8 characters leaves 48.
            objectString = ObjectStringifier.objectToString(messageId, remainingInput);

            stringBuilder.append(objectString);
            remainingInput = remainingInput - objectString.length();
        }
        if (getReason() != null) {

            stringBuilder.append(",");
            remainingInput = remainingInput - 1;

            stringBuilder.append("reason");
            stringBuilder.append("=");
            remainingInput = remainingInput - 7;

            objectString = ObjectStringifier.objectToString(getReason(), remainingInput);

            stringBuilder.append(objectString);
            remainingInput = remainingInput - objectString.length();
        }

        stringBuilder.append(",");
        remainingInput = remainingInput - 1;

        stringBuilder.append("fatal");
        stringBuilder.append("=");
        remainingInput = remainingInput - 6;

        // Fatal is charged against the budget on every call, like its plain toString()
        // counterpart, because it is never skipped.
        objectString = ObjectStringifier.objectToString(isFatal(), remainingInput);

        stringBuilder.append(objectString);
        remainingInput = remainingInput - objectString.length();
        if (getSessionId() != null) {

            stringBuilder.append(",");
            remainingInput = remainingInput - 1;

            stringBuilder.append("sessionId");
            stringBuilder.append("=");
            remainingInput = remainingInput - 10;

            objectString = ObjectStringifier.objectToString(getSessionId(), remainingInput);

            stringBuilder.append(objectString);
            remainingInput = remainingInput - objectString.length();
        }
        if (getSynchRequestId() != null) {

            stringBuilder.append(",");
            remainingInput = remainingInput - 1;

            stringBuilder.append("synchRequestId");
            stringBuilder.append("=");
            remainingInput = remainingInput - 15;

            objectString = ObjectStringifier.objectToString(getSynchRequestId(), remainingInput);

            stringBuilder.append(objectString);
            remainingInput = remainingInput - objectString.length();
        }
        if (getUserId() != null) {

            stringBuilder.append(",");
            remainingInput = remainingInput - 1;

            stringBuilder.append("userId");
            stringBuilder.append("=");
            remainingInput = remainingInput - 7;

            objectString = ObjectStringifier.objectToString(getUserId(), remainingInput);

            stringBuilder.append(objectString);
            remainingInput = remainingInput - objectString.length();
        }
        if (getRequestId() != null) {

            stringBuilder.append(",");
            remainingInput = remainingInput - 1;

            stringBuilder.append("requestId");
            stringBuilder.append("=");
            remainingInput = remainingInput - 10;

            objectString = ObjectStringifier.objectToString(getRequestId(), remainingInput);

            stringBuilder.append(objectString);
            remainingInput = remainingInput - objectString.length();
        }
        if (getAccountLoginId() != null) {

            stringBuilder.append(",");
            remainingInput = remainingInput - 1;

            stringBuilder.append("accountLoginId");
            stringBuilder.append("=");
            remainingInput = remainingInput - 15;

            objectString = ObjectStringifier.objectToString(getAccountLoginId(), remainingInput);

            stringBuilder.append(objectString);
            remainingInput = remainingInput - objectString.length();
        }
        if (getSourceNode() != null) {

            stringBuilder.append(",");
            remainingInput = remainingInput - 1;

            stringBuilder.append("sourceNode");
            stringBuilder.append("=");
            remainingInput = remainingInput - 11;

            objectString = ObjectStringifier.objectToString(getSourceNode(), remainingInput);

            stringBuilder.append(objectString);
            remainingInput = remainingInput - objectString.length();
        }
        if (getSourceServiceType() != null) {

            stringBuilder.append(",");
            remainingInput = remainingInput - 1;

            stringBuilder.append("sourceServiceType");
            stringBuilder.append("=");
            remainingInput = remainingInput - 18;

            objectString = ObjectStringifier.objectToString(getSourceServiceType(), remainingInput);

            stringBuilder.append(objectString);
            remainingInput = remainingInput - objectString.length();
        }
        if (getTimestamp() != null) {

            stringBuilder.append(",");
            remainingInput = remainingInput - 1;

            stringBuilder.append("timestamp");
            stringBuilder.append("=");
            remainingInput = remainingInput - 10;

            objectString = ObjectStringifier.objectToString(getTimestamp(), remainingInput);

            stringBuilder.append(objectString);
            remainingInput = remainingInput - objectString.length();
        }
        if (getCounter() != null) {

            stringBuilder.append(",");
            remainingInput = remainingInput - 1;

            stringBuilder.append("counter");
            stringBuilder.append("=");
            remainingInput = remainingInput - 8;

            objectString = ObjectStringifier.objectToString(getCounter(), remainingInput);

            stringBuilder.append(objectString);
            remainingInput = remainingInput - objectString.length();
        }

        // The closing ")>" is appended without reducing the budget; the length check below still
        // covers it.
        stringBuilder.append(")>");

        // Hard cap, whatever the per-field budgets produced: an over-long result keeps maxLength -
        // 3 characters plus "...", so it comes out exactly maxLength long. Example: a
        // 120-character build with maxLength 100 keeps 97 characters and adds "...".
        if (stringBuilder.length() > maxLength) {

            stringBuilder.setLength(maxLength - 3);
            stringBuilder.append("...");

        }

        return stringBuilder.toString();
    }
}
