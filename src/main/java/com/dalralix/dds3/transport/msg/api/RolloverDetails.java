/*
 * Carries a pair of swap-rate coefficients, long and short, as a message that extends
 * ProtocolMessage and adds these two doubles to the inherited fields. equals and hashCode first
 * defer to the superclass and then fold in both doubles by their bit patterns, so the two methods
 * agree with each other. toString prints every field in full. toString(int) builds the same text
 * while tracking a shrinking character budget, then cuts the text to the requested length. The
 * copy constructor hands the source to the superclass copy constructor and then copies both
 * coefficients.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

@InvocationHandlerBinding(DirectInvocationHandlerRolloverDetails.class)
public class RolloverDetails
    extends ProtocolMessage
{
    /**
     * Fixed serialization version. Changing it makes instances serialized earlier fail to
     * deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 110999999966094071L;
    /**
     * Primitive doubles default to 0.0, so a message built with the no-argument constructor
     * reports both coefficients as zero rather than absent, and toString always prints them.
     */
    private double longSwapRateCoefficient;
    private double shortSwapRateCoefficient;

    public RolloverDetails() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(obj instanceof RolloverDetails)) {
            return false;
        }
        // Inherited fields must match before the coefficients are compared at all.
        if (!super.equals(obj)) {
            return false;
        }
        RolloverDetails that = ((RolloverDetails) obj);
        // Double.compare is used rather than ==, so NaN equals NaN and 0.0 stays distinct from
        // -0.0. This matches the bit-based hashing in hashCode. With ==, a message holding a NaN
        // coefficient would not equal itself.
        if (Double.compare(that.longSwapRateCoefficient, longSwapRateCoefficient)!= 0) {
            return false;
        }
        if (Double.compare(that.shortSwapRateCoefficient, shortSwapRateCoefficient)!= 0) {
            return false;
        }
        return true;
    }

    public double getLongSwapRateCoefficient() {
        return longSwapRateCoefficient;
    }

    public double getShortSwapRateCoefficient() {
        return shortSwapRateCoefficient;
    }

    /**
     * Starts from the superclass hash so that inherited fields count, then applies the usual
     * multiply-by-31-and-add step once per coefficient.
     */
    public int hashCode() {
        int result = super.hashCode();
        long temp = Double.doubleToLongBits(longSwapRateCoefficient);
        // XOR of the high and low 32 bits folds the 64-bit pattern into an int, the same way
        // Double.hashCode does. For 1.0 the bits are 0x3FF0000000000000, so the contribution is
        // 0x3FF00000.
        result = ((result* 31)+((int) (temp^(temp>>> 32))));
        temp = Double.doubleToLongBits(shortSwapRateCoefficient);
        result = ((result* 31)+((int) (temp^(temp>>> 32))));
        return result;
    }

    public void setLongSwapRateCoefficient(double value) {
        longSwapRateCoefficient = value;
    }

    public void setShortSwapRateCoefficient(double value) {
        shortSwapRateCoefficient = value;
    }

    /**
     * Builds the text with no length limit. Both coefficients are always written. Each inherited
     * field is appended, with a leading comma, only when its getter returns non-null, so absent
     * fields leave no trace.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<RolloverDetails(");
        sb.append("longSwapRateCoefficient");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(longSwapRateCoefficient));
        sb.append(",");
        sb.append("shortSwapRateCoefficient");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(shortSwapRateCoefficient));
        if (getSynchRequestId()!= null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId()!= null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId()!= null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId()!= null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode()!= null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType()!= null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp()!= null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter()!= null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copies the two primitives directly. The inherited state is handled by the superclass copy
     * constructor, which runs first.
     */
    public RolloverDetails(RolloverDetails source) {
        super(source);
        this.longSwapRateCoefficient = source.longSwapRateCoefficient;
        this.shortSwapRateCoefficient = source.shortSwapRateCoefficient;
    }

    /**
     * Gives the same text as toString() but at most maxLength characters long. A limit of 3 or
     * less returns an empty string at once, which also keeps limit - 3 positive for the cut at the
     * end.
     */
    public String toString(int maxLength) {
        if (maxLength <= 3) {
            return "";
        }
        // maxLength is consumed below as the remaining budget; keep the requested limit
        int limit = maxLength;
        StringBuilder sb = new StringBuilder();
        sb.append("<RolloverDetails(");
        sb.append("longSwapRateCoefficient");
        sb.append("=");
        // The budget starts one above the limit and then loses the header length: 17 for
        // "<RolloverDetails(" and 24 for "longSwapRateCoefficient=". A limit of 100 therefore
        // leaves 60 for the first value.
        maxLength += 1;
        maxLength -= 17;
        maxLength -= 24;
        // Each value is rendered with whatever budget is left at that point, and its actual length
        // is deducted afterwards, so later fields see less. The budget can reach zero or go below
        // it. The final length check, not the budget, bounds the result.
        String tempLongSwapRateCoefficient = ObjectStringifier.objectToString(longSwapRateCoefficient, maxLength);
        sb.append(tempLongSwapRateCoefficient);
        maxLength -= tempLongSwapRateCoefficient.length();
        sb.append(",");
        // One character for the comma, then 25 below for "shortSwapRateCoefficient=".
        --maxLength;
        sb.append("shortSwapRateCoefficient");
        sb.append("=");
        maxLength -= 25;
        String tempShortSwapRateCoefficient = ObjectStringifier.objectToString(shortSwapRateCoefficient, maxLength);
        sb.append(tempShortSwapRateCoefficient);
        maxLength -= tempShortSwapRateCoefficient.length();
        // Each optional field charges its comma plus the length of its name and "=" (here 1 + 15),
        // and only when it is present, mirroring exactly what gets appended. Renaming a label
        // means changing its constant too.
        if (getSynchRequestId()!= null) {
            sb.append(",");
            --maxLength;
            sb.append("synchRequestId");
            sb.append("=");
            maxLength -= 15;
            String tempSynchRequestId = ObjectStringifier.objectToString(getSynchRequestId(), maxLength);
            sb.append(tempSynchRequestId);
            maxLength -= tempSynchRequestId.length();
        }
        if (getUserId()!= null) {
            sb.append(",");
            --maxLength;
            sb.append("userId");
            sb.append("=");
            maxLength -= 7;
            String tempUserId = ObjectStringifier.objectToString(getUserId(), maxLength);
            sb.append(tempUserId);
            maxLength -= tempUserId.length();
        }
        if (getRequestId()!= null) {
            sb.append(",");
            --maxLength;
            sb.append("requestId");
            sb.append("=");
            maxLength -= 10;
            String tempRequestId = ObjectStringifier.objectToString(getRequestId(), maxLength);
            sb.append(tempRequestId);
            maxLength -= tempRequestId.length();
        }
        if (getAccountLoginId()!= null) {
            sb.append(",");
            --maxLength;
            sb.append("accountLoginId");
            sb.append("=");
            maxLength -= 15;
            String tempAccountLoginId = ObjectStringifier.objectToString(getAccountLoginId(), maxLength);
            sb.append(tempAccountLoginId);
            maxLength -= tempAccountLoginId.length();
        }
        if (getSourceNode()!= null) {
            sb.append(",");
            --maxLength;
            sb.append("sourceNode");
            sb.append("=");
            maxLength -= 11;
            String tempSourceNode = ObjectStringifier.objectToString(getSourceNode(), maxLength);
            sb.append(tempSourceNode);
            maxLength -= tempSourceNode.length();
        }
        if (getSourceServiceType()!= null) {
            sb.append(",");
            --maxLength;
            sb.append("sourceServiceType");
            sb.append("=");
            maxLength -= 18;
            String tempSourceServiceType = ObjectStringifier.objectToString(getSourceServiceType(), maxLength);
            sb.append(tempSourceServiceType);
            maxLength -= tempSourceServiceType.length();
        }
        if (getTimestamp()!= null) {
            sb.append(",");
            --maxLength;
            sb.append("timestamp");
            sb.append("=");
            maxLength -= 10;
            String tempTimestamp = ObjectStringifier.objectToString(getTimestamp(), maxLength);
            sb.append(tempTimestamp);
            maxLength -= tempTimestamp.length();
        }
        if (getCounter()!= null) {
            sb.append(",");
            --maxLength;
            sb.append("counter");
            sb.append("=");
            maxLength -= 8;
            String tempCounter = ObjectStringifier.objectToString(getCounter(), maxLength);
            sb.append(tempCounter);
            maxLength -= tempCounter.length();
        }
        // The closing ")>" is appended without charging the budget. The length check that follows
        // covers any overrun.
        sb.append(")>");
        // Overlong text is cut to limit - 3 characters and then given "...", so the result is
        // exactly limit long. With a limit of 20 and 35 built characters, the first 17 are kept
        // plus the ellipsis.
        if (sb.length() > limit) {
            sb.setLength((limit -3));
            sb.append("...");
        }
        return sb.toString();
    }

}
