/*
 * Specializes the phone notification message for SMS without adding any fields, so its state is
 * the phone number plus the inherited base fields. equals narrows the type check to
 * SMSNotificationMessage and otherwise defers to PhoneNotificationMessage, and hashCode reuses the
 * parent's, which keeps the two consistent. Both string forms use the '<SMSNotificationMessage('
 * header and read every field through getters, because phoneNumber is private in the parent. The
 * copy constructor delegates entirely to the parent's copy constructor.
 */
package com.dalralix.notification;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Names its own DirectInvocationHandler class, separate from the one bound on
 * PhoneNotificationMessage.
 */
@InvocationHandlerBinding(DirectInvocationHandlerSMSNotificationMessage.class) 
public class SMSNotificationMessage extends PhoneNotificationMessage {

	/**
	 * A serialization id separate from the parent's; changing it makes stored serialized SMS
	 * messages fail to deserialize.
	 */
	private static final long serialVersionUID = 111000001877171980L;


	/**
     * Constructor
     */
    public SMSNotificationMessage() {
	}

	
	@Override
	public boolean equals(Object obj) {
		// The identity shortcut skips the whole parent comparison chain when an object is compared
		// with itself.
		if (this == obj) return true;
		// This check is narrower than the parent's. When called on an SMS message, it rejects null
		// and any plain PhoneNotificationMessage.
		if (!(obj instanceof SMSNotificationMessage)) return false;
		// All compared state lives in the parent chain, so phoneNumber and the base fields are
		// checked there.
		if (!super.equals(obj)) return false;
		SMSNotificationMessage that = (SMSNotificationMessage) obj;
		// Once the parent checks pass there are no fields of this class left to compare.
		return true;
	}
			

	@Override
	public int hashCode() {
		// equals compares the same fields as the parent, so the parent's hash stays consistent. An
		// SMS message and a phone message with equal fields share a hash, which is allowed for
		// unequal objects.
		return super.hashCode();
	}


	@Override
	public String toString() {
	    // Same field order and same omission of null fields as the parent's toString; only the
	    // header differs.
	    StringBuilder builder = new StringBuilder();
	    builder.append("<SMSNotificationMessage(");
	    // getPhoneNumber is needed because the field is private to PhoneNotificationMessage. No
	    // comma precedes this field, and each later field supplies its own.
	    if (this.getPhoneNumber() != null) { builder.append("phoneNumber"); builder.append("="); builder.append(ObjectStringifier.objectToString(this.getPhoneNumber())); }
	    if (this.getRecipientId() != null) { builder.append(","); builder.append("recipientId"); builder.append("="); builder.append(ObjectStringifier.objectToString(this.getRecipientId())); }
	    if (this.getNotificationId() != null) { builder.append(","); builder.append("notificationId"); builder.append("="); builder.append(ObjectStringifier.objectToString(this.getNotificationId())); }
	    if (this.getApplicationId() != null) { builder.append(","); builder.append("applicationId"); builder.append("="); builder.append(ObjectStringifier.objectToString(this.getApplicationId())); }
	    if (this.getNotificationName() != null) { builder.append(","); builder.append("notificationName"); builder.append("="); builder.append(ObjectStringifier.objectToString(this.getNotificationName())); }
	    if (this.getTemplateParams() != null) { builder.append(","); builder.append("templateParams"); builder.append("="); builder.append(ObjectStringifier.objectToString(this.getTemplateParams())); }
	    if (this.getLanguage() != null) { builder.append(","); builder.append("language"); builder.append("="); builder.append(ObjectStringifier.objectToString(this.getLanguage())); }
	    if (this.getFromName() != null) { builder.append(","); builder.append("fromName"); builder.append("="); builder.append(ObjectStringifier.objectToString(this.getFromName())); }
	    if (this.getMessageBody() != null) { builder.append(","); builder.append("messageBody"); builder.append("="); builder.append(ObjectStringifier.objectToString(this.getMessageBody())); }
	    if (this.getReportTopicName() != null) { builder.append(","); builder.append("reportTopicName"); builder.append("="); builder.append(ObjectStringifier.objectToString(this.getReportTopicName())); }
	    if (this.getCustomData() != null) { builder.append(","); builder.append("customData"); builder.append("="); builder.append(ObjectStringifier.objectToString(this.getCustomData())); }
	    if (this.getRequestMetadata() != null) { builder.append(","); builder.append("requestMetadata"); builder.append("="); builder.append(ObjectStringifier.objectToString(this.getRequestMetadata())); }
	    if (this.getSynchRequestId() != null) { builder.append(","); builder.append("synchRequestId"); builder.append("="); builder.append(ObjectStringifier.objectToString(this.getSynchRequestId())); }
	    if (this.getUserId() != null) { builder.append(","); builder.append("userId"); builder.append("="); builder.append(ObjectStringifier.objectToString(this.getUserId())); }
	    if (this.getRequestId() != null) { builder.append(","); builder.append("requestId"); builder.append("="); builder.append(ObjectStringifier.objectToString(this.getRequestId())); }
	    if (this.getAccountLoginId() != null) { builder.append(","); builder.append("accountLoginId"); builder.append("="); builder.append(ObjectStringifier.objectToString(this.getAccountLoginId())); }
	    if (this.getSourceNode() != null) { builder.append(","); builder.append("sourceNode"); builder.append("="); builder.append(ObjectStringifier.objectToString(this.getSourceNode())); }
	    if (this.getSourceServiceType() != null) { builder.append(","); builder.append("sourceServiceType"); builder.append("="); builder.append(ObjectStringifier.objectToString(this.getSourceServiceType())); }
	    if (this.getTimestamp() != null) { builder.append(","); builder.append("timestamp"); builder.append("="); builder.append(ObjectStringifier.objectToString(this.getTimestamp())); }
	    if (this.getCounter() != null) { builder.append(","); builder.append("counter"); builder.append("="); builder.append(ObjectStringifier.objectToString(this.getCounter())); }
	    // Closing marker; no length limit applies to this form.
	    builder.append(")>");
	    return builder.toString();
	}


	public SMSNotificationMessage(SMSNotificationMessage template) {
		// The parent copy constructor copies phoneNumber and the base fields; this class has
		// nothing else to copy.
		super(template);
	}


	/**
	 * Builds the string form, cut to maxLength characters ending in "..." when longer.
	 */
	@Override
	public String toString(int maxLength) {
	    // Returns an empty string at 3 or less, because there is no room for text before the '...'
	    // ending.
	    if (maxLength <= 3) {
	        return "";
	    }
	    StringBuilder builder = new StringBuilder();
	    builder.append("<SMSNotificationMessage(");
	    // remaining budget for field values
	    int remaining = maxLength + 1 - 24;
	    // The budget starts at maxLength + 1 minus 24, the length of '<SMSNotificationMessage('.
	    // With maxLength 60 and a phone number present, the number gets a limit of 60 + 1 - 24 -
	    // 12 = 25, and the budget then drops by the length actually appended.
	    if (this.getPhoneNumber() != null) { builder.append("phoneNumber"); builder.append("="); remaining -= 12; String s = ObjectStringifier.objectToString(this.getPhoneNumber(), remaining); builder.append(s); remaining -= s.length(); }
	    // From here each present field is written as name=value directly after the previous one,
	    // with no separator. The budget drops only by the name and '=' length, which is 12 for
	    // 'recipientId='.
	    if (this.getRecipientId() != null) { builder.append("recipientId"); builder.append("="); remaining -= 12; String s = ObjectStringifier.objectToString(this.getRecipientId(), remaining); builder.append(s); remaining -= s.length(); }
	    if (this.getNotificationId() != null) { builder.append("notificationId"); builder.append("="); remaining -= 15; String s = ObjectStringifier.objectToString(this.getNotificationId(), remaining); builder.append(s); remaining -= s.length(); }
	    if (this.getApplicationId() != null) { builder.append("applicationId"); builder.append("="); remaining -= 14; String s = ObjectStringifier.objectToString(this.getApplicationId(), remaining); builder.append(s); remaining -= s.length(); }
	    if (this.getNotificationName() != null) { builder.append("notificationName"); builder.append("="); remaining -= 17; String s = ObjectStringifier.objectToString(this.getNotificationName(), remaining); builder.append(s); remaining -= s.length(); }
	    if (this.getTemplateParams() != null) { builder.append("templateParams"); builder.append("="); remaining -= 15; String s = ObjectStringifier.objectToString(this.getTemplateParams(), remaining); builder.append(s); remaining -= s.length(); }
	    if (this.getLanguage() != null) { builder.append("language"); builder.append("="); remaining -= 9; String s = ObjectStringifier.objectToString(this.getLanguage(), remaining); builder.append(s); remaining -= s.length(); }
	    if (this.getFromName() != null) { builder.append("fromName"); builder.append("="); remaining -= 9; String s = ObjectStringifier.objectToString(this.getFromName(), remaining); builder.append(s); remaining -= s.length(); }
	    if (this.getMessageBody() != null) { builder.append("messageBody"); builder.append("="); remaining -= 12; String s = ObjectStringifier.objectToString(this.getMessageBody(), remaining); builder.append(s); remaining -= s.length(); }
	    if (this.getReportTopicName() != null) { builder.append("reportTopicName"); builder.append("="); remaining -= 16; String s = ObjectStringifier.objectToString(this.getReportTopicName(), remaining); builder.append(s); remaining -= s.length(); }
	    if (this.getCustomData() != null) { builder.append("customData"); builder.append("="); remaining -= 11; String s = ObjectStringifier.objectToString(this.getCustomData(), remaining); builder.append(s); remaining -= s.length(); }
	    if (this.getRequestMetadata() != null) { builder.append("requestMetadata"); builder.append("="); remaining -= 16; String s = ObjectStringifier.objectToString(this.getRequestMetadata(), remaining); builder.append(s); remaining -= s.length(); }
	    if (this.getSynchRequestId() != null) { builder.append("synchRequestId"); builder.append("="); remaining -= 15; String s = ObjectStringifier.objectToString(this.getSynchRequestId(), remaining); builder.append(s); remaining -= s.length(); }
	    if (this.getUserId() != null) { builder.append("userId"); builder.append("="); remaining -= 7; String s = ObjectStringifier.objectToString(this.getUserId(), remaining); builder.append(s); remaining -= s.length(); }
	    if (this.getRequestId() != null) { builder.append("requestId"); builder.append("="); remaining -= 10; String s = ObjectStringifier.objectToString(this.getRequestId(), remaining); builder.append(s); remaining -= s.length(); }
	    if (this.getAccountLoginId() != null) { builder.append("accountLoginId"); builder.append("="); remaining -= 15; String s = ObjectStringifier.objectToString(this.getAccountLoginId(), remaining); builder.append(s); remaining -= s.length(); }
	    if (this.getSourceNode() != null) { builder.append("sourceNode"); builder.append("="); remaining -= 11; String s = ObjectStringifier.objectToString(this.getSourceNode(), remaining); builder.append(s); remaining -= s.length(); }
	    if (this.getSourceServiceType() != null) { builder.append("sourceServiceType"); builder.append("="); remaining -= 18; String s = ObjectStringifier.objectToString(this.getSourceServiceType(), remaining); builder.append(s); remaining -= s.length(); }
	    if (this.getTimestamp() != null) { builder.append("timestamp"); builder.append("="); remaining -= 10; String s = ObjectStringifier.objectToString(this.getTimestamp(), remaining); builder.append(s); remaining -= s.length(); }
	    // The budget may be negative by now. It serves only as a limit for objectToString, and the
	    // length check below bounds the final text.
	    if (this.getCounter() != null) { builder.append("counter"); builder.append("="); remaining -= 8; String s = ObjectStringifier.objectToString(this.getCounter(), remaining); builder.append(s); remaining -= s.length(); }
	    builder.append(")>");
	    // ')>' is outside the budget, so longer output is cut to maxLength - 3 and given '...',
	    // which makes it exactly maxLength: 80 characters with maxLength 30 become 27 plus '...'.
	    if (builder.length() > maxLength) {
	        builder.setLength(maxLength - 3);
	        builder.append("...");
	    }
	    return builder.toString();
	}
}
