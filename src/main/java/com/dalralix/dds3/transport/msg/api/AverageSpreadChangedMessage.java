/*
 * Carries a map from String keys to AverageSpread entries on top of the state inherited from
 * ProtocolMessage. The map is replaced wholesale by setValues, or read and changed in place
 * through getValues. Equality and hashing combine the superclass result with the map's own equals
 * and hashCode, which rely on AverageSpread's comparison of its decimal value. The copy
 * constructor builds a new map holding the same entries. Both string renderings print the map
 * first and then the non-null inherited fields, with toString(int) bounding the output length.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashMap;
import java.util.Map;

@InvocationHandlerBinding(DirectInvocationHandlerAverageSpreadChangedMessage.class)
public class AverageSpreadChangedMessage extends ProtocolMessage
{
    /**
     * Java serialization identifier: changing it makes instances serialized under the old value
     * fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 110999998794895497L;

    /**
     * The field initializer gives each new instance an empty HashMap before any constructor body
     * runs, so a fresh message has no entries but a non-null map. setValues(null) can still make
     * it null.
     */
    private Map<String, AverageSpread> values = new HashMap<String, AverageSpread>();

    public AverageSpreadChangedMessage()
    {
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        else if (!(obj instanceof AverageSpreadChangedMessage)) {
            return false;
        }

        if (!super.equals(obj)) {
            return false;
        }

        final AverageSpreadChangedMessage cObj = (AverageSpreadChangedMessage) obj;

        // Map.equals compares entry by entry, so two messages match when they hold the same keys
        // mapped to AverageSpread objects that are equal under AverageSpread.equals. HashMap
        // iteration order plays no part.
        if (values != null ? !values.equals(cObj.values) : cObj.values != null) {
            return false;
        }

        return true;
    }

    public Map<String, AverageSpread> getValues()
    {
        // Returns the stored map itself, so changes made by the caller alter this message's
        // contents, equality and hash code.
        return values;
    }

    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        // A map's hash is the sum of its entry hashes, so it does not depend on insertion order; a
        // null map adds 0.
        result = 31 * result + (values != null ? values.hashCode() : 0);
        return result;
    }

    public void setValues(Map<String, AverageSpread> aValues)
    {
        // Keeps the caller's map reference, so later changes the caller makes to that map remain
        // visible here; null is stored as well.
        values = aValues;
    }

    @Override
    public String toString()
    {
        final StringBuilder buf = new StringBuilder();
        // Renders the whole map through ObjectStringifier.objectToString, then the inherited
        // fields. A null map is omitted, while an empty map is still appended.
        buf.append("<AverageSpreadChangedMessage(");

        if (values != null) {
            buf.append("values").append("=").append(ObjectStringifier.objectToString(values));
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

    public AverageSpreadChangedMessage(final AverageSpreadChangedMessage sample)
    {
        super(sample);
        // A new HashMap is filled with putAll, so adding or removing keys on the copy leaves the
        // sample's map untouched, but both maps hold the same AverageSpread objects. If the
        // sample's map is null, the copy keeps the empty map from the field initializer.
        if (sample.values != null) {
            this.values = new HashMap<String, AverageSpread>();
            this.values.putAll(sample.values);
        }
    }

    @Override
    public String toString(int limit)
    {
        int currentLen;

        // A limit of 3 or less gives an empty string, which also keeps setLength(limit - 3) below
        // from seeing a negative length.
        if (limit <= 3) {
            return "";
        }

        // currentLen starts at limit + 1 minus the 29-character prefix. For limit 40 that is 12,
        // leaving 5 after "values=" for the map's rendering.
        final StringBuilder buf = new StringBuilder();
        buf.append("<AverageSpreadChangedMessage(");

        // 29 -> length of the prefix "<AverageSpreadChangedMessage(".
        currentLen = limit + 1 - 29;

        if (values != null) {
            String tempString;

            buf.append("values").append("=");
            // 7 -> length of label of field: "values=".
            currentLen -= 7;
            // The map's rendering gets the remaining budget, and its actual length is then
            // subtracted. A long map therefore leaves little or negative budget for the inherited
            // fields that follow.
            tempString = ObjectStringifier.objectToString(values, currentLen);
            buf.append(tempString);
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
        // Enforces the bound on the finished text: anything over limit is cut to limit - 3
        // characters and "..." is added, so the result is exactly limit long.
        if (buf.length() > limit) {
            buf.setLength(limit - 3);
            buf.append("...");
        }
        return buf.toString();
    }
}
