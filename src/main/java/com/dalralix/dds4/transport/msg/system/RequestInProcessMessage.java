/*
 * Adds no fields to ProtocolMessage. Equality and hashing defer to the parent, and the copy
 * constructor only delegates. Both string forms print the inherited fields synchRequestId, userId,
 * requestId, accountLoginId, sourceNode, sourceServiceType and timestamp in that fixed order,
 * skipping any that are null. The bounded form keeps a running character budget so that each
 * value's text is limited to what remains, then truncates the whole result to maxLength.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerRequestInProcessMessage;

import app.codec.InvocationHandlerBinding;

@InvocationHandlerBinding(DirectInvocationHandlerRequestInProcessMessage.class)
public class RequestInProcessMessage extends ProtocolMessage {

    private static final long serialVersionUID = 111000001436539282l;

    public RequestInProcessMessage() {
        //empty constructor
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        if (!(o instanceof RequestInProcessMessage)) return false;
        if (!super.equals(o)) return false;

        RequestInProcessMessage that = (RequestInProcessMessage) o;

        return true;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("<RequestInProcessMessage(");

        // synchRequestId is written without a separator, and each later field supplies its own
        // leading comma.
        if (getSynchRequestId() != null && getSynchRequestId() != null) {
            sb.append("synchRequestId").append("=").append(objectToString(getSynchRequestId()));
        }

        if (getUserId() != null && getUserId() != null) {
            sb.append(",").append("userId").append("=").append(objectToString(getUserId()));
        }

        if (getRequestId() != null && getRequestId() != null) {
            sb.append(",").append("requestId").append("=").append(objectToString(getRequestId()));
        }

        if (getAccountLoginId() != null && getAccountLoginId() != null) {
            sb.append(",").append("accountLoginId").append("=").append(objectToString(getAccountLoginId()));
        }

        if (getSourceNode() != null && getSourceNode() != null) {
            sb.append(",").append("sourceNode").append("=").append(objectToString(getSourceNode()));
        }

        if (getSourceServiceType() != null && getSourceServiceType() != null) {
            sb.append(",").append("sourceServiceType").append("=").append(objectToString(getSourceServiceType()));
        }

        if (getTimestamp() != null && getTimestamp() != null) {
            sb.append(",").append("timestamp").append("=").append(objectToString(getTimestamp()));
        }

        sb.append(")>");
        return sb.toString();
    }

    public RequestInProcessMessage(RequestInProcessMessage source) {
        super(source);
    }

    @Override
    public String toString(int maxLength) {

        // A limit of 3 or less returns an empty string, since truncation keeps maxLength - 3
        // characters before the "..." marker.
        if (maxLength <= 3) {
            return "";
        }
        final StringBuilder sb = new StringBuilder();
        // left starts one above maxLength and shrinks by every label, separator and value
        // appended. What remains is passed as the limit for the next value's text.
        int left = maxLength + 1;
        sb.append("<RequestInProcessMessage(");
        // 25 is the length of "<RequestInProcessMessage(".
        left -= 25;
        if (getSynchRequestId() != null) {
            sb.append("synchRequestId").append("=");
            String vstr;
            // Each label deduction is the field name length plus one for "=", and one more for the
            // comma before each later field. For example, "synchRequestId=" is 15 characters.
            left -= 15;
            vstr = objectToString(getSynchRequestId(), left);
            sb.append(vstr);
            // The value's actual length is subtracted, not its budget, so a short value leaves
            // room for later fields. For example, maxLength 60 gives left 61, then 36 after the
            // prefix and 21 after this label; a 10-character id leaves 11, and the userId label
            // (8) then leaves 3 for its value.
            left -= vstr.length();
        }
        if (getUserId() != null) {
            sb.append(",").append("userId").append("=");
            String vstr;
            left -= 8;
            vstr = objectToString(getUserId(), left);
            sb.append(vstr);
            left -= vstr.length();
        }
        if (getRequestId() != null) {
            sb.append(",").append("requestId").append("=");
            String vstr;
            left -= 11;
            vstr = objectToString(getRequestId(), left);
            sb.append(vstr);
            left -= vstr.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",").append("accountLoginId").append("=");
            String vstr;
            left -= 16;
            vstr = objectToString(getAccountLoginId(), left);
            sb.append(vstr);
            left -= vstr.length();
        }
        if (getSourceNode() != null) {
            sb.append(",").append("sourceNode").append("=");
            String vstr;
            left -= 12;
            vstr = objectToString(getSourceNode(), left);
            sb.append(vstr);
            left -= vstr.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",").append("sourceServiceType").append("=");
            String vstr;
            left -= 19;
            vstr = objectToString(getSourceServiceType(), left);
            sb.append(vstr);
            left -= vstr.length();
        }
        if (getTimestamp() != null) {
            sb.append(",").append("timestamp").append("=");
            String vstr;
            left -= 11;
            vstr = objectToString(getTimestamp(), left);
            sb.append(vstr);
            left -= vstr.length();
        }

        // ")>" is never deducted from left, so the text can run past maxLength. This check then
        // cuts it to maxLength - 3 characters plus "...", exactly maxLength in total.
        sb.append(")>");
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}
