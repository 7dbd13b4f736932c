/*
 * Carries the reply to a push notification as a session-scoped message holding three optional
 * strings: a status, its text and a device id. Equality and hashing combine the inherited state
 * with these three fields, each compared null-safely. Both string forms list the non-null own
 * fields and then the non-null inherited ones. The bounded form passes a shrinking character
 * budget to ObjectStringifier and cuts the result to the requested length. The copy constructor
 * shares the field references, which is enough because the fields are immutable strings.
 */
package com.dalralix.dds3.transport.msg.sms;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import app.codec.InvocationHandlerBinding;

import app.model.Describable;

import app.codec.ObjectStringifier;

/**
 * PushNotificationResponseMessage is a response on push notification message.<br>
 *
 */
@InvocationHandlerBinding(DirectInvocationHandlerPushNotificationResponseMessage.class)
public class PushNotificationResponseMessage extends SessionProtocolMessage implements Describable {

    /**
     * SerialVersionUID <code>110999998509155494L</code>
     */
    private static final long serialVersionUID = 110999998509155494L;

    /**
     * Optional, like the two fields below it. A null value is left out of both string forms and in
     * equals matches only another null.
     */
    private String status;

    private String statusText;

    private String deviceId;

    /**
     * Default constructor.
     */
    public PushNotificationResponseMessage() {
        // Leaves all three own fields null until the setters fill them.
        super();
    }

    /**
     * Checks for equality with the passed object.
     *
     * @param other
     *            the reference object which to check
     * @return
     *            true if both objects are equal, false otherwise
     */
    @Override
    public boolean equals(Object other) {
        // An identity match returns at once, without running the field comparisons.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false without a separate check. It also
        // admits subclasses.
        if (!(other instanceof PushNotificationResponseMessage)) {
            return false;
        }
        // The parent's equals runs first. Any difference in the inherited part ends the comparison
        // before the own fields are read.
        if (!super.equals(other)) {
            return false;
        }
        PushNotificationResponseMessage that = (PushNotificationResponseMessage) other;
        // Null-safe comparison: two nulls match, and a null never matches a non-null. The same
        // pattern is repeated for statusText and deviceId.
        if (this.status != null ? !this.status.equals(that.status) : that.status != null) {
            return false;
        }
        if (this.statusText != null ? !this.statusText.equals(that.statusText) : that.statusText != null) {
            return false;
        }
        if (this.deviceId != null ? !this.deviceId.equals(that.deviceId) : that.deviceId != null) {
            return false;
        }
        return true;
    }

    /**
     * Returns a device id.
     *
     * @return
     *            a device id
     */
    public String getDeviceId() {
        return deviceId;
    }

    /**
     * Returns a status.
     *
     * @return
     *            a status
     */
    public String getStatus() {
        return status;
    }

    /**
     * Returns a status text.
     *
     * @return the statusText
     */
    public String getStatusText() {
        return statusText;
    }

    /**
     * Returns hashcode for this object.
     *
     * @return
     *            hashcode for this object
     */
    @Override
    public int hashCode() {
        // Folds the parent hash and the three fields together with multiplier 31, a null field
        // adding 0. Because the same fields as equals are used, equal objects hash alike. With all
        // three fields null the result is 29791 times the parent hash, wrapping on int overflow.
        int hash=0;
        hash = 31*hash + super.hashCode();
        hash = 31*hash + (this.status!=null?this.status.hashCode() : 0);
        hash = 31*hash + (this.statusText!=null?this.statusText.hashCode() : 0);
        hash = 31*hash + (this.deviceId!=null?this.deviceId.hashCode() : 0);
        return hash;
    }

    /**
     * Sets a device id.
     *
     * @param deviceId
     *            a device id
     */
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Sets a status.
     *
     * @param status
     *            a status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Sets a status text.
     *
     * @param statusText
     *            a status text
     */
    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    /**
     * Returns string representation of this object.
     *
     * @return
     *            a string representation of this object
     */
    @Override
    public String toString() {
        // Own fields come first and then inherited ones, and each null value is skipped. Only
        // status is written without a leading comma, so when status is null and a later field is
        // set, the text starts with "(,".
        StringBuilder sb = new StringBuilder();
        sb.append( "<PushNotificationResponseMessage(");
        if (this.status != null) {
            sb.append("status");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.status));
        }
        if (this.statusText != null) {
            sb.append(",");
            sb.append("statusText");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.statusText));
        }
        if (this.deviceId != null) {
            sb.append(",");
            sb.append("deviceId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.deviceId));
        }
        // Inherited values are read through the parent getters in a fixed order, from sessionId to
        // counter. The same order is repeated in the bounded form below.
        if (this.getSessionId() != null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSessionId()));
        }
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Constructor that copy all properties from passed object.
     *
     * @param other
     *            the other object which to copy
     */
    public PushNotificationResponseMessage(PushNotificationResponseMessage other) {
        // The parent copy constructor handles the inherited part first. Sharing the three string
        // references is enough for an independent copy because strings are immutable. A null
        // argument ends in an exception, at the latest when its fields are read.
        super(other);
        this.status = other.status;
        this.statusText = other.statusText;
        this.deviceId = other.deviceId;
    }

    /**
     * Returns string representation of this object.
     *
     * @param maxLength
     *            the max length of result representation
     * @return
     *            a string representation of this object
     */
    @Override
    public String toString(int maxLength) {
        // At 3 characters or fewer there is no room for any text ahead of the "..." marker, so an
        // empty string is returned.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        String value;
        sb.append( "<PushNotificationResponseMessage(");
        // Budget for field text. The header "<PushNotificationResponseMessage(" is 33 characters,
        // so leftLength starts at maxLength - 32, for example 68 when maxLength is 100.
        int leftLength = maxLength - sb.length() + 1;
        if (this.status != null) {
            sb.append("status");
            sb.append("=");
            // The budget is first reduced by the 7 characters of "status=", and that reduced value
            // is what ObjectStringifier receives. The length actually produced is subtracted
            // afterwards. With leftLength 68 the call receives 61.
            value = ObjectStringifier.objectToString(this.status, leftLength = leftLength - 7);
            sb.append(value);
            leftLength = leftLength - value.length();
        }
        if (this.statusText != null) {
            sb.append(",");
            // Each later field pays 1 for its comma, then its label length including "=", here 11
            // for "statusText=".
            leftLength --;
            sb.append("statusText");
            sb.append("=");
            value = ObjectStringifier.objectToString(this.statusText, leftLength = leftLength - 11);
            sb.append(value);
            leftLength = leftLength - value.length();
        }
        if (this.deviceId != null) {
            sb.append(",");
            leftLength --;
            sb.append("deviceId");
            sb.append("=");
            value = ObjectStringifier.objectToString(this.deviceId, leftLength = leftLength - 9);
            sb.append(value);
            leftLength = leftLength - value.length();
        }
        if (this.getSessionId() != null) {
            sb.append(",");
            leftLength --;
            sb.append("sessionId");
            sb.append("=");
            // "sessionId=" costs 10. Every block updates leftLength in the same way, so inserting
            // or reordering a field means fixing its label cost by hand.
            value = ObjectStringifier.objectToString(this.getSessionId(), leftLength = leftLength - 10);
            sb.append(value);
            leftLength = leftLength - value.length();
        }
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            leftLength --;
            sb.append("synchRequestId");
            sb.append("=");
            value = ObjectStringifier.objectToString(this.getSynchRequestId(), leftLength = leftLength - 15);
            sb.append(value);
            leftLength = leftLength - value.length();
        }
        if (this.getUserId() != null) {
            sb.append(",");
            leftLength --;
            sb.append("userId");
            sb.append("=");
            value = ObjectStringifier.objectToString(this.getUserId(), leftLength = leftLength - 7);
            sb.append(value);
            leftLength = leftLength - value.length();
        }
        if (this.getRequestId() != null) {
            sb.append(",");
            leftLength --;
            sb.append("requestId");
            sb.append("=");
            value = ObjectStringifier.objectToString(this.getRequestId(), leftLength = leftLength - 10);
            sb.append(value);
            leftLength = leftLength - value.length();
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",");
            leftLength --;
            sb.append("accountLoginId");
            sb.append("=");
            value = ObjectStringifier.objectToString(this.getAccountLoginId(), leftLength = leftLength - 15);
            sb.append(value);
            leftLength = leftLength - value.length();
        }
        if (this.getSourceNode() != null) {
            sb.append(",");
            leftLength --;
            sb.append("sourceNode");
            sb.append("=");
            value = ObjectStringifier.objectToString(this.getSourceNode(), leftLength = leftLength - 11);
            sb.append(value);
            leftLength = leftLength - value.length();
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",");
            leftLength --;
            sb.append("sourceServiceType");
            sb.append("=");
            // "sourceServiceType=" costs 18. Once earlier values have used up the budget,
            // leftLength can drop below zero, and it is still passed on unchanged.
            value = ObjectStringifier.objectToString(this.getSourceServiceType(), leftLength = leftLength - 18);
            sb.append(value);
            leftLength = leftLength - value.length();
        }
        if (this.getTimestamp() != null) {
            sb.append(",");
            leftLength --;
            sb.append("timestamp");
            sb.append("=");
            value = ObjectStringifier.objectToString(this.getTimestamp(), leftLength = leftLength - 10);
            sb.append(value);
            leftLength = leftLength - value.length();
        }
        if (this.getCounter() != null) {
            sb.append(",");
            leftLength --;
            sb.append("counter");
            sb.append("=");
            value = ObjectStringifier.objectToString(this.getCounter(), leftLength = leftLength - 8);
            sb.append(value);
            leftLength = leftLength - value.length();
        }
        sb.append(")>");
        // The per-field budgets only guide each call, and this check is what enforces the limit.
        // An overlong result is cut to maxLength - 3 and given "...", so it ends exactly maxLength
        // long: for maxLength 40 it keeps 37 characters plus the marker.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
