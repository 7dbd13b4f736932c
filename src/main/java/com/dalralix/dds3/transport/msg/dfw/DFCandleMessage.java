/*
 * Defines a single candle message: an instrument id, a period, a time, a bid flag and five double
 * values (open, high, low, close, volume), layered on the inherited ProtocolMessage header fields.
 * Instances are filled through setters or copied with the copy constructor; DFCandleGroupMessage
 * holds arrays of them and relies on this class's equals and hashCode for its own. Equality
 * compares the doubles by bit pattern through Double.compare, and hashCode uses the matching
 * doubleToLongBits values, so equal candles always hash alike. As in the group message, there is a
 * full string form and a length-capped form that spends a character budget field by field and then
 * truncates with "...".
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Mutable candle record; every field is a primitive with Java's zero defaults until a setter is
 * called, so an unset candle reads as instrument 0, time 0, bid false and all prices 0.0.
 */
@InvocationHandlerBinding(DirectInvocationHandlerDFCandleMessage.class)
public class DFCandleMessage extends ProtocolMessage {

    private static final long serialVersionUID = 111000001709244377L;

    private int instrumentId;
    private long period;
    private long time;
    private boolean bid;
    private double open;
    private double high;
    private double low;
    private double close;
    private double volume;

    public DFCandleMessage() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DFCandleMessage)) {
            return false;
        }
        // Inherited header fields are compared first, so candles with identical prices but
        // different inherited fields are unequal.
        if (!super.equals(obj)) {
            return false;
        }
        DFCandleMessage that = (DFCandleMessage) obj;
        boolean bret = true;
        // The chain short-circuits: once bret is false, none of the later comparisons run.
        bret = bret && (this.instrumentId == that.instrumentId);
        bret = bret && (this.period == that.period);
        bret = bret && (this.time == that.time);
        bret = bret && (this.bid == that.bid);
        // Double.compare treats NaN as equal to NaN, and 0.0 and -0.0 as different, unlike ==,
        // which keeps equals consistent with the bit-pattern hashing below.
        bret = bret && (Double.compare(this.open, that.open) == 0);
        bret = bret && (Double.compare(this.high, that.high) == 0);
        bret = bret && (Double.compare(this.low, that.low) == 0);
        bret = bret && (Double.compare(this.close, that.close) == 0);
        bret = bret && (Double.compare(this.volume, that.volume) == 0);
        return bret;
    }

    public double getClose() {
        return this.close;
    }

    public double getHigh() {
        return this.high;
    }

    public int getInstrumentId() {
        return this.instrumentId;
    }

    public double getLow() {
        return this.low;
    }

    public double getOpen() {
        return this.open;
    }

    public long getPeriod() {
        return this.period;
    }

    public long getTime() {
        return this.time;
    }

    public double getVolume() {
        return this.volume;
    }

    @Override
    public int hashCode() {
        int hash;
        hash = super.hashCode();
        hash *= 31;
        // Standard 31-multiplier accumulation starting from the inherited hash; the order of
        // fields matters, so reordering these steps changes every hash value.
        hash += this.instrumentId;
        hash *= 31;
        // Folds the 64-bit period into 32 bits by XOR-ing its high and low halves; time is folded
        // the same way on the next step.
        hash += (int) (this.period ^ (this.period >>> 32));
        hash *= 31;
        hash += (int) (this.time ^ (this.time >>> 32));
        hash *= 31;
        // The flag adds 1 for true and 0 for false before the next multiply.
        hash += (this.bid ? 1 : 0);
        hash *= 31;
        long longHash;
        // Each double is hashed through its raw IEEE bits and then folded, e.g. 0.0 has bits 0 and
        // adds 0, while -0.0 has bits 0x8000000000000000 and adds 0x80000000, so the two zeros
        // hash differently, just as equals tells them apart.
        longHash = Double.doubleToLongBits(this.open);
        hash += (int) (longHash ^ (longHash >>> 32));
        hash *= 31;
        longHash = Double.doubleToLongBits(this.high);
        hash += (int) (longHash ^ (longHash >>> 32));
        hash *= 31;
        longHash = Double.doubleToLongBits(this.low);
        hash += (int) (longHash ^ (longHash >>> 32));
        hash *= 31;
        longHash = Double.doubleToLongBits(this.close);
        hash += (int) (longHash ^ (longHash >>> 32));
        hash *= 31;
        longHash = Double.doubleToLongBits(this.volume);
        hash += (int) (longHash ^ (longHash >>> 32));
        return hash;
    }

    public boolean isBid() {
        return this.bid;
    }

    public void setBid(boolean bid) {
        this.bid = bid;
    }

    public void setClose(double close) {
        this.close = close;
    }

    public void setHigh(double high) {
        this.high = high;
    }

    public void setInstrumentId(int instrumentId) {
        this.instrumentId = instrumentId;
    }

    public void setLow(double low) {
        this.low = low;
    }

    public void setOpen(double open) {
        this.open = open;
    }

    public void setPeriod(long period) {
        this.period = period;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<DFCandleMessage");
        sb.append('(');
        // All nine candle fields are always printed, in declaration order, because primitives
        // cannot be null; only the inherited header fields further down are optional.
        sb.append("instrumentId");
        sb.append('=');
        sb.append(ObjectStringifier.objectToString(this.instrumentId));
        sb.append(',');
        sb.append("period");
        sb.append('=');
        sb.append(ObjectStringifier.objectToString(this.period));
        sb.append(',');
        sb.append("time");
        sb.append('=');
        sb.append(ObjectStringifier.objectToString(this.time));
        sb.append(',');
        sb.append("bid");
        sb.append('=');
        sb.append(ObjectStringifier.objectToString(this.bid));
        sb.append(',');
        sb.append("open");
        sb.append('=');
        sb.append(ObjectStringifier.objectToString(this.open));
        sb.append(',');
        sb.append("high");
        sb.append('=');
        sb.append(ObjectStringifier.objectToString(this.high));
        sb.append(',');
        sb.append("low");
        sb.append('=');
        sb.append(ObjectStringifier.objectToString(this.low));
        sb.append(',');
        sb.append("close");
        sb.append('=');
        sb.append(ObjectStringifier.objectToString(this.close));
        sb.append(',');
        sb.append("volume");
        sb.append('=');
        sb.append(ObjectStringifier.objectToString(this.volume));
        // Inherited header fields are appended only when non-null, in the same order as in the
        // group message and the length-capped form.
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
     * Copy constructor: the superclass copies inherited state, then each primitive field is copied
     * by value, so the two candles share nothing declared here.
     */
    public DFCandleMessage(DFCandleMessage src) {
        super(src);
        this.instrumentId = src.instrumentId;
        this.period = src.period;
        this.time = src.time;
        this.bid = src.bid;
        this.open = src.open;
        this.high = src.high;
        this.low = src.low;
        this.close = src.close;
        this.volume = src.volume;
    }

    @Override
    public String toString(int maxStringLen) {
        // For a budget of 3 or less the method returns an empty string; this also keeps the later
        // setLength(maxStringLen - 3) from receiving a negative length.
        if (maxStringLen <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<DFCandleMessage");
        sb.append('(');
        // budget left after the 17-character prefix
        int remLen = maxStringLen + 1 - 17;
        {
            // remLen is derived from the cap, e.g. maxStringLen 80 gives 80 + 1 - 17 = 64, and
            // after "instrumentId=" (13 characters) 51 remain for the id value.
            sb.append("instrumentId");
            sb.append('=');
            remLen -= 13;
            // The remaining budget is passed as the value's own length limit, and the returned
            // string's length is deducted right after, so a long value leaves less room for later
            // fields.
            String toStr = ObjectStringifier.objectToString(this.instrumentId, remLen);
            sb.append(toStr);
            remLen -= toStr.length();
        }
        {
            sb.append(',');
            // From the second field on, the comma costs one character of budget on top of the
            // label and '='.
            --remLen;
            sb.append("period");
            sb.append('=');
            remLen -= 7;
            String toStr = ObjectStringifier.objectToString(this.period, remLen);
            sb.append(toStr);
            remLen -= toStr.length();
        }
        {
            sb.append(',');
            --remLen;
            sb.append("time");
            sb.append('=');
            remLen -= 5;
            String toStr = ObjectStringifier.objectToString(this.time, remLen);
            sb.append(toStr);
            remLen -= toStr.length();
        }
        {
            sb.append(',');
            --remLen;
            sb.append("bid");
            sb.append('=');
            remLen -= 4;
            // The boolean goes through the same budget-limited stringifier as the numbers, so its
            // printed text is counted like any other value.
            String toStr = ObjectStringifier.objectToString(this.bid, remLen);
            sb.append(toStr);
            remLen -= toStr.length();
        }
        {
            sb.append(',');
            --remLen;
            sb.append("open");
            sb.append('=');
            remLen -= 5;
            // Price fields cost 5 for "open=" and "high=", 4 for "low=", and 6 for "close=", each
            // equal to the label length plus the '='.
            String toStr = ObjectStringifier.objectToString(this.open, remLen);
            sb.append(toStr);
            remLen -= toStr.length();
        }
        {
            sb.append(',');
            --remLen;
            sb.append("high");
            sb.append('=');
            remLen -= 5;
            String toStr = ObjectStringifier.objectToString(this.high, remLen);
            sb.append(toStr);
            remLen -= toStr.length();
        }
        {
            sb.append(',');
            --remLen;
            sb.append("low");
            sb.append('=');
            remLen -= 4;
            String toStr = ObjectStringifier.objectToString(this.low, remLen);
            sb.append(toStr);
            remLen -= toStr.length();
        }
        {
            sb.append(',');
            --remLen;
            sb.append("close");
            sb.append('=');
            remLen -= 6;
            String toStr = ObjectStringifier.objectToString(this.close, remLen);
            sb.append(toStr);
            remLen -= toStr.length();
        }
        {
            sb.append(',');
            --remLen;
            sb.append("volume");
            sb.append('=');
            remLen -= 7;
            String toStr = ObjectStringifier.objectToString(this.volume, remLen);
            sb.append(toStr);
            remLen -= toStr.length();
        }
        // Inherited header fields are appended only when non-null, each debited for its comma,
        // label and '=', e.g. 15 for "synchRequestId=" plus 1 for the comma.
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
        // Final hard cap: e.g. with maxStringLen 60 and a built string of 140 characters, the
        // string is cut to 57 characters and "..." is appended, returning exactly 60; shorter
        // strings are returned untouched.
        if (sb.length() > maxStringLen) {
            sb.setLength(maxStringLen - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
