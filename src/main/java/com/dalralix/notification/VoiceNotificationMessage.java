/*
 * Represents a voice notification message that declares no fields of its own over
 * PhoneNotificationMessage, so its content is entirely the inherited state read through getters.
 * equals and hashCode lean on the superclass, with equals adding only a type check. toString lists
 * each non-null field as name=value in a fixed order starting at phoneNumber and ending at
 * counter, formatting values through ObjectStringifier. toString(int) walks the same order while
 * handing ObjectStringifier a running character allowance. It then truncates the result to
 * maxLength with a trailing "..." when needed.
 */
package com.dalralix.notification;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The annotation names DirectInvocationHandlerVoiceNotificationMessage as a class literal, so that
 * class has to exist under this name and package for this file to compile.
 */
@InvocationHandlerBinding(DirectInvocationHandlerVoiceNotificationMessage.class)
public class VoiceNotificationMessage extends PhoneNotificationMessage {

    /**
     * Nothing to initialise here; whatever defaults exist come from the PhoneNotificationMessage
     * no-argument constructor.
     */
    public VoiceNotificationMessage() {
        super();
    }

    /**
     * Serialization version checked by Java deserialization; altering it makes previously
     * serialized instances of this class unreadable.
     */
    private final static long serialVersionUID = 111000001853984851L;

    /**
     * Two instances are equal exactly when the type check passes and
     * PhoneNotificationMessage.equals accepts them, as there are no local fields.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Rejects null as well as unrelated types, since instanceof yields false for null; a
        // subclass instance still gets through to the superclass check.
        if (obj instanceof VoiceNotificationMessage == false) {
            return false;
        }
        // Field comparison is delegated wholly to the superclass; any inherited difference makes
        // the objects unequal.
        if (!super.equals(obj)) {
            return false;
        }
        VoiceNotificationMessage rhs = ((VoiceNotificationMessage) obj);
        // Both checks passed and there is nothing local to compare, so the objects count as equal.
        return true;
    }

    /**
     * Delegates directly to the superclass hash, in line with equals comparing only superclass
     * state.
     */
    @Override
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Produces the untruncated form: the prefix, then each non-null field as name=value from
     * phoneNumber through counter, then ")>". Null fields are skipped rather than shown.
     */
    @Override
    public String toString() {
        StringBuilder rv = new StringBuilder();
        rv.append("<VoiceNotificationMessage(");
        // phoneNumber opens the list, so it carries no comma in front of it.
        if (getPhoneNumber()!= null) {
            rv.append("phoneNumber");
            rv.append("=");
            rv.append(ObjectStringifier.objectToString(getPhoneNumber()));
        }
        // From recipientId on, each present field adds a comma before its name; absent fields add
        // nothing.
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
        // Always closes the text; with all fields null the output is <VoiceNotificationMessage()>.
        rv.append(")>");
        return rv.toString();
    }

    /**
     * Copy constructor whose copying is done entirely by the PhoneNotificationMessage copy
     * constructor, since there is no local state.
     */
    public VoiceNotificationMessage(VoiceNotificationMessage initFrom) {
        super(initFrom);
    }

    // Representation cut to maxLength characters, ending in "..." when shortened.
    @Override
    public String toString(int maxLength) {
        // Any maxLength of 3 or less returns an empty string, because the "..." ending alone would
        // use up the whole limit; 4 is the smallest limit that can return text, such as "<...".
        if (maxLength <= ("...".length())) {
            return "";
        }
        StringBuilder rv = new StringBuilder();
        rv.append("<VoiceNotificationMessage(");
        // Initial allowance equals maxLength plus one minus the 26-character prefix
        // "<VoiceNotificationMessage("; for maxLength 100 that is 75.
        int thisMaxLength = (((maxLength)+ 1)-rv.length());
        String objectAsString = null;
        if (getPhoneNumber() != null) {
            rv.append("phoneNumber");
            rv.append("=");
            // The name and "=" are charged first; "phoneNumber=" is 12 characters, taking 75 down
            // to 63.
            thisMaxLength -= ("phoneNumber").length()+"=".length();
            // The value may use at most what remains of the allowance, so a long phone number
            // reduces the room left for all later fields.
            objectAsString = ObjectStringifier.objectToString(getPhoneNumber(), thisMaxLength);
            rv.append(objectAsString);
            // Only the length actually produced is deducted; a 10-character rendering leaves 53
            // for recipientId onward.
            thisMaxLength -= objectAsString.length();
        }
        // Each remaining field follows the same charge, render and deduct steps in the toString()
        // order, drawing on the single shared allowance.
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
        // The per-field allowance only limits values, so the final check below is what bounds the
        // full string by maxLength.
        rv.append(")>");
        if (rv.length()> maxLength) {
            // Trims to maxLength minus 3 and appends "...", so the result is exactly maxLength
            // long; maxLength 50 and an 80-character text give 47 characters plus "...".
            rv.setLength((maxLength - ("...").length()));
            rv.append("...");
        }
        return rv.toString();
    }
}
