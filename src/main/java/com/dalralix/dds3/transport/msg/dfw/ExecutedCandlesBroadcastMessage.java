/*
 * Carries one long timestamp-like value, the last executed-candles broadcast time, on top of the
 * header state inherited from ProtocolMessage. equals compares the inherited state and then the
 * long. hashCode folds the long's two 32-bit halves into the inherited hash. The two toString
 * forms always render the long first, then the non-null inherited header fields. The int overload
 * budgets characters and cuts the result to the given length.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

@InvocationHandlerBinding(DirectInvocationHandlerExecutedCandlesBroadcastMessage.class)
public class ExecutedCandlesBroadcastMessage extends ProtocolMessage {
    private static final long serialVersionUID = 110999998691834238L;

    /**
     * A primitive long that defaults to 0 and is never null. It therefore always takes part in
     * equals, hashCode and both toString forms.
     */
    private long lastExecutedCandlesBroadcastTime;

    public ExecutedCandlesBroadcastMessage() {
    }

    /**
     * The value is stored through the setter, and the header fields keep their defaults.
     */
    public ExecutedCandlesBroadcastMessage(long lastExecutedCandlesBroadcastTime) {
        this.setLastExecutedCandlesBroadcastTime(lastExecutedCandlesBroadcastTime);
    }

    /**
     * The inherited state is copied by super(source), and then the long is copied by value.
     */
    public ExecutedCandlesBroadcastMessage(ExecutedCandlesBroadcastMessage source) {
        super(source);
        this.lastExecutedCandlesBroadcastTime = source.lastExecutedCandlesBroadcastTime;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ExecutedCandlesBroadcastMessage)) {
            return false;
        } else if (!super.equals(object)) {
            return false;
        } else {
            ExecutedCandlesBroadcastMessage o = (ExecutedCandlesBroadcastMessage)object;
            // Once the inherited state matches, equality comes down to plain == on the two longs.
            return this.lastExecutedCandlesBroadcastTime == o.lastExecutedCandlesBroadcastTime;
        }
    }

    public long getLastExecutedCandlesBroadcastTime() {
        return this.lastExecutedCandlesBroadcastTime;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // >>> binds tighter than ^, so this XORs the value with its upper 32 bits and keeps the
        // low 32, the same fold Long.hashCode uses. Example: 0x100000001 ^ 0x1 = 0x100000000,
        // which casts to 0.
        hash = hash * 31 + (int)(this.lastExecutedCandlesBroadcastTime ^ this.lastExecutedCandlesBroadcastTime >>> 32);
        return hash;
    }

    public void setLastExecutedCandlesBroadcastTime(long lastExecutedCandlesBroadcastTime) {
        this.lastExecutedCandlesBroadcastTime = lastExecutedCandlesBroadcastTime;
    }

    @Override
    public String toString(int limit) {
        // A limit of 3 or less has no room for text plus "...", so an empty string is returned.
        if (limit <= 3) {
            return "";
        } else {
            StringBuilder buf = new StringBuilder();
            buf.append("<ExecutedCandlesBroadcastMessage(");
            // 33 is the length of "<ExecutedCandlesBroadcastMessage(" and also of
            // "lastExecutedCandlesBroadcastTime=". Both are always written, so both are charged
            // here. For limit 80, 15 characters remain for the value. For any limit below 66, the
            // value's budget is already negative.
            int limit2 = limit + 1 - 33 - 33;
            // The value is written first and unconditionally, so it takes no leading comma.
            buf.append("lastExecutedCandlesBroadcastTime").append("=");
            String str = ObjectStringifier.objectToString(this.lastExecutedCandlesBroadcastTime, limit2);
            buf.append(str);
            limit2 -= str.length();
            // Each inherited header field that is set costs 1 for the comma, the length of its
            // name and "=", and then the actual length of its value.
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

            // This cut bounds the result: a buffer longer than the limit is trimmed to limit-3
            // characters plus "...". For limit 20 the result is "<ExecutedCandlesB...", exactly 20
            // characters.
            buf.append(")>");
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
        buf.append("<ExecutedCandlesBroadcastMessage(");
        // The unbounded form prints the time even when it is 0, followed by the non-null header
        // fields in the same order as the limited form.
        buf.append("lastExecutedCandlesBroadcastTime").append("=");
        buf.append(ObjectStringifier.objectToString(this.lastExecutedCandlesBroadcastTime));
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
