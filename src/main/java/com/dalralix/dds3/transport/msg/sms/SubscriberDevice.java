/*
 * Holds one subscriber device record as a protocol message: an id, a token, a device id, info
 * text, a bundle id, a device type and two Long time values. Every field is boxed, so null marks
 * an unset value. Plain getters and setters move data in and out with no checks. The copy
 * constructor clones a message field by field after the ProtocolMessage part has been copied.
 * equals and hashCode both start from the inherited result and then walk the eight fields in the
 * same order, so they agree on which instances match. Both toString forms print the set device
 * fields first and then the inherited ones, read through getters; the int form also keeps the text
 * within a length the caller gives.
 */
package com.dalralix.dds3.transport.msg.sms;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Ties this message class to DirectInvocationHandlerSubscriberDevice through the codec's binding
 * annotation; renaming either class means updating this reference.
 */
@InvocationHandlerBinding(DirectInvocationHandlerSubscriberDevice.class)
public class SubscriberDevice extends ProtocolMessage {

    /**
     * Fixed so that Java serialization keeps treating instances written by earlier builds of this
     * class as compatible; change it only when the serialized fields change in an incompatible
     * way.
     */
    private final static long serialVersionUID = 110999998357264249L;

    /**
     * Every field is a wrapper or reference type, so null stands for "not set"; equals, hashCode
     * and both toString methods handle null explicitly rather than relying on defaults.
     */
    private Long id;
    private String deviceToken;
    private String deviceId;
    private String deviceInfo;
    private String bundleId;
    private DeviceType deviceType;
    /**
     * creationDate and lastUpdated are plain Long values; nothing in this class fills them in or
     * checks their order, so callers must set both.
     */
    private Long creationDate;
    private Long lastUpdated;

    public SubscriberDevice() {
    }

    /*
     * Explicit copy constructor
     */
    public SubscriberDevice(SubscriberDevice other) {
        // The superclass copies its own state first. The assignments below then copy references,
        // so both messages share the same String, Long and DeviceType objects.
        super(other);
        this.id = other.id;
        this.deviceToken = other.deviceToken;
        this.deviceId = other.deviceId;
        this.deviceInfo = other.deviceInfo;
        this.bundleId = other.bundleId;
        this.deviceType = other.deviceType;
        this.creationDate = other.creationDate;
        this.lastUpdated = other.lastUpdated;
    }

    @Override
    public boolean equals(Object that) {
        // Identity shortcut: the same instance is always equal to itself, so the field walk is
        // skipped.
        if ( this == that ) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false; it lets subclasses of
        // SubscriberDevice through as well.
        if ( !(that instanceof SubscriberDevice) ) {
            return false;
        }
        // Inherited message fields must match before the device fields are compared, so two
        // devices with identical device data but different inherited values are unequal.
        if ( ! super.equals(that)) {
            return false;
        }       
        SubscriberDevice other = (SubscriberDevice)that;
        // Each term is null-safe: two nulls count as equal, one null against a value counts as
        // unequal, and otherwise the value's own equals decides. The && chain stops at the first
        // field that differs.
        return
        ( this.id == null ? other.id == null : this.id.equals(other.id) ) && 
        ( this.deviceToken == null ? other.deviceToken == null : this.deviceToken.equals(other.deviceToken) ) && 
        ( this.deviceId == null ? other.deviceId == null : this.deviceId.equals(other.deviceId) ) && 
        ( this.deviceInfo == null ? other.deviceInfo == null : this.deviceInfo.equals(other.deviceInfo) ) && 
        ( this.bundleId == null ? other.bundleId == null : this.bundleId.equals(other.bundleId) ) && 
        ( this.deviceType == null ? other.deviceType == null : this.deviceType.equals(other.deviceType) ) && 
        ( this.creationDate == null ? other.creationDate == null : this.creationDate.equals(other.creationDate) ) && 
        ( this.lastUpdated == null ? other.lastUpdated == null : this.lastUpdated.equals(other.lastUpdated) );
    }

    /**
     * Getters hand back the stored reference directly, which may be null.
     */
    public String getBundleId() {
        return this.bundleId;
    }

    public Long getCreationDate() {
        return this.creationDate;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public String getDeviceInfo() {
        return this.deviceInfo;
    }

    public String getDeviceToken() {
        return this.deviceToken;
    }

    public DeviceType getDeviceType() {
        return this.deviceType;
    }

    public Long getId() {
        return this.id;
    }

    public Long getLastUpdated() {
        return this.lastUpdated;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-based fold over the same fields equals compares, so equal objects get
        // equal hashes; nulls contribute 0 and int overflow simply wraps. With every device field
        // null and an inherited hash h, the result is h*31^8 truncated to a 32-bit int.
        int value = 0;
        value = 31*value + super.hashCode();
        value = 31*value + (this.id == null ? 0 : this.id.hashCode());
        value = 31*value + (this.deviceToken == null ? 0 : this.deviceToken.hashCode());
        value = 31*value + (this.deviceId == null ? 0 : this.deviceId.hashCode());
        value = 31*value + (this.deviceInfo == null ? 0 : this.deviceInfo.hashCode());
        value = 31*value + (this.bundleId == null ? 0 : this.bundleId.hashCode());
        value = 31*value + (this.deviceType == null ? 0 : this.deviceType.hashCode());
        value = 31*value + (this.creationDate == null ? 0 : this.creationDate.hashCode());
        value = 31*value + (this.lastUpdated == null ? 0 : this.lastUpdated.hashCode());
        return value;
    }

    /**
     * Setters store the argument unchanged, null included; nothing is validated or normalized.
     */
    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public void setCreationDate(Long creationDate) {
        this.creationDate = creationDate;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setDeviceType(DeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLastUpdated(Long lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    @Override
    public String toString() {
        // Builds "<SubscriberDevice(name=value,...)>" with no length limit and leaves out every
        // null field; each value is formatted by ObjectStringifier.objectToString.
        StringBuilder sb = new StringBuilder();
        sb.append('<');
        sb.append("SubscriberDevice");
        sb.append('(');
        // id is the only field written without a leading comma; every later field that is set
        // appends ',' before its name.
        if ( this.id != null) {
            sb.append("id");
            sb.append('=');
            sb.append(ObjectStringifier.objectToString(this.id));
        }
        if ( this.deviceToken != null) {
            sb.append(',');
            sb.append("deviceToken");
            sb.append('=');
            sb.append(ObjectStringifier.objectToString(this.deviceToken));
        }
        if ( this.deviceId != null) {
            sb.append(',');
            sb.append("deviceId");
            sb.append('=');
            sb.append(ObjectStringifier.objectToString(this.deviceId));
        }
        if ( this.deviceInfo != null) {
            sb.append(',');
            sb.append("deviceInfo");
            sb.append('=');
            sb.append(ObjectStringifier.objectToString(this.deviceInfo));
        }
        if ( this.bundleId != null) {
            sb.append(',');
            sb.append("bundleId");
            sb.append('=');
            sb.append(ObjectStringifier.objectToString(this.bundleId));
        }
        if ( this.deviceType != null) {
            sb.append(',');
            sb.append("deviceType");
            sb.append('=');
            sb.append(ObjectStringifier.objectToString(this.deviceType));
        }
        if ( this.creationDate != null) {
            sb.append(',');
            sb.append("creationDate");
            sb.append('=');
            sb.append(ObjectStringifier.objectToString(this.creationDate));
        }
        if ( this.lastUpdated != null) {
            sb.append(',');
            sb.append("lastUpdated");
            sb.append('=');
            sb.append(ObjectStringifier.objectToString(this.lastUpdated));
        }
        // The inherited fields follow the device fields and are read through getters, because they
        // live in the superclass.
        if ( this.getSynchRequestId() != null) {
            sb.append(',');
            sb.append("synchRequestId");
            sb.append('=');
            sb.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if ( this.getUserId() != null) {
            sb.append(',');
            sb.append("userId");
            sb.append('=');
            sb.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if ( this.getRequestId() != null) {
            sb.append(',');
            sb.append("requestId");
            sb.append('=');
            sb.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if ( this.getAccountLoginId() != null) {
            sb.append(',');
            sb.append("accountLoginId");
            sb.append('=');
            sb.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if ( this.getSourceNode() != null) {
            sb.append(',');
            sb.append("sourceNode");
            sb.append('=');
            sb.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if ( this.getSourceServiceType() != null) {
            sb.append(',');
            sb.append("sourceServiceType");
            sb.append('=');
            sb.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if ( this.getTimestamp() != null) {
            sb.append(',');
            sb.append("timestamp");
            sb.append('=');
            sb.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if ( this.getCounter() != null) {
            sb.append(',');
            sb.append("counter");
            sb.append('=');
            sb.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        sb.append(')');
        sb.append('>');
        return sb.toString();
    }

    /**
     * Produces the same layout as toString(). It passes each value the character budget still
     * left, then cuts the whole text so it is at most maxLen characters.
     */
    @Override
    public String toString(int maxLen) {
        // With maxLen of 3 or less, the "..." suffix alone would fill the limit. Below 3, the
        // later setLength(maxLen-3) would get a negative length and throw, so an empty string is
        // returned instead.
        if(maxLen <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append('<');
        sb.append("SubscriberDevice");
        sb.append('(');
        // The budget starts at maxLen+1 minus 18, the length of "<SubscriberDevice("; for example,
        // maxLen 60 gives 43.
        int totalLeftLen = maxLen+1-18;
        int leftLen;
        if ( this.id != null) {
            sb.append("id");
            sb.append('=');
            // Before a value is formatted, the budget drops by the length of the name plus '=' (3
            // for "id="), and what is left is the limit passed to objectToString; a budget of 43
            // becomes 40.
            leftLen = totalLeftLen-3;
            String str = ObjectStringifier.objectToString(this.id, leftLen);
            sb.append(str);
            // After the value is appended, its actual length is subtracted and the result becomes
            // the new overall budget; a 5-character value turns 40 into 35.
            leftLen -= str.length();
            totalLeftLen = leftLen;
        }
        if ( this.deviceToken != null) {
            sb.append(',');
            // Each comma costs one character of budget before the name. For deviceToken, the name
            // plus '=' then costs 12, so a budget of 35 becomes 34 and then 22 for the value.
            totalLeftLen -= 1;
            sb.append("deviceToken");
            sb.append('=');
            leftLen = totalLeftLen-12;
            String str = ObjectStringifier.objectToString(this.deviceToken, leftLen);
            sb.append(str);
            leftLen -= str.length();
            totalLeftLen = leftLen;
        }
        if ( this.deviceId != null) {
            sb.append(',');
            totalLeftLen -= 1;
            sb.append("deviceId");
            sb.append('=');
            // Each block's constant equals its name length plus one (9 for "deviceId=", 11 for
            // "deviceInfo=" and so on); renaming a field means changing its constant too.
            leftLen = totalLeftLen-9;
            String str = ObjectStringifier.objectToString(this.deviceId, leftLen);
            sb.append(str);
            leftLen -= str.length();
            totalLeftLen = leftLen;
        }
        if ( this.deviceInfo != null) {
            sb.append(',');
            totalLeftLen -= 1;
            sb.append("deviceInfo");
            sb.append('=');
            leftLen = totalLeftLen-11;
            String str = ObjectStringifier.objectToString(this.deviceInfo, leftLen);
            sb.append(str);
            leftLen -= str.length();
            totalLeftLen = leftLen;
        }
        if ( this.bundleId != null) {
            sb.append(',');
            totalLeftLen -= 1;
            sb.append("bundleId");
            sb.append('=');
            leftLen = totalLeftLen-9;
            String str = ObjectStringifier.objectToString(this.bundleId, leftLen);
            sb.append(str);
            leftLen -= str.length();
            totalLeftLen = leftLen;
        }
        if ( this.deviceType != null) {
            sb.append(',');
            totalLeftLen -= 1;
            sb.append("deviceType");
            sb.append('=');
            leftLen = totalLeftLen-11;
            String str = ObjectStringifier.objectToString(this.deviceType, leftLen);
            sb.append(str);
            leftLen -= str.length();
            totalLeftLen = leftLen;
        }
        if ( this.creationDate != null) {
            sb.append(',');
            totalLeftLen -= 1;
            sb.append("creationDate");
            sb.append('=');
            leftLen = totalLeftLen-13;
            String str = ObjectStringifier.objectToString(this.creationDate, leftLen);
            sb.append(str);
            leftLen -= str.length();
            totalLeftLen = leftLen;
        }
        if ( this.lastUpdated != null) {
            sb.append(',');
            totalLeftLen -= 1;
            sb.append("lastUpdated");
            sb.append('=');
            leftLen = totalLeftLen-12;
            String str = ObjectStringifier.objectToString(this.lastUpdated, leftLen);
            sb.append(str);
            leftLen -= str.length();
            totalLeftLen = leftLen;
        }
        // The budget carries on into the inherited fields, so they get whatever the device fields
        // left. The budget can drop below zero, and it is passed to objectToString unchanged.
        if ( this.getSynchRequestId() != null) {
            sb.append(',');
            totalLeftLen -= 1;
            sb.append("synchRequestId");
            sb.append('=');
            leftLen = totalLeftLen-15;
            String str = ObjectStringifier.objectToString(this.getSynchRequestId(), leftLen);
            sb.append(str);
            leftLen -= str.length();
            totalLeftLen = leftLen;
        }
        if ( this.getUserId() != null) {
            sb.append(',');
            totalLeftLen -= 1;
            sb.append("userId");
            sb.append('=');
            leftLen = totalLeftLen-7;
            String str = ObjectStringifier.objectToString(this.getUserId(), leftLen);
            sb.append(str);
            leftLen -= str.length();
            totalLeftLen = leftLen;
        }
        if ( this.getRequestId() != null) {
            sb.append(',');
            totalLeftLen -= 1;
            sb.append("requestId");
            sb.append('=');
            leftLen = totalLeftLen-10;
            String str = ObjectStringifier.objectToString(this.getRequestId(), leftLen);
            sb.append(str);
            leftLen -= str.length();
            totalLeftLen = leftLen;
        }
        if ( this.getAccountLoginId() != null) {
            sb.append(',');
            totalLeftLen -= 1;
            sb.append("accountLoginId");
            sb.append('=');
            leftLen = totalLeftLen-15;
            String str = ObjectStringifier.objectToString(this.getAccountLoginId(), leftLen);
            sb.append(str);
            leftLen -= str.length();
            totalLeftLen = leftLen;
        }
        if ( this.getSourceNode() != null) {
            sb.append(',');
            totalLeftLen -= 1;
            sb.append("sourceNode");
            sb.append('=');
            leftLen = totalLeftLen-11;
            String str = ObjectStringifier.objectToString(this.getSourceNode(), leftLen);
            sb.append(str);
            leftLen -= str.length();
            totalLeftLen = leftLen;
        }
        if ( this.getSourceServiceType() != null) {
            sb.append(',');
            totalLeftLen -= 1;
            sb.append("sourceServiceType");
            sb.append('=');
            leftLen = totalLeftLen-18;
            String str = ObjectStringifier.objectToString(this.getSourceServiceType(), leftLen);
            sb.append(str);
            leftLen -= str.length();
            totalLeftLen = leftLen;
        }
        if ( this.getTimestamp() != null) {
            sb.append(',');
            totalLeftLen -= 1;
            sb.append("timestamp");
            sb.append('=');
            leftLen = totalLeftLen-10;
            String str = ObjectStringifier.objectToString(this.getTimestamp(), leftLen);
            sb.append(str);
            leftLen -= str.length();
            totalLeftLen = leftLen;
        }
        if ( this.getCounter() != null) {
            sb.append(',');
            totalLeftLen -= 1;
            sb.append("counter");
            sb.append('=');
            leftLen = totalLeftLen-8;
            String str = ObjectStringifier.objectToString(this.getCounter(), leftLen);
            sb.append(str);
            leftLen -= str.length();
            totalLeftLen = leftLen;
        }
        sb.append(')');
        sb.append('>');
        // Final guard: whatever the per-field limits produced, text longer than maxLen is cut to
        // maxLen-3 characters and "..." is added. With maxLen 60, a 75-character result becomes 57
        // characters plus the suffix, exactly 60.
        if(sb.length() > maxLen) {
            sb.setLength(maxLen-3);
            sb.append("...");
        }
        return sb.toString();
    }
}
