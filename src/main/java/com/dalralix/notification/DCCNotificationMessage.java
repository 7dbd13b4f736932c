/*
 * Defines a phone notification message that adds no state of its own. Construction, copying,
 * equality and hashing all hand off to PhoneNotificationMessage, so this class only supplies its
 * own type. Two renderings exist: toString() writes every non-null inherited field as name=value,
 * and toString(int) writes the same fields in the same order under a character budget. When the
 * bounded form runs over, it cuts the result to exactly targetLength with a trailing "...". Both
 * pass each value through ObjectStringifier.objectToString, and the bounded form also passes the
 * budget still left for that item.
 */
package com.dalralix.notification;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Names the handler class tied to this message type; the handlers in this package follow the same
 * pattern of DirectInvocationHandler plus the message class name.
 */
@InvocationHandlerBinding(DirectInvocationHandlerDCCNotificationMessage.class)
public class DCCNotificationMessage extends PhoneNotificationMessage {

    /**
     * Fixed serialization identifier; changing it makes instances written by Java serialization
     * under the old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 110999998220989121L;

    /**
     * All fields live in the superclass, so the no-argument constructor only runs the parent's.
     */
    public DCCNotificationMessage() {
        super();
    }

    /**
     * Equality is the superclass's equality plus a type check; with no fields of its own, two
     * instances compare equal exactly when the inherited fields do.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // This returns false for null and for any object that is not a DCCNotificationMessage or a
        // subclass of it, so a plain phone message with identical fields is rejected here.
        if (!(o instanceof DCCNotificationMessage))
            return false;
        // All compared state is inherited, so the parent's comparison decides the result.
        if (!super.equals(o))
            return false;
        DCCNotificationMessage other = (DCCNotificationMessage)o;
        // Nothing is left to compare once the parent has matched.
        return true;
    }

    /**
     * Returns the parent's hash unchanged, which keeps the equals/hashCode contract because equals
     * compares nothing beyond the parent's fields.
     */
    @Override
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Fields that are null are left out entirely. Each value goes through ObjectStringifier.objectToString,
     * so nested maps and lists are formatted the same way everywhere.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Output has the form <DCCNotificationMessage(phoneNumber=...,recipientId=...)>; with
        // every field null it is just <DCCNotificationMessage()>.
        sb.append("<DCCNotificationMessage(");
        // phoneNumber is the only item appended without a leading comma; each later item starts
        // with one.
        if (getPhoneNumber() != null) {
            sb.append("phoneNumber");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getPhoneNumber()));
        }
        // From here on, the fields appear in the same order as in
        // DirectInvocationHandlerBaseNotificationMessage.init, with phoneNumber placed ahead of
        // them.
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
        // Closes the parenthesis and angle bracket opened at the start, whether or not any field
        // was written.
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copy constructor; the parent does all the copying, since this class declares no fields.
     */
    public DCCNotificationMessage(DCCNotificationMessage other) {
        super(other);
    }

    /**
     * Bounded rendering: it builds the same fields in the same order as toString() while tracking
     * a character budget, then trims the whole result to targetLength.
     */
    @Override
    public String toString(int targetLength) {
        // At 3 or less there is no room for the "..." marker plus any text, so the result is
        // empty; this also keeps the later setLength argument positive.
        if (targetLength <= 3)
            return "";
        StringBuilder sb = new StringBuilder();
        // Same 24-character prefix as toString(); its cost is charged to the budget just below.
        sb.append("<DCCNotificationMessage(");
        // itemLength is overwritten by each item and only carries that item's cost into
        // remainingLength.
        int itemLength = 0;
        // The budget starts at targetLength + 1 and then loses 24 for the prefix
        // "<DCCNotificationMessage(". For targetLength 100 this leaves 77.
        int remainingLength = targetLength + 1;
        remainingLength -= 24;
        // Each item subtracts its name length plus one for "=" from the budget; here 11 + 1 = 12.
        // The same number limits how long the value may be. The budget can go negative, and then
        // ObjectStringifier.objectToString receives a negative limit.
        if (getPhoneNumber() != null) {
            sb.append("phoneNumber");
            sb.append("=");
            String value;
            // With 77 left, the phone number may take up to 65 characters. If it renders as 10
            // characters, the item costs 22 and 55 remain for the next field.
            value = ObjectStringifier.objectToString(getPhoneNumber(), remainingLength - 12);
            sb.append(value);
            // The cost uses the rendered length, not the limit, so a short value leaves its unused
            // allowance to the fields that follow.
            itemLength = 12 + value.length();
            remainingLength -= itemLength;
        }
        if (getRecipientId() != null) {
            sb.append("recipientId");
            sb.append("=");
            String value;
            value = ObjectStringifier.objectToString(getRecipientId(), remainingLength - 12);
            sb.append(value);
            itemLength = 12 + value.length();
            remainingLength -= itemLength;
        }
        if (getNotificationId() != null) {
            sb.append("notificationId");
            sb.append("=");
            String value;
            // A 14-character name plus "=" gives 15. Every item's constant follows this rule, for
            // example 9 for language, 7 for userId and 18 for sourceServiceType.
            value = ObjectStringifier.objectToString(getNotificationId(), remainingLength - 15);
            sb.append(value);
            itemLength = 15 + value.length();
            remainingLength -= itemLength;
        }
        if (getApplicationId() != null) {
            sb.append("applicationId");
            sb.append("=");
            String value;
            value = ObjectStringifier.objectToString(getApplicationId(), remainingLength - 14);
            sb.append(value);
            itemLength = 14 + value.length();
            remainingLength -= itemLength;
        }
        if (getNotificationName() != null) {
            sb.append("notificationName");
            sb.append("=");
            String value;
            value = ObjectStringifier.objectToString(getNotificationName(), remainingLength - 17);
            sb.append(value);
            itemLength = 17 + value.length();
            remainingLength -= itemLength;
        }
        if (getTemplateParams() != null) {
            sb.append("templateParams");
            sb.append("=");
            String value;
            value = ObjectStringifier.objectToString(getTemplateParams(), remainingLength - 15);
            sb.append(value);
            itemLength = 15 + value.length();
            remainingLength -= itemLength;
        }
        if (getLanguage() != null) {
            sb.append("language");
            sb.append("=");
            String value;
            value = ObjectStringifier.objectToString(getLanguage(), remainingLength - 9);
            sb.append(value);
            itemLength = 9 + value.length();
            remainingLength -= itemLength;
        }
        if (getFromName() != null) {
            sb.append("fromName");
            sb.append("=");
            String value;
            value = ObjectStringifier.objectToString(getFromName(), remainingLength - 9);
            sb.append(value);
            itemLength = 9 + value.length();
            remainingLength -= itemLength;
        }
        if (getMessageBody() != null) {
            sb.append("messageBody");
            sb.append("=");
            String value;
            value = ObjectStringifier.objectToString(getMessageBody(), remainingLength - 12);
            sb.append(value);
            itemLength = 12 + value.length();
            remainingLength -= itemLength;
        }
        if (getReportTopicName() != null) {
            sb.append("reportTopicName");
            sb.append("=");
            String value;
            value = ObjectStringifier.objectToString(getReportTopicName(), remainingLength - 16);
            sb.append(value);
            itemLength = 16 + value.length();
            remainingLength -= itemLength;
        }
        if (getCustomData() != null) {
            sb.append("customData");
            sb.append("=");
            String value;
            value = ObjectStringifier.objectToString(getCustomData(), remainingLength - 11);
            sb.append(value);
            itemLength = 11 + value.length();
            remainingLength -= itemLength;
        }
        if (getRequestMetadata() != null) {
            sb.append("requestMetadata");
            sb.append("=");
            String value;
            value = ObjectStringifier.objectToString(getRequestMetadata(), remainingLength - 16);
            sb.append(value);
            itemLength = 16 + value.length();
            remainingLength -= itemLength;
        }
        if (getSynchRequestId() != null) {
            sb.append("synchRequestId");
            sb.append("=");
            String value;
            value = ObjectStringifier.objectToString(getSynchRequestId(), remainingLength - 15);
            sb.append(value);
            itemLength = 15 + value.length();
            remainingLength -= itemLength;
        }
        if (getUserId() != null) {
            sb.append("userId");
            sb.append("=");
            String value;
            value = ObjectStringifier.objectToString(getUserId(), remainingLength - 7);
            sb.append(value);
            itemLength = 7 + value.length();
            remainingLength -= itemLength;
        }
        if (getRequestId() != null) {
            sb.append("requestId");
            sb.append("=");
            String value;
            value = ObjectStringifier.objectToString(getRequestId(), remainingLength - 10);
            sb.append(value);
            itemLength = 10 + value.length();
            remainingLength -= itemLength;
        }
        if (getAccountLoginId() != null) {
            sb.append("accountLoginId");
            sb.append("=");
            String value;
            value = ObjectStringifier.objectToString(getAccountLoginId(), remainingLength - 15);
            sb.append(value);
            itemLength = 15 + value.length();
            remainingLength -= itemLength;
        }
        if (getSourceNode() != null) {
            sb.append("sourceNode");
            sb.append("=");
            String value;
            value = ObjectStringifier.objectToString(getSourceNode(), remainingLength - 11);
            sb.append(value);
            itemLength = 11 + value.length();
            remainingLength -= itemLength;
        }
        if (getSourceServiceType() != null) {
            sb.append("sourceServiceType");
            sb.append("=");
            String value;
            value = ObjectStringifier.objectToString(getSourceServiceType(), remainingLength - 18);
            sb.append(value);
            itemLength = 18 + value.length();
            remainingLength -= itemLength;
        }
        if (getTimestamp() != null) {
            sb.append("timestamp");
            sb.append("=");
            String value;
            value = ObjectStringifier.objectToString(getTimestamp(), remainingLength - 10);
            sb.append(value);
            itemLength = 10 + value.length();
            remainingLength -= itemLength;
        }
        if (getCounter() != null) {
            sb.append("counter");
            sb.append("=");
            String value;
            // This is the last item. The remaining budget is not read after it, because the final
            // trim works from sb.length() rather than remainingLength.
            value = ObjectStringifier.objectToString(getCounter(), remainingLength - 8);
            sb.append(value);
            itemLength = 8 + value.length();
            remainingLength -= itemLength;
        }
        sb.append(")>");
        // The budget is only handed to objectToString as a limit, and the ")>" suffix is never
        // charged, so this check on the real length decides the output. For targetLength 50 and a
        // built length of 80, the builder is cut to 47 characters and "..." brings it to exactly
        // 50.
        if (sb.length() > targetLength) {
            //there is a place for three dots
            sb.setLength(targetLength - 3);
            sb.append("...");
        }
        // When targetLength is above 3, the result is never longer than targetLength; output that
        // already fits is returned untouched.
        return sb.toString();
    }

}
