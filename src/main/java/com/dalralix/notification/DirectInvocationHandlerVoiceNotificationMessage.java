/*
 * Maps each field of a VoiceNotificationMessage to a fixed short id so the codec base class can
 * create, read and fill instances by id. init registers twenty fields, each with a name, an id and
 * a Java type. getFieldValue and setFieldValue switch on those same ids to call the matching
 * getter or setter. Compression is NONE, and the compressed and lazy-decoding hooks return null or
 * do nothing.
 */
package com.dalralix.notification;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Map;

public class  DirectInvocationHandlerVoiceNotificationMessage extends DirectInvocationHandler<VoiceNotificationMessage> {
    private static final long serialVersionUID = 221999999348613746L;

    public DirectInvocationHandlerVoiceNotificationMessage() {
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public VoiceNotificationMessage createNewInstance() {
        return new VoiceNotificationMessage();
    }

    @Override
    public void init() {
        addField(new FieldInfo<>("phoneNumber", (short) -1503, String.class));
        addField(new FieldInfo<>("recipientId", (short) 5912, String.class));
        addField(new FieldInfo<>("notificationId", (short) -26106, Long.class));
        addField(new FieldInfo<>("applicationId", (short) -3092, String.class));
        addField(new FieldInfo<>("notificationName", (short) -6183, String.class));
        addField(new FieldInfo<>("templateParams", (short) -10307, Map.class));
        addField(new FieldInfo<>("language", (short) 3135, String.class));
        addField(new FieldInfo<>("fromName", (short) 25498, String.class));
        addField(new FieldInfo<>("messageBody", (short) -13133, String.class));
        addField(new FieldInfo<>("reportTopicName", (short) -24385, String.class));
        addField(new FieldInfo<>("customData", (short) 12808, Map.class));
        addField(new FieldInfo<>("requestMetadata", (short) -15872, Map.class));
        addField(new FieldInfo<>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldInfo<>("userId", (short) -31160, String.class));
        addField(new FieldInfo<>("requestId", (short) 17261, String.class));
        addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
        addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
        addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
        addField(new FieldInfo<>("counter", (short) -23568, Long.class));
    }

    @Override
    public Object getFieldValue(short fieldId, VoiceNotificationMessage instance) {
        // An unknown id falls through the switch to return null, so the caller cannot tell a
        // missing id from a field whose getter returns null.
        switch (fieldId) {
            case -26106:
                return instance.getNotificationId();
            case 9208:
                return instance.getAccountLoginId();
            case 12808:
                return instance.getCustomData();
            case 3135:
                return instance.getLanguage();
            case 5912:
                return instance.getRecipientId();
            case 25498:
                return instance.getFromName();
            case 17261:
                return instance.getRequestId();
            case -10307:
                return instance.getTemplateParams();
            case -15872:
                return instance.getRequestMetadata();
            case -31160:
                return instance.getUserId();
            case -1503:
                return instance.getPhoneNumber();
            case -6183:
                return instance.getNotificationName();
            case -28332:
                return instance.getTimestamp();
            case -13133:
                return instance.getMessageBody();
            case -29489:
                return instance.getSynchRequestId();
            case -23478:
                return instance.getSourceServiceType();
            case -24385:
                return instance.getReportTopicName();
            case 15729:
                return instance.getSourceNode();
            case -3092:
                return instance.getApplicationId();
            case -23568:
                return instance.getCounter();
        }
        return null;
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, VoiceNotificationMessage instance) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, VoiceNotificationMessage instance) {
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, VoiceNotificationMessage instance) {
        // Casts value to the type registered for the id in init; a value of another type throws
        // ClassCastException. Null passes any cast and is handed straight to the setter. An
        // unknown id matches no case and is ignored without error.
        switch (fieldId) {
            case -26106:
                instance.setNotificationId((Long) value);
                return;
            case 9208:
                instance.setAccountLoginId((String) value);
                return;
            case 12808:
                instance.setCustomData((Map) value);
                return;
            case 3135:
                instance.setLanguage((String) value);
                return;
            case 5912:
                instance.setRecipientId((String) value);
                return;
            case 25498:
                instance.setFromName((String) value);
                return;
            case 17261:
                instance.setRequestId((String) value);
                return;
            case -10307:
                instance.setTemplateParams((Map) value);
                return;
            case -15872:
                instance.setRequestMetadata((Map) value);
                return;
            case -31160:
                instance.setUserId((String) value);
                return;
            case -1503:
                instance.setPhoneNumber((String) value);
                return;
            case -6183:
                instance.setNotificationName((String) value);
                return;
            case -28332:
                instance.setTimestamp((Long) value);
                return;
            case -13133:
                instance.setMessageBody((String) value);
                return;
            case -29489:
                instance.setSynchRequestId((Long) value);
                return;
            case -23478:
                instance.setSourceServiceType((String) value);
                return;
            case -24385:
                instance.setReportTopicName((String) value);
                return;
            case 15729:
                instance.setSourceNode((String) value);
                return;
            case -3092:
                instance.setApplicationId((String) value);
                return;
            case -23568:
                instance.setCounter((Long) value);
                return;
        }
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, VoiceNotificationMessage instance) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, VoiceNotificationMessage instance) {
    }
}
