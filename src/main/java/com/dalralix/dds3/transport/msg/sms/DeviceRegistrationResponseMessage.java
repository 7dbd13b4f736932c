/*
 * Carries the answer to a device registration: a DeviceRegistrationStatus and free text, added to
 * the session fields of SessionProtocolMessage. It follows the same pattern as
 * DeviceRegistrationMessage. Setters and getters handle the two fields, and equals and hashCode
 * start from the superclass and then add status and statusText. toString lists the non-null
 * fields, and toString(int) writes the same layout under a length cap. The copy constructor goes
 * through super(x).
 */
package com.dalralix.dds3.transport.msg.sms;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import app.model.Describable;

@InvocationHandlerBinding(DirectInvocationHandlerDeviceRegistrationResponseMessage.class)
public class DeviceRegistrationResponseMessage extends SessionProtocolMessage implements Describable {

    /**
     * Java serialization checks this id when an instance is read back, so changing it breaks
     * previously serialized forms.
     */
    private static final long serialVersionUID = 111000002036387100L;

    /**
     * Leaves status and statusText null until their setters are called.
     */
    public DeviceRegistrationResponseMessage() {
    }

    private DeviceRegistrationStatus status;

    private String statusText;

    @Override
    public boolean equals(Object o) {
        if (this == o)
          return true;
        // The superclass comparison runs first, so inherited fields can reject a match before
        // status and statusText are looked at.
        if (o instanceof DeviceRegistrationResponseMessage) {
            if (!super.equals(o))
              return false;
            DeviceRegistrationResponseMessage x = (DeviceRegistrationResponseMessage) o;
            {
                DeviceRegistrationStatus a = status;
                DeviceRegistrationStatus b = x.status;
                // Both nulls count as equal; for a non-null enum status, equals amounts to
                // identity.
                if (!(a == b || a != null && a.equals(b)))
                  return false;
            }
            {
                String a = statusText;
                String b = x.statusText;
                if (!(a == b || a != null && a.equals(b)))
                  return false;
            }
            return true;
        }
        return false;
    }

    public DeviceRegistrationStatus getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    @Override
    public int hashCode() {
        // Folds both fields onto the superclass hash with the factor 31, using 0 for null. With
        // both fields null and a superclass hash h, the result is h * 961, wrapping on overflow.
        int __result = super.hashCode();
        __result = 31 * __result + (status == null ? 0 : status.hashCode());
        __result = 31 * __result + (statusText == null ? 0 : statusText.hashCode());
        return __result;
    }

    public void setStatus(DeviceRegistrationStatus status) {
        this.status = status;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    @Override
    public String toString() {
        StringBuilder __result = new StringBuilder();
        __result.append("<DeviceRegistrationResponseMessage(");
        // status gets no leading comma, while every later non-null field is preceded by one.
        if (status != null) {
            __result.append("status").append("=").append(ObjectStringifier.objectToString(status));
        }
        if (statusText != null) {
            __result.append(",");
            __result.append("statusText").append("=").append(ObjectStringifier.objectToString(statusText));
        }
        // Inherited values come next, in a fixed order, through their getters.
        if (getSessionId() != null) {
            __result.append(",");
            __result.append("sessionId").append("=").append(ObjectStringifier.objectToString(getSessionId()));
        }
        if (getSynchRequestId() != null) {
            __result.append(",");
            __result.append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            __result.append(",");
            __result.append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            __result.append(",");
            __result.append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            __result.append(",");
            __result.append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            __result.append(",");
            __result.append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            __result.append(",");
            __result.append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            __result.append(",");
            __result.append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            __result.append(",");
            __result.append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
        }
        __result.append(")>");
        return __result.toString();
    }

    /**
     * copy constructor
     */
    public DeviceRegistrationResponseMessage(final DeviceRegistrationResponseMessage x) {
        // Calls the superclass copy constructor with x, then shares x's status constant and
        // statusText reference. x must not be null.
        super(x);
        this.status = x.status;
        this.statusText = x.statusText;
    }

    /**
     * Returns a description of at most 'toStringMaxLength' characters; longer output is cut and ends with "...".
     * Returns an empty string when 'toStringMaxLength' is 3 or less.
     */
    @Override
    public String toString(int toStringMaxLength) {
        // Besides producing empty output, this guard keeps setLength(toStringMaxLength - 3) below
        // from receiving a negative length.
        if (toStringMaxLength <= 3) return "";
        StringBuilder __result = new StringBuilder();
        __result.append("<DeviceRegistrationResponseMessage(");
        // room left for field values; separators and labels are taken off before each value
        int __remaining = toStringMaxLength + 1 - "<DeviceRegistrationResponseMessage(".length();
        if (status != null) {
            __result.append("status").append("=");
            // "status" plus '=' costs 7, so 66 drops to 59, and 59 is the budget passed for the
            // status value.
            __remaining -= "status".length() + 1;
            String __t = ObjectStringifier.objectToString(status, __remaining);
            __result.append(__t);
            __remaining -= __t.length();
        }
        if (statusText != null) {
            __result.append(",");
            // One character for the comma, which the first field, status, does not pay.
            __remaining--;
            __result.append("statusText").append("=");
            __remaining -= "statusText".length() + 1;
            String __t = ObjectStringifier.objectToString(statusText, __remaining);
            __result.append(__t);
            __remaining -= __t.length();
        }
        if (getSessionId() != null) {
            __result.append(",");
            __remaining--;
            __result.append("sessionId").append("=");
            __remaining -= "sessionId".length() + 1;
            String __t = ObjectStringifier.objectToString(getSessionId(), __remaining);
            __result.append(__t);
            __remaining -= __t.length();
        }
        if (getSynchRequestId() != null) {
            __result.append(",");
            __remaining--;
            __result.append("synchRequestId").append("=");
            __remaining -= "synchRequestId".length() + 1;
            String __t = ObjectStringifier.objectToString(getSynchRequestId(), __remaining);
            __result.append(__t);
            __remaining -= __t.length();
        }
        if (getUserId() != null) {
            __result.append(",");
            __remaining--;
            __result.append("userId").append("=");
            __remaining -= "userId".length() + 1;
            String __t = ObjectStringifier.objectToString(getUserId(), __remaining);
            __result.append(__t);
            __remaining -= __t.length();
        }
        if (getRequestId() != null) {
            __result.append(",");
            __remaining--;
            __result.append("requestId").append("=");
            __remaining -= "requestId".length() + 1;
            String __t = ObjectStringifier.objectToString(getRequestId(), __remaining);
            __result.append(__t);
            __remaining -= __t.length();
        }
        if (getAccountLoginId() != null) {
            __result.append(",");
            __remaining--;
            __result.append("accountLoginId").append("=");
            __remaining -= "accountLoginId".length() + 1;
            String __t = ObjectStringifier.objectToString(getAccountLoginId(), __remaining);
            __result.append(__t);
            __remaining -= __t.length();
        }
        if (getSourceNode() != null) {
            __result.append(",");
            __remaining--;
            __result.append("sourceNode").append("=");
            __remaining -= "sourceNode".length() + 1;
            String __t = ObjectStringifier.objectToString(getSourceNode(), __remaining);
            __result.append(__t);
            __remaining -= __t.length();
        }
        if (getSourceServiceType() != null) {
            __result.append(",");
            __remaining--;
            __result.append("sourceServiceType").append("=");
            __remaining -= "sourceServiceType".length() + 1;
            String __t = ObjectStringifier.objectToString(getSourceServiceType(), __remaining);
            __result.append(__t);
            __remaining -= __t.length();
        }
        if (getTimestamp() != null) {
            __result.append(",");
            __remaining--;
            __result.append("timestamp").append("=");
            __remaining -= "timestamp".length() + 1;
            String __t = ObjectStringifier.objectToString(getTimestamp(), __remaining);
            __result.append(__t);
            __remaining -= __t.length();
        }
        // The counter value's length is not subtracted since nothing after it reads the budget.
        if (getCounter() != null) {
            __result.append(",");
            __remaining--;
            __result.append("counter").append("=");
            __remaining -= "counter".length() + 1;
            String __t = ObjectStringifier.objectToString(getCounter(), __remaining);
            __result.append(__t);
        }
        __result.append(")>");
        // Enforces the cap regardless of what objectToString returned. For example, a 75-character
        // result with a cap of 60 is cut to 57 characters and gets "...", totalling 60.
        if (__result.length() > toStringMaxLength) {
            __result.setLength(toStringMaxLength - 3);
            __result.append("...");
        }
        return __result.toString();
    }

}
