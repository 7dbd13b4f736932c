/*
 * Reports the outcome of a feed frequency change as a ProtocolMessage subclass that holds both the
 * previous and the resulting FeedFrequency alongside the inherited request fields. Each frequency
 * is set through its own setter, or both are copied together by the copy constructor. equals and
 * hashCode consult the superclass first and then the old and new values in that order, which keeps
 * the two consistent. The two toString forms emit the same fields in the same order, and the
 * bounded form trims values to a running character budget.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

@InvocationHandlerBinding(DirectInvocationHandlerFeedFrequencyChangeResponseMessage.class)
public class FeedFrequencyChangeResponseMessage extends ProtocolMessage {

    private static final long serialVersionUID = 111000001856265586L;
    /**
     * Value before the change; it may be null, and equals, hashCode and both toString forms accept
     * null.
     */
    private FeedFrequency oldFeedFrequency;
    /**
     * Value after the change; it may also be null, and it is compared and hashed separately from
     * oldFeedFrequency.
     */
    private FeedFrequency newFeedFrequency;

    public FeedFrequencyChangeResponseMessage() {
    }

    /**
     * Requires the same type or a subclass, equal inherited fields, and then equal old and new
     * frequencies, with each comparison handling null.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedFrequencyChangeResponseMessage)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        FeedFrequencyChangeResponseMessage that =
                ((FeedFrequencyChangeResponseMessage) other);
        FeedFrequency lhsOldFeedFrequency;
        lhsOldFeedFrequency = this.oldFeedFrequency;
        FeedFrequency rhsOldFeedFrequency;
        rhsOldFeedFrequency = that.oldFeedFrequency;
        // A null left side matches only null; otherwise FeedFrequency.equals decides, and a
        // mismatch returns before newFeedFrequency is examined.
        if ((lhsOldFeedFrequency == null) ? (rhsOldFeedFrequency != null)
                : (!lhsOldFeedFrequency.equals(rhsOldFeedFrequency))) {
            return false;
        }
        FeedFrequency lhsNewFeedFrequency;
        lhsNewFeedFrequency = this.newFeedFrequency;
        FeedFrequency rhsNewFeedFrequency;
        rhsNewFeedFrequency = that.newFeedFrequency;
        if ((lhsNewFeedFrequency == null) ? (rhsNewFeedFrequency != null)
                : (!lhsNewFeedFrequency.equals(rhsNewFeedFrequency))) {
            return false;
        }
        return true;
    }

    public FeedFrequency getNewFeedFrequency() {
        return this.newFeedFrequency;
    }

    public FeedFrequency getOldFeedFrequency() {
        return this.oldFeedFrequency;
    }

    /**
     * Folds old and then new into the superclass hash with multiplier 31, using 0 for null. For
     * example, a super hash of 1 with both fields null gives (1*31+0)*31+0 = 961.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        FeedFrequency lhsOldFeedFrequency;
        lhsOldFeedFrequency = this.oldFeedFrequency;
        result = ((result * 31) + ((lhsOldFeedFrequency == null) ? 0 : lhsOldFeedFrequency.hashCode()));
        FeedFrequency lhsNewFeedFrequency;
        lhsNewFeedFrequency = this.newFeedFrequency;
        result = ((result * 31) + ((lhsNewFeedFrequency == null) ? 0 : lhsNewFeedFrequency.hashCode()));
        return result;
    }

    public void setNewFeedFrequency(FeedFrequency value) {
        this.newFeedFrequency = value;
    }

    public void setOldFeedFrequency(FeedFrequency value) {
        this.oldFeedFrequency = value;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // oldFeedFrequency is written without a leading comma and every later field with one, so
        // if oldFeedFrequency is null the field list starts with a comma.
        sb.append("<FeedFrequencyChangeResponseMessage(");
        if (this.oldFeedFrequency!= null) {
            sb.append("oldFeedFrequency");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.oldFeedFrequency));
        }
        if (this.newFeedFrequency!= null) {
            sb.append(",");
            sb.append("newFeedFrequency");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.newFeedFrequency));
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
     * Copies inherited state through the superclass copy constructor, then copies both references,
     * so the copy shares the same FeedFrequency objects rather than duplicating them.
     */
    public FeedFrequencyChangeResponseMessage(final FeedFrequencyChangeResponseMessage other) {
        super(other);
        this.oldFeedFrequency = other.oldFeedFrequency;
        this.newFeedFrequency = other.newFeedFrequency;
    }

    /**
     * Same layout as toString(), but each value gets a running budget, clen, passed to
     * ObjectStringifier, and the result is finally cut to maxlen.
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
        sb.append("<FeedFrequencyChangeResponseMessage(");
        // 36 is the length of the header just appended; with maxlen 100, clen starts at 100+1-36 =
        // 65.
        clen = ((clen+1)-36);
        String token;
        if (this.oldFeedFrequency!= null) {
            sb.append("oldFeedFrequency");
            sb.append("=");
            // 17 is the length of "oldFeedFrequency=". newFeedFrequency below subtracts 1 for its
            // comma and another 17 for its label.
            clen = (clen-17);
            token = ObjectStringifier.objectToString(this.oldFeedFrequency, clen);
            sb.append(token);
            // Subtracting each token's real length means a long oldFeedFrequency leaves a smaller
            // budget for newFeedFrequency and the inherited fields after it.
            clen = (clen-token.length());
        }
        if (this.newFeedFrequency!= null) {
            sb.append(",");
            clen = (clen-1);
            sb.append("newFeedFrequency");
            sb.append("=");
            clen = (clen-17);
            // Continuing the example with maxlen 100 and a 10-character old value: clen is 65,
            // drops to 48 for the old value and 38 after it, and is 20 here for the new value.
            token = ObjectStringifier.objectToString(this.newFeedFrequency, clen);
            sb.append(token);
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
        // Last field; its budget is whatever remains after those of the nine preceding fields that
        // were non-null.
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
        // An over-long result is cut to maxlen-3 characters and given "...", so the returned text
        // never exceeds maxlen characters.
        if (sb.length()> maxlen) {
            sb.setLength((maxlen-3));
            sb.append("...");
        }
        return sb.toString();
    }

}
