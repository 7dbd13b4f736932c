/*
 * Groups RolloverDetails entries under String keys in one message built on SessionProtocolMessage.
 * The map is the only state of its own. equals, hashCode and both toString forms combine it with
 * the inherited fields and treat a null map as a value of its own. toString(int) uses the same
 * budget-and-cut scheme as the detail message, charging each label as it is written and cutting
 * the finished text to the requested length. The copy constructor builds a new map but shares the
 * RolloverDetails values with the source.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.util.HashMap;
import java.util.Map;

@InvocationHandlerBinding(DirectInvocationHandlerRolloverGroupMessage.class)
public class RolloverGroupMessage
    extends SessionProtocolMessage
{
    /**
     * Fixed serialization version. Altering it breaks deserialization of instances written
     * earlier.
     */
    private static final long serialVersionUID = 110999998278278387L;
    /**
     * Starts as an empty HashMap, so the map is null only after setRollovers(null). HashMap
     * iteration order is unspecified, so entries carry no order.
     */
    private Map<String, RolloverDetails> rollovers = new HashMap<String, RolloverDetails>();

    public RolloverGroupMessage() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RolloverGroupMessage)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        RolloverGroupMessage that = ((RolloverGroupMessage) obj);
        // Map.equals compares entries by key, and values by RolloverDetails.equals. Two messages
        // holding equal contents in different map instances are therefore equal, while a null map
        // equals only another null map.
        return (rollovers == null?that.rollovers == null:rollovers.equals(that.rollovers));
    }

    /**
     * Returns the live map, not a copy. Changes made through it alter this message and its hash
     * code, which matters while the message sits in a hash-based collection.
     */
    public Map<String, RolloverDetails> getRollovers() {
        return rollovers;
    }

    public int hashCode() {
        int result = super.hashCode();
        // A null map adds 0. Otherwise HashMap.hashCode sums the entry hashes, so it does not
        // depend on insertion order and agrees with equals.
        result = ((result* 31)+(rollovers == null? 0 :rollovers.hashCode()));
        return result;
    }

    /**
     * Stores the caller's map as is, and null is accepted. Later changes the caller makes to that
     * map show up in this message.
     */
    public void setRollovers(Map<String, RolloverDetails> value) {
        rollovers = value;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<RolloverGroupMessage(");
        // rollovers is written first and without a comma before it. It is skipped entirely when
        // null, while every inherited field that follows brings its own comma.
        if (rollovers!= null) {
            sb.append("rollovers");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(rollovers));
        }
        if (getSessionId()!= null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSessionId()));
        }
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
     * The field initializer has already set an empty map when this body runs, so a null source map
     * yields an empty map in the copy, not null. putAll fills a new HashMap, so adding or removing
     * keys on one message leaves the other alone. Each RolloverDetails object is still shared,
     * though, so editing one through the copy changes the source.
     */
    public RolloverGroupMessage(RolloverGroupMessage source) {
        super(source);
        if (source.rollovers!= null) {
            rollovers = new HashMap<String, RolloverDetails>();
            rollovers.putAll(source.rollovers);
        }
    }

    /**
     * Follows the same length contract as toString(): a limit of 3 or less gives an empty string,
     * otherwise the result is at most maxLength characters.
     */
    public String toString(int maxLength) {
        if (maxLength <= 3) {
            return "";
        }
        // maxLength is consumed below as the remaining budget; keep the requested limit
        int limit = maxLength;
        StringBuilder sb = new StringBuilder();
        sb.append("<RolloverGroupMessage(");
        // Header charge: one is added, then 22 is taken for "<RolloverGroupMessage(". With a limit
        // of 80, the map gets 80 + 1 - 22 - 10 = 49 after the "rollovers=" label.
        maxLength += 1;
        maxLength -= 22;
        if (rollovers!= null) {
            sb.append("rollovers");
            sb.append("=");
            maxLength -= 10;
            // The whole map is rendered in a single call with the remaining budget, and the length
            // actually produced is deducted afterwards. Every later field is therefore budgeted
            // after the map.
            String tempRollovers = ObjectStringifier.objectToString(rollovers, maxLength);
            sb.append(tempRollovers);
            maxLength -= tempRollovers.length();
        }
        // Charged 1 for the comma and 10 for "sessionId=". The other optional fields follow the
        // same pattern with their own label lengths.
        if (getSessionId()!= null) {
            sb.append(",");
            --maxLength;
            sb.append("sessionId");
            sb.append("=");
            maxLength -= 10;
            String tempSessionId = ObjectStringifier.objectToString(getSessionId(), maxLength);
            sb.append(tempSessionId);
            maxLength -= tempSessionId.length();
        }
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
        // ")>" is not charged against the budget. The check below keeps the result within the
        // limit anyway.
        sb.append(")>");
        // The cut keeps limit - 3 characters and appends "...". A limit of 50 therefore returns at
        // most 50 characters, the last three being dots whenever a cut happened.
        if (sb.length() > limit) {
            sb.setLength((limit -3));
            sb.append("...");
        }
        return sb.toString();
    }

}
