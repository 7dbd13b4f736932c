/*
 * Maps BaseNotificationMessage fields to short numeric ids for the app.codec
 * DirectInvocationHandler base. init registers each field's name, id and Java type; getFieldValue
 * and setFieldValue switch on the same ids to read through the getters and write through the
 * setters. createNewInstance supplies a fresh empty target. The three tables must list identical
 * ids: an id registered in init but missing from a switch would read as null and drop writes
 * without error. Compression is NONE, and the byte-array hooks return null or do nothing.
 */
package com.dalralix.notification;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Map;

public class DirectInvocationHandlerBaseNotificationMessage extends DirectInvocationHandler<BaseNotificationMessage> {

    /**
     * Fixed serialization identifier; keep it unchanged so serialized handler instances stay
     * readable.
     */
    private static final long serialVersionUID = 222000001352785059L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        addField(new FieldInfo<>("recipientId", (short)5912, String.class));
        addField(new FieldInfo<>("notificationId", (short)-26106, Long.class));
        addField(new FieldInfo<>("applicationId", (short)-3092, String.class));
        addField(new FieldInfo<>("notificationName", (short)-6183, String.class));
        // templateParams, customData and requestMetadata are registered with the raw Map class, so
        // no key or value types are recorded here.
        addField(new FieldInfo<>("templateParams", (short)-10307, Map.class));
        addField(new FieldInfo<>("language", (short)3135, String.class));
        addField(new FieldInfo<>("fromName", (short)25498, String.class));
        addField(new FieldInfo<>("messageBody", (short)-13133, String.class));
        addField(new FieldInfo<>("reportTopicName", (short)-24385, String.class));
        addField(new FieldInfo<>("customData", (short)12808, Map.class));
        addField(new FieldInfo<>("requestMetadata", (short)-15872, Map.class));
        addField(new FieldInfo<>("synchRequestId", (short)-29489, Long.class));
        addField(new FieldInfo<>("userId", (short)-31160, String.class));
        addField(new FieldInfo<>("requestId", (short)17261, String.class));
        addField(new FieldInfo<>("accountLoginId", (short)9208, String.class));
        addField(new FieldInfo<>("sourceNode", (short)15729, String.class));
        addField(new FieldInfo<>("sourceServiceType", (short)-23478, String.class));
        addField(new FieldInfo<>("timestamp", (short)-28332, Long.class));
        addField(new FieldInfo<>("counter", (short)-23568, Long.class));
    }

    @Override
    public BaseNotificationMessage createNewInstance() {
        return new BaseNotificationMessage();
    }

    @Override
    public Object getFieldValue(short id, BaseNotificationMessage target) {
        switch (id) {
            case (short)5912: 
                return target.getRecipientId();
            case (short)-26106: 
                return target.getNotificationId();
            case (short)-3092: 
                return target.getApplicationId();
            case (short)-6183: 
                return target.getNotificationName();
            case (short)-10307: 
                return target.getTemplateParams();
            case (short)3135: 
                return target.getLanguage();
            case (short)25498: 
                return target.getFromName();
            case (short)-13133: 
                return target.getMessageBody();
            case (short)-24385: 
                return target.getReportTopicName();
            case (short)12808: 
                return target.getCustomData();
            case (short)-15872: 
                return target.getRequestMetadata();
            case (short)-29489: 
                return target.getSynchRequestId();
            case (short)-31160: 
                return target.getUserId();
            case (short)17261: 
                return target.getRequestId();
            case (short)9208: 
                return target.getAccountLoginId();
            case (short)15729: 
                return target.getSourceNode();
            case (short)-23478: 
                return target.getSourceServiceType();
            case (short)-28332: 
                return target.getTimestamp();
            case (short)-23568: 
                return target.getCounter();
        }
        // Unknown ids return null, the same result as a known field whose value is null, so
        // callers cannot tell the two apart from this return value.
        return null;
    }

    @Override
    public void setFieldValue(short id, Object value, BaseNotificationMessage target) {
        // An id with no case leaves target untouched and raises no error.
        switch (id) {
            case (short)5912: 
                target.setRecipientId((String)value);
                break;
            case (short)-26106: 
                target.setNotificationId((Long)value);
                break;
            case (short)-3092: 
                target.setApplicationId((String)value);
                break;
            case (short)-6183: 
                target.setNotificationName((String)value);
                break;
            case (short)-10307: 
                // Raw Map cast: the entries are not checked, so a map with unexpected contents is
                // stored as it is.
                target.setTemplateParams((Map)value);
                break;
            case (short)3135: 
                target.setLanguage((String)value);
                break;
            case (short)25498: 
                target.setFromName((String)value);
                break;
            case (short)-13133: 
                target.setMessageBody((String)value);
                break;
            case (short)-24385: 
                target.setReportTopicName((String)value);
                break;
            case (short)12808: 
                target.setCustomData((Map)value);
                break;
            case (short)-15872: 
                target.setRequestMetadata((Map)value);
                break;
            case (short)-29489: 
                target.setSynchRequestId((Long)value);
                break;
            case (short)-31160: 
                target.setUserId((String)value);
                break;
            case (short)17261: 
                target.setRequestId((String)value);
                break;
            case (short)9208: 
                target.setAccountLoginId((String)value);
                break;
            case (short)15729: 
                target.setSourceNode((String)value);
                break;
            case (short)-23478: 
                target.setSourceServiceType((String)value);
                break;
            case (short)-28332: 
                target.setTimestamp((Long)value);
                break;
            case (short)-23568: 
                target.setCounter((Long)value);
                break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short id, BaseNotificationMessage target) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short id, byte[] buffer, BaseNotificationMessage target) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, BaseNotificationMessage target) {
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] buffer, BaseNotificationMessage target) {
    }

}
