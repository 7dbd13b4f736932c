/*
 * Binds PUSHNotificationMessage to the codec's id-based field access through twenty-three
 * registered fields, from title and device details down to the request tracking fields. init
 * declares each field's name, short id and type. getFieldValue and setFieldValue dispatch on the
 * same ids to the message's getters and setters, so the three lists must stay in step. Compression
 * is off: getCompressionLevel returns NONE, and the byte-based hooks return null or do nothing.
 */
package com.dalralix.notification;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Map;

public class DirectInvocationHandlerPUSHNotificationMessage extends DirectInvocationHandler<PUSHNotificationMessage> {

    /**
     * Java serialization rejects a stored instance whose value differs from the one in the loaded
     * class, so this value must stay fixed.
     */
    private static final long serialVersionUID = 222000001084196314L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * The last eight fields, synchRequestId through counter, carry the same ids here as in the
     * other notification handlers in this package, so each of those ids names one property across
     * every message type. The fields are registered in a different order than the switches test
     * them, which has no effect on lookup.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("title", (short) 21080, String.class));
        addField(new FieldInfo<>("deviceToken", (short) -8437, String.class));
        addField(new FieldInfo<>("bundleId", (short) -28576, String.class));
        // deviceOS is registered as DeviceOS, and setFieldValue casts to DeviceOS, so any value
        // passed in for id 11478 must already be that type.
        addField(new FieldInfo<>("deviceOS", (short) 11478, DeviceOS.class));
        addField(new FieldInfo<>("recipientId", (short) 5912, String.class));
        addField(new FieldInfo<>("notificationId", (short) -26106, Long.class));
        addField(new FieldInfo<>("applicationId", (short) -3092, String.class));
        addField(new FieldInfo<>("notificationName", (short) -6183, String.class));
        // templateParams, customData and requestMetadata are registered with the raw Map class,
        // which carries no key or value types.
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
     * Returns a fresh message on each call, so setters run by setFieldValue never touch an object
     * handed out earlier.
     */
    @Override
    public PUSHNotificationMessage createNewInstance() {
        return new PUSHNotificationMessage();
    }

    /**
     * Each case returns the getter for one registered id. Id 11478 sits among the negative cases
     * yet is still found by value, returning getDeviceOS(). Unknown ids fall out of the switch and
     * return null.
     */
    @Override
    public Object getFieldValue(short id, PUSHNotificationMessage object) {
        switch (id) {
            case 21080:
                return object.getTitle();
            case -31160:
                return object.getUserId();
            case -29489:
                return object.getSynchRequestId();
            case -28576:
                return object.getBundleId();
            case -28332:
                return object.getTimestamp();
            case -26106:
                return object.getNotificationId();
            case -24385:
                return object.getReportTopicName();
            case 11478:
                return object.getDeviceOS();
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
            case -8437:
                return object.getDeviceToken();
            case -6183:
                return object.getNotificationName();
            case -3092:
                return object.getApplicationId();
            case 3135:
                return object.getLanguage();
            case 25498:
                return object.getFromName();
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
        }
        return null;
    }

    /**
     * Every case ends in break, so exactly one setter runs per call. The cast takes its type from
     * the id: id -26106 needs a Long, so an Integer 7 throws ClassCastException, while a null
     * value is passed through to the setter. Ids that are not listed leave the object unchanged.
     */
    @Override
    public void setFieldValue(short id, Object value, PUSHNotificationMessage object) {
        switch (id) {
            case 21080:
                object.setTitle((String) value);
                break;
            case -31160:
                object.setUserId((String) value);
                break;
            case -29489:
                object.setSynchRequestId((Long) value);
                break;
            case -28576:
                object.setBundleId((String) value);
                break;
            case -28332:
                object.setTimestamp((Long) value);
                break;
            case 11478:
                object.setDeviceOS((DeviceOS) value);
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
            case -8437:
                object.setDeviceToken((String) value);
                break;
            case -6183:
                object.setNotificationName((String) value);
                break;
            case -3092:
                object.setApplicationId((String) value);
                break;
            case 3135:
                object.setLanguage((String) value);
                break;
            case 25498:
                object.setFromName((String) value);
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
        }
    }

    /**
     * Returns null for every id, so no field in this message is offered in compressed form.
     */
    @Override
    public byte[] getCompressedFieldValue(short id, PUSHNotificationMessage object) {
        return null;
    }

    /**
     * Discards its bytes and leaves the object untouched.
     */
    @Override
    public void setCompressedFieldValue(short id, byte[] value, PUSHNotificationMessage object) {
    }

    /**
     * Returns null for any id, and the setter below ignores its bytes, so neither lazy-decoding
     * hook reads or changes the message.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short id, PUSHNotificationMessage object) {
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, PUSHNotificationMessage object) {
    }
}
