/*
 * Extends ProtocolMessage with one nullable streamId string that takes part in equality, hashing,
 * copying and both string forms. equals needs the parent's equality first and then a null-safe
 * streamId match. hashCode mixes the streamId hash into the parent's with a multiply-by-31 step.
 * Both string forms list streamId before the inherited fields and skip null values. The bounded
 * form subtracts every appended piece from a running budget, hands the remainder to each value,
 * and ends by truncating to maxLength.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerStreamHeaderMessage;

import app.codec.InvocationHandlerBinding;

@InvocationHandlerBinding(DirectInvocationHandlerStreamHeaderMessage.class)
public class StreamHeaderMessage extends ProtocolMessage {
    private static final long serialVersionUID = 111000001126895072l;
    /**
     * May be null; equality on this field holds only when both sides are null or the strings are
     * equal.
     */
    private String streamId;

    public StreamHeaderMessage() {
        //empty constructor
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        if (!(o instanceof StreamHeaderMessage)) return false;
        if (!super.equals(o)) return false;

        StreamHeaderMessage that = (StreamHeaderMessage) o;
        if (streamId != null ? !streamId.equals(that.streamId) : that.streamId != null) return false;

        return true;
    }

    public String getStreamId() {
        return streamId;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // With a parent hash of 3 and a null streamId, the result is 93; a non-null streamId adds
        // its string hash to that 93.
        result = 31 * result + (streamId != null ? streamId.hashCode() : 0);
        return result;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("<StreamHeaderMessage(");
        // streamId is printed without a leading comma; each inherited field after it supplies one.
        if (streamId != null) {
            sb.append("streamId").append("=").append(objectToString(streamId));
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
     * The parent copy constructor takes the inherited fields, and streamId is then shared by
     * reference, which is harmless because Strings are immutable.
     */
    public StreamHeaderMessage(StreamHeaderMessage source) {
        super(source);
        this.streamId = source.streamId;

    }

    @Override
    public String toString(int maxLength) {

        // A limit of 3 or less yields an empty string, since truncation keeps maxLength - 3
        // characters and then adds "...".
        if (maxLength <= 3) {
            return "";
        }
        final StringBuilder sb = new StringBuilder();
        // left starts at maxLength + 1 and is reduced by each label, comma and value, so it always
        // holds the room left for the next value.
        int left = maxLength + 1;
        sb.append("<StreamHeaderMessage(");
        // 21 is the length of "<StreamHeaderMessage(".
        left -= 21;
        {
            if (streamId != null) {
                sb.append("streamId").append("=");
                String vstr;
                left -= 9;
                vstr = objectToString(streamId, left);
                sb.append(vstr);
                // With maxLength 70, left is 71, then 50 after the prefix and 41 after
                // "streamId=". A 6-character stream id leaves 35, and the synchRequestId comma and
                // label (16) then leave 19 for its value.
                left -= vstr.length();
            }
        }
        {
            if (getSynchRequestId() != null) {
                sb.append(",");
                // The comma is charged separately, so each following label deduction counts only
                // the name and "=".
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

        // The closing ")>" was never subtracted from left, so the text can be longer than
        // maxLength. Here it is cut to maxLength - 3 characters plus "...", giving exactly
        // maxLength.
        sb.append(")>");
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}
