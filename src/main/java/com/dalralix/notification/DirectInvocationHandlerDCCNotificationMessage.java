/*
 * Lets the codec read and write the 20 fields of a DCCNotificationMessage by short field id,
 * through direct getter and setter calls. The field set and ids match the CodeNotificationMessage
 * handler, except that the code field (-8890) is absent. init declares each field. The two
 * switches route the same ids to the message's accessors, and createNewInstance supplies an empty
 * message for setFieldValue to fill. The compression level is NONE, so the byte-array hooks return
 * null or do nothing.
 */
package com.dalralix.notification;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Map;

/**
 * Maps the codec field ids of {@link DCCNotificationMessage} to its getters and setters.
 */
public class DirectInvocationHandlerDCCNotificationMessage extends DirectInvocationHandler<DCCNotificationMessage> {
    
    /**
     * Java serialization version id for this handler; changing it breaks deserialization of
     * handler instances saved with the old value.
     */
    private static final long serialVersionUID = 222000000841842848L;
    
    /**
     * NONE lines up with the compressed-value hooks below, which return null and discard input for
     * any id.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }
    
    /**
     * The ids here must match the case labels in both switches, e.g. messageBody is -13133 in
     * init, getFieldValue and setFieldValue. Each id listed also has the same value in the Code
     * handler, and the last eight are shared by every handler in this package. A duplicated id
     * would be a duplicate case label, which the compiler rejects.
     */
    @Override
    public void init() {
        this.addField(new FieldInfo<String>("phoneNumber", (short)-1503, String.class));
        this.addField(new FieldInfo<String>("recipientId", (short)5912, String.class));
        this.addField(new FieldInfo<Long>("notificationId", (short)-26106, Long.class));
        this.addField(new FieldInfo<String>("applicationId", (short)-3092, String.class));
        this.addField(new FieldInfo<String>("notificationName", (short)-6183, String.class));
        // templateParams, customData and requestMetadata are registered with the raw Map class, so
        // key and value types are not declared.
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
     * Supplies an empty message; setFieldValue then sets one field per call.
     */
    @Override
    public DCCNotificationMessage createNewInstance() {
        return new DCCNotificationMessage();
    }
    
    /**
     * Finds the getter by id; for example id -26106 returns getNotificationId() and id 12808
     * returns getCustomData().
     */
    @Override
    public Object getFieldValue(short fieldId, DCCNotificationMessage object) {
        switch (fieldId) {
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
            // Unregistered ids return null, the same as a registered field whose getter yields
            // null.
            default:
                return null;
        }
    }
    
    /**
     * Casts value to the registered type before calling the setter; a wrong type throws
     * ClassCastException, and an unknown id changes nothing.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, DCCNotificationMessage object) {
        switch (fieldId) {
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
                // Raw Map cast: only the map itself is checked, not its entries.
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
     * No field is compressed, so this returns null for any id, and the setter below ignores its
     * bytes.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, DCCNotificationMessage object) {
        return null;
    }
    
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, DCCNotificationMessage object) {
    }
    
    /**
     * Lazy decoding is unused for this type: null for any id here, and the matching setter has an
     * empty body.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, DCCNotificationMessage object) {
        return null;
    }
    
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, DCCNotificationMessage object) {
    }
    
}
