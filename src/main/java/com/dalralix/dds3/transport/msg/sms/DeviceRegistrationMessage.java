/*
 * Carries a device registration request: a token, id, vendor, model and DeviceType, added to the
 * session fields inherited from SessionProtocolMessage. Callers fill the fields through plain
 * setters and read them back through getters. equals and hashCode both start from the superclass
 * result and then fold in the same five fields, so the two agree as long as the superclass pair
 * does. toString lists every non-null field, this class's own first and then the inherited getters
 * in a fixed order; toString(int) writes the same layout under a length cap. The copy constructor
 * calls super(x) and then copies the five own fields.
 */
package com.dalralix.dds3.transport.msg.sms;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import app.model.Describable;

@InvocationHandlerBinding(DirectInvocationHandlerDeviceRegistrationMessage.class)
public class DeviceRegistrationMessage extends SessionProtocolMessage implements Describable {

    /**
     * Java serialization compares this id when reading an instance back, so changing it makes
     * previously serialized forms unreadable.
     */
    private static final long serialVersionUID = 111000001576163997L;

    /**
     * Leaves all five fields declared here null; the setters fill them afterwards.
     */
    public DeviceRegistrationMessage() {
    }

    private String deviceToken;

    private String deviceId;

    private String deviceVendor;

    private String deviceModel;

    private DeviceType deviceType;

    @Override
    public boolean equals(Object o) {
        if (this == o)
          return true;
        // Only a DeviceRegistrationMessage or a subclass can be equal. The superclass comparison
        // runs first, so inherited fields can reject a match before the own fields are checked.
        if (o instanceof DeviceRegistrationMessage) {
            if (!super.equals(o))
              return false;
            DeviceRegistrationMessage x = (DeviceRegistrationMessage) o;
            {
                String a = deviceToken;
                String b = x.deviceToken;
                // Null-safe comparison: two nulls count as equal, but a null and a non-null do
                // not. The same pattern repeats for each field below.
                if (!(a == b || a != null && a.equals(b)))
                  return false;
            }
            {
                String a = deviceId;
                String b = x.deviceId;
                if (!(a == b || a != null && a.equals(b)))
                  return false;
            }
            {
                String a = deviceVendor;
                String b = x.deviceVendor;
                if (!(a == b || a != null && a.equals(b)))
                  return false;
            }
            {
                String a = deviceModel;
                String b = x.deviceModel;
                if (!(a == b || a != null && a.equals(b)))
                  return false;
            }
            {
                DeviceType a = deviceType;
                DeviceType b = x.deviceType;
                if (!(a == b || a != null && a.equals(b)))
                  return false;
            }
            return true;
        }
        return false;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public DeviceType getDeviceType() {
        return deviceType;
    }

    public String getDeviceVendor() {
        return deviceVendor;
    }

    @Override
    public int hashCode() {
        // Seeds with the superclass hash and folds in each field with the factor 31, using 0 for
        // null. For example, with all five fields null and a superclass hash h, the result is h
        // times 31 to the fifth power, wrapping on int overflow. It uses exactly the fields equals
        // compares.
        int __result = super.hashCode();
        __result = 31 * __result + (deviceToken == null ? 0 : deviceToken.hashCode());
        __result = 31 * __result + (deviceId == null ? 0 : deviceId.hashCode());
        __result = 31 * __result + (deviceVendor == null ? 0 : deviceVendor.hashCode());
        __result = 31 * __result + (deviceModel == null ? 0 : deviceModel.hashCode());
        __result = 31 * __result + (deviceType == null ? 0 : deviceType.hashCode());
        return __result;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setDeviceType(DeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public void setDeviceVendor(String deviceVendor) {
        this.deviceVendor = deviceVendor;
    }

    @Override
    public String toString() {
        StringBuilder __result = new StringBuilder();
        __result.append("<DeviceRegistrationMessage(");
        // deviceToken is written without a leading comma, while each later non-null field gets
        // one. Null fields are left out entirely.
        if (deviceToken != null) {
            __result.append("deviceToken").append("=").append(ObjectStringifier.objectToString(deviceToken));
        }
        if (deviceId != null) {
            __result.append(",");
            __result.append("deviceId").append("=").append(ObjectStringifier.objectToString(deviceId));
        }
        if (deviceVendor != null) {
            __result.append(",");
            __result.append("deviceVendor").append("=").append(ObjectStringifier.objectToString(deviceVendor));
        }
        if (deviceModel != null) {
            __result.append(",");
            __result.append("deviceModel").append("=").append(ObjectStringifier.objectToString(deviceModel));
        }
        if (deviceType != null) {
            __result.append(",");
            __result.append("deviceType").append("=").append(ObjectStringifier.objectToString(deviceType));
        }
        // Inherited values follow the own fields in a fixed order and are read through their
        // getters, not directly.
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
    public DeviceRegistrationMessage(final DeviceRegistrationMessage x) {
        // Passes x to the superclass copy constructor first, then copies the references of the
        // five own fields, so the copy shares the same String and DeviceType instances. x must not
        // be null, since its fields are read directly.
        super(x);
        this.deviceToken = x.deviceToken;
        this.deviceId = x.deviceId;
        this.deviceVendor = x.deviceVendor;
        this.deviceModel = x.deviceModel;
        this.deviceType = x.deviceType;
    }

    /**
     * Returns a description of at most 'toStringMaxLength' characters; longer output is cut and ends with "...".
     * Returns an empty string when 'toStringMaxLength' is 3 or less.
     */
    @Override
    public String toString(int toStringMaxLength) {
        // This guard also matters for the final cut: setLength(toStringMaxLength - 3) would get a
        // negative length for any cap under 3.
        if (toStringMaxLength <= 3) return "";
        StringBuilder __result = new StringBuilder();
        __result.append("<DeviceRegistrationMessage(");
        // room left for field values; separators and labels are taken off before each value
        int __remaining = toStringMaxLength + 1 - "<DeviceRegistrationMessage(".length();
        if (deviceToken != null) {
            __result.append("deviceToken").append("=");
            // A label plus '=' costs its length plus one. For deviceToken that is 12, so 74 drops
            // to 62, and 62 is the budget handed to objectToString for the value.
            __remaining -= "deviceToken".length() + 1;
            String __t = ObjectStringifier.objectToString(deviceToken, __remaining);
            __result.append(__t);
            // The value's actual length is subtracted, so each later field gets only what earlier
            // ones left. The budget can reach zero or go below and is still passed on.
            __remaining -= __t.length();
        }
        if (deviceId != null) {
            __result.append(",");
            // One character for the comma, which the first field, deviceToken, never pays.
            __remaining--;
            __result.append("deviceId").append("=");
            __remaining -= "deviceId".length() + 1;
            String __t = ObjectStringifier.objectToString(deviceId, __remaining);
            __result.append(__t);
            __remaining -= __t.length();
        }
        if (deviceVendor != null) {
            __result.append(",");
            __remaining--;
            __result.append("deviceVendor").append("=");
            __remaining -= "deviceVendor".length() + 1;
            String __t = ObjectStringifier.objectToString(deviceVendor, __remaining);
            __result.append(__t);
            __remaining -= __t.length();
        }
        if (deviceModel != null) {
            __result.append(",");
            __remaining--;
            __result.append("deviceModel").append("=");
            __remaining -= "deviceModel".length() + 1;
            String __t = ObjectStringifier.objectToString(deviceModel, __remaining);
            __result.append(__t);
            __remaining -= __t.length();
        }
        if (deviceType != null) {
            __result.append(",");
            __remaining--;
            __result.append("deviceType").append("=");
            __remaining -= "deviceType".length() + 1;
            String __t = ObjectStringifier.objectToString(deviceType, __remaining);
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
        // The counter value's length is not subtracted because no later field reads the budget.
        if (getCounter() != null) {
            __result.append(",");
            __remaining--;
            __result.append("counter").append("=");
            __remaining -= "counter".length() + 1;
            String __t = ObjectStringifier.objectToString(getCounter(), __remaining);
            __result.append(__t);
        }
        __result.append(")>");
        // A hard cap applied whatever objectToString returned. For example, a 120-character result
        // with a cap of 100 is cut to 97 characters and gets "...", ending at exactly 100; the
        // closing ")>" can be lost this way.
        if (__result.length() > toStringMaxLength) {
            __result.setLength(toStringMaxLength - 3);
            __result.append("...");
        }
        return __result.toString();
    }

}
