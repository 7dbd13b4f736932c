/*
 * Holds one notification request as a serializable protocol message: a notification type,
 * recipient and application identifiers, template and custom parameters, sender and receiver
 * details, subject and body, CC and BCC recipients, attachments, a report topic name and request
 * metadata. The class adds no behaviour beyond storing these values, comparing and hashing them,
 * copying them and printing them. The equals, hashCode and both toString methods walk the same
 * twenty fields in the same order, and each also uses the inherited ProtocolMessage state, either
 * through super calls or through the inherited getters. The copy constructor gives the new message
 * its own maps and lists but shares their elements.
 */
package com.dalralix.notification;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Binds the class to DirectInvocationHandlerCommonNotificationMessage through the codec's
 * InvocationHandlerBinding annotation.
 */
@InvocationHandlerBinding(DirectInvocationHandlerCommonNotificationMessage.class)
public class CommonNotificationMessage extends ProtocolMessage {

    /**
     * Fixed serialization version. Changing it makes data serialized under the old value fail to
     * deserialize into this class.
     */
    private static final long serialVersionUID = 111000001340942216L;

    /**
     * Apart from the six collection fields, every field starts as null and stays null until a
     * setter or the copy constructor assigns it.
     */
    private NotificationType notificationType;
    private String recipientId;
    private String applicationId;
    private String notificationName;
    /**
     * The three string maps (templateParams, customParams and requestMetadata) start as empty
     * HashMaps, so a default-built message returns empty maps rather than null. Setters can still
     * replace any of them with null.
     */
    private Map<String, String> templateParams = new HashMap<String, String>();
    private Map<String, String> customParams = new HashMap<String, String>();
    private String language;
    private String fromName;
    private String fromEmail;
    private String toName;
    private String toEmail;
    private String subject;
    private String message;
    private String phoneNumber;
    /**
     * The cc, bcc and attachments lists start empty and are compared by List.equals, so the same
     * recipients in a different order make two messages unequal.
     */
    private List<NSRecipient> cc = new ArrayList<NSRecipient>();
    private List<NSRecipient> bcc = new ArrayList<NSRecipient>();
    private List<NSAttachment> attachments = new ArrayList<NSAttachment>();
    /**
     * Only a reference is kept. The copy constructor shares this object rather than duplicating
     * it.
     */
    private NSCustomAttachment customAttachment;
    private String reportTopicName;
    /**
     * Compared and hashed by content like the other maps, so the order of its entries does not
     * matter to equals or hashCode.
     */
    private Map<String, String> requestMetadata = new HashMap<String, String>();

    /**
     * No-argument constructor: the scalar fields stay null and the six collections keep their
     * empty initial values.
     */
    public CommonNotificationMessage() {
    }

    /**
     * Two messages are equal only when the inherited state matches and all twenty own fields
     * match, with null equal only to null. The checks run in declaration order and stop at the
     * first difference.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Because the test is instanceof, an instance of a subclass can pass it. A null argument
        // fails here and returns false.
        if (!(other instanceof CommonNotificationMessage)) {
            return false;
        }
        // Inherited fields are checked before any field of this class, so a difference in
        // ProtocolMessage state returns false at once.
        if (!super.equals(other)) {
            return false;
        }
        CommonNotificationMessage that = (CommonNotificationMessage) other;
        NotificationType thisNotificationType = this.notificationType;
        NotificationType thatNotificationType = that.notificationType;
        // Null-safe comparison: if this value is null, the other must also be null. Otherwise
        // equals decides, so a NotificationType instance is compared by its own equals. Each later
        // field repeats this pattern.
        if (((thisNotificationType) == null) ? (thatNotificationType) != null : !(thisNotificationType).equals(thatNotificationType)) {
            return false;
        }
        String thisRecipientId = this.recipientId;
        String thatRecipientId = that.recipientId;
        if (((thisRecipientId) == null) ? (thatRecipientId) != null : !(thisRecipientId).equals(thatRecipientId)) {
            return false;
        }
        String thisApplicationId = this.applicationId;
        String thatApplicationId = that.applicationId;
        if (((thisApplicationId) == null) ? (thatApplicationId) != null : !(thisApplicationId).equals(thatApplicationId)) {
            return false;
        }
        String thisNotificationName = this.notificationName;
        String thatNotificationName = that.notificationName;
        if (((thisNotificationName) == null) ? (thatNotificationName) != null : !(thisNotificationName).equals(thatNotificationName)) {
            return false;
        }
        Map<String, String> thisTemplateParams = this.templateParams;
        Map<String, String> thatTemplateParams = that.templateParams;
        // Map.equals compares entries regardless of iteration order. A null map and an empty map
        // are not equal here.
        if (((thisTemplateParams) == null) ? (thatTemplateParams) != null : !(thisTemplateParams).equals(thatTemplateParams)) {
            return false;
        }
        Map<String, String> thisCustomParams = this.customParams;
        Map<String, String> thatCustomParams = that.customParams;
        if (((thisCustomParams) == null) ? (thatCustomParams) != null : !(thisCustomParams).equals(thatCustomParams)) {
            return false;
        }
        String thisLanguage = this.language;
        String thatLanguage = that.language;
        if (((thisLanguage) == null) ? (thatLanguage) != null : !(thisLanguage).equals(thatLanguage)) {
            return false;
        }
        String thisFromName = this.fromName;
        String thatFromName = that.fromName;
        if (((thisFromName) == null) ? (thatFromName) != null : !(thisFromName).equals(thatFromName)) {
            return false;
        }
        String thisFromEmail = this.fromEmail;
        String thatFromEmail = that.fromEmail;
        if (((thisFromEmail) == null) ? (thatFromEmail) != null : !(thisFromEmail).equals(thatFromEmail)) {
            return false;
        }
        String thisToName = this.toName;
        String thatToName = that.toName;
        if (((thisToName) == null) ? (thatToName) != null : !(thisToName).equals(thatToName)) {
            return false;
        }
        String thisToEmail = this.toEmail;
        String thatToEmail = that.toEmail;
        if (((thisToEmail) == null) ? (thatToEmail) != null : !(thisToEmail).equals(thatToEmail)) {
            return false;
        }
        String thisSubject = this.subject;
        String thatSubject = that.subject;
        if (((thisSubject) == null) ? (thatSubject) != null : !(thisSubject).equals(thatSubject)) {
            return false;
        }
        String thisMessage = this.message;
        String thatMessage = that.message;
        if (((thisMessage) == null) ? (thatMessage) != null : !(thisMessage).equals(thatMessage)) {
            return false;
        }
        String thisPhoneNumber = this.phoneNumber;
        String thatPhoneNumber = that.phoneNumber;
        if (((thisPhoneNumber) == null) ? (thatPhoneNumber) != null : !(thisPhoneNumber).equals(thatPhoneNumber)) {
            return false;
        }
        List<NSRecipient> thisCc = this.cc;
        List<NSRecipient> thatCc = that.cc;
        // List.equals compares element by element, in order, using NSRecipient.equals.
        if (((thisCc) == null) ? (thatCc) != null : !(thisCc).equals(thatCc)) {
            return false;
        }
        List<NSRecipient> thisBcc = this.bcc;
        List<NSRecipient> thatBcc = that.bcc;
        if (((thisBcc) == null) ? (thatBcc) != null : !(thisBcc).equals(thatBcc)) {
            return false;
        }
        List<NSAttachment> thisAttachments = this.attachments;
        List<NSAttachment> thatAttachments = that.attachments;
        if (((thisAttachments) == null) ? (thatAttachments) != null : !(thisAttachments).equals(thatAttachments)) {
            return false;
        }
        NSCustomAttachment thisCustomAttachment = this.customAttachment;
        NSCustomAttachment thatCustomAttachment = that.customAttachment;
        // Compared through NSCustomAttachment.equals, so how two attachments match depends
        // entirely on that class.
        if (((thisCustomAttachment) == null) ? (thatCustomAttachment) != null : !(thisCustomAttachment).equals(thatCustomAttachment)) {
            return false;
        }
        String thisReportTopicName = this.reportTopicName;
        String thatReportTopicName = that.reportTopicName;
        if (((thisReportTopicName) == null) ? (thatReportTopicName) != null : !(thisReportTopicName).equals(thatReportTopicName)) {
            return false;
        }
        Map<String, String> thisRequestMetadata = this.requestMetadata;
        Map<String, String> thatRequestMetadata = that.requestMetadata;
        if (((thisRequestMetadata) == null) ? (thatRequestMetadata) != null : !(thisRequestMetadata).equals(thatRequestMetadata)) {
            return false;
        }
        // Reached only when all twenty fields and the inherited state have matched.
        return true;
    }

    public String getApplicationId() {
        return applicationId;
    }

    /**
     * Returns the live list, not a copy, so a caller that adds or removes attachments changes this
     * message and its hashCode.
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

    /**
     * Returns the live map. Entries a caller puts into it become part of the message's equality
     * and hash at once.
     */
    public Map<String, String> getCustomParams() {
        return customParams;
    }

    public String getFromEmail() {
        return fromEmail;
    }

    public String getFromName() {
        return fromName;
    }

    public String getLanguage() {
        return language;
    }

    public String getMessage() {
        return message;
    }

    public String getNotificationName() {
        return notificationName;
    }

    public NotificationType getNotificationType() {
        return notificationType;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getRecipientId() {
        return recipientId;
    }

    public String getReportTopicName() {
        return reportTopicName;
    }

    /**
     * Returns the live map, so changes made through it show up in equals, hashCode and both
     * toString methods.
     */
    public Map<String, String> getRequestMetadata() {
        return requestMetadata;
    }

    public String getSubject() {
        return subject;
    }

    public Map<String, String> getTemplateParams() {
        return templateParams;
    }

    public String getToEmail() {
        return toEmail;
    }

    public String getToName() {
        return toName;
    }

    /**
     * Mixes the inherited hash with the same twenty fields that equals compares, so equal messages
     * get equal hashes. Changing a field, or the contents of a list or map, after the message is
     * stored in a hash-based collection changes its hash.
     */
    @Override
    public int hashCode() {
        // Starting from super.hashCode keeps the inherited fields in the result, matching the
        // super.equals check in equals.
        int result = super.hashCode();
        // Each step multiplies the running value by 31 and adds the field's hash, with null
        // counting as 0. The int arithmetic wraps on overflow without error. For example, if every
        // field is null the result is super.hashCode() multiplied by 31 twenty times, wrapped to
        // an int.
        result = 31 * result + ((this.notificationType != null) ? (this.notificationType).hashCode() : 0);
        result = 31 * result + ((this.recipientId != null) ? (this.recipientId).hashCode() : 0);
        result = 31 * result + ((this.applicationId != null) ? (this.applicationId).hashCode() : 0);
        result = 31 * result + ((this.notificationName != null) ? (this.notificationName).hashCode() : 0);
        // A map's hash is the sum of its entry hashes, so it does not depend on insertion order.
        // This matches Map.equals.
        result = 31 * result + ((this.templateParams != null) ? (this.templateParams).hashCode() : 0);
        result = 31 * result + ((this.customParams != null) ? (this.customParams).hashCode() : 0);
        result = 31 * result + ((this.language != null) ? (this.language).hashCode() : 0);
        result = 31 * result + ((this.fromName != null) ? (this.fromName).hashCode() : 0);
        result = 31 * result + ((this.fromEmail != null) ? (this.fromEmail).hashCode() : 0);
        result = 31 * result + ((this.toName != null) ? (this.toName).hashCode() : 0);
        result = 31 * result + ((this.toEmail != null) ? (this.toEmail).hashCode() : 0);
        result = 31 * result + ((this.subject != null) ? (this.subject).hashCode() : 0);
        result = 31 * result + ((this.message != null) ? (this.message).hashCode() : 0);
        result = 31 * result + ((this.phoneNumber != null) ? (this.phoneNumber).hashCode() : 0);
        // A list's hash depends on element order, which matches List.equals.
        result = 31 * result + ((this.cc != null) ? (this.cc).hashCode() : 0);
        result = 31 * result + ((this.bcc != null) ? (this.bcc).hashCode() : 0);
        result = 31 * result + ((this.attachments != null) ? (this.attachments).hashCode() : 0);
        result = 31 * result + ((this.customAttachment != null) ? (this.customAttachment).hashCode() : 0);
        result = 31 * result + ((this.reportTopicName != null) ? (this.reportTopicName).hashCode() : 0);
        result = 31 * result + ((this.requestMetadata != null) ? (this.requestMetadata).hashCode() : 0);
        // The field order here must stay the same as in equals. Adding a field to one method
        // without the other breaks the rule that equal objects have equal hashes.
        return result;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    /**
     * Stores the caller's list itself. Later changes the caller makes to that list change this
     * message, and passing null makes the field null.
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

    /**
     * Stores the given map reference directly. A null argument makes the field null, and equals,
     * hashCode and toString all handle that case.
     */
    public void setCustomParams(Map<String, String> customParams) {
        this.customParams = customParams;
    }

    public void setFromEmail(String fromEmail) {
        this.fromEmail = fromEmail;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNotificationName(String notificationName) {
        this.notificationName = notificationName;
    }

    public void setNotificationType(NotificationType notificationType) {
        this.notificationType = notificationType;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setRecipientId(String recipientId) {
        this.recipientId = recipientId;
    }

    public void setReportTopicName(String reportTopicName) {
        this.reportTopicName = reportTopicName;
    }

    /**
     * Stores the reference as given. Passing null here replaces the empty default map with null.
     */
    public void setRequestMetadata(Map<String, String> requestMetadata) {
        this.requestMetadata = requestMetadata;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTemplateParams(Map<String, String> templateParams) {
        this.templateParams = templateParams;
    }

    public void setToEmail(String toEmail) {
        this.toEmail = toEmail;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    /**
     * Builds an unbounded text form: own fields first, then inherited values read through the
     * ProtocolMessage getters. Only non-null values appear, and each is formatted by
     * ObjectStringifier.objectToString.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Opens the text with the 27-character header "<CommonNotificationMessage(". The bounded
        // toString counts against this same header.
        builder.append("<CommonNotificationMessage(");
        // The first field is written without a leading comma. Every later field prefixes its name
        // with a comma.
        if (this.notificationType != null) {
            builder.append("notificationType");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.notificationType));
        }
        // Each block writes name, then "=", then the formatted value, and only when the value is
        // non-null. An empty map or list is non-null, so it is still printed.
        if (this.recipientId != null) {
            builder.append(",");
            builder.append("recipientId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.recipientId));
        }
        if (this.applicationId != null) {
            builder.append(",");
            builder.append("applicationId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.applicationId));
        }
        if (this.notificationName != null) {
            builder.append(",");
            builder.append("notificationName");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.notificationName));
        }
        // The maps and lists are handed whole to objectToString, which decides how their entries
        // are formatted.
        if (this.templateParams != null) {
            builder.append(",");
            builder.append("templateParams");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.templateParams));
        }
        if (this.customParams != null) {
            builder.append(",");
            builder.append("customParams");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.customParams));
        }
        if (this.language != null) {
            builder.append(",");
            builder.append("language");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.language));
        }
        if (this.fromName != null) {
            builder.append(",");
            builder.append("fromName");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.fromName));
        }
        if (this.fromEmail != null) {
            builder.append(",");
            builder.append("fromEmail");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.fromEmail));
        }
        if (this.toName != null) {
            builder.append(",");
            builder.append("toName");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.toName));
        }
        if (this.toEmail != null) {
            builder.append(",");
            builder.append("toEmail");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.toEmail));
        }
        if (this.subject != null) {
            builder.append(",");
            builder.append("subject");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.subject));
        }
        if (this.message != null) {
            builder.append(",");
            builder.append("message");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.message));
        }
        if (this.phoneNumber != null) {
            builder.append(",");
            builder.append("phoneNumber");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.phoneNumber));
        }
        // Printed even when the list is empty, because only null is skipped.
        if (this.cc != null) {
            builder.append(",");
            builder.append("cc");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.cc));
        }
        if (this.bcc != null) {
            builder.append(",");
            builder.append("bcc");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.bcc));
        }
        if (this.attachments != null) {
            builder.append(",");
            builder.append("attachments");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.attachments));
        }
        if (this.customAttachment != null) {
            builder.append(",");
            builder.append("customAttachment");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.customAttachment));
        }
        if (this.reportTopicName != null) {
            builder.append(",");
            builder.append("reportTopicName");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.reportTopicName));
        }
        if (this.requestMetadata != null) {
            builder.append(",");
            builder.append("requestMetadata");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.requestMetadata));
        }
        // From here on the values come from inherited getters rather than fields, so they show
        // ProtocolMessage state after this class's own fields.
        if (getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getCounter()));
        }
        // Closes the text. No length limit applies in this method.
        builder.append(")>");
        return builder.toString();
    }

    /**
     * Copy constructor. Scalar and enum values are copied as references, and the lists and maps
     * are rebuilt so that adding to or removing from the copy does not affect the source.
     */
    public CommonNotificationMessage(CommonNotificationMessage source) {
        // Hands the inherited state to the ProtocolMessage copy constructor. The field
        // initializers run after this call returns, so each collection field already holds a fresh
        // empty collection before the body starts.
        super(source);
        this.notificationType = source.notificationType;
        this.recipientId = source.recipientId;
        this.applicationId = source.applicationId;
        this.notificationName = source.notificationName;
        // When the source map is null, this block is skipped and the field keeps its empty initial
        // map, so the copy holds an empty map rather than null.
        if (source.templateParams != null) {
            templateParams = new HashMap<>();
            templateParams.putAll(source.templateParams);
        }
        if (source.customParams != null) {
            customParams = new HashMap<>();
            customParams.putAll(source.customParams);
        }
        this.language = source.language;
        this.fromName = source.fromName;
        this.fromEmail = source.fromEmail;
        this.toName = source.toName;
        this.toEmail = source.toEmail;
        this.subject = source.subject;
        this.message = source.message;
        this.phoneNumber = source.phoneNumber;
        // A new ArrayList holding the same NSRecipient objects. The lists are separate, but their
        // elements are shared with the source.
        if (source.cc != null) {
            this.cc = new ArrayList<>(source.cc);
        }
        if (source.bcc != null) {
            this.bcc = new ArrayList<>(source.bcc);
        }
        if (source.attachments != null) {
            this.attachments = new ArrayList<>(source.attachments);
        }
        // Shared, not copied: both messages refer to the same NSCustomAttachment object.
        this.customAttachment = source.customAttachment;
        this.reportTopicName = source.reportTopicName;
        // Same pattern as the other maps. When the source has null metadata, the copy holds an
        // empty map instead.
        if (source.requestMetadata != null) {
            requestMetadata = new HashMap<>();
            requestMetadata.putAll(source.requestMetadata);
        }
    }

    /**
     * Builds the same text as toString() but limits its length. Each field's formatted value gets
     * a character budget, and the finished text is cut to at most maxLength characters, ending in
     * "...".
     */
    @Override
    public String toString(int maxLength) {
        // A limit of 3 or less returns an empty string. This also keeps the cut at the end from
        // setting a length below 1.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<CommonNotificationMessage(");
        // The budget starts as maxLength + 1 minus the 27-character header. For example, maxLength
        // 100 gives 74.
        int remaining = (maxLength+1-27);
        if (this.notificationType!= null) {
            builder.append("notificationType");
            builder.append("=");
            // Subtracts the field name plus "=": "notificationType" is 16 characters, so 17. There
            // is no comma here because this is the first field.
            remaining-= 17;
            String objectString = ObjectStringifier.objectToString(this.notificationType, remaining);
            builder.append(objectString);
            // The value's actual length is subtracted after it is written, so the budget passed to
            // each later field shrinks by what earlier fields used. The budget can become zero or
            // negative and is still passed on.
            remaining-=objectString.length();
        }
        if (this.recipientId!= null) {
            builder.append(",");
            // Each later field costs 1 for its comma, then its name length plus 1. "recipientId"
            // is 11 characters, so 12. With 74 left after the header, a notificationType value of
            // 5 characters leaves 52 for the recipientId value.
            remaining-= 1;
            builder.append("recipientId");
            builder.append("=");
            remaining-= 12;
            // Passes the current budget to objectToString. The length of whatever it returns is
            // what gets deducted next.
            String objectString = ObjectStringifier.objectToString(this.recipientId, remaining);
            builder.append(objectString);
            remaining-=objectString.length();
        }
        if (this.applicationId!= null) {
            builder.append(",");
            remaining-= 1;
            builder.append("applicationId");
            builder.append("=");
            remaining-= 14;
            String objectString = ObjectStringifier.objectToString(this.applicationId, remaining);
            builder.append(objectString);
            remaining-=objectString.length();
        }
        if (this.notificationName!= null) {
            builder.append(",");
            remaining-= 1;
            builder.append("notificationName");
            builder.append("=");
            remaining-= 17;
            String objectString = ObjectStringifier.objectToString(this.notificationName, remaining);
            builder.append(objectString);
            remaining-=objectString.length();
        }
        // 14 characters in "templateParams" plus "=" gives 15. The whole map is formatted within
        // the current budget.
        if (this.templateParams!= null) {
            builder.append(",");
            remaining-= 1;
            builder.append("templateParams");
            builder.append("=");
            remaining-= 15;
            String objectString = ObjectStringifier.objectToString(this.templateParams, remaining);
            builder.append(objectString);
            remaining-=objectString.length();
        }
        if (this.customParams!= null) {
            builder.append(",");
            remaining-= 1;
            builder.append("customParams");
            builder.append("=");
            remaining-= 13;
            String objectString = ObjectStringifier.objectToString(this.customParams, remaining);
            builder.append(objectString);
            remaining-=objectString.length();
        }
        if (this.language!= null) {
            builder.append(",");
            remaining-= 1;
            builder.append("language");
            builder.append("=");
            remaining-= 9;
            String objectString = ObjectStringifier.objectToString(this.language, remaining);
            builder.append(objectString);
            remaining-=objectString.length();
        }
        if (this.fromName!= null) {
            builder.append(",");
            remaining-= 1;
            builder.append("fromName");
            builder.append("=");
            remaining-= 9;
            String objectString = ObjectStringifier.objectToString(this.fromName, remaining);
            builder.append(objectString);
            remaining-=objectString.length();
        }
        if (this.fromEmail!= null) {
            builder.append(",");
            remaining-= 1;
            builder.append("fromEmail");
            builder.append("=");
            remaining-= 10;
            String objectString = ObjectStringifier.objectToString(this.fromEmail, remaining);
            builder.append(objectString);
            remaining-=objectString.length();
        }
        if (this.toName!= null) {
            builder.append(",");
            remaining-= 1;
            builder.append("toName");
            builder.append("=");
            remaining-= 7;
            String objectString = ObjectStringifier.objectToString(this.toName, remaining);
            builder.append(objectString);
            remaining-=objectString.length();
        }
        if (this.toEmail!= null) {
            builder.append(",");
            remaining-= 1;
            builder.append("toEmail");
            builder.append("=");
            remaining-= 8;
            String objectString = ObjectStringifier.objectToString(this.toEmail, remaining);
            builder.append(objectString);
            remaining-=objectString.length();
        }
        if (this.subject!= null) {
            builder.append(",");
            remaining-= 1;
            builder.append("subject");
            builder.append("=");
            remaining-= 8;
            String objectString = ObjectStringifier.objectToString(this.subject, remaining);
            builder.append(objectString);
            remaining-=objectString.length();
        }
        if (this.message!= null) {
            builder.append(",");
            remaining-= 1;
            builder.append("message");
            builder.append("=");
            remaining-= 8;
            String objectString = ObjectStringifier.objectToString(this.message, remaining);
            builder.append(objectString);
            remaining-=objectString.length();
        }
        if (this.phoneNumber!= null) {
            builder.append(",");
            remaining-= 1;
            builder.append("phoneNumber");
            builder.append("=");
            remaining-= 12;
            String objectString = ObjectStringifier.objectToString(this.phoneNumber, remaining);
            builder.append(objectString);
            remaining-=objectString.length();
        }
        // The shortest name: "cc" plus "=" costs 3, on top of 1 for the comma.
        if (this.cc!= null) {
            builder.append(",");
            remaining-= 1;
            builder.append("cc");
            builder.append("=");
            remaining-= 3;
            String objectString = ObjectStringifier.objectToString(this.cc, remaining);
            builder.append(objectString);
            remaining-=objectString.length();
        }
        if (this.bcc!= null) {
            builder.append(",");
            remaining-= 1;
            builder.append("bcc");
            builder.append("=");
            remaining-= 4;
            String objectString = ObjectStringifier.objectToString(this.bcc, remaining);
            builder.append(objectString);
            remaining-=objectString.length();
        }
        if (this.attachments!= null) {
            builder.append(",");
            remaining-= 1;
            builder.append("attachments");
            builder.append("=");
            remaining-= 12;
            String objectString = ObjectStringifier.objectToString(this.attachments, remaining);
            builder.append(objectString);
            remaining-=objectString.length();
        }
        if (this.customAttachment!= null) {
            builder.append(",");
            remaining-= 1;
            builder.append("customAttachment");
            builder.append("=");
            remaining-= 17;
            String objectString = ObjectStringifier.objectToString(this.customAttachment, remaining);
            builder.append(objectString);
            remaining-=objectString.length();
        }
        if (this.reportTopicName!= null) {
            builder.append(",");
            remaining-= 1;
            builder.append("reportTopicName");
            builder.append("=");
            remaining-= 16;
            String objectString = ObjectStringifier.objectToString(this.reportTopicName, remaining);
            builder.append(objectString);
            remaining-=objectString.length();
        }
        if (this.requestMetadata!= null) {
            builder.append(",");
            remaining-= 1;
            builder.append("requestMetadata");
            builder.append("=");
            remaining-= 16;
            String objectString = ObjectStringifier.objectToString(this.requestMetadata, remaining);
            builder.append(objectString);
            remaining-=objectString.length();
        }
        // The inherited values follow the same accounting. "synchRequestId" is 14 characters plus
        // "=", so 15.
        if (getSynchRequestId()!= null) {
            builder.append(",");
            remaining-= 1;
            builder.append("synchRequestId");
            builder.append("=");
            remaining-= 15;
            String objectString = ObjectStringifier.objectToString(getSynchRequestId(), remaining);
            builder.append(objectString);
            remaining-=objectString.length();
        }
        if (getUserId()!= null) {
            builder.append(",");
            remaining-= 1;
            builder.append("userId");
            builder.append("=");
            remaining-= 7;
            String objectString = ObjectStringifier.objectToString(getUserId(), remaining);
            builder.append(objectString);
            remaining-=objectString.length();
        }
        if (getRequestId()!= null) {
            builder.append(",");
            remaining-= 1;
            builder.append("requestId");
            builder.append("=");
            remaining-= 10;
            String objectString = ObjectStringifier.objectToString(getRequestId(), remaining);
            builder.append(objectString);
            remaining-=objectString.length();
        }
        if (getAccountLoginId()!= null) {
            builder.append(",");
            remaining-= 1;
            builder.append("accountLoginId");
            builder.append("=");
            remaining-= 15;
            String objectString = ObjectStringifier.objectToString(getAccountLoginId(), remaining);
            builder.append(objectString);
            remaining-=objectString.length();
        }
        if (getSourceNode()!= null) {
            builder.append(",");
            remaining-= 1;
            builder.append("sourceNode");
            builder.append("=");
            remaining-= 11;
            String objectString = ObjectStringifier.objectToString(getSourceNode(), remaining);
            builder.append(objectString);
            remaining-=objectString.length();
        }
        if (getSourceServiceType()!= null) {
            builder.append(",");
            remaining-= 1;
            builder.append("sourceServiceType");
            builder.append("=");
            remaining-= 18;
            String objectString = ObjectStringifier.objectToString(getSourceServiceType(), remaining);
            builder.append(objectString);
            remaining-=objectString.length();
        }
        if (getTimestamp()!= null) {
            builder.append(",");
            remaining-= 1;
            builder.append("timestamp");
            builder.append("=");
            remaining-= 10;
            String objectString = ObjectStringifier.objectToString(getTimestamp(), remaining);
            builder.append(objectString);
            remaining-=objectString.length();
        }
        // The last field: "counter" plus "=" costs 8. After this block the budget is no longer
        // used.
        if (getCounter()!= null) {
            builder.append(",");
            remaining-= 1;
            builder.append("counter");
            builder.append("=");
            remaining-= 8;
            String objectString = ObjectStringifier.objectToString(getCounter(), remaining);
            builder.append(objectString);
            remaining-=objectString.length();
        }
        // The closing ")>" is added without being deducted from the budget, so the final length
        // check below catches any overrun.
        builder.append(")>");
        // If the text is longer than maxLength, it is cut to maxLength - 3 and "..." is appended,
        // giving exactly maxLength characters. For example, 120 characters with maxLength 100
        // become 97 characters plus "...".
        if (builder.length()> maxLength) {
            builder.setLength((maxLength-3));
            builder.append("...");
        }
        // Text within the limit is returned unchanged and keeps its closing ")>".
        return builder.toString();
    }

}
