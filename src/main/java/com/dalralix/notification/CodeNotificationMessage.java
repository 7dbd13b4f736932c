/*
 * Extends the phone notification message with a single code string, so it carries everything a
 * PhoneNotificationMessage carries plus that value. equals and hashCode consult the superclass
 * first and then code, so the two stay consistent. Both toString methods print code first, then
 * the inherited fields from phoneNumber through counter in a fixed order, skipping any that are
 * null. The bounded variant charges each printed name, separator and value against a running
 * budget and clips the whole text to maxLen. The copy constructor lets the superclass copy the
 * inherited state and then takes over the code reference.
 */
package com.dalralix.notification;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerCodeNotificationMessage.class)
public class CodeNotificationMessage extends PhoneNotificationMessage {

    /**
     * Changing this value makes instances written by Java serialization under the old value
     * unreadable.
     */
    private static final long serialVersionUID = 111000001317181958L;

    /**
     * Null by default; a null code is left out of both toString outputs and contributes 0 to
     * hashCode.
     */
    private String code;

    /**
     * Leaves code null until setCode is called.
     */
    public CodeNotificationMessage() {
    }

    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        // The instanceof test also accepts subclasses of this type.
        if (!(that instanceof CodeNotificationMessage)) {
            return false;
        }
        // The inherited comparison runs first, so messages with the same code but a different
        // phone number or protocol field are unequal.
        if (!super.equals(that)) {
            return false;
        }
        CodeNotificationMessage other = (CodeNotificationMessage) that;
        // Compares code exactly, so the comparison is case-sensitive and whitespace matters; null
        // equals only null.
        if (this.code != null ? !this.code.equals(other.code) : other.code != null) {
            return false;
        }
        return true;
    }

    public String getCode() {
        return (this.code);
    }

    public int hashCode() {
        // Uses 31 times the inherited hash plus the code's String hash. For example, an inherited
        // hash of 10 and a null code give 310.
        int hash = super.hashCode() * 31;
        hash = hash + (null == code ? 0 : code.hashCode());
        return hash;
    }

    /**
     * Accepts any string, including null or empty, with no checks.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("<CodeNotificationMessage(");
        // Only code is written without a leading comma; every later field that is present starts
        // with one, and null fields do not appear.
        if (this.code != null) {
            buf.append("code");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.code));
        }
        // From here on, every field is read through inherited getters, in the same order
        // toString(int) uses.
        if (this.getPhoneNumber()!= null) {
            buf.append(",");
            buf.append("phoneNumber");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getPhoneNumber()));
        }
        if (this.getRecipientId()!= null) {
            buf.append(",");
            buf.append("recipientId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getRecipientId()));
        }
        if (this.getNotificationId()!= null) {
            buf.append(",");
            buf.append("notificationId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getNotificationId()));
        }
        if (this.getApplicationId()!= null) {
            buf.append(",");
            buf.append("applicationId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getApplicationId()));
        }
        if (this.getNotificationName()!= null) {
            buf.append(",");
            buf.append("notificationName");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getNotificationName()));
        }
        if (this.getTemplateParams()!= null) {
            buf.append(",");
            buf.append("templateParams");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getTemplateParams()));
        }
        if (this.getLanguage()!= null) {
            buf.append(",");
            buf.append("language");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getLanguage()));
        }
        if (this.getFromName()!= null) {
            buf.append(",");
            buf.append("fromName");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getFromName()));
        }
        if (this.getMessageBody()!= null) {
            buf.append(",");
            buf.append("messageBody");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getMessageBody()));
        }
        if (this.getReportTopicName()!= null) {
            buf.append(",");
            buf.append("reportTopicName");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getReportTopicName()));
        }
        if (this.getCustomData()!= null) {
            buf.append(",");
            buf.append("customData");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getCustomData()));
        }
        if (this.getRequestMetadata()!= null) {
            buf.append(",");
            buf.append("requestMetadata");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getRequestMetadata()));
        }
        // synchRequestId through counter appear in the same order the bulk message types use in
        // their toString methods.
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
        // Closes with ')>' even when no field was printed, giving '<CodeNotificationMessage()>'.
        buf.append(")>");
        return buf.toString();
    }

    /**
     * super(source) copies the inherited state first.
     */
    public CodeNotificationMessage(CodeNotificationMessage source) {
        super(source);
        // The code reference is shared with the source; Java strings are immutable, so neither
        // message can change the other's code through it.
        this.code = source.code;
    }

    /**
     * Limited toString method to force output to required maximum
     * length.
     *
     * @param maxLen Maximum length required.
     * @return the resulting string which may be truncated.
     */

    public String toString(int maxLen) {
        // With maxLen 3 or less there is no room for text plus the three-character ellipsis, so an
        // empty string is returned. This also keeps setLength below from receiving a negative
        // length, which would throw.
        if (maxLen <= 3) {
            return("");
        }
        StringBuilder buf = new StringBuilder();
        buf.append("<CodeNotificationMessage(");
        // The header is 25 characters, so the budget starts at maxLen - 24; for maxLen 80 it is
        // 56.
        int remainingLength = maxLen + 1 - 25;
        if (this.code!= null) {
            buf.append("code");
            buf.append("=");
            // Every deduction constant in this method equals the printed field name plus one for
            // '='. Here 'code=' costs 5.
            remainingLength = remainingLength - 5;
            // For maxLen 80 the code value is offered 51 characters. A 6-character code leaves 45;
            // the comma and 'phoneNumber=' (12) then leave 32 for the phone number.
            String valueCode = ObjectStringifier.objectToString(this.code, remainingLength);
            buf.append(valueCode);
            remainingLength = (remainingLength - valueCode.length());
        }
        if (this.getPhoneNumber()!= null) {
            buf.append(",");
            // Each field after the first pays one character for its comma before its name is
            // charged.
            remainingLength --;
            buf.append("phoneNumber");
            buf.append("=");
            remainingLength = remainingLength - 12;
            String valuePhoneNumber = ObjectStringifier.objectToString(this.getPhoneNumber(), remainingLength);
            buf.append(valuePhoneNumber);
            remainingLength = (remainingLength - valuePhoneNumber.length());
        }
        if (this.getRecipientId()!= null) {
            buf.append(",");
            remainingLength --;
            buf.append("recipientId");
            buf.append("=");
            // 'recipientId=' is 12 characters, the same charge as 'phoneNumber=' above.
            remainingLength = remainingLength - 12;
            String valueRecipientId = ObjectStringifier.objectToString(this.getRecipientId(), remainingLength);
            buf.append(valueRecipientId);
            remainingLength = (remainingLength - valueRecipientId.length());
        }
        if (this.getNotificationId()!= null) {
            buf.append(",");
            remainingLength --;
            buf.append("notificationId");
            buf.append("=");
            // 'notificationId=' costs 15, one more than 'applicationId=' below.
            remainingLength = remainingLength - 15;
            String valueNotificationId = ObjectStringifier.objectToString(this.getNotificationId(), remainingLength);
            buf.append(valueNotificationId);
            remainingLength = (remainingLength - valueNotificationId.length());
        }
        if (this.getApplicationId()!= null) {
            buf.append(",");
            remainingLength --;
            buf.append("applicationId");
            buf.append("=");
            remainingLength = remainingLength - 14;
            String valueApplicationId = ObjectStringifier.objectToString(this.getApplicationId(), remainingLength);
            buf.append(valueApplicationId);
            remainingLength = (remainingLength - valueApplicationId.length());
        }
        if (this.getNotificationName()!= null) {
            buf.append(",");
            remainingLength --;
            buf.append("notificationName");
            buf.append("=");
            remainingLength = remainingLength - 17;
            String valueNotificationName = ObjectStringifier.objectToString(this.getNotificationName(), remainingLength);
            buf.append(valueNotificationName);
            remainingLength = (remainingLength - valueNotificationName.length());
        }
        if (this.getTemplateParams()!= null) {
            buf.append(",");
            remainingLength --;
            buf.append("templateParams");
            buf.append("=");
            // 'templateParams=' costs 15, and its value is rendered by ObjectStringifier like
            // every other field, whatever its type.
            remainingLength = remainingLength - 15;
            String valueTemplateParams = ObjectStringifier.objectToString(this.getTemplateParams(), remainingLength);
            buf.append(valueTemplateParams);
            remainingLength = (remainingLength - valueTemplateParams.length());
        }
        if (this.getLanguage()!= null) {
            buf.append(",");
            remainingLength --;
            buf.append("language");
            buf.append("=");
            // 'language=' and 'fromName=' are both 9 characters, hence the identical deductions.
            remainingLength = remainingLength - 9;
            String valueLanguage = ObjectStringifier.objectToString(this.getLanguage(), remainingLength);
            buf.append(valueLanguage);
            remainingLength = (remainingLength - valueLanguage.length());
        }
        if (this.getFromName()!= null) {
            buf.append(",");
            remainingLength --;
            buf.append("fromName");
            buf.append("=");
            remainingLength = remainingLength - 9;
            String valueFromName = ObjectStringifier.objectToString(this.getFromName(), remainingLength);
            buf.append(valueFromName);
            remainingLength = (remainingLength - valueFromName.length());
        }
        if (this.getMessageBody()!= null) {
            buf.append(",");
            remainingLength --;
            buf.append("messageBody");
            buf.append("=");
            remainingLength = remainingLength - 12;
            // Deductions accumulate across all the fields, so with a small maxLen later fields
            // receive zero or negative budgets; the length check after ')>' still caps the result.
            String valueMessageBody = ObjectStringifier.objectToString(this.getMessageBody(), remainingLength);
            buf.append(valueMessageBody);
            remainingLength = (remainingLength - valueMessageBody.length());
        }
        if (this.getReportTopicName()!= null) {
            buf.append(",");
            remainingLength --;
            buf.append("reportTopicName");
            buf.append("=");
            // 'reportTopicName=' costs 16, matching 'requestMetadata=' further down.
            remainingLength = remainingLength - 16;
            String valueReportTopicName = ObjectStringifier.objectToString(this.getReportTopicName(), remainingLength);
            buf.append(valueReportTopicName);
            remainingLength = (remainingLength - valueReportTopicName.length());
        }
        if (this.getCustomData()!= null) {
            buf.append(",");
            remainingLength --;
            buf.append("customData");
            buf.append("=");
            remainingLength = remainingLength - 11;
            String valueCustomData = ObjectStringifier.objectToString(this.getCustomData(), remainingLength);
            buf.append(valueCustomData);
            remainingLength = (remainingLength - valueCustomData.length());
        }
        if (this.getRequestMetadata()!= null) {
            buf.append(",");
            remainingLength --;
            buf.append("requestMetadata");
            buf.append("=");
            remainingLength = remainingLength - 16;
            String valueRequestMetadata = ObjectStringifier.objectToString(this.getRequestMetadata(), remainingLength);
            buf.append(valueRequestMetadata);
            remainingLength = (remainingLength - valueRequestMetadata.length());
        }
        if (this.getSynchRequestId()!= null) {
            buf.append(",");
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
            // 'sourceServiceType=' is the largest fixed charge in this method, at 18.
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
            remainingLength = remainingLength - 8;
            // As the last field, the counter's value length is not deducted, since nothing after
            // it uses the budget.
            String valueCounter = ObjectStringifier.objectToString(this.getCounter(), remainingLength);
            buf.append(valueCounter);
        }
        buf.append(")>");
        // The cut covers ')>' and any overshoot. For example, a 95-character result with maxLen 80
        // is trimmed to 77 characters and given '...', totalling exactly 80.
        if (buf.length() > maxLen) {
            buf.setLength((maxLen - 3));
            buf.append("...");
        }
        return buf.toString();
    }

}
