/*
 * Wraps a list of DCCNotificationMessage items as one message on top of the fields inherited from
 * ProtocolMessage. equals and hashCode combine the parent's state with the list. Both toString
 * variants print the list first and then eight inherited values read through getters. The copy
 * constructor gives the new message its own list, which holds the same item objects as the source.
 */
package com.dalralix.notification;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Equality and hashing include the inherited ProtocolMessage state through super, so equal item
 * lists alone do not make two messages equal.
 */
@InvocationHandlerBinding(DirectInvocationHandlerBulkDCCNotificationMessage.class)
public class BulkDCCNotificationMessage extends ProtocolMessage {

    /**
     * Fixed version for Java serialization. Changing it breaks deserialization of instances
     * written earlier.
     */
    private static final long serialVersionUID = 111000001813907955L;

        /**
         * Starts as an empty ArrayList, so items can be added through getItems right after the
         * no-arg constructor. Only setItems can make the field null.
         */
        private List<DCCNotificationMessage> items = new ArrayList<DCCNotificationMessage>();



    public BulkDCCNotificationMessage() {
        }

        /**
         * Returns the stored list itself, so items a caller adds or removes change this message
         * and its equals and hashCode results.
         */
        public List<DCCNotificationMessage> getItems() {
            return this.items;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * through here. null is accepted.
         */
        public void setItems(final List<DCCNotificationMessage> items) {
            this.items = items;
        }
        @Override
        public boolean equals(final Object that) {
            if (this == that) return true;
            // instanceof rejects null and lets subclass instances through to the remaining checks.
            if (!(that instanceof BulkDCCNotificationMessage)) return false;
            if (!(super.equals(that))) return false;

            final BulkDCCNotificationMessage bulkDCCNotificationMessage = (BulkDCCNotificationMessage)that;
            {
                final List<DCCNotificationMessage> lhs = this.items;
                final List<DCCNotificationMessage> rhs = bulkDCCNotificationMessage.items;
                // List.equals needs the same size and pairwise-equal elements in the same order,
                // so the same items in a different order are unequal. A null list equals only
                // another null list.
                if (lhs == null ? rhs != null : !lhs.equals(rhs)) return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Starts from the parent's hash, then applies 31*result plus the list hash, with null
            // counting as 0. List hashes depend on element order, matching equals.
            int result = super.hashCode();
            result = 31 * result + (this.items != null ? this.items.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            final StringBuilder result = new StringBuilder();
            result.append("<");
            result.append("BulkDCCNotificationMessage");
            result.append("(");

            // items is written without a leading comma and each inherited entry gets one. With a
            // null list the text after "(" therefore starts with a comma; an empty list is still
            // printed.
            if (this.items != null) {
                result.append("items");
                result.append("=");
                result.append(ObjectStringifier.objectToString(this.items));
            }

            // Inherited values come through getters and are left out when null.
            if (this.getSynchRequestId() != null) {
                result.append(",");
                result.append("synchRequestId");
                result.append("=");
                result.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
            }
            if (this.getUserId() != null) {
                result.append(",");
                result.append("userId");
                result.append("=");
                result.append(ObjectStringifier.objectToString(this.getUserId()));
            }
            if (this.getRequestId() != null) {
                result.append(",");
                result.append("requestId");
                result.append("=");
                result.append(ObjectStringifier.objectToString(this.getRequestId()));
            }
            if (this.getAccountLoginId() != null) {
                result.append(",");
                result.append("accountLoginId");
                result.append("=");
                result.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
            }
            if (this.getSourceNode() != null) {
                result.append(",");
                result.append("sourceNode");
                result.append("=");
                result.append(ObjectStringifier.objectToString(this.getSourceNode()));
            }
            if (this.getSourceServiceType() != null) {
                result.append(",");
                result.append("sourceServiceType");
                result.append("=");
                result.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
            }
            if (this.getTimestamp() != null) {
                result.append(",");
                result.append("timestamp");
                result.append("=");
                result.append(ObjectStringifier.objectToString(this.getTimestamp()));
            }
            if (this.getCounter() != null) {
                result.append(",");
                result.append("counter");
                result.append("=");
                result.append(ObjectStringifier.objectToString(this.getCounter()));
            }

            result.append(")>");

            return result.toString();
        }

        public BulkDCCNotificationMessage(final BulkDCCNotificationMessage properties) {
            // The parent constructor must run first, before the list is copied.
            super(properties);
            {
                final List<DCCNotificationMessage> src = properties.items;
                // With a null source list, the copy keeps the empty ArrayList from the field
                // initializer.
                if (src != null) {
                    // The ArrayList copy constructor copies only the references. Adding or
                    // removing items on one message does not affect the other, but both lists
                    // point at the same DCCNotificationMessage objects, so changing an item shows
                    // in both.
                    this.items = new ArrayList<DCCNotificationMessage>(src);
                }
            }
        }

        @Override
        public String toString(final int maxLen) {
            // At most three characters cannot hold "..." plus any content, so an empty string is
            // returned.
            if (maxLen <= 3) return "";

            final StringBuilder result = new StringBuilder();
            result.append("<");
            result.append("BulkDCCNotificationMessage");
            result.append("(");

            // The prefix "<BulkDCCNotificationMessage(" is 28 characters, so maxLen 100 gives a
            // starting budget of 100+1-28 = 73. The items entry then takes away 5+1 for "items=",
            // leaving 67 for the list's rendering.
            int freeSpace = maxLen + 1 - result.length();

            if (this.items != null) {
                result.append("items");
                result.append("=");
                freeSpace -= "items".length() + 1;
                final String str = ObjectStringifier.objectToString(this.items, freeSpace);
                result.append(str);
                freeSpace -= str.length();
            }

            if (this.getSynchRequestId() != null) {
                result.append(",");
                // Each inherited entry also spends one character of the budget on its comma. The
                // budget may reach zero or below and is passed to the stringifier unchanged.
                --freeSpace;
                result.append("synchRequestId");
                result.append("=");
                freeSpace -= "synchRequestId".length() + 1;
                final String str = ObjectStringifier.objectToString(this.getSynchRequestId(), freeSpace);
                result.append(str);
                freeSpace -= str.length();
            }
            if (this.getUserId() != null) {
                result.append(",");
                --freeSpace;
                result.append("userId");
                result.append("=");
                freeSpace -= "userId".length() + 1;
                final String str = ObjectStringifier.objectToString(this.getUserId(), freeSpace);
                result.append(str);
                freeSpace -= str.length();
            }
            if (this.getRequestId() != null) {
                result.append(",");
                --freeSpace;
                result.append("requestId");
                result.append("=");
                freeSpace -= "requestId".length() + 1;
                final String str = ObjectStringifier.objectToString(this.getRequestId(), freeSpace);
                result.append(str);
                freeSpace -= str.length();
            }
            if (this.getAccountLoginId() != null) {
                result.append(",");
                --freeSpace;
                result.append("accountLoginId");
                result.append("=");
                freeSpace -= "accountLoginId".length() + 1;
                final String str = ObjectStringifier.objectToString(this.getAccountLoginId(), freeSpace);
                result.append(str);
                freeSpace -= str.length();
            }
            if (this.getSourceNode() != null) {
                result.append(",");
                --freeSpace;
                result.append("sourceNode");
                result.append("=");
                freeSpace -= "sourceNode".length() + 1;
                final String str = ObjectStringifier.objectToString(this.getSourceNode(), freeSpace);
                result.append(str);
                freeSpace -= str.length();
            }
            if (this.getSourceServiceType() != null) {
                result.append(",");
                --freeSpace;
                result.append("sourceServiceType");
                result.append("=");
                freeSpace -= "sourceServiceType".length() + 1;
                final String str = ObjectStringifier.objectToString(this.getSourceServiceType(), freeSpace);
                result.append(str);
                freeSpace -= str.length();
            }
            if (this.getTimestamp() != null) {
                result.append(",");
                --freeSpace;
                result.append("timestamp");
                result.append("=");
                freeSpace -= "timestamp".length() + 1;
                final String str = ObjectStringifier.objectToString(this.getTimestamp(), freeSpace);
                result.append(str);
                freeSpace -= str.length();
            }
            if (this.getCounter() != null) {
                result.append(",");
                --freeSpace;
                result.append("counter");
                result.append("=");
                freeSpace -= "counter".length() + 1;
                final String str = ObjectStringifier.objectToString(this.getCounter(), freeSpace);
                result.append(str);
                freeSpace -= str.length();
            }

            result.append(")>");

            // The result is cut to exactly maxLen characters only when it runs over. Example:
            // maxLen 20 starts freeSpace at 21-28 = -7. The 28-character prefix alone is too long,
            // so the text becomes the first 17 characters plus "...": "<BulkDCCNotificat...".
            if (result.length() > maxLen) {
                result.setLength(maxLen - 3);
                result.append("...");
            }

            return result.toString();
        }


}
