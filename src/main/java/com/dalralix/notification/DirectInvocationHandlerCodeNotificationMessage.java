/*
 * Lets the codec read and write the 21 fields of a CodeNotificationMessage by short field id,
 * through direct getter and setter calls. init declares each field's name, id and type.
 * getFieldValue and setFieldValue dispatch on those same ids to the message's accessors.
 * createNewInstance gives an empty message for setFieldValue to populate. The compression level is
 * NONE, and the compressed and lazy-decoding hooks return null or do nothing.
 */
package com.dalralix.notification;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Map;

/**
 * Maps the codec field ids of {@link CodeNotificationMessage} to its getters and setters.
 */
public class DirectInvocationHandlerCodeNotificationMessage extends DirectInvocationHandler<CodeNotificationMessage> {

    /**
     * Java serialization version id for this handler; altering it stops older serialized handler
     * instances from deserializing.
     */
    private static final long serialVersionUID = 222000000959268871L;

    /**
     * NONE agrees with the compressed-value hooks further down, which never produce or consume
     * bytes.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Ids must stay in step with the case labels in both switches, e.g. code is -8890 in init,
     * getFieldValue and setFieldValue. Fields shared with other handlers in this package keep the
     * same id there: phoneNumber is -1503 and notificationId is -26106 in both this and the DCC
     * handler. The last eight entries carry the ids used by every handler in this package. A
     * repeated id would be a duplicate case label, which the compiler rejects.
     */
    @Override
    public void init() {
        this.addField(new FieldInfo<String>("code", (short)-8890, String.class));
        this.addField(new FieldInfo<String>("phoneNumber", (short)-1503, String.class));
        this.addField(new FieldInfo<String>("recipientId", (short)5912, String.class));
        this.addField(new FieldInfo<Long>("notificationId", (short)-26106, Long.class));
        this.addField(new FieldInfo<String>("applicationId", (short)-3092, String.class));
        this.addField(new FieldInfo<String>("notificationName", (short)-6183, String.class));
        // The three map fields are registered with the raw Map class, so key and value types are
        // not declared to the codec.
        this.addField(new FieldInfo<>("templateParams", (short)-10307, Map.class));
        this.addField(new FieldInfo<String>("language", (short)3135, String.class));
        this.addField(new FieldInfo<String>("fromName", (short)25498, String.class));
        this.addField(new FieldInfo<String>("messageBody", (short)-13133, String.class));
        this.addField(new FieldInfo<String>("reportTopicName", (short)-24385, String.class));
        this.addField(new FieldInfo<>("customData", (short)12808, Map.class));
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

    /**
     * Returns a fresh message with no fields set, which setFieldValue fills one id at a time.
     */
    @Override
    public CodeNotificationMessage createNewInstance() {
        return new CodeNotificationMessage();
    }

    /**
     * Selects the getter by id; for example id 3135 returns getLanguage() and id -24385 returns
     * getReportTopicName().
     */
    @Override
    public Object getFieldValue(short fieldId, CodeNotificationMessage object) {
        switch (fieldId) {
            case (short)-8890:
                return object.getCode();
            case (short)-1503:
                return object.getPhoneNumber();
            case (short)5912:
                return object.getRecipientId();
            case (short)-26106:
                return object.getNotificationId();
            case (short)-3092:
                return object.getApplicationId();
            case (short)-6183:
                return object.getNotificationName();
            case (short)-10307:
                return object.getTemplateParams();
            case (short)3135:
                return object.getLanguage();
            case (short)25498:
                return object.getFromName();
            case (short)-13133:
                return object.getMessageBody();
            case (short)-24385:
                return object.getReportTopicName();
            case (short)12808:
                return object.getCustomData();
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
            // An id missing from init yields null, indistinguishable from a registered field whose
            // getter returns null.
            default:
                return null;
        }
    }

    /**
     * Casts value to the type registered in init before calling the setter; a mismatched value
     * throws ClassCastException, and an id with no case is ignored.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, CodeNotificationMessage object) {
        switch (fieldId) {
            case (short)-8890:
                object.setCode((String) value);
                break;
            case (short)-1503:
                object.setPhoneNumber((String) value);
                break;
            case (short)5912:
                object.setRecipientId((String) value);
                break;
            case (short)-26106:
                object.setNotificationId((Long) value);
                break;
            case (short)-3092:
                object.setApplicationId((String) value);
                break;
            case (short)-6183:
                object.setNotificationName((String) value);
                break;
            case (short)-10307:
                // Unchecked raw cast: only Map itself is verified here, not the types of its keys
                // or values.
                object.setTemplateParams((Map) value);
                break;
            case (short)3135:
                object.setLanguage((String) value);
                break;
            case (short)25498:
                object.setFromName((String) value);
                break;
            case (short)-13133:
                object.setMessageBody((String) value);
                break;
            case (short)-24385:
                object.setReportTopicName((String) value);
                break;
            case (short)12808:
                object.setCustomData((Map) value);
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
     * With compression NONE no field has a compressed form, so this returns null for any id and
     * the setter below drops its input.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, CodeNotificationMessage object) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, CodeNotificationMessage object) {
    }

    /**
     * Lazy decoding is not used for this type: null comes back for any id, and the matching setter
     * does nothing.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, CodeNotificationMessage object) {
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, CodeNotificationMessage object) {
    }

}
