/*
 * Reports a failed strategy run as an integer error code plus an optional text reason, on top of
 * the inherited message header. The copy constructor, equals and hashCode all take both fields and
 * defer to the parent for the inherited state. The two toString forms render the code, the reason
 * and a set of header values, and the second one caps the result at a given length.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Error response for a strategy run, carrying an error code and reason.
 */
@InvocationHandlerBinding(DirectInvocationHandlerStrategyRunErrorResponseMessage.class)
public class StrategyRunErrorResponseMessage extends AbstractJSSMessage {

    private static final long serialVersionUID = 110999999929859724L;

    /**
     * Error reason.
     */
    private String reason;

    /**
     * Error code.
     */
    private int errorCode;

    /**
     * Default constructor.
     */
    public StrategyRunErrorResponseMessage() {
        // Only the defaults apply: errorCode starts at 0 and reason at null.
        super();
    }

    /**
     * Copy-constructor.
     * @param msg - message to copy.
     */
    public StrategyRunErrorResponseMessage(StrategyRunErrorResponseMessage msg) {
        // The parent copies the inherited state first. An int and a String need no deeper copy, so
        // plain assignment is enough.
        super(msg);
        this.errorCode = msg.errorCode;
        this.reason = msg.reason;
    }

    @Override
    public int hashCode() {
        // errorCode is an int, so it is added directly. With parent hash h, code 5 and a null
        // reason, the result is 31 * (31 * h + 5) + 0.
        int result = super.hashCode();
        result = 31 * result + errorCode;
        result = 31 * result + (reason != null ? reason.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        // instanceof is false for null, so null is rejected here without a separate check.
        if (!(object instanceof StrategyRunErrorResponseMessage)) {
            return false;
        }

        if (!super.equals(object)) {
            return false;
        }

        StrategyRunErrorResponseMessage that = (StrategyRunErrorResponseMessage)object;

        // The primitive code is compared first, then the reason, which matches when both are null
        // or both are equal strings.
        if (this.errorCode != that.errorCode) {
            return false;
        }
        if (this.reason != null ? !reason.equals(that.reason) : that.reason != null) {
            return false;
        }

        return true;
    }

    /**
     * Returns error code.
     * @return error code.
     */
    public int getErrorCode() {
        return errorCode;
    }

    /**
     * Returns error reason.
     * @return error reason.
     */
    public String getReason() {
        return reason;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<StrategyRunErrorResponseMessage(");

        // errorCode is always written first, so it opens the field list without a comma. reason is
        // written only when it is non-null.
        sb.append("errorCode").append("=").append(ObjectStringifier.objectToString(errorCode));
        if (reason != null) {
            sb.append(",").append("reason").append("=").append(ObjectStringifier.objectToString(reason));
        }

        // The header values written are jssVersion through counter, each only when non-null.
        // loginName, responseRequired and clientPlatformName, which the chunk request prints, are
        // not written here.
        if (getJssVersion() != null) {
            sb.append(",").append("jssVersion").append("=").append(ObjectStringifier.objectToString(getJssVersion()));
        }

        if (getSessionId() != null) {
            sb.append(",").append("sessionId").append("=").append(ObjectStringifier.objectToString(getSessionId()));
        }

        if (getSynchRequestId() != null) {
            sb.append(",")
                    .append("synchRequestId")
                    .append("=")
                    .append(ObjectStringifier.objectToString(getSynchRequestId()));
        }

        if (getUserId() != null) {
            sb.append(",").append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
        }

        if (getRequestId() != null) {
            sb.append(",").append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
        }

        if (getAccountLoginId() != null) {
            sb.append(",")
                    .append("accountLoginId")
                    .append("=")
                    .append(ObjectStringifier.objectToString(getAccountLoginId()));
        }

        if (getSourceNode() != null) {
            sb.append(",").append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
        }

        if (getSourceServiceType() != null) {
            sb.append(",")
                    .append("sourceServiceType")
                    .append("=")
                    .append(ObjectStringifier.objectToString(getSourceServiceType()));
        }

        if (getTimestamp() != null) {
            sb.append(",").append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
        }

        if (getCounter() != null) {
            sb.append(",").append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
        }

        return sb.append(")>").toString();
    }

    /**
     * Sets error code.
     * @param errorCode error code.
     */
    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Sets error reason.
     * @param reason error reason.
     */
    public void setReason(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString(int maxLen) {
        // A maxLen of 3 or less gives an empty string. This also keeps maxLen - 3 in the final cut
        // from going negative.
        if (maxLen <= 3) {
            return "";
        }

        int maxSubLen;
        StringBuilder sb = new StringBuilder();
        sb.append("<StrategyRunErrorResponseMessage(");
        String stringified = null;

        // The class name is 31 characters, so the budget is maxLen + 1 - 31 - 2, which is maxLen -
        // 32. For maxLen 80 it starts at 48.
        maxSubLen = maxLen + 1 - "StrategyRunErrorResponseMessage".length() - 2;

        sb.append("errorCode").append("=");
        // "errorCode=" costs 10, which leaves 38 in that example. A code that renders as 3
        // characters then brings the budget to 35.
        maxSubLen -= "errorCode".length() + 1;
        stringified = ObjectStringifier.objectToString(errorCode, maxSubLen);
        sb.append(stringified);
        maxSubLen -= stringified.length();
        if (reason != null) {
            // Each optional field costs 1 for its comma, its name length plus 1 for "=", and then
            // its rendered length.
            sb.append(",");
            maxSubLen -= 1;
            sb.append("reason").append("=");
            maxSubLen -= "reason".length() + 1;
            stringified = ObjectStringifier.objectToString(reason, maxSubLen);
            sb.append(stringified);
            maxSubLen -= stringified.length();
        }
        if (getJssVersion() != null) {
            sb.append(",");
            maxSubLen -= 1;
            sb.append("jssVersion").append("=");
            maxSubLen -= "jssVersion".length() + 1;
            stringified = ObjectStringifier.objectToString(getJssVersion(), maxSubLen);
            sb.append(stringified);
            maxSubLen -= stringified.length();
        }
        if (getSessionId() != null) {
            sb.append(",");
            maxSubLen -= 1;
            sb.append("sessionId").append("=");
            maxSubLen -= "sessionId".length() + 1;
            stringified = ObjectStringifier.objectToString(getSessionId(), maxSubLen);
            sb.append(stringified);
            maxSubLen -= stringified.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            maxSubLen -= 1;
            sb.append("synchRequestId").append("=");
            maxSubLen -= "synchRequestId".length() + 1;
            stringified = ObjectStringifier.objectToString(getSynchRequestId(), maxSubLen);
            sb.append(stringified);
            maxSubLen -= stringified.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            maxSubLen -= 1;
            sb.append("userId").append("=");
            maxSubLen -= "userId".length() + 1;
            stringified = ObjectStringifier.objectToString(getUserId(), maxSubLen);
            sb.append(stringified);
            maxSubLen -= stringified.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            maxSubLen -= 1;
            sb.append("requestId").append("=");
            maxSubLen -= "requestId".length() + 1;
            stringified = ObjectStringifier.objectToString(getRequestId(), maxSubLen);
            sb.append(stringified);
            maxSubLen -= stringified.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            maxSubLen -= 1;
            sb.append("accountLoginId").append("=");
            maxSubLen -= "accountLoginId".length() + 1;
            stringified = ObjectStringifier.objectToString(getAccountLoginId(), maxSubLen);
            sb.append(stringified);
            maxSubLen -= stringified.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            maxSubLen -= 1;
            sb.append("sourceNode").append("=");
            maxSubLen -= "sourceNode".length() + 1;
            stringified = ObjectStringifier.objectToString(getSourceNode(), maxSubLen);
            sb.append(stringified);
            maxSubLen -= stringified.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            maxSubLen -= 1;
            sb.append("sourceServiceType").append("=");
            maxSubLen -= "sourceServiceType".length() + 1;
            stringified = ObjectStringifier.objectToString(getSourceServiceType(), maxSubLen);
            sb.append(stringified);
            maxSubLen -= stringified.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            maxSubLen -= 1;
            sb.append("timestamp").append("=");
            maxSubLen -= "timestamp".length() + 1;
            stringified = ObjectStringifier.objectToString(getTimestamp(), maxSubLen);
            sb.append(stringified);
            maxSubLen -= stringified.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            maxSubLen -= 1;
            sb.append("counter").append("=");
            maxSubLen -= "counter".length() + 1;
            stringified = ObjectStringifier.objectToString(getCounter(), maxSubLen);
            sb.append(stringified);
            maxSubLen -= stringified.length();
        }

        sb.append(")>");

        // The budget only guides each value's length, and this cut is what bounds the output. With
        // maxLen 60, a 90-character result keeps its first 57 characters and gets "..." appended,
        // so it ends at exactly 60.
        if (sb.length() > maxLen) {
            sb.setLength(maxLen - 3);
            sb.append("...");
        }

        return sb.toString();
    }

}
