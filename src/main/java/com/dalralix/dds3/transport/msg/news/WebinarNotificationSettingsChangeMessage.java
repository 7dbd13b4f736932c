/*
 * Carries one optional Boolean setting, whether the user subscribes to webinars, on top of the
 * request and session fields inherited from AbstractDFSMessage. The annotation ties the class to
 * DirectInvocationHandlerWebinarNotificationSettingsChangeMessage, which moves field values on and
 * off the wire. Equality and hashing first use the superclass result and then fold in the Boolean,
 * so two messages match only when both parts match. Both toString variants print the Boolean
 * first, then the inherited values read through getters, and skip any value that is null. The int
 * variant also keeps the result within a character budget.
 */
package com.dalralix.dds3.transport.msg.news;

import com.dalralix.dds3.transport.msg.dfs.AbstractDFSMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 *
 *         This message is change user's webinar notification settings.
 */
@InvocationHandlerBinding(DirectInvocationHandlerWebinarNotificationSettingsChangeMessage.class)
public class WebinarNotificationSettingsChangeMessage extends AbstractDFSMessage {

    /**
     * User defined message serial version UID (optional)
     */
    private static final long serialVersionUID = 110999998314980212L;

    /**
     * Protocol message constructor
     */
    public WebinarNotificationSettingsChangeMessage() {
    }

    /**
     * Equals implementation for the message
     */
    @Override
    public boolean equals(Object obj) {
        // Identity shortcut: a message always equals itself without comparing any fields.
        if (this == obj) return true;
        // The instanceof test rejects null and unrelated types, but it accepts subclass instances.
        if(!(obj instanceof WebinarNotificationSettingsChangeMessage)) return false;
        // Inherited fields are compared first, so the Boolean is only examined when the superclass
        // already reports a match.
        if(!super.equals(obj)) return false;
        WebinarNotificationSettingsChangeMessage o = (WebinarNotificationSettingsChangeMessage) obj;
        // Null-safe comparison: two nulls match, while null against Boolean.FALSE does not, so an
        // unset value differs from an explicit "no".
        if (subscribeOnWebinars != null ? !subscribeOnWebinars.equals(o.subscribeOnWebinars) : o.subscribeOnWebinars != null) { return false; }

        return true;
    }

    /**
     * Subscribe on webinar settings
     * @return subscribeOnWebinars
     */
    public Boolean getSubscribeOnWebinars() {
        return subscribeOnWebinars;
    }

    /**
     * Hash code implementation for the message
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Mixes the Boolean into the superclass hash, with null counting as 0; for a superclass
        // hash of 2 and TRUE, the result is 31 * 2 + 1231 = 1293.
        hash = 31 * hash + (subscribeOnWebinars != null ? subscribeOnWebinars.hashCode(): 0);

        return hash;
    }

    /**
     * Subscribe on webinar settings
     * @param value subscribeOnWebinars
     */
    public void setSubscribeOnWebinars(Boolean value) {
        // Null is accepted and means unset, so the value is then left out of both toString forms
        // and hashes as 0.
        this.subscribeOnWebinars = value;
    }

    /**
     * toString implementation for the message
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<WebinarNotificationSettingsChangeMessage(");
        // Fields appear in a fixed order, and only non-null ones are printed; every field after
        // this one is written with a leading comma.
        if (subscribeOnWebinars != null) {
            sb.append("subscribeOnWebinars");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(subscribeOnWebinars));
        }

        // The inherited values are read through the superclass getters, so their formatting comes
        // from ObjectStringifier and not from this class.
        if (getUserName() != null) {
            sb.append(",");
            sb.append("userName");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getUserName()));
        }

        if (getSessionId() != null) {
            sb.append(",");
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

        // Closes the tag, giving for example
        // "<WebinarNotificationSettingsChangeMessage(subscribeOnWebinars=true,userId=u1)>" when
        // only those two values are set.
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copy constructor
     */
    public WebinarNotificationSettingsChangeMessage(WebinarNotificationSettingsChangeMessage other) {
        // Inherited state is copied as the superclass constructor defines it.
        super(other);
        // Sharing the reference is harmless because Boolean is immutable.
        this.subscribeOnWebinars = other.subscribeOnWebinars;
    }

    /**
     * toString(int) implementation for the message (limit the output to specified number of characters)
     * @param limit Number of characters to limit the output
     */
    @Override
    public String toString(int limit) {
        // With a limit of 3 or less, no text fits in front of the "..." marker, and a limit under
        // 3 would pass a negative length to setLength, so an empty string is returned instead.
        if (limit <= 3) return "";
        StringBuilder sb = new StringBuilder();
        sb.append("<WebinarNotificationSettingsChangeMessage(");
        // length of the opening tag minus one
        int currentLength = 41;
        if (subscribeOnWebinars != null) {
            sb.append("subscribeOnWebinars");
            sb.append("=");
            // 20 is the length of "subscribeOnWebinars=" as appended above.
            currentLength += 20;
            // Whatever budget remains (limit minus characters counted so far) is handed to the
            // stringifier so it can shorten a long value; this budget can drop to zero or below
            // once earlier parts fill the limit.
            String subscribeOnWebinarsString = ObjectStringifier.objectToString(subscribeOnWebinars, limit - currentLength);
            sb.append(subscribeOnWebinarsString);
            currentLength += subscribeOnWebinarsString.length();
        }

        if (getUserName() != null) {
            sb.append(",");
            currentLength += 1;
            sb.append("userName");
            sb.append("=");
            // 9 counts "userName=", and the 1 added above counts the comma; every later block
            // follows the same pattern of separator plus name plus "=".
            currentLength += 9;
            String userNameString = ObjectStringifier.objectToString(getUserName(), limit - currentLength);
            sb.append(userNameString);
            currentLength += userNameString.length();
        }

        if (getSessionId() != null) {
            sb.append(",");
            currentLength += 1;
            sb.append("sessionId");
            sb.append("=");
            currentLength += 10;
            String sessionIdString = ObjectStringifier.objectToString(getSessionId(), limit - currentLength);
            sb.append(sessionIdString);
            currentLength += sessionIdString.length();
        }

        if (getSynchRequestId() != null) {
            sb.append(",");
            currentLength += 1;
            sb.append("synchRequestId");
            sb.append("=");
            // 15 is the length of "synchRequestId=".
            currentLength += 15;
            String synchRequestIdString = ObjectStringifier.objectToString(getSynchRequestId(), limit - currentLength);
            sb.append(synchRequestIdString);
            currentLength += synchRequestIdString.length();
        }

        if (getUserId() != null) {
            sb.append(",");
            currentLength += 1;
            sb.append("userId");
            sb.append("=");
            currentLength += 7;
            String userIdString = ObjectStringifier.objectToString(getUserId(), limit - currentLength);
            sb.append(userIdString);
            currentLength += userIdString.length();
        }

        if (getRequestId() != null) {
            sb.append(",");
            currentLength += 1;
            sb.append("requestId");
            sb.append("=");
            currentLength += 10;
            String requestIdString = ObjectStringifier.objectToString(getRequestId(), limit - currentLength);
            sb.append(requestIdString);
            currentLength += requestIdString.length();
        }

        if (getAccountLoginId() != null) {
            sb.append(",");
            currentLength += 1;
            sb.append("accountLoginId");
            sb.append("=");
            // 15 is the length of "accountLoginId=".
            currentLength += 15;
            String accountLoginIdString = ObjectStringifier.objectToString(getAccountLoginId(), limit - currentLength);
            sb.append(accountLoginIdString);
            currentLength += accountLoginIdString.length();
        }

        if (getSourceNode() != null) {
            sb.append(",");
            currentLength += 1;
            sb.append("sourceNode");
            sb.append("=");
            currentLength += 11;
            String sourceNodeString = ObjectStringifier.objectToString(getSourceNode(), limit - currentLength);
            sb.append(sourceNodeString);
            currentLength += sourceNodeString.length();
        }

        if (getSourceServiceType() != null) {
            sb.append(",");
            currentLength += 1;
            sb.append("sourceServiceType");
            sb.append("=");
            // 18 is the length of "sourceServiceType=".
            currentLength += 18;
            String sourceServiceTypeString = ObjectStringifier.objectToString(getSourceServiceType(), limit - currentLength);
            sb.append(sourceServiceTypeString);
            currentLength += sourceServiceTypeString.length();
        }

        if (getTimestamp() != null) {
            sb.append(",");
            currentLength += 1;
            sb.append("timestamp");
            sb.append("=");
            currentLength += 10;
            String timestampString = ObjectStringifier.objectToString(getTimestamp(), limit - currentLength);
            sb.append(timestampString);
            currentLength += timestampString.length();
        }

        if (getCounter() != null) {
            sb.append(",");
            currentLength += 1;
            sb.append("counter");
            sb.append("=");
            // 8 is the length of "counter=".
            currentLength += 8;
            String counterString = ObjectStringifier.objectToString(getCounter(), limit - currentLength);
            sb.append(counterString);
            currentLength += counterString.length();
        }

        sb.append(")>");
        // currentLength only sizes each field's budget; the final cut uses the real buffer length,
        // so for a limit of 50 and 60 built characters, 47 are kept and "..." is added, giving
        // exactly 50.
        if (sb.length() > limit) {
            sb.setLength(limit - 3);
            sb.append("...");
        }
        return sb.toString();
    }



    /**
     * Subscribe on webinar settings
     */
    private Boolean subscribeOnWebinars;

}
