/*
 * Represents a voice code notification message that declares no state of its own over
 * CodeNotificationMessage, so everything it holds is read through inherited getters. equals adds
 * only a type check before deferring to the superclass, and hashCode returns the superclass hash
 * unchanged. Both toString forms walk the same fixed field order from code through counter, skip
 * null fields and render each value with ObjectStringifier. toString(int) also carries one
 * shrinking character budget from field to field into each ObjectStringifier call. It then cuts
 * the finished text to maxLength, ending it in "..." when it is too long.
 */
package com.dalralix.notification;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The annotation refers to DirectInvocationHandlerVoiceCodeNotificationMessage by class literal,
 * so renaming or removing that class stops this one from compiling.
 */
@InvocationHandlerBinding(DirectInvocationHandlerVoiceCodeNotificationMessage.class)
public class VoiceCodeNotificationMessage extends CodeNotificationMessage {

    /**
     * Leaves all initialisation to the CodeNotificationMessage no-argument constructor, since this
     * class has no fields to set.
     */
    public VoiceCodeNotificationMessage() {
        super();
    }

    /**
     * Fixed Java serialization version; changing it makes streams written with the old value fail
     * to deserialize into this class.
     */
    private final static long serialVersionUID = 110999999493295526L;

    /**
     * Equality comes down to a type check plus the superclass comparison, because this class
     * declares no fields that could differ.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here before the superclass
        // is consulted; instances of subclasses of this type pass the check.
        if (obj instanceof VoiceCodeNotificationMessage == false) {
            return false;
        }
        // All field-by-field comparison happens in CodeNotificationMessage.equals, and a
        // difference in any inherited field ends the check here.
        if (!super.equals(obj)) {
            return false;
        }
        VoiceCodeNotificationMessage rhs = ((VoiceCodeNotificationMessage) obj);
        // No fields of this class remain to compare, so passing both checks above means the
        // objects are equal.
        return true;
    }

    /**
     * Uses the superclass hash as it is, since equals compares no state beyond what the superclass
     * compares.
     */
    @Override
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Builds the full, untruncated text: the prefix, then each non-null field as name=value in the
     * fixed order code, phoneNumber, recipientId and onward to counter, then ")>". A null field is
     * left out entirely, not printed as null.
     */
    @Override
    public String toString() {
        StringBuilder rv = new StringBuilder();
        rv.append("<VoiceCodeNotificationMessage(");
        // code is the first field, so it is written without a leading comma, directly after the
        // opening parenthesis.
        if (getCode()!= null) {
            rv.append("code");
            rv.append("=");
            rv.append(ObjectStringifier.objectToString(getCode()));
        }
        // Each field after code writes its own comma just before its name, and only when that
        // field is non-null.
        if (getPhoneNumber()!= null) {
            rv.append(",");
            rv.append("phoneNumber");
            rv.append("=");
            rv.append(ObjectStringifier.objectToString(getPhoneNumber()));
        }
        if (getRecipientId()!= null) {
            rv.append(",");
            rv.append("recipientId");
            rv.append("=");
            rv.append(ObjectStringifier.objectToString(getRecipientId()));
        }
        if (getNotificationId()!= null) {
            rv.append(",");
            rv.append("notificationId");
            rv.append("=");
            rv.append(ObjectStringifier.objectToString(getNotificationId()));
        }
        if (getApplicationId()!= null) {
            rv.append(",");
            rv.append("applicationId");
            rv.append("=");
            rv.append(ObjectStringifier.objectToString(getApplicationId()));
        }
        if (getNotificationName()!= null) {
            rv.append(",");
            rv.append("notificationName");
            rv.append("=");
            rv.append(ObjectStringifier.objectToString(getNotificationName()));
        }
        if (getTemplateParams()!= null) {
            rv.append(",");
            rv.append("templateParams");
            rv.append("=");
            rv.append(ObjectStringifier.objectToString(getTemplateParams()));
        }
        if (getLanguage()!= null) {
            rv.append(",");
            rv.append("language");
            rv.append("=");
            rv.append(ObjectStringifier.objectToString(getLanguage()));
        }
        if (getFromName()!= null) {
            rv.append(",");
            rv.append("fromName");
            rv.append("=");
            rv.append(ObjectStringifier.objectToString(getFromName()));
        }
        if (getMessageBody()!= null) {
            rv.append(",");
            rv.append("messageBody");
            rv.append("=");
            rv.append(ObjectStringifier.objectToString(getMessageBody()));
        }
        if (getReportTopicName()!= null) {
            rv.append(",");
            rv.append("reportTopicName");
            rv.append("=");
            rv.append(ObjectStringifier.objectToString(getReportTopicName()));
        }
        if (getCustomData()!= null) {
            rv.append(",");
            rv.append("customData");
            rv.append("=");
            rv.append(ObjectStringifier.objectToString(getCustomData()));
        }
        if (getRequestMetadata()!= null) {
            rv.append(",");
            rv.append("requestMetadata");
            rv.append("=");
            rv.append(ObjectStringifier.objectToString(getRequestMetadata()));
        }
        if (getSynchRequestId()!= null) {
            rv.append(",");
            rv.append("synchRequestId");
            rv.append("=");
            rv.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId()!= null) {
            rv.append(",");
            rv.append("userId");
            rv.append("=");
            rv.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId()!= null) {
            rv.append(",");
            rv.append("requestId");
            rv.append("=");
            rv.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId()!= null) {
            rv.append(",");
            rv.append("accountLoginId");
            rv.append("=");
            rv.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode()!= null) {
            rv.append(",");
            rv.append("sourceNode");
            rv.append("=");
            rv.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType()!= null) {
            rv.append(",");
            rv.append("sourceServiceType");
            rv.append("=");
            rv.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp()!= null) {
            rv.append(",");
            rv.append("timestamp");
            rv.append("=");
            rv.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter()!= null) {
            rv.append(",");
            rv.append("counter");
            rv.append("=");
            rv.append(ObjectStringifier.objectToString(getCounter()));
        }
        // Closes the text whatever fields were present; with every field null the result is
        // <VoiceCodeNotificationMessage()>.
        rv.append(")>");
        return rv.toString();
    }

    /**
     * Copy constructor: all copying is done by the CodeNotificationMessage copy constructor, since
     * this class adds no fields.
     */
    public VoiceCodeNotificationMessage(VoiceCodeNotificationMessage initFrom) {
        super(initFrom);
    }

    // Representation cut to maxLength characters, ending in "..." when shortened.
    @Override
    public String toString(int maxLength) {
        // A limit of 3 or less leaves no room for any text before the "..." marker, so an empty
        // string is returned; maxLength 3 gives "" while 4 can give "<...".
        if (maxLength <= ("...".length())) {
            return "";
        }
        StringBuilder rv = new StringBuilder();
        rv.append("<VoiceCodeNotificationMessage(");
        // Starting budget for field text is maxLength plus one minus the 30-character prefix
        // "<VoiceCodeNotificationMessage("; with maxLength 100 it starts at 71.
        int thisMaxLength = (((maxLength)+ 1)-rv.length());
        String objectAsString = null;
        if (getCode() != null) {
            rv.append("code");
            rv.append("=");
            // Charges the field name and "=" to the budget before the value is rendered; for code
            // that is 5 characters, taking 71 down to 66.
            thisMaxLength -= ("code").length()+"=".length();
            // The remaining budget is passed as the length limit for this value, so later fields
            // get whatever earlier ones left unused.
            objectAsString = ObjectStringifier.objectToString(getCode(), thisMaxLength);
            rv.append(objectAsString);
            // Deducts the length of the text actually produced; a 6-character rendering of code
            // leaves 60 for phoneNumber and the fields after it.
            thisMaxLength -= objectAsString.length();
        }
        // The same charge, render and deduct steps repeat for every field below, in the same order
        // as toString(), all sharing the one running budget.
        if (getPhoneNumber() != null) {
            rv.append("phoneNumber");
            rv.append("=");
            thisMaxLength -= ("phoneNumber").length()+"=".length();
            objectAsString = ObjectStringifier.objectToString(getPhoneNumber(), thisMaxLength);
            rv.append(objectAsString);
            thisMaxLength -= objectAsString.length();
        }
        if (getRecipientId() != null) {
            rv.append("recipientId");
            rv.append("=");
            thisMaxLength -= ("recipientId").length()+"=".length();
            objectAsString = ObjectStringifier.objectToString(getRecipientId(), thisMaxLength);
            rv.append(objectAsString);
            thisMaxLength -= objectAsString.length();
        }
        if (getNotificationId() != null) {
            rv.append("notificationId");
            rv.append("=");
            thisMaxLength -= ("notificationId").length()+"=".length();
            objectAsString = ObjectStringifier.objectToString(getNotificationId(), thisMaxLength);
            rv.append(objectAsString);
            thisMaxLength -= objectAsString.length();
        }
        if (getApplicationId() != null) {
            rv.append("applicationId");
            rv.append("=");
            thisMaxLength -= ("applicationId").length()+"=".length();
            objectAsString = ObjectStringifier.objectToString(getApplicationId(), thisMaxLength);
            rv.append(objectAsString);
            thisMaxLength -= objectAsString.length();
        }
        if (getNotificationName() != null) {
            rv.append("notificationName");
            rv.append("=");
            thisMaxLength -= ("notificationName").length()+"=".length();
            objectAsString = ObjectStringifier.objectToString(getNotificationName(), thisMaxLength);
            rv.append(objectAsString);
            thisMaxLength -= objectAsString.length();
        }
        if (getTemplateParams() != null) {
            rv.append("templateParams");
            rv.append("=");
            thisMaxLength -= ("templateParams").length()+"=".length();
            objectAsString = ObjectStringifier.objectToString(getTemplateParams(), thisMaxLength);
            rv.append(objectAsString);
            thisMaxLength -= objectAsString.length();
        }
        if (getLanguage() != null) {
            rv.append("language");
            rv.append("=");
            thisMaxLength -= ("language").length()+"=".length();
            objectAsString = ObjectStringifier.objectToString(getLanguage(), thisMaxLength);
            rv.append(objectAsString);
            thisMaxLength -= objectAsString.length();
        }
        if (getFromName() != null) {
            rv.append("fromName");
            rv.append("=");
            thisMaxLength -= ("fromName").length()+"=".length();
            objectAsString = ObjectStringifier.objectToString(getFromName(), thisMaxLength);
            rv.append(objectAsString);
            thisMaxLength -= objectAsString.length();
        }
        if (getMessageBody() != null) {
            rv.append("messageBody");
            rv.append("=");
            thisMaxLength -= ("messageBody").length()+"=".length();
            objectAsString = ObjectStringifier.objectToString(getMessageBody(), thisMaxLength);
            rv.append(objectAsString);
            thisMaxLength -= objectAsString.length();
        }
        if (getReportTopicName() != null) {
            rv.append("reportTopicName");
            rv.append("=");
            thisMaxLength -= ("reportTopicName").length()+"=".length();
            objectAsString = ObjectStringifier.objectToString(getReportTopicName(), thisMaxLength);
            rv.append(objectAsString);
            thisMaxLength -= objectAsString.length();
        }
        if (getCustomData() != null) {
            rv.append("customData");
            rv.append("=");
            thisMaxLength -= ("customData").length()+"=".length();
            objectAsString = ObjectStringifier.objectToString(getCustomData(), thisMaxLength);
            rv.append(objectAsString);
            thisMaxLength -= objectAsString.length();
        }
        if (getRequestMetadata() != null) {
            rv.append("requestMetadata");
            rv.append("=");
            thisMaxLength -= ("requestMetadata").length()+"=".length();
            objectAsString = ObjectStringifier.objectToString(getRequestMetadata(), thisMaxLength);
            rv.append(objectAsString);
            thisMaxLength -= objectAsString.length();
        }
        if (getSynchRequestId() != null) {
            rv.append("synchRequestId");
            rv.append("=");
            thisMaxLength -= ("synchRequestId").length()+"=".length();
            objectAsString = ObjectStringifier.objectToString(getSynchRequestId(), thisMaxLength);
            rv.append(objectAsString);
            thisMaxLength -= objectAsString.length();
        }
        if (getUserId() != null) {
            rv.append("userId");
            rv.append("=");
            thisMaxLength -= ("userId").length()+"=".length();
            objectAsString = ObjectStringifier.objectToString(getUserId(), thisMaxLength);
            rv.append(objectAsString);
            thisMaxLength -= objectAsString.length();
        }
        if (getRequestId() != null) {
            rv.append("requestId");
            rv.append("=");
            thisMaxLength -= ("requestId").length()+"=".length();
            objectAsString = ObjectStringifier.objectToString(getRequestId(), thisMaxLength);
            rv.append(objectAsString);
            thisMaxLength -= objectAsString.length();
        }
        if (getAccountLoginId() != null) {
            rv.append("accountLoginId");
            rv.append("=");
            thisMaxLength -= ("accountLoginId").length()+"=".length();
            objectAsString = ObjectStringifier.objectToString(getAccountLoginId(), thisMaxLength);
            rv.append(objectAsString);
            thisMaxLength -= objectAsString.length();
        }
        if (getSourceNode() != null) {
            rv.append("sourceNode");
            rv.append("=");
            thisMaxLength -= ("sourceNode").length()+"=".length();
            objectAsString = ObjectStringifier.objectToString(getSourceNode(), thisMaxLength);
            rv.append(objectAsString);
            thisMaxLength -= objectAsString.length();
        }
        if (getSourceServiceType() != null) {
            rv.append("sourceServiceType");
            rv.append("=");
            thisMaxLength -= ("sourceServiceType").length()+"=".length();
            objectAsString = ObjectStringifier.objectToString(getSourceServiceType(), thisMaxLength);
            rv.append(objectAsString);
            thisMaxLength -= objectAsString.length();
        }
        if (getTimestamp() != null) {
            rv.append("timestamp");
            rv.append("=");
            thisMaxLength -= ("timestamp").length()+"=".length();
            objectAsString = ObjectStringifier.objectToString(getTimestamp(), thisMaxLength);
            rv.append(objectAsString);
            thisMaxLength -= objectAsString.length();
        }
        if (getCounter() != null) {
            rv.append("counter");
            rv.append("=");
            thisMaxLength -= ("counter").length()+"=".length();
            objectAsString = ObjectStringifier.objectToString(getCounter(), thisMaxLength);
            rv.append(objectAsString);
            thisMaxLength -= objectAsString.length();
        }
        // The budget only limits each value passed to ObjectStringifier, so the length check below
        // is what keeps the whole result at or under maxLength.
        rv.append(")>");
        if (rv.length()> maxLength) {
            // Keeps the first maxLength minus 3 characters and appends "...", giving exactly
            // maxLength characters; maxLength 40 and a 90-character text yield 37 characters plus
            // "...".
            rv.setLength((maxLength - ("...").length()));
            rv.append("...");
        }
        return rv.toString();
    }
}
