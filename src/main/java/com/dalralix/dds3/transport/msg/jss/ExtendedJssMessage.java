/*
 * Adds the three login fields of LoginRequest (login name, response-required flag and client
 * platform name) to the JSS message fields inherited from AbstractJSSMessage. equals and hashCode
 * consult the superclass first and then fold in the local fields, so two messages match only if
 * their inherited state also matches. Both toString variants print the local fields followed by
 * the inherited ones, which they read through getters. The bounded variant keeps a running
 * character budget and cuts its result to maxLength. The annotation names the handler class that
 * the codec pairs with this type.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import auth.login.LoginRequest;

@InvocationHandlerBinding(DirectInvocationHandlerExtendedJssMessage.class)
public class ExtendedJssMessage
        extends AbstractJSSMessage
        implements LoginRequest{

    private static final long serialVersionUID = 110999998563332032L;
    private String loginName;
    /**
     * Primitive, so it defaults to false and, unlike the nullable fields, is printed by both
     * toString variants on every call.
     */
    private boolean responseRequired;
    private String clientPlatformName;

    /**
     * Leaves both strings null and responseRequired false; the inherited fields are left to the
     * superclass constructor.
     */
    public ExtendedJssMessage() {

    }

    /**
     * instanceof also accepts subclass instances. super.equals runs before the local fields are
     * compared, so a mismatch in inherited state ends the check early.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExtendedJssMessage)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        }
        ExtendedJssMessage other = (ExtendedJssMessage) o;
        // Null-safe comparison: two null names are equal, while a null name and a non-null name
        // are not. clientPlatformName below follows the same rule.
        if (loginName != null ? !loginName.equals(other.loginName) : (other.loginName != null)) {
            return false;
        }
        if (responseRequired != other.responseRequired) {
            return false;
        }
        if (clientPlatformName != null ? !clientPlatformName.equals(other.clientPlatformName) : (other.clientPlatformName != null)) {
            return false;
        }
        return true;
    }

    @Override
    public String getClientPlatformName() {
        return clientPlatformName;
    }

    @Override
    public String getLoginName() {
        return loginName;
    }

    /**
     * Folds the fields into the superclass hash by multiplying by 31 before each addition. For
     * example, with a superclass hash of 0, a null loginName, responseRequired true and a null
     * clientPlatformName, the steps give 0, then 0*31+1 = 1, then 1*31+0 = 31. int overflow simply
     * wraps, which a hash tolerates.
     */
    @Override
    public int hashCode() {
        int hashCode = super.hashCode();
        hashCode *= 31;
        hashCode += loginName != null ? loginName.hashCode() : 0;
        hashCode *= 31;
        hashCode += responseRequired ? 1 : 0;
        hashCode *= 31;
        hashCode += clientPlatformName != null ? clientPlatformName.hashCode() : 0;
        return hashCode;
    }

    @Override
    public boolean isResponseRequired() {
        return responseRequired;
    }

    @Override
    public void setClientPlatformName(String value) {
        clientPlatformName = value;
    }

    @Override
    public void setLoginName(String value) {
        loginName = value;
    }

    @Override
    public void setResponseRequired(boolean value) {
        responseRequired = value;
    }

    /**
     * Each nullable field is printed only when non-null and is preceded by a comma, except
     * loginName, which has no leading comma. responseRequired always gets its comma, so with a
     * null loginName the text begins "<ExtendedJssMessage(,responseRequired=".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<ExtendedJssMessage(");
        if (loginName != null) {
            sb.append("loginName").append("=").append(ObjectStringifier.objectToString(loginName));
        }
        sb.append(",");
        sb.append("responseRequired").append("=").append(ObjectStringifier.objectToString(Boolean.valueOf(responseRequired)));
        if (clientPlatformName != null) {
            sb.append(",");
            sb.append("clientPlatformName").append("=").append(ObjectStringifier.objectToString(clientPlatformName));
        }
        // Inherited fields are read through their getters and follow the same rule of skipping
        // null values.
        if (getJssVersion() != null) {
            sb.append(",");
            sb.append("jssVersion").append("=").append(ObjectStringifier.objectToString(getJssVersion()));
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
     * Strings are immutable and the flag is primitive, so copying the references is enough for the
     * local fields. Inherited fields are handed to the superclass copy constructor.
     */
    public ExtendedJssMessage(ExtendedJssMessage original) {
        super(original);
        this.loginName = original.loginName;
        this.responseRequired = original.responseRequired;
        this.clientPlatformName = original.clientPlatformName;
    }

    @Override
    public String toString(int maxLength) {
        // Any limit of 3 or less yields an empty string, which also stops maxLength - 3 in the
        // truncation step from going negative.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<ExtendedJssMessage(");
        // 20 is the length of "<ExtendedJssMessage(", so for maxLength 100 the budget starts at
        // 81.
        int spaceLeft = maxLength +1 - 20;
        if (loginName != null) {
            sb.append("loginName").append("=");
            // Each fixed decrement equals the length of the label plus its "=", for example 10 for
            // "loginName=" and 17 for "responseRequired=".
            spaceLeft -= 10;
            // The remaining budget is passed as the stringifier's limit and then reduced by what
            // it actually returned. spaceLeft can drop below zero once the earlier fields use up
            // the budget.
            String stringifiedField = ObjectStringifier.objectToString(loginName, spaceLeft);
            sb.append(stringifiedField);
            spaceLeft -= stringifiedField.length();
        }
        sb.append(",");
        // Accounts for the comma that is always written before responseRequired.
        spaceLeft -= 1;
        sb.append("responseRequired").append("=");
        spaceLeft -= 17;
        String stringifiedResponseRequired = ObjectStringifier.objectToString(Boolean.valueOf(responseRequired), spaceLeft);
        sb.append(stringifiedResponseRequired);
        spaceLeft -= stringifiedResponseRequired.length();
        if (clientPlatformName != null) {
            sb.append(",");
            spaceLeft -= 1;
            sb.append("clientPlatformName").append("=");
            spaceLeft -= 19;
            String stringifiedField = ObjectStringifier.objectToString(clientPlatformName, spaceLeft);
            sb.append(stringifiedField);
            spaceLeft -= stringifiedField.length();
        }
        if (getJssVersion() != null) {
            sb.append(",");
            spaceLeft -= 1;
            sb.append("jssVersion").append("=");
            spaceLeft -= 11;
            String stringifiedField = ObjectStringifier.objectToString(getJssVersion(), spaceLeft);
            sb.append(stringifiedField);
            spaceLeft -= stringifiedField.length();
        }
        if (getSessionId() != null) {
            sb.append(",");
            spaceLeft -= 1;
            sb.append("sessionId").append("=");
            spaceLeft -= 10;
            String stringifiedField = ObjectStringifier.objectToString(getSessionId(), spaceLeft);
            sb.append(stringifiedField);
            spaceLeft -= stringifiedField.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            spaceLeft -= 1;
            sb.append("synchRequestId").append("=");
            spaceLeft -= 15;
            String stringifiedField = ObjectStringifier.objectToString(getSynchRequestId(), spaceLeft);
            sb.append(stringifiedField);
            spaceLeft -= stringifiedField.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            spaceLeft -= 1;
            sb.append("userId").append("=");
            spaceLeft -= 7;
            String stringifiedField = ObjectStringifier.objectToString(getUserId(), spaceLeft);
            sb.append(stringifiedField);
            spaceLeft -= stringifiedField.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            spaceLeft -= 1;
            sb.append("requestId").append("=");
            spaceLeft -= 10;
            String stringifiedField = ObjectStringifier.objectToString(getRequestId(), spaceLeft);
            sb.append(stringifiedField);
            spaceLeft -= stringifiedField.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            spaceLeft -= 1;
            sb.append("accountLoginId").append("=");
            spaceLeft -= 15;
            String stringifiedField = ObjectStringifier.objectToString(getAccountLoginId(), spaceLeft);
            sb.append(stringifiedField);
            spaceLeft -= stringifiedField.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            spaceLeft -= 1;
            sb.append("sourceNode").append("=");
            spaceLeft -= 11;
            String stringifiedField = ObjectStringifier.objectToString(getSourceNode(), spaceLeft);
            sb.append(stringifiedField);
            spaceLeft -= stringifiedField.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            spaceLeft -= 1;
            sb.append("sourceServiceType").append("=");
            spaceLeft -= 18;
            String stringifiedField = ObjectStringifier.objectToString(getSourceServiceType(), spaceLeft);
            sb.append(stringifiedField);
            spaceLeft -= stringifiedField.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            spaceLeft -= 1;
            sb.append("timestamp").append("=");
            spaceLeft -= 10;
            String stringifiedField = ObjectStringifier.objectToString(getTimestamp(), spaceLeft);
            sb.append(stringifiedField);
            spaceLeft -= stringifiedField.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            spaceLeft -= 1;
            sb.append("counter").append("=");
            spaceLeft -= 8;
            String stringifiedField = ObjectStringifier.objectToString(getCounter(), spaceLeft);
            sb.append(stringifiedField);
            spaceLeft -= stringifiedField.length();
        }
        sb.append(")>");
        // The budget only guides each field. This final check enforces the hard cap: for maxLength
        // 30 and a 45-character result, the text is cut to 27 characters and "..." is appended,
        // giving exactly 30.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
