/*
 * Wraps a single InstrumentSubscriptionResponseMessage as a protocol message, on top of the fields
 * inherited from ProtocolMessage. Equality and hash code defer to that nested message after the
 * inherited state, so its own equals and hashCode decide the outcome. The copy constructor and
 * setter share the nested message by reference rather than duplicating it. toString renders each
 * non-null field in full, while toString(int) spends a character budget per field and truncates to
 * maxLength with a trailing ellipsis.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The class literal here ties this message type to
 * DirectInvocationHandlerUserSessionDataChangedMessage.
 */
@InvocationHandlerBinding(value = DirectInvocationHandlerUserSessionDataChangedMessage.class)
public class UserSessionDataChangedMessage extends ProtocolMessage {

    /**
     * If instances are serialized, Java serialization refuses streams written with another value,
     * so changing it stops earlier serialized messages from loading.
     */
    private static final long serialVersionUID = 110999997962873582L;

    /**
     * Leaves instrumentsChangedInfo null; both toString methods then omit it.
     */
    public UserSessionDataChangedMessage() {
    }

    /**
     * Uses instanceof, so a subclass can pass. After super.equals matches the inherited fields,
     * the nested messages are compared with their own equals, and null matches only null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserSessionDataChangedMessage)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        UserSessionDataChangedMessage that = (UserSessionDataChangedMessage) o;

        if (instrumentsChangedInfo != null ? !instrumentsChangedInfo.equals(that.instrumentsChangedInfo)
                : that.instrumentsChangedInfo != null) {
            return false;
        }

        return true;
    }

    /**
     * Has no initializer, so it is null until set through the setter or copied by the copy
     * constructor.
     */
    private InstrumentSubscriptionResponseMessage instrumentsChangedInfo;

    /**
     * Returns the stored reference, not a copy.
     */
    public InstrumentSubscriptionResponseMessage getInstrumentsChangedInfo() {
        return instrumentsChangedInfo;
    }

    /**
     * The super hash times 31 plus the nested message's hash, or plus 0 when null. For example,
     * super hash 10 and nested hash 4 give 314.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (instrumentsChangedInfo != null ? instrumentsChangedInfo.hashCode() : 0);
        return result;
    }

    /**
     * Stores the reference without copying; null clears the field, and equals, hashCode and both
     * toString methods accept that.
     */
    public void setInstrumentsChangedInfo(InstrumentSubscriptionResponseMessage instrumentsChangedInfo) {
        this.instrumentsChangedInfo = instrumentsChangedInfo;
    }

    /**
     * Prints instrumentsChangedInfo first, then the inherited fields in a fixed order, skipping
     * nulls. The nested message goes through the one-argument objectToString with no length
     * budget, so the output grows with its content.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("<UserSessionDataChangedMessage");

        result.append("(");
        if (this.instrumentsChangedInfo != null) {
            result.append("instrumentsChangedInfo");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.instrumentsChangedInfo));
        }
        if (getSynchRequestId() != null) {
            result.append(",");
            result.append("synchRequestId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            result.append(",");
            result.append("userId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            result.append(",");
            result.append("requestId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            result.append("accountLoginId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            result.append(",");
            result.append("sourceNode");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            result.append("sourceServiceType");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            result.append(",");
            result.append("timestamp");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            result.append(",");
            result.append("counter");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getCounter()));
        }
        result.append(")");
        result.append(">");
        return result.toString();
    }

    /**
     * Shares the same nested message object rather than copying it, so a change made to it through
     * one message is visible through the other.
     */
    public UserSessionDataChangedMessage(UserSessionDataChangedMessage other) {
        super(other);

        instrumentsChangedInfo = other.instrumentsChangedInfo;
    }

    /**
     * "<UserSessionDataChangedMessage(" is 31 characters, so maxLength 100 starts maxPropLength at
     * 100 + 1 - 31 = 70. A present instrumentsChangedInfo spends 23 on its name and "=", leaving
     * 47 for the nested message's text. Every later field subtracts its comma, its name with "=",
     * and its produced text.
     */
    @Override
    public String toString(int maxLength) {

        // Keeps setLength(maxLength - 3) below from receiving a negative length; for maxLength of
        // 3 or less the result is an empty string.
        if (maxLength <= 3) {
            return "";
        }

        StringBuilder result = new StringBuilder();
        result.append("<UserSessionDataChangedMessage");

        result.append("(");
        int maxPropLength = maxLength + 1 - "<UserSessionDataChangedMessage(".length();
        if (this.instrumentsChangedInfo != null) {
            result.append("instrumentsChangedInfo");
            result.append("=");
            // 23 is the length of "instrumentsChangedInfo="; the later constants follow the same
            // name-plus-"=" rule.
            maxPropLength -= 23;
            String objrepr = ObjectStringifier.objectToString(this.instrumentsChangedInfo, maxPropLength);
            result.append(objrepr);
            maxPropLength -= objrepr.length();
        }
        if (getSynchRequestId() != null) {
            result.append(",");
            maxPropLength -= 1;
            result.append("synchRequestId");
            result.append("=");
            maxPropLength -= 15;
            String objrepr = ObjectStringifier.objectToString(getSynchRequestId(), maxPropLength);
            result.append(objrepr);
            maxPropLength -= objrepr.length();
        }
        if (getUserId() != null) {
            result.append(",");
            maxPropLength -= 1;
            result.append("userId");
            result.append("=");
            maxPropLength -= 7;
            String objrepr = ObjectStringifier.objectToString(getUserId(), maxPropLength);
            result.append(objrepr);
            maxPropLength -= objrepr.length();
        }
        if (getRequestId() != null) {
            result.append(",");
            maxPropLength -= 1;
            result.append("requestId");
            result.append("=");
            maxPropLength -= 10;
            String objrepr = ObjectStringifier.objectToString(getRequestId(), maxPropLength);
            result.append(objrepr);
            maxPropLength -= objrepr.length();
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            maxPropLength -= 1;
            result.append("accountLoginId");
            result.append("=");
            maxPropLength -= 15;
            String objrepr = ObjectStringifier.objectToString(getAccountLoginId(), maxPropLength);
            result.append(objrepr);
            maxPropLength -= objrepr.length();
        }
        if (getSourceNode() != null) {
            result.append(",");
            maxPropLength -= 1;
            result.append("sourceNode");
            result.append("=");
            maxPropLength -= 11;
            String objrepr = ObjectStringifier.objectToString(getSourceNode(), maxPropLength);
            result.append(objrepr);
            maxPropLength -= objrepr.length();
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            maxPropLength -= 1;
            result.append("sourceServiceType");
            result.append("=");
            maxPropLength -= 18;
            String objrepr = ObjectStringifier.objectToString(getSourceServiceType(), maxPropLength);
            result.append(objrepr);
            maxPropLength -= objrepr.length();
        }
        if (getTimestamp() != null) {
            result.append(",");
            maxPropLength -= 1;
            result.append("timestamp");
            result.append("=");
            maxPropLength -= 10;
            String objrepr = ObjectStringifier.objectToString(getTimestamp(), maxPropLength);
            result.append(objrepr);
            maxPropLength -= objrepr.length();
        }
        if (getCounter() != null) {
            result.append(",");
            maxPropLength -= 1;
            result.append("counter");
            result.append("=");
            maxPropLength -= 8;
            String objrepr = ObjectStringifier.objectToString(getCounter(), maxPropLength);
            result.append(objrepr);
            maxPropLength -= objrepr.length();
        }
        result.append(")");
        result.append(">");

        // The budget is only passed on to ObjectStringifier, so this check is what bounds the
        // output. Text over maxLength becomes its first maxLength - 3 characters plus "...", which
        // is exactly 100 characters for maxLength 100.
        if (result.length() > maxLength) {
            result.setLength(maxLength - 3);
            result.append("...");
        }

        return result.toString();
    }
}
