/*
 * Marks the end of a chunked data response. Its only own state is an int chunk count, added to the
 * request and header state inherited from ProtocolMessage. equals and hashCode combine the
 * inherited state with the count. The two toString forms always render the count first, then any
 * non-null inherited header fields. The int overload budgets characters and cuts the result to the
 * given length.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

@InvocationHandlerBinding(DirectInvocationHandlerEndDataResponseMessage.class)
public class EndDataResponseMessage extends ProtocolMessage {
    private static final long serialVersionUID = 111000000481680032L;

    /**
     * A primitive, so it defaults to 0 and is never null. Because of that it is always compared,
     * hashed and printed, unlike the nullable header fields.
     */
    private int chunkAmount;

    public EndDataResponseMessage() {
    }

    /**
     * The request id is stored through the inherited setter, and then the chunk count is stored
     * through its own setter.
     */
    public EndDataResponseMessage(String requestId, int chunkAmount) {
        this.setRequestId(requestId);
        this.setChunkAmount(chunkAmount);
    }

    /**
     * The inherited state is copied by super(source), and then the count is copied by value.
     */
    public EndDataResponseMessage(EndDataResponseMessage source) {
        super(source);
        this.chunkAmount = source.chunkAmount;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof EndDataResponseMessage)) {
            return false;
        } else if (!super.equals(object)) {
            return false;
        } else {
            EndDataResponseMessage o = (EndDataResponseMessage)object;
            // Two messages with equal inherited state are equal exactly when their counts are
            // equal.
            return this.chunkAmount == o.chunkAmount;
        }
    }

    public int getChunkAmount() {
        return this.chunkAmount;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // The count is added directly, unhashed. Example: an inherited hash of 7 and a count of 3
        // give 7*31 + 3 = 220.
        hash = hash * 31 + this.chunkAmount;
        return hash;
    }

    public void setChunkAmount(int chunkAmount) {
        this.chunkAmount = chunkAmount;
    }

    @Override
    public String toString(int limit) {
        // A limit of 3 or less leaves no room for text plus "...", so an empty string is returned.
        if (limit <= 3) {
            return "";
        } else {
            StringBuilder buf = new StringBuilder();
            buf.append("<EndDataResponseMessage(");
            // 24 is the length of "<EndDataResponseMessage(" and 12 is the length of
            // "chunkAmount=". Both are always written, so both are charged up front. For limit 50,
            // 15 characters remain for the count.
            int limit2 = limit + 1 - 24 - 12;
            // Unconditional and first, so it takes no leading comma.
            buf.append("chunkAmount").append("=");
            String str = ObjectStringifier.objectToString(this.chunkAmount, limit2);
            buf.append(str);
            limit2 -= str.length();
            // Each inherited header field that is set costs 1 for the comma plus the length of its
            // name and "=", then the real length of its value.
            if (this.getSynchRequestId() != null) {
                buf.append(",");
                --limit2;
                buf.append("synchRequestId").append("=");
                limit2 -= 15;
                str = ObjectStringifier.objectToString(this.getSynchRequestId(), limit2);
                buf.append(str);
                limit2 -= str.length();
            }

            if (this.getUserId() != null) {
                buf.append(",");
                --limit2;
                buf.append("userId").append("=");
                limit2 -= 7;
                str = ObjectStringifier.objectToString(this.getUserId(), limit2);
                buf.append(str);
                limit2 -= str.length();
            }

            if (this.getRequestId() != null) {
                buf.append(",");
                --limit2;
                buf.append("requestId").append("=");
                limit2 -= 10;
                str = ObjectStringifier.objectToString(this.getRequestId(), limit2);
                buf.append(str);
                limit2 -= str.length();
            }

            if (this.getAccountLoginId() != null) {
                buf.append(",");
                --limit2;
                buf.append("accountLoginId").append("=");
                limit2 -= 15;
                str = ObjectStringifier.objectToString(this.getAccountLoginId(), limit2);
                buf.append(str);
                limit2 -= str.length();
            }

            if (this.getSourceNode() != null) {
                buf.append(",");
                --limit2;
                buf.append("sourceNode").append("=");
                limit2 -= 11;
                str = ObjectStringifier.objectToString(this.getSourceNode(), limit2);
                buf.append(str);
                limit2 -= str.length();
            }

            if (this.getSourceServiceType() != null) {
                buf.append(",");
                --limit2;
                buf.append("sourceServiceType").append("=");
                limit2 -= 18;
                str = ObjectStringifier.objectToString(this.getSourceServiceType(), limit2);
                buf.append(str);
                limit2 -= str.length();
            }

            if (this.getTimestamp() != null) {
                buf.append(",");
                --limit2;
                buf.append("timestamp").append("=");
                limit2 -= 10;
                str = ObjectStringifier.objectToString(this.getTimestamp(), limit2);
                buf.append(str);
                limit2 -= str.length();
            }

            if (this.getCounter() != null) {
                buf.append(",");
                --limit2;
                buf.append("counter").append("=");
                limit2 -= 8;
                str = ObjectStringifier.objectToString(this.getCounter(), limit2);
                buf.append(str);
                limit2 -= str.length();
            }

            buf.append(")>");
            // This cut is what bounds the length: a longer buffer is trimmed to limit-3 characters
            // plus "...". For limit 10 the result is "<EndDat...".
            if (buf.length() > limit) {
                buf.setLength(limit - 3);
                buf.append("...");
            }

            return buf.toString();
        }
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("<EndDataResponseMessage(");
        // The count is always printed, even when it is 0.
        buf.append("chunkAmount").append("=");
        buf.append(ObjectStringifier.objectToString(this.chunkAmount));
        if (this.getSynchRequestId() != null) {
            buf.append(",");
            buf.append("synchRequestId").append("=");
            buf.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }

        if (this.getUserId() != null) {
            buf.append(",");
            buf.append("userId").append("=");
            buf.append(ObjectStringifier.objectToString(this.getUserId()));
        }

        if (this.getRequestId() != null) {
            buf.append(",");
            buf.append("requestId").append("=");
            buf.append(ObjectStringifier.objectToString(this.getRequestId()));
        }

        if (this.getAccountLoginId() != null) {
            buf.append(",");
            buf.append("accountLoginId").append("=");
            buf.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }

        if (this.getSourceNode() != null) {
            buf.append(",");
            buf.append("sourceNode").append("=");
            buf.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }

        if (this.getSourceServiceType() != null) {
            buf.append(",");
            buf.append("sourceServiceType").append("=");
            buf.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }

        if (this.getTimestamp() != null) {
            buf.append(",");
            buf.append("timestamp").append("=");
            buf.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }

        if (this.getCounter() != null) {
            buf.append(",");
            buf.append("counter").append("=");
            buf.append(ObjectStringifier.objectToString(this.getCounter()));
        }

        buf.append(")>");
        return buf.toString();
    }
}
