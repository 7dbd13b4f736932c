/*
 * Lets the codec read and write the 28 fields of a CommonNotificationMessage by short field id,
 * through direct getter and setter calls. init declares each field's name, id and type. The
 * getFieldValue and setFieldValue switches route those same ids to the message's accessors.
 * createNewInstance provides an empty message that setFieldValue then fills. The compression level
 * is NONE, so the byte-array hooks return null or ignore their input.
 */
package com.dalralix.notification;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.List;
import java.util.Map;

/**
 * Maps the codec field ids of {@link CommonNotificationMessage} to its getters and setters.
 */
public class DirectInvocationHandlerCommonNotificationMessage extends DirectInvocationHandler<CommonNotificationMessage> {

    /**
     * Serialization version id of this handler; a different value makes earlier serialized handler
     * instances fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = 222000000983849289L;

    /**
     * NONE is consistent with the compressed-value hooks below returning null and doing nothing
     * for any field id.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Every id here must match the case labels in both switches, e.g. subject is 5886 in init,
     * getFieldValue and setFieldValue. Ids shared with the other handlers in this package keep the
     * same value, e.g. recipientId is 5912 in this, the Code and the DCC handler. The last eight
     * entries carry the ids used by every handler in this package. A repeated id would be a
     * duplicate case label, which does not compile.
     */
    @Override
    public void init() {
        // The type argument uses the fully qualified name and the class literal uses the simple
        // name; both refer to the same NotificationType in this package.
        this.addField(new FieldInfo<com.dalralix.notification.NotificationType>("notificationType", (short)-1226, NotificationType.class));
        this.addField(new FieldInfo<String>("recipientId", (short)5912, String.class));
        this.addField(new FieldInfo<String>("applicationId", (short)-3092, String.class));
        this.addField(new FieldInfo<String>("notificationName", (short)-6183, String.class));
        this.addField(new FieldInfo<>("templateParams", (short)-10307, Map.class));
        this.addField(new FieldInfo<>("customParams", (short)30834, Map.class));
        this.addField(new FieldInfo<String>("language", (short)3135, String.class));
        this.addField(new FieldInfo<String>("fromName", (short)25498, String.class));
        this.addField(new FieldInfo<String>("fromEmail", (short)-27662, String.class));
        this.addField(new FieldInfo<String>("toName", (short)-5455, String.class));
        this.addField(new FieldInfo<String>("toEmail", (short)-607, String.class));
        this.addField(new FieldInfo<String>("subject", (short)5886, String.class));
        this.addField(new FieldInfo<String>("message", (short)18888, String.class));
        this.addField(new FieldInfo<String>("phoneNumber", (short)-1503, String.class));
        // cc, bcc and attachments use the raw List class, so the element type is not given to the
        // codec.
        this.addField(new FieldInfo<>("cc", (short)-20583, List.class));
        this.addField(new FieldInfo<>("bcc", (short)24233, List.class));
        this.addField(new FieldInfo<>("attachments", (short)16516, List.class));
        // customAttachment is the only field typed as NSCustomAttachment, so setFieldValue casts
        // its value to that class.
        this.addField(new FieldInfo<com.dalralix.notification.NSCustomAttachment>("customAttachment", (short)-14919, NSCustomAttachment.class));
        this.addField(new FieldInfo<String>("reportTopicName", (short)-24385, String.class));
        this.addField(new FieldInfo<>("requestMetadata", (short)-15872, Map.class));
        this.addField(new FieldInfo<Long>("synchRequestId", (short)-29489, Long.class));
        this.addField(new FieldInfo<String>("userId", (short)-31160, String.class));
        this.addField(new FieldInfo<String>("requestId", (short)17261, String.class));
        this.addField(new FieldInfo<String>("accountLoginId", (short)9208, String.class));
        this.addField(new FieldInfo<String>("sourceNode", (short)15729, String.class));
        this.addField(new FieldInfo<String>("sourceServiceType", (short)-23478, String.class));
        this.addField(new FieldInfo<Long>("timestamp", (short)-28332, Long.class));
        this.addField(new FieldInfo<Long>("counter", (short)-23568, Long.class));
    }

    @Override
    public CommonNotificationMessage createNewInstance() {
        return new CommonNotificationMessage();
    }

    /**
     * Chooses the getter by id; for example id -607 returns getToEmail() and id 16516 returns
     * getAttachments().
     */
    @Override
    public Object getFieldValue(short fieldId, CommonNotificationMessage object) {
        switch (fieldId) {
            case (short)-1226:
                return object.getNotificationType();
            case (short)5912:
                return object.getRecipientId();
            case (short)-3092:
                return object.getApplicationId();
            case (short)-6183:
                return object.getNotificationName();
            case (short)-10307:
                return object.getTemplateParams();
            case (short)30834:
                return object.getCustomParams();
            case (short)3135:
                return object.getLanguage();
            case (short)25498:
                return object.getFromName();
            case (short)-27662:
                return object.getFromEmail();
            case (short)-5455:
                return object.getToName();
            case (short)-607:
                return object.getToEmail();
            case (short)5886:
                return object.getSubject();
            case (short)18888:
                return object.getMessage();
            case (short)-1503:
                return object.getPhoneNumber();
            case (short)-20583:
                return object.getCc();
            case (short)24233:
                return object.getBcc();
            case (short)16516:
                return object.getAttachments();
            case (short)-14919:
                return object.getCustomAttachment();
            case (short)-24385:
                return object.getReportTopicName();
            case (short)-15872:
                return object.getRequestMetadata();
            case (short)-29489:
                return object.getSynchRequestId();
            case (short)-31160:
                return object.getUserId();
            case (short)17261:
                return object.getRequestId();
            case (short)9208:
                return object.getAccountLoginId();
            case (short)15729:
                return object.getSourceNode();
            case (short)-23478:
                return object.getSourceServiceType();
            case (short)-28332:
                return object.getTimestamp();
            case (short)-23568:
                return object.getCounter();
            // Ids that init never registered fall through to null, which a caller cannot tell
            // apart from a registered field holding null.
            default:
                return null;
        }
    }

    /**
     * Each case casts value to the type registered for that id before calling the setter; a
     * mismatch throws ClassCastException, and an unknown id is skipped silently.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, CommonNotificationMessage object) {
        switch (fieldId) {
            case (short)-1226:
                // The cast must agree with the NotificationType class given in init, or a decoded
                // value of that type would fail here.
                object.setNotificationType((NotificationType) value);
                break;
            case (short)5912:
                object.setRecipientId((String) value);
                break;
            case (short)-3092:
                object.setApplicationId((String) value);
                break;
            case (short)-6183:
                object.setNotificationName((String) value);
                break;
            case (short)-10307:
                object.setTemplateParams((Map) value);
                break;
            case (short)30834:
                object.setCustomParams((Map) value);
                break;
            case (short)3135:
                object.setLanguage((String) value);
                break;
            case (short)25498:
                object.setFromName((String) value);
                break;
            case (short)-27662:
                object.setFromEmail((String) value);
                break;
            case (short)-5455:
                object.setToName((String) value);
                break;
            case (short)-607:
                object.setToEmail((String) value);
                break;
            case (short)5886:
                object.setSubject((String) value);
                break;
            case (short)18888:
                object.setMessage((String) value);
                break;
            case (short)-1503:
                object.setPhoneNumber((String) value);
                break;
            case (short)-20583:
                // Unchecked raw List cast: the list elements are not type-checked when stored.
                object.setCc((List) value);
                break;
            case (short)24233:
                object.setBcc((List) value);
                break;
            case (short)16516:
                object.setAttachments((List) value);
                break;
            case (short)-14919:
                object.setCustomAttachment((NSCustomAttachment) value);
                break;
            case (short)-24385:
                object.setReportTopicName((String) value);
                break;
            case (short)-15872:
                object.setRequestMetadata((Map) value);
                break;
            case (short)-29489:
                object.setSynchRequestId((Long) value);
                break;
            case (short)-31160:
                object.setUserId((String) value);
                break;
            case (short)17261:
                object.setRequestId((String) value);
                break;
            case (short)9208:
                object.setAccountLoginId((String) value);
                break;
            case (short)15729:
                object.setSourceNode((String) value);
                break;
            case (short)-23478:
                object.setSourceServiceType((String) value);
                break;
            case (short)-28332:
                object.setTimestamp((Long) value);
                break;
            case (short)-23568:
                object.setCounter((Long) value);
                break;
        }
    }

    /**
     * No field is compressed, so null comes back for any id and the setter below ignores its
     * bytes.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, CommonNotificationMessage object) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, CommonNotificationMessage object) {
    }

    /**
     * Lazy decoding is not used here: the getter returns null for any id and the setter has an
     * empty body.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, CommonNotificationMessage object) {
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, CommonNotificationMessage object) {
    }

}
