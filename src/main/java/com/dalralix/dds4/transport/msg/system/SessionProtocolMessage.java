/*
 * Extends ProtocolMessage with one nullable sessionId string, which joins the inherited fields in
 * equality, hashing, copying and both string forms. equals first requires the parent's equality,
 * then compares sessionId null-safely. hashCode folds the sessionId hash into the parent hash with
 * a multiply-by-31 step, so equal messages hash alike. Both string forms print sessionId first and
 * then the inherited fields in a fixed order, skipping nulls. The bounded form spends a running
 * character budget on each piece and finally truncates to maxLength.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerSessionProtocolMessage;

import app.codec.InvocationHandlerBinding;

@InvocationHandlerBinding(DirectInvocationHandlerSessionProtocolMessage.class)
public class SessionProtocolMessage extends ProtocolMessage {
    private static final long serialVersionUID = 110999999178708563l;
    /**
     * Null is allowed; two messages match on this field only when both are null or the strings are
     * equal.
     */
    private String sessionId;

    public SessionProtocolMessage() {
        //empty constructor
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        if (!(o instanceof SessionProtocolMessage)) return false;
        if (!super.equals(o)) return false;

        SessionProtocolMessage that = (SessionProtocolMessage) o;
        if (sessionId != null ? !sessionId.equals(that.sessionId) : that.sessionId != null) return false;

        return true;
    }

    public String getSessionId() {
        return sessionId;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // A null sessionId contributes 0. For example, a parent hash of 5 gives 155 without a
        // session id and 155 plus the string's hash with one.
        result = 31 * result + (sessionId != null ? sessionId.hashCode() : 0);
        return result;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("<SessionProtocolMessage(");
        // sessionId carries no leading comma, and each inherited field after it adds one.
        if (sessionId != null) {
            sb.append("sessionId").append("=").append(objectToString(sessionId));
        }

        if (getSynchRequestId() != null && getSynchRequestId() != null) {
            sb.append(",").append("synchRequestId").append("=").append(objectToString(getSynchRequestId()));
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

    /**
     * Delegates the inherited fields to the parent copy constructor, then takes sessionId from the
     * source. Strings are immutable, so the shared reference cannot let one message change the
     * other's value.
     */
    public SessionProtocolMessage(SessionProtocolMessage source) {
        super(source);
        this.sessionId = source.sessionId;

    }

    @Override
    public String toString(int maxLength) {

        // A limit of 3 or less returns an empty string, because truncation keeps maxLength - 3
        // characters before "...".
        if (maxLength <= 3) {
            return "";
        }
        final StringBuilder sb = new StringBuilder();
        // left begins one above maxLength and drops by each piece appended, so it holds the budget
        // offered to the next value.
        int left = maxLength + 1;
        sb.append("<SessionProtocolMessage(");
        // 24 is the length of "<SessionProtocolMessage(".
        left -= 24;
        {
            if (sessionId != null) {
                sb.append("sessionId").append("=");
                String vstr;
                left -= 10;
                vstr = objectToString(sessionId, left);
                sb.append(vstr);
                // With maxLength 80, left is 81, then 57 after the prefix and 47 after
                // "sessionId=". An 8-character session id leaves 39, and the synchRequestId
                // separator and label (1 + 15) then leave 23 for its value.
                left -= vstr.length();
            }
        }
        {
            if (getSynchRequestId() != null) {
                sb.append(",");
                // The comma is deducted on its own here, so each label deduction is just the name
                // plus one for "="; userId costs 1 + 7, the same 8 a combined count would give.
                left--;

                sb.append("synchRequestId").append("=");
                String vstr;
                left -= 15;
                vstr = objectToString(getSynchRequestId(), left);
                sb.append(vstr);
                left -= vstr.length();
            }
        }
        {
            if (getUserId() != null) {
                sb.append(",");
                left--;

                sb.append("userId").append("=");
                String vstr;
                left -= 7;
                vstr = objectToString(getUserId(), left);
                sb.append(vstr);
                left -= vstr.length();
            }
        }
        {
            if (getRequestId() != null) {
                sb.append(",");
                left--;

                sb.append("requestId").append("=");
                String vstr;
                left -= 10;
                vstr = objectToString(getRequestId(), left);
                sb.append(vstr);
                left -= vstr.length();
            }
        }
        {
            if (getAccountLoginId() != null) {
                sb.append(",");
                left--;

                sb.append("accountLoginId").append("=");
                String vstr;
                left -= 15;
                vstr = objectToString(getAccountLoginId(), left);
                sb.append(vstr);
                left -= vstr.length();
            }
        }
        {
            if (getSourceNode() != null) {
                sb.append(",");
                left--;

                sb.append("sourceNode").append("=");
                String vstr;
                left -= 11;
                vstr = objectToString(getSourceNode(), left);
                sb.append(vstr);
                left -= vstr.length();
            }
        }
        {
            if (getSourceServiceType() != null) {
                sb.append(",");
                left--;

                sb.append("sourceServiceType").append("=");
                String vstr;
                left -= 18;
                vstr = objectToString(getSourceServiceType(), left);
                sb.append(vstr);
                left -= vstr.length();
            }
        }
        {
            if (getTimestamp() != null) {
                sb.append(",");
                left--;

                sb.append("timestamp").append("=");
                String vstr;
                left -= 10;
                vstr = objectToString(getTimestamp(), left);
                sb.append(vstr);
                left -= vstr.length();
            }
        }

        // ")>" is not charged to left, so the text may still exceed maxLength. This check cuts it
        // to maxLength - 3 characters followed by "...", exactly maxLength long.
        sb.append(")>");
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}
