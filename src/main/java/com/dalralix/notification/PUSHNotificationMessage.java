/*
 * Holds one push-notification message: four own fields (title, device token, bundle id, device OS)
 * on top of the state and getters inherited from BaseNotificationMessage. Equality and hashing
 * combine the superclass result with the four own fields, each compared or hashed null-safely.
 * Both toString forms write "<PUSHNotificationMessage(name=value,...)>" and list only non-null
 * values, the own fields first and then the inherited ones read through getters in a fixed order.
 * The length-limited form passes each value a shrinking character budget through ObjectStringifier
 * and, as a last step, cuts the finished text so it never exceeds the requested length.
 */
package com.dalralix.notification;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerPUSHNotificationMessage.class)
public class PUSHNotificationMessage extends BaseNotificationMessage {
    /**
     * Java serialization checks this value when reading a stream for a Serializable class, so
     * changing it makes instances written under the old value unreadable.
     */
    private static final long serialVersionUID = 111000001442109401L;

    /**
     * All four own fields may be null; equals, hashCode and both toString methods handle null
     * explicitly, and neither toString writes a null field.
     */
    private String title;
    private String deviceToken;
    private String bundleId;
    private DeviceOS deviceOS;

    /**
     * Leaves all four own fields null, so callers fill them through the setters afterwards.
     */
    public PUSHNotificationMessage() {
    }

    /**
     * The instanceof check lets an instance of a subclass pass the type test. super.equals runs
     * before the own fields so that inherited state must also match. For each field, two nulls
     * count as equal, and null against non-null counts as unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PUSHNotificationMessage)) return false;
        if (!super.equals(obj)) return false;
        PUSHNotificationMessage other = (PUSHNotificationMessage) obj;
        if (title != null ? !title.equals(other.title) : other.title != null) return false;
        if (deviceToken != null ? !deviceToken.equals(other.deviceToken) : other.deviceToken != null) return false;
        if (bundleId != null ? !bundleId.equals(other.bundleId) : other.bundleId != null) return false;
        // deviceOS is compared with equals, so the result depends on how DeviceOS defines
        // equality.
        if (deviceOS != null ? !deviceOS.equals(other.deviceOS) : other.deviceOS != null) return false;
        return true;
    }

    public String getBundleId() {
        return bundleId;
    }

    public DeviceOS getDeviceOS() {
        return deviceOS;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Starts from super.hashCode() and folds in the same four fields that equals compares, in the
     * same order, so objects that are equal also hash equal, provided the superclass pair is
     * consistent. A null field contributes 0. For example, a superclass hash of 1 with all four
     * fields null gives 1*31^4 = 923521; larger values wrap silently in int arithmetic.
     */
    @Override
    public int hashCode() {
        int hashCode = super.hashCode();
        hashCode = 31 * hashCode + (title != null ? title.hashCode() : 0);
        hashCode = 31 * hashCode + (deviceToken != null ? deviceToken.hashCode() : 0);
        hashCode = 31 * hashCode + (bundleId != null ? bundleId.hashCode() : 0);
        hashCode = 31 * hashCode + (deviceOS != null ? deviceOS.hashCode() : 0);
        return hashCode;
    }

    /**
     * The setters accept any value including null, with no check; changing a field after the
     * object is placed in a hash-based collection changes its hashCode.
     */
    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public void setDeviceOS(DeviceOS deviceOS) {
        this.deviceOS = deviceOS;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {

        // The output has no length bound here; toString(int) is the bounded variant.
        StringBuilder sb = new StringBuilder();

        sb.append("<PUSHNotificationMessage(");
        if (title != null) {
            sb.append("title");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(title));
        }
        if (deviceToken != null) {
            sb.append(",");
            sb.append("deviceToken");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(deviceToken));
        }
        if (bundleId != null) {
            sb.append(",");
            sb.append("bundleId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(bundleId));
        }
        if (deviceOS != null) {
            sb.append(",");
            sb.append("deviceOS");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(deviceOS));
        }
        // From here on the values come from inherited getters and follow the same null-skipping
        // name=value pattern as the own fields.
        if (getRecipientId() != null) {
            sb.append(",");
            sb.append("recipientId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getRecipientId()));
        }
        if (getNotificationId() != null) {
            sb.append(",");
            sb.append("notificationId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getNotificationId()));
        }
        if (getApplicationId() != null) {
            sb.append(",");
            sb.append("applicationId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getApplicationId()));
        }
        if (getNotificationName() != null) {
            sb.append(",");
            sb.append("notificationName");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getNotificationName()));
        }
        if (getTemplateParams() != null) {
            sb.append(",");
            sb.append("templateParams");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getTemplateParams()));
        }
        if (getLanguage() != null) {
            sb.append(",");
            sb.append("language");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getLanguage()));
        }
        if (getFromName() != null) {
            sb.append(",");
            sb.append("fromName");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getFromName()));
        }
        if (getMessageBody() != null) {
            sb.append(",");
            sb.append("messageBody");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getMessageBody()));
        }
        if (getReportTopicName() != null) {
            sb.append(",");
            sb.append("reportTopicName");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getReportTopicName()));
        }
        if (getCustomData() != null) {
            sb.append(",");
            sb.append("customData");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getCustomData()));
        }
        if (getRequestMetadata() != null) {
            sb.append(",");
            sb.append("requestMetadata");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getRequestMetadata()));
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
        // The closing ")>" is always appended, even when every field was null.
        sb.append(")>");

        return sb.toString();
    }

    /**
     * Copies the superclass state through super(src) and then assigns the four own fields
     * directly, so this object and src share the same field objects. A null src ends in a
     * NullPointerException when src.title is read, if not earlier.
     */
    public PUSHNotificationMessage(PUSHNotificationMessage src) {
        super(src);
        this.title = src.title;
        this.deviceToken = src.deviceToken;
        this.bundleId = src.bundleId;
        this.deviceOS = src.deviceOS;
    }

    /**
     * Builds the same text as toString(), but passes each value a remaining-character budget and,
     * at the end, hard-truncates to maxLength.
     */
    @Override
    public String toString(int maxLength) {

        // The final truncation keeps maxLength - 3 characters before appending "..."; for
        // maxLength below 3 that length would be negative and setLength would throw, so small
        // limits return an empty string instead.
        if (maxLength <= 3) {
            return "";
        }

        StringBuilder result = new StringBuilder();

        result.append("<PUSHNotificationMessage(");
        String objectAsString;
        // The header is 25 characters, so limit starts at maxLength - 24; for maxLength 100 it is
        // 76.
        int limit = maxLength + 1 - "<PUSHNotificationMessage(".length();

        if (title != null) {
            result.append("title");
            result.append("=");
            // The key and its '=' are charged before the value is rendered, so the value only gets
            // what is left; with limit 76, "title=" leaves 70.
            limit -= "title".length() + 1;
            // How ObjectStringifier uses this budget is its own affair; this method only subtracts
            // the length of whatever it returns.
            objectAsString = ObjectStringifier.objectToString(title, limit);
            result.append(objectAsString);
            // The actual length returned is charged, so a short value leaves more room for the
            // later fields.
            limit -= objectAsString.length();
        }

        if (deviceToken != null) {
            result.append(",");
            // The separating comma costs one character of the budget.
            limit--;
            result.append("deviceToken");
            result.append("=");
            // limit is never clamped; after several long values it can reach zero or go negative
            // and is still passed on unchanged to the later calls.
            limit -= "deviceToken".length() + 1;
            objectAsString = ObjectStringifier.objectToString(deviceToken, limit);
            result.append(objectAsString);
            limit -= objectAsString.length();
        }

        if (bundleId != null) {
            result.append(",");
            limit--;
            result.append("bundleId");
            result.append("=");
            limit -= "bundleId".length() + 1;
            objectAsString = ObjectStringifier.objectToString(bundleId, limit);
            result.append(objectAsString);
            limit -= objectAsString.length();
        }

        if (deviceOS != null) {
            result.append(",");
            limit--;
            result.append("deviceOS");
            result.append("=");
            limit -= "deviceOS".length() + 1;
            objectAsString = ObjectStringifier.objectToString(deviceOS, limit);
            result.append(objectAsString);
            limit -= objectAsString.length();
        }

        // Inherited values follow the same charging order: comma, then key plus '=', then the
        // rendered value.
        if (getRecipientId() != null) {
            result.append(",");
            limit--;
            result.append("recipientId");
            result.append("=");
            limit -= "recipientId".length() + 1;
            objectAsString = ObjectStringifier.objectToString(getRecipientId(), limit);
            result.append(objectAsString);
            limit -= objectAsString.length();
        }

        if (getNotificationId() != null) {
            result.append(",");
            limit--;
            result.append("notificationId");
            result.append("=");
            limit -= "notificationId".length() + 1;
            objectAsString = ObjectStringifier.objectToString(getNotificationId(), limit);
            result.append(objectAsString);
            limit -= objectAsString.length();
        }

        if (getApplicationId() != null) {
            result.append(",");
            limit--;
            result.append("applicationId");
            result.append("=");
            limit -= "applicationId".length() + 1;
            objectAsString = ObjectStringifier.objectToString(getApplicationId(), limit);
            result.append(objectAsString);
            limit -= objectAsString.length();
        }

        if (getNotificationName() != null) {
            result.append(",");
            limit--;
            result.append("notificationName");
            result.append("=");
            limit -= "notificationName".length() + 1;
            objectAsString = ObjectStringifier.objectToString(getNotificationName(), limit);
            result.append(objectAsString);
            limit -= objectAsString.length();
        }

        // templateParams and customData are passed as whole objects, so the stringifier alone
        // decides how much of them fits into the remaining budget.
        if (getTemplateParams() != null) {
            result.append(",");
            limit--;
            result.append("templateParams");
            result.append("=");
            limit -= "templateParams".length() + 1;
            objectAsString = ObjectStringifier.objectToString(getTemplateParams(), limit);
            result.append(objectAsString);
            limit -= objectAsString.length();
        }

        if (getLanguage() != null) {
            result.append(",");
            limit--;
            result.append("language");
            result.append("=");
            limit -= "language".length() + 1;
            objectAsString = ObjectStringifier.objectToString(getLanguage(), limit);
            result.append(objectAsString);
            limit -= objectAsString.length();
        }

        if (getFromName() != null) {
            result.append(",");
            limit--;
            result.append("fromName");
            result.append("=");
            limit -= "fromName".length() + 1;
            objectAsString = ObjectStringifier.objectToString(getFromName(), limit);
            result.append(objectAsString);
            limit -= objectAsString.length();
        }

        if (getMessageBody() != null) {
            result.append(",");
            limit--;
            result.append("messageBody");
            result.append("=");
            limit -= "messageBody".length() + 1;
            objectAsString = ObjectStringifier.objectToString(getMessageBody(), limit);
            result.append(objectAsString);
            limit -= objectAsString.length();
        }

        if (getReportTopicName() != null) {
            result.append(",");
            limit--;
            result.append("reportTopicName");
            result.append("=");
            limit -= "reportTopicName".length() + 1;
            objectAsString = ObjectStringifier.objectToString(getReportTopicName(), limit);
            result.append(objectAsString);
            limit -= objectAsString.length();
        }

        if (getCustomData() != null) {
            result.append(",");
            limit--;
            result.append("customData");
            result.append("=");
            limit -= "customData".length() + 1;
            objectAsString = ObjectStringifier.objectToString(getCustomData(), limit);
            result.append(objectAsString);
            limit -= objectAsString.length();
        }

        if (getRequestMetadata() != null) {
            result.append(",");
            limit--;
            result.append("requestMetadata");
            result.append("=");
            limit -= "requestMetadata".length() + 1;
            objectAsString = ObjectStringifier.objectToString(getRequestMetadata(), limit);
            result.append(objectAsString);
            limit -= objectAsString.length();
        }

        if (getSynchRequestId() != null) {
            result.append(",");
            limit--;
            result.append("synchRequestId");
            result.append("=");
            limit -= "synchRequestId".length() + 1;
            objectAsString = ObjectStringifier.objectToString(getSynchRequestId(), limit);
            result.append(objectAsString);
            limit -= objectAsString.length();
        }

        if (getUserId() != null) {
            result.append(",");
            limit--;
            result.append("userId");
            result.append("=");
            limit -= "userId".length() + 1;
            objectAsString = ObjectStringifier.objectToString(getUserId(), limit);
            result.append(objectAsString);
            limit -= objectAsString.length();
        }

        if (getRequestId() != null) {
            result.append(",");
            limit--;
            result.append("requestId");
            result.append("=");
            limit -= "requestId".length() + 1;
            objectAsString = ObjectStringifier.objectToString(getRequestId(), limit);
            result.append(objectAsString);
            limit -= objectAsString.length();
        }

        if (getAccountLoginId() != null) {
            result.append(",");
            limit--;
            result.append("accountLoginId");
            result.append("=");
            limit -= "accountLoginId".length() + 1;
            objectAsString = ObjectStringifier.objectToString(getAccountLoginId(), limit);
            result.append(objectAsString);
            limit -= objectAsString.length();
        }

        if (getSourceNode() != null) {
            result.append(",");
            limit--;
            result.append("sourceNode");
            result.append("=");
            limit -= "sourceNode".length() + 1;
            objectAsString = ObjectStringifier.objectToString(getSourceNode(), limit);
            result.append(objectAsString);
            limit -= objectAsString.length();
        }

        if (getSourceServiceType() != null) {
            result.append(",");
            limit--;
            result.append("sourceServiceType");
            result.append("=");
            limit -= "sourceServiceType".length() + 1;
            objectAsString = ObjectStringifier.objectToString(getSourceServiceType(), limit);
            result.append(objectAsString);
            limit -= objectAsString.length();
        }

        // Charging runs in the same field order as toString(), so a field near the end gets less
        // budget than it would if it came earlier.
        if (getTimestamp() != null) {
            result.append(",");
            limit--;
            result.append("timestamp");
            result.append("=");
            limit -= "timestamp".length() + 1;
            objectAsString = ObjectStringifier.objectToString(getTimestamp(), limit);
            result.append(objectAsString);
            limit -= objectAsString.length();
        }

        // counter is the last value written, so it gets whatever budget is left after every
        // earlier field.
        if (getCounter() != null) {
            result.append(",");
            limit--;
            result.append("counter");
            result.append("=");
            limit -= "counter".length() + 1;
            objectAsString = ObjectStringifier.objectToString(getCounter(), limit);
            result.append(objectAsString);
            limit -= objectAsString.length();
        }

        // The closing ")>" is not charged against limit, so the built text can exceed maxLength;
        // the check below handles that.
        result.append(")>");

        // This guarantees the bound regardless of how the budget was spent. For maxLength 40 and a
        // 60-character result, the first 37 characters are kept and "..." is appended, giving
        // exactly 40; the cut can drop the closing ")>".
        if (result.length() > maxLength) {
            result.setLength(maxLength - 3);
            result.append("...");
        }

        return result.toString();
    }

}
