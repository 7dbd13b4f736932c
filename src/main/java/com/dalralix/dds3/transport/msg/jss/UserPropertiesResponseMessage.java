/*
 * Response counterpart of the user-properties request: it carries a map of string properties, an
 * error flag and an optional error message on top of ExtendedJssMessage. equals and hashCode cover
 * the parent state plus these three fields, in the same order in both methods. toString writes the
 * own fields first, then loginName, responseRequired, clientPlatformName and the common fields,
 * skipping null values. toString(int) builds the same text while handing a shrinking budget to
 * ObjectStringifier and trims the result to maxLength with "...". The copy constructor gives the
 * new message its own map.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashMap;
import java.util.Map;

@InvocationHandlerBinding(DirectInvocationHandlerUserPropertiesResponseMessage.class)
public class UserPropertiesResponseMessage extends ExtendedJssMessage {
    /**
     * Fixed stream version for Java serialization; changing it makes instances serialized under
     * the old value fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 111000000902999486L;
    /**
     * Starts as an empty HashMap, so a new response prints and compares with an empty map;
     * setUserProperties can still make it null, and equals, hashCode and both toString methods
     * allow for that.
     */
    private Map<String, String> userProperties = new HashMap<String, String>();
    /**
     * A primitive boolean that defaults to false, so a new response reports no error until
     * setError(true) is called.
     */
    private boolean error;
    /**
     * May be null; nothing in this class ties it to error, so either one can be set without the
     * other.
     */
    private String errorMessage;
    
    public UserPropertiesResponseMessage() {
    }

    @Override
	public boolean equals(Object o) {
		// The same reference is equal without comparing any fields.
		if (this == o) {
            return true;
        }
        // instanceof is false for null, so a null argument ends here; subclass instances pass and
        // are compared on the shared fields.
        if (!(o instanceof UserPropertiesResponseMessage)) {
            return false;
        }
        // The parent checks the inherited fields before any of this class's own fields are
        // compared.
        if (!super.equals(o)) {
            return false;
        }

        UserPropertiesResponseMessage that = (UserPropertiesResponseMessage) o;

        // Map equality is by entries, so maps holding the same pairs match whatever their order;
        // two null maps also match.
        if (userProperties != null ? !userProperties.equals(that.userProperties) : that.userProperties != null) {
            return false;
        }

        if (error != that.error) {
            return false;
        }
        // Two null messages count as equal; a null message never equals a non-null one.
        if (errorMessage != null ? !errorMessage.equals(that.errorMessage) : that.errorMessage != null) {
            return false;
        }

        return true;
	}

    public String getErrorMessage() {
        return this.errorMessage;
    }

    /**
     * Returns the live map, so changes made through it alter this message and its equals and
     * hashCode results.
     */
    public Map<String, String> getUserProperties() {
        return this.userProperties;
    }

    @Override
    public int hashCode() {
        // Mixes the same fields as equals, in the same order. For example, a parent hash of 2, an
        // empty map (hash 0), error true and a null message give ((2 * 31 + 0) * 31 + 1) * 31 + 0
        // = 59613.
        int result = super.hashCode();
        result = result * 31 + (userProperties != null ? userProperties.hashCode() : 0);
        result = result * 31 + (error ? 1 : 0);
        result = result * 31 + (errorMessage != null ? errorMessage.hashCode() : 0);
        return result;
    }

    public boolean isError() {
        return this.error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setUserProperties(Map<String, String> userProperties) {
        // Keeps the caller's map by reference, so later changes the caller makes to that map show
        // up here.
        this.userProperties = userProperties;
    }

    @Override
	public String toString() {
        // Output has the form <ClassName(name=value,...)>, and nullable fields whose value is null
        // are left out.
        StringBuilder builder = new StringBuilder();
        builder.append("<").append(UserPropertiesResponseMessage.class.getSimpleName()).append("(");

        if (userProperties != null) {
            builder.append("userProperties");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(userProperties));
        }

        // error is a primitive, so it is written on every call, as responseRequired is further
        // down.
        builder.append(",");
        builder.append("error");
        builder.append("=");
        builder.append(ObjectStringifier.objectToString(error));

        if (errorMessage != null) {
            builder.append(",");
            builder.append("errorMessage");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(errorMessage));
        }

        // The inherited fields follow in a fixed order, each written with a leading comma.
        if (getLoginName() != null) {
            builder.append(",");
            builder.append("loginName");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getLoginName()));
        }

        builder.append(",");
        builder.append("responseRequired");
        builder.append("=");
        builder.append(ObjectStringifier.objectToString(isResponseRequired()));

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

    public UserPropertiesResponseMessage(UserPropertiesResponseMessage original) {
        super(original);
        // super(original) runs first; the entries then go into a new HashMap so the two messages
        // never share one map. When the original's map is null, the copy keeps the empty map from
        // the field initializer.
        if (original.userProperties != null) {
            userProperties = new HashMap<>();
            userProperties.putAll(original.userProperties);
        }
        // The flag is a primitive and the message an immutable string, so assigning them directly
        // gives the copy independent values.
        error = original.error;
        errorMessage = original.errorMessage;
    }

    @Override
    public String toString(int maxLength) {
        // Budgets of 3 or less give an empty string; this also keeps setLength at the end from
        // receiving a negative length.
        if (maxLength <= 3) {
            return "";
        }

        StringBuilder builder = new StringBuilder();
        builder.append("<").append(UserPropertiesResponseMessage.class.getSimpleName()).append("(");
        // characters still available for field values before the result gets truncated
        int remainingLimit = maxLength + 1 - builder.length();
        // With maxLength 120 the prefix "<UserPropertiesResponseMessage(" is 31 characters, so the
        // budget starts at 120 + 1 - 31 = 90.
        String string;

        if (userProperties != null) {
            builder.append("userProperties");
            builder.append("=");
            // userProperties plus '=' costs 14 + 1 = 15, which leaves 75 in the example before the
            // map is rendered under that budget.
            remainingLimit -= "userProperties".length() + 1;
            string = ObjectStringifier.objectToString(userProperties, remainingLimit);
            builder.append(string);
            // The budget drops by the length of the text actually returned, so a large map leaves
            // less room for every field after it.
            remainingLimit -= string.length();
        }

        // Written on every call because the flag cannot be null; the comma, name and '=' cost 1 +
        // 5 + 1 = 7.
        builder.append(",");
        remainingLimit -= 1;
        builder.append("error");
        builder.append("=");
        remainingLimit -= "error".length() + 1;
        string = ObjectStringifier.objectToString(error, remainingLimit);
        builder.append(string);
        remainingLimit -= string.length();

        if (errorMessage != null) {
            builder.append(",");
            remainingLimit -= 1;
            builder.append("errorMessage");
            builder.append("=");
            // Together with the comma charged just above, errorMessage costs 1 + 12 + 1 = 14
            // before its text is rendered.
            remainingLimit -= "errorMessage".length() + 1;
            string = ObjectStringifier.objectToString(errorMessage, remainingLimit);
            builder.append(string);
            remainingLimit -= string.length();
        }

        if (getLoginName() != null) {
            builder.append(",");
            remainingLimit -= 1;
            builder.append("loginName");
            builder.append("=");
            remainingLimit -= "loginName".length() + 1;
            string = ObjectStringifier.objectToString(getLoginName(), remainingLimit);
            builder.append(string);
            remainingLimit -= string.length();
        }

        // Written on every call because it is a boolean; it costs 1 + 16 + 1 = 18 before the value
        // is rendered.
        builder.append(",");
        remainingLimit -= 1;
        builder.append("responseRequired");
        builder.append("=");
        remainingLimit -= "responseRequired".length() + 1;
        string = ObjectStringifier.objectToString(isResponseRequired(), remainingLimit);
        builder.append(string);
        remainingLimit -= string.length();

        if (getClientPlatformName() != null) {
            builder.append(",");
            remainingLimit -= 1;
            builder.append("clientPlatformName");
            builder.append("=");
            // clientPlatformName is the longest name here, costing 1 + 18 + 1 = 20 with its comma.
            remainingLimit -= "clientPlatformName".length() + 1;
            string = ObjectStringifier.objectToString(getClientPlatformName(), remainingLimit);
            builder.append(string);
            remainingLimit -= string.length();
        }

        if (getJssVersion() != null) {
            builder.append(",");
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
        // This final cut applies however the per-field budgets turned out: with maxLength 60 and
        // 140 characters built, the first 57 are kept and "..." is added, giving exactly 60.
        if (builder.length() > maxLength) {
            builder.setLength(maxLength - 3);
            builder.append("...");
        }

        return builder.toString();
    }

}
