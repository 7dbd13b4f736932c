/*
 * Carries a batch of PUSHNotificationMessage objects as one ProtocolMessage, adding only a list
 * field to the inherited message state. equals and hashCode consult the superclass first and then
 * the list, so they stay consistent with each other. Both toString methods print the list before
 * the inherited fields, which come in a fixed order. The bounded variant charges every printed
 * piece against a running budget and clips the final text to maxLen. The copy constructor gives
 * the copy its own list that holds the same element objects.
 */
package com.dalralix.notification;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.ArrayList;
import java.util.List;

/**
 * List of PUSH messages.
 */
@InvocationHandlerBinding(DirectInvocationHandlerBulkPUSHNotificationMessage.class)
public class BulkPUSHNotificationMessage extends ProtocolMessage {

    /**
     * Changing this value makes instances written by Java serialization under the old value
     * unreadable.
     */
    private static final long serialVersionUID = 111000001153443559L;

    /**
     * Initialised to an empty list, so this field is null only after setItems(null), a case every
     * method here still handles.
     */
    private List<PUSHNotificationMessage> items = new ArrayList<PUSHNotificationMessage>();

    public BulkPUSHNotificationMessage() {
    }

    /**
     * The instanceof test lets subclass instances pass, and the inherited fields are compared
     * before the list.
     */
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof BulkPUSHNotificationMessage)) {
            return false;
        }
        if (!super.equals(that)) {
            return false;
        }
        BulkPUSHNotificationMessage other = (BulkPUSHNotificationMessage) that;
        // Compares the lists in order using each PUSHNotificationMessage's equals; two null lists
        // count as equal.
        if (this.items != null ? !this.items.equals(other.items) : other.items != null) {
            return false;
        }
        return true;
    }

    /**
     * Exposes the live list: mutating it changes this message, including its hashCode.
     */
    public List<PUSHNotificationMessage> getItems() {
        return (this.items);
    }

    public int hashCode() {
        // Computes 31 times the inherited hash plus the list hash, with 0 for a null list. For
        // example, an inherited hash of 2 and an empty list give 62 + 1 = 63.
        int hash = super.hashCode() * 31;
        hash = hash + (null == items ? 0 : items.hashCode());
        return hash;
    }

    /**
     * Keeps the given list by reference without copying; null is accepted.
     */
    public void setItems(List<PUSHNotificationMessage> items) {
        this.items = items;
    }

    public String toString() {
        StringBuilder buf = new StringBuilder();
        // Only items is written without a leading comma; each present field after it is prefixed
        // with one, and null fields are omitted.
        buf.append("<BulkPUSHNotificationMessage(");
        if (this.items != null) {
            buf.append("items");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.items));
        }
        if (this.getSynchRequestId()!= null) {
            buf.append(",");
            buf.append("synchRequestId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId()!= null) {
            buf.append(",");
            buf.append("userId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId()!= null) {
            buf.append(",");
            buf.append("requestId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId()!= null) {
            buf.append(",");
            buf.append("accountLoginId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode()!= null) {
            buf.append(",");
            buf.append("sourceNode");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType()!= null) {
            buf.append(",");
            buf.append("sourceServiceType");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp()!= null) {
            buf.append(",");
            buf.append("timestamp");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter()!= null) {
            buf.append(",");
            buf.append("counter");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        buf.append(")>");
        return buf.toString();
    }

    /**
     * Field initializers run after super(source), so a source with a null list yields a copy
     * holding an empty list.
     */
    public BulkPUSHNotificationMessage(BulkPUSHNotificationMessage source) {
        super(source);
        if (source.items != null) {
            // Copies the list but not its elements, so both messages refer to the same
            // PUSHNotificationMessage objects.
            this.items = new ArrayList<PUSHNotificationMessage>(source.items);
        }
    }

    /**
     * Limited toString method to force output to required maximum
     * length.
     *
     * @param maxLen Maximum length required.
     * @return the resulting string which may be truncated.
     */

    public String toString(int maxLen) {
        // A maxLen of 3 or less returns an empty string. This also keeps setLength below from
        // being given a negative length.
        if (maxLen <= 3) {
            return("");
        }
        StringBuilder buf = new StringBuilder();
        buf.append("<BulkPUSHNotificationMessage(");
        // The header is 29 characters, so the budget begins at maxLen - 28; for maxLen 50 it is
        // 22.
        int remainingLength = maxLen + 1 - 29;
        if (this.items!= null) {
            buf.append("items");
            buf.append("=");
            // 'items=' costs 6, so with maxLen 50 the list is offered 16 characters, and its
            // rendered length is then deducted.
            remainingLength = remainingLength - 6;
            String valueItems = ObjectStringifier.objectToString(this.items, remainingLength);
            buf.append(valueItems);
            remainingLength = (remainingLength - valueItems.length());
        }
        if (this.getSynchRequestId()!= null) {
            buf.append(",");
            // Every later field charges one for its comma and then the length of its name plus
            // '='.
            remainingLength --;
            buf.append("synchRequestId");
            buf.append("=");
            remainingLength = remainingLength - 15;
            String valueSynchRequestId = ObjectStringifier.objectToString(this.getSynchRequestId(), remainingLength);
            buf.append(valueSynchRequestId);
            remainingLength = (remainingLength - valueSynchRequestId.length());
        }
        if (this.getUserId()!= null) {
            buf.append(",");
            remainingLength --;
            buf.append("userId");
            buf.append("=");
            remainingLength = remainingLength - 7;
            String valueUserId = ObjectStringifier.objectToString(this.getUserId(), remainingLength);
            buf.append(valueUserId);
            remainingLength = (remainingLength - valueUserId.length());
        }
        if (this.getRequestId()!= null) {
            buf.append(",");
            remainingLength --;
            buf.append("requestId");
            buf.append("=");
            remainingLength = remainingLength - 10;
            String valueRequestId = ObjectStringifier.objectToString(this.getRequestId(), remainingLength);
            buf.append(valueRequestId);
            remainingLength = (remainingLength - valueRequestId.length());
        }
        if (this.getAccountLoginId()!= null) {
            buf.append(",");
            remainingLength --;
            buf.append("accountLoginId");
            buf.append("=");
            remainingLength = remainingLength - 15;
            String valueAccountLoginId = ObjectStringifier.objectToString(this.getAccountLoginId(), remainingLength);
            buf.append(valueAccountLoginId);
            remainingLength = (remainingLength - valueAccountLoginId.length());
        }
        if (this.getSourceNode()!= null) {
            buf.append(",");
            remainingLength --;
            buf.append("sourceNode");
            buf.append("=");
            remainingLength = remainingLength - 11;
            String valueSourceNode = ObjectStringifier.objectToString(this.getSourceNode(), remainingLength);
            buf.append(valueSourceNode);
            remainingLength = (remainingLength - valueSourceNode.length());
        }
        if (this.getSourceServiceType()!= null) {
            buf.append(",");
            remainingLength --;
            buf.append("sourceServiceType");
            buf.append("=");
            remainingLength = remainingLength - 18;
            String valueSourceServiceType = ObjectStringifier.objectToString(this.getSourceServiceType(), remainingLength);
            buf.append(valueSourceServiceType);
            remainingLength = (remainingLength - valueSourceServiceType.length());
        }
        if (this.getTimestamp()!= null) {
            buf.append(",");
            remainingLength --;
            buf.append("timestamp");
            buf.append("=");
            remainingLength = remainingLength - 10;
            String valueTimestamp = ObjectStringifier.objectToString(this.getTimestamp(), remainingLength);
            buf.append(valueTimestamp);
            remainingLength = (remainingLength - valueTimestamp.length());
        }
        if (this.getCounter()!= null) {
            buf.append(",");
            remainingLength --;
            buf.append("counter");
            buf.append("=");
            // 'counter=' costs 8, and because this is the final field its value length is never
            // deducted.
            remainingLength = remainingLength - 8;
            String valueCounter = ObjectStringifier.objectToString(this.getCounter(), remainingLength);
            buf.append(valueCounter);
        }
        buf.append(")>");
        // The per-field budgets do not cover ')>' and may go negative, so this final cut is what
        // bounds the result. For example, 60 characters at maxLen 50 become 47 characters plus
        // '...', which is 50.
        if (buf.length() > maxLen) {
            buf.setLength((maxLen - 3));
            buf.append("...");
        }
        return buf.toString();
    }

}
