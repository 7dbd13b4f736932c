/*
 * Defines a response message that reports a result type, a text message and a set of
 * Mt4FundCorrectionResultMessage entries, on top of the fields inherited from ProtocolMessage. The
 * set starts out empty and is exposed directly through its getter and setter, so callers can fill
 * it in place or replace it. equals and hashCode combine the superclass result with the three own
 * fields, and set comparison follows the Set contract. The copy constructor copies the set into a
 * new HashSet. The two toString forms print the own fields and then the inherited ones, skipping
 * nulls; the int variant caps the output length.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

@InvocationHandlerBinding(DirectInvocationHandlerMt4FundCorrectionResponseMessage.class)
public class Mt4FundCorrectionResponseMessage extends ProtocolMessage {
    
    /**
     * Fixed value used by Java serialization; changing it makes previously serialized instances of
     * this class unreadable.
     */
    private static final long serialVersionUID = 111000002023443101L;

    private Mt4FundCorrectionResultType resultType;
    private String message;
    /**
     * Starts as an empty HashSet, so a fresh message has a non-null collection. Because this
     * initializer runs in every constructor, the copy constructor also starts from an empty set.
     * Membership depends on the equals and hashCode of Mt4FundCorrectionResultMessage.
     */
    private Set<Mt4FundCorrectionResultMessage> correctionResults = new HashSet<Mt4FundCorrectionResultMessage>();
    

    public Mt4FundCorrectionResponseMessage() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mt4FundCorrectionResponseMessage)) {
            return false;
        }
        // Inherited state is compared first, so any superclass difference rejects equality before
        // the own fields are checked.
        if (!super.equals(obj)) {
            return false;
        }
        Mt4FundCorrectionResponseMessage other = (Mt4FundCorrectionResponseMessage) obj;
        if (resultType != null ? !resultType.equals(other.resultType) : other.resultType != null) {
            return false;
        }
        if (message != null ? !message.equals(other.message) : other.message != null) {
            return false;
        }
        // Set.equals compares contents regardless of iteration order, so two responses with the
        // same result entries added in different orders are equal. A null set is equal only to
        // another null set, not to an empty one.
        if (correctionResults != null ? !correctionResults.equals(other.correctionResults)
                : other.correctionResults != null) {
            return false;
        }
        return true;
    }

    /**
     * Returns the live set, not a copy, so adding or removing entries through it changes this
     * message, including its equals and hashCode results.
     */
    public Set<Mt4FundCorrectionResultMessage> getCorrectionResults() {
        return correctionResults;
    }

    public String getMessage() {
        return message;
    }

    public Mt4FundCorrectionResultType getResultType() {
        return resultType;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash to stay consistent with equals, then folds in each own
        // field with the multiplier 31; null contributes 0, and the set's hash is the sum of its
        // elements' hashes, which does not depend on order.
        int result = super.hashCode();
        result = 31
                * result
                + (resultType != null ? resultType.hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31
                * result
                + (correctionResults != null ? correctionResults.hashCode() : 0);
        return result;
    }

    /**
     * Stores the caller's set reference without copying it, so later changes to that set show
     * through this message. Passing null is allowed: both toString forms then skip the field, and
     * equals and hashCode handle null.
     */
    public void setCorrectionResults(Set<Mt4FundCorrectionResultMessage> correctionResults) {
        this.correctionResults = correctionResults;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResultType(Mt4FundCorrectionResultType resultType) {
        this.resultType = resultType;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<Mt4FundCorrectionResponseMessage(");
        // Only the first own field is written without a leading comma; every later field is
        // prefixed with one.
        if (resultType != null) {
          sb.append("resultType");
          sb.append("=");
          sb.append(ObjectStringifier.objectToString(resultType));
        }
        if (message != null) {
          sb.append(",");
          sb.append("message");
          sb.append("=");
          sb.append(ObjectStringifier.objectToString(message));
        }
        if (correctionResults != null) {
          sb.append(",");
          sb.append("correctionResults");
          sb.append("=");
          sb.append(ObjectStringifier.objectToString(correctionResults));
        }
        // Inherited fields come from the superclass getters and are appended after the own fields,
        // in the same order as in toString(int).
        if (getSynchRequestId() != null) {
          sb.append(",");
          sb.append("synchRequestId");
          sb.append("=");
          sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
          sb.append(",");
          sb.append("userId");
          sb.append("=");
          sb.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
          sb.append(",");
          sb.append("requestId");
          sb.append("=");
          sb.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
          sb.append(",");
          sb.append("accountLoginId");
          sb.append("=");
          sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
          sb.append(",");
          sb.append("sourceNode");
          sb.append("=");
          sb.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
          sb.append(",");
          sb.append("sourceServiceType");
          sb.append("=");
          sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
          sb.append(",");
          sb.append("timestamp");
          sb.append("=");
          sb.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
          sb.append(",");
          sb.append("counter");
          sb.append("=");
          sb.append(ObjectStringifier.objectToString(getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copies the inherited state through the superclass, then shares the resultType and message
     * references.
     */
    public Mt4FundCorrectionResponseMessage(Mt4FundCorrectionResponseMessage other) {
        super(other);
        this.resultType = other.resultType;
        this.message = other.message;
        // If the source set is null, this copy keeps the empty set from the field initializer
        // rather than becoming null.
        if (other.correctionResults != null) {
            // A new HashSet holds the same element references, so adding to or removing from
            // either message's set does not affect the other, but the entries themselves are
            // shared.
            this.correctionResults = new HashSet<Mt4FundCorrectionResultMessage>();
            this.correctionResults.addAll(other.correctionResults);
        }
    }

    @Override
    public String toString(int limit) {
        // A limit of 3 or less yields an empty string, so the truncation at the end always keeps
        // at least one character before the "...".
        if (limit <= 3)
            return "";
        StringBuilder sb = new StringBuilder();
        sb.append("<Mt4FundCorrectionResponseMessage(");
        // characters still available for field values
        int remaining = limit + 1 - 34;
        // The header "<Mt4FundCorrectionResponseMessage(" is 34 characters. With limit 60,
        // remaining starts at 60 + 1 - 34 = 27, and subtracting 11 for "resultType=" leaves 16 as
        // the budget passed for the value.
        if (resultType != null) {
          sb.append("resultType");
          sb.append("=");
          remaining = remaining - 11;
          String objectString = ObjectStringifier.objectToString(resultType, remaining);
          sb.append(objectString);
          // The printed length is deducted, so each later field only gets what earlier fields
          // left; the count may fall to zero or below.
          remaining = remaining - objectString.length();
        }
        if (message != null) {
          sb.append(",");
          remaining = remaining - 1;
          sb.append("message");
          sb.append("=");
          remaining = remaining - 8;
          String objectString = ObjectStringifier.objectToString(message, remaining);
          sb.append(objectString);
          remaining = remaining - objectString.length();
        }
        if (correctionResults != null) {
          sb.append(",");
          remaining = remaining - 1;
          sb.append("correctionResults");
          sb.append("=");
          remaining = remaining - 18;
          // The whole set is rendered as one value within the budget left after resultType and
          // message, so a large set is limited here and, if needed, again by the final truncation.
          String objectString = ObjectStringifier.objectToString(correctionResults, remaining);
          sb.append(objectString);
          remaining = remaining - objectString.length();
        }
        if (getSynchRequestId() != null) {
          sb.append(",");
          remaining = remaining - 1;
          sb.append("synchRequestId");
          sb.append("=");
          remaining = remaining - 15;
          String objectString = ObjectStringifier.objectToString(getSynchRequestId(), remaining);
          sb.append(objectString);
          remaining = remaining - objectString.length();
        }
        if (getUserId() != null) {
          sb.append(",");
          remaining = remaining - 1;
          sb.append("userId");
          sb.append("=");
          remaining = remaining - 7;
          String objectString = ObjectStringifier.objectToString(getUserId(), remaining);
          sb.append(objectString);
          remaining = remaining - objectString.length();
        }
        if (getRequestId() != null) {
          sb.append(",");
          remaining = remaining - 1;
          sb.append("requestId");
          sb.append("=");
          remaining = remaining - 10;
          String objectString = ObjectStringifier.objectToString(getRequestId(), remaining);
          sb.append(objectString);
          remaining = remaining - objectString.length();
        }
        if (getAccountLoginId() != null) {
          sb.append(",");
          remaining = remaining - 1;
          sb.append("accountLoginId");
          sb.append("=");
          remaining = remaining - 15;
          String objectString = ObjectStringifier.objectToString(getAccountLoginId(), remaining);
          sb.append(objectString);
          remaining = remaining - objectString.length();
        }
        if (getSourceNode() != null) {
          sb.append(",");
          remaining = remaining - 1;
          sb.append("sourceNode");
          sb.append("=");
          remaining = remaining - 11;
          String objectString = ObjectStringifier.objectToString(getSourceNode(), remaining);
          sb.append(objectString);
          remaining = remaining - objectString.length();
        }
        if (getSourceServiceType() != null) {
          sb.append(",");
          remaining = remaining - 1;
          sb.append("sourceServiceType");
          sb.append("=");
          remaining = remaining - 18;
          String objectString = ObjectStringifier.objectToString(getSourceServiceType(), remaining);
          sb.append(objectString);
          remaining = remaining - objectString.length();
        }
        if (getTimestamp() != null) {
          sb.append(",");
          remaining = remaining - 1;
          sb.append("timestamp");
          sb.append("=");
          remaining = remaining - 10;
          String objectString = ObjectStringifier.objectToString(getTimestamp(), remaining);
          sb.append(objectString);
          remaining = remaining - objectString.length();
        }
        // counter is the last field, so remaining is not reduced after its value.
        if (getCounter() != null) {
          sb.append(",");
          remaining = remaining - 1;
          sb.append("counter");
          sb.append("=");
          remaining = remaining - 8;
          String objectString = ObjectStringifier.objectToString(getCounter(), remaining);
          sb.append(objectString);
        }
        sb.append(")>");
        // The per-value budgets do not count the closing ")>" and may be overrun, so this enforces
        // the hard cap. For example, a 75-character result with limit 60 is cut to 57 characters
        // and "..." is added, giving exactly 60.
        if (sb.length() > limit) {
            sb.setLength(limit - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
