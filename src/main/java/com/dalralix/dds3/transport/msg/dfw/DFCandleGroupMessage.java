/*
 * Defines a message that bundles one long time value with an array of DFCandleMessage objects, on
 * top of the header fields inherited from ProtocolMessage. Equality and hashing first defer to the
 * inherited implementation and then fold in the time and the candle array element by element. The
 * copy constructor duplicates the array but shares its candle objects. Two string forms exist: a
 * full one, and a length-capped one that spends a shrinking character budget field by field and
 * then hard-truncates with "..." so the result never exceeds the requested length.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.Arrays;

/**
 * Mutable message carrying a group of candle messages under one time value; every field is set
 * through setters after the no-argument constructor, or copied from another instance.
 */
@InvocationHandlerBinding(DirectInvocationHandlerDFCandleGroupMessage.class)
public class DFCandleGroupMessage extends ProtocolMessage {

    private static final long serialVersionUID = 111000001382168566L;

    private long time;
    /**
     * May stay null, which equals, hashCode and both toString forms treat as a distinct case;
     * setCandles and getCandles hand the caller's own array reference in and out, so later changes
     * to that array show up in this message.
     */
    private DFCandleMessage[] candles;

    public DFCandleGroupMessage() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DFCandleGroupMessage)) {
            return false;
        }
        // Inherited header fields must match before the group fields are compared, so two groups
        // with identical candles but different inherited fields are unequal.
        if (!super.equals(obj)) {
            return false;
        }
        DFCandleGroupMessage that = (DFCandleGroupMessage) obj;
        boolean bret = true;
        bret = bret && (this.time == that.time);
        // Compares element by element through DFCandleMessage.equals; two null arrays are equal,
        // but a null array and an empty array are not.
        bret = bret && (Arrays.equals(this.candles, that.candles));
        return bret;
    }

    public DFCandleMessage[] getCandles() {
        return this.candles;
    }

    public long getTime() {
        return this.time;
    }

    @Override
    public int hashCode() {
        int hash;
        hash = super.hashCode();
        hash *= 31;
        // Folds the 64-bit time into 32 bits by XOR-ing its high and low halves, e.g. time
        // 0x1_00000002 gives 1 ^ 2 = 3.
        hash += (int) (this.time ^ (this.time >>> 32));
        hash *= 31;
        // A null array contributes 0, the same as an array whose Arrays.hashCode sums to 0, so
        // such values collide without breaking the equals/hashCode contract.
        hash += (this.candles == null) ? 0 : Arrays.hashCode(this.candles);
        return hash;
    }

    public void setCandles(DFCandleMessage[] candles) {
        this.candles = candles;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<DFCandleGroupMessage");
        sb.append('(');
        sb.append("time");
        sb.append('=');
        // Time is always printed, even when it is 0; every later field is printed only when
        // non-null, so a leading comma is needed only from the second field on.
        sb.append(ObjectStringifier.objectToString(this.time));
        if (this.candles != null) {
            sb.append(',');
            sb.append("candles");
            sb.append('=');
            sb.append(ObjectStringifier.objectToString(this.candles));
        }
        // The inherited header fields follow in a fixed order, each one skipped when null,
        // matching the order used in the length-capped form below.
        if (this.getSynchRequestId() != null) {
            sb.append(',');
            sb.append("synchRequestId");
            sb.append('=');
            sb.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId() != null) {
            sb.append(',');
            sb.append("userId");
            sb.append('=');
            sb.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId() != null) {
            sb.append(',');
            sb.append("requestId");
            sb.append('=');
            sb.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId() != null) {
            sb.append(',');
            sb.append("accountLoginId");
            sb.append('=');
            sb.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode() != null) {
            sb.append(',');
            sb.append("sourceNode");
            sb.append('=');
            sb.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType() != null) {
            sb.append(',');
            sb.append("sourceServiceType");
            sb.append('=');
            sb.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp() != null) {
            sb.append(',');
            sb.append("timestamp");
            sb.append('=');
            sb.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter() != null) {
            sb.append(',');
            sb.append("counter");
            sb.append('=');
            sb.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        sb.append(')');
        sb.append('>');
        return sb.toString();
    }

    /**
     * Copy constructor: inherited state is copied by the superclass first, then the time and the
     * candle array.
     */
    public DFCandleGroupMessage(DFCandleGroupMessage src) {
        super(src);
        this.time = src.time;
        if (src.candles != null) {
            this.candles = new DFCandleMessage[src.candles.length];
            // The new array holds the same DFCandleMessage references, so editing a candle through
            // either message affects both, while replacing an array slot affects only one.
            System.arraycopy(src.candles, 0, this.candles, 0, this.candles.length);
        }
    }

    @Override
    public String toString(int maxStringLen) {
        // For a budget of 3 or less the method returns an empty string; this also keeps the final
        // setLength(maxStringLen - 3) from receiving a negative length.
        if (maxStringLen <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<DFCandleGroupMessage");
        sb.append('(');
        // budget left after the 22-character prefix
        int remLen = maxStringLen + 1 - 22;
        {
            // remLen is derived from the cap, e.g. maxStringLen 100 gives remLen 100 + 1 - 22 = 79
            // before the first field.
            sb.append("time");
            sb.append('=');
            // Each block subtracts its label length plus one for '=', here 5 for "time=", and
            // later blocks also subtract 1 for the comma, so remLen tracks how much of the cap is
            // still unused.
            remLen -= 5;
            // The remaining budget is passed on as the value's own length limit, and the length of
            // whatever comes back is then deducted, so earlier fields shrink the space left for
            // later ones.
            String toStr = ObjectStringifier.objectToString(this.time, remLen);
            sb.append(toStr);
            remLen -= toStr.length();
        }
        if (this.candles != null) {
            sb.append(',');
            --remLen;
            sb.append("candles");
            sb.append('=');
            remLen -= 8;
            String toStr = ObjectStringifier.objectToString(this.candles, remLen);
            sb.append(toStr);
            remLen -= toStr.length();
        }
        if (this.getSynchRequestId() != null) {
            sb.append(',');
            --remLen;
            sb.append("synchRequestId");
            sb.append('=');
            remLen -= 15;
            String toStr = ObjectStringifier.objectToString(this.getSynchRequestId(), remLen);
            sb.append(toStr);
            remLen -= toStr.length();
        }
        if (this.getUserId() != null) {
            sb.append(',');
            --remLen;
            sb.append("userId");
            sb.append('=');
            remLen -= 7;
            String toStr = ObjectStringifier.objectToString(this.getUserId(), remLen);
            sb.append(toStr);
            remLen -= toStr.length();
        }
        if (this.getRequestId() != null) {
            sb.append(',');
            --remLen;
            sb.append("requestId");
            sb.append('=');
            remLen -= 10;
            String toStr = ObjectStringifier.objectToString(this.getRequestId(), remLen);
            sb.append(toStr);
            remLen -= toStr.length();
        }
        if (this.getAccountLoginId() != null) {
            sb.append(',');
            --remLen;
            sb.append("accountLoginId");
            sb.append('=');
            remLen -= 15;
            String toStr = ObjectStringifier.objectToString(this.getAccountLoginId(), remLen);
            sb.append(toStr);
            remLen -= toStr.length();
        }
        if (this.getSourceNode() != null) {
            sb.append(',');
            --remLen;
            sb.append("sourceNode");
            sb.append('=');
            remLen -= 11;
            String toStr = ObjectStringifier.objectToString(this.getSourceNode(), remLen);
            sb.append(toStr);
            remLen -= toStr.length();
        }
        if (this.getSourceServiceType() != null) {
            sb.append(',');
            --remLen;
            sb.append("sourceServiceType");
            sb.append('=');
            remLen -= 18;
            String toStr = ObjectStringifier.objectToString(this.getSourceServiceType(), remLen);
            sb.append(toStr);
            remLen -= toStr.length();
        }
        if (this.getTimestamp() != null) {
            sb.append(',');
            --remLen;
            sb.append("timestamp");
            sb.append('=');
            remLen -= 10;
            String toStr = ObjectStringifier.objectToString(this.getTimestamp(), remLen);
            sb.append(toStr);
            remLen -= toStr.length();
        }
        if (this.getCounter() != null) {
            sb.append(',');
            --remLen;
            sb.append("counter");
            sb.append('=');
            remLen -= 8;
            String toStr = ObjectStringifier.objectToString(this.getCounter(), remLen);
            sb.append(toStr);
            remLen -= toStr.length();
        }
        sb.append(')');
        sb.append('>');
        // Final hard cap: e.g. with maxStringLen 40 and a built string of 55 characters, the
        // string is cut to 37 characters and "..." is appended, giving exactly 40.
        if (sb.length() > maxStringLen) {
            sb.setLength(maxStringLen - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
