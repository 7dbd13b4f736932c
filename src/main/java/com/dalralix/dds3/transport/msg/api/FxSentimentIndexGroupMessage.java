/*
 * Wraps a list of FxSentimentIndex entries in one message built on AbstractDFSMessage, which adds
 * user and session fields to the inherited request metadata. equals and hashCode combine the
 * superclass state with the list, so two groups match only when their entries match in the same
 * order. The copy constructor copies the list container but shares the entries. The length-capped
 * toString spends one character budget across the whole list rendering and the inherited fields,
 * then cuts the result to the limit.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds3.transport.msg.dfs.AbstractDFSMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.util.ArrayList;
import java.util.List;

@InvocationHandlerBinding(DirectInvocationHandlerFxSentimentIndexGroupMessage.class)
public class FxSentimentIndexGroupMessage extends AbstractDFSMessage {
    /**
     * Starts as an empty ArrayList, so a new message holds a non-null list. setSentimentIndices
     * can still replace it with null, which equals, hashCode and both string forms accept.
     */
    private List<FxSentimentIndex> sentimentIndices = new ArrayList<>();

    public FxSentimentIndexGroupMessage(){}

    /**
     * After super.equals, the lists are compared with List.equals: same size, the same order and
     * each pair of entries equal under FxSentimentIndex.equals.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FxSentimentIndexGroupMessage)) return false;
        if (!super.equals(o)) return false;

        final FxSentimentIndexGroupMessage that = (FxSentimentIndexGroupMessage) o;

        return sentimentIndices != null ? sentimentIndices.equals(that.sentimentIndices) : that.sentimentIndices == null;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from it changes this
     * message directly.
     */
    public List<FxSentimentIndex> getSentimentIndices() {
        return this.sentimentIndices;
    }

    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (sentimentIndices != null ? sentimentIndices.hashCode() : 0);
        return result;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list show
     * up in this message.
     */
    public void setSentimentIndices(List<FxSentimentIndex> sentimentIndices) {
        this.sentimentIndices = sentimentIndices;
    }

    /**
     * Renders the whole list through ObjectStringifier, followed by the non-null inherited user,
     * session, request and routing values.
     */
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("<FxSentimentIndexGroupMessage").append('(');

        if (this.sentimentIndices != null) {
            sb.append("sentimentIndices").append('=').append(ObjectStringifier.objectToString(this.sentimentIndices));
        }
        if (this.getUserName() != null) {
            sb.append(',').append("userName").append('=').append(ObjectStringifier.objectToString(this.getUserName()));
        }
        if (this.getSessionId() != null) {
            sb.append(',').append("sessionId").append('=').append(ObjectStringifier.objectToString(this.getSessionId()));
        }
        if (this.getSynchRequestId() != null) {
            sb.append(',').append("synchRequestId").append('=').append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId() != null) {
            sb.append(',').append("userId").append('=').append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId() != null) {
            sb.append(',').append("requestId").append('=').append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId() != null) {
            sb.append(',').append("accountLoginId").append('=').append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode() != null) {
            sb.append(',').append("sourceNode").append('=').append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType() != null) {
            sb.append(',').append("sourceServiceType").append('=').append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp() != null) {
            sb.append(',').append("timestamp").append('=').append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter() != null) {
            sb.append(',').append("counter").append('=').append(ObjectStringifier.objectToString(this.getCounter()));
        }
        sb.append(')').append('>');
        return sb.toString();
    }

    /**
     * The field initializer runs before this body, so if the source list is null the copy keeps
     * its own empty list rather than null. Otherwise the entries are placed in a new ArrayList:
     * changes to the membership of either list stay separate, but both lists refer to the same
     * FxSentimentIndex objects.
     */
    public FxSentimentIndexGroupMessage(FxSentimentIndexGroupMessage another) {
        super(another);

        if (another.sentimentIndices != null) {
            this.sentimentIndices = new ArrayList<>(another.sentimentIndices);
        }
    }


    /**
     * Fixed serialization version for this message type, independent of the one on
     * FxSentimentIndex.
     */
    private static final long serialVersionUID = 111000001227443447L;


    /**
     * Follows the same budget-and-truncate scheme as FxSentimentIndex.toString(int). A limit of 3
     * or less returns the empty string, and anything longer than maxLength is cut to maxLength - 3
     * characters plus "...".
     */
    public String toString(final int maxLength) {
        if (maxLength <= 3) { return ""; }
        final StringBuilder sb = new StringBuilder();
        sb.append("<FxSentimentIndexGroupMessage").append('(');
        // 30 is the length of the opening "<FxSentimentIndexGroupMessage(" that was just appended,
        // so the budget starts at maxLength - 29.
        int remainingLength = maxLength + 1 - 30; // "<FxSentimentIndexGroupMessage(".length();
        {
            if (this.sentimentIndices != null) {
                sb.append("sentimentIndices").append('=');
                remainingLength -= 17; // "sentimentIndices=".length();
                // The entire list is rendered against one budget, so a long list can use up the
                // room meant for the inherited fields that follow.
                final String toString = ObjectStringifier.objectToString(this.sentimentIndices, remainingLength);
                sb.append(toString);
                remainingLength -= toString.length();
            }
            // These fields come from AbstractDFSMessage and its superclasses. Each one costs its
            // comma, its label and its rendered value from the shared budget.
            if (this.getUserName() != null) {
                sb.append(',');
                remainingLength -= 1; // ",".length();
                sb.append("userName").append('=');
                remainingLength -= 9; // "userName=".length();
                final String toString = ObjectStringifier.objectToString(this.getUserName(), remainingLength);
                sb.append(toString);
                remainingLength -= toString.length();
            }
            if (this.getSessionId() != null) {
                sb.append(',');
                remainingLength -= 1; // ",".length();
                sb.append("sessionId").append('=');
                remainingLength -= 10; // "sessionId=".length();
                final String toString = ObjectStringifier.objectToString(this.getSessionId(), remainingLength);
                sb.append(toString);
                remainingLength -= toString.length();
            }
            if (this.getSynchRequestId() != null) {
                sb.append(',');
                remainingLength -= 1; // ",".length();
                sb.append("synchRequestId").append('=');
                remainingLength -= 15; // "synchRequestId=".length();
                final String toString = ObjectStringifier.objectToString(this.getSynchRequestId(), remainingLength);
                sb.append(toString);
                remainingLength -= toString.length();
            }
            if (this.getUserId() != null) {
                sb.append(',');
                remainingLength -= 1; // ",".length();
                sb.append("userId").append('=');
                remainingLength -= 7; // "userId=".length();
                final String toString = ObjectStringifier.objectToString(this.getUserId(), remainingLength);
                sb.append(toString);
                remainingLength -= toString.length();
            }
            if (this.getRequestId() != null) {
                sb.append(',');
                remainingLength -= 1; // ",".length();
                sb.append("requestId").append('=');
                remainingLength -= 10; // "requestId=".length();
                final String toString = ObjectStringifier.objectToString(this.getRequestId(), remainingLength);
                sb.append(toString);
                remainingLength -= toString.length();
            }
            if (this.getAccountLoginId() != null) {
                sb.append(',');
                remainingLength -= 1; // ",".length();
                sb.append("accountLoginId").append('=');
                remainingLength -= 15; // "accountLoginId=".length();
                final String toString = ObjectStringifier.objectToString(this.getAccountLoginId(), remainingLength);
                sb.append(toString);
                remainingLength -= toString.length();
            }
            if (this.getSourceNode() != null) {
                sb.append(',');
                remainingLength -= 1; // ",".length();
                sb.append("sourceNode").append('=');
                remainingLength -= 11; // "sourceNode=".length();
                final String toString = ObjectStringifier.objectToString(this.getSourceNode(), remainingLength);
                sb.append(toString);
                remainingLength -= toString.length();
            }
            if (this.getSourceServiceType() != null) {
                sb.append(',');
                remainingLength -= 1; // ",".length();
                sb.append("sourceServiceType").append('=');
                remainingLength -= 18; // "sourceServiceType=".length();
                final String toString = ObjectStringifier.objectToString(this.getSourceServiceType(), remainingLength);
                sb.append(toString);
                remainingLength -= toString.length();
            }
            if (this.getTimestamp() != null) {
                sb.append(',');
                remainingLength -= 1; // ",".length();
                sb.append("timestamp").append('=');
                remainingLength -= 10; // "timestamp=".length();
                final String toString = ObjectStringifier.objectToString(this.getTimestamp(), remainingLength);
                sb.append(toString);
                remainingLength -= toString.length();
            }
            if (this.getCounter() != null) {
                sb.append(',');
                remainingLength -= 1; // ",".length();
                sb.append("counter").append('=');
                remainingLength -= 8; // "counter=".length();
                final String toString = ObjectStringifier.objectToString(this.getCounter(), remainingLength);
                sb.append(toString);
                remainingLength -= toString.length();
            }
        }
        sb.append(')').append('>');
        // Guarantees the result never exceeds maxLength. For example, with maxLength 50 and a
        // 120-character build, the text is cut to 47 characters and "..." is appended.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append('.').append('.').append('.');
        }
        return sb.toString();
    }

}
