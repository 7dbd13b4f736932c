/*
 * Gives the codec id-keyed access to the twenty fields of a PhoneNotificationMessage. init
 * registers each field's name, short id and type, and the two switches map the same ids onto the
 * message's getters and setters. Apart from phoneNumber (id -1503), every field and id here also
 * appears in the PUSH handler. The compression level is NONE, so the byte-level hooks do nothing.
 */
package com.dalralix.notification;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Map;

public class DirectInvocationHandlerPhoneNotificationMessage extends DirectInvocationHandler<PhoneNotificationMessage> {

    /**
     * Java serialization checks this value, so altering it invalidates previously serialized
     * instances of this handler.
     */
    private static final long serialVersionUID = 221999998313694390L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Registration follows the field list, while the switches below test ids in ascending numeric
     * order; only the pairing of id to property has to agree. A new field needs an addField call
     * plus a case in each switch. Its id must not already be used here, since a repeated case
     * label fails to compile.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("phoneNumber", (short) -1503, String.class));
        addField(new FieldInfo<>("recipientId", (short) 5912, String.class));
        addField(new FieldInfo<>("notificationId", (short) -26106, Long.class));
        addField(new FieldInfo<>("applicationId", (short) -3092, String.class));
        addField(new FieldInfo<>("notificationName", (short) -6183, String.class));
        // templateParams, customData and requestMetadata use the raw Map class, so no key or value
        // types are recorded for them.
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

    /**
     * Each call allocates a new PhoneNotificationMessage holding whatever defaults its constructor
     * sets.
     */
    @Override
    public PhoneNotificationMessage createNewInstance() {
        return new PhoneNotificationMessage();
    }

    /**
     * Cases run from -31160 up to 25498, one per registered id; for example, id -1503 returns
     * getPhoneNumber(). Any other id returns null, including one registered only in another
     * handler, such as 21080.
     */
    @Override
    public Object getFieldValue(short id, PhoneNotificationMessage object) {
        switch (id) {
            case -31160:
                return object.getUserId();
            case -29489:
                return object.getSynchRequestId();
            case -28332:
                return object.getTimestamp();
            case -26106:
                return object.getNotificationId();
            case -24385:
                return object.getReportTopicName();
            case -23568:
                return object.getCounter();
            case -23478:
                return object.getSourceServiceType();
            case -15872:
                return object.getRequestMetadata();
            case -13133:
                return object.getMessageBody();
            case -10307:
                return object.getTemplateParams();
            case -6183:
                return object.getNotificationName();
            case -3092:
                return object.getApplicationId();
            case -1503:
                return object.getPhoneNumber();
            case 3135:
                return object.getLanguage();
            case 5912:
                return object.getRecipientId();
            case 9208:
                return object.getAccountLoginId();
            case 12808:
                return object.getCustomData();
            case 15729:
                return object.getSourceNode();
            case 17261:
                return object.getRequestId();
            case 25498:
                return object.getFromName();
        }
        return null;
    }

    /**
     * The target type comes from the cast in each case, so a mismatched value, such as a String
     * for counter (id -23568), throws ClassCastException before the setter runs. null passes every
     * cast. Ids without a case leave the message unchanged and raise no error.
     */
    @Override
    public void setFieldValue(short id, Object value, PhoneNotificationMessage object) {
        switch (id) {
            case -31160:
                object.setUserId((String) value);
                break;
            case -29489:
                object.setSynchRequestId((Long) value);
                break;
            case -28332:
                object.setTimestamp((Long) value);
                break;
            case -26106:
                object.setNotificationId((Long) value);
                break;
            case -24385:
                object.setReportTopicName((String) value);
                break;
            case -23568:
                object.setCounter((Long) value);
                break;
            case -23478:
                object.setSourceServiceType((String) value);
                break;
            case -15872:
                object.setRequestMetadata((Map) value);
                break;
            case -13133:
                object.setMessageBody((String) value);
                break;
            case -10307:
                object.setTemplateParams((Map) value);
                break;
            case -6183:
                object.setNotificationName((String) value);
                break;
            case -3092:
                object.setApplicationId((String) value);
                break;
            case -1503:
                object.setPhoneNumber((String) value);
                break;
            case 3135:
                object.setLanguage((String) value);
                break;
            case 5912:
                object.setRecipientId((String) value);
                break;
            case 9208:
                object.setAccountLoginId((String) value);
                break;
            case 12808:
                object.setCustomData((Map) value);
                break;
            case 15729:
                object.setSourceNode((String) value);
                break;
            case 17261:
                object.setRequestId((String) value);
                break;
            case 25498:
                object.setFromName((String) value);
                break;
        }
    }

    /**
     * Always returns null; no field has a compressed value.
     */
    @Override
    public byte[] getCompressedFieldValue(short id, PhoneNotificationMessage object) {
        return null;
    }

    /**
     * Ignores both the id and the bytes.
     */
    @Override
    public void setCompressedFieldValue(short id, byte[] value, PhoneNotificationMessage object) {
    }

    /**
     * Returns null for every id, like the compressed getter.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short id, PhoneNotificationMessage object) {
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, PhoneNotificationMessage object) {
    }
}
