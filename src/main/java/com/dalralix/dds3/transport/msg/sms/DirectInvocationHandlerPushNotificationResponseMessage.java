/*
 * Lets a DirectInvocationHandler read and write the twelve fields of a
 * PushNotificationResponseMessage by short field id, using direct getter and setter calls. init
 * registers each field's name, id and boxed type. getFieldValue and setFieldValue turn the same
 * ids back into the matching accessor, so a field's id must be identical in all three places.
 * createNewInstance supplies an empty message. No field is compressed or lazily decoded.
 */
package com.dalralix.dds3.transport.msg.sms;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerPushNotificationResponseMessage extends DirectInvocationHandler<PushNotificationResponseMessage> {
    /**
     * Version stamp used by Java serialization for this handler class.
     */
    private static final long serialVersionUID = 222000000597735691L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // Reports no compression, which matches the compressed-value hooks below returning null
        // and ignoring their input.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Each entry pairs a field name with its id and type. Every literal lies within short
        // range, so the cast keeps its value; status, for example, stays -23945 here and in both
        // switches.
        this.addField(new FieldInfo<>("status", (short) -23945, String.class));
        this.addField(new FieldInfo<>("statusText", (short) 8523, String.class));
        this.addField(new FieldInfo<>("deviceId", (short) 25419, String.class));
        this.addField(new FieldInfo<>("sessionId", (short) 28132, String.class));
        // These last eight entries use the same id and type in every handler in this package;
        // userId, for example, is -31160 in all of them.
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
    public PushNotificationResponseMessage createNewInstance() {
        return new PushNotificationResponseMessage();
    }

    @Override
    public Object getFieldValue(short messageId, PushNotificationResponseMessage message) {
        // Cases are sorted by ascending id, but the order has no effect on the result. Id 9208,
        // for example, returns getAccountLoginId(). An id not registered in init reaches default
        // and yields null, which looks the same as a registered field whose getter returns null.
        switch(messageId) {
            case -31160:
                return message.getUserId();
            case -29489:
                return message.getSynchRequestId();
            case -28332:
                return message.getTimestamp();
            case -23945:
                return message.getStatus();
            case -23568:
                return message.getCounter();
            case -23478:
                return message.getSourceServiceType();
            case 8523:
                return message.getStatusText();
            case 9208:
                return message.getAccountLoginId();
            case 15729:
                return message.getSourceNode();
            case 17261:
                return message.getRequestId();
            case 25419:
                return message.getDeviceId();
            case 28132:
                return message.getSessionId();
            default:
                return null;
        }
    }

    @Override
    public void setFieldValue(short messageId, Object value, PushNotificationResponseMessage message) {
        // The value is cast to the type init registered before the setter is called. A String
        // passed for timestamp (-28332) throws ClassCastException. There is no default branch, so
        // an unknown id leaves the message unchanged.
        switch(messageId) {
            case -31160:
                message.setUserId((String)value);
                break;
            case -29489:
                message.setSynchRequestId((Long)value);
                break;
            case -28332:
                message.setTimestamp((Long)value);
                break;
            case -23945:
                message.setStatus((String)value);
                break;
            case -23568:
                message.setCounter((Long)value);
                break;
            case -23478:
                message.setSourceServiceType((String)value);
                break;
            case 8523:
                message.setStatusText((String)value);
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
            case 25419:
                message.setDeviceId((String)value);
                break;
            case 28132:
                message.setSessionId((String)value);
        }

    }

    @Override
    public byte[] getCompressedFieldValue(short messageId, PushNotificationResponseMessage value) {
        // Returns null for every id, because no field is held in compressed form.
        return null;
    }

    /**
     * Does nothing with its input, matching the null returned above.
     */
    @Override
    public void setCompressedFieldValue(short messageId, byte[] value, PushNotificationResponseMessage message) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short messageId, PushNotificationResponseMessage message) {
        // Lazy decoding is used for no field, so every id gives null.
        return null;
    }

    /**
     * Ignores its input, like the compressed setter.
     */
    @Override
    public void setLazyDecodingFieldValue(short messageId, byte[] value, PushNotificationResponseMessage message) {
    }
}
