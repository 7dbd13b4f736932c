/*
 * Carries a map of string user properties on top of the fields inherited from AbstractJSSMessage,
 * and gives the message value equality and two text forms. equals and hashCode combine the
 * parent's result with the map, so two messages match only when the inherited state and every map
 * entry agree. toString writes the map and then each non-null inherited field as name=value.
 * toString(int) builds the same text while charging each piece against a budget handed to
 * ObjectStringifier, then cuts the whole to at most maxLength characters ending in "...". The copy
 * constructor gives the new message its own map.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashMap;
import java.util.Map;

@InvocationHandlerBinding(DirectInvocationHandlerUserPropertiesChangeMessage.class)
public class UserPropertiesChangeMessage extends AbstractJSSMessage {
    /**
     * Fixed stream version for Java serialization; changing it makes instances serialized under
     * the old value fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 111000000761803119L;
    /**
     * Starts as an empty HashMap, so a default-constructed message prints and compares with an
     * empty map rather than skipping it; setUserProperties can still make it null, which equals,
     * hashCode and both toString methods allow for.
     */
    private Map<String, String> userProperties = new HashMap<String, String>();

    public UserPropertiesChangeMessage() {
    }

    @Override
	public boolean equals(Object o) {
		// The same reference is equal without comparing any fields.
		if (this == o) {
            return true;
        }
        // instanceof is false for null, so a null argument ends here; instances of subclasses pass
        // this test and are then compared on the shared fields.
        if (!(o instanceof UserPropertiesChangeMessage)) {
            return false;
        }
        // The parent compares the inherited fields first; the map is only checked once those
        // match.
        if (!super.equals(o)) {
            return false;
        }

        UserPropertiesChangeMessage that = (UserPropertiesChangeMessage) o;

        // Map equality is by entries, so maps holding the same key/value pairs match whatever
        // their insertion order; two null maps also match.
        if (userProperties != null ? !userProperties.equals(that.userProperties) : that.userProperties != null) {
            return false;
        }

        return true;
	}

    /**
     * Returns the live map rather than a copy, so changes made through it alter this message and
     * its equals and hashCode results.
     */
    public Map<String, String> getUserProperties() {
        return this.userProperties;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal messages get equal hash codes; for example a
        // parent hash of 7 and a map hash of 3 give 7 * 31 + 3 = 220, and a null map adds 0.
        int result = super.hashCode();
        result = result * 31 + (userProperties != null ? userProperties.hashCode() : 0);
        return result;
    }

    public void setUserProperties(Map<String, String> userProperties) {
        // Keeps the caller's map by reference, so later changes the caller makes to that map show
        // up in this message.
        this.userProperties = userProperties;
    }

    @Override
	public String toString() {
        // Output has the form <ClassName(name=value,...)>, and any field whose value is null is
        // left out entirely.
        StringBuilder builder = new StringBuilder();
        builder.append("<").append(UserPropertiesChangeMessage.class.getSimpleName()).append("(");

        if (userProperties != null) {
            builder.append("userProperties");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(userProperties));
        }

        // Inherited fields follow in a fixed order, each written with a leading comma.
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

    public UserPropertiesChangeMessage(UserPropertiesChangeMessage original) {
        super(original);
        // super(original) copies the inherited state first; the entries then go into a new HashMap
        // so edits to either message do not reach the other. Keys and values are immutable
        // strings, so copying the entries is enough. When the original's map is null, the copy
        // keeps the empty map from the field initializer.
        if (original.userProperties != null) {
            userProperties = new HashMap<>();
            userProperties.putAll(original.userProperties);
        }
    }

    @Override
    public String toString(int maxLength) {
        // Budgets of 3 or less give an empty string; this also keeps the setLength call at the end
        // from receiving a negative length.
        if (maxLength <= 3) {
            return "";
        }

        StringBuilder builder = new StringBuilder();
        builder.append("<").append(UserPropertiesChangeMessage.class.getSimpleName()).append("(");
        // characters still available for field values before the result gets truncated
        int remainingLimit = maxLength + 1 - builder.length();
        // With maxLength 100 the prefix "<UserPropertiesChangeMessage(" is 29 characters, so the
        // budget starts at 100 + 1 - 29 = 72.
        String string;

        if (userProperties != null) {
            builder.append("userProperties");
            builder.append("=");
            // The name plus '=' costs 14 + 1 = 15, which leaves 57 in the example before the map's
            // text is produced under that budget.
            remainingLimit -= "userProperties".length() + 1;
            string = ObjectStringifier.objectToString(userProperties, remainingLimit);
            builder.append(string);
            // The budget drops by the length of the text actually returned, so each later field
            // sees only what is really left.
            remainingLimit -= string.length();
        }

        if (getJssVersion() != null) {
            builder.append(",");
            // Each inherited field costs one for its comma plus its name and '='; for jssVersion
            // that is 1 + 10 + 1 = 12.
            remainingLimit -= 1;
            builder.append("jssVersion");
            builder.append("=");
            remainingLimit -= "jssVersion".length() + 1;
            string = ObjectStringifier.objectToString(getJssVersion(), remainingLimit);
            builder.append(string);
            remainingLimit -= string.length();
        }

        if (getSessionId() != null) {
            builder.append(",");
            remainingLimit -= 1;
            builder.append("sessionId");
            builder.append("=");
            remainingLimit -= "sessionId".length() + 1;
            string = ObjectStringifier.objectToString(getSessionId(), remainingLimit);
            builder.append(string);
            remainingLimit -= string.length();
        }

        if (getSynchRequestId() != null) {
            builder.append(",");
            remainingLimit -= 1;
            builder.append("synchRequestId");
            builder.append("=");
            remainingLimit -= "synchRequestId".length() + 1;
            string = ObjectStringifier.objectToString(getSynchRequestId(), remainingLimit);
            builder.append(string);
            remainingLimit -= string.length();
        }

        if (getUserId() != null) {
            builder.append(",");
            remainingLimit -= 1;
            builder.append("userId");
            builder.append("=");
            remainingLimit -= "userId".length() + 1;
            string = ObjectStringifier.objectToString(getUserId(), remainingLimit);
            builder.append(string);
            remainingLimit -= string.length();
        }

        if (getRequestId() != null) {
            builder.append(",");
            remainingLimit -= 1;
            builder.append("requestId");
            builder.append("=");
            remainingLimit -= "requestId".length() + 1;
            string = ObjectStringifier.objectToString(getRequestId(), remainingLimit);
            builder.append(string);
            remainingLimit -= string.length();
        }

        if (getAccountLoginId() != null) {
            builder.append(",");
            remainingLimit -= 1;
            builder.append("accountLoginId");
            builder.append("=");
            remainingLimit -= "accountLoginId".length() + 1;
            string = ObjectStringifier.objectToString(getAccountLoginId(), remainingLimit);
            builder.append(string);
            remainingLimit -= string.length();
        }

        if (getSourceNode() != null) {
            builder.append(",");
            remainingLimit -= 1;
            builder.append("sourceNode");
            builder.append("=");
            remainingLimit -= "sourceNode".length() + 1;
            string = ObjectStringifier.objectToString(getSourceNode(), remainingLimit);
            builder.append(string);
            remainingLimit -= string.length();
        }

        if (getSourceServiceType() != null) {
            builder.append(",");
            remainingLimit -= 1;
            builder.append("sourceServiceType");
            builder.append("=");
            // sourceServiceType is the longest name here and costs 1 + 17 + 1 = 19.
            remainingLimit -= "sourceServiceType".length() + 1;
            string = ObjectStringifier.objectToString(getSourceServiceType(), remainingLimit);
            builder.append(string);
            remainingLimit -= string.length();
        }

        if (getTimestamp() != null) {
            builder.append(",");
            remainingLimit -= 1;
            builder.append("timestamp");
            builder.append("=");
            remainingLimit -= "timestamp".length() + 1;
            string = ObjectStringifier.objectToString(getTimestamp(), remainingLimit);
            builder.append(string);
            remainingLimit -= string.length();
        }

        if (getCounter() != null) {
            builder.append(",");
            remainingLimit -= 1;
            builder.append("counter");
            builder.append("=");
            remainingLimit -= "counter".length() + 1;
            string = ObjectStringifier.objectToString(getCounter(), remainingLimit);
            builder.append(string);
            remainingLimit -= string.length();
        }

        builder.append(")>");
        // This final cut applies however the per-field budgets turned out: with maxLength 50 and
        // 80 characters built, the first 47 are kept and "..." is added, giving exactly 50.
        if (builder.length() > maxLength) {
            builder.setLength(maxLength - 3);
            builder.append("...");
        }

        return builder.toString();
    }

}
