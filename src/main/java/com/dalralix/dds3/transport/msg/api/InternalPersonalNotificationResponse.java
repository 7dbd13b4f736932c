/*
 * Holds a sync id, a message id and a sent flag on top of the ProtocolMessage fields, built
 * through setters or copied from another instance. equals and hashCode chain to the superclass and
 * then cover all three local fields in the same order. Both toString variants emit the local
 * fields and then the inherited ones. Because sent is a primitive, it is always written, while
 * null object fields are left out. The bounded variant keeps a running character budget and ends
 * with a hard cut to the requested length.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;


@InvocationHandlerBinding(DirectInvocationHandlerInternalPersonalNotificationResponse.class)
public class InternalPersonalNotificationResponse extends ProtocolMessage implements SyncIdCarrier {
    /**
     * Serialization stream identifier, distinct from the request type's; altering it breaks
     * reading objects serialized under the old value.
     */
    private static final long serialVersionUID = 111000000583768323L;
    private String syncId;
    private String messageId;
    /**
     * Primitive flag: it defaults to false, cannot be null, and so appears unconditionally in both
     * toString variants.
     */
    private boolean sent;

    public InternalPersonalNotificationResponse() {
    }

    /**
     * Uses the same null-safe id comparison as the request type, plus a plain == on sent, so a
     * response whose flag differs is unequal even when every id matches.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InternalPersonalNotificationResponse)) {
            return false;
        } else if (!super.equals(other)) {
            return false;
        } else {
            InternalPersonalNotificationResponse castOther = (InternalPersonalNotificationResponse)other;
            if (this.syncId != null) {
                if (!this.syncId.equals(castOther.syncId)) {
                    return false;
                }
            } else if (castOther.syncId != null) {
                return false;
            }

            if (this.messageId != null) {
                if (!this.messageId.equals(castOther.messageId)) {
                    return false;
                }
            } else if (castOther.messageId != null) {
                return false;
            }

            // With all ids matching, equality rests on the flag alone.
            if (this.sent == castOther.sent) {
                return true;
            } else {
                return false;
            }
        }
    }

    public String getMessageId() {
        return this.messageId;
    }

    @Override
    public String getSyncId() {
        return this.syncId;
    }

    /**
     * Extends the super hash by syncId, messageId and then 1 or 0 for sent; e.g. a super hash of 1
     * with both ids null and sent true gives ((31*1+0)*31+0)*31+1 = 29792.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.syncId != null ? this.syncId.hashCode() : 0);
        result = 31 * result + (this.messageId != null ? this.messageId.hashCode() : 0);
        result = 31 * result + (this.sent ? 1 : 0);
        return result;
    }

    public boolean isSent() {
        return this.sent;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setSent(boolean sent) {
        this.sent = sent;
    }

    @Override
    public void setSyncId(String syncId) {
        this.syncId = syncId;
    }

    /**
     * syncId opens without a separator and every later entry is comma-prefixed; sent is boxed with
     * Boolean.valueOf because the stringifier is handed an object.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<InternalPersonalNotificationResponse(");
        if (this.syncId != null) {
            sb.append("syncId").append("=");
            sb.append(ObjectStringifier.objectToString(this.syncId));
        }

        if (this.messageId != null) {
            sb.append(",");
            sb.append("messageId").append("=");
            sb.append(ObjectStringifier.objectToString(this.messageId));
        }

        // There is no null check here, unlike the surrounding entries, since a boolean always has
        // a value; with syncId and messageId both null the output therefore begins with this
        // comma.
        sb.append(",");
        sb.append("sent").append("=");
        sb.append(ObjectStringifier.objectToString(Boolean.valueOf(this.sent)));
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId").append("=");
            sb.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }

        if (this.getUserId() != null) {
            sb.append(",");
            sb.append("userId").append("=");
            sb.append(ObjectStringifier.objectToString(this.getUserId()));
        }

        if (this.getRequestId() != null) {
            sb.append(",");
            sb.append("requestId").append("=");
            sb.append(ObjectStringifier.objectToString(this.getRequestId()));
        }

        if (this.getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId").append("=");
            sb.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }

        if (this.getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode").append("=");
            sb.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }

        if (this.getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType").append("=");
            sb.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }

        if (this.getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp").append("=");
            sb.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }

        if (this.getCounter() != null) {
            sb.append(",");
            sb.append("counter").append("=");
            sb.append(ObjectStringifier.objectToString(this.getCounter()));
        }

        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copies superclass state and then the three fields; the ids are immutable Strings and sent is
     * copied by value, so source and copy share nothing mutable at this level.
     */
    public InternalPersonalNotificationResponse(InternalPersonalNotificationResponse source) {
        super(source);
        this.syncId = source.syncId;
        this.messageId = source.messageId;
        this.sent = source.sent;
    }

    /**
     * Charges each comma and label before rendering its value, charges each value by its rendered
     * length, and finishes with a cut that enforces maxLength.
     */
    @Override
    public String toString(int maxLength) {
        // Returns empty at 3 or below, where only the ellipsis or nothing would fit and maxLength
        // - 3 would not be a positive length.
        if (maxLength <= 3) {
            return "";
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("<InternalPersonalNotificationResponse(");
            // The budget starts at maxLength + 1 minus 38, the header's length: '<', 36 characters
            // of class name, '('.
            int currentMaxLength = maxLength + 1;
            currentMaxLength -= 38;
            if (this.syncId != null) {
                sb.append("syncId").append("=");
                currentMaxLength = currentMaxLength - 7;
                String objectString = ObjectStringifier.objectToString(this.syncId, currentMaxLength);
                sb.append(objectString);
                currentMaxLength -= objectString.length();
            }

            if (this.messageId != null) {
                sb.append(",");
                --currentMaxLength;
                sb.append("messageId").append("=");
                currentMaxLength = currentMaxLength - 10;
                String objectString = ObjectStringifier.objectToString(this.messageId, currentMaxLength);
                sb.append(objectString);
                currentMaxLength -= objectString.length();
            }

            // The flag entry costs 1 for the comma and 5 for sent= before its value is rendered.
            sb.append(",");
            --currentMaxLength;
            sb.append("sent").append("=");
            currentMaxLength = currentMaxLength - 5;
            // Declared in the method's outer block, so every block after it reuses this variable
            // by assignment; the earlier nested blocks could declare their own only because this
            // one was not yet in scope, and Java forbids redeclaring a local that is in scope.
            String objectString = ObjectStringifier.objectToString(Boolean.valueOf(this.sent), currentMaxLength);
            sb.append(objectString);
            // From here the budget reflects the header, any present ids and the flag, and it
            // shrinks further with each inherited entry.
            currentMaxLength -= objectString.length();
            if (this.getSynchRequestId() != null) {
                sb.append(",");
                --currentMaxLength;
                sb.append("synchRequestId").append("=");
                currentMaxLength = currentMaxLength - 15;
                objectString = ObjectStringifier.objectToString(this.getSynchRequestId(), currentMaxLength);
                sb.append(objectString);
                currentMaxLength -= objectString.length();
            }

            if (this.getUserId() != null) {
                sb.append(",");
                --currentMaxLength;
                sb.append("userId").append("=");
                currentMaxLength = currentMaxLength - 7;
                objectString = ObjectStringifier.objectToString(this.getUserId(), currentMaxLength);
                sb.append(objectString);
                currentMaxLength -= objectString.length();
            }

            if (this.getRequestId() != null) {
                sb.append(",");
                --currentMaxLength;
                sb.append("requestId").append("=");
                currentMaxLength = currentMaxLength - 10;
                objectString = ObjectStringifier.objectToString(this.getRequestId(), currentMaxLength);
                sb.append(objectString);
                currentMaxLength -= objectString.length();
            }

            if (this.getAccountLoginId() != null) {
                sb.append(",");
                --currentMaxLength;
                sb.append("accountLoginId").append("=");
                currentMaxLength = currentMaxLength - 15;
                objectString = ObjectStringifier.objectToString(this.getAccountLoginId(), currentMaxLength);
                sb.append(objectString);
                currentMaxLength -= objectString.length();
            }

            if (this.getSourceNode() != null) {
                sb.append(",");
                --currentMaxLength;
                sb.append("sourceNode").append("=");
                currentMaxLength = currentMaxLength - 11;
                objectString = ObjectStringifier.objectToString(this.getSourceNode(), currentMaxLength);
                sb.append(objectString);
                currentMaxLength -= objectString.length();
            }

            if (this.getSourceServiceType() != null) {
                sb.append(",");
                --currentMaxLength;
                sb.append("sourceServiceType").append("=");
                currentMaxLength = currentMaxLength - 18;
                objectString = ObjectStringifier.objectToString(this.getSourceServiceType(), currentMaxLength);
                sb.append(objectString);
                currentMaxLength -= objectString.length();
            }

            if (this.getTimestamp() != null) {
                sb.append(",");
                --currentMaxLength;
                sb.append("timestamp").append("=");
                currentMaxLength = currentMaxLength - 10;
                objectString = ObjectStringifier.objectToString(this.getTimestamp(), currentMaxLength);
                sb.append(objectString);
                currentMaxLength -= objectString.length();
            }

            if (this.getCounter() != null) {
                sb.append(",");
                --currentMaxLength;
                sb.append("counter").append("=");
                currentMaxLength = currentMaxLength - 8;
                objectString = ObjectStringifier.objectToString(this.getCounter(), currentMaxLength);
                sb.append(objectString);
                currentMaxLength -= objectString.length();
            }

            sb.append(")>");
            // E.g. with maxLength 10 the 38-character header alone overruns, so sb is cut to 7
            // characters and '...' is appended, giving <Intern... of exactly 10 characters.
            if (sb.length() > maxLength) {
                sb.setLength(maxLength - 3);
                sb.append("...");
            }

            return sb.toString();
        }
    }
}
