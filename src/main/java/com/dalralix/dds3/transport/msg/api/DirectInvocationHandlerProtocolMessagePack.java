/*
 * Maps the fields of ProtocolMessagePack to short ids for a codec. It is the only handler here
 * that supports lazy decoding. The body field is registered with an extra true flag, and the
 * lazy-decoding methods expose its encoded bytes through the bean's _encoded_body_get and
 * _encoded_body_set. The remaining fields are the shared header fields, dispatched by
 * getFieldValue and setFieldValue. Compression is NONE.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

/**
 * DirectInvocationHandler class for ProtocolMessagePack
 *
 */
public class DirectInvocationHandlerProtocolMessagePack extends DirectInvocationHandler<ProtocolMessagePack> {
    private static final long serialVersionUID = 221999998419264785L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Only this registration passes the extra boolean true, and -11388 is also the only id the
        // lazy-decoding methods handle. Removing one without the other leaves the two out of step.
        addField(new FieldInfo<>("body", (short) -11388, true, com.dalralix.dds4.transport.msg.system.ProtocolMessage.class));
        addField(new FieldInfo<>("synchRequestId", (short) -29489, java.lang.Long.class));
        addField(new FieldInfo<>("userId", (short) -31160, java.lang.String.class));
        addField(new FieldInfo<>("requestId", (short) 17261, java.lang.String.class));
        addField(new FieldInfo<>("accountLoginId", (short) 9208, java.lang.String.class));
        addField(new FieldInfo<>("sourceNode", (short) 15729, java.lang.String.class));
        addField(new FieldInfo<>("sourceServiceType", (short) -23478, java.lang.String.class));
        addField(new FieldInfo<>("timestamp", (short) -28332, java.lang.Long.class));
        addField(new FieldInfo<>("counter", (short) -23568, java.lang.Long.class));
    }

    @Override
    public ProtocolMessagePack createNewInstance() {
        return new ProtocolMessagePack();
    }

    @Override
    public Object getFieldValue(short fieldId, ProtocolMessagePack bean) {
        // Case -11388 reads the decoded body through getBody. The raw bytes for the same id are
        // reached only through getLazyDecodingFieldValue.
        switch (fieldId) {
            case -11388:
                return bean.getBody();
            case -29489:
                return bean.getSynchRequestId();
            case -31160:
                return bean.getUserId();
            case 17261:
                return bean.getRequestId();
            case 9208:
                return bean.getAccountLoginId();
            case 15729:
                return bean.getSourceNode();
            case -23478:
                return bean.getSourceServiceType();
            case -28332:
                return bean.getTimestamp();
            case -23568:
                return bean.getCounter();
            default:
                return null;
        }
    }

    @Override
    public void setFieldValue(short fieldId, Object value, ProtocolMessagePack bean) {
        switch (fieldId) {
            case -11388:
                // The body is typed as a ProtocolMessage from the dds4 package even though this
                // handler lives under dds3, so the cast needs that exact type.
                bean.setBody((com.dalralix.dds4.transport.msg.system.ProtocolMessage)value);
                break;
            case -29489:
                bean.setSynchRequestId((java.lang.Long)value);
                break;
            case -31160:
                bean.setUserId((java.lang.String)value);
                break;
            case 17261:
                bean.setRequestId((java.lang.String)value);
                break;
            case 9208:
                bean.setAccountLoginId((java.lang.String)value);
                break;
            case 15729:
                bean.setSourceNode((java.lang.String)value);
                break;
            case -23478:
                bean.setSourceServiceType((java.lang.String)value);
                break;
            case -28332:
                bean.setTimestamp((java.lang.Long)value);
                break;
            case -23568:
                bean.setCounter((java.lang.Long)value);
                break;
            default:
            break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, ProtocolMessagePack bean) {
        // Compression is NONE, so no field has a compressed form.
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] bytes, ProtocolMessagePack bean) {
        // empty
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, ProtocolMessagePack bean) {
        // Only the body has an encoded form. For -11388 the bean's stored encoded bytes are
        // returned, and every other id gives null.
        switch (fieldId) {
            case -11388:
                return bean._encoded_body_get();
            default:
                return null;
        }
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] bytes, ProtocolMessagePack bean) {
        // For -11388 the raw bytes are handed to the bean through _encoded_body_set, and nothing
        // is decoded here. Other ids are ignored.
        switch (fieldId) {
            case -11388:
                bean._encoded_body_set(bytes);
                break;
            default:
            break;
        }
    }
}
