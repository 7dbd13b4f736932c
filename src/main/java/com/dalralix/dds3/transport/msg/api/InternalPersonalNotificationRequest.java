/*
 * Holds a sync id and a message id on top of the ProtocolMessage fields as a mutable bean, filled
 * through setters or copied from another instance. equals and hashCode first defer to the
 * superclass and then fold in the two local fields, so a new field must be added to both together.
 * Both toString variants render the local fields and then the inherited ones as
 * <Name(key=value,...)>. The bounded variant keeps a shrinking character budget while it appends
 * and then cuts the result to the requested maximum.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;


@InvocationHandlerBinding(DirectInvocationHandlerInternalPersonalNotificationRequest.class)
public class InternalPersonalNotificationRequest extends ProtocolMessage implements SyncIdCarrier {
    /**
     * Fixed stream identifier for Java serialization; changing it makes objects written under the
     * old value fail to deserialize.
     */
    private static final long serialVersionUID = 111000001125502349L;
    /**
     * Both local fields may be null; equals, hashCode and the toString variants test for null
     * instead of dereferencing.
     */
    private String syncId;
    private String messageId;

    public InternalPersonalNotificationRequest() {
    }

    /**
     * Equality needs an instanceof match (so subclasses pass this check), equal superclass state,
     * and null-safe matches of syncId and messageId; two nulls count as equal, but null against a
     * value does not.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InternalPersonalNotificationRequest)) {
            return false;
        } else if (!super.equals(other)) {
            return false;
        } else {
            InternalPersonalNotificationRequest castOther = (InternalPersonalNotificationRequest)other;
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

            return true;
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
     * Mixes the superclass hash with each local field through the usual multiply-by-31 chain, with
     * a null field contributing 0; e.g. a super hash of 1 with both ids null gives (31*1+0)*31+0 =
     * 961. Keep the field set identical to equals so that equal objects hash alike.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.syncId != null ? this.syncId.hashCode() : 0);
        result = 31 * result + (this.messageId != null ? this.messageId.hashCode() : 0);
        return result;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    @Override
    public void setSyncId(String syncId) {
        this.syncId = syncId;
    }

    /**
     * syncId is written first with no separator and every later present field is prefixed by a
     * comma; null fields are skipped entirely, so no null entries appear.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<InternalPersonalNotificationRequest(");
        if (this.syncId != null) {
            sb.append("syncId").append("=");
            sb.append(ObjectStringifier.objectToString(this.syncId));
        }

        if (this.messageId != null) {
            sb.append(",");
            sb.append("messageId").append("=");
            sb.append(ObjectStringifier.objectToString(this.messageId));
        }

        // The remaining entries come from inherited getters, in the same fixed order that the
        // bounded toString below uses.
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
     * Copies superclass state through its copy constructor and then the two references; Strings
     * are immutable, so sharing them cannot let one message change the other's ids.
     */
    public InternalPersonalNotificationRequest(InternalPersonalNotificationRequest source) {
        super(source);
        this.syncId = source.syncId;
        this.messageId = source.messageId;
    }

    /**
     * Keeps a running budget of characters still free and hands it to ObjectStringifier with each
     * value, then hard-truncates if the assembled text still exceeds maxLength.
     */
    @Override
    public String toString(int maxLength) {
        // At 3 or below there is no room for any text before a three-dot ellipsis, and maxLength -
        // 3 below would be zero or negative, which setLength rejects when negative.
        if (maxLength <= 3) {
            return "";
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("<InternalPersonalNotificationRequest(");
            // The budget starts one above maxLength and loses 37, the length of the header just
            // appended: 1 for '<', 35 for the class name, 1 for '('.
            int currentMaxLength = maxLength + 1;
            currentMaxLength = currentMaxLength - 37;
            if (this.syncId != null) {
                sb.append("syncId").append("=");
                // Each label deduction equals the label's length plus its '=', here 6+1 = 7; later
                // constants follow the same rule (messageId= is 10, sourceServiceType= is 18).
                currentMaxLength = currentMaxLength - 7;
                String objectString = ObjectStringifier.objectToString(this.syncId, currentMaxLength);
                sb.append(objectString);
                // Subtracting the rendered length keeps the budget in step with sb, so later
                // values get only what is left; the budget can drop below zero and is still passed
                // on as is.
                currentMaxLength -= objectString.length();
            }

            if (this.messageId != null) {
                sb.append(",");
                // One character for the comma separator.
                --currentMaxLength;
                sb.append("messageId").append("=");
                currentMaxLength = currentMaxLength - 10;
                String objectString = ObjectStringifier.objectToString(this.messageId, currentMaxLength);
                sb.append(objectString);
                currentMaxLength -= objectString.length();
            }

            if (this.getSynchRequestId() != null) {
                sb.append(",");
                --currentMaxLength;
                sb.append("synchRequestId").append("=");
                currentMaxLength = currentMaxLength - 15;
                String objectString = ObjectStringifier.objectToString(this.getSynchRequestId(), currentMaxLength);
                sb.append(objectString);
                currentMaxLength -= objectString.length();
            }

            if (this.getUserId() != null) {
                sb.append(",");
                --currentMaxLength;
                sb.append("userId").append("=");
                currentMaxLength = currentMaxLength - 7;
                String objectString = ObjectStringifier.objectToString(this.getUserId(), currentMaxLength);
                sb.append(objectString);
                currentMaxLength -= objectString.length();
            }

            if (this.getRequestId() != null) {
                sb.append(",");
                --currentMaxLength;
                sb.append("requestId").append("=");
                currentMaxLength = currentMaxLength - 10;
                String objectString = ObjectStringifier.objectToString(this.getRequestId(), currentMaxLength);
                sb.append(objectString);
                currentMaxLength -= objectString.length();
            }

            if (this.getAccountLoginId() != null) {
                sb.append(",");
                --currentMaxLength;
                sb.append("accountLoginId").append("=");
                currentMaxLength = currentMaxLength - 15;
                String objectString = ObjectStringifier.objectToString(this.getAccountLoginId(), currentMaxLength);
                sb.append(objectString);
                currentMaxLength -= objectString.length();
            }

            if (this.getSourceNode() != null) {
                sb.append(",");
                --currentMaxLength;
                sb.append("sourceNode").append("=");
                currentMaxLength = currentMaxLength - 11;
                String objectString = ObjectStringifier.objectToString(this.getSourceNode(), currentMaxLength);
                sb.append(objectString);
                currentMaxLength -= objectString.length();
            }

            if (this.getSourceServiceType() != null) {
                sb.append(",");
                --currentMaxLength;
                sb.append("sourceServiceType").append("=");
                currentMaxLength = currentMaxLength - 18;
                String objectString = ObjectStringifier.objectToString(this.getSourceServiceType(), currentMaxLength);
                sb.append(objectString);
                currentMaxLength -= objectString.length();
            }

            if (this.getTimestamp() != null) {
                sb.append(",");
                --currentMaxLength;
                sb.append("timestamp").append("=");
                currentMaxLength = currentMaxLength - 10;
                String objectString = ObjectStringifier.objectToString(this.getTimestamp(), currentMaxLength);
                sb.append(objectString);
                currentMaxLength -= objectString.length();
            }

            if (this.getCounter() != null) {
                sb.append(",");
                --currentMaxLength;
                sb.append("counter").append("=");
                currentMaxLength = currentMaxLength - 8;
                String objectString = ObjectStringifier.objectToString(this.getCounter(), currentMaxLength);
                sb.append(objectString);
                currentMaxLength -= objectString.length();
            }

            sb.append(")>");
            // Whatever the per-value limits produced, text longer than maxLength is cut to
            // maxLength - 3 characters plus '...', giving exactly maxLength; e.g. maxLength 20
            // against the 37-character header yields <InternalPersonal...
            if (sb.length() > maxLength) {
                sb.setLength(maxLength - 3);
                sb.append("...");
            }

            return sb.toString();
        }
    }
}
