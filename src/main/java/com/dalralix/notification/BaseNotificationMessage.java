/*
 * Holds one notification request as eleven own fields on top of the fields inherited from
 * ProtocolMessage: eight scalar values (seven strings and one Long) and three string-to-string
 * maps. Getters and setters expose the fields directly. equals and hashCode walk the own fields in
 * one fixed order and include the inherited state through super. Both toString variants print the
 * non-null own fields, then eight inherited values read through getters. The copy constructor
 * gives the new message its own copies of the three maps but shares every other value with the
 * source.
 */
package com.dalralix.notification;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * Equality and hashing start from the ProtocolMessage part through super.equals and
 * super.hashCode. Two messages with identical own fields are therefore still unequal if their
 * inherited state differs.
 */
@InvocationHandlerBinding(DirectInvocationHandlerBaseNotificationMessage.class)
public class BaseNotificationMessage extends ProtocolMessage {

    /**
     * Fixed serialization version for Java serialization. Changing it makes previously serialized
     * instances of this class fail to deserialize against the new class.
     */
    private static final long serialVersionUID = 111000001710698146L;

        /**
         * The three maps start as empty HashMaps rather than null, so callers can put entries
         * through the getters right after the no-arg constructor. Only the matching setter can
         * make one of them null.
         */
        private Map<String, String> templateParams = new HashMap<String, String>();
        private Map<String, String> customData = new HashMap<String, String>();
        private Map<String, String> requestMetadata = new HashMap<String, String>();
        /**
         * Every scalar field starts as null. The toString variants leave null fields out of their
         * output entirely.
         */
        private String recipientId;
        private Long notificationId;

        private String applicationId;
        private String notificationName;
        private String language;
        private String fromName;
        private String messageBody;
        private String reportTopicName;



    /**
     * Leaves every scalar field null and every map empty; callers fill the message through the
     * setters.
     */
    public BaseNotificationMessage() {
        }


        public String getApplicationId() {
            return this.applicationId;
        }

        /**
         * This getter, and the other two map getters, return the stored map itself rather than a
         * copy. Entries a caller adds or removes therefore change this message, including its
         * equals and hashCode results.
         */
        public Map<String, String> getCustomData() {
            return this.customData;
        }

        public String getFromName() {
            return this.fromName;
        }

        public String getLanguage() {
            return this.language;
        }

        public String getMessageBody() {
            return this.messageBody;
        }

        public Long getNotificationId() {
            return this.notificationId;
        }

        public String getNotificationName() {
            return this.notificationName;
        }

        public String getRecipientId() {
            return this.recipientId;
        }

        public String getReportTopicName() {
            return this.reportTopicName;
        }

        public Map<String, String> getRequestMetadata() {
            return this.requestMetadata;
        }

        public Map<String, String> getTemplateParams() {
            return this.templateParams;
        }

        public void setApplicationId(final String applicationId) {
            this.applicationId = applicationId;
        }

        /**
         * Stores the caller's map reference as is, so later changes the caller makes to that map
         * show through here. A null argument is accepted and is then skipped by toString.
         */
        public void setCustomData(final Map<String, String> customData) {
            this.customData = customData;
        }

        public void setFromName(final String fromName) {
            this.fromName = fromName;
        }

        public void setLanguage(final String language) {
            this.language = language;
        }

        public void setMessageBody(final String messageBody) {
            this.messageBody = messageBody;
        }

        public void setNotificationId(final Long notificationId) {
            this.notificationId = notificationId;
        }

        public void setNotificationName(final String notificationName) {
            this.notificationName = notificationName;
        }

        public void setRecipientId(final String recipientId) {
            this.recipientId = recipientId;
        }

        public void setReportTopicName(final String reportTopicName) {
            this.reportTopicName = reportTopicName;
        }

        public void setRequestMetadata(final Map<String, String> requestMetadata) {
            this.requestMetadata = requestMetadata;
        }

        public void setTemplateParams(final Map<String, String> templateParams) {
            this.templateParams = templateParams;
        }
        @Override
        public boolean equals(final Object that) {
            // A message compared with itself is equal without reading any fields.
            if (this == that) return true;
            // instanceof is false for null, so null returns false here. It also lets instances of
            // subclasses through to the field checks.
            if (!(that instanceof BaseNotificationMessage)) return false;
            // The inherited fields are compared first; a difference there returns false before any
            // own field is read.
            if (!(super.equals(that))) return false;

            final BaseNotificationMessage baseNotificationMessage = (BaseNotificationMessage)that;
            {
                final String lhs = this.recipientId;
                final String rhs = baseNotificationMessage.recipientId;
                // Null-safe comparison: two nulls count as equal, one null against a value counts
                // as unequal, and otherwise String.equals decides. Each following block repeats
                // this pattern for one field.
                if (lhs == null ? rhs != null : !lhs.equals(rhs)) return false;
            }
            {
                final Long lhs = this.notificationId;
                final Long rhs = baseNotificationMessage.notificationId;
                if (lhs == null ? rhs != null : !lhs.equals(rhs)) return false;
            }
            {
                final String lhs = this.applicationId;
                final String rhs = baseNotificationMessage.applicationId;
                if (lhs == null ? rhs != null : !lhs.equals(rhs)) return false;
            }
            {
                final String lhs = this.notificationName;
                final String rhs = baseNotificationMessage.notificationName;
                if (lhs == null ? rhs != null : !lhs.equals(rhs)) return false;
            }
            {
                // Map.equals compares entry sets, so insertion order does not matter. An empty map
                // and a null map are not equal under this check.
                final Map<String, String> lhs = this.templateParams;
                final Map<String, String> rhs = baseNotificationMessage.templateParams;
                if (lhs == null ? rhs != null : !lhs.equals(rhs)) return false;
            }
            {
                final String lhs = this.language;
                final String rhs = baseNotificationMessage.language;
                if (lhs == null ? rhs != null : !lhs.equals(rhs)) return false;
            }
            {
                final String lhs = this.fromName;
                final String rhs = baseNotificationMessage.fromName;
                if (lhs == null ? rhs != null : !lhs.equals(rhs)) return false;
            }
            {
                final String lhs = this.messageBody;
                final String rhs = baseNotificationMessage.messageBody;
                if (lhs == null ? rhs != null : !lhs.equals(rhs)) return false;
            }
            {
                final String lhs = this.reportTopicName;
                final String rhs = baseNotificationMessage.reportTopicName;
                if (lhs == null ? rhs != null : !lhs.equals(rhs)) return false;
            }
            {
                final Map<String, String> lhs = this.customData;
                final Map<String, String> rhs = baseNotificationMessage.customData;
                if (lhs == null ? rhs != null : !lhs.equals(rhs)) return false;
            }
            {
                final Map<String, String> lhs = this.requestMetadata;
                final Map<String, String> rhs = baseNotificationMessage.requestMetadata;
                if (lhs == null ? rhs != null : !lhs.equals(rhs)) return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Seeds the hash with the parent's hash so the inherited state contributes. The fields
            // are then folded in the same order equals checks them, keeping equal messages at
            // equal hashes.
            int result = super.hashCode();
            // Each step multiplies by 31 and adds the field's hash, with null counting as 0; int
            // overflow wraps silently. Example: parent hash 0 and recipientId "a" (hash 97) give
            // 97. A null notificationId then gives 31*97+0 = 3007.
            result = 31 * result + (this.recipientId != null ? this.recipientId.hashCode() : 0);
            result = 31 * result + (this.notificationId != null ? this.notificationId.hashCode() : 0);
            result = 31 * result + (this.applicationId != null ? this.applicationId.hashCode() : 0);
            result = 31 * result + (this.notificationName != null ? this.notificationName.hashCode() : 0);
            // A map's hash is the sum of its entry hashes, so it does not depend on iteration
            // order.
            result = 31 * result + (this.templateParams != null ? this.templateParams.hashCode() : 0);
            result = 31 * result + (this.language != null ? this.language.hashCode() : 0);
            result = 31 * result + (this.fromName != null ? this.fromName.hashCode() : 0);
            result = 31 * result + (this.messageBody != null ? this.messageBody.hashCode() : 0);
            result = 31 * result + (this.reportTopicName != null ? this.reportTopicName.hashCode() : 0);
            result = 31 * result + (this.customData != null ? this.customData.hashCode() : 0);
            result = 31 * result + (this.requestMetadata != null ? this.requestMetadata.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            final StringBuilder result = new StringBuilder();
            // Output shape: "<BaseNotificationMessage(" then name=value pairs, then ")>". Each
            // value is rendered by ObjectStringifier.objectToString.
            result.append("<");
            result.append("BaseNotificationMessage");
            result.append("(");

            // recipientId is the only entry written without a leading comma. Every later entry,
            // inherited ones included, starts with a comma. If recipientId is null, the text after
            // "(" therefore begins with a comma.
            if (this.recipientId != null) {
                result.append("recipientId");
                result.append("=");
                result.append(ObjectStringifier.objectToString(this.recipientId));
            }
            if (this.notificationId != null) {
                result.append(",");
                result.append("notificationId");
                result.append("=");
                result.append(ObjectStringifier.objectToString(this.notificationId));
            }
            if (this.applicationId != null) {
                result.append(",");
                result.append("applicationId");
                result.append("=");
                result.append(ObjectStringifier.objectToString(this.applicationId));
            }
            if (this.notificationName != null) {
                result.append(",");
                result.append("notificationName");
                result.append("=");
                result.append(ObjectStringifier.objectToString(this.notificationName));
            }
            // Only null maps are skipped; an empty map is still written as an entry.
            if (this.templateParams != null) {
                result.append(",");
                result.append("templateParams");
                result.append("=");
                result.append(ObjectStringifier.objectToString(this.templateParams));
            }
            if (this.language != null) {
                result.append(",");
                result.append("language");
                result.append("=");
                result.append(ObjectStringifier.objectToString(this.language));
            }
            if (this.fromName != null) {
                result.append(",");
                result.append("fromName");
                result.append("=");
                result.append(ObjectStringifier.objectToString(this.fromName));
            }
            if (this.messageBody != null) {
                result.append(",");
                result.append("messageBody");
                result.append("=");
                result.append(ObjectStringifier.objectToString(this.messageBody));
            }
            if (this.reportTopicName != null) {
                result.append(",");
                result.append("reportTopicName");
                result.append("=");
                result.append(ObjectStringifier.objectToString(this.reportTopicName));
            }
            if (this.customData != null) {
                result.append(",");
                result.append("customData");
                result.append("=");
                result.append(ObjectStringifier.objectToString(this.customData));
            }
            if (this.requestMetadata != null) {
                result.append(",");
                result.append("requestMetadata");
                result.append("=");
                result.append(ObjectStringifier.objectToString(this.requestMetadata));
            }

            // The inherited values are reached through getters, and each one is skipped when null,
            // just like the own fields.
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

        public BaseNotificationMessage(final BaseNotificationMessage properties) {
            // The parent constructor receives the source first; Java requires this call before any
            // field of this class is assigned.
            super(properties);
            // Strings and the Long are shared by reference. Both types are immutable, so later
            // setter calls on the source do not affect the copy.
            this.recipientId = properties.recipientId;
            this.notificationId = properties.notificationId;
            this.applicationId = properties.applicationId;
            this.notificationName = properties.notificationName;
            {
                // If the source map is null, the copy keeps the empty HashMap from the field
                // initializer instead of becoming null.
                final Map<String, String> src = properties.templateParams;
                if (src != null) {
                    // A fresh HashMap filled by putAll gives the copy its own map. Later puts or
                    // removes on either message do not reach the other, while the String keys and
                    // values themselves are shared.
                    this.templateParams = new HashMap<String, String>();
                    this.templateParams.putAll(src);
                }
            }
            this.language = properties.language;
            this.fromName = properties.fromName;
            this.messageBody = properties.messageBody;
            this.reportTopicName = properties.reportTopicName;
            {
                final Map<String, String> src = properties.customData;
                if (src != null) {
                    this.customData = new HashMap<String, String>();
                    this.customData.putAll(src);
                }
            }
            {
                final Map<String, String> src = properties.requestMetadata;
                if (src != null) {
                    this.requestMetadata = new HashMap<String, String>();
                    this.requestMetadata.putAll(src);
                }
            }
        }

        @Override
        public String toString(final int maxLen) {
            // At most three characters leave no room for the "..." suffix plus any content, so an
            // empty string is returned.
            if (maxLen <= 3) return "";

            final StringBuilder result = new StringBuilder();
            result.append("<");
            result.append("BaseNotificationMessage");
            result.append("(");

            // freeSpace is a running character budget for the values. The prefix
            // "<BaseNotificationMessage(" is 25 characters, so maxLen 100 starts it at 100+1-25 =
            // 76.
            int freeSpace = maxLen + 1 - result.length();

            if (this.recipientId != null) {
                result.append("recipientId");
                result.append("=");
                // Takes away the field name plus the "=" sign before the value is rendered. For
                // recipientId that is 11+1 = 12, leaving 64 of the 76 in the example above.
                freeSpace -= "recipientId".length() + 1;
                // The remaining budget goes to the stringifier, and the length of whatever it
                // returns is then subtracted. The budget can reach zero or below once earlier
                // entries have used it up, and it is passed on unchanged.
                final String str = ObjectStringifier.objectToString(this.recipientId, freeSpace);
                result.append(str);
                freeSpace -= str.length();
            }
            if (this.notificationId != null) {
                result.append(",");
                // The leading comma also costs one character of the budget.
                --freeSpace;
                result.append("notificationId");
                result.append("=");
                freeSpace -= "notificationId".length() + 1;
                final String str = ObjectStringifier.objectToString(this.notificationId, freeSpace);
                result.append(str);
                freeSpace -= str.length();
            }
            if (this.applicationId != null) {
                result.append(",");
                --freeSpace;
                result.append("applicationId");
                result.append("=");
                freeSpace -= "applicationId".length() + 1;
                final String str = ObjectStringifier.objectToString(this.applicationId, freeSpace);
                result.append(str);
                freeSpace -= str.length();
            }
            if (this.notificationName != null) {
                result.append(",");
                --freeSpace;
                result.append("notificationName");
                result.append("=");
                freeSpace -= "notificationName".length() + 1;
                final String str = ObjectStringifier.objectToString(this.notificationName, freeSpace);
                result.append(str);
                freeSpace -= str.length();
            }
            if (this.templateParams != null) {
                result.append(",");
                --freeSpace;
                result.append("templateParams");
                result.append("=");
                freeSpace -= "templateParams".length() + 1;
                final String str = ObjectStringifier.objectToString(this.templateParams, freeSpace);
                result.append(str);
                freeSpace -= str.length();
            }
            if (this.language != null) {
                result.append(",");
                --freeSpace;
                result.append("language");
                result.append("=");
                freeSpace -= "language".length() + 1;
                final String str = ObjectStringifier.objectToString(this.language, freeSpace);
                result.append(str);
                freeSpace -= str.length();
            }
            if (this.fromName != null) {
                result.append(",");
                --freeSpace;
                result.append("fromName");
                result.append("=");
                freeSpace -= "fromName".length() + 1;
                final String str = ObjectStringifier.objectToString(this.fromName, freeSpace);
                result.append(str);
                freeSpace -= str.length();
            }
            if (this.messageBody != null) {
                result.append(",");
                --freeSpace;
                result.append("messageBody");
                result.append("=");
                freeSpace -= "messageBody".length() + 1;
                final String str = ObjectStringifier.objectToString(this.messageBody, freeSpace);
                result.append(str);
                freeSpace -= str.length();
            }
            if (this.reportTopicName != null) {
                result.append(",");
                --freeSpace;
                result.append("reportTopicName");
                result.append("=");
                freeSpace -= "reportTopicName".length() + 1;
                final String str = ObjectStringifier.objectToString(this.reportTopicName, freeSpace);
                result.append(str);
                freeSpace -= str.length();
            }
            if (this.customData != null) {
                result.append(",");
                --freeSpace;
                result.append("customData");
                result.append("=");
                freeSpace -= "customData".length() + 1;
                final String str = ObjectStringifier.objectToString(this.customData, freeSpace);
                result.append(str);
                freeSpace -= str.length();
            }
            if (this.requestMetadata != null) {
                result.append(",");
                --freeSpace;
                result.append("requestMetadata");
                result.append("=");
                freeSpace -= "requestMetadata".length() + 1;
                final String str = ObjectStringifier.objectToString(this.requestMetadata, freeSpace);
                result.append(str);
                freeSpace -= str.length();
            }

            if (this.getSynchRequestId() != null) {
                result.append(",");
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

            // The final cut-off keeps the result at exactly maxLen characters whenever it runs
            // over. Example: maxLen 20 is already exceeded by the 25-character prefix, and
            // freeSpace started at 21-25 = -4. The text is cut to 17 characters and "..." is
            // appended, giving "<BaseNotification...".
            if (result.length() > maxLen) {
                result.setLength(maxLen - 3);
                result.append("...");
            }

            return result.toString();
        }


}
