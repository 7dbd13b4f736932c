/*
 * Carries one nullable Long, wlPartnerId, on top of the fields inherited from ProtocolMessage, and
 * the InvocationHandlerBinding annotation names the handler class associated with it. equals and
 * hashCode both extend the superclass versions with this field, so two messages are equal only
 * when the inherited state and wlPartnerId all match. toString lists every non-null field as
 * name=value, own field first. toString(int) builds the same text while tracking a character
 * budget, then cuts it to the requested length with a trailing ellipsis. The copy constructor
 * passes the source to the superclass copy constructor and then copies wlPartnerId.
 */
package com.dalralix.dds3.transport.msg.auth;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerPartnerInfoUpdateMessage.class)
public class PartnerInfoUpdateMessage extends ProtocolMessage {
    private static final long serialVersionUID = 111000000780760808L;
    /**
     * Null means the value is not set; it is then skipped in both toString forms and counts as 0
     * in hashCode.
     */
    private Long wlPartnerId;

    public PartnerInfoUpdateMessage() {
    }

    public Long getWlPartnerId() {
        return this.wlPartnerId;
    }

    public void setWlPartnerId(Long wlPartnerId) {
        this.wlPartnerId = wlPartnerId;
    }

    /**
     * Starts from the superclass hash and folds this field in with the usual 31 multiplier, so
     * messages that are equal under equals hash the same.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = 31 * hash + (this.wlPartnerId != null?this.wlPartnerId.hashCode():0);
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof PartnerInfoUpdateMessage)) {
            return false;
        } else if(!super.equals(obj)) {
            return false;
        } else {
            PartnerInfoUpdateMessage thiz = this;
            PartnerInfoUpdateMessage that = (PartnerInfoUpdateMessage)obj;
            // Null-safe: two null ids are equal, and a null id never equals a set one.
            return (thiz.wlPartnerId != null?thiz.wlPartnerId.equals(that.wlPartnerId):that.wlPartnerId == null);
        }
    }

    /**
     * Fields holding null are left out entirely, and each present value is rendered through
     * ObjectStringifier.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<PartnerInfoUpdateMessage(");
        if(this.wlPartnerId != null) {
            builder.append("wlPartnerId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.wlPartnerId));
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
     * The Long reference is shared with the source, which is harmless because Long is immutable.
     */
    public PartnerInfoUpdateMessage(PartnerInfoUpdateMessage obj) {
        super(obj);
        this.wlPartnerId = obj.wlPartnerId;
    }

    /**
     * The result is never longer than limit: budgets are tracked per field, and the finished text
     * is cut at the end if it still overflows.
     */
    @Override
    public String toString(int limit) {
        // A limit of three or less leaves no room beyond the three-character ellipsis, so an empty
        // string is returned.
        if(limit <= 3) {
            return "";
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append("<PartnerInfoUpdateMessage(");
            // The prefix "<PartnerInfoUpdateMessage(" is 26 characters, so limit 60 starts the
            // budget at 60 + 1 - 26 = 35.
            int limit2 = limit + 1 - 26;
            if(this.wlPartnerId != null) {
                builder.append("wlPartnerId");
                builder.append("=");
                // 12 is the length of "wlPartnerId="; with the example budget of 35, the value is
                // offered 23 characters.
                limit2 += -12;
                String stringifiedValue = ObjectStringifier.objectToString(this.wlPartnerId, limit2);
                builder.append(stringifiedValue);
                // The budget shrinks by what the value actually used, so later fields see only
                // what is left.
                limit2 -= stringifiedValue.length();
            }

            if(this.getSynchRequestId() != null) {
                builder.append(",");
                // The comma costs one character, and the 15 that follows is the length of
                // "synchRequestId=".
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

            // The closing ")>" is not charged to the budget; the length check below covers it.
            builder.append(")>");
            // Final guard: for limit 60 and a 75-character result, the text is cut to 57
            // characters and "..." is added, giving exactly 60.
            if(builder.length() > limit) {
                builder.setLength(limit - 3);
                builder.append("...");
            }

            return builder.toString();
        }
    }
}
