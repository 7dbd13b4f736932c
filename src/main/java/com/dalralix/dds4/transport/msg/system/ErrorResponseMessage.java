/*
 * Models an error reply as a reason text and a fatal flag, on top of the session-aware fields that
 * SessionProtocolMessage provides. equals and hashCode fold the parent's state together with both
 * fields, so the two must change together. toString() lists the fields that are present.
 * toString(int) builds the same text under a character budget and then trims it to the given
 * length with a "..." marker. Because fatal is a primitive, it is always printed and always
 * compared.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerErrorResponseMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

@InvocationHandlerBinding(DirectInvocationHandlerErrorResponseMessage.class)
public class ErrorResponseMessage extends SessionProtocolMessage {
    /**
     * Changing this value makes instances serialized under the current value fail to deserialize.
     */
    private static final long serialVersionUID = 110999999333188952L;

    private String reason;
    /**
     * Defaults to false when a constructor does not set it.
     */
    private boolean fatal;

    /**
     * Sets only the reason, so fatal keeps its default of false.
     */
    public ErrorResponseMessage(String reason) {
        super();
        setReason(reason);
    }

    /**
     * Both values pass through the setters, keeping constructor and setter behaviour aligned.
     */
    public ErrorResponseMessage(String reason, boolean fatal) {
        super();
        setReason(reason);
        setFatal(fatal);
    }

    public ErrorResponseMessage() {
        super();
    }

    /**
     * Copies reason, which is an immutable String, and the fatal flag, so the copy does not depend
     * on source after construction.
     */
    public ErrorResponseMessage(ErrorResponseMessage source) {
        super(source);
        this.reason = source.reason;
        this.fatal = source.fatal;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Returns false for null or a foreign type; a subclass instance can still pass this check.
        if (!(obj instanceof ErrorResponseMessage)) {
            return false;
        }
        // Parent fields, such as the session ones, must match before the local fields are
        // examined.
        if (!super.equals(obj)) {
            return false;
        }
        ErrorResponseMessage other = (ErrorResponseMessage)obj;
        // Null-safe: a null reason equals only another null reason.
        if(reason != null ? !reason.equals(other.reason) : other.reason != null) {
            return false;
        }
        // The flag is compared by value, since a primitive can never be null.
        if(fatal != other.fatal) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result;
        // Seeded with the parent's hash, which keeps the hash consistent with equals, since equals
        // also delegates to the parent.
        result = super.hashCode();
        final int prime = 31;
        result = prime * result + (reason != null ? reason.hashCode() : 0);
        // Mixes true in as 1 and false as 0, so messages that differ only in fatal normally hash
        // differently.
        result = prime * result + (fatal ? 1 : 0);

        return result;
    }

    @Override
    public String toString(){
        StringBuilder sb = new StringBuilder();
        sb.append("<ErrorResponseMessage(");
        // With a null reason, the text continues straight into ",fatal=", giving "(,fatal=...".
        if (reason != null) {
            sb.append("reason").append("=").append(ObjectStringifier.objectToString(reason));
        }
        // The comma is written unconditionally because fatal always exists.
        sb.append(",");
        sb.append("fatal").append("=").append(ObjectStringifier.objectToString(fatal));
        // sessionId comes from SessionProtocolMessage, and the fields after it come from further
        // up the hierarchy.
        if (getSessionId() != null) {
            sb.append(",").append("sessionId").append("=").append(ObjectStringifier.objectToString(getSessionId()));
        }
        if (getSynchRequestId() != null) {
            sb.append(",").append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            sb.append(",").append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            sb.append(",").append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            sb.append(",").append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            sb.append(",").append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            sb.append(",").append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            sb.append(",").append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
        }
        sb.append(")>");
        return sb.toString();
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public boolean isFatal() {
        return fatal;
    }

    public void setFatal(boolean fatal) {
        this.fatal = fatal;
    }

    @Override
    public String toString(int length){
        // At 3 characters or fewer, not even the "..." marker fits, so the result is empty.
        if(length <= "...".length()){
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<ErrorResponseMessage(");
        // The prefix is 22 characters, so for length 80 the budget starts at 81 - 22 = 59;
        // "reason=" then takes 7, leaving 52.
        int spaceLeft = length + 1 - "<ErrorResponseMessage(".length();
        String value;
        if (reason != null) {
            sb.append("reason").append("=");
            spaceLeft -= "reason=".length();
            // The value renderer receives the current budget; the length of what it actually
            // returns is deducted afterwards.
            value = ObjectStringifier.objectToString(reason, spaceLeft);
            sb.append(value);
            spaceLeft -= value.length();
        }
        sb.append(",");
        // The separator comma takes one character from the budget.
        spaceLeft--;
        sb.append("fatal").append("=");
        spaceLeft -= "fatal=".length();
        // fatal is rendered with the budget in the same way as reference fields, just without a
        // null check.
        value = ObjectStringifier.objectToString(fatal, spaceLeft);
        sb.append(value);
        spaceLeft -= value.length();
        if (getSessionId() != null) {
            sb.append(",");
            spaceLeft--;
            sb.append("sessionId").append("=");
            spaceLeft -= "sessionId=".length();
            value = ObjectStringifier.objectToString(getSessionId(), spaceLeft);
            sb.append(value);
            spaceLeft -= value.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            spaceLeft--;
            sb.append("synchRequestId").append("=");
            spaceLeft -= "synchRequestId=".length();
            value = ObjectStringifier.objectToString(getSynchRequestId(), spaceLeft);
            sb.append(value);
            spaceLeft -= value.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            spaceLeft--;
            sb.append("userId").append("=");
            spaceLeft -= "userId=".length();
            value = ObjectStringifier.objectToString(getUserId(), spaceLeft);
            sb.append(value);
            spaceLeft -= value.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            spaceLeft--;
            sb.append("requestId").append("=");
            spaceLeft -= "requestId=".length();
            value = ObjectStringifier.objectToString(getRequestId(), spaceLeft);
            sb.append(value);
            spaceLeft -= value.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            spaceLeft--;
            sb.append("accountLoginId").append("=");
            spaceLeft -= "accountLoginId=".length();
            value = ObjectStringifier.objectToString(getAccountLoginId(), spaceLeft);
            sb.append(value);
            spaceLeft -= value.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            spaceLeft--;
            sb.append("sourceNode").append("=");
            spaceLeft -= "sourceNode=".length();
            value = ObjectStringifier.objectToString(getSourceNode(), spaceLeft);
            sb.append(value);
            spaceLeft -= value.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            spaceLeft--;
            sb.append("sourceServiceType").append("=");
            spaceLeft -= "sourceServiceType=".length();
            value = ObjectStringifier.objectToString(getSourceServiceType(), spaceLeft);
            sb.append(value);
            spaceLeft -= value.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            spaceLeft--;
            sb.append("timestamp").append("=");
            spaceLeft -= "timestamp=".length();
            value = ObjectStringifier.objectToString(getTimestamp(), spaceLeft);
            sb.append(value);
            spaceLeft -= value.length();
        }
        sb.append(")>");
        // The output is trimmed to length - 3 characters and "..." is appended, so the final
        // string is exactly length characters long; for example, 60 becomes 57 + 3.
        if(sb.length() > length){
            sb.setLength(length - "...".length());
            sb.append("...");
        }
        return sb.toString();
    }
}
