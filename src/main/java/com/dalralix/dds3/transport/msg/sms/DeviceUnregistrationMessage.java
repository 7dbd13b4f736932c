/*
 * Holds a device id on top of the session fields inherited from SessionProtocolMessage, and gives
 * it value equality, hashing, copying and two text forms. equals and hashCode both start from the
 * superclass result and then add deviceId, so two messages match only when the inherited state and
 * the id both agree. toString writes each non-null field, deviceId first and then the inherited
 * fields. toString(int) writes the same layout under a character budget and cuts the result to
 * fit. The codec reads and writes fields by short id through the handler class named in the
 * annotation.
 */
package com.dalralix.dds3.transport.msg.sms;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import app.model.Describable;

/**
 * Links this type to DirectInvocationHandlerDeviceUnregistrationMessage, whose init list and two
 * switches hold the field ids. A field added here gets no id until it is added to all three places
 * there.
 */
@InvocationHandlerBinding(DirectInvocationHandlerDeviceUnregistrationMessage.class)
public class DeviceUnregistrationMessage extends SessionProtocolMessage implements Describable {

    /**
     * Fixed stream version for Java serialization. Changing it makes instances serialized earlier
     * fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 110999999140922276L;

    /*
    * Private Fields
    */

    private String deviceId;

    /*
    * Constructors
    */

    public DeviceUnregistrationMessage() {
    }

    /*
    * Public Methods
    */

    @Override
    public boolean equals(Object that) {
        // Same reference means equal without comparing any field.
        if (this == that) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here. Subclass instances
        // also pass this check.
        if (!(that instanceof DeviceUnregistrationMessage)) {
            return false;
        }
        // Inherited fields are compared first, and any mismatch there ends the check before
        // deviceId is read.
        if (!super.equals(that)) {
            return false;
        }
        DeviceUnregistrationMessage dp = (DeviceUnregistrationMessage) that;

        // Null-safe comparison: two null ids count as equal, while a null and a non-null id do
        // not.
        if (this.deviceId != null ? !this.deviceId.equals(dp.deviceId) : dp.deviceId != null) {
            return false;
        }
        return true;
    }

    /*
    * Accessors
    */

    public String getDeviceId() {
        return deviceId;
    }

    /*
    * Overriding Methods
    */

    @Override
    public int hashCode() {
        // The superclass hash is scaled by 31 and the id's hash is added, or 0 when the id is
        // null. Messages equal under equals therefore get equal hashes. Overflow simply wraps, as
        // int arithmetic does.
        int hash = super.hashCode() * 31;

        hash += this.deviceId != null ? this.deviceId.hashCode() : 0;

        return hash;
    }

    /*
    * Mutators
    */

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("<DeviceUnregistrationMessage(");

        // deviceId is written with no leading comma. Each field after it is written with a comma
        // in front.
        if (deviceId != null) {
            stringBuilder.append("deviceId");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(deviceId));
        }

        // The inherited fields follow in a fixed order, each only when its getter returns
        // non-null. toString(int) keeps this same order.
        if (this.getSessionId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("sessionId");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(this.getSessionId()));
        }
        if (this.getSynchRequestId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("synchRequestId");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("userId");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("requestId");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("accountLoginId");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode() != null) {
            stringBuilder.append(",");
            stringBuilder.append("sourceNode");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType() != null) {
            stringBuilder.append(",");
            stringBuilder.append("sourceServiceType");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp() != null) {
            stringBuilder.append(",");
            stringBuilder.append("timestamp");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter() != null) {
            stringBuilder.append(",");
            stringBuilder.append("counter");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(this.getCounter()));
        }

        // The closing ")>" is always appended, even when no field was written.
        stringBuilder.append(")>");

        return stringBuilder.toString();
    }

    /**
     * The copy constructor lets the superclass copy the inherited fields, then shares the id
     * reference. Sharing is enough because String is immutable.
     */
    public DeviceUnregistrationMessage(DeviceUnregistrationMessage instanceToCopy) {
        super(instanceToCopy);

        this.deviceId = instanceToCopy.deviceId;
    }



    @Override
    public String toString(int maxLength) {
        // Budgets of 3 or less give an empty string. Below 3, the truncation step's
        // setLength(maxLength - 3) would get a negative length.
        if (maxLength <= 3) {
            return "";
        }

        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("<DeviceUnregistrationMessage(");

        // charCounter tracks the room left for field values. It starts at maxLength plus one minus
        // the 29 characters of the "<DeviceUnregistrationMessage(" prefix, so maxLength 100 gives
        // 72.
        int charCounter = maxLength + 1 - (26 + 3);

        if (deviceId != null) {
            stringBuilder.append("deviceId");
            stringBuilder.append("=");

            // 9 is the length of "deviceId=". Each later block also takes 1 for its comma and the
            // length of its own "name=" label, such as 10 for "sessionId=".
            charCounter -= 9;

            // The stringifier gets the remaining budget as its limit. The length it actually
            // returned is subtracted next, so each later field sees only what is left.
            String deviceIdStringified = ObjectStringifier.objectToString(deviceId, charCounter);

            stringBuilder.append(deviceIdStringified);

            charCounter -= deviceIdStringified.length();
        }

        // Same pattern as deviceId: comma, label and value are charged to charCounter before and
        // after the value is stringified.
        if (this.getSessionId() != null) {
            stringBuilder.append(",");

            charCounter -= 1;

            stringBuilder.append("sessionId");
            stringBuilder.append("=");

            charCounter -= 10;

            String sessionIdStringified = ObjectStringifier.objectToString(this.getSessionId(), charCounter);

            stringBuilder.append(sessionIdStringified);

            charCounter -= sessionIdStringified.length();
        }
        if (this.getSynchRequestId() != null) {
            stringBuilder.append(",");

            charCounter -= 1;

            stringBuilder.append("synchRequestId");
            stringBuilder.append("=");

            charCounter -= 15;

            String synchRequestIdStringified = ObjectStringifier.objectToString(this.getSynchRequestId(), charCounter);

            stringBuilder.append(synchRequestIdStringified);

            charCounter -= synchRequestIdStringified.length();
        }
        if (this.getUserId() != null) {
            stringBuilder.append(",");

            charCounter -= 1;

            stringBuilder.append("userId");
            stringBuilder.append("=");

            charCounter -= 7;

            String userIdStringified = ObjectStringifier.objectToString(this.getUserId(), charCounter);

            stringBuilder.append(userIdStringified);

            charCounter -= userIdStringified.length();
        }
        if (this.getRequestId() != null) {
            stringBuilder.append(",");

            charCounter -= 1;

            stringBuilder.append("requestId");
            stringBuilder.append("=");

            charCounter -= 10;

            String requestIdStringified = ObjectStringifier.objectToString(this.getRequestId(), charCounter);

            stringBuilder.append(requestIdStringified);

            charCounter -= requestIdStringified.length();
        }
        if (this.getAccountLoginId() != null) {
            stringBuilder.append(",");

            charCounter -= 1;

            stringBuilder.append("accountLoginId");
            stringBuilder.append("=");

            charCounter -= 15;

            String accountLoginIdStringified = ObjectStringifier.objectToString(this.getAccountLoginId(), charCounter);

            stringBuilder.append(accountLoginIdStringified);

            charCounter -= accountLoginIdStringified.length();
        }
        if (this.getSourceNode() != null) {
            stringBuilder.append(",");

            charCounter -= 1;

            stringBuilder.append("sourceNode");
            stringBuilder.append("=");

            charCounter -= 11;

            String sourceNodeStringified = ObjectStringifier.objectToString(this.getSourceNode(), charCounter);

            stringBuilder.append(sourceNodeStringified);

            charCounter -= sourceNodeStringified.length();
        }
        if (this.getSourceServiceType() != null) {
            stringBuilder.append(",");

            charCounter -= 1;

            stringBuilder.append("sourceServiceType");
            stringBuilder.append("=");

            // 18 is the length of "sourceServiceType=".
            charCounter -= 18;

            String sourceServiceTypeStringified = ObjectStringifier.objectToString(this.getSourceServiceType(), charCounter);

            stringBuilder.append(sourceServiceTypeStringified);

            charCounter -= sourceServiceTypeStringified.length();
        }
        if (this.getTimestamp() != null) {
            stringBuilder.append(",");

            charCounter -= 1;

            stringBuilder.append("timestamp");
            stringBuilder.append("=");

            charCounter -= 10;

            String timestampStringified = ObjectStringifier.objectToString(this.getTimestamp(), charCounter);

            stringBuilder.append(timestampStringified);

            charCounter -= timestampStringified.length();
        }
        if (this.getCounter() != null) {
            stringBuilder.append(",");

            charCounter -= 1;

            stringBuilder.append("counter");
            stringBuilder.append("=");

            charCounter -= 8;

            String counterStringified = ObjectStringifier.objectToString(this.getCounter(), charCounter);

            stringBuilder.append(counterStringified);

            charCounter -= counterStringified.length();
        }

        // The closing ")>" is not charged to charCounter, and the length check below covers it.
        stringBuilder.append(")>");

        // The per-field limits are only hints, so the hard limit is applied here. For example, a
        // 55-character result with maxLength 40 is cut to 37 characters and given "...", for
        // exactly 40.
        if (stringBuilder.length() > maxLength) {
            stringBuilder.setLength(maxLength - 3);
            stringBuilder.append("...");
        }

        return stringBuilder.toString();
    }

}
