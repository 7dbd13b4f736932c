/*
 * Holds the outcome of a fund correction as a protocol message: a result type, a free-text message
 * and a fund account id, alongside the header fields inherited from ProtocolMessage such as
 * request id, user id, source node and timestamp. Instances are built empty and filled through
 * setters, or duplicated with the copy constructor, which first lets the superclass copy its own
 * fields. Equality and hashing combine the three local fields with the superclass result, so both
 * must be kept in step when a field is added. Two toString forms print every non-null field, local
 * ones first, and the bounded form cuts its output to a given length.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerMt4FundCorrectionResultMessage.class)
public class Mt4FundCorrectionResultMessage extends ProtocolMessage {
    /**
     * Fixed serialization id; Java serialization rejects a stream written with a different id, so
     * changing it stops instances serialized earlier from being read back.
     */
    private static final long serialVersionUID = 110999997875020033L;

    /**
     * All three fields may be null; a null field counts as a value in equals, adds 0 to hashCode
     * and is left out of both toString forms.
     */
    private Mt4FundCorrectionResultType resultType;
    private String message;
    private Integer fundAccountId;

    /**
     * Leaves every field null; callers fill the message through the setters.
     */
    public Mt4FundCorrectionResultMessage() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses instanceof rather than a class comparison, so a subclass instance with matching
        // fields can compare equal, and a null argument returns false.
        if (!(o instanceof Mt4FundCorrectionResultMessage)) {
            return false;
        }
        // Inherited header fields are compared through the superclass first, so two messages with
        // the same local fields but different header fields are unequal.
        if (!super.equals(o)) {
            return false;
        }

        Mt4FundCorrectionResultMessage that = (Mt4FundCorrectionResultMessage)o;

        // Null-safe comparison: both null counts as equal, exactly one null as unequal; the same
        // pattern follows for message and fundAccountId.
        if (resultType != null ? !resultType.equals(that.resultType) : that.resultType != null) {
            return false;
        }
        if (message != null ? !message.equals(that.message) : that.message != null) {
            return false;
        }
        if (fundAccountId != null ? !fundAccountId.equals(that.fundAccountId) : that.fundAccountId != null) {
            return false;
        }
        return true;
    }

    public Integer getFundAccountId() {
        return fundAccountId;
    }

    public String getMessage() {
        return message;
    }

    public Mt4FundCorrectionResultType getResultType() {
        return resultType;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in each field that equals compares,
        // multiplying by 31 each time, so equal messages give equal hashes; with all three fields
        // null the result is 29791 times the superclass hash, wrapping on int overflow.
        int result = super.hashCode();
        result = 31 * result + (resultType != null ? resultType.hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (fundAccountId != null ? fundAccountId.hashCode() : 0);
        return result;
    }

    public void setFundAccountId(Integer fundAccountId) {
        this.fundAccountId = fundAccountId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResultType(Mt4FundCorrectionResultType resultType) {
        this.resultType = resultType;
    }

    @Override
    public String toString() {
        // Output has the form <Mt4FundCorrectionResultMessage(name=value,...)>, each value
        // rendered through ObjectStringifier; a null field is skipped entirely, name included.
        StringBuilder buf = new StringBuilder("<");
        buf.append("Mt4FundCorrectionResultMessage");
        buf.append("(");
        if (resultType != null) {
            buf.append("resultType");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(resultType));
        }
        if (message != null) {
            buf.append(",");
            buf.append("message");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(message));
        }
        if (fundAccountId != null) {
            buf.append(",");
            buf.append("fundAccountId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(fundAccountId));
        }
        // Inherited header fields follow the local ones, read through the superclass getters in a
        // fixed order ending with counter.
        if (getSynchRequestId() != null) {
            buf.append(",");
            buf.append("synchRequestId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            buf.append(",");
            buf.append("userId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            buf.append(",");
            buf.append("requestId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            buf.append(",");
            buf.append("accountLoginId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            buf.append(",");
            buf.append("sourceNode");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            buf.append(",");
            buf.append("sourceServiceType");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            buf.append(",");
            buf.append("timestamp");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            buf.append(",");
            buf.append("counter");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getCounter()));
        }
        buf.append(")");
        buf.append(">");
        return buf.toString();
    }

    /**
     * Copy constructor: the superclass copies the header fields, then the three local references
     * are shared with the source; String, Integer and enum values are immutable, so neither
     * message can alter these values in the other.
     */
    public Mt4FundCorrectionResultMessage(Mt4FundCorrectionResultMessage mt4FundCorrectionResultMessage) {
        super(mt4FundCorrectionResultMessage);
        this.resultType = mt4FundCorrectionResultMessage.resultType;
        this.message = mt4FundCorrectionResultMessage.message;
        this.fundAccountId = mt4FundCorrectionResultMessage.fundAccountId;
    }

    @Override
    public String toString(int maxLen) {
        // A maxLen of 3 or less yields an empty string rather than a truncated form.
        if (maxLen <= 3) {
            return "";
        }
        StringBuilder buf = new StringBuilder();
        buf.append("<Mt4FundCorrectionResultMessage");
        buf.append("(");
        // freeLen tracks the characters still available for values; the prefix
        // "<Mt4FundCorrectionResultMessage(" is 32 characters, so freeLen starts at maxLen - 31,
        // e.g. 69 for maxLen 100. Each field then subtracts its comma, name and "=", passes the
        // remainder to ObjectStringifier as that value's limit, and subtracts the rendered value's
        // actual length.
        int freeLen = maxLen - buf.length() + 1;
        if (resultType != null) {
            buf.append("resultType");
            buf.append("=");
            freeLen -= 11;  // length of "resultType" + 1
            String resultTypeStr = ObjectStringifier.objectToString(resultType, freeLen);
            buf.append(resultTypeStr);
            freeLen -= resultTypeStr.length();
        }
        if (message != null) {
            buf.append(",");
            freeLen--;  // length of ","
            buf.append("message");
            buf.append("=");
            freeLen -= 8;  // length of "message" + 1
            String messageStr = ObjectStringifier.objectToString(message, freeLen);
            buf.append(messageStr);
            freeLen -= messageStr.length();
        }
        if (fundAccountId != null) {
            buf.append(",");
            freeLen--;  // length of ","
            buf.append("fundAccountId");
            buf.append("=");
            freeLen -= 14;  // length of "fundAccountId" + 1
            String fundAccountIdStr = ObjectStringifier.objectToString(fundAccountId, freeLen);
            buf.append(fundAccountIdStr);
            freeLen -= fundAccountIdStr.length();
        }
        // Header fields draw on the same freeLen as the local fields before them, so long early
        // values leave less room for later ones.
        if (getSynchRequestId() != null) {
            buf.append(",");
            freeLen--;  // length of ","
            buf.append("synchRequestId");
            buf.append("=");
            freeLen -= 15;  // length of "synchRequestId" + 1
            String synchRequestIdStr = ObjectStringifier.objectToString(getSynchRequestId(), freeLen);
            buf.append(synchRequestIdStr);
            freeLen -= synchRequestIdStr.length();
        }
        if (getUserId() != null) {
            buf.append(",");
            freeLen--;  // length of ","
            buf.append("userId");
            buf.append("=");
            freeLen -= 7;  // length of "userId" + 1
            String userIdStr = ObjectStringifier.objectToString(getUserId(), freeLen);
            buf.append(userIdStr);
            freeLen -= userIdStr.length();
        }
        if (getRequestId() != null) {
            buf.append(",");
            freeLen--;  // length of ","
            buf.append("requestId");
            buf.append("=");
            freeLen -= 10;  // length of "requestId" + 1
            String requestIdStr = ObjectStringifier.objectToString(getRequestId(), freeLen);
            buf.append(requestIdStr);
            freeLen -= requestIdStr.length();
        }
        if (getAccountLoginId() != null) {
            buf.append(",");
            freeLen--;  // length of ","
            buf.append("accountLoginId");
            buf.append("=");
            freeLen -= 15;  // length of "accountLoginId" + 1
            String accountLoginIdStr = ObjectStringifier.objectToString(getAccountLoginId(), freeLen);
            buf.append(accountLoginIdStr);
            freeLen -= accountLoginIdStr.length();
        }
        if (getSourceNode() != null) {
            buf.append(",");
            freeLen--;  // length of ","
            buf.append("sourceNode");
            buf.append("=");
            freeLen -= 11;  // length of "sourceNode" + 1
            String sourceNodeStr = ObjectStringifier.objectToString(getSourceNode(), freeLen);
            buf.append(sourceNodeStr);
            freeLen -= sourceNodeStr.length();
        }
        if (getSourceServiceType() != null) {
            buf.append(",");
            freeLen--;  // length of ","
            buf.append("sourceServiceType");
            buf.append("=");
            freeLen -= 18;  // length of "sourceServiceType" + 1
            String sourceServiceTypeStr = ObjectStringifier.objectToString(getSourceServiceType(), freeLen);
            buf.append(sourceServiceTypeStr);
            freeLen -= sourceServiceTypeStr.length();
        }
        if (getTimestamp() != null) {
            buf.append(",");
            freeLen--;  // length of ","
            buf.append("timestamp");
            buf.append("=");
            freeLen -= 10;  // length of "timestamp" + 1
            String timestampStr = ObjectStringifier.objectToString(getTimestamp(), freeLen);
            buf.append(timestampStr);
            freeLen -= timestampStr.length();
        }
        if (getCounter() != null) {
            buf.append(",");
            freeLen--;  // length of ","
            buf.append("counter");
            buf.append("=");
            freeLen -= 8;  // length of "counter" + 1
            String counterStr = ObjectStringifier.objectToString(getCounter(), freeLen);
            buf.append(counterStr);
            freeLen -= counterStr.length();
        }
        buf.append(")");
        buf.append(">");
        // Whatever the per-value limits produced, the assembled string is checked against maxLen:
        // anything longer is cut to maxLen - 3 characters and "..." is appended, giving exactly
        // maxLen; e.g. maxLen 40 with a 55-character result keeps the first 37 characters.
        if (buf.length() > maxLen) {
            buf.setLength(maxLen - 3);
            buf.append("...");
        }
        return buf.toString();
    }
}
