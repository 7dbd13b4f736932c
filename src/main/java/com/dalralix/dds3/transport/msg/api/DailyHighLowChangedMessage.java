/*
 * Carries a map from String keys to DailyHighLow values on top of the header fields inherited from
 * ProtocolMessage. The map starts as an empty HashMap, can be replaced or set to null through
 * setHighLows, and is handed out directly by getHighLows, so callers work on the message's own
 * map. equals and hashCode delegate to the content-based Map.equals and Map.hashCode, which rely
 * on DailyHighLow's equals and hashCode. toString and toString(int) write the map through
 * ObjectStringifier followed by any non-null header values, the latter clipping to a requested
 * length.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

@InvocationHandlerBinding(DirectInvocationHandlerDailyHighLowChangedMessage.class)
public class DailyHighLowChangedMessage extends ProtocolMessage {

    /**
     * Serial version UID
     */
    private static final long serialVersionUID = 110999999775412358L;
    /*
     * Members declaration
     */
    /**
     * highs and lows map
     */
    private java.util.Map<String, DailyHighLow> highLows = new java.util.HashMap<String, DailyHighLow>();

    /**
     * The field initializer already supplies an empty map, so a default-built message prints a
     * "highLows=" entry and, as far as the map goes, matches only messages whose map is also
     * empty, never one whose map is null.
     */
    public DailyHighLowChangedMessage() {
        /*
         * Default constructor
         */
    }

    /**
     * Copy constructor. Copies the map; the contained values are shared.
     */
    public DailyHighLowChangedMessage(DailyHighLowChangedMessage other) {
        super(other);
        // A new HashMap receives the source's entries, so later put or remove calls on one
        // message's map leave the other's alone, but each DailyHighLow value is the same object in
        // both and setter calls on it show through. When the source map is null this step is
        // skipped and the copy keeps the empty map from the field initializer rather than null.
        if (other.highLows != null) {
            this.highLows = new java.util.HashMap<String, DailyHighLow>();
            this.highLows.putAll(other.highLows);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DailyHighLowChangedMessage)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        DailyHighLowChangedMessage thatDailyHighLowChangedMessage = (DailyHighLowChangedMessage) o;
        // Map.equals compares the set of mappings regardless of iteration order or map class, so a
        // TreeMap holding the same entries counts as equal to this HashMap.
        if (highLows != null ? !highLows.equals(thatDailyHighLowChangedMessage.highLows)
            : thatDailyHighLowChangedMessage.highLows != null) {
            return false;
        }

        return true;
    }

    /**
     * Returns the live map, not a copy, and returns null after setHighLows(null); changes made
     * through it alter this message's equals, hashCode and text.
     */
    public java.util.Map<String, DailyHighLow> getHighLows() {
        return highLows;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Map.hashCode sums each entry's key hash XOR value hash, so it depends on every
        // DailyHighLow's own hashCode and changes whenever a value inside the map is changed.
        hash = 31 * hash + (highLows != null ? highLows.hashCode() : 0);
        return hash;
    }

    /**
     * Stores the caller's map as is, without copying, so the caller can still change it; null is
     * accepted and equals, hashCode and both toString forms check for it.
     */
    public void setHighLows(java.util.Map<String, DailyHighLow> highLows) {
        this.highLows = highLows;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<DailyHighLowChangedMessage(");
        // HashMap iteration order is not defined, so the order of keys inside this entry can
        // differ between two equal messages; compare the messages, not their text.
        if (highLows != null) {
            sb.append("highLows");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(highLows));
        }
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
        if (maxSize <= 3) {
            return "";
        }
        // maxSize is consumed below as the remaining budget; limit keeps the requested size
        int limit = maxSize;
        StringBuilder sb = new StringBuilder();
        // class name
        sb.append("<DailyHighLowChangedMessage(");
        // With maxSize 60 the 28-character header "<DailyHighLowChangedMessage(" leaves 61 - 28 =
        // 33, and "highLows" plus "=" leave 24 as the budget for the whole map's text, which
        // ObjectStringifier receives as its size argument.
        maxSize++;
        maxSize -= "<DailyHighLowChangedMessage(".length();
        if (highLows != null) {
            maxSize -= "highLows".length();
            sb.append("highLows".toString());
            --maxSize;
            sb.append("=");
            String highLowsValue = ObjectStringifier.objectToString(this.highLows, maxSize);
            sb.append(highLowsValue);
            // Subtracting the map text's real length can drive the budget negative when that text
            // is long; the later header entries then get the negative budget, while the final
            // check still bounds the output.
            maxSize -= highLowsValue.length();
        }
        // Header entries each cost one for the comma, the name length and one for "=", plus their
        // value's length.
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
        sb.append(")>");
        // ")>" is appended before this test, so a clipped result ends in "..." instead; the result
        // then has exactly limit characters, e.g. 17 kept plus 3 for a limit of 20.
        if (sb.length() > limit) {
            sb.setLength(limit - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
