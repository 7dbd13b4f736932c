/*
 * Groups a set of Mt4WlFundCorrectionRequestMessage entries into one protocol message alongside
 * the header fields inherited from ProtocolMessage. Equality and hashing combine the superclass
 * result with the set, so both must agree for two messages to match. Copying builds a new HashSet
 * holding the source's element references, so the two messages' sets can change independently
 * while their elements stay shared. toString() writes the set and the non-null header fields;
 * toString(int) writes the same fields while tracking a length budget handed to ObjectStringifier,
 * then trims the text to the limit with a "..." ending.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

@InvocationHandlerBinding(DirectInvocationHandlerMt4WlFundCorrectionGroupRequestMessage.class)
public class Mt4WlFundCorrectionGroupRequestMessage extends ProtocolMessage {

    private static final long serialVersionUID = 110999998877912729L;

    /**
     * Initialized to an empty set so a default-built message has a set to add to; only setRequests
     * can make it null, a case the other methods handle.
     */
    private Set<Mt4WlFundCorrectionRequestMessage> requests = new HashSet<Mt4WlFundCorrectionRequestMessage>();

    public Mt4WlFundCorrectionGroupRequestMessage() {
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Rejects null and unrelated types; subclass instances are accepted here and left to the
        // superclass and field checks.
        if (!(o instanceof Mt4WlFundCorrectionGroupRequestMessage)) return false;
        if (!super.equals(o)) return false;
        Mt4WlFundCorrectionGroupRequestMessage mt4WlFundCorrectionGroupRequestMessage = (Mt4WlFundCorrectionGroupRequestMessage) o;
        // Two null sets count as equal and exactly one null as unequal; otherwise Set.equals
        // decides by membership, not order.
        if(this.requests != null ? !this.requests.equals(mt4WlFundCorrectionGroupRequestMessage.requests) : mt4WlFundCorrectionGroupRequestMessage.requests != null) return false;
        return true;
    }

    /**
     * Returns the internal set itself, not a copy, so adding requests through it changes this
     * message's equality and hash.
     */
    public Set<Mt4WlFundCorrectionRequestMessage> getRequests() {
        return this.requests;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // With a superclass hash of 2 and a set hash of 10 the result is 2 * 31 + 10 = 72;
        // overflow wraps silently in int arithmetic.
        int _hash = result * 31;
        _hash += this.requests != null ? this.requests.hashCode() : 0;
        result = _hash;
        return result;
    }

    /**
     * Stores the given reference directly; null is allowed, and changes to the caller's set appear
     * in this message.
     */
    public void setRequests(Set<Mt4WlFundCorrectionRequestMessage> requests) {
        this.requests = requests;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<Mt4WlFundCorrectionGroupRequestMessage(");

        // Only non-null values are printed, and each header field after this one writes a leading
        // comma.
        if(this.requests != null) {
            sb.append("requests");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.requests));
        }

        if(this.getSynchRequestId() != null) {
        	 sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }

        if(this.getUserId() != null) {
        	 sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getUserId()));
        }

        if(this.getRequestId() != null) {
        	 sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getRequestId()));
        }

        if(this.getAccountLoginId() != null) {
        	 sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }

        if(this.getSourceNode() != null) {
        	 sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }

        if(this.getSourceServiceType() != null) {
        	 sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }

        if(this.getTimestamp() != null) {
        	 sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }

        if(this.getCounter() != null) {
        	 sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getCounter()));
        }

        sb.append(")>");
        return sb.toString();
    }

    /**
     * super(copyFrom) copies the inherited fields first; if the source set is null, the copy is
     * left with the empty set from the field initializer.
     */
    public Mt4WlFundCorrectionGroupRequestMessage(Mt4WlFundCorrectionGroupRequestMessage copyFrom) {
        super(copyFrom);
        if(copyFrom.requests != null) {
            this.requests = new HashSet<Mt4WlFundCorrectionRequestMessage>();
            this.requests.addAll(copyFrom.requests);
        }
    }

    @Override
    public String toString(int limit) {
        // Limits of 3 or below return an empty string, so the trim at the end always works with a
        // limit - 3 of at least 1.
        if (limit <= 3) {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        sb.append("<Mt4WlFundCorrectionGroupRequestMessage(");
        // length budget passed on to the field values; the final cut uses the original limit
        int remaining = limit + 1 - 40;

        // The budget began as limit + 1 minus 40, the length of
        // "<Mt4WlFundCorrectionGroupRequestMessage("; a limit of 120 leaves 81.
        if(this.requests != null) {
            sb.append("requests");
            sb.append("=");
            // 9 covers "requests=".
            remaining -= 9;
            String objectToString = ObjectStringifier.objectToString(this.requests, remaining);
            sb.append(objectToString);
            // Each value receives the budget left after everything written before it. Once used
            // up, the budget goes negative and is still passed along, so only the final trim
            // bounds the output.
            remaining -= objectToString.length();
        }

        if(this.getSynchRequestId() != null) {
        	sb.append(",");
            // The comma costs 1 and "synchRequestId=" costs 15; later fields follow the same
            // pattern with their own label lengths.
            remaining -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            remaining -= 15;
            String objectToString = ObjectStringifier.objectToString(this.getSynchRequestId(), remaining);
            sb.append(objectToString);
            remaining -= objectToString.length();
        }

        if(this.getUserId() != null) {
        	sb.append(",");
            remaining -= 1;
            sb.append("userId");
            sb.append("=");
            remaining -= 7;
            String objectToString = ObjectStringifier.objectToString(this.getUserId(), remaining);
            sb.append(objectToString);
            remaining -= objectToString.length();
        }

        if(this.getRequestId() != null) {
        	sb.append(",");
            remaining -= 1;
            sb.append("requestId");
            sb.append("=");
            remaining -= 10;
            String objectToString = ObjectStringifier.objectToString(this.getRequestId(), remaining);
            sb.append(objectToString);
            remaining -= objectToString.length();
        }

        if(this.getAccountLoginId() != null) {
        	sb.append(",");
            remaining -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            remaining -= 15;
            String objectToString = ObjectStringifier.objectToString(this.getAccountLoginId(), remaining);
            sb.append(objectToString);
            remaining -= objectToString.length();
        }

        if(this.getSourceNode() != null) {
        	sb.append(",");
            remaining -= 1;
            sb.append("sourceNode");
            sb.append("=");
            remaining -= 11;
            String objectToString = ObjectStringifier.objectToString(this.getSourceNode(), remaining);
            sb.append(objectToString);
            remaining -= objectToString.length();
        }

        if(this.getSourceServiceType() != null) {
        	sb.append(",");
            remaining -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            remaining -= 18;
            String objectToString = ObjectStringifier.objectToString(this.getSourceServiceType(), remaining);
            sb.append(objectToString);
            remaining -= objectToString.length();
        }

        if(this.getTimestamp() != null) {
        	sb.append(",");
            remaining -= 1;
            sb.append("timestamp");
            sb.append("=");
            remaining -= 10;
            String objectToString = ObjectStringifier.objectToString(this.getTimestamp(), remaining);
            sb.append(objectToString);
            remaining -= objectToString.length();
        }

        if(this.getCounter() != null) {
        	sb.append(",");
            remaining -= 1;
            sb.append("counter");
            sb.append("=");
            remaining -= 8;
            String objectToString = ObjectStringifier.objectToString(this.getCounter(), remaining);
            sb.append(objectToString);
            remaining -= objectToString.length();
        }

        sb.append(")>");
        // Trimming to limit - 3 and appending "..." yields exactly limit characters; a
        // 150-character text with a limit of 120 keeps its first 117. Since ")>" has no reserved
        // share of the budget, it may be cut away.
        if (sb.length() > limit) {
            sb.setLength(limit - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}
