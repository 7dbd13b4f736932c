/*
 * Carries a single free-form properties string on top of the session fields of
 * SessionProtocolMessage. equals and hashCode first call the superclass and then add the string.
 * Both toString forms print the string first, then the session fields read through getters.
 * toString(int) keeps a running character budget for ObjectStringifier and then cuts the result to
 * the requested width, ending it with an ellipsis.
 */
package com.dalralix.dds3.transport.msg.jss;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerJssAuthPropertiesMessage.class)
public class JssAuthPropertiesMessage extends SessionProtocolMessage {

    /**
     * Explicit serialization version; Java serialization rejects a stream written with a class
     * that declares a different value.
     */
    private static final long serialVersionUID = 111000000603729452L;

    /**
     * May be null; equals counts two nulls as equal, hashCode maps null to 0 and both toString
     * forms omit it.
     */
    private String properties;


    /**
     * Leaves properties null.
     */
    public JssAuthPropertiesMessage() {
        super();
    }


    /**
     * Returns true for the same instance and false for null or for anything that is not a
     * JssAuthPropertiesMessage. Otherwise super.equals must hold before properties is compared.
     * Because instanceof is used, a subclass instance can get past the type check.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JssAuthPropertiesMessage)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        JssAuthPropertiesMessage other = (JssAuthPropertiesMessage)obj;
        // Null-safe: two null strings match, while a null and a non-null string do not.
        if (properties != null ? !properties.equals(other.properties) : other.properties != null) {
            return false;
        }
        return true;
    }
    
    public String getProperties() {
        return this.properties;
    }
    
    /**
     * Combines the superclass hash with the string's hash (0 for null), so equal messages get
     * equal codes. Example: with properties null the result is super.hashCode() * 31.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (properties != null ? properties.hashCode() : 0);
        return result;
    }

    /**
     * Since properties feeds hashCode, setting it on a message already held in a hash-based
     * collection changes its hash code there.
     */
    public void setProperties(String properties) {
        this.properties = properties;
    }

    /**
     * Lists properties and then each non-null session field in a fixed order, with each later
     * entry prefixed by a comma. No entry is printed unconditionally, so with everything null the
     * result is just the prefix followed by ")>".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<JssAuthPropertiesMessage(");
        if (properties != null) {
            sb.append("properties").append("=").append(ObjectStringifier.objectToString(properties));
        }
        if (getSessionId() != null) {
            sb.append(",");
            sb.append("sessionId").append("=").append(ObjectStringifier.objectToString(getSessionId()));
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }


    /**
     * Copies the session fields via super(source) and shares the properties string with source;
     * strings are immutable, and setProperties on either message replaces only that message's
     * reference.
     */
    public JssAuthPropertiesMessage(JssAuthPropertiesMessage source) {
        super(source);
        this.properties = source.properties;
	}


    /** Describes the message in at most freeSpace characters, cutting with "..." when longer. */
    @Override
    public String toString(int freeSpace) {
        // With freeSpace of 3 or less, the final cut to freeSpace - 3 would leave no room or a
        // negative length, so an empty string is returned.
        if (freeSpace <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<JssAuthPropertiesMessage(");
        // The prefix is 26 characters, so available starts at freeSpace - 25; for freeSpace 60
        // that is 35.
        int available = freeSpace + 1 - sb.length();
        if (properties != null) {
            sb.append("properties").append("=");
            // 11 covers "properties=", which leaves 24 for the value in the example; the value's
            // returned length is then taken off, so later fields share what remains.
            available = available - 11;
            String injObject = ObjectStringifier.objectToString(properties, available);
            sb.append(injObject);
            available = available - injObject.length();
        }
        // Each session field costs 1 for the comma plus its label length and 1 for "=", for
        // example 10 for "sessionId=".
        if (getSessionId() != null) {
            sb.append(",");
            available = available - 1;
            sb.append("sessionId").append("=");
            available = available - 10;
            String injSessionId = ObjectStringifier.objectToString(getSessionId(), available);
            sb.append(injSessionId);
            available = available - injSessionId.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            available = available - 1;
            sb.append("synchRequestId").append("=");
            available = available - 15;
            String injSynchRequestId = ObjectStringifier.objectToString(getSynchRequestId(), available);
            sb.append(injSynchRequestId);
            available = available - injSynchRequestId.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            available = available - 1;
            sb.append("userId").append("=");
            available = available - 7;
            String injUserId = ObjectStringifier.objectToString(getUserId(), available);
            sb.append(injUserId);
            available = available - injUserId.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            available = available - 1;
            sb.append("requestId").append("=");
            available = available - 10;
            String injRequestId = ObjectStringifier.objectToString(getRequestId(), available);
            sb.append(injRequestId);
            available = available - injRequestId.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            available = available - 1;
            sb.append("accountLoginId").append("=");
            available = available - 15;
            String injAccountLoginId = ObjectStringifier.objectToString(getAccountLoginId(), available);
            sb.append(injAccountLoginId);
            available = available - injAccountLoginId.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            available = available - 1;
            sb.append("sourceNode").append("=");
            available = available - 11;
            String injSourceNode = ObjectStringifier.objectToString(getSourceNode(), available);
            sb.append(injSourceNode);
            available = available - injSourceNode.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            available = available - 1;
            sb.append("sourceServiceType").append("=");
            available = available - 18;
            String injSourceServiceType = ObjectStringifier.objectToString(getSourceServiceType(), available);
            sb.append(injSourceServiceType);
            available = available - injSourceServiceType.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            available = available - 1;
            sb.append("timestamp").append("=");
            available = available - 10;
            String injTimestamp = ObjectStringifier.objectToString(getTimestamp(), available);
            sb.append(injTimestamp);
            available = available - injTimestamp.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            available = available - 1;
            sb.append("counter").append("=");
            available = available - 8;
            String injCounter = ObjectStringifier.objectToString(getCounter(), available);
            sb.append(injCounter);
            available = available - injCounter.length();
        }
        // The budget bounds only the values, so the closing ")>" and any overrun are handled by
        // the cut below.
        sb.append(")>");
        // Text longer than freeSpace is trimmed to freeSpace - 3 characters plus "...", which
        // makes it exactly freeSpace long; for freeSpace 60 and a 90-character text, that is 57
        // characters and then the ellipsis.
        if (sb.length()>freeSpace) {
            sb.setLength((freeSpace - 3));
            sb.append("...");
        }
        return sb.toString();
    }
}
