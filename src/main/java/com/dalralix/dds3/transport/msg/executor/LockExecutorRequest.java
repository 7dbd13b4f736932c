/*
 * A protocol message whose only field of its own is an optional reason string, set after
 * construction or copied from another message. equals and hashCode build on the ProtocolMessage
 * versions and add the reason. The two toString forms print the reason and then the inherited
 * header values in a fixed order, and the second form cuts its output to a character limit by
 * passing a shrinking budget from field to field.
 */
package com.dalralix.dds3.transport.msg.executor;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

@InvocationHandlerBinding(DirectInvocationHandlerLockExecutorRequest.class)
public class LockExecutorRequest extends ProtocolMessage {
    /**
     * Fixed serialization id; changing it means instances serialized under the old id no longer
     * deserialize.
     */
    private static final long serialVersionUID = 110999999699723356L;
    /**
     * Optional text; null is accepted and is left out of both toString outputs.
     */
    private String reason;
    /**
     * There is no constructor that takes a reason, so callers supply it through setReason.
     */
    public LockExecutorRequest() {
    }

    /**
     * @see Object#equals(Object)
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof LockExecutorRequest)) {
            return false;
        }

        // ProtocolMessage.equals runs first, so any difference it finds decides the result before
        // the reason is checked.
        if (!super.equals(o)) {
            return false;
        }

        LockExecutorRequest that = (LockExecutorRequest) o;

        // Null-tolerant string match: two null reasons count as equal.
        if (reason != null ? !reason.equals(that.reason) : that.reason != null) {
            return false;
        }

        return true;
    }

    /**
     * The base constructor copies the inherited state; only the reason reference is copied here,
     * and String is immutable.
     */
    public LockExecutorRequest(LockExecutorRequest source) {
        super(source);

        this.reason = source.reason;
    }

    /**
     * @return the reason
     */
    public String getReason() {
        return reason;
    }

    /**
     * @see Object#hashCode
     */
    @Override
    public int hashCode() {
        // Starts from the base hash and folds in the reason with the multiply-by-31 step; a null
        // reason adds 0.
        int hashCode = super.hashCode();
        hashCode = 31 * hashCode + (reason != null ? reason.hashCode() : 0);
        return hashCode;
    }

    /**
     * @param reason the reason to set
     */
    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * @see Object#toString
     */
    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();

        buffer.append("<LockExecutorRequest(");

        // With a null reason, the first header field present still writes its leading comma, so
        // the text can begin "(,synchRequestId=".
        if (reason != null) {
            buffer.append("reason").append("=").append(ObjectStringifier.objectToString(reason));
        }

        if (getSynchRequestId() != null) {
            buffer.append(",");
            buffer.append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            buffer.append(",");
            buffer.append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            buffer.append(",");
            buffer.append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            buffer.append(",");
            buffer.append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            buffer.append(",");
            buffer.append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            buffer.append(",");
            buffer.append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            buffer.append(",");
            buffer.append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            buffer.append(",");
            buffer.append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
        }
        buffer.append(")>");
        return buffer.toString();
    }

    /**
     * @see Object#toString
     */
    @Override
    public String toString(int maxChars) {
        // Limits of 3 or less return an empty string, so the cut at the end always keeps a
        // positive length before adding "...".
        if (maxChars <= 3) {
            return "";
        }

        StringBuilder buffer = new StringBuilder();

        buffer.append("<LockExecutorRequest(");

        // "<LockExecutorRequest(" is 21 characters, so a maxChars of 50 starts the field budget at
        // 30.
        int bufferRemained = maxChars + 1 - 21;

        if (reason != null) {
            buffer.append("reason").append("=");
            // 7 is the length of "reason="; the deductions below match their labels the same way,
            // for example 15 for "synchRequestId=".
            bufferRemained -= 7;
            // The value is rendered within the budget still left, then its actual length is
            // subtracted for the fields that follow.
            String stringifiedBuffer = ObjectStringifier.objectToString(reason, bufferRemained);
            buffer.append(stringifiedBuffer);
            bufferRemained -= stringifiedBuffer.length();
        }

        if (getSynchRequestId() != null) {
            buffer.append(",");
            bufferRemained -= 1;
            buffer.append("synchRequestId").append("=");
            bufferRemained -= 15;
            // Each block declares its own stringifiedBuffer, scoped to that if, because any of the
            // fields may be absent.
            String stringifiedBuffer = ObjectStringifier.objectToString(getSynchRequestId(), bufferRemained);
            buffer.append(stringifiedBuffer);
            bufferRemained -= stringifiedBuffer.length();
        }
        if (getUserId() != null) {
            buffer.append(",");
            bufferRemained -= 1;
            buffer.append("userId").append("=");
            bufferRemained -= 7;
            String stringifiedBuffer = ObjectStringifier.objectToString(getUserId(), bufferRemained);
            buffer.append(stringifiedBuffer);
            bufferRemained -= stringifiedBuffer.length();
        }
        if (getRequestId() != null) {
            buffer.append(",");
            bufferRemained -= 1;
            buffer.append("requestId").append("=");
            bufferRemained -= 10;
            String stringifiedBuffer = ObjectStringifier.objectToString(getRequestId(), bufferRemained);
            buffer.append(stringifiedBuffer);
            bufferRemained -= stringifiedBuffer.length();
        }
        if (getAccountLoginId() != null) {
            buffer.append(",");
            bufferRemained -= 1;
            buffer.append("accountLoginId").append("=");
            bufferRemained -= 15;
            String stringifiedBuffer = ObjectStringifier.objectToString(getAccountLoginId(), bufferRemained);
            buffer.append(stringifiedBuffer);
            bufferRemained -= stringifiedBuffer.length();
        }
        if (getSourceNode() != null) {
            buffer.append(",");
            bufferRemained -= 1;
            buffer.append("sourceNode").append("=");
            bufferRemained -= 11;
            String stringifiedBuffer = ObjectStringifier.objectToString(getSourceNode(), bufferRemained);
            buffer.append(stringifiedBuffer);
            bufferRemained -= stringifiedBuffer.length();
        }
        if (getSourceServiceType() != null) {
            buffer.append(",");
            bufferRemained -= 1;
            buffer.append("sourceServiceType").append("=");
            bufferRemained -= 18;
            String stringifiedBuffer = ObjectStringifier.objectToString(getSourceServiceType(), bufferRemained);
            buffer.append(stringifiedBuffer);
            bufferRemained -= stringifiedBuffer.length();
        }
        if (getTimestamp() != null) {
            buffer.append(",");
            bufferRemained -= 1;
            buffer.append("timestamp").append("=");
            bufferRemained -= 10;
            String stringifiedBuffer = ObjectStringifier.objectToString(getTimestamp(), bufferRemained);
            buffer.append(stringifiedBuffer);
            bufferRemained -= stringifiedBuffer.length();
        }
        if (getCounter() != null) {
            buffer.append(",");
            bufferRemained -= 1;
            buffer.append("counter").append("=");
            bufferRemained -= 8;
            // The counter text's length is not subtracted because no field comes after it; the
            // final check covers any overrun.
            String stringifiedBuffer = ObjectStringifier.objectToString(getCounter(), bufferRemained);
            buffer.append(stringifiedBuffer);
        }
        // The closing ")>" is not charged to the budget; the length check below still counts it.
        buffer.append(")>");

        // After truncation the result is exactly maxChars long: for maxChars 30 the text is cut to
        // 27 characters and "..." is added.
        if (buffer.length() > maxChars) {
            buffer.setLength(maxChars - 3);
            buffer.append("...");
        }

        return buffer.toString();
    }
}
