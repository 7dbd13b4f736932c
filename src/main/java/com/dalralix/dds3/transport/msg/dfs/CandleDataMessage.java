/*
 * Holds a long time, five doubles named open, high, low, close and volume, and an optional
 * previousClose, on top of the session fields inherited from SessionProtocolMessage. The class
 * also provides value equality, a matching hash, a copy constructor and two text renderings.
 * equals and hashCode each start from the superclass result and then cover every field declared
 * here, treating doubles by bit pattern so that the two agree. toString() always writes the six
 * primitive fields, then any non-null optional ones. toString(int) builds the same text under a
 * shrinking character budget and cuts the result to the limit with "...".
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerCandleDataMessage.class)
public class CandleDataMessage
    extends SessionProtocolMessage
{
    /**
     * Version stamp for Java serialization; changing it makes data serialized with the old value
     * fail to deserialize into this class.
     */
    private static final long serialVersionUID = 110999998083741005L;

    /**
     * Primitive, so it always has a value (0 by default) and is always printed.
     */
    private long time;
    /**
     * These five doubles are never null and default to 0.0. Equality and hashing compare them by
     * bit pattern, so NaN equals NaN, while 0.0 and -0.0 differ.
     */
    private double open;
    private double high;
    private double low;
    private double close;
    private double volume;
    /**
     * Boxed so that it can be absent. Null is skipped by both toString variants, counts as equal
     * to another null, and hashes as 0.
     */
    private Double previousClose;

    /**
     * Leaves every primitive at its default (0 and 0.0) and previousClose null.
     */
    public CandleDataMessage() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is also false for null, so no separate null check is needed.
        if (!(o instanceof CandleDataMessage)) {
            return false;
        }
        // Inherited session fields must match before the fields declared here are compared.
        if (!super.equals(o)) {
            return false;
        }

        CandleDataMessage rhs = (CandleDataMessage)o;
        // Fields are compared in declaration order, and the method returns false at the first
        // mismatch.
        if (time!= rhs.time) {
            return false;
        }
        // Double.compare is used instead of == so that NaN values compare equal and 0.0 and -0.0
        // do not. This matches the doubleToLongBits hashing below, so equal objects always share a
        // hash.
        if (Double.compare(rhs.open, open)!= 0) {
            return false;
        }
        if (Double.compare(rhs.high, high)!= 0) {
            return false;
        }
        if (Double.compare(rhs.low, low)!= 0) {
            return false;
        }
        if (Double.compare(rhs.close, close)!= 0) {
            return false;
        }
        if (Double.compare(rhs.volume, volume)!= 0) {
            return false;
        }
        Double tmppreviousClose = previousClose;
        Double tmppreviousClose1 = rhs.previousClose;
        // Double.equals also compares bit patterns, so previousClose follows the same NaN and
        // signed-zero rule as the primitives; two nulls are equal.
        if (!((tmppreviousClose != null) ? (tmppreviousClose.equals(tmppreviousClose1)) : (tmppreviousClose1 == null))) {
            return false;
        }
        return true;
    }

    public double getClose() {
        return close;
    }

    public double getHigh() {
        return high;
    }

    public double getLow() {
        return low;
    }

    public double getOpen() {
        return open;
    }

    public Double getPreviousClose() {
        return previousClose;
    }

    public long getTime() {
        return time;
    }

    public double getVolume() {
        return volume;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and mixes in each field with a factor of 31, in the same
        // order as equals checks them.
        int hashCode = super.hashCode();
        // Folds the 64-bit time into 32 bits by XORing its high and low halves, the same rule
        // Long.hashCode uses; time = 1 contributes 1.
        hashCode = ((hashCode*31)+(int)(time ^(time >>> 32)));
        {
            // Each double is turned into its raw bits and folded the same way, which is what
            // Double.hashCode does. Hash equality therefore tracks the Double.compare checks in
            // equals.
            long __v = Double.doubleToLongBits(open);
            hashCode = ((hashCode*31)+(int)(__v ^(__v >>> 32)));
        }
        {
            long __v = Double.doubleToLongBits(high);
            hashCode = ((hashCode*31)+(int)(__v ^(__v >>> 32)));
        }
        {
            long __v = Double.doubleToLongBits(low);
            hashCode = ((hashCode*31)+(int)(__v ^(__v >>> 32)));
        }
        {
            long __v = Double.doubleToLongBits(close);
            hashCode = ((hashCode*31)+(int)(__v ^(__v >>> 32)));
        }
        {
            long __v = Double.doubleToLongBits(volume);
            hashCode = ((hashCode*31)+(int)(__v ^(__v >>> 32)));
        }
        // A null previousClose contributes 0.
        hashCode = ((hashCode*31)+((previousClose!= null)?previousClose.hashCode(): 0));
        return hashCode;
    }

    public void setClose(double value) {
        close = value;
    }

    public void setHigh(double value) {
        high = value;
    }

    public void setLow(double value) {
        low = value;
    }

    public void setOpen(double value) {
        open = value;
    }

    /**
     * Accepts null, which marks the previous close as absent for equals, hashCode and both
     * toString variants.
     */
    public void setPreviousClose(Double value) {
        previousClose = value;
    }

    public void setTime(long value) {
        time = value;
    }

    public void setVolume(double value) {
        volume = value;
    }

    @Override
    @SuppressWarnings({"all", "unchecked"})
    public String toString() {
        // The six primitive fields are written unconditionally and always start the list. The
        // optional previousClose and the inherited fields follow, each written only when non-null,
        // with ObjectStringifier.objectToString rendering every value.
        StringBuilder result = new StringBuilder();
        result.append("<CandleDataMessage(");
        result.append("time");
        result.append("=");
        result.append(ObjectStringifier.objectToString(time));
        result.append(",");
        result.append("open");
        result.append("=");
        result.append(ObjectStringifier.objectToString(open));
        result.append(",");
        result.append("high");
        result.append("=");
        result.append(ObjectStringifier.objectToString(high));
        result.append(",");
        result.append("low");
        result.append("=");
        result.append(ObjectStringifier.objectToString(low));
        result.append(",");
        result.append("close");
        result.append("=");
        result.append(ObjectStringifier.objectToString(close));
        result.append(",");
        result.append("volume");
        result.append("=");
        result.append(ObjectStringifier.objectToString(volume));
        if (previousClose!= null) {
            result.append(",");
            result.append("previousClose");
            result.append("=");
            result.append(ObjectStringifier.objectToString(previousClose));
        }
        if (getSessionId() != null) {
            result.append(",");
            result.append("sessionId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getSessionId()));
        }
        if (getSynchRequestId() != null) {
            result.append(",");
            result.append("synchRequestId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            result.append(",");
            result.append("userId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            result.append(",");
            result.append("requestId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            result.append("accountLoginId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            result.append(",");
            result.append("sourceNode");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            result.append("sourceServiceType");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            result.append(",");
            result.append("timestamp");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            result.append(",");
            result.append("counter");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getCounter()));
        }
        result.append(")>");
        return result.toString();
    }

    /**
     * The superclass copies its own state first. The primitives are copied by value, and
     * previousClose shares the same Double instance, which cannot change.
     */
    public CandleDataMessage(CandleDataMessage copy) {
        super(copy);
        time = copy.time;
        open = copy.open;
        high = copy.high;
        low = copy.low;
        close = copy.close;
        volume = copy.volume;
        previousClose = copy.previousClose;
    }

    @Override
    @SuppressWarnings({"all", "unchecked"})
    public String toString(int limit) {
        // Limits of 3 or less give an empty string. This keeps maxLength-3 positive in the final
        // cut.
        if (limit <= 3) {
            return "";
        }
        // the requested maximum length, kept for the final truncation
        final int maxLength = limit;
        StringBuilder result = new StringBuilder();
        result.append("<CandleDataMessage(");
        // 19 is the length of "<CandleDataMessage("; the working budget starts at limit+1 minus
        // that.
        limit = ((limit+1)-19);
        int valueLimit;
        result.append("time");
        result.append("=");
        // 5 covers "time=". The value gets what is left, and afterwards the budget drops by the
        // value's real length. With limit 30 the budget is 12 and time gets 7; a one-character
        // value then leaves 6.
        valueLimit = (limit-5);
        String timeValue = ObjectStringifier.objectToString(time, valueLimit);
        result.append(timeValue);
        limit = (valueLimit-timeValue.length());
        result.append(",");
        // Each later field pays 1 for its comma before its name is counted.
        limit = (limit-1);
        result.append("open");
        result.append("=");
        valueLimit = (limit-5);
        String openValue = ObjectStringifier.objectToString(open, valueLimit);
        result.append(openValue);
        limit = (valueLimit-openValue.length());
        result.append(",");
        limit = (limit-1);
        result.append("high");
        result.append("=");
        valueLimit = (limit-5);
        String highValue = ObjectStringifier.objectToString(high, valueLimit);
        result.append(highValue);
        limit = (valueLimit-highValue.length());
        result.append(",");
        limit = (limit-1);
        result.append("low");
        result.append("=");
        // "low=" is 4 characters, one shorter than the 5 charged for "time=", "open=" and "high=".
        valueLimit = (limit-4);
        String lowValue = ObjectStringifier.objectToString(low, valueLimit);
        result.append(lowValue);
        limit = (valueLimit-lowValue.length());
        result.append(",");
        limit = (limit-1);
        result.append("close");
        result.append("=");
        // A label costs its name length plus one for "=": 6 for close, 7 for volume and, below, 14
        // for previousClose.
        valueLimit = (limit-6);
        String closeValue = ObjectStringifier.objectToString(close, valueLimit);
        result.append(closeValue);
        limit = (valueLimit-closeValue.length());
        result.append(",");
        limit = (limit-1);
        result.append("volume");
        result.append("=");
        valueLimit = (limit-7);
        String volumeValue = ObjectStringifier.objectToString(volume, valueLimit);
        result.append(volumeValue);
        limit = (valueLimit-volumeValue.length());
        // From here on, every field is optional and is skipped entirely when null, spending no
        // budget.
        if (previousClose!= null) {
            result.append(",");
            limit = (limit-1);
            result.append("previousClose");
            result.append("=");
            valueLimit = (limit-14);
            String value = ObjectStringifier.objectToString(previousClose, valueLimit);
            result.append(value);
            limit = (valueLimit-value.length());
        }
        // Inherited fields follow in the same order as in toString(), each charged its name plus
        // "=", for example 10 for sessionId and 15 for synchRequestId.
        if (getSessionId() != null) {
            result.append(",");
            limit = (limit-1);
            result.append("sessionId");
            result.append("=");
            valueLimit = (limit-10);
            String value = ObjectStringifier.objectToString(getSessionId(), valueLimit);
            result.append(value);
            limit = (valueLimit-value.length());
        }
        if (getSynchRequestId() != null) {
            result.append(",");
            limit = (limit-1);
            result.append("synchRequestId");
            result.append("=");
            valueLimit = (limit-15);
            String value = ObjectStringifier.objectToString(getSynchRequestId(), valueLimit);
            result.append(value);
            limit = (valueLimit-value.length());
        }
        if (getUserId() != null) {
            result.append(",");
            limit = (limit-1);
            result.append("userId");
            result.append("=");
            valueLimit = (limit-7);
            String value = ObjectStringifier.objectToString(getUserId(), valueLimit);
            result.append(value);
            limit = (valueLimit-value.length());
        }
        if (getRequestId() != null) {
            result.append(",");
            limit = (limit-1);
            result.append("requestId");
            result.append("=");
            valueLimit = (limit-10);
            String value = ObjectStringifier.objectToString(getRequestId(), valueLimit);
            result.append(value);
            limit = (valueLimit-value.length());
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            limit = (limit-1);
            result.append("accountLoginId");
            result.append("=");
            valueLimit = (limit-15);
            String value = ObjectStringifier.objectToString(getAccountLoginId(), valueLimit);
            result.append(value);
            limit = (valueLimit-value.length());
        }
        if (getSourceNode() != null) {
            result.append(",");
            limit = (limit-1);
            result.append("sourceNode");
            result.append("=");
            valueLimit = (limit-11);
            String value = ObjectStringifier.objectToString(getSourceNode(), valueLimit);
            result.append(value);
            limit = (valueLimit-value.length());
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            limit = (limit-1);
            result.append("sourceServiceType");
            result.append("=");
            valueLimit = (limit-18);
            String value = ObjectStringifier.objectToString(getSourceServiceType(), valueLimit);
            result.append(value);
            limit = (valueLimit-value.length());
        }
        if (getTimestamp() != null) {
            result.append(",");
            limit = (limit-1);
            result.append("timestamp");
            result.append("=");
            valueLimit = (limit-10);
            String value = ObjectStringifier.objectToString(getTimestamp(), valueLimit);
            result.append(value);
            limit = (valueLimit-value.length());
        }
        if (getCounter() != null) {
            result.append(",");
            limit = (limit-1);
            result.append("counter");
            result.append("=");
            valueLimit = (limit-8);
            String value = ObjectStringifier.objectToString(getCounter(), valueLimit);
            result.append(value);
            limit = (valueLimit-value.length());
        }
        result.append(")>");
        // This check is the hard cap: if the assembled text is longer than the requested limit, it
        // keeps maxLength-3 characters and adds "...", so the result is exactly maxLength long.
        // With limit 30 and a 40-character result, the first 27 characters are kept, followed by
        // "...".
        if (result.length()> maxLength) {
            result.setLength((maxLength-3));
            result.append("...");
        }
        return result.toString();
    }

}
