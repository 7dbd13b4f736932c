/*
 * Defines a message type with no fields of its own, so everything it copies, compares, hashes or
 * prints comes from the inherited SessionProtocolMessage state. That state is reached through the
 * superclass copy constructor, super.equals, super.hashCode and the inherited getters. toString()
 * renders the non-null values as name=value pairs wrapped in "<SubscriptionChangedMessage(" and
 * ")>". toString(int) builds a similar text and cuts it so that it never exceeds maxLength
 * characters when maxLength is above 3.
 */
package com.dalralix.dds3.transport.msg.sms;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import app.model.Identifiable;
import app.model.Timestamped;
import app.model.Describable;

@InvocationHandlerBinding(DirectInvocationHandlerSubscriptionChangedMessage.class)
public class SubscriptionChangedMessage extends SessionProtocolMessage implements Describable, Identifiable, Timestamped {

    /**
     * Java serialization checks this value when reading objects back, so changing it makes data
     * written with the old value fail to deserialize.
     */
    private static final long serialVersionUID = 111000001807981067L;

    public SubscriptionChangedMessage() {
        super();
    }

    /**
     * Copy constructor.
     *
     * @param properties Source properties
     */
    public SubscriptionChangedMessage(SubscriptionChangedMessage properties) {
        // All copying happens in the superclass constructor because this class adds no state. A
        // field added here would also need copying here, comparing in equals and hashing in
        // hashCode, as SubscriptionData does.
        super(properties);
    }

    /**
     * After the identity shortcut and the instanceof test, the result rests entirely on
     * super.equals, since there are no own fields to compare. instanceof also lets subclass
     * instances through the type test.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionChangedMessage)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        SubscriptionChangedMessage that = ((SubscriptionChangedMessage) obj);
        return true;
    }

    /**
     * Returns the superclass hash unchanged, which matches equals delegating to super.equals, so
     * equal instances hash alike.
     */
    @Override
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Each inherited value is passed to ObjectStringifier.objectToString only when its getter
     * returns non-null. sessionId comes first and has no leading comma, and every later field is
     * preceded by one.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<SubscriptionChangedMessage(");
        if (getSessionId() != null) {
            sb.append("sessionId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSessionId()));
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
        sb.append(")>");
        return sb.toString();
    }

    /**
     * availableLength starts at maxLength + 1 minus the 28-character prefix. Each present field
     * then subtracts its name, the '=' and the length of its rendered value, and the stringifier
     * gets whatever budget remains. For maxLength 100 the budget starts at 73, and a present
     * sessionId leaves 63 for its value.
     */
    @Override
    public String toString(int maxLength) {
        // Limits of 3 or less return an empty string. This guarantees maxLength - 3 is at least 1
        // below, so a cut result always keeps a character before the ellipsis.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<SubscriptionChangedMessage(");
        int availableLength = maxLength+1-"<SubscriptionChangedMessage(".length();
        if (getSessionId() != null) {
            sb.append("sessionId");
            sb.append("=");
            availableLength -= 9+1;
            String fieldString = ObjectStringifier.objectToString(getSessionId(), availableLength);
            sb.append(fieldString);
            availableLength -= fieldString.length();
        }
        if (getSynchRequestId() != null) {
            sb.append("synchRequestId");
            sb.append("=");
            availableLength -= 14+1;
            String fieldString = ObjectStringifier.objectToString(getSynchRequestId(), availableLength);
            sb.append(fieldString);
            availableLength -= fieldString.length();
        }
        if (getUserId() != null) {
            sb.append("userId");
            sb.append("=");
            availableLength -= 6+1;
            String fieldString = ObjectStringifier.objectToString(getUserId(), availableLength);
            sb.append(fieldString);
            availableLength -= fieldString.length();
        }
        if (getRequestId() != null) {
            sb.append("requestId");
            sb.append("=");
            availableLength -= 9+1;
            String fieldString = ObjectStringifier.objectToString(getRequestId(), availableLength);
            sb.append(fieldString);
            availableLength -= fieldString.length();
        }
        if (getAccountLoginId() != null) {
            sb.append("accountLoginId");
            sb.append("=");
            availableLength -= 14+1;
            String fieldString = ObjectStringifier.objectToString(getAccountLoginId(), availableLength);
            sb.append(fieldString);
            availableLength -= fieldString.length();
        }
        if (getSourceNode() != null) {
            sb.append("sourceNode");
            sb.append("=");
            availableLength -= 10+1;
            String fieldString = ObjectStringifier.objectToString(getSourceNode(), availableLength);
            sb.append(fieldString);
            availableLength -= fieldString.length();
        }
        if (getSourceServiceType() != null) {
            sb.append("sourceServiceType");
            sb.append("=");
            availableLength -= 17+1;
            String fieldString = ObjectStringifier.objectToString(getSourceServiceType(), availableLength);
            sb.append(fieldString);
            availableLength -= fieldString.length();
        }
        if (getTimestamp() != null) {
            sb.append("timestamp");
            sb.append("=");
            availableLength -= 9+1;
            String fieldString = ObjectStringifier.objectToString(getTimestamp(), availableLength);
            sb.append(fieldString);
            availableLength -= fieldString.length();
        }
        if (getCounter() != null) {
            sb.append("counter");
            sb.append("=");
            availableLength -= 7+1;
            String fieldString = ObjectStringifier.objectToString(getCounter(), availableLength);
            sb.append(fieldString);
            availableLength -= fieldString.length();
        }
        sb.append(")>");
        // This cap holds whatever the per-field budgets produced, and an oversize result comes out
        // exactly maxLength long. The prefix plus ")>" is already 30 characters, so any maxLength
        // under 30 always lands here. For example, maxLength 20 yields "<SubscriptionChan...".
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}
