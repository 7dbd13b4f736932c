/*
 * Models a disconnect request as an optional reason and hint, layered on the fields that
 * ProtocolMessage provides. equals and hashCode combine the parent's state with these two values
 * and must stay in step. toString() prints every non-null field. toString(int) builds the same
 * text but gives each value a shrinking character budget, then cuts the whole result to the
 * requested length.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.common.mina.DisconnectReason;
import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerDisconnectRequestMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

@InvocationHandlerBinding(DirectInvocationHandlerDisconnectRequestMessage.class)
public class DisconnectRequestMessage extends ProtocolMessage {
    /**
     * Changing this value makes instances serialized under the current value fail to deserialize.
     */
    private static final long serialVersionUID = 110999998676112686L;

    /**
     * Optional; null is allowed and is skipped by both toString forms.
     */
    private DisconnectReason reason;
    private DisconnectHint hint;

    /**
     * Assigns through the setters, so any logic later added to setReason or setHint also applies
     * here.
     */
    public DisconnectRequestMessage(DisconnectReason reason, DisconnectHint hint) {
        super();
        setReason(reason);
        setHint(hint);
    }

    /**
     * Leaves reason and hint null, for callers that fill the message through the setters.
     */
    public DisconnectRequestMessage() {
        super();
    }

    /**
     * Copies the two references, so the copy shares the same reason and hint objects with source.
     */
    public DisconnectRequestMessage(DisconnectRequestMessage source) {
        super(source);
        this.reason = source.reason;
        this.hint = source.hint;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here without a separate
        // check.
        if (!(obj instanceof DisconnectRequestMessage)) {
            return false;
        }
        // Inherited fields are compared before the local ones, so two messages with different
        // parent state are never equal.
        if (!super.equals(obj)) {
            return false;
        }
        DisconnectRequestMessage other = (DisconnectRequestMessage)obj;
        // Null-safe comparison: two nulls match, while a null against a non-null value does not.
        if(reason != null ? !reason.equals(other.reason) : other.reason != null) {
            return false;
        }
        if(hint != null ? !hint.equals(other.hint) : other.hint != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result;
        // Starts from the parent's hash so that objects equal under equals, which also checks the
        // parent, get equal hashes.
        result = super.hashCode();
        final int prime = 31;
        // A null field contributes 0, matching how equals treats two nulls as equal.
        result = prime * result + (reason != null ? reason.hashCode() : 0);
        result = prime * result + (hint != null ? hint.hashCode() : 0);

        return result;
    }

    @Override
    public String toString(){
        StringBuilder sb = new StringBuilder();
        sb.append("<DisconnectRequestMessage(");
        // The first field is written without a leading comma, so when reason is null the printed
        // list starts with ",hint=".
        if (reason != null) {
            sb.append("reason").append("=").append(ObjectStringifier.objectToString(reason));
        }
        if (hint != null) {
            sb.append(",").append("hint").append("=").append(ObjectStringifier.objectToString(hint));
        }
        // The remaining fields come from the parent class and are read through its getters.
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

    public DisconnectReason getReason() {
        return reason;
    }

    public void setReason(DisconnectReason reason) {
        this.reason = reason;
    }

    public DisconnectHint getHint() {
        return hint;
    }

    public void setHint(DisconnectHint hint) {
        this.hint = hint;
    }

    @Override
    public String toString(int length){
        // A limit of 3 or less leaves no room for any text before the "..." marker, so an empty
        // string is returned.
        if(length <= "...".length()){
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<DisconnectRequestMessage(");
        // The prefix is 26 characters, so for length 100 the budget starts at 101 - 26 = 75 and
        // drops to 68 after "reason=".
        int spaceLeft = length + 1 - "<DisconnectRequestMessage(".length();
        String value;
        if (reason != null) {
            sb.append("reason").append("=");
            spaceLeft -= "reason=".length();
            // The remaining budget is passed down so the value renderer can shorten long values;
            // the value's actual length is then deducted.
            value = ObjectStringifier.objectToString(reason, spaceLeft);
            sb.append(value);
            spaceLeft -= value.length();
        }
        if (hint != null) {
            sb.append(",");
            // Each separator comma costs one character of budget, just like the field labels.
            spaceLeft--;
            sb.append("hint").append("=");
            spaceLeft -= "hint=".length();
            value = ObjectStringifier.objectToString(hint, spaceLeft);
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
        // The final cut makes the result exactly length characters: for length 20, the
        // 26-character prefix alone exceeds it, so the text is cut to 17 characters and "..." is
        // appended.
        if(sb.length() > length){
            sb.setLength(length - "...".length());
            sb.append("...");
        }
        return sb.toString();
    }
}
