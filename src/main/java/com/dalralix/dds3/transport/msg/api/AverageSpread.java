/*
 * Carries a single BigDecimal value on top of the state inherited from ProtocolMessage.
 * AverageSpreadChangedMessage stores instances of it as map values, so this class's equals and
 * hashCode also decide how those maps compare. Instances are built through the no-argument
 * constructor plus setValue, or through the copy constructor. Both string renderings print the
 * value and then the non-null inherited fields, and toString(int) bounds the output to a given
 * length with a trailing "...".
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.math.BigDecimal;

@InvocationHandlerBinding(DirectInvocationHandlerAverageSpread.class)
public class AverageSpread extends ProtocolMessage
{
    /**
     * Java serialization identifier: instances written under a different value are refused with an
     * InvalidClassException when read.
     */
    private static final long serialVersionUID = 110999999928490038L;

    /**
     * Starts null, and every method below handles that: two nulls are equal, a null hashes as 0,
     * and it is left out of both string forms.
     */
    private BigDecimal value;

    public AverageSpread()
    {
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        else if (!(obj instanceof AverageSpread)) {
            return false;
        }

        // Inherited fields are compared first, and the value comparison runs only if they match.
        if (!super.equals(obj)) {
            return false;
        }

        final AverageSpread cObj = (AverageSpread) obj;

        // compareTo is used, so 1.5 and 1.50 are equal here even though BigDecimal.equals would
        // say otherwise. When this value is null, the result depends only on whether the other
        // value is also null.
        if (value != null ? cObj.value != null && value.compareTo(cObj.value) != 0 : cObj.value != null) {
            return false;
        }

        return true;
    }

    public BigDecimal getValue()
    {
        return value;
    }

    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        // Folds the value's hash into the superclass hash with multiplier 31; a null value adds 0.
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    public void setValue(BigDecimal aValue)
    {
        // Stores the reference as given; null is accepted and clears the value.
        value = aValue;
    }

    @Override
    public String toString()
    {
        // Yields <AverageSpread(value=...,synchRequestId=...,...)>, with each part rendered by
        // ObjectStringifier.objectToString and null parts omitted. The inherited parts follow
        // value in a fixed order.
        final StringBuilder buf = new StringBuilder();
        buf.append("<AverageSpread(");

        if (value != null) {
            buf.append("value").append("=").append(ObjectStringifier.objectToString(value));
        }

        if (getSynchRequestId() != null) {
            buf.append(",").append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
        }

        if (getUserId() != null) {
            buf.append(",").append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
        }

        if (getRequestId() != null) {
            buf.append(",").append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
        }

        if (getAccountLoginId() != null) {
            buf.append(",").append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
        }

        if (getSourceNode() != null) {
            buf.append(",").append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
        }

        if (getSourceServiceType() != null) {
            buf.append(",").append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType()));
        }

        if (getTimestamp() != null) {
            buf.append(",").append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
        }

        if (getCounter() != null) {
            buf.append(",").append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
        }

        buf.append(")").append(">");
        return buf.toString();
    }

    /**
     * Passes sample to the superclass constructor and then shares the same BigDecimal reference
     * rather than creating a new number.
     */
    public AverageSpread(final AverageSpread sample)
    {
        super(sample);
        this.value = sample.value;
    }

    @Override
    public String toString(int limit)
    {
        int currentLen;

        // A limit of 3 or less gives an empty string, so the later setLength(limit - 3) never gets
        // a negative argument.
        if (limit <= 3) {
            return "";
        }

        // The budget in currentLen starts at limit + 1 minus the 15-character prefix. For limit 30
        // that is 16, and after "value=" 10 are left for the value's rendering.
        final StringBuilder buf = new StringBuilder();
        buf.append("<AverageSpread(");

        // 15 -> length of the prefix "<AverageSpread(".
        currentLen = limit + 1 - 15;

        if (value != null) {
            String tempString;

            buf.append("value").append("=");
            // 6 -> length of label of field: "value=".
            currentLen -= 6;
            tempString = ObjectStringifier.objectToString(value, currentLen);
            buf.append(tempString);
            // Subtracts the length actually produced, so a short rendering leaves more budget for
            // the inherited fields that follow. Each of those also pays one for its comma plus the
            // length of its label.
            currentLen -= tempString.length();
        }

        if (getSynchRequestId() != null) {
            String tempString;

            buf.append(",");
            currentLen--;

            buf.append("synchRequestId").append("=");
            // 15 -> length of label of field: "synchRequestId=".
            currentLen -= 15;
            tempString = ObjectStringifier.objectToString(getSynchRequestId(), currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (getUserId() != null) {
            String tempString;

            buf.append(",");
            currentLen--;

            buf.append("userId").append("=");
            // 7 -> length of label of field: "userId=".
            currentLen -= 7;
            tempString = ObjectStringifier.objectToString(getUserId(), currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (getRequestId() != null) {
            String tempString;

            buf.append(",");
            currentLen--;

            buf.append("requestId").append("=");
            // 10 -> length of label of field: "requestId=".
            currentLen -= 10;
            tempString = ObjectStringifier.objectToString(getRequestId(), currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (getAccountLoginId() != null) {
            String tempString;

            buf.append(",");
            currentLen--;

            buf.append("accountLoginId").append("=");
            // 15 -> length of label of field: "accountLoginId=".
            currentLen -= 15;
            tempString = ObjectStringifier.objectToString(getAccountLoginId(), currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (getSourceNode() != null) {
            String tempString;

            buf.append(",");
            currentLen--;

            buf.append("sourceNode").append("=");
            // 11 -> length of label of field: "sourceNode=".
            currentLen -= 11;
            tempString = ObjectStringifier.objectToString(getSourceNode(), currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (getSourceServiceType() != null) {
            String tempString;

            buf.append(",");
            currentLen--;

            buf.append("sourceServiceType").append("=");
            // 18 -> length of label of field: "sourceServiceType=".
            currentLen -= 18;
            tempString = ObjectStringifier.objectToString(getSourceServiceType(), currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (getTimestamp() != null) {
            String tempString;

            buf.append(",");
            currentLen--;

            buf.append("timestamp").append("=");
            // 10 -> length of label of field: "timestamp=".
            currentLen -= 10;
            tempString = ObjectStringifier.objectToString(getTimestamp(), currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (getCounter() != null) {
            String tempString;

            buf.append(",");
            currentLen--;

            buf.append("counter").append("=");
            // 8 -> length of label of field: "counter=".
            currentLen -= 8;
            tempString = ObjectStringifier.objectToString(getCounter(), currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        buf.append(")").append(">");
        // Enforces the bound: anything longer than limit is cut to limit - 3 characters plus
        // "...", giving exactly limit characters (for limit 40, 37 characters plus "...").
        if (buf.length() > limit) {
            buf.setLength(limit - 3);
            buf.append("...");
        }
        return buf.toString();
    }
}
