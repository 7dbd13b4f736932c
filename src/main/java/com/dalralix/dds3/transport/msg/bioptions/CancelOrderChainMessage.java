/*
 * Carries a request to cancel an order chain, identified by one primitive long orderId, on top of
 * the ProtocolMessage header fields. Because orderId is primitive it is never null. It defaults to
 * 0, both toString forms always print it, and equals and hashCode use it with no null checks. The
 * copy constructor, equals and hashCode each defer to the superclass and then handle this single
 * own field. The bounded toString gives each field part of a shrinking character budget, then
 * clips the result to the limit.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import protocol.ProtocolMessageMarker;

/**
 * Request to cancel an order chain identified by a single order id. It exposes that id through
 * getOrderId. The annotation names the handler used to encode it.
 */
@InvocationHandlerBinding(DirectInvocationHandlerCancelOrderChainMessage.class)
public class CancelOrderChainMessage extends ProtocolMessage implements ProtocolMessageMarker {

    /**
     * Fixed stream version for Java serialization of this class.
     */
    private static final long           serialVersionUID = 110999999305220029L;
    /**
     * Primitive, so an id that was never set reads as 0 and looks the same as an explicit 0.
     */
    private long                        orderId;

    /**
     * Leaves orderId at 0 until setOrderId is called.
     */
    public CancelOrderChainMessage() {
    }

    /**
     * Compares all field values for exact match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof CancelOrderChainMessage) {
            // Messages that differ in anything ProtocolMessage.equals checks are unequal even when
            // their orderId matches.
            if (!super.equals(o)) {
                return false;
            }
            CancelOrderChainMessage x = (CancelOrderChainMessage) o;
            // Plain primitive comparison; a long has no null case to handle.
            if (orderId != x.orderId) {
                return false;
            }
            return true;
        }
        return false;
    }

    public long getOrderId() {
        return orderId;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Folds the 64-bit id into 32 bits by XOR-ing its upper half into its lower half before
        // the int cast, the same mix Long.hashCode uses. For orderId 0x100000001 both halves are
        // 1, so the contribution is 0 and the result is just 31 times the superclass hash.
        result = 31 * result + ((int) (orderId ^ (orderId >>> 32)));
        return result;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    @Override
    public String toString() {
        final StringBuilder fullMessage = new StringBuilder();
        fullMessage.append("<CancelOrderChainMessage(");
        // orderId is written unconditionally and first, so it never carries a leading comma, while
        // every header field after it does.
        fullMessage.append("orderId");
        fullMessage.append("=");
        // The long is boxed with Long.valueOf before going to ObjectStringifier.objectToString,
        // matching the object-valued header fields below.
        fullMessage.append((ObjectStringifier.objectToString(Long.valueOf(this.orderId))));
        // Header fields from ProtocolMessage follow in a fixed order, each printed only when its
        // getter returns non-null.
        if (getSynchRequestId() != null) {
            fullMessage.append(",");
            fullMessage.append("synchRequestId");
            fullMessage.append("=");
            fullMessage.append((ObjectStringifier.objectToString(this.getSynchRequestId())));
        }
        if (getUserId() != null) {
            fullMessage.append(",");
            fullMessage.append("userId");
            fullMessage.append("=");
            fullMessage.append((ObjectStringifier.objectToString(this.getUserId())));
        }
        if (getRequestId() != null) {
            fullMessage.append(",");
            fullMessage.append("requestId");
            fullMessage.append("=");
            fullMessage.append((ObjectStringifier.objectToString(this.getRequestId())));
        }
        if (getAccountLoginId() != null) {
            fullMessage.append(",");
            fullMessage.append("accountLoginId");
            fullMessage.append("=");
            fullMessage.append((ObjectStringifier.objectToString(this.getAccountLoginId())));
        }
        if (getSourceNode() != null) {
            fullMessage.append(",");
            fullMessage.append("sourceNode");
            fullMessage.append("=");
            fullMessage.append((ObjectStringifier.objectToString(this.getSourceNode())));
        }
        if (getSourceServiceType() != null) {
            fullMessage.append(",");
            fullMessage.append("sourceServiceType");
            fullMessage.append("=");
            fullMessage.append((ObjectStringifier.objectToString(this.getSourceServiceType())));
        }
        if (getTimestamp() != null) {
            fullMessage.append(",");
            fullMessage.append("timestamp");
            fullMessage.append("=");
            fullMessage.append((ObjectStringifier.objectToString(this.getTimestamp())));
        }
        if (getCounter() != null) {
            fullMessage.append(",");
            fullMessage.append("counter");
            fullMessage.append("=");
            fullMessage.append((ObjectStringifier.objectToString(this.getCounter())));
        }
        fullMessage.append(")>");
        return fullMessage.toString();
    }

    /**
     * The id is copied by value, so the copy shares no state of its own with the source.
     */
    public CancelOrderChainMessage(CancelOrderChainMessage copyObject) {
        super(copyObject);
        this.orderId = copyObject.orderId;
    }

    @Override
    public String toString(int maxLength) {
        // Limits of 3 or less give an empty string; below 3, the later setLength(maxLength - 3)
        // would get a negative length.
        if (maxLength <= 3) {
            return "";
        }

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<CancelOrderChainMessage(");
        // 25 is the length of the prefix just appended, so with maxLength 60 the budget starts at
        // 36, and subtracting 8 for "orderId=" leaves 28 as the limit for the id's text.
        int allowedLength = (maxLength + 1) - 25;
        stringBuilder.append("orderId");
        stringBuilder.append("=");
        allowedLength -= 8;
        // stringValue is declared once here and reused by each header field below, each time
        // holding the text of the field just appended.
        String stringValue = ObjectStringifier.objectToString(Long.valueOf(this.orderId), allowedLength);
        stringBuilder.append(stringValue);
        // Each printed value is charged to the budget, so later fields get only what earlier ones
        // left. Nothing clamps the budget, so it can reach zero or go below.
        allowedLength -= stringValue.length();
        if (getSynchRequestId() != null) {
            stringBuilder.append(",");
            allowedLength -= 1;
            stringBuilder.append("synchRequestId");
            stringBuilder.append("=");
            allowedLength -= 15;
            stringValue = ObjectStringifier.objectToString(this.getSynchRequestId(), allowedLength);
            stringBuilder.append(stringValue);
            allowedLength -= stringValue.length();
        }
        if (getUserId() != null) {
            stringBuilder.append(",");
            allowedLength -= 1;
            stringBuilder.append("userId");
            stringBuilder.append("=");
            allowedLength -= 7;
            stringValue = ObjectStringifier.objectToString(this.getUserId(), allowedLength);
            stringBuilder.append(stringValue);
            allowedLength -= stringValue.length();
        }
        if (getRequestId() != null) {
            stringBuilder.append(",");
            allowedLength -= 1;
            stringBuilder.append("requestId");
            stringBuilder.append("=");
            allowedLength -= 10;
            stringValue = ObjectStringifier.objectToString(this.getRequestId(), allowedLength);
            stringBuilder.append(stringValue);
            allowedLength -= stringValue.length();
        }
        if (getAccountLoginId() != null) {
            stringBuilder.append(",");
            allowedLength -= 1;
            stringBuilder.append("accountLoginId");
            stringBuilder.append("=");
            allowedLength -= 15;
            stringValue = ObjectStringifier.objectToString(this.getAccountLoginId(), allowedLength);
            stringBuilder.append(stringValue);
            allowedLength -= stringValue.length();
        }
        if (getSourceNode() != null) {
            stringBuilder.append(",");
            allowedLength -= 1;
            stringBuilder.append("sourceNode");
            stringBuilder.append("=");
            allowedLength -= 11;
            stringValue = ObjectStringifier.objectToString(this.getSourceNode(), allowedLength);
            stringBuilder.append(stringValue);
            allowedLength -= stringValue.length();
        }
        if (getSourceServiceType() != null) {
            stringBuilder.append(",");
            allowedLength -= 1;
            stringBuilder.append("sourceServiceType");
            stringBuilder.append("=");
            allowedLength -= 18;
            stringValue = ObjectStringifier.objectToString(this.getSourceServiceType(), allowedLength);
            stringBuilder.append(stringValue);
            allowedLength -= stringValue.length();
        }
        if (getTimestamp() != null) {
            stringBuilder.append(",");
            allowedLength -= 1;
            stringBuilder.append("timestamp");
            stringBuilder.append("=");
            allowedLength -= 10;
            stringValue = ObjectStringifier.objectToString(this.getTimestamp(), allowedLength);
            stringBuilder.append(stringValue);
            allowedLength -= stringValue.length();
        }
        if (getCounter() != null) {
            stringBuilder.append(",");
            allowedLength -= 1;
            stringBuilder.append("counter");
            stringBuilder.append("=");
            allowedLength -= 8;
            stringValue = ObjectStringifier.objectToString(this.getCounter(), allowedLength);
            stringBuilder.append(stringValue);
            allowedLength -= stringValue.length();
        }
        stringBuilder.append(")>");
        // Whatever the budgets produced, the built string is measured here. When it is longer than
        // maxLength it is cut to maxLength - 3 characters and "..." is added, making it exactly
        // maxLength; for example, 60 allowed and 72 built gives 57 characters plus the dots.
        int necessaryRemovals = stringBuilder.length() - maxLength;
        if (necessaryRemovals > 0) {
            stringBuilder.setLength(maxLength - 3);
            stringBuilder.append("...");
        }
        return stringBuilder.toString();
    }
}
