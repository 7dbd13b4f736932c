/*
 * Wraps a list of FundRatioChangeMessage objects as one ProtocolMessage, so several changes travel
 * together with the inherited request and source fields. The list starts empty, can be replaced
 * whole through the setter and is handed out directly by the getter, so callers fill or read it in
 * place. Equality and hashing combine the inherited result with List.equals and List.hashCode.
 * Both toString forms print the list followed by the non-null inherited fields, and the bounded
 * form cuts the text to a length the caller gives.
 */
package com.dalralix.dds3.transport.msg.acc;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Group container for {@link com.dalralix.dds3.transport.msg.acc.FundRatioChangeMessage}
 */
@InvocationHandlerBinding(DirectInvocationHandlerFundRatioChangeGroupMessage.class)
public class FundRatioChangeGroupMessage extends ProtocolMessage {
    /**
     * Java serialization checks this value when an instance is read back, so changing it makes
     * previously written instances unreadable as this class.
     */
    private static final long serialVersionUID = 110999998643244267L;

    /**
     * Starts as an empty ArrayList, so a new group can be filled through getMessages() with no
     * setter call. setMessages can still store null, and equals, hashCode and both toString forms
     * check for that.
     */
    private List<FundRatioChangeMessage> messages = new ArrayList();

    /**
     * The field initializer above runs after this super() call returns, so the list exists before
     * the constructor ends.
     */
    public FundRatioChangeGroupMessage() {
        super();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(obj instanceof FundRatioChangeGroupMessage)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        FundRatioChangeGroupMessage other = (FundRatioChangeGroupMessage) obj;
        // List.equals compares element by element and in order through each
        // FundRatioChangeMessage's equals, so the same messages in a different order make the
        // groups unequal; a null list matches only another null list.
        if (messages == null ? other.messages != null : !messages.equals(other.messages)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the stored list itself, not a copy: additions or removals by the caller change this
     * message, including its equals and hashCode results.
     */
    public List<FundRatioChangeMessage> getMessages() {
        return messages;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        // List.hashCode folds the element hashes in order, matching the order-sensitive equals
        // above; a null list adds 0.
        result = prime * result + ((messages == null) ? 0 : messages.hashCode());
        return result;
    }

    /**
     * Stores the given list by reference, so the caller and this message share it afterwards.
     */
    public void setMessages(List<FundRatioChangeMessage> messages) {
        this.messages = messages;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        String itemSeparator = ",";
        builder.append("<FundRatioChangeGroupMessage(");
        // The whole list is printed as a single value through ObjectStringifier.objectToString,
        // before the inherited fields, each of which gets a leading comma.
        if (this.messages != null) {
            builder.append("messages");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(messages));
        }
        if (this.getSynchRequestId() != null) {
            builder.append(itemSeparator);
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (this.getUserId() != null) {
            builder.append(itemSeparator);
            builder.append("userId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (this.getRequestId() != null) {
            builder.append(itemSeparator);
            builder.append("requestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (this.getAccountLoginId() != null) {
            builder.append(itemSeparator);
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (this.getSourceNode() != null) {
            builder.append(itemSeparator);
            builder.append("sourceNode");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (this.getSourceServiceType() != null) {
            builder.append(itemSeparator);
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (this.getTimestamp() != null) {
            builder.append(itemSeparator);
            builder.append("timestamp");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (this.getCounter() != null) {
            builder.append(itemSeparator);
            builder.append("counter");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getCounter()));
        }
        builder.append(")>");
        return builder.toString();
    }

    public FundRatioChangeGroupMessage(FundRatioChangeGroupMessage original) {
        super(original);
        // The copy gets its own ArrayList holding the same FundRatioChangeMessage objects. Adding
        // to or removing from one group's list leaves the other alone, while changes inside a
        // shared element show in both. When original.messages is null this branch is skipped and
        // the copy keeps the empty list from the field initializer.
        if (original.messages != null) {
            this.messages = new ArrayList(original.messages);
        }
    }

    @Override
    public String toString(int maxLength) {
        // A limit of 3 or less returns an empty string, as the three-dot marker alone would fill
        // it; this also keeps the final cut length at 1 or more.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        // Running budget: it starts one above maxLength, drops by each appended piece, and its
        // current value tells objectToString how much room is left. It can go negative, and the
        // final cut uses the builder length instead.
        int remainingChars = maxLength + 1;
        String itemSeparator = ",";
        String propertyValue;
        builder.append("<FundRatioChangeGroupMessage(");
        // Example: with maxLength 20 the budget is 21 - 29 = -8 after this prefix; the finished
        // text is longer than 20, so it becomes the first 17 characters plus "...", that is
        // "<FundRatioChangeG...".
        remainingChars -= "<FundRatioChangeGroupMessage(".length();
        if (this.messages != null) {
            builder.append("messages");
            builder.append("=");
            remainingChars -= "messages".length() + 1;
            // The assignment inside the expression keeps the printed list for appending and
            // charges its length to the budget; an already negative budget is still passed on
            // unchanged.
            remainingChars -= (propertyValue = ObjectStringifier.objectToString(messages, remainingChars)).length();
            builder.append(propertyValue);
        }
        if (this.getSynchRequestId() != null) {
            builder.append(itemSeparator);
            remainingChars -= itemSeparator.length();
            builder.append("synchRequestId");
            builder.append("=");
            // The +1 covers the "=" appended after each field name.
            remainingChars -= "synchRequestId".length() + 1;
            remainingChars -= (propertyValue = ObjectStringifier.objectToString(getSynchRequestId(), remainingChars)).length();
            builder.append(propertyValue);
        }
        if (this.getUserId() != null) {
            builder.append(itemSeparator);
            remainingChars -= itemSeparator.length();
            builder.append("userId");
            builder.append("=");
            remainingChars -= "userId".length() + 1;
            remainingChars -= (propertyValue = ObjectStringifier.objectToString(getUserId(), remainingChars)).length();
            builder.append(propertyValue);
        }
        if (this.getRequestId() != null) {
            builder.append(itemSeparator);
            remainingChars -= itemSeparator.length();
            builder.append("requestId");
            builder.append("=");
            remainingChars -= "requestId".length() + 1;
            remainingChars -= (propertyValue = ObjectStringifier.objectToString(getRequestId(), remainingChars)).length();
            builder.append(propertyValue);
        }
        if (this.getAccountLoginId() != null) {
            builder.append(itemSeparator);
            remainingChars -= itemSeparator.length();
            builder.append("accountLoginId");
            builder.append("=");
            remainingChars -= "accountLoginId".length() + 1;
            remainingChars -= (propertyValue = ObjectStringifier.objectToString(getAccountLoginId(), remainingChars)).length();
            builder.append(propertyValue);
        }
        if (this.getSourceNode() != null) {
            builder.append(itemSeparator);
            remainingChars -= itemSeparator.length();
            builder.append("sourceNode");
            builder.append("=");
            remainingChars -= "sourceNode".length() + 1;
            remainingChars -= (propertyValue = ObjectStringifier.objectToString(getSourceNode(), remainingChars)).length();
            builder.append(propertyValue);
        }
        if (this.getSourceServiceType() != null) {
            builder.append(itemSeparator);
            remainingChars -= itemSeparator.length();
            builder.append("sourceServiceType");
            builder.append("=");
            remainingChars -= "sourceServiceType".length() + 1;
            remainingChars -= (propertyValue = ObjectStringifier.objectToString(getSourceServiceType(), remainingChars)).length();
            builder.append(propertyValue);
        }
        if (this.getTimestamp() != null) {
            builder.append(itemSeparator);
            remainingChars -= itemSeparator.length();
            builder.append("timestamp");
            builder.append("=");
            remainingChars -= "timestamp".length() + 1;
            remainingChars -= (propertyValue = ObjectStringifier.objectToString(getTimestamp(), remainingChars)).length();
            builder.append(propertyValue);
        }
        if (this.getCounter() != null) {
            builder.append(itemSeparator);
            remainingChars -= itemSeparator.length();
            builder.append("counter");
            builder.append("=");
            remainingChars -= "counter".length() + 1;
            remainingChars -= (propertyValue = ObjectStringifier.objectToString(getCounter(), remainingChars)).length();
            builder.append(propertyValue);
        }
        builder.append(")>");
        // Only this check on the real length bounds the result, since the budget merely guides
        // formatting.
        if (builder.length() <= maxLength) {
            return builder.toString();
        }
        // Truncating to maxLength - 3 and appending "..." yields exactly maxLength characters.
        builder.setLength(maxLength - "...".length());
        builder.append("...");
        return builder.toString();
    }
}
