/*
 * Defines a protocol message that reports a SubscribeResult for each String key of an
 * unsubscription, held in a HashMap that starts empty. It extends ProtocolMessage and adds the map
 * to the inherited copy constructor, equals, hashCode and the request and routing getters.
 * toString prints every non-null field in a fixed order. toString(int) uses the same order, tracks
 * a character budget and trims the result to at most max characters with a trailing ellipsis.
 * Instances are mutable and no member synchronizes, so sharing one across threads needs outside
 * coordination.
 */
package com.dalralix.dds3.transport.msg.feeder;

import com.dalralix.dds3.transport.msg.ddsApi.SubscribeResult;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashMap;
import java.util.Map;

@InvocationHandlerBinding(DirectInvocationHandlerQuoteUnsubscriptionResponseMessage.class)
public class QuoteUnsubscriptionResponseMessage extends ProtocolMessage {

    /**
     * If the hierarchy is written with Java serialization, changing this value makes instances
     * serialized under the old value unreadable.
     */
    private static final long serialVersionUID = 111000000733610417L;
    /**
     * Starts as an empty map, so a message from the no-arg constructor returns a non-null map.
     * Only setUnsubscriptionResult can make it null, and every other member checks for that case.
     */
    private Map<String, SubscribeResult> unsubscriptionResult = new HashMap<>();

    public QuoteUnsubscriptionResponseMessage() {
    }

    public QuoteUnsubscriptionResponseMessage(QuoteUnsubscriptionResponseMessage protocolMessage) {
        super(protocolMessage);
        // Field initializers run after super(...) and before this body, so the field already holds
        // a fresh empty HashMap here. When the source map is null, the copy keeps that empty map
        // rather than null. Otherwise the entries go into a second new map, so adding or removing
        // keys on either message later does not affect the other, while the SubscribeResult values
        // themselves are shared.
        if (protocolMessage.unsubscriptionResult != null) {
            unsubscriptionResult = new HashMap<>();
            unsubscriptionResult.putAll(protocolMessage.unsubscriptionResult);
        }
    }

    /**
     * Returns the live map, not a copy, so changes made through it alter this message and its
     * equals and hashCode results.
     */
    public Map<String, SubscribeResult> getUnsubscriptionResult() {
        return unsubscriptionResult;
    }

    /**
     * Stores the given reference as is, without copying. Null is accepted, and both toString forms
     * then leave the field out.
     */
    public void setUnsubscriptionResult(Map<String, SubscribeResult> unsubscriptionResult) {
        this.unsubscriptionResult = unsubscriptionResult;
    }

    @Override
    public int hashCode() {
        // A null map contributes 0. Otherwise it contributes Map.hashCode, which sums the entry
        // hashes and so does not depend on insertion order. Example: super hash 2 and an empty map
        // give 31 * 2 + 0 = 62.
        return 31 * super.hashCode() + (this.unsubscriptionResult == null ? 0 : this.unsubscriptionResult.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof QuoteUnsubscriptionResponseMessage)) {
            return false;
        } else if (!super.equals(obj)) {
            return false;
        } else {
            QuoteUnsubscriptionResponseMessage other = (QuoteUnsubscriptionResponseMessage) obj;
            if (this.unsubscriptionResult == null) {
                if (other.unsubscriptionResult != null) {
                    return false;
                }
            } else if (!this.unsubscriptionResult.equals(other.unsubscriptionResult)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        // A null value omits both its name and its value; the map comes first, followed by the
        // inherited getters.
        result.append("<QuoteUnsubscriptionResponseMessage(");
        if (this.unsubscriptionResult != null) {
            result.append("unsubscriptionResult");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.unsubscriptionResult));
        }

        if (this.getSynchRequestId() != null) {
            result.append(",");
            result.append("synchRequestId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }

        if (this.getUserId() != null) {
            result.append(",");
            result.append("userId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getUserId()));
        }

        if (this.getRequestId() != null) {
            result.append(",");
            result.append("requestId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getRequestId()));
        }

        if (this.getAccountLoginId() != null) {
            result.append(",");
            result.append("accountLoginId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }

        if (this.getSourceNode() != null) {
            result.append(",");
            result.append("sourceNode");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }

        if (this.getSourceServiceType() != null) {
            result.append(",");
            result.append("sourceServiceType");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }

        if (this.getTimestamp() != null) {
            result.append(",");
            result.append("timestamp");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }

        if (this.getCounter() != null) {
            result.append(",");
            result.append("counter");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getCounter()));
        }

        result.append(")>");
        return result.toString();
    }

    @Override
    public String toString(int max) {
        // Any limit of 3 or less yields an empty string, which also keeps max - 3 at least 1 for
        // the truncation at the end.
        if (max <= 3) {
            return "";
        } else {
            // available is a running budget handed to each objectToString call. It starts one
            // above max and drops by the length of each literal and each rendered value as they
            // are appended.
            int available = max + 1;
            StringBuilder result = new StringBuilder();
            result.append("<QuoteUnsubscriptionResponseMessage(");
            // 36 is the length of the prefix literal. Each later subtraction equals its field name
            // plus '=' (21 for unsubscriptionResult=), and the decrement before it pays for the
            // comma.
            available -= 36;
            if (this.unsubscriptionResult != null) {
                result.append("unsubscriptionResult");
                result.append("=");
                available -= 21;
                // For a small max the budget can already be zero or negative here, and the
                // returned length is still subtracted so later fields see what remains. Example:
                // max 50 gives 51, then 15 after the prefix, then -6 when the map is rendered.
                String tmpResult = ObjectStringifier.objectToString(this.unsubscriptionResult, available);
                result.append(tmpResult);
                available -= tmpResult.length();
            }

            if (this.getSynchRequestId() != null) {
                result.append(",");
                --available;
                result.append("synchRequestId");
                result.append("=");
                available -= 15;
                String tmpResult = ObjectStringifier.objectToString(this.getSynchRequestId(), available);
                result.append(tmpResult);
                available -= tmpResult.length();
            }

            if (this.getUserId() != null) {
                result.append(",");
                --available;
                result.append("userId");
                result.append("=");
                available -= 7;
                String tmpResult = ObjectStringifier.objectToString(this.getUserId(), available);
                result.append(tmpResult);
                available -= tmpResult.length();
            }

            if (this.getRequestId() != null) {
                result.append(",");
                --available;
                result.append("requestId");
                result.append("=");
                available -= 10;
                String tmpResult = ObjectStringifier.objectToString(this.getRequestId(), available);
                result.append(tmpResult);
                available -= tmpResult.length();
            }

            if (this.getAccountLoginId() != null) {
                result.append(",");
                --available;
                result.append("accountLoginId");
                result.append("=");
                available -= 15;
                String tmpResult = ObjectStringifier.objectToString(this.getAccountLoginId(), available);
                result.append(tmpResult);
                available -= tmpResult.length();
            }

            if (this.getSourceNode() != null) {
                result.append(",");
                --available;
                result.append("sourceNode");
                result.append("=");
                available -= 11;
                String tmpResult = ObjectStringifier.objectToString(this.getSourceNode(), available);
                result.append(tmpResult);
                available -= tmpResult.length();
            }

            if (this.getSourceServiceType() != null) {
                result.append(",");
                --available;
                result.append("sourceServiceType");
                result.append("=");
                available -= 18;
                String tmpResult = ObjectStringifier.objectToString(this.getSourceServiceType(), available);
                result.append(tmpResult);
                available -= tmpResult.length();
            }

            if (this.getTimestamp() != null) {
                result.append(",");
                --available;
                result.append("timestamp");
                result.append("=");
                available -= 10;
                String tmpResult = ObjectStringifier.objectToString(this.getTimestamp(), available);
                result.append(tmpResult);
                available -= tmpResult.length();
            }

            if (this.getCounter() != null) {
                result.append(",");
                --available;
                result.append("counter");
                result.append("=");
                available -= 8;
                String tmpResult = ObjectStringifier.objectToString(this.getCounter(), available);
                result.append(tmpResult);
                available -= tmpResult.length();
            }

            result.append(")>");
            // The budget only guides each field, so the assembled text can still exceed max. It is
            // then cut to max - 3 characters and '...' is appended, giving exactly max characters.
            // Example: 60 characters with max 50 become the first 47 plus '...'.
            if (result.length() > max) {
                result.setLength(max - 3);
                result.append("...");
            }

            return result.toString();
        }
    }
}
