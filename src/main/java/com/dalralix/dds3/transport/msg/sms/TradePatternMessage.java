/*
 * A mutable value message that carries one detected trade pattern (pattern name, instrument,
 * period, quality, magnitude, time and length) on top of the common ProtocolMessage header fields.
 * Callers fill it through the setters or clone it through the copy constructor. equals and
 * hashCode combine the inherited header comparison with all seven own fields, so two messages
 * match only when both parts agree. Two toString forms render the same name=value list, and the
 * length-bounded one shares a running character budget across values and then cuts the result to
 * the requested size.
 */
package com.dalralix.dds3.transport.msg.sms;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Names the handler class that the codec layer associates with this message type.
 */
@InvocationHandlerBinding(DirectInvocationHandlerTradePatternMessage.class)
public class TradePatternMessage extends ProtocolMessage {

    /**
     * Fixed serial version, so Java serialization accepts this class only while the value stays
     * the same.
     */
    private static final long serialVersionUID = 111000001883033696L;

    /**
     * pattern and instrument may be null and are then left out of both toString forms. The five
     * numeric fields are primitives that default to 0 and are always printed.
     */
    private String pattern;
    private String instrument;
    private long period;
    private int quality;
    private int magnitude;
    private long time;
    private int length;

    /**
     * Leaves every own field null or 0; the setters fill them afterwards.
     */
    public TradePatternMessage() {
    }

    /**
     * The instanceof test also admits subclasses, and super.equals must agree before any own field
     * is compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TradePatternMessage)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        TradePatternMessage r = (TradePatternMessage) o;
        // Null-safe comparison: two nulls are equal, while a null and a non-null value are not.
        if (this.pattern != null ? !this.pattern.equals(r.pattern) : r.pattern != null) {
            return false;
        }
        if (this.instrument != null ? !this.instrument.equals(r.instrument) : r.instrument != null) {
            return false;
        }
        if (this.period != r.period) {
            return false;
        }
        if (this.quality != r.quality) {
            return false;
        }
        if (this.magnitude != r.magnitude) {
            return false;
        }
        if (this.time != r.time) {
            return false;
        }
        if (this.length != r.length) {
            return false;
        }
        return true;
    }

    public String getInstrument() {
        return instrument;
    }

    public int getLength() {
        return length;
    }

    public int getMagnitude() {
        return magnitude;
    }

    public String getPattern() {
        return pattern;
    }

    public long getPeriod() {
        return period;
    }

    public int getQuality() {
        return quality;
    }

    public long getTime() {
        return time;
    }

    /**
     * Uses the same fields as equals, so equal messages give equal hashes. Each step multiplies
     * the running value by 31 and adds the next field, with null counting as 0.
     */
    @Override
    public int hashCode() {
        int h;
        h = super.hashCode();
        h = 31 * h + (pattern != null ? pattern.hashCode() : 0);
        h = 31 * h + (instrument != null ? instrument.hashCode() : 0);
        // A long is folded into an int by XORing its high half into its low half. For example,
        // period 1L<<32 gives (1<<32)^1, and the cast keeps 1.
        h = 31 * h + (int) (period ^ (period >>> 32));
        h = 31 * h + quality;
        h = 31 * h + magnitude;
        h = 31 * h + (int) (time ^ (time >>> 32));
        h = 31 * h + length;
        return h;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public void setMagnitude(int magnitude) {
        this.magnitude = magnitude;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public void setPeriod(long period) {
        this.period = period;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * Writes "<TradePatternMessage(" followed by comma-separated name=value pairs and ")>",
     * rendering each value through ObjectStringifier.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<TradePatternMessage(");
        // pattern is the only field written without a leading comma, so when pattern is null and
        // instrument is set, the list starts with ",instrument=".
        if (this.pattern != null) {
            sb.append("pattern");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.pattern));
        }
        if (this.instrument != null) {
            sb.append(",");
            sb.append("instrument");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.instrument));
        }
        sb.append(",");
        sb.append("period");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(this.period));
        sb.append(",");
        sb.append("quality");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(this.quality));
        sb.append(",");
        sb.append("magnitude");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(this.magnitude));
        sb.append(",");
        sb.append("time");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(this.time));
        sb.append(",");
        sb.append("length");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(this.length));
        // Header fields from ProtocolMessage come after the own fields, and each one appears only
        // when its getter returns non-null.
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copies the header through the ProtocolMessage copy constructor, then copies the own fields.
     * The two Strings are shared by reference and the primitives are copied by value.
     */
    public TradePatternMessage(final TradePatternMessage r) {
        super(r);
        this.pattern = r.pattern;
        this.instrument = r.instrument;
        this.period = r.period;
        this.quality = r.quality;
        this.magnitude = r.magnitude;
        this.time = r.time;
        this.length = r.length;
    }

    /**
     * Builds the same text as toString(), but passes each value the budget still remaining so it
     * can be shortened. The whole string is then cut so that it never exceeds maxStringLength.
     */
    @Override
    public String toString(int maxStringLength) {
        // At 3 or below there is no room for even the "..." marker, so an empty string is
        // returned.
        if (maxStringLength <= 3) {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        String res;
        // remaining only steers how much room each value is offered and can go negative. The hard
        // limit comes from the final length check.
        int remaining = maxStringLength + 1;

        sb.append("<TradePatternMessage(");
        // 21 is the length of "<TradePatternMessage(". Each later subtraction removes the length
        // of the separator and "name=" just appended, for example 8 for "pattern=".
        remaining -= 21;
        if (this.pattern != null) {
            sb.append("pattern");
            sb.append("=");
            remaining -= 8;
            // The budget offered to the value is what remains after the prefix and label. The
            // value's actual length is then subtracted.
            res = ObjectStringifier.objectToString(this.pattern, remaining);
            sb.append(res);
            remaining -= res.length();
        }
        if (this.instrument != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("instrument");
            sb.append("=");
            remaining -= 11;
            res = ObjectStringifier.objectToString(this.instrument, remaining);
            sb.append(res);
            remaining -= res.length();
        }
        sb.append(",");
        remaining -= 1;
        sb.append("period");
        sb.append("=");
        remaining -= 7;
        res = ObjectStringifier.objectToString(this.period, remaining);
        sb.append(res);
        remaining -= res.length();
        sb.append(",");
        sb.append("quality");
        sb.append("=");
        // The comma and "quality=" are counted in two steps, 1 and 8, instead of one combined
        // step.
        remaining -= 1;
        remaining -= 8;
        res = ObjectStringifier.objectToString(this.quality, remaining);
        sb.append(res);
        remaining -= res.length();
        sb.append(",");
        sb.append("magnitude");
        sb.append("=");
        remaining -= 1;
        remaining -= 10;
        res = ObjectStringifier.objectToString(this.magnitude, remaining);
        sb.append(res);
        remaining -= res.length();
        sb.append(",");
        sb.append("time");
        sb.append("=");
        remaining -= 1;
        remaining -= 5;
        res = ObjectStringifier.objectToString(this.time, remaining);
        sb.append(res);
        remaining -= res.length();
        sb.append(",");
        sb.append("length");
        sb.append("=");
        remaining -= 1;
        remaining -= 7;
        res = ObjectStringifier.objectToString(this.length, remaining);
        sb.append(res);
        remaining -= res.length();
        if (getSynchRequestId() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            remaining -= 15;
            res = ObjectStringifier.objectToString(getSynchRequestId(), remaining);
            sb.append(res);
            remaining -= res.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("userId");
            sb.append("=");
            remaining -= 7;
            res = ObjectStringifier.objectToString(getUserId(), remaining);
            sb.append(res);
            remaining -= res.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("requestId");
            sb.append("=");
            remaining -= 10;
            res = ObjectStringifier.objectToString(getRequestId(), remaining);
            sb.append(res);
            remaining -= res.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            remaining -= 15;
            res = ObjectStringifier.objectToString(getAccountLoginId(), remaining);
            sb.append(res);
            remaining -= res.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("sourceNode");
            sb.append("=");
            remaining -= 11;
            res = ObjectStringifier.objectToString(getSourceNode(), remaining);
            sb.append(res);
            remaining -= res.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            remaining -= 18;
            res = ObjectStringifier.objectToString(getSourceServiceType(), remaining);
            sb.append(res);
            remaining -= res.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("timestamp");
            sb.append("=");
            remaining -= 10;
            res = ObjectStringifier.objectToString(getTimestamp(), remaining);
            sb.append(res);
            remaining -= res.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("counter");
            sb.append("=");
            remaining -= 8;
            res = ObjectStringifier.objectToString(getCounter(), remaining);
            sb.append(res);
            remaining -= res.length();
        }
        sb.append(")>");
        // Final cut. With maxStringLength 30 and a 40-character result, the length is set to 27
        // and "..." is appended, so exactly 30 characters are returned.
        if (sb.length() > maxStringLength) {
            sb.setLength(maxStringLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
