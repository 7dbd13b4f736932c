/*
 * Defines a ProtocolMessage subclass with no fields of its own, so all its content is inherited
 * state. equals only adds a type check before deferring to the superclass, and hashCode returns
 * the superclass hash unchanged, which keeps the two consistent. Both string renderings list just
 * the inherited fields. toString(int) uses the same budget-then-truncate scheme as the other
 * message classes, with a 34-character header.
 */
package com.dalralix.dds3.transport.msg.sms;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import app.model.Describable;

/**
 * Names DirectInvocationHandlerPriceAlertMatchedResponseMessage as the handler class bound to this
 * message type.
 */
@InvocationHandlerBinding(DirectInvocationHandlerPriceAlertMatchedResponseMessage.class)
public class PriceAlertMatchedResponseMessage extends ProtocolMessage implements Describable {
    /**
     * Fixed serialization version; changing it breaks reading streams written with the old value.
     */
    private static final long serialVersionUID = 111000000228736208L;

    public PriceAlertMatchedResponseMessage() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof also rejects null, so equals(null) returns false without reaching
        // super.equals.
        if (!(obj instanceof PriceAlertMatchedResponseMessage)) return false;
        if (!super.equals(obj)) return false;
        PriceAlertMatchedResponseMessage other = (PriceAlertMatchedResponseMessage) obj;
        return true;
    }

    @Override
    public int hashCode() {
        // With no own fields, the superclass hash already agrees with equals.
        return super.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<PriceAlertMatchedResponseMessage(");
        // The first entry, synchRequestId, has no leading comma and later entries add one; with
        // every field null the result is "<PriceAlertMatchedResponseMessage()>".
        if (getSynchRequestId() != null) {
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
        builder.append(")>");
        return builder.toString();
    }

    /**
     * Hands the template to the ProtocolMessage constructor; there is no own state to copy.
     */
    public PriceAlertMatchedResponseMessage(PriceAlertMatchedResponseMessage template) {
        super(template);
    }

    @Override
    public String toString(int preferredLegth) {
        if (preferredLegth <= 3) return "";
        StringBuilder builder = new StringBuilder();
        builder.append("<PriceAlertMatchedResponseMessage(");
        // The header "<PriceAlertMatchedResponseMessage(" is 34 characters; e.g. preferredLegth 80
        // gives 80 + 1 - 34 = 47 before the first entry.
        int counter = preferredLegth + 1 - 34;
        if (getSynchRequestId() != null) {
            builder.append("synchRequestId");
            builder.append("=");
            counter -= 15;
            String tmp = ObjectStringifier.objectToString(getSynchRequestId(), counter);
            builder.append(tmp);
            counter -= tmp.length();
        }
        // Each entry deducts its name plus "=" before rendering, e.g. 6 + 1 = 7 for userId, then
        // deducts the rendered value's length.
        if (getUserId() != null) {
            builder.append("userId");
            builder.append("=");
            counter -= 7;
            String tmp = ObjectStringifier.objectToString(getUserId(), counter);
            builder.append(tmp);
            counter -= tmp.length();
        }
        if (getRequestId() != null) {
            builder.append("requestId");
            builder.append("=");
            counter -= 10;
            String tmp = ObjectStringifier.objectToString(getRequestId(), counter);
            builder.append(tmp);
            counter -= tmp.length();
        }
        if (getAccountLoginId() != null) {
            builder.append("accountLoginId");
            builder.append("=");
            counter -= 15;
            String tmp = ObjectStringifier.objectToString(getAccountLoginId(), counter);
            builder.append(tmp);
            counter -= tmp.length();
        }
        if (getSourceNode() != null) {
            builder.append("sourceNode");
            builder.append("=");
            counter -= 11;
            String tmp = ObjectStringifier.objectToString(getSourceNode(), counter);
            builder.append(tmp);
            counter -= tmp.length();
        }
        if (getSourceServiceType() != null) {
            builder.append("sourceServiceType");
            builder.append("=");
            counter -= 18;
            String tmp = ObjectStringifier.objectToString(getSourceServiceType(), counter);
            builder.append(tmp);
            counter -= tmp.length();
        }
        if (getTimestamp() != null) {
            builder.append("timestamp");
            builder.append("=");
            counter -= 10;
            String tmp = ObjectStringifier.objectToString(getTimestamp(), counter);
            builder.append(tmp);
            counter -= tmp.length();
        }
        // The local counter is the remaining budget, distinct from the inherited getCounter()
        // value rendered here.
        if (getCounter() != null) {
            builder.append("counter");
            builder.append("=");
            counter -= 8;
            String tmp = ObjectStringifier.objectToString(getCounter(), counter);
            builder.append(tmp);
            counter -= tmp.length();
        }
        builder.append(")>");
        // A render longer than preferredLegth is cut to preferredLegth - 3 characters plus "...";
        // e.g. 100 characters at budget 80 becomes 77 plus "...".
        if (builder.length() > preferredLegth) {
            builder.setLength(preferredLegth - 3);
            builder.append("...");
        }
        return builder.toString();
    }
}
