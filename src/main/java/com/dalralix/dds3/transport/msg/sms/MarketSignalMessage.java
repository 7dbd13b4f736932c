/*
 * Carries a map from string keys to lists of MarketSignalData records as a ProtocolMessage
 * subclass. The map is the only own field: equals and hashCode compare and hash it together with
 * the superclass state. Both string renderings print the map through ObjectStringifier, followed
 * by the inherited fields. The copy constructor gives the copy its own HashMap, but the lists
 * inside are the same objects as the template's.
 */
package com.dalralix.dds3.transport.msg.sms;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Names DirectInvocationHandlerMarketSignalMessage as the handler class bound to this message
 * type.
 */
@InvocationHandlerBinding(DirectInvocationHandlerMarketSignalMessage.class)
public class MarketSignalMessage extends ProtocolMessage {
    /**
     * Fixed serialization version; changing it breaks reading streams written with the old value.
     */
    private static final long serialVersionUID = 111000000188154088L;

    /**
     * Starts as an empty HashMap, so data is null only after setData(null); equals, hashCode and
     * both toString methods still accept null.
     */
    private Map<String, List<MarketSignalData>> data = new HashMap<>();

    public MarketSignalMessage() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MarketSignalMessage)) return false;
        if (!super.equals(obj)) return false;
        MarketSignalMessage other = (MarketSignalMessage) obj;
        // Map equality compares entries, and List equality compares elements with
        // MarketSignalData.equals. Two messages therefore match when equal keys hold equal lists
        // in the same order.
        if (data == null ? other.data != null : !data.equals(other.data)) return false;
        return true;
    }

    /**
     * Returns the live map, not a copy: changes made through it alter this message and its hash
     * code, which matters while the message is a key in a hash-based collection.
     */
    public Map<String, List<MarketSignalData>> getData() {
        return data;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // A null map adds 0; otherwise the map's content-based hash is mixed in with the 31
        // multiplier.
        hash = 31 * hash + (null == data ? 0 : data.hashCode());
        return hash;
    }

    /**
     * Stores the given map by reference, so later changes by the caller show up in this message.
     */
    public void setData(Map<String, List<MarketSignalData>> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<MarketSignalMessage(");
        if (data != null) {
            builder.append("data");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(data));
        }
        if (getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getCounter()));
        }
        // The closing ")>" is always appended; with every field null the result is
        // "<MarketSignalMessage()>".
        builder.append(")>");
        return builder.toString();
    }

    public MarketSignalMessage(MarketSignalMessage template) {
        super(template);
        // Only the map container is duplicated: putAll copies key and list references, so adding
        // to a list through either message is seen by both. When template.data is null, the copy
        // keeps the empty map from the field initializer.
        if (template.data != null) {
            this.data = new HashMap<>();
            this.data.putAll(template.data);
        }
    }

    @Override
    public String toString(int preferredLegth) {
        if (preferredLegth <= 3) return "";
        StringBuilder builder = new StringBuilder();
        builder.append("<MarketSignalMessage(");
        // The header "<MarketSignalMessage(" is 21 characters; e.g. preferredLegth 50 leaves 50 +
        // 1 - 21 = 30, and "data=" takes 5 more, so the map gets a hint of 25.
        int counter = preferredLegth + 1 - 21;
        if (data != null) {
            builder.append("data");
            builder.append("=");
            counter -= 5;
            String tmp = ObjectStringifier.objectToString(data, counter);
            builder.append(tmp);
            counter -= tmp.length();
        }
        if (getSynchRequestId() != null) {
            builder.append(",");
            counter -= 1;
            builder.append("synchRequestId");
            builder.append("=");
            counter -= 15;
            String tmp = ObjectStringifier.objectToString(getSynchRequestId(), counter);
            builder.append(tmp);
            counter -= tmp.length();
        }
        if (getUserId() != null) {
            builder.append(",");
            counter -= 1;
            builder.append("userId");
            builder.append("=");
            counter -= 7;
            String tmp = ObjectStringifier.objectToString(getUserId(), counter);
            builder.append(tmp);
            counter -= tmp.length();
        }
        if (getRequestId() != null) {
            builder.append(",");
            counter -= 1;
            builder.append("requestId");
            builder.append("=");
            counter -= 10;
            String tmp = ObjectStringifier.objectToString(getRequestId(), counter);
            builder.append(tmp);
            counter -= tmp.length();
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            counter -= 1;
            builder.append("accountLoginId");
            builder.append("=");
            counter -= 15;
            String tmp = ObjectStringifier.objectToString(getAccountLoginId(), counter);
            builder.append(tmp);
            counter -= tmp.length();
        }
        if (getSourceNode() != null) {
            builder.append(",");
            counter -= 1;
            builder.append("sourceNode");
            builder.append("=");
            counter -= 11;
            String tmp = ObjectStringifier.objectToString(getSourceNode(), counter);
            builder.append(tmp);
            counter -= tmp.length();
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            counter -= 1;
            builder.append("sourceServiceType");
            builder.append("=");
            counter -= 18;
            String tmp = ObjectStringifier.objectToString(getSourceServiceType(), counter);
            builder.append(tmp);
            counter -= tmp.length();
        }
        if (getTimestamp() != null) {
            builder.append(",");
            counter -= 1;
            builder.append("timestamp");
            builder.append("=");
            counter -= 10;
            String tmp = ObjectStringifier.objectToString(getTimestamp(), counter);
            builder.append(tmp);
            counter -= tmp.length();
        }
        // The local counter is the budget, not the inherited getCounter() value printed here.
        if (getCounter() != null) {
            builder.append(",");
            counter -= 1;
            builder.append("counter");
            builder.append("=");
            counter -= 8;
            String tmp = ObjectStringifier.objectToString(getCounter(), counter);
            builder.append(tmp);
            counter -= tmp.length();
        }
        builder.append(")>");
        // Cuts to preferredLegth - 3 characters plus "..." when too long, so the result never
        // exceeds preferredLegth; the guard at the top rules out a negative setLength.
        if (builder.length() > preferredLegth) {
            builder.setLength(preferredLegth - 3);
            builder.append("...");
        }
        return builder.toString();
    }
}
