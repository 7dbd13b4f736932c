/*
 * Holds a notification message addressed to a phone number, adding one field, phoneNumber, to the
 * fields inherited from BaseNotificationMessage. equals and hashCode first defer to the base class
 * and then fold in phoneNumber, so the two stay consistent. Two string forms list every non-null
 * field as name=value in a fixed order. toString() has no limit, while toString(int) spends a
 * character budget as it builds and then cuts the result to maxLength. The copy constructor copies
 * the base fields through the base copy constructor and then copies phoneNumber.
 */
package com.dalralix.notification;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Each message class in this package names its own DirectInvocationHandler class here, and
 * SMSNotificationMessage carries a separate one.
 */
@InvocationHandlerBinding(DirectInvocationHandlerPhoneNotificationMessage.class) 
public class PhoneNotificationMessage extends BaseNotificationMessage {

	/**
	 * Fixed serialization id; changing it makes previously serialized instances of this class fail
	 * to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 111000000819065495L;

	/**
	 * The only state this class adds. It stays null until setPhoneNumber or the copy constructor
	 * assigns it, and equals, hashCode and both string forms all handle null.
	 */
	private String phoneNumber;
	
    /**
     * Constructor
     */
    public PhoneNotificationMessage() {
	}

	
	@Override
	public boolean equals(Object obj) {
		// The identity shortcut skips comparing every base field when an object is compared with
		// itself.
		if (this == obj) return true;
		// instanceof also rejects null, and it lets subclass instances such as
		// SMSNotificationMessage through to the field checks.
		if (!(obj instanceof PhoneNotificationMessage)) return false;
		// BaseNotificationMessage compares the base fields, and phoneNumber is checked only when
		// they match.
		if (!super.equals(obj)) return false;
		PhoneNotificationMessage that = (PhoneNotificationMessage) obj;
		// Null-safe comparison: two null numbers are equal, but a null and a non-null number are
		// not.
		if (this.phoneNumber != null ? !this.phoneNumber.equals(that.phoneNumber) : that.phoneNumber != null) return false;
		return true;
	}
			
	/**
	 * @return the phoneNumber
	 */
	public String getPhoneNumber() {
		return phoneNumber;
	}


	@Override
	public int hashCode() {
		// Multiplying the base hash by 31 before adding phoneNumber keeps the result dependent on
		// both parts. For example, a base hash of 5 with a null number gives 5 * 31 + 0 = 155, and
		// int overflow simply wraps.
		int hash = super.hashCode() * 31;
		// A null number adds 0, which matches equals treating two nulls as equal.
		hash += phoneNumber != null ? phoneNumber.hashCode() : 0;
		return hash;
	}


	/**
	 * @param phoneNumber the phoneNumber to set
	 */
	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}


	@Override
	public String toString() {
	    // Starts with '<PhoneNotificationMessage(' and then writes name=value pairs for non-null
	    // fields only, in a fixed order. phoneNumber comes first, followed by the inherited fields
	    // read through their getters.
	    StringBuilder builder = new StringBuilder();
	    builder.append("<PhoneNotificationMessage(");
	    // phoneNumber has no leading comma. Every later field writes its own comma before its
	    // name, so a null field leaves nothing behind.
	    if (this.phoneNumber != null) { builder.append("phoneNumber"); builder.append("="); builder.append(ObjectStringifier.objectToString(this.phoneNumber)); }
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
	    // Closing marker; unlike toString(int), no length limit is applied to this form.
	    builder.append(")>");
	    return builder.toString();
	}


	public PhoneNotificationMessage(PhoneNotificationMessage template) {
		// The base copy constructor copies the base fields first, leaving only phoneNumber for
		// this class.
		super(template);
		// The String reference is shared with the template, but strings are immutable, so neither
		// copy can change the other through it.
		this.phoneNumber = template.phoneNumber;
	}


	/**
	 * Builds the string form, cut to maxLength characters ending in "..." when longer.
	 */
	@Override
	public String toString(int maxLength) {
	    // At 3 or less there is no room for any text before the '...' ending, so an empty string
	    // is returned.
	    if (maxLength <= 3) {
	        return "";
	    }
	    StringBuilder builder = new StringBuilder();
	    builder.append("<PhoneNotificationMessage(");
	    // remaining budget for field values
	    int remaining = maxLength + 1 - 26;
	    // The budget starts at maxLength + 1 minus 26, the length of '<PhoneNotificationMessage('.
	    // Each field then subtracts its name plus '=' (12 for 'phoneNumber='), passes what is left
	    // to objectToString as its limit, and subtracts the length actually appended. With
	    // maxLength 100 the number gets a limit of 100 + 1 - 26 - 12 = 63.
	    if (this.phoneNumber != null) { builder.append("phoneNumber"); builder.append("="); remaining -= 12; String s = ObjectStringifier.objectToString(this.phoneNumber, remaining); builder.append(s); remaining -= s.length(); }
	    // Every field after phoneNumber also subtracts 1 for its comma before subtracting its name
	    // cost; 'recipientId=' costs 12.
	    if (this.getRecipientId() != null) { builder.append(","); remaining--; builder.append("recipientId"); builder.append("="); remaining -= 12; String s = ObjectStringifier.objectToString(this.getRecipientId(), remaining); builder.append(s); remaining -= s.length(); }
	    if (this.getNotificationId() != null) { builder.append(","); remaining--; builder.append("notificationId"); builder.append("="); remaining -= 15; String s = ObjectStringifier.objectToString(this.getNotificationId(), remaining); builder.append(s); remaining -= s.length(); }
	    if (this.getApplicationId() != null) { builder.append(","); remaining--; builder.append("applicationId"); builder.append("="); remaining -= 14; String s = ObjectStringifier.objectToString(this.getApplicationId(), remaining); builder.append(s); remaining -= s.length(); }
	    if (this.getNotificationName() != null) { builder.append(","); remaining--; builder.append("notificationName"); builder.append("="); remaining -= 17; String s = ObjectStringifier.objectToString(this.getNotificationName(), remaining); builder.append(s); remaining -= s.length(); }
	    if (this.getTemplateParams() != null) { builder.append(","); remaining--; builder.append("templateParams"); builder.append("="); remaining -= 15; String s = ObjectStringifier.objectToString(this.getTemplateParams(), remaining); builder.append(s); remaining -= s.length(); }
	    if (this.getLanguage() != null) { builder.append(","); remaining--; builder.append("language"); builder.append("="); remaining -= 9; String s = ObjectStringifier.objectToString(this.getLanguage(), remaining); builder.append(s); remaining -= s.length(); }
	    if (this.getFromName() != null) { builder.append(","); remaining--; builder.append("fromName"); builder.append("="); remaining -= 9; String s = ObjectStringifier.objectToString(this.getFromName(), remaining); builder.append(s); remaining -= s.length(); }
	    if (this.getMessageBody() != null) { builder.append(","); remaining--; builder.append("messageBody"); builder.append("="); remaining -= 12; String s = ObjectStringifier.objectToString(this.getMessageBody(), remaining); builder.append(s); remaining -= s.length(); }
	    if (this.getReportTopicName() != null) { builder.append(","); remaining--; builder.append("reportTopicName"); builder.append("="); remaining -= 16; String s = ObjectStringifier.objectToString(this.getReportTopicName(), remaining); builder.append(s); remaining -= s.length(); }
	    if (this.getCustomData() != null) { builder.append(","); remaining--; builder.append("customData"); builder.append("="); remaining -= 11; String s = ObjectStringifier.objectToString(this.getCustomData(), remaining); builder.append(s); remaining -= s.length(); }
	    if (this.getRequestMetadata() != null) { builder.append(","); remaining--; builder.append("requestMetadata"); builder.append("="); remaining -= 16; String s = ObjectStringifier.objectToString(this.getRequestMetadata(), remaining); builder.append(s); remaining -= s.length(); }
	    if (this.getSynchRequestId() != null) { builder.append(","); remaining--; builder.append("synchRequestId"); builder.append("="); remaining -= 15; String s = ObjectStringifier.objectToString(this.getSynchRequestId(), remaining); builder.append(s); remaining -= s.length(); }
	    if (this.getUserId() != null) { builder.append(","); remaining--; builder.append("userId"); builder.append("="); remaining -= 7; String s = ObjectStringifier.objectToString(this.getUserId(), remaining); builder.append(s); remaining -= s.length(); }
	    if (this.getRequestId() != null) { builder.append(","); remaining--; builder.append("requestId"); builder.append("="); remaining -= 10; String s = ObjectStringifier.objectToString(this.getRequestId(), remaining); builder.append(s); remaining -= s.length(); }
	    if (this.getAccountLoginId() != null) { builder.append(","); remaining--; builder.append("accountLoginId"); builder.append("="); remaining -= 15; String s = ObjectStringifier.objectToString(this.getAccountLoginId(), remaining); builder.append(s); remaining -= s.length(); }
	    if (this.getSourceNode() != null) { builder.append(","); remaining--; builder.append("sourceNode"); builder.append("="); remaining -= 11; String s = ObjectStringifier.objectToString(this.getSourceNode(), remaining); builder.append(s); remaining -= s.length(); }
	    if (this.getSourceServiceType() != null) { builder.append(","); remaining--; builder.append("sourceServiceType"); builder.append("="); remaining -= 18; String s = ObjectStringifier.objectToString(this.getSourceServiceType(), remaining); builder.append(s); remaining -= s.length(); }
	    if (this.getTimestamp() != null) { builder.append(","); remaining--; builder.append("timestamp"); builder.append("="); remaining -= 10; String s = ObjectStringifier.objectToString(this.getTimestamp(), remaining); builder.append(s); remaining -= s.length(); }
	    // The budget can be negative by this point. It is only passed on as a limit, and the check
	    // below bounds the final length whatever the field strings returned.
	    if (this.getCounter() != null) { builder.append(","); remaining--; builder.append("counter"); builder.append("="); remaining -= 8; String s = ObjectStringifier.objectToString(this.getCounter(), remaining); builder.append(s); remaining -= s.length(); }
	    builder.append(")>");
	    // The budget does not count the closing ')>', so the built text can exceed maxLength. It
	    // is then cut to maxLength - 3 and '...' is appended, giving exactly maxLength: 120
	    // characters with maxLength 50 become 47 plus '...', which is 50.
	    if (builder.length() > maxLength) {
	        builder.setLength(maxLength - 3);
	        builder.append("...");
	    }
	    return builder.toString();
	}
}
