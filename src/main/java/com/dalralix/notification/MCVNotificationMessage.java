/*
 * Defines a notification message type that declares no fields of its own: every value it reports
 * comes from getters inherited from CodeNotificationMessage and the classes above it. After an
 * instanceof check on this type, equality is whatever super.equals decides. Hashing and the copy
 * constructor also defer to the superclass. The two toString forms walk the same fixed list of
 * inherited getters in the same order and leave out any that return null. The int form also tracks
 * a character budget and returns at most maxLength characters.
 */
package com.dalralix.notification;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The annotation refers to DirectInvocationHandlerMCVNotificationMessage by class literal, so
 * renaming or moving either class must keep this reference in step.
 */
@InvocationHandlerBinding(DirectInvocationHandlerMCVNotificationMessage.class)
public class MCVNotificationMessage extends CodeNotificationMessage {
  /**
   * Java serialization compares this value with the one recorded in a serialized stream; changing
   * it makes previously serialized instances fail to load with InvalidClassException.
   */
  private static final long serialVersionUID = 110999997880626021L;
  
  /**
   * Sets nothing itself; every value starts as the superclass constructor leaves it.
   */
  public  MCVNotificationMessage() { 
  }
  
  /**
   * The same instance returns true at once. Otherwise the argument must be an
   * MCVNotificationMessage or a subclass and pass super.equals. The class has no fields of its own
   * to compare, so a field added here needs its own check before the final return.
   */
  public boolean equals(Object obj) {
     if(this == obj) return true;
     if (!(obj instanceof MCVNotificationMessage)) return false;
     if(!super.equals(obj)) return false;
     MCVNotificationMessage other = (MCVNotificationMessage)obj;
     
     return true;
  }
  
  /**
   * Delegates to super.hashCode, matching equals, which also defers to the superclass, so objects
   * that are equal hash alike.
   */
  public int hashCode() {
     return super.hashCode();
  }

  /**
   * Builds text of the form <MCVNotificationMessage(code=…,phoneNumber=…,…)>, where each value is
   * rendered by ObjectStringifier.objectToString. A getter returning null drops both its name and
   * its value.
   */
  public String toString() {
     StringBuilder b = new StringBuilder();
     b.append("<MCVNotificationMessage");
     b.append("(");
     // code opens the list and is the one entry written without a leading comma; each later entry
     // supplies its own comma.
     if(getCode() != null) {
        b.append("code");
        b.append("=");
        b.append(ObjectStringifier.objectToString(getCode()));
     }
     if(getPhoneNumber() != null) {
        b.append(",");
        b.append("phoneNumber");
        b.append("=");
        b.append(ObjectStringifier.objectToString(getPhoneNumber()));
     }
     if(getRecipientId() != null) {
        b.append(",");
        b.append("recipientId");
        b.append("=");
        b.append(ObjectStringifier.objectToString(getRecipientId()));
     }
     if(getNotificationId() != null) {
        b.append(",");
        b.append("notificationId");
        b.append("=");
        b.append(ObjectStringifier.objectToString(getNotificationId()));
     }
     if(getApplicationId() != null) {
        b.append(",");
        b.append("applicationId");
        b.append("=");
        b.append(ObjectStringifier.objectToString(getApplicationId()));
     }
     if(getNotificationName() != null) {
        b.append(",");
        b.append("notificationName");
        b.append("=");
        b.append(ObjectStringifier.objectToString(getNotificationName()));
     }
     // The whole map goes to ObjectStringifier as one value, so how the entries appear is decided
     // there, not here.
     if(getTemplateParams() != null) {
        b.append(",");
        b.append("templateParams");
        b.append("=");
        b.append(ObjectStringifier.objectToString(getTemplateParams()));
     }
     if(getLanguage() != null) {
        b.append(",");
        b.append("language");
        b.append("=");
        b.append(ObjectStringifier.objectToString(getLanguage()));
     }
     if(getFromName() != null) {
        b.append(",");
        b.append("fromName");
        b.append("=");
        b.append(ObjectStringifier.objectToString(getFromName()));
     }
     if(getMessageBody() != null) {
        b.append(",");
        b.append("messageBody");
        b.append("=");
        b.append(ObjectStringifier.objectToString(getMessageBody()));
     }
     if(getReportTopicName() != null) {
        b.append(",");
        b.append("reportTopicName");
        b.append("=");
        b.append(ObjectStringifier.objectToString(getReportTopicName()));
     }
     if(getCustomData() != null) {
        b.append(",");
        b.append("customData");
        b.append("=");
        b.append(ObjectStringifier.objectToString(getCustomData()));
     }
     if(getRequestMetadata() != null) {
        b.append(",");
        b.append("requestMetadata");
        b.append("=");
        b.append(ObjectStringifier.objectToString(getRequestMetadata()));
     }
     // The entries from synchRequestId through counter follow the same order as in NSAttachment
     // and NSCustomAttachment in this package.
     if(getSynchRequestId() != null) {
        b.append(",");
        b.append("synchRequestId");
        b.append("=");
        b.append(ObjectStringifier.objectToString(getSynchRequestId()));
     }
     if(getUserId() != null) {
        b.append(",");
        b.append("userId");
        b.append("=");
        b.append(ObjectStringifier.objectToString(getUserId()));
     }
     if(getRequestId() != null) {
        b.append(",");
        b.append("requestId");
        b.append("=");
        b.append(ObjectStringifier.objectToString(getRequestId()));
     }
     if(getAccountLoginId() != null) {
        b.append(",");
        b.append("accountLoginId");
        b.append("=");
        b.append(ObjectStringifier.objectToString(getAccountLoginId()));
     }
     if(getSourceNode() != null) {
        b.append(",");
        b.append("sourceNode");
        b.append("=");
        b.append(ObjectStringifier.objectToString(getSourceNode()));
     }
     if(getSourceServiceType() != null) {
        b.append(",");
        b.append("sourceServiceType");
        b.append("=");
        b.append(ObjectStringifier.objectToString(getSourceServiceType()));
     }
     if(getTimestamp() != null) {
        b.append(",");
        b.append("timestamp");
        b.append("=");
        b.append(ObjectStringifier.objectToString(getTimestamp()));
     }
     if(getCounter() != null) {
        b.append(",");
        b.append("counter");
        b.append("=");
        b.append(ObjectStringifier.objectToString(getCounter()));
     }
     // With every getter returning null the result is just <MCVNotificationMessage()>.
     b.append(")>");
     return b.toString();
  }
  
  /**
   * Copy constructor. This class holds no fields, so the copy is whatever the superclass copy
   * constructor makes of src.
   */
  public MCVNotificationMessage(MCVNotificationMessage src) {
    super(src);
  }
  
  /**
   * Budgeted variant of toString. A maxLength of 3 or less yields the empty string. From 4 up, the
   * final setLength(maxLength - 3) keeps at least one character before the appended "...".
   */
  public String toString(int maxLength) {
     if (maxLength <= 3) return "";
     StringBuilder b = new StringBuilder();
     b.append("<MCVNotificationMessage");
     b.append("(");
     // The header "<MCVNotificationMessage(" is 24 characters, so remainingLength starts at
     // maxLength - 23; for maxLength 100 that is 77.
     int remainingLength = maxLength - b.length() + 1;
     if(getCode() != null) {
        b.append("code");
        b.append("=");
        // 5 is the length of "code=". Every block below subtracts its name length plus 1 for the
        // '=', so renaming an entry means changing its constant to match.
        remainingLength -= 5;
        // The current budget goes to objectToString with the value. Afterwards the length actually
        // appended is taken off, so each later entry is offered only what earlier entries left.
        // remainingLength is never clamped and is passed on even after it drops below zero.
        String _localVal = ObjectStringifier.objectToString(getCode(), remainingLength);
        b.append(_localVal);
        remainingLength -= _localVal.length();
     }
     if(getPhoneNumber() != null) {
        b.append("phoneNumber");
        b.append("=");
        // 12 is "phoneNumber=", 11 letters plus the '='.
        remainingLength -= 12;
        String _localVal = ObjectStringifier.objectToString(getPhoneNumber(), remainingLength);
        b.append(_localVal);
        remainingLength -= _localVal.length();
     }
     if(getRecipientId() != null) {
        b.append("recipientId");
        b.append("=");
        remainingLength -= 12;
        String _localVal = ObjectStringifier.objectToString(getRecipientId(), remainingLength);
        b.append(_localVal);
        remainingLength -= _localVal.length();
     }
     if(getNotificationId() != null) {
        b.append("notificationId");
        b.append("=");
        remainingLength -= 15;
        String _localVal = ObjectStringifier.objectToString(getNotificationId(), remainingLength);
        b.append(_localVal);
        remainingLength -= _localVal.length();
     }
     if(getApplicationId() != null) {
        b.append("applicationId");
        b.append("=");
        remainingLength -= 14;
        String _localVal = ObjectStringifier.objectToString(getApplicationId(), remainingLength);
        b.append(_localVal);
        remainingLength -= _localVal.length();
     }
     if(getNotificationName() != null) {
        b.append("notificationName");
        b.append("=");
        remainingLength -= 17;
        String _localVal = ObjectStringifier.objectToString(getNotificationName(), remainingLength);
        b.append(_localVal);
        remainingLength -= _localVal.length();
     }
     if(getTemplateParams() != null) {
        b.append("templateParams");
        b.append("=");
        // 15 is "templateParams=", 14 letters plus the '='.
        remainingLength -= 15;
        String _localVal = ObjectStringifier.objectToString(getTemplateParams(), remainingLength);
        b.append(_localVal);
        remainingLength -= _localVal.length();
     }
     if(getLanguage() != null) {
        b.append("language");
        b.append("=");
        remainingLength -= 9;
        String _localVal = ObjectStringifier.objectToString(getLanguage(), remainingLength);
        b.append(_localVal);
        remainingLength -= _localVal.length();
     }
     if(getFromName() != null) {
        b.append("fromName");
        b.append("=");
        remainingLength -= 9;
        String _localVal = ObjectStringifier.objectToString(getFromName(), remainingLength);
        b.append(_localVal);
        remainingLength -= _localVal.length();
     }
     if(getMessageBody() != null) {
        b.append("messageBody");
        b.append("=");
        remainingLength -= 12;
        String _localVal = ObjectStringifier.objectToString(getMessageBody(), remainingLength);
        b.append(_localVal);
        remainingLength -= _localVal.length();
     }
     if(getReportTopicName() != null) {
        b.append("reportTopicName");
        b.append("=");
        // 16 is "reportTopicName=", 15 letters plus the '='.
        remainingLength -= 16;
        String _localVal = ObjectStringifier.objectToString(getReportTopicName(), remainingLength);
        b.append(_localVal);
        remainingLength -= _localVal.length();
     }
     if(getCustomData() != null) {
        b.append("customData");
        b.append("=");
        remainingLength -= 11;
        String _localVal = ObjectStringifier.objectToString(getCustomData(), remainingLength);
        b.append(_localVal);
        remainingLength -= _localVal.length();
     }
     if(getRequestMetadata() != null) {
        b.append("requestMetadata");
        b.append("=");
        remainingLength -= 16;
        String _localVal = ObjectStringifier.objectToString(getRequestMetadata(), remainingLength);
        b.append(_localVal);
        remainingLength -= _localVal.length();
     }
     if(getSynchRequestId() != null) {
        b.append("synchRequestId");
        b.append("=");
        remainingLength -= 15;
        String _localVal = ObjectStringifier.objectToString(getSynchRequestId(), remainingLength);
        b.append(_localVal);
        remainingLength -= _localVal.length();
     }
     if(getUserId() != null) {
        b.append("userId");
        b.append("=");
        // 7 is "userId=", 6 letters plus the '='.
        remainingLength -= 7;
        String _localVal = ObjectStringifier.objectToString(getUserId(), remainingLength);
        b.append(_localVal);
        remainingLength -= _localVal.length();
     }
     if(getRequestId() != null) {
        b.append("requestId");
        b.append("=");
        remainingLength -= 10;
        String _localVal = ObjectStringifier.objectToString(getRequestId(), remainingLength);
        b.append(_localVal);
        remainingLength -= _localVal.length();
     }
     if(getAccountLoginId() != null) {
        b.append("accountLoginId");
        b.append("=");
        remainingLength -= 15;
        String _localVal = ObjectStringifier.objectToString(getAccountLoginId(), remainingLength);
        b.append(_localVal);
        remainingLength -= _localVal.length();
     }
     if(getSourceNode() != null) {
        b.append("sourceNode");
        b.append("=");
        remainingLength -= 11;
        String _localVal = ObjectStringifier.objectToString(getSourceNode(), remainingLength);
        b.append(_localVal);
        remainingLength -= _localVal.length();
     }
     if(getSourceServiceType() != null) {
        b.append("sourceServiceType");
        b.append("=");
        // 18 is "sourceServiceType=", 17 letters plus the '='.
        remainingLength -= 18;
        String _localVal = ObjectStringifier.objectToString(getSourceServiceType(), remainingLength);
        b.append(_localVal);
        remainingLength -= _localVal.length();
     }
     if(getTimestamp() != null) {
        b.append("timestamp");
        b.append("=");
        remainingLength -= 10;
        String _localVal = ObjectStringifier.objectToString(getTimestamp(), remainingLength);
        b.append(_localVal);
        remainingLength -= _localVal.length();
     }
     if(getCounter() != null) {
        b.append("counter");
        b.append("=");
        // 8 is "counter="; this is the last deduction, and the value left in remainingLength is
        // not read afterwards.
        remainingLength -= 8;
        String _localVal = ObjectStringifier.objectToString(getCounter(), remainingLength);
        b.append(_localVal);
        remainingLength -= _localVal.length();
     }
     b.append(")>");
     // The budget only guides the values; this check is the hard cap and may cut inside a value or
     // drop the closing ")>". For example, with maxLength 40 and 55 characters built, the first 37
     // are kept and "..." is added, returning exactly 40 characters.
     if(b.length() > maxLength) {
        b.setLength(maxLength - 3);
        b.append("...");
     }
     return b.toString();
 }

}
