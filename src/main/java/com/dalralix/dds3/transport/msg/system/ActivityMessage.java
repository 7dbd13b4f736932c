/*
 * A mutable message that reports one activity through three nullable fields (activity type,
 * platform and free-text details) plus the inherited ProtocolMessage header. The setters or the
 * copy constructor fill it. equals and hashCode combine the header comparison with the three
 * fields. Its fields are read and written by id through DirectInvocationHandlerActivityMessage,
 * which the annotation binds to it, and the two toString forms render the same name=value list,
 * with or without a length cap.
 */
package com.dalralix.dds3.transport.msg.system;

import com.dalralix.dds3.transport.msg.authorization.ApiType;
import com.dalralix.dds3.transport.msg.types.ActivityType;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Links this message to the handler that maps field ids to its getters and setters.
 */
@InvocationHandlerBinding(DirectInvocationHandlerActivityMessage.class)
public class ActivityMessage extends ProtocolMessage {

    /**
     * Fixed serial version, so serialized instances stay readable only while this value is
     * unchanged.
     */
    private static final long serialVersionUID = 111000000442789151L;

    /**
     * All three fields are object references that may be null; a null field is skipped by both
     * toString forms.
     */
    private ActivityType activityType;
    private ApiType platform;
    private String details;

    /**
     * Starts with every own field null; the handler's createNewInstance uses this constructor.
     */
    public ActivityMessage() {
    }

    /**
     * The inherited header must match first, and then each field is compared with null-safe
     * equals. Because of the instanceof test, subclass instances can also compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActivityMessage)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        ActivityMessage r = (ActivityMessage) o;
        // Two nulls match, while null against non-null does not.
        if (this.activityType != null ? !this.activityType.equals(r.activityType) : r.activityType != null) {
            return false;
        }
        if (this.platform != null ? !this.platform.equals(r.platform) : r.platform != null) {
            return false;
        }
        if (this.details != null ? !this.details.equals(r.details) : r.details != null) {
            return false;
        }
        return true;
    }

    public ActivityType getActivityType() {
        return activityType;
    }

    public String getDetails() {
        return details;
    }

    public ApiType getPlatform() {
        return platform;
    }

    /**
     * Mixes the header hash with the three fields, multiplying by 31 at each step and counting
     * null as 0. This matches the fields equals compares.
     */
    @Override
    public int hashCode() {
        int h;
        h = super.hashCode();
        h = 31 * h + (activityType != null ? activityType.hashCode() : 0);
        h = 31 * h + (platform != null ? platform.hashCode() : 0);
        h = 31 * h + (details != null ? details.hashCode() : 0);
        return h;
    }

    public void setActivityType(ActivityType activityType) {
        this.activityType = activityType;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setPlatform(ApiType platform) {
        this.platform = platform;
    }

    /**
     * Produces "<ActivityMessage(" followed by the non-null fields as name=value pairs and ")>",
     * with values rendered through ObjectStringifier.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<ActivityMessage(");
        // activityType has no leading comma, so with it null the first printed pair still starts
        // with ",".
        if (this.activityType != null) {
            sb.append("activityType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.activityType));
        }
        if (this.platform != null) {
            sb.append(",");
            sb.append("platform");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.platform));
        }
        if (this.details != null) {
            sb.append(",");
            sb.append("details");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.details));
        }
        // Inherited header fields follow the own fields, each printed only when non-null.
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
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Header values are copied by the ProtocolMessage copy constructor. The three own references
     * are shared with r, not duplicated.
     */
    public ActivityMessage(final ActivityMessage r) {
        super(r);
        this.activityType = r.activityType;
        this.platform = r.platform;
        this.details = r.details;
    }

    /**
     * Same text as toString(), but each value is offered the remaining budget and the finished
     * string is limited to maxStringLength characters.
     */
    @Override
    public String toString(int maxStringLength) {
        // A limit of 3 or less cannot hold the "..." marker, so an empty string is returned.
        if (maxStringLength <= 3) {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        String res;
        // The budget starts one above the limit and only guides value lengths. The final check
        // enforces the real limit.
        int remaining = maxStringLength + 1;

        sb.append("<ActivityMessage(");
        // 17 is the length of "<ActivityMessage(". Later steps subtract 1 for each comma and the
        // length of "name=", such as 13 for "activityType=".
        remaining -= 17;
        if (this.activityType != null) {
            sb.append("activityType");
            sb.append("=");
            remaining -= 13;
            // After the value is rendered with the current budget, its real length is subtracted,
            // so later fields get less room.
            res = ObjectStringifier.objectToString(this.activityType, remaining);
            sb.append(res);
            remaining -= res.length();
        }
        if (this.platform != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("platform");
            sb.append("=");
            remaining -= 9;
            res = ObjectStringifier.objectToString(this.platform, remaining);
            sb.append(res);
            remaining -= res.length();
        }
        if (this.details != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("details");
            sb.append("=");
            remaining -= 8;
            res = ObjectStringifier.objectToString(this.details, remaining);
            sb.append(res);
            remaining -= res.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            remaining -= 15;
            res = ObjectStringifier.objectToString(getSynchRequestId(), remaining);
            sb.append(res);
            remaining -= res.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("userId");
            sb.append("=");
            remaining -= 7;
            res = ObjectStringifier.objectToString(getUserId(), remaining);
            sb.append(res);
            remaining -= res.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("requestId");
            sb.append("=");
            remaining -= 10;
            res = ObjectStringifier.objectToString(getRequestId(), remaining);
            sb.append(res);
            remaining -= res.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            remaining -= 15;
            res = ObjectStringifier.objectToString(getAccountLoginId(), remaining);
            sb.append(res);
            remaining -= res.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("sourceNode");
            sb.append("=");
            remaining -= 11;
            res = ObjectStringifier.objectToString(getSourceNode(), remaining);
            sb.append(res);
            remaining -= res.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            remaining -= 18;
            res = ObjectStringifier.objectToString(getSourceServiceType(), remaining);
            sb.append(res);
            remaining -= res.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("timestamp");
            sb.append("=");
            remaining -= 10;
            res = ObjectStringifier.objectToString(getTimestamp(), remaining);
            sb.append(res);
            remaining -= res.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("counter");
            sb.append("=");
            remaining -= 8;
            res = ObjectStringifier.objectToString(getCounter(), remaining);
            sb.append(res);
            remaining -= res.length();
        }
        sb.append(")>");
        // With maxStringLength 20 and a 35-character string, the length is set to 17 and "..." is
        // added, giving 20 characters.
        if (sb.length() > maxStringLength) {
            sb.setLength(maxStringLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
