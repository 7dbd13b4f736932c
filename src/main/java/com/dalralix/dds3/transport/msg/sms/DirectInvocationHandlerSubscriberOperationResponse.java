/*
 * Lets a DirectInvocationHandler read and write the twelve fields of a SubscriberOperationResponse
 * by short field id, through direct accessor calls. init registers each field's name, id and type.
 * getFieldValue and setFieldValue switch on those ids to reach the getter or setter, so the three
 * must stay in step. createNewInstance returns an empty response. No field uses compression or
 * lazy decoding.
 */
package com.dalralix.dds3.transport.msg.sms;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerSubscriberOperationResponse extends DirectInvocationHandler<SubscriberOperationResponse> {
    private static final long serialVersionUID = 221999997963298986L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // No compression, consistent with getCompressedFieldValue returning null.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // error is a Boolean under id 19368. statusMessage (-11531) is a different field and id
        // from statusText (8523) in the push notification response handler.
        this.addField(new FieldInfo<>("error", (short) 19368, Boolean.class));
        this.addField(new FieldInfo<>("statusMessage", (short) -11531, String.class));
        // subscriber holds a whole SubscriberData as a single field, id 28218. Its inner fields
        // are listed separately, in DirectInvocationHandlerSubscriberData.
        this.addField(new FieldInfo<>("subscriber", (short) 28218, SubscriberData.class));
        this.addField(new FieldInfo<>("sessionId", (short) 28132, String.class));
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
    public SubscriberOperationResponse createNewInstance() {
        return new SubscriberOperationResponse();
    }

    @Override
    public Object getFieldValue(short messageId, SubscriberOperationResponse message) {
        // Id -11531, for example, returns getStatusMessage(). An unregistered id returns null
        // through default.
        switch(messageId) {
            case -31160:
                return message.getUserId();
            case -29489:
                return message.getSynchRequestId();
            case -28332:
                return message.getTimestamp();
            case -23568:
                return message.getCounter();
            case -23478:
                return message.getSourceServiceType();
            case -11531:
                return message.getStatusMessage();
            case 9208:
                return message.getAccountLoginId();
            case 15729:
                return message.getSourceNode();
            case 17261:
                return message.getRequestId();
            case 19368:
                return message.getError();
            case 28132:
                return message.getSessionId();
            case 28218:
                return message.getSubscriber();
            default:
                return null;
        }
    }

    @Override
    public void setFieldValue(short messageId, Object value, SubscriberOperationResponse message) {
        // Each value is cast to its registered type: Boolean for 19368 and SubscriberData for
        // 28218. A value of another type throws ClassCastException. An id with no case leaves the
        // response unchanged.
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
            case -23568:
                message.setCounter((Long)value);
                break;
            case -23478:
                message.setSourceServiceType((String)value);
                break;
            case -11531:
                message.setStatusMessage((String)value);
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
            case 19368:
                message.setError((Boolean)value);
                break;
            case 28132:
                message.setSessionId((String)value);
                break;
            case 28218:
                // Last case, so the switch simply ends after it with no break needed.
                message.setSubscriber((SubscriberData)value);
        }

    }

    @Override
    public byte[] getCompressedFieldValue(short messageId, SubscriberOperationResponse value) {
        // Returns null for every id, because no field is compressed.
        return null;
    }

    /**
     * Ignores its input.
     */
    @Override
    public void setCompressedFieldValue(short messageId, byte[] value, SubscriberOperationResponse message) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short messageId, SubscriberOperationResponse message) {
        // Lazy decoding is not used, so this returns null.
        return null;
    }

    /**
     * Ignores its input.
     */
    @Override
    public void setLazyDecodingFieldValue(short messageId, byte[] value, SubscriberOperationResponse message) {
    }
}
