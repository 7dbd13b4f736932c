/*
 * Lets a DirectInvocationHandler read and write the thirteen fields of a
 * SubscriberOperationRequest by short field id, calling each getter and setter directly. init
 * records the name, id and type of each field. getFieldValue and setFieldValue map the same ids
 * back to accessors, so an id must match across all three. createNewInstance provides an empty
 * request to populate. No field is compressed or lazily decoded.
 */
package com.dalralix.dds3.transport.msg.sms;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerSubscriberOperationRequest extends DirectInvocationHandler<SubscriberOperationRequest> {
    private static final long serialVersionUID = 221999998824213766L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // No compression, matching the compressed-value hooks that return null and ignore input.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // operation holds an OperationType under id -3548, and setFieldValue casts to that type
        // for the same id.
        this.addField(new FieldInfo<>("operation", (short) -3548, OperationType.class));
        // state, receiveOnlyOffline and language use the same ids and types as in the
        // SubscriberData handler.
        this.addField(new FieldInfo<>("state", (short) 21633, SubscriberState.class));
        this.addField(new FieldInfo<>("receiveOnlyOffline", (short) 30446, Boolean.class));
        this.addField(new FieldInfo<>("language", (short) 3135, String.class));
        // sessionId uses 28132, the id it has in the push notification response and operation
        // response handlers too.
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
    public SubscriberOperationRequest createNewInstance() {
        return new SubscriberOperationRequest();
    }

    @Override
    public Object getFieldValue(short messageId, SubscriberOperationRequest message) {
        // Id -3548, for example, returns getOperation(). An id that init does not list reaches
        // default and yields null.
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
            case -3548:
                return message.getOperation();
            case 3135:
                return message.getLanguage();
            case 9208:
                return message.getAccountLoginId();
            case 15729:
                return message.getSourceNode();
            case 17261:
                return message.getRequestId();
            case 21633:
                return message.getState();
            case 28132:
                return message.getSessionId();
            case 30446:
                return message.getReceiveOnlyOffline();
            default:
                return null;
        }
    }

    @Override
    public void setFieldValue(short messageId, Object value, SubscriberOperationRequest message) {
        // Casts match init's types, so 21633 needs a SubscriberState and 30446 a Boolean. A
        // mismatched value throws ClassCastException, and an unknown id changes nothing.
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
            case -3548:
                // The value must be an OperationType, or null, for this cast to pass.
                message.setOperation((OperationType)value);
                break;
            case 3135:
                message.setLanguage((String)value);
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
            case 21633:
                message.setState((SubscriberState)value);
                break;
            case 28132:
                message.setSessionId((String)value);
                break;
            case 30446:
                // As the last case, this needs no break.
                message.setReceiveOnlyOffline((Boolean)value);
        }

    }

    @Override
    public byte[] getCompressedFieldValue(short messageId, SubscriberOperationRequest value) {
        // Returns null for every id, since nothing is compressed.
        return null;
    }

    /**
     * Ignores its input.
     */
    @Override
    public void setCompressedFieldValue(short messageId, byte[] value, SubscriberOperationRequest message) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short messageId, SubscriberOperationRequest message) {
        // No lazily decoded fields, so this returns null.
        return null;
    }

    /**
     * Ignores its input.
     */
    @Override
    public void setLazyDecodingFieldValue(short messageId, byte[] value, SubscriberOperationRequest message) {
    }
}
