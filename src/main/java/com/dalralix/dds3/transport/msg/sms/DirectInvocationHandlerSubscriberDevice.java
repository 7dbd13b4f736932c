/*
 * Describes the sixteen fields of a SubscriberDevice by short id and reads or writes them through
 * direct getter and setter calls for a DirectInvocationHandler. init registers each field's name,
 * id and type. getFieldValue and setFieldValue switch on the same ids, so all three places must
 * agree. createNewInstance supplies an empty device. The compression and lazy-decoding hooks
 * either return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.sms;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerSubscriberDevice extends DirectInvocationHandler<SubscriberDevice> {
    private static final long serialVersionUID = 221999998694852020L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // No compression, consistent with getCompressedFieldValue returning null.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // The field named id has field id -1307 and type Long. The field's name and its numeric id
        // are separate things.
        this.addField(new FieldInfo<>("id", (short) -1307, Long.class));
        this.addField(new FieldInfo<>("deviceToken", (short) -8437, String.class));
        // deviceId uses 25419, the same id as deviceId in the push notification response handler.
        this.addField(new FieldInfo<>("deviceId", (short) 25419, String.class));
        this.addField(new FieldInfo<>("deviceInfo", (short) 965, String.class));
        this.addField(new FieldInfo<>("bundleId", (short) -28576, String.class));
        // deviceType is registered as DeviceType, the type setFieldValue casts to for id -11043.
        this.addField(new FieldInfo<>("deviceType", (short) -11043, DeviceType.class));
        // creationDate (32459) and lastUpdated (24836) are both Long fields.
        this.addField(new FieldInfo<>("creationDate", (short) 32459, Long.class));
        this.addField(new FieldInfo<>("lastUpdated", (short) 24836, Long.class));
        this.addField(new FieldInfo<>("synchRequestId", (short) -29489, Long.class));
        this.addField(new FieldInfo<>("userId", (short) -31160, String.class));
        this.addField(new FieldInfo<>("requestId", (short) 17261, String.class));
        this.addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
        this.addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
        this.addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class));
        this.addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
        this.addField(new FieldInfo<>("counter", (short) -23568, Long.class));
    }

    @Override
    public SubscriberDevice createNewInstance() {
        return new SubscriberDevice();
    }

    @Override
    public Object getFieldValue(short messageId, SubscriberDevice message) {
        // The sixteen cases run in ascending order from -31160 to 32459. Every label fits in short
        // range, which a switch on a short requires. An id outside them returns null.
        switch(messageId) {
            case -31160:
                return message.getUserId();
            case -29489:
                return message.getSynchRequestId();
            case -28576:
                return message.getBundleId();
            case -28332:
                return message.getTimestamp();
            case -23568:
                return message.getCounter();
            case -23478:
                return message.getSourceServiceType();
            case -11043:
                return message.getDeviceType();
            case -8437:
                return message.getDeviceToken();
            // Id -1307 gives the device's own id through getId(), not the id of some other
            // message.
            case -1307:
                return message.getId();
            case 965:
                return message.getDeviceInfo();
            case 9208:
                return message.getAccountLoginId();
            case 15729:
                return message.getSourceNode();
            case 17261:
                return message.getRequestId();
            case 24836:
                return message.getLastUpdated();
            case 25419:
                return message.getDeviceId();
            case 32459:
                return message.getCreationDate();
            default:
                return null;
        }
    }

    @Override
    public void setFieldValue(short messageId, Object value, SubscriberDevice message) {
        // Each value is cast to the type init registered: Long for -1307, 24836 and 32459, and
        // DeviceType for -11043. A value of another type throws ClassCastException. An unlisted id
        // leaves the device untouched.
        switch(messageId) {
            case -31160:
                message.setUserId((String)value);
                break;
            case -29489:
                message.setSynchRequestId((Long)value);
                break;
            case -28576:
                message.setBundleId((String)value);
                break;
            case -28332:
                message.setTimestamp((Long)value);
                break;
            case -23568:
                message.setCounter((Long)value);
                break;
            case -23478:
                message.setSourceServiceType((String)value);
                break;
            case -11043:
                message.setDeviceType((DeviceType)value);
                break;
            case -8437:
                message.setDeviceToken((String)value);
                break;
            case -1307:
                message.setId((Long)value);
                break;
            case 965:
                message.setDeviceInfo((String)value);
                break;
            case 9208:
                message.setAccountLoginId((String)value);
                break;
            case 15729:
                message.setSourceNode((String)value);
                break;
            case 17261:
                message.setRequestId((String)value);
                break;
            case 24836:
                message.setLastUpdated((Long)value);
                break;
            case 25419:
                message.setDeviceId((String)value);
                break;
            case 32459:
                // The final case needs no break, because the switch ends right after it.
                message.setCreationDate((Long)value);
        }

    }

    @Override
    public byte[] getCompressedFieldValue(short messageId, SubscriberDevice value) {
        // Returns null for every id, as no field is compressed.
        return null;
    }

    /**
     * Ignores its input.
     */
    @Override
    public void setCompressedFieldValue(short messageId, byte[] value, SubscriberDevice message) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short messageId, SubscriberDevice message) {
        // Returns null, because lazy decoding is not used.
        return null;
    }

    /**
     * Ignores its input.
     */
    @Override
    public void setLazyDecodingFieldValue(short messageId, byte[] value, SubscriberDevice message) {
    }
}
