/*
 * Adds a nullable String deviceId to the state inherited from ProtocolMessage. The
 * InvocationHandlerBinding annotation points to
 * DirectInvocationHandlerRememberedDeviceDeletedMessage, whose field table lists deviceId
 * alongside the eight inherited fields. Equality and hashing build on the superclass results and
 * then include deviceId. Both toString forms print only non-null fields as name=value, beginning
 * with deviceId; the limited form subtracts each label and value from a running budget and finally
 * trims the text to the limit with an ellipsis. The copy constructor hands the source to the
 * superclass and then takes over its deviceId.
 */
package com.dalralix.dds3.transport.msg.auth;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerRememberedDeviceDeletedMessage.class)
public class RememberedDeviceDeletedMessage extends ProtocolMessage {
    private static final long serialVersionUID = 111000002040365456L;
    /**
     * Unset by default; a null deviceId is omitted from toString and hashes as 0.
     */
    private String deviceId;

    public RememberedDeviceDeletedMessage() {
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Uses 31 * super.hashCode() plus the deviceId hash, which keeps it consistent with equals
     * below.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = 31 * hash + (this.deviceId != null?this.deviceId.hashCode():0);
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof RememberedDeviceDeletedMessage)) {
            return false;
        } else if(!super.equals(obj)) {
            return false;
        } else {
            RememberedDeviceDeletedMessage thiz = this;
            RememberedDeviceDeletedMessage that = (RememberedDeviceDeletedMessage)obj;
            // Two null deviceIds compare equal; a null and a non-null one do not.
            return (thiz.deviceId != null?thiz.deviceId.equals(that.deviceId):that.deviceId == null);
        }
    }

    /**
     * Every inherited getter returning null is skipped, as is a null deviceId; present values go
     * through ObjectStringifier.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<RememberedDeviceDeletedMessage(");
        if(this.deviceId != null) {
            builder.append("deviceId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.deviceId));
        }

        if(this.getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }

        if(this.getUserId() != null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getUserId()));
        }

        if(this.getRequestId() != null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getRequestId()));
        }

        if(this.getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }

        if(this.getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }

        if(this.getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }

        if(this.getTimestamp() != null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }

        if(this.getCounter() != null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getCounter()));
        }

        builder.append(")>");
        return builder.toString();
    }

    /**
     * The String reference is shared with the source; Strings are immutable, so a later setter
     * call on either message cannot affect the other through it.
     */
    public RememberedDeviceDeletedMessage(RememberedDeviceDeletedMessage obj) {
        super(obj);
        this.deviceId = obj.deviceId;
    }

    /**
     * Caps the output at limit characters by spending a budget field by field and truncating the
     * finished text if needed.
     */
    @Override
    public String toString(int limit) {
        // A limit of three or less leaves no room beyond the ellipsis, so such small limits give
        // an empty string.
        if(limit <= 3) {
            return "";
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append("<RememberedDeviceDeletedMessage(");
            // The prefix "<RememberedDeviceDeletedMessage(" is 32 characters; with limit 50, the
            // budget starts at 50 + 1 - 32 = 19.
            int limit2 = limit + 1 - 32;
            if(this.deviceId != null) {
                builder.append("deviceId");
                builder.append("=");
                // 9 is the length of "deviceId="; continuing the example, 10 characters remain for
                // the value.
                limit2 += -9;
                String stringifiedValue = ObjectStringifier.objectToString(this.deviceId, limit2);
                builder.append(stringifiedValue);
                // Subtracting the value's real length carries only the leftover budget into the
                // next field, and it can drop below zero.
                limit2 -= stringifiedValue.length();
            }

            if(this.getSynchRequestId() != null) {
                builder.append(",");
                // One for the comma, then 15 for "synchRequestId=" below; every label is charged
                // its name length plus one for the equals sign.
                --limit2;
                builder.append("synchRequestId");
                builder.append("=");
                limit2 += -15;
                String stringifiedValue = ObjectStringifier.objectToString(this.getSynchRequestId(), limit2);
                builder.append(stringifiedValue);
                limit2 -= stringifiedValue.length();
            }

            if(this.getUserId() != null) {
                builder.append(",");
                --limit2;
                builder.append("userId");
                builder.append("=");
                limit2 += -7;
                String stringifiedValue = ObjectStringifier.objectToString(this.getUserId(), limit2);
                builder.append(stringifiedValue);
                limit2 -= stringifiedValue.length();
            }

            if(this.getRequestId() != null) {
                builder.append(",");
                --limit2;
                builder.append("requestId");
                builder.append("=");
                limit2 += -10;
                String stringifiedValue = ObjectStringifier.objectToString(this.getRequestId(), limit2);
                builder.append(stringifiedValue);
                limit2 -= stringifiedValue.length();
            }

            if(this.getAccountLoginId() != null) {
                builder.append(",");
                --limit2;
                builder.append("accountLoginId");
                builder.append("=");
                limit2 += -15;
                String stringifiedValue = ObjectStringifier.objectToString(this.getAccountLoginId(), limit2);
                builder.append(stringifiedValue);
                limit2 -= stringifiedValue.length();
            }

            if(this.getSourceNode() != null) {
                builder.append(",");
                --limit2;
                builder.append("sourceNode");
                builder.append("=");
                limit2 += -11;
                String stringifiedValue = ObjectStringifier.objectToString(this.getSourceNode(), limit2);
                builder.append(stringifiedValue);
                limit2 -= stringifiedValue.length();
            }

            if(this.getSourceServiceType() != null) {
                builder.append(",");
                --limit2;
                builder.append("sourceServiceType");
                builder.append("=");
                limit2 += -18;
                String stringifiedValue = ObjectStringifier.objectToString(this.getSourceServiceType(), limit2);
                builder.append(stringifiedValue);
                limit2 -= stringifiedValue.length();
            }

            if(this.getTimestamp() != null) {
                builder.append(",");
                --limit2;
                builder.append("timestamp");
                builder.append("=");
                limit2 += -10;
                String stringifiedValue = ObjectStringifier.objectToString(this.getTimestamp(), limit2);
                builder.append(stringifiedValue);
                limit2 -= stringifiedValue.length();
            }

            if(this.getCounter() != null) {
                builder.append(",");
                --limit2;
                builder.append("counter");
                builder.append("=");
                limit2 += -8;
                String stringifiedValue = ObjectStringifier.objectToString(this.getCounter(), limit2);
                builder.append(stringifiedValue);
                limit2 -= stringifiedValue.length();
            }

            // The closing ")>" is not charged to the budget, which is one reason the final length
            // check is still needed.
            builder.append(")>");
            // For limit 50 and a 64-character result, setLength keeps 47 characters and "..."
            // brings it back to exactly 50; since limit is above 3 here, the kept length is never
            // negative.
            if(builder.length() > limit) {
                builder.setLength(limit - 3);
                builder.append("...");
            }

            return builder.toString();
        }
    }
}
