/*
 * Holds the email-specific parts of a notification on top of the fields inherited from
 * BaseNotificationMessage: recipient address and name, sender address, subject, cc and bcc lists,
 * attachments and one custom attachment. Instances are mutable beans whose getters and setters
 * pass references straight through. A copy constructor gives a new object with its own list
 * instances. Two string forms list every non-null field, own fields first and inherited ones
 * after: one has no length bound and one is cut to a caller-given size. equals and hashCode both
 * combine the superclass result with the same eight own fields, which keeps them consistent.
 */
package com.dalralix.notification;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds this type to DirectInvocationHandlerEmailNotificationMessage through the codec's
 * InvocationHandlerBinding annotation; a renamed or replaced handler class has to be updated here
 * too.
 */
@InvocationHandlerBinding(DirectInvocationHandlerEmailNotificationMessage.class)
public class EmailNotificationMessage extends BaseNotificationMessage {
  
    /**
     * The four strings are null until set. A null field is left out of both toString forms and
     * compared null-safely in equals.
     */
    private String toEmail;
    private String toName;
    private String fromEmail;
    private String emailSubject;
    /**
     * The three lists start empty rather than null, so callers can add to a new message through
     * getCc, getBcc and getAttachments without calling a setter first. A setter can still store
     * null, and the string forms and equals handle that.
     */
    private List<NSRecipient> cc = new ArrayList<NSRecipient>();
    private List<NSRecipient> bcc = new ArrayList<NSRecipient>();
    private List<NSAttachment> attachments = new ArrayList<NSAttachment>();
    /**
     * Has no initializer, so it stays null until setCustomAttachment is called.
     */
    private NSCustomAttachment customAttachment;

    /**
     * Leaves the four strings and customAttachment null and the three lists empty.
     */
    public EmailNotificationMessage() {
    }
    
    /**
     * Returns the stored list itself, not a copy, so adding or removing through the result changes
     * this message, its hashCode and its equality with others.
     */
    public List<NSAttachment> getAttachments() {
        return attachments;
    }

    public List<NSRecipient> getBcc() {
        return bcc;
    }

    public List<NSRecipient> getCc() {
        return cc;
    }

    public NSCustomAttachment getCustomAttachment() {
        return customAttachment;
    }

    public String getEmailSubject() {
        return emailSubject;
    }

    public String getFromEmail() {
        return fromEmail;
    }

    public String getToEmail() {
        return toEmail;
    }

    public String getToName() {
        return toName;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show up
     * in this message. Null is accepted.
     */
    public void setAttachments(List<NSAttachment> attachments) {
        this.attachments = attachments;
    }

    public void setBcc(List<NSRecipient> bcc) {
        this.bcc = bcc;
    }

    public void setCc(List<NSRecipient> cc) {
        this.cc = cc;
    }

    public void setCustomAttachment(NSCustomAttachment customAttachment) {
        this.customAttachment = customAttachment;
    }

    public void setEmailSubject(String emailSubject) {
        this.emailSubject = emailSubject;
    }

    public void setFromEmail(String fromEmail) {
        this.fromEmail = fromEmail;
    }

    public void setToEmail(String toEmail) {
        this.toEmail = toEmail;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    private static final long serialVersionUID = 110999998034487721L;

    /**
     * Builds the string form within the given size, truncating with "..." when it is exceeded.
     */
    @Override
    public String toString(int sizeLimit) {
        // A limit of 3 or less returns an empty string at once. For a limit below 3, the
        // truncation step at the end would call setLength with a negative length, which throws
        // IndexOutOfBoundsException. At exactly 3, only the "..." could fit.
        if (sizeLimit <= 3) {
            return "";
        }
        StringBuilder _objectStringifierSB = new StringBuilder();
        // Remaining character budget for field names and values. The prefix
        // "<EmailNotificationMessage(" is 26 characters, so the budget starts at sizeLimit - 25;
        // with sizeLimit 100 it begins at 75.
        int _maxStartedWith = sizeLimit + 1 - "<EmailNotificationMessage(".length();
        _objectStringifierSB.append("<EmailNotificationMessage(");
        // toEmail is the only field written without a leading comma. Each later block writes ","
        // first and takes 1 off the budget.
        if (toEmail != null) {
            _objectStringifierSB.append("toEmail");
            _objectStringifierSB.append("=");
            // Charges the name plus the '=' sign before the value is built: "toEmail" is 7
            // characters, so a budget of 75 drops to 67.
            _maxStartedWith -= "toEmail".length()+1;
            // The remaining budget is passed to ObjectStringifier as the size for this value, and
            // the length of the text it returns is then subtracted. Each following field therefore
            // gets only what is left: with 67 left and a 10-character value, the next block starts
            // from 57 before its comma and name. The budget is never clamped and can fall below
            // zero.
            String toEmailValue = ObjectStringifier.objectToString(toEmail, _maxStartedWith);
            _objectStringifierSB.append(toEmailValue);
            _maxStartedWith -= toEmailValue.length();
        }
        // Every later block has the same shape. It appends a comma, the name, '=' and the bounded
        // value, charging each piece against the budget in that order.
        if (toName != null) {
            _objectStringifierSB.append(",");
            _maxStartedWith -= 1;
            _objectStringifierSB.append("toName");
            _objectStringifierSB.append("=");
            _maxStartedWith -= "toName".length()+1;
            String toNameValue = ObjectStringifier.objectToString(toName, _maxStartedWith);
            _objectStringifierSB.append(toNameValue);
            _maxStartedWith -= toNameValue.length();
        }
        if (fromEmail != null) {
            _objectStringifierSB.append(",");
            _maxStartedWith -= 1;
            _objectStringifierSB.append("fromEmail");
            _objectStringifierSB.append("=");
            _maxStartedWith -= "fromEmail".length()+1;
            String fromEmailValue = ObjectStringifier.objectToString(fromEmail, _maxStartedWith);
            _objectStringifierSB.append(fromEmailValue);
            _maxStartedWith -= fromEmailValue.length();
        }
        if (emailSubject != null) {
            _objectStringifierSB.append(",");
            _maxStartedWith -= 1;
            _objectStringifierSB.append("emailSubject");
            _objectStringifierSB.append("=");
            _maxStartedWith -= "emailSubject".length()+1;
            String emailSubjectValue = ObjectStringifier.objectToString(emailSubject, _maxStartedWith);
            _objectStringifierSB.append(emailSubjectValue);
            _maxStartedWith -= emailSubjectValue.length();
        }
        // The lists go through ObjectStringifier like any other value and are charged by the
        // length of the text it returns, not by their element count.
        if (cc != null) {
            _objectStringifierSB.append(",");
            _maxStartedWith -= 1;
            _objectStringifierSB.append("cc");
            _objectStringifierSB.append("=");
            _maxStartedWith -= "cc".length()+1;
            String ccValue = ObjectStringifier.objectToString(cc, _maxStartedWith);
            _objectStringifierSB.append(ccValue);
            _maxStartedWith -= ccValue.length();
        }
        if (bcc != null) {
            _objectStringifierSB.append(",");
            _maxStartedWith -= 1;
            _objectStringifierSB.append("bcc");
            _objectStringifierSB.append("=");
            _maxStartedWith -= "bcc".length()+1;
            String bccValue = ObjectStringifier.objectToString(bcc, _maxStartedWith);
            _objectStringifierSB.append(bccValue);
            _maxStartedWith -= bccValue.length();
        }
        if (attachments != null) {
            _objectStringifierSB.append(",");
            _maxStartedWith -= 1;
            _objectStringifierSB.append("attachments");
            _objectStringifierSB.append("=");
            _maxStartedWith -= "attachments".length()+1;
            String attachmentsValue = ObjectStringifier.objectToString(attachments, _maxStartedWith);
            _objectStringifierSB.append(attachmentsValue);
            _maxStartedWith -= attachmentsValue.length();
        }
        // customAttachment is written only when set, since it has no default value.
        if (customAttachment != null) {
            _objectStringifierSB.append(",");
            _maxStartedWith -= 1;
            _objectStringifierSB.append("customAttachment");
            _objectStringifierSB.append("=");
            _maxStartedWith -= "customAttachment".length()+1;
            String customAttachmentValue = ObjectStringifier.objectToString(customAttachment, _maxStartedWith);
            _objectStringifierSB.append(customAttachmentValue);
            _maxStartedWith -= customAttachmentValue.length();
        }
        // From here on the fields belong to the superclass and are read through its getters. Their
        // order matches the unbounded toString below, so an added inherited field has to go into
        // both methods in the same place.
        if (getRecipientId() != null) {
            _objectStringifierSB.append(",");
            _maxStartedWith -= 1;
            _objectStringifierSB.append("recipientId");
            _objectStringifierSB.append("=");
            _maxStartedWith -= "recipientId".length()+1;
            String recipientIdValue = ObjectStringifier.objectToString(getRecipientId(), _maxStartedWith);
            _objectStringifierSB.append(recipientIdValue);
            _maxStartedWith -= recipientIdValue.length();
        }
        if (getNotificationId() != null) {
            _objectStringifierSB.append(",");
            _maxStartedWith -= 1;
            _objectStringifierSB.append("notificationId");
            _objectStringifierSB.append("=");
            _maxStartedWith -= "notificationId".length()+1;
            String notificationIdValue = ObjectStringifier.objectToString(getNotificationId(), _maxStartedWith);
            _objectStringifierSB.append(notificationIdValue);
            _maxStartedWith -= notificationIdValue.length();
        }
        if (getApplicationId() != null) {
            _objectStringifierSB.append(",");
            _maxStartedWith -= 1;
            _objectStringifierSB.append("applicationId");
            _objectStringifierSB.append("=");
            _maxStartedWith -= "applicationId".length()+1;
            String applicationIdValue = ObjectStringifier.objectToString(getApplicationId(), _maxStartedWith);
            _objectStringifierSB.append(applicationIdValue);
            _maxStartedWith -= applicationIdValue.length();
        }
        if (getNotificationName() != null) {
            _objectStringifierSB.append(",");
            _maxStartedWith -= 1;
            _objectStringifierSB.append("notificationName");
            _objectStringifierSB.append("=");
            _maxStartedWith -= "notificationName".length()+1;
            String notificationNameValue = ObjectStringifier.objectToString(getNotificationName(), _maxStartedWith);
            _objectStringifierSB.append(notificationNameValue);
            _maxStartedWith -= notificationNameValue.length();
        }
        if (getTemplateParams() != null) {
            _objectStringifierSB.append(",");
            _maxStartedWith -= 1;
            _objectStringifierSB.append("templateParams");
            _objectStringifierSB.append("=");
            _maxStartedWith -= "templateParams".length()+1;
            String templateParamsValue = ObjectStringifier.objectToString(getTemplateParams(), _maxStartedWith);
            _objectStringifierSB.append(templateParamsValue);
            _maxStartedWith -= templateParamsValue.length();
        }
        if (getLanguage() != null) {
            _objectStringifierSB.append(",");
            _maxStartedWith -= 1;
            _objectStringifierSB.append("language");
            _objectStringifierSB.append("=");
            _maxStartedWith -= "language".length()+1;
            String languageValue = ObjectStringifier.objectToString(getLanguage(), _maxStartedWith);
            _objectStringifierSB.append(languageValue);
            _maxStartedWith -= languageValue.length();
        }
        if (getFromName() != null) {
            _objectStringifierSB.append(",");
            _maxStartedWith -= 1;
            _objectStringifierSB.append("fromName");
            _objectStringifierSB.append("=");
            _maxStartedWith -= "fromName".length()+1;
            String fromNameValue = ObjectStringifier.objectToString(getFromName(), _maxStartedWith);
            _objectStringifierSB.append(fromNameValue);
            _maxStartedWith -= fromNameValue.length();
        }
        if (getMessageBody() != null) {
            _objectStringifierSB.append(",");
            _maxStartedWith -= 1;
            _objectStringifierSB.append("messageBody");
            _objectStringifierSB.append("=");
            _maxStartedWith -= "messageBody".length()+1;
            String messageBodyValue = ObjectStringifier.objectToString(getMessageBody(), _maxStartedWith);
            _objectStringifierSB.append(messageBodyValue);
            _maxStartedWith -= messageBodyValue.length();
        }
        if (getReportTopicName() != null) {
            _objectStringifierSB.append(",");
            _maxStartedWith -= 1;
            _objectStringifierSB.append("reportTopicName");
            _objectStringifierSB.append("=");
            _maxStartedWith -= "reportTopicName".length()+1;
            String reportTopicNameValue = ObjectStringifier.objectToString(getReportTopicName(), _maxStartedWith);
            _objectStringifierSB.append(reportTopicNameValue);
            _maxStartedWith -= reportTopicNameValue.length();
        }
        if (getCustomData() != null) {
            _objectStringifierSB.append(",");
            _maxStartedWith -= 1;
            _objectStringifierSB.append("customData");
            _objectStringifierSB.append("=");
            _maxStartedWith -= "customData".length()+1;
            String customDataValue = ObjectStringifier.objectToString(getCustomData(), _maxStartedWith);
            _objectStringifierSB.append(customDataValue);
            _maxStartedWith -= customDataValue.length();
        }
        if (getRequestMetadata() != null) {
            _objectStringifierSB.append(",");
            _maxStartedWith -= 1;
            _objectStringifierSB.append("requestMetadata");
            _objectStringifierSB.append("=");
            _maxStartedWith -= "requestMetadata".length()+1;
            String requestMetadataValue = ObjectStringifier.objectToString(getRequestMetadata(), _maxStartedWith);
            _objectStringifierSB.append(requestMetadataValue);
            _maxStartedWith -= requestMetadataValue.length();
        }
        // Long-valued fields are handled the same way; the budget loses the length of their text,
        // not anything tied to their numeric size.
        if (getSynchRequestId() != null) {
            _objectStringifierSB.append(",");
            _maxStartedWith -= 1;
            _objectStringifierSB.append("synchRequestId");
            _objectStringifierSB.append("=");
            _maxStartedWith -= "synchRequestId".length()+1;
            String synchRequestIdValue = ObjectStringifier.objectToString(getSynchRequestId(), _maxStartedWith);
            _objectStringifierSB.append(synchRequestIdValue);
            _maxStartedWith -= synchRequestIdValue.length();
        }
        if (getUserId() != null) {
            _objectStringifierSB.append(",");
            _maxStartedWith -= 1;
            _objectStringifierSB.append("userId");
            _objectStringifierSB.append("=");
            _maxStartedWith -= "userId".length()+1;
            String userIdValue = ObjectStringifier.objectToString(getUserId(), _maxStartedWith);
            _objectStringifierSB.append(userIdValue);
            _maxStartedWith -= userIdValue.length();
        }
        if (getRequestId() != null) {
            _objectStringifierSB.append(",");
            _maxStartedWith -= 1;
            _objectStringifierSB.append("requestId");
            _objectStringifierSB.append("=");
            _maxStartedWith -= "requestId".length()+1;
            String requestIdValue = ObjectStringifier.objectToString(getRequestId(), _maxStartedWith);
            _objectStringifierSB.append(requestIdValue);
            _maxStartedWith -= requestIdValue.length();
        }
        if (getAccountLoginId() != null) {
            _objectStringifierSB.append(",");
            _maxStartedWith -= 1;
            _objectStringifierSB.append("accountLoginId");
            _objectStringifierSB.append("=");
            _maxStartedWith -= "accountLoginId".length()+1;
            String accountLoginIdValue = ObjectStringifier.objectToString(getAccountLoginId(), _maxStartedWith);
            _objectStringifierSB.append(accountLoginIdValue);
            _maxStartedWith -= accountLoginIdValue.length();
        }
        if (getSourceNode() != null) {
            _objectStringifierSB.append(",");
            _maxStartedWith -= 1;
            _objectStringifierSB.append("sourceNode");
            _objectStringifierSB.append("=");
            _maxStartedWith -= "sourceNode".length()+1;
            String sourceNodeValue = ObjectStringifier.objectToString(getSourceNode(), _maxStartedWith);
            _objectStringifierSB.append(sourceNodeValue);
            _maxStartedWith -= sourceNodeValue.length();
        }
        if (getSourceServiceType() != null) {
            _objectStringifierSB.append(",");
            _maxStartedWith -= 1;
            _objectStringifierSB.append("sourceServiceType");
            _objectStringifierSB.append("=");
            _maxStartedWith -= "sourceServiceType".length()+1;
            String sourceServiceTypeValue = ObjectStringifier.objectToString(getSourceServiceType(), _maxStartedWith);
            _objectStringifierSB.append(sourceServiceTypeValue);
            _maxStartedWith -= sourceServiceTypeValue.length();
        }
        if (getTimestamp() != null) {
            _objectStringifierSB.append(",");
            _maxStartedWith -= 1;
            _objectStringifierSB.append("timestamp");
            _objectStringifierSB.append("=");
            _maxStartedWith -= "timestamp".length()+1;
            String timestampValue = ObjectStringifier.objectToString(getTimestamp(), _maxStartedWith);
            _objectStringifierSB.append(timestampValue);
            _maxStartedWith -= timestampValue.length();
        }
        if (getCounter() != null) {
            _objectStringifierSB.append(",");
            _maxStartedWith -= 1;
            _objectStringifierSB.append("counter");
            _objectStringifierSB.append("=");
            _maxStartedWith -= "counter".length()+1;
            String counterValue = ObjectStringifier.objectToString(getCounter(), _maxStartedWith);
            _objectStringifierSB.append(counterValue);
            _maxStartedWith -= counterValue.length();
        }
        // The closing ")>" is appended without being taken off the budget, so the text can still
        // exceed sizeLimit. The check below is what enforces the limit.
        _objectStringifierSB.append(")>");
        // Cuts the text to sizeLimit - 3 characters and appends "...", so a truncated result is
        // exactly sizeLimit long. With sizeLimit 40 and 60 characters built, 37 are kept and the
        // result has 40. Text already within the limit is returned whole, including the closing
        // ")>".
        if (_objectStringifierSB.length() > sizeLimit) {
            _objectStringifierSB.setLength(sizeLimit - 3);
            _objectStringifierSB.append("...");
        }
        return _objectStringifierSB.toString();
    }

    /**
     * The superclass constructor copies the inherited fields first, then the own fields are taken
     * from the source. The four strings are shared by reference.
     */
    public EmailNotificationMessage(EmailNotificationMessage aCopyParameterSource) {
        super(aCopyParameterSource);
        toEmail = aCopyParameterSource.toEmail;
        toName = aCopyParameterSource.toName;
        fromEmail = aCopyParameterSource.fromEmail;
        emailSubject = aCopyParameterSource.emailSubject;
        // Each non-null list is copied into a new ArrayList, so adding to or removing from the
        // copy's list leaves the source untouched. The NSRecipient and NSAttachment elements
        // themselves are shared. A null list in the source is skipped, which leaves this object
        // with the empty list from its field initializer rather than null.
        if (aCopyParameterSource.cc != null) {
            cc = new ArrayList<NSRecipient>(aCopyParameterSource.cc);
        }
        if (aCopyParameterSource.bcc != null) {
            bcc = new ArrayList<NSRecipient>(aCopyParameterSource.bcc);
        }
        if (aCopyParameterSource.attachments != null) {
            attachments = new ArrayList<NSAttachment>(aCopyParameterSource.attachments);
        }
        // Shared, not cloned, so changes made through the NSCustomAttachment object are visible
        // from both messages.
        customAttachment = aCopyParameterSource.customAttachment;
    }

    @Override
    public String toString() {
        // Same layout and field order as toString(int), but each value is stringified with no size
        // argument and nothing is cut. The result can grow as long as the lists and maps it
        // prints.
        StringBuilder _objectStringifierSB = new StringBuilder();
        _objectStringifierSB.append("<EmailNotificationMessage(");
        // As in the bounded form, only the first field goes without a comma, and every other
        // present field is prefixed with one.
        if (toEmail != null) {
            _objectStringifierSB.append("toEmail");
            _objectStringifierSB.append("=");
            String toEmailValue = ObjectStringifier.objectToString(toEmail);
            _objectStringifierSB.append(toEmailValue);
        }
        if (toName != null) {
            _objectStringifierSB.append(",");
            _objectStringifierSB.append("toName");
            _objectStringifierSB.append("=");
            String toNameValue = ObjectStringifier.objectToString(toName);
            _objectStringifierSB.append(toNameValue);
        }
        if (fromEmail != null) {
            _objectStringifierSB.append(",");
            _objectStringifierSB.append("fromEmail");
            _objectStringifierSB.append("=");
            String fromEmailValue = ObjectStringifier.objectToString(fromEmail);
            _objectStringifierSB.append(fromEmailValue);
        }
        if (emailSubject != null) {
            _objectStringifierSB.append(",");
            _objectStringifierSB.append("emailSubject");
            _objectStringifierSB.append("=");
            String emailSubjectValue = ObjectStringifier.objectToString(emailSubject);
            _objectStringifierSB.append(emailSubjectValue);
        }
        if (cc != null) {
            _objectStringifierSB.append(",");
            _objectStringifierSB.append("cc");
            _objectStringifierSB.append("=");
            String ccValue = ObjectStringifier.objectToString(cc);
            _objectStringifierSB.append(ccValue);
        }
        if (bcc != null) {
            _objectStringifierSB.append(",");
            _objectStringifierSB.append("bcc");
            _objectStringifierSB.append("=");
            String bccValue = ObjectStringifier.objectToString(bcc);
            _objectStringifierSB.append(bccValue);
        }
        if (attachments != null) {
            _objectStringifierSB.append(",");
            _objectStringifierSB.append("attachments");
            _objectStringifierSB.append("=");
            String attachmentsValue = ObjectStringifier.objectToString(attachments);
            _objectStringifierSB.append(attachmentsValue);
        }
        if (customAttachment != null) {
            _objectStringifierSB.append(",");
            _objectStringifierSB.append("customAttachment");
            _objectStringifierSB.append("=");
            String customAttachmentValue = ObjectStringifier.objectToString(customAttachment);
            _objectStringifierSB.append(customAttachmentValue);
        }
        if (getRecipientId() != null) {
            _objectStringifierSB.append(",");
            _objectStringifierSB.append("recipientId");
            _objectStringifierSB.append("=");
            String recipientIdValue = ObjectStringifier.objectToString(getRecipientId());
            _objectStringifierSB.append(recipientIdValue);
        }
        if (getNotificationId() != null) {
            _objectStringifierSB.append(",");
            _objectStringifierSB.append("notificationId");
            _objectStringifierSB.append("=");
            String notificationIdValue = ObjectStringifier.objectToString(getNotificationId());
            _objectStringifierSB.append(notificationIdValue);
        }
        if (getApplicationId() != null) {
            _objectStringifierSB.append(",");
            _objectStringifierSB.append("applicationId");
            _objectStringifierSB.append("=");
            String applicationIdValue = ObjectStringifier.objectToString(getApplicationId());
            _objectStringifierSB.append(applicationIdValue);
        }
        if (getNotificationName() != null) {
            _objectStringifierSB.append(",");
            _objectStringifierSB.append("notificationName");
            _objectStringifierSB.append("=");
            String notificationNameValue = ObjectStringifier.objectToString(getNotificationName());
            _objectStringifierSB.append(notificationNameValue);
        }
        if (getTemplateParams() != null) {
            _objectStringifierSB.append(",");
            _objectStringifierSB.append("templateParams");
            _objectStringifierSB.append("=");
            String templateParamsValue = ObjectStringifier.objectToString(getTemplateParams());
            _objectStringifierSB.append(templateParamsValue);
        }
        if (getLanguage() != null) {
            _objectStringifierSB.append(",");
            _objectStringifierSB.append("language");
            _objectStringifierSB.append("=");
            String languageValue = ObjectStringifier.objectToString(getLanguage());
            _objectStringifierSB.append(languageValue);
        }
        if (getFromName() != null) {
            _objectStringifierSB.append(",");
            _objectStringifierSB.append("fromName");
            _objectStringifierSB.append("=");
            String fromNameValue = ObjectStringifier.objectToString(getFromName());
            _objectStringifierSB.append(fromNameValue);
        }
        if (getMessageBody() != null) {
            _objectStringifierSB.append(",");
            _objectStringifierSB.append("messageBody");
            _objectStringifierSB.append("=");
            String messageBodyValue = ObjectStringifier.objectToString(getMessageBody());
            _objectStringifierSB.append(messageBodyValue);
        }
        if (getReportTopicName() != null) {
            _objectStringifierSB.append(",");
            _objectStringifierSB.append("reportTopicName");
            _objectStringifierSB.append("=");
            String reportTopicNameValue = ObjectStringifier.objectToString(getReportTopicName());
            _objectStringifierSB.append(reportTopicNameValue);
        }
        if (getCustomData() != null) {
            _objectStringifierSB.append(",");
            _objectStringifierSB.append("customData");
            _objectStringifierSB.append("=");
            String customDataValue = ObjectStringifier.objectToString(getCustomData());
            _objectStringifierSB.append(customDataValue);
        }
        if (getRequestMetadata() != null) {
            _objectStringifierSB.append(",");
            _objectStringifierSB.append("requestMetadata");
            _objectStringifierSB.append("=");
            String requestMetadataValue = ObjectStringifier.objectToString(getRequestMetadata());
            _objectStringifierSB.append(requestMetadataValue);
        }
        if (getSynchRequestId() != null) {
            _objectStringifierSB.append(",");
            _objectStringifierSB.append("synchRequestId");
            _objectStringifierSB.append("=");
            String synchRequestIdValue = ObjectStringifier.objectToString(getSynchRequestId());
            _objectStringifierSB.append(synchRequestIdValue);
        }
        if (getUserId() != null) {
            _objectStringifierSB.append(",");
            _objectStringifierSB.append("userId");
            _objectStringifierSB.append("=");
            String userIdValue = ObjectStringifier.objectToString(getUserId());
            _objectStringifierSB.append(userIdValue);
        }
        if (getRequestId() != null) {
            _objectStringifierSB.append(",");
            _objectStringifierSB.append("requestId");
            _objectStringifierSB.append("=");
            String requestIdValue = ObjectStringifier.objectToString(getRequestId());
            _objectStringifierSB.append(requestIdValue);
        }
        if (getAccountLoginId() != null) {
            _objectStringifierSB.append(",");
            _objectStringifierSB.append("accountLoginId");
            _objectStringifierSB.append("=");
            String accountLoginIdValue = ObjectStringifier.objectToString(getAccountLoginId());
            _objectStringifierSB.append(accountLoginIdValue);
        }
        if (getSourceNode() != null) {
            _objectStringifierSB.append(",");
            _objectStringifierSB.append("sourceNode");
            _objectStringifierSB.append("=");
            String sourceNodeValue = ObjectStringifier.objectToString(getSourceNode());
            _objectStringifierSB.append(sourceNodeValue);
        }
        if (getSourceServiceType() != null) {
            _objectStringifierSB.append(",");
            _objectStringifierSB.append("sourceServiceType");
            _objectStringifierSB.append("=");
            String sourceServiceTypeValue = ObjectStringifier.objectToString(getSourceServiceType());
            _objectStringifierSB.append(sourceServiceTypeValue);
        }
        if (getTimestamp() != null) {
            _objectStringifierSB.append(",");
            _objectStringifierSB.append("timestamp");
            _objectStringifierSB.append("=");
            String timestampValue = ObjectStringifier.objectToString(getTimestamp());
            _objectStringifierSB.append(timestampValue);
        }
        if (getCounter() != null) {
            _objectStringifierSB.append(",");
            _objectStringifierSB.append("counter");
            _objectStringifierSB.append("=");
            String counterValue = ObjectStringifier.objectToString(getCounter());
            _objectStringifierSB.append(counterValue);
        }
        // With no truncation step, the closing ")>" is always present in this form.
        _objectStringifierSB.append(")>");
        return _objectStringifierSB.toString();
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 accumulation, starting from the superclass hash; each own
        // field adds 0 when null. With all eight own fields null, the result is super.hashCode()
        // multiplied by 31 eight times, with int overflow wrapping silently.
        final int prime = 31;
        int result = super.hashCode();
        result = prime * result
                + ((toEmail == null) ? 0 : toEmail.hashCode());
        result = prime * result + ((toName == null) ? 0 : toName.hashCode());
        result = prime * result
                + ((fromEmail == null) ? 0 : fromEmail.hashCode());
        result = prime * result
                + ((emailSubject == null) ? 0 : emailSubject.hashCode());
        // List hashes follow List.hashCode, which depends on the elements and their order.
        // Messages with equal lists in the same order therefore hash alike, which matches the
        // List.equals checks in equals.
        result = prime * result + ((cc == null) ? 0 : cc.hashCode());
        result = prime * result + ((bcc == null) ? 0 : bcc.hashCode());
        result = prime * result + ((attachments == null) ? 0 : attachments.hashCode());
        result = prime * result
                + ((customAttachment == null) ? 0 : customAttachment.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object aComparisonSource) {
        // A message is always equal to itself, so no field is compared in that case.
        if (this == aComparisonSource) {
            return true;
        }
        // instanceof also rejects null. It lets a subclass instance through this step, leaving the
        // decision to the superclass comparison and the field checks below.
        if (!(aComparisonSource instanceof EmailNotificationMessage)) {
            return false;
        }
        // The superclass compares the inherited fields before the own ones, which mirrors hashCode
        // starting from super.hashCode().
        if (!super.equals(aComparisonSource)) {
            return false;
        }
        EmailNotificationMessage _eq = (EmailNotificationMessage)aComparisonSource;
        // Each own field uses the same null-safe pattern. A non-null field delegates to its
        // equals, and a null field matches only another null, so an empty list and a null list
        // count as different.
        if (toEmail != null) {
              if (!toEmail.equals(_eq.toEmail)) {
                return false;
              }
        } else if (_eq.toEmail != null) {
            return false;
        }
        if (toName != null) {
              if (!toName.equals(_eq.toName)) {
                return false;
              }
        } else if (_eq.toName != null) {
            return false;
        }
        if (fromEmail != null) {
              if (!fromEmail.equals(_eq.fromEmail)) {
                return false;
              }
        } else if (_eq.fromEmail != null) {
            return false;
        }
        if (emailSubject != null) {
              if (!emailSubject.equals(_eq.emailSubject)) {
                return false;
              }
        } else if (_eq.emailSubject != null) {
            return false;
        }
        // Lists compare element by element in order, so the same recipients in a different order
        // make two messages unequal.
        if (cc != null) {
              if (!cc.equals(_eq.cc)) {
                return false;
              }
        } else if (_eq.cc != null) {
            return false;
        }
        if (bcc != null) {
              if (!bcc.equals(_eq.bcc)) {
                return false;
              }
        } else if (_eq.bcc != null) {
            return false;
        }
        if (attachments != null) {
              if (!attachments.equals(_eq.attachments)) {
                return false;
              }
        } else if (_eq.attachments != null) {
            return false;
        }
        if (customAttachment != null) {
              if (!customAttachment.equals(_eq.customAttachment)) {
                return false;
              }
        } else if (_eq.customAttachment != null) {
            return false;
        }
        // Reached only when the superclass and all eight own fields agree.
        return true;
    }
}
