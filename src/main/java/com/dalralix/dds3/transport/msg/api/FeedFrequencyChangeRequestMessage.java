/*
 * Carries a request to change a feed frequency as a ProtocolMessage subclass that adds one
 * FeedFrequency field to the inherited request fields. Callers build it with the no-argument
 * constructor and setFeedFrequency, or duplicate an existing message with the copy constructor.
 * equals and hashCode both consult the superclass first and then feedFrequency, so the two stay
 * consistent. Two toString forms render the same fields in the same order; one has no length limit
 * and one is capped at a caller-given length.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

@InvocationHandlerBinding(DirectInvocationHandlerFeedFrequencyChangeRequestMessage.class)
public class FeedFrequencyChangeRequestMessage extends ProtocolMessage {

    private static final long serialVersionUID = 110999998416008204L;
    /**
     * The one value this message adds; it may be null, and equals, hashCode and both toString
     * forms all accept null.
     */
    private FeedFrequency feedFrequency;

    public FeedFrequencyChangeRequestMessage() {
    }

    /**
     * Equal only when the other object is this type or a subclass, the inherited fields match per
     * super.equals, and feedFrequency matches, with two nulls counting as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Also rejects null, since instanceof is false for it.
        if (!(other instanceof FeedFrequencyChangeRequestMessage)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        FeedFrequencyChangeRequestMessage that =
                ((FeedFrequencyChangeRequestMessage) other);
        FeedFrequency lhsFeedFrequency;
        lhsFeedFrequency = this.feedFrequency;
        FeedFrequency rhsFeedFrequency;
        rhsFeedFrequency = that.feedFrequency;
        // A null left side matches only a null right side; otherwise FeedFrequency.equals decides.
        if ((lhsFeedFrequency == null) ? (rhsFeedFrequency != null)
                : (!lhsFeedFrequency.equals(rhsFeedFrequency))) {
            return false;
        }
        return true;
    }

    public FeedFrequency getFeedFrequency() {
        return this.feedFrequency;
    }

    /**
     * Mixes feedFrequency into the superclass hash by multiplying by 31 and adding the field hash,
     * or 0 for null; for example, a super hash of 7 with a null field gives 7*31+0 = 217.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        FeedFrequency lhsFeedFrequency;
        lhsFeedFrequency = this.feedFrequency;
        result = ((result * 31) + ((lhsFeedFrequency == null) ? 0 : lhsFeedFrequency.hashCode()));
        return result;
    }

    public void setFeedFrequency(FeedFrequency value) {
        this.feedFrequency = value;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Fields are appended only when non-null, feedFrequency first and then the inherited ones.
        // Every inherited field is preceded by a comma, so when feedFrequency is null the field
        // list begins with a comma.
        sb.append("<FeedFrequencyChangeRequestMessage(");
        if (this.feedFrequency!= null) {
            sb.append("feedFrequency");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.feedFrequency));
        }
        if (getSynchRequestId()!= null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId()!= null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId()!= null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId()!= null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode()!= null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType()!= null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp()!= null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter()!= null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copies inherited state through the superclass copy constructor and then copies the
     * feedFrequency reference, so both messages refer to the same FeedFrequency object.
     */
    public FeedFrequencyChangeRequestMessage(final FeedFrequencyChangeRequestMessage other) {
        super(other);
        this.feedFrequency = other.feedFrequency;
    }

    /**
     * Builds the same text as toString() but passes a shrinking budget, clen, to ObjectStringifier
     * for each value, then cuts the whole result to at most maxlen characters.
     */
    @Override
    public String toString(final int maxlen) {
        // Tiny limits yield empty text, which also keeps maxlen-3 above zero for the setLength
        // call at the end.
        if (maxlen <= 3) {
            return "";
        }
        int clen = maxlen;
        StringBuilder sb = new StringBuilder();
        sb.append("<FeedFrequencyChangeRequestMessage(");
        // 35 is the length of the header just appended; with maxlen 100, clen becomes 100+1-35 =
        // 66.
        clen = ((clen+1)-35);
        String token;
        if (this.feedFrequency!= null) {
            sb.append("feedFrequency");
            sb.append("=");
            // 14 is the length of "feedFrequency=". Each later field likewise subtracts 1 for its
            // comma and then the length of its name plus "=".
            clen = (clen-14);
            token = ObjectStringifier.objectToString(this.feedFrequency, clen);
            sb.append(token);
            // Deducting the token's actual length means that space used by earlier fields is no
            // longer available to later ones.
            clen = (clen-token.length());
        }
        if (this.getSynchRequestId()!= null) {
            sb.append(",");
            clen = (clen-1);
            sb.append("synchRequestId");
            sb.append("=");
            clen = (clen-15);
            token = ObjectStringifier.objectToString(this.getSynchRequestId(), clen);
            sb.append(token);
            clen = (clen-token.length());
        }
        if (this.getUserId()!= null) {
            sb.append(",");
            clen = (clen-1);
            sb.append("userId");
            sb.append("=");
            clen = (clen-7);
            token = ObjectStringifier.objectToString(this.getUserId(), clen);
            sb.append(token);
            clen = (clen-token.length());
        }
        if (this.getRequestId()!= null) {
            sb.append(",");
            clen = (clen-1);
            sb.append("requestId");
            sb.append("=");
            clen = (clen-10);
            token = ObjectStringifier.objectToString(this.getRequestId(), clen);
            sb.append(token);
            clen = (clen-token.length());
        }
        if (this.getAccountLoginId()!= null) {
            sb.append(",");
            clen = (clen-1);
            sb.append("accountLoginId");
            sb.append("=");
            clen = (clen-15);
            token = ObjectStringifier.objectToString(this.getAccountLoginId(), clen);
            sb.append(token);
            clen = (clen-token.length());
        }
        if (this.getSourceNode()!= null) {
            sb.append(",");
            clen = (clen-1);
            sb.append("sourceNode");
            sb.append("=");
            clen = (clen-11);
            token = ObjectStringifier.objectToString(this.getSourceNode(), clen);
            sb.append(token);
            clen = (clen-token.length());
        }
        if (this.getSourceServiceType()!= null) {
            sb.append(",");
            clen = (clen-1);
            sb.append("sourceServiceType");
            sb.append("=");
            clen = (clen-18);
            token = ObjectStringifier.objectToString(this.getSourceServiceType(), clen);
            sb.append(token);
            clen = (clen-token.length());
        }
        if (this.getTimestamp()!= null) {
            sb.append(",");
            clen = (clen-1);
            sb.append("timestamp");
            sb.append("=");
            clen = (clen-10);
            token = ObjectStringifier.objectToString(this.getTimestamp(), clen);
            sb.append(token);
            clen = (clen-token.length());
        }
        if (this.getCounter()!= null) {
            sb.append(",");
            clen = (clen-1);
            sb.append("counter");
            sb.append("=");
            clen = (clen-8);
            token = ObjectStringifier.objectToString(this.getCounter(), clen);
            sb.append(token);
            clen = (clen-token.length());
        }
        sb.append(")>");
        // Whatever the per-field budgets produced, an over-long result is cut to maxlen-3
        // characters plus "...". For example, a 120-character result with maxlen 100 becomes 97
        // characters followed by the ellipsis.
        if (sb.length()> maxlen) {
            sb.setLength((maxlen-3));
            sb.append("...");
        }
        return sb.toString();
    }

}
