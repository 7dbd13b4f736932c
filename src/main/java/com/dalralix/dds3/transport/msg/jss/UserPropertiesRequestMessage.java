/*
 * Adds no state of its own to ExtendedJssMessage, so it acts as a distinct message type. equals
 * requires the other object to be of this type and otherwise defers to the parent, and hashCode is
 * the parent's. toString writes loginName, responseRequired and clientPlatformName, then the
 * common fields, as name=value pairs and skips the null ones. toString(int) builds the pairs while
 * handing a shrinking length budget to ObjectStringifier, then trims the result to maxLength
 * characters ending in "...".
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerUserPropertiesRequestMessage.class)
public class UserPropertiesRequestMessage extends ExtendedJssMessage {
    /**
     * Fixed stream version for Java serialization; changing it makes instances serialized under
     * the old value fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 111000001987488320L;

    public UserPropertiesRequestMessage() {
    }

    @Override
	public boolean equals(Object o) {
		// The same reference is equal without any further checks.
		if (this == o) {
            return true;
        }
        // Rejects null and objects of other message types, even ones whose inherited fields hold
        // the same values.
        if (!(o instanceof UserPropertiesRequestMessage)) {
            return false;
        }
        // All state lives in the parent, so the parent's comparison decides the result.
        if (!super.equals(o)) {
            return false;
        }

        UserPropertiesRequestMessage that = (UserPropertiesRequestMessage) o;

        return true;
	}

    @Override
    public int hashCode() {
        // equals adds no fields, so the parent hash alone keeps equal messages hashing alike.
        return super.hashCode();
    }

    @Override
	public String toString() {
        // Output has the form <ClassName(name=value,...)>, and each nullable field whose value is
        // null is left out.
        StringBuilder builder = new StringBuilder();
        builder.append("<").append(UserPropertiesRequestMessage.class.getSimpleName()).append("(");

        if (getLoginName() != null) {
            builder.append("loginName");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getLoginName()));
        }

        // responseRequired is a primitive boolean, so it is written on every call, unlike the
        // nullable fields around it.
        builder.append(",");
        builder.append("responseRequired");
        builder.append("=");
        builder.append(ObjectStringifier.objectToString(isResponseRequired()));

        // The remaining inherited fields follow in a fixed order, each written with a leading
        // comma.
        if (getClientPlatformName() != null) {
            builder.append(",");
            builder.append("clientPlatformName");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getClientPlatformName()));
        }

        if (getJssVersion() != null) {
            builder.append(",");
            builder.append("jssVersion");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getJssVersion()));
        }

        if (getSessionId() != null) {
            builder.append(",");
            builder.append("sessionId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSessionId()));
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

        builder.append(")>");
        return builder.toString();
	}

    public UserPropertiesRequestMessage(UserPropertiesRequestMessage original) {
        // Only the parent's state exists to copy.
        super(original);
    }

    @Override
    public String toString(int maxLength) {
        // Budgets of 3 or less give an empty string; this also keeps setLength at the end from
        // receiving a negative length.
        if (maxLength <= 3) {
            return "";
        }

        StringBuilder builder = new StringBuilder();
        builder.append("<").append(UserPropertiesRequestMessage.class.getSimpleName()).append("(");
        // characters still available for field values before the result gets truncated
        int remainingLimit = maxLength + 1 - builder.length();
        // With maxLength 80 the prefix "<UserPropertiesRequestMessage(" is 30 characters, so the
        // budget starts at 80 + 1 - 30 = 51.
        String string;

        if (getLoginName() != null) {
            builder.append("loginName");
            builder.append("=");
            // loginName plus '=' costs 9 + 1 = 10, which leaves 41 in the example before the value
            // is rendered under that budget.
            remainingLimit -= "loginName".length() + 1;
            string = ObjectStringifier.objectToString(getLoginName(), remainingLimit);
            builder.append(string);
            // The budget falls by the length of the rendered text, so a long login name leaves
            // less room for every later field.
            remainingLimit -= string.length();
        }

        // Written on every call because the boolean cannot be null; its name and '=' cost 16 + 1 =
        // 17.
        builder.append("responseRequired");
        builder.append("=");
        remainingLimit -= "responseRequired".length() + 1;
        string = ObjectStringifier.objectToString(isResponseRequired(), remainingLimit);
        builder.append(string);
        remainingLimit -= string.length();

        if (getClientPlatformName() != null) {
            builder.append("clientPlatformName");
            builder.append("=");
            // clientPlatformName is the longest name in this method and costs 18 + 1 = 19.
            remainingLimit -= "clientPlatformName".length() + 1;
            string = ObjectStringifier.objectToString(getClientPlatformName(), remainingLimit);
            builder.append(string);
            remainingLimit -= string.length();
        }

        if (getJssVersion() != null) {
            builder.append("jssVersion");
            builder.append("=");
            // Each remaining field is charged its name length plus one for '='; jssVersion costs
            // 10 + 1 = 11.
            remainingLimit -= "jssVersion".length() + 1;
            string = ObjectStringifier.objectToString(getJssVersion(), remainingLimit);
            builder.append(string);
            remainingLimit -= string.length();
        }

        if (getSessionId() != null) {
            builder.append("sessionId");
            builder.append("=");
            remainingLimit -= "sessionId".length() + 1;
            string = ObjectStringifier.objectToString(getSessionId(), remainingLimit);
            builder.append(string);
            remainingLimit -= string.length();
        }

        if (getSynchRequestId() != null) {
            builder.append("synchRequestId");
            builder.append("=");
            remainingLimit -= "synchRequestId".length() + 1;
            string = ObjectStringifier.objectToString(getSynchRequestId(), remainingLimit);
            builder.append(string);
            remainingLimit -= string.length();
        }

        if (getUserId() != null) {
            builder.append("userId");
            builder.append("=");
            remainingLimit -= "userId".length() + 1;
            string = ObjectStringifier.objectToString(getUserId(), remainingLimit);
            builder.append(string);
            remainingLimit -= string.length();
        }

        if (getRequestId() != null) {
            builder.append("requestId");
            builder.append("=");
            remainingLimit -= "requestId".length() + 1;
            string = ObjectStringifier.objectToString(getRequestId(), remainingLimit);
            builder.append(string);
            remainingLimit -= string.length();
        }

        if (getAccountLoginId() != null) {
            builder.append("accountLoginId");
            builder.append("=");
            remainingLimit -= "accountLoginId".length() + 1;
            string = ObjectStringifier.objectToString(getAccountLoginId(), remainingLimit);
            builder.append(string);
            remainingLimit -= string.length();
        }

        if (getSourceNode() != null) {
            builder.append("sourceNode");
            builder.append("=");
            remainingLimit -= "sourceNode".length() + 1;
            string = ObjectStringifier.objectToString(getSourceNode(), remainingLimit);
            builder.append(string);
            remainingLimit -= string.length();
        }

        if (getSourceServiceType() != null) {
            builder.append("sourceServiceType");
            builder.append("=");
            // sourceServiceType costs 17 + 1 = 18 before its value is rendered.
            remainingLimit -= "sourceServiceType".length() + 1;
            string = ObjectStringifier.objectToString(getSourceServiceType(), remainingLimit);
            builder.append(string);
            remainingLimit -= string.length();
        }

        if (getTimestamp() != null) {
            builder.append("timestamp");
            builder.append("=");
            remainingLimit -= "timestamp".length() + 1;
            string = ObjectStringifier.objectToString(getTimestamp(), remainingLimit);
            builder.append(string);
            remainingLimit -= string.length();
        }

        if (getCounter() != null) {
            builder.append("counter");
            builder.append("=");
            remainingLimit -= "counter".length() + 1;
            string = ObjectStringifier.objectToString(getCounter(), remainingLimit);
            builder.append(string);
            remainingLimit -= string.length();
        }

        builder.append(")>");
        // The final cut applies whatever the budget reached: with maxLength 40 and 65 characters
        // built, the first 37 are kept and "..." is added, giving exactly 40.
        if (builder.length() > maxLength) {
            builder.setLength(maxLength - 3);
            builder.append("...");
        }

        return builder.toString();
    }

}
