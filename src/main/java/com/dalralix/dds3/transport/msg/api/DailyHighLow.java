/*
 * Holds a day's high ask and low bid, each paired with a long time value, plus an optional
 * previous-close bid and open bid, on top of the header fields inherited from ProtocolMessage;
 * DailyHighLowChangedMessage below keeps instances of it as map values. The four primitive fields
 * always have a value (zero by default), while the two boxed Double fields may be null and are
 * then left out of both text forms. equals and hashCode fold the inherited result together with
 * every own field, so equal instances hash alike. toString renders every field, and toString(int)
 * builds the same layout while tracking a shrinking character budget and finally clipping to the
 * requested length.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

@InvocationHandlerBinding(DirectInvocationHandlerDailyHighLow.class)
public class DailyHighLow extends ProtocolMessage {

    /**
     * Serial version UID
     */
    private static final long serialVersionUID = 111000000557934323L;
    /*
     * Members declaration
     */
    /**
     * ask price of a day high
     */
    private double highAsk;
    /**
     * ask time of a day high
     */
    private long highAskTime;
    /**
     * bid price of a day low
     */
    private double lowBid;
    /**
     * bid time of a day low
     */
    private long lowBidTime;
    /**
     * bid price of previous close price
     */
    private java.lang.Double previousCloseBid;
    /**
     * current open bid price
     */
    private java.lang.Double openBid;

    /**
     * Leaves the prices and times at 0.0 and 0L and both boxed prices null, so toString shows only
     * the four primitive entries plus whichever inherited header values are set.
     */
    public DailyHighLow() {
    }

    /**
     * Copy constructor.
     */
    public DailyHighLow(DailyHighLow other) {
        // The superclass constructor copies the inherited header fields first; the two Double
        // references are then shared, which is as good as a copy because Double is immutable.
        super(other);
        this.highAsk = other.highAsk;
        this.highAskTime = other.highAskTime;
        this.lowBid = other.lowBid;
        this.lowBidTime = other.lowBidTime;
        this.previousCloseBid = other.previousCloseBid;
        this.openBid = other.openBid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DailyHighLow)) {
            return false;
        }
        // The base class comparison runs first and a false result there ends the check, so the own
        // fields only matter once the inherited part matches.
        if (!super.equals(o)) {
            return false;
        }
        DailyHighLow thatDailyHighLow = (DailyHighLow) o;
        // Double.compare instead of == makes NaN equal to NaN and keeps 0.0 apart from -0.0;
        // Double.equals on the boxed fields and doubleToLongBits in hashCode behave the same way,
        // which keeps equals and hashCode consistent.
        if (Double.compare(thatDailyHighLow.highAsk, highAsk) != 0) {
            return false;
        }
        if (highAskTime != thatDailyHighLow.highAskTime) {
            return false;
        }
        if (Double.compare(thatDailyHighLow.lowBid, lowBid) != 0) {
            return false;
        }
        if (lowBidTime != thatDailyHighLow.lowBidTime) {
            return false;
        }
        // Null-safe test: two nulls count as equal, while a null on one side only makes the
        // messages unequal.
        if (previousCloseBid != null ? !previousCloseBid.equals(thatDailyHighLow.previousCloseBid)
            : thatDailyHighLow.previousCloseBid != null) {
            return false;
        }
        if (openBid != null ? !openBid.equals(thatDailyHighLow.openBid) : thatDailyHighLow.openBid != null) {
            return false;
        }

        return true;
    }

    public double getHighAsk() {
        return highAsk;
    }

    public long getHighAskTime() {
        return highAskTime;
    }

    public double getLowBid() {
        return lowBid;
    }

    public long getLowBidTime() {
        return lowBidTime;
    }

    public java.lang.Double getOpenBid() {
        return openBid;
    }

    public java.lang.Double getPreviousCloseBid() {
        return previousCloseBid;
    }

    @Override
    public int hashCode() {
        // Seeds with the inherited hash and then, for each field in declaration order, multiplies
        // by 31 and adds the field's hash; reordering these steps changes every hash value, though
        // not equality.
        int hash = super.hashCode();
        long f0 = Double.doubleToLongBits(highAsk);
        // XOR of the upper and lower 32 bits followed by an int cast folds a 64-bit pattern into
        // 32 bits; for example bits 0x0000000100000000 become 0x0000000100000001, whose int is 1.
        hash = 31 * hash + (int) (f0 ^ (f0 >>> 32));
        // The long time values need no doubleToLongBits step and are folded the same way directly.
        long f1 = highAskTime;
        hash = 31 * hash + (int) (f1 ^ (f1 >>> 32));
        long f2 = Double.doubleToLongBits(lowBid);
        hash = 31 * hash + (int) (f2 ^ (f2 >>> 32));
        long f3 = lowBidTime;
        hash = 31 * hash + (int) (f3 ^ (f3 >>> 32));
        // A null boxed price contributes 0, matching equals, which treats two nulls as equal.
        hash = 31 * hash + (previousCloseBid != null ? previousCloseBid.hashCode() : 0);
        hash = 31 * hash + (openBid != null ? openBid.hashCode() : 0);
        return hash;
    }

    /**
     * Setters take any value, including NaN or negative times, and every field feeds hashCode, so
     * changing one while the instance is stored in a hash-based set leaves it filed under its old
     * hash.
     */
    public void setHighAsk(double highAsk) {
        this.highAsk = highAsk;
    }

    public void setHighAskTime(long highAskTime) {
        this.highAskTime = highAskTime;
    }

    public void setLowBid(double lowBid) {
        this.lowBid = lowBid;
    }

    public void setLowBidTime(long lowBidTime) {
        this.lowBidTime = lowBidTime;
    }

    public void setOpenBid(java.lang.Double openBid) {
        this.openBid = openBid;
    }

    public void setPreviousCloseBid(java.lang.Double previousCloseBid) {
        this.previousCloseBid = previousCloseBid;
    }

    @Override
    public String toString() {
        // The four primitive entries are always written and come first, so each later entry can
        // lead with a comma; the optional entries follow in a fixed order and appear only when
        // non-null.
        StringBuilder sb = new StringBuilder();
        sb.append("<DailyHighLow(");
        sb.append("highAsk");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(Double.valueOf(highAsk)));
        sb.append(",");
        sb.append("highAskTime");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(Long.valueOf(highAskTime)));
        sb.append(",");
        sb.append("lowBid");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(Double.valueOf(lowBid)));
        sb.append(",");
        sb.append("lowBidTime");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(Long.valueOf(lowBidTime)));
        // A null boxed price is left out entirely rather than printed, so its absence from the
        // text is what marks it as null.
        if (previousCloseBid != null) {
            sb.append(",");
            sb.append("previousCloseBid");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(previousCloseBid));
        }
        if (openBid != null) {
            sb.append(",");
            sb.append("openBid");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(openBid));
        }
        // The remaining entries come from the inherited getters, checked one by one and written
        // only when non-null.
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
        return sb.append(")>").toString();
    }

    @Override
    public String toString(int maxSize) {
        // Budgets of three or less give an empty string; this also keeps limit - 3 below from
        // going negative, which StringBuilder.setLength would reject with an exception.
        if (maxSize <= 3) {
            return "";
        }
        // maxSize is consumed below as the remaining budget; limit keeps the requested size
        int limit = maxSize;
        StringBuilder sb = new StringBuilder();
        // class name
        sb.append("<DailyHighLow(");
        // The running budget starts one above limit minus the header length; with maxSize 100 the
        // header "<DailyHighLow(" (14 chars) leaves 101 - 14 = 87, then "highAsk" and "=" bring it
        // to 79, which is the budget handed to objectToString for the first value.
        maxSize++;
        maxSize -= "<DailyHighLow(".length();
        {
            maxSize -= "highAsk".length();
            sb.append("highAsk".toString());
            --maxSize;
            sb.append("=");
            // The value's actual length is subtracted afterwards whatever the budget did, so long
            // values can push the budget below zero; the check at the end still bounds the result
            // to limit characters.
            String highAskValue = ObjectStringifier.objectToString(Double.valueOf(highAsk), maxSize);
            sb.append(highAskValue);
            maxSize -= highAskValue.length();
        }
        sb.append(",");
        --maxSize;
        {
            maxSize -= "highAskTime".length();
            sb.append("highAskTime".toString());
            --maxSize;
            sb.append("=");
            String highAskTimeValue = ObjectStringifier.objectToString(Long.valueOf(highAskTime), maxSize);
            sb.append(highAskTimeValue);
            maxSize -= highAskTimeValue.length();
        }
        sb.append(",");
        --maxSize;
        {
            maxSize -= "lowBid".length();
            sb.append("lowBid".toString());
            --maxSize;
            sb.append("=");
            String lowBidValue = ObjectStringifier.objectToString(Double.valueOf(lowBid), maxSize);
            sb.append(lowBidValue);
            maxSize -= lowBidValue.length();
        }
        sb.append(",");
        --maxSize;
        {
            maxSize -= "lowBidTime".length();
            sb.append("lowBidTime".toString());
            --maxSize;
            sb.append("=");
            String lowBidTimeValue = ObjectStringifier.objectToString(Long.valueOf(lowBidTime), maxSize);
            sb.append(lowBidTimeValue);
            maxSize -= lowBidTimeValue.length();
        }
        // Each optional entry costs one for the comma, its name length and one for "=", then the
        // length of the value as written.
        if (previousCloseBid != null) {
            sb.append(",");
            --maxSize;
            maxSize -= "previousCloseBid".length();
            sb.append("previousCloseBid".toString());
            --maxSize;
            sb.append("=");
            String previousCloseBidValue = ObjectStringifier.objectToString(this.previousCloseBid, maxSize);
            sb.append(previousCloseBidValue);
            maxSize -= previousCloseBidValue.length();
        }
        if (openBid != null) {
            sb.append(",");
            --maxSize;
            maxSize -= "openBid".length();
            sb.append("openBid".toString());
            --maxSize;
            sb.append("=");
            String openBidValue = ObjectStringifier.objectToString(this.openBid, maxSize);
            sb.append(openBidValue);
            maxSize -= openBidValue.length();
        }
        // Inherited header values use the same accounting, each read through its getter and
        // skipped when null.
        if (getSynchRequestId() != null) {
            sb.append(",");
            --maxSize;
            maxSize -= "synchRequestId".length();
            sb.append("synchRequestId".toString());
            --maxSize;
            sb.append("=");
            String synchRequestIdValue = ObjectStringifier.objectToString(getSynchRequestId(), maxSize);
            sb.append(synchRequestIdValue);
            maxSize -= synchRequestIdValue.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            --maxSize;
            maxSize -= "userId".length();
            sb.append("userId".toString());
            --maxSize;
            sb.append("=");
            String userIdValue = ObjectStringifier.objectToString(getUserId(), maxSize);
            sb.append(userIdValue);
            maxSize -= userIdValue.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            --maxSize;
            maxSize -= "requestId".length();
            sb.append("requestId".toString());
            --maxSize;
            sb.append("=");
            String requestIdValue = ObjectStringifier.objectToString(getRequestId(), maxSize);
            sb.append(requestIdValue);
            maxSize -= requestIdValue.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            --maxSize;
            maxSize -= "accountLoginId".length();
            sb.append("accountLoginId".toString());
            --maxSize;
            sb.append("=");
            String accountLoginIdValue = ObjectStringifier.objectToString(getAccountLoginId(), maxSize);
            sb.append(accountLoginIdValue);
            maxSize -= accountLoginIdValue.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            --maxSize;
            maxSize -= "sourceNode".length();
            sb.append("sourceNode".toString());
            --maxSize;
            sb.append("=");
            String sourceNodeValue = ObjectStringifier.objectToString(getSourceNode(), maxSize);
            sb.append(sourceNodeValue);
            maxSize -= sourceNodeValue.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            --maxSize;
            maxSize -= "sourceServiceType".length();
            sb.append("sourceServiceType".toString());
            --maxSize;
            sb.append("=");
            String sourceServiceTypeValue = ObjectStringifier.objectToString(getSourceServiceType(), maxSize);
            sb.append(sourceServiceTypeValue);
            maxSize -= sourceServiceTypeValue.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            --maxSize;
            maxSize -= "timestamp".length();
            sb.append("timestamp".toString());
            --maxSize;
            sb.append("=");
            String timestampValue = ObjectStringifier.objectToString(getTimestamp(), maxSize);
            sb.append(timestampValue);
            maxSize -= timestampValue.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            --maxSize;
            maxSize -= "counter".length();
            sb.append("counter".toString());
            --maxSize;
            sb.append("=");
            String counterValue = ObjectStringifier.objectToString(getCounter(), maxSize);
            sb.append(counterValue);
            maxSize -= counterValue.length();
        }
        // The closing ")>" is added before the length check, so clipped output loses it; e.g. with
        // limit 20 and 35 built characters, the text is cut to 17 and "..." brings it to exactly
        // 20.
        sb.append(")>");
        if (sb.length() > limit) {
            sb.setLength(limit - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
