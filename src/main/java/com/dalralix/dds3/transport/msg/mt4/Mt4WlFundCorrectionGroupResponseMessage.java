/*
 * Wraps a set of Mt4WlFundCorrectionResponseMessage entries in one protocol message next to the
 * header fields inherited from ProtocolMessage. equals and hashCode fold the set into the
 * superclass result, so the inherited state and the set contents must both agree. The copy
 * constructor fills a new HashSet with the source's elements, giving each message its own set
 * while the element objects remain shared. The two toString methods print the set and each
 * non-null header field; the bounded one shares a running length budget with ObjectStringifier and
 * ends by trimming to the requested limit.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

@InvocationHandlerBinding(DirectInvocationHandlerMt4WlFundCorrectionGroupResponseMessage.class)
public class Mt4WlFundCorrectionGroupResponseMessage extends ProtocolMessage {

    private static final long serialVersionUID = 110999998995436677L;

    /**
     * Holds an empty set from construction; it becomes null only through setResponses(null), which
     * equals, hashCode and the toString methods tolerate.
     */
    private Set<Mt4WlFundCorrectionResponseMessage> responses = new HashSet<Mt4WlFundCorrectionResponseMessage>();

    public Mt4WlFundCorrectionGroupResponseMessage() {
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Null fails the instanceof test, so equals(null) is false; a subclass instance can still
        // pass.
        if (!(o instanceof Mt4WlFundCorrectionGroupResponseMessage)) return false;
        if (!super.equals(o)) return false;
        Mt4WlFundCorrectionGroupResponseMessage mt4WlFundCorrectionGroupResponseMessage = (Mt4WlFundCorrectionGroupResponseMessage) o;
        // Treats two null sets as equal and a single null as unequal; for two sets, Set.equals
        // compares contents without regard to order.
        if(this.responses != null ? !this.responses.equals(mt4WlFundCorrectionGroupResponseMessage.responses) : mt4WlFundCorrectionGroupResponseMessage.responses != null) return false;
        return true;
    }

    /**
     * The internal set is returned as is, so callers that modify it change this message and its
     * hash code.
     */
    public Set<Mt4WlFundCorrectionResponseMessage> getResponses() {
        return this.responses;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // For a superclass hash of 3 and a set hash of 4 this gives 3 * 31 + 4 = 97; large values
        // overflow and wrap.
        int _hash = result * 31;
        _hash += this.responses != null ? this.responses.hashCode() : 0;
        result = _hash;
        return result;
    }

    /**
     * No defensive copy is made: the message shares the caller's set, and null is accepted.
     */
    public void setResponses(Set<Mt4WlFundCorrectionResponseMessage> responses) {
        this.responses = responses;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<Mt4WlFundCorrectionGroupResponseMessage(");

        // Fields are printed in a fixed order, each only when non-null, with each header field
        // preceded by a comma.
        if(this.responses != null) {
            sb.append("responses");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.responses));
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
     * After super(copyFrom), a null source set leaves the copy holding the empty set created by
     * the field initializer.
     */
    public Mt4WlFundCorrectionGroupResponseMessage(Mt4WlFundCorrectionGroupResponseMessage copyFrom) {
        super(copyFrom);
        if(copyFrom.responses != null) {
            this.responses = new HashSet<Mt4WlFundCorrectionResponseMessage>();
            this.responses.addAll(copyFrom.responses);
        }
    }

    @Override
    public String toString(int limit) {
        // A limit of 3 or below returns an empty string, so later trimming never reaches a
        // negative length.
        if (limit <= 3) {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        sb.append("<Mt4WlFundCorrectionGroupResponseMessage(");
        // length budget passed on to the field values; the final cut uses the original limit
        int remaining = limit + 1 - 41;

        // The budget opened at limit + 1 minus 41, the length of
        // "<Mt4WlFundCorrectionGroupResponseMessage("; a limit of 60 leaves 20 for everything
        // else.
        if(this.responses != null) {
            sb.append("responses");
            sb.append("=");
            // 10 accounts for "responses=".
            remaining -= 10;
            String objectToString = ObjectStringifier.objectToString(this.responses, remaining);
            sb.append(objectToString);
            // The actual printed length is charged to the budget, so each later value is offered
            // less room. A negative budget is still passed on, and the final check is what
            // enforces the limit.
            remaining -= objectToString.length();
        }

        if(this.getSynchRequestId() != null) {
        	sb.append(",");
            // 1 pays for the comma and 15 for "synchRequestId="; the fields below charge their own
            // label lengths the same way.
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
        // The result is cut to limit - 3 characters and "..." is appended, giving exactly limit
        // characters; for a limit of 60 and 80 built characters, the first 57 stay. The closing
        // ")>" is not reserved, so it may be trimmed away.
        if (sb.length() > limit) {
            sb.setLength(limit - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}
