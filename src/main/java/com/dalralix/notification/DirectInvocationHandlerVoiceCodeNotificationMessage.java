/*
 * Provides id-based get and set access to a VoiceCodeNotificationMessage for the codec, covering
 * twenty-one fields. init registers each field's name, short id and value type, and the two
 * switches route those ids to direct getter and setter calls. The fields are those of the phone
 * handler plus code (id -8890), and every shared field keeps its id. getCompressionLevel answers
 * NONE, and the compressed and lazy-decoding hooks neither produce nor consume bytes.
 */
package com.dalralix.notification;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Map;

public class DirectInvocationHandlerVoiceCodeNotificationMessage extends DirectInvocationHandler<VoiceCodeNotificationMessage> {

    /**
     * Java serialization matches this value against the class when reading a stored handler, and a
     * different value makes that read fail.
     */
    private static final long serialVersionUID = 221999999971899461L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Twenty-one fields are registered here, and getFieldValue and setFieldValue each carry
     * twenty-one cases with the same ids. Adding or removing a field means editing all three
     * places.
     */
    @Override
    public void init() {
        // code is stored as a String, so a numeric value passed for id -8890 fails the cast in
        // setFieldValue.
        addField(new FieldInfo<>("code", (short) -8890, String.class));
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

    /**
     * Returns a new, separate message on every call.
     */
    @Override
    public VoiceCodeNotificationMessage createNewInstance() {
        return new VoiceCodeNotificationMessage();
    }

    /**
     * Cases are ordered by ascending id, with -8890 placed between -10307 and -6183; the order has
     * no effect on which getter runs. Unlisted ids return null rather than throwing.
     */
    @Override
    public Object getFieldValue(short id, VoiceCodeNotificationMessage object) {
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
            case -8890:
                return object.getCode();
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
     * Writes one property per call after casting value to that field's type. For example, (short)
     * -8890 with "1234" calls setCode("1234"), while an Integer for the same id throws
     * ClassCastException. A null value reaches the setter as null, and unknown ids are skipped.
     */
    @Override
    public void setFieldValue(short id, Object value, VoiceCodeNotificationMessage object) {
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
            case -8890:
                object.setCode((String) value);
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
     * Returns null for every id, so the codec gets no compressed bytes from this handler.
     */
    @Override
    public byte[] getCompressedFieldValue(short id, VoiceCodeNotificationMessage object) {
        return null;
    }

    /**
     * Discards the bytes and leaves the message as it was.
     */
    @Override
    public void setCompressedFieldValue(short id, byte[] value, VoiceCodeNotificationMessage object) {
    }

    /**
     * Returns null for every id, as the compressed getter does.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short id, VoiceCodeNotificationMessage object) {
        return null;
    }

    /**
     * Ignores its arguments and does not modify the message.
     */
    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, VoiceCodeNotificationMessage object) {
    }
}
