/*
 * Extends ProtocolMessage with a nullable streamId string and a nullable StreamState. Both take
 * part in equality, hashing, copying and both string forms. equals first needs the parent's
 * equality, then null-safe matches on streamId and state in turn. hashCode folds both into the
 * parent hash with two multiply-by-31 steps. Both string forms print streamId, then state, then
 * the inherited fields, skipping nulls. The bounded form spends a running budget on each appended
 * piece and finally truncates to maxLength.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerStreamingStatus;
import com.dalralix.dds4.transport.msg.types.StreamState;

import app.codec.InvocationHandlerBinding;

@InvocationHandlerBinding(DirectInvocationHandlerStreamingStatus.class)
public class StreamingStatus extends ProtocolMessage {
    private static final long serialVersionUID = 110999999304312506l;
    /**
     * May be null; it matches another message's value only when both are null or the strings are
     * equal.
     */
    private String streamId;
    /**
     * May be null; it is compared with equals, so two messages holding equal StreamState values
     * match on this field.
     */
    private StreamState state;

    public StreamingStatus() {
        //empty constructor
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        if (!(o instanceof StreamingStatus)) return false;
        if (!super.equals(o)) return false;

        StreamingStatus that = (StreamingStatus) o;
        if (streamId != null ? !streamId.equals(that.streamId) : that.streamId != null) return false;
        if (state != null ? !state.equals(that.state) : that.state != null) return false;

        return true;
    }

    public StreamState getState() {
        return state;
    }

    public String getStreamId() {
        return streamId;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (streamId != null ? streamId.hashCode() : 0);
        // Each field adds its hash after a multiply by 31, with null counting as 0. For example, a
        // parent hash of 2 with both fields null gives 62 and then 1922.
        result = 31 * result + (state != null ? state.hashCode() : 0);
        return result;
    }

    public void setState(StreamState state) {
        this.state = state;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("<StreamingStatus(");
        // streamId has no leading comma, and state and every inherited field after it add one.
        if (streamId != null) {
            sb.append("streamId").append("=").append(objectToString(streamId));
        }

        if (state != null) {
            sb.append(",").append("state").append("=").append(objectToString(state));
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
     * After the parent copy constructor, both added fields are copied by reference, so the copy
     * and the source share the same StreamState object.
     */
    public StreamingStatus(StreamingStatus source) {
        super(source);
        this.streamId = source.streamId;
        this.state = source.state;

    }

    @Override
    public String toString(int maxLength) {

        // A limit of 3 or less returns an empty string, since truncation keeps maxLength - 3
        // characters before "...".
        if (maxLength <= 3) {
            return "";
        }
        final StringBuilder sb = new StringBuilder();
        // left starts one above maxLength and falls by every label, comma and value appended, so
        // it always holds the room passed to the next value.
        int left = maxLength + 1;
        sb.append("<StreamingStatus(");
        // 17 is the length of "<StreamingStatus(".
        left -= 17;
        {
            if (streamId != null) {
                sb.append("streamId").append("=");
                String vstr;
                left -= 9;
                vstr = objectToString(streamId, left);
                sb.append(vstr);
                // With maxLength 60, left is 61, then 44 after the prefix and 35 after
                // "streamId=". A 4-character stream id leaves 31, and the state comma and label (1
                // + 6) then leave 24 for the state text.
                left -= vstr.length();
            }
        }
        {
            if (state != null) {
                sb.append(",");
                // The comma is deducted on its own, so each label deduction after it is just the
                // name plus one for "=".
                left--;

                sb.append("state").append("=");
                String vstr;
                left -= 6;
                vstr = objectToString(state, left);
                sb.append(vstr);
                left -= vstr.length();
            }
        }
        {
            if (getSynchRequestId() != null) {
                sb.append(",");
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

        // ")>" was not deducted from left, so the text may exceed maxLength. This check trims it
        // to maxLength - 3 characters and appends "...", exactly maxLength long.
        sb.append(")>");
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}
