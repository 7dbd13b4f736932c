/*
 * Wraps an ordered list of split messages in a message that also carries the fields inherited from
 * SessionProtocolMessage. The list starts out empty, and callers read it live through the getter
 * or replace it through the setter. Equality and hashing chain to the parent and then use the
 * list's own equals and hashCode, so both element order and element equality matter. toString()
 * and toString(int) share one field order, and the second form charges each field against a
 * character budget before capping the total length. The copy constructor gives the copy its own
 * list object that holds the same split message references.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.util.List;

/**
 * Message holding a group of split messages.
 */
@InvocationHandlerBinding(DirectInvocationHandlerApiSplitGroupMessage.class)
public class ApiSplitGroupMessage extends SessionProtocolMessage {

    private static final long serialVersionUID = 110999998296873154L;

    /**
     * Starts as an empty ArrayList, so a freshly built message has a list to add to; setSplits can
     * still replace it with null.
     */
    private java.util.List<ApiSplitMessage> splits = new java.util.ArrayList<ApiSplitMessage>();

    /**
     * Runs the parent no-arg constructor; the split list comes from the field initializer.
     */
    public ApiSplitGroupMessage() {
        super();
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ApiSplitGroupMessage)) return false;
        if (!super.equals(o)) return false;

        ApiSplitGroupMessage apiSplitGroupMessage = (ApiSplitGroupMessage) o;

        // List.equals compares size and elements pairwise in order, so the same splits in a
        // different order are unequal.
        if (splits != null ? !splits.equals(apiSplitGroupMessage.splits) : apiSplitGroupMessage.splits != null)
            return false;

        return true;
    }

    /**
     * Returns the stored list itself, so adding or removing through it changes this message and
     * its hash.
     */
    public List<ApiSplitMessage> getSplits() {
        return splits;
    }

    public int hashCode() {
        int result = super.hashCode();
        // List.hashCode depends on each element's hash in order, and a null list contributes 0.
        result = 31 * result + (splits != null ? splits.hashCode() : 0);
        return result;
    }

    /**
     * Stores the given reference without copying it, so later changes to the caller's list show
     * through here.
     */
    public void setSplits(java.util.List<ApiSplitMessage> value) {
        this.splits = value;
    }

    /**
     * Order: splits, sessionId, then the inherited request, account, source, timestamp and counter
     * fields. Any null field is skipped.
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<ApiSplitGroupMessage(");
        // The list is rendered whole by ObjectStringifier; an empty list is still printed because
        // only null is skipped.
        if (splits != null) {
            stringBuilder.append("splits");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(splits));
        }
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
        stringBuilder.append(")>");

        return stringBuilder.toString();
    }

    /**
     * Copy constructor
     */
    public ApiSplitGroupMessage(final ApiSplitGroupMessage other) {
        // The parent copy constructor copies the inherited fields; Java then runs this class's
        // field initializer, which sets splits to a fresh empty list.
        super(other);
        // Collection splits
        if (other.splits != null) {
            // Builds a new ArrayList from the other list, so adding or removing on one list leaves
            // the other unchanged, while the split elements themselves stay shared. If the other
            // list is null, the copy keeps the empty list from the initializer.
            this.splits = new java.util.ArrayList<ApiSplitMessage>(other.splits);
        }
    }

    /**
     * The same output as toString(), limited to maxLength characters. Any maxLength of 3 or less
     * yields an empty string, because the closing cut keeps maxLength - 3 characters before
     * appending three dots.
     */
    public String toString(final int maxLength) {
        if (maxLength <= 3) {
            return "";
        }

        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<ApiSplitGroupMessage(");

        // 22 is the length of "<ApiSplitGroupMessage(". Example: maxLength 80 gives 80 + 1 - 22 =
        // 59.
        int remainingInput = maxLength + 1 - 22;
        String objectString;

        if (splits != null) {

            stringBuilder.append("splits");
            stringBuilder.append("=");
            // 7 is the length of "splits=". Each later block subtracts 1 for its comma and its key
            // length plus one, e.g. 10 for "sessionId=".
            remainingInput = remainingInput - 7;

            // The whole list is rendered against the remaining budget, and its real length is then
            // deducted. Continuing the example, 59 - 7 = 52 is passed; a 40-character list leaves
            // 12 for all later fields.
            objectString = ObjectStringifier.objectToString(splits, remainingInput);

            stringBuilder.append(objectString);
            remainingInput = remainingInput - objectString.length();
        }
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

        // ")>" is not charged to the budget; the length check below accounts for it.
        stringBuilder.append(")>");

        // If the build is longer than maxLength, it is cut to maxLength - 3 characters and "..."
        // is appended, so the result is exactly maxLength long. Example: 95 characters with
        // maxLength 80 keeps 77 and adds "...".
        if (stringBuilder.length() > maxLength) {

            stringBuilder.setLength(maxLength - 3);
            stringBuilder.append("...");

        }

        return stringBuilder.toString();
    }
}
