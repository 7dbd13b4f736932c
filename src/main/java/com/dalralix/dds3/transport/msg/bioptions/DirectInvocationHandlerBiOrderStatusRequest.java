/*
 * Maps a BiOrderStatusRequest message to and from numbered fields for the codec. init registers
 * each field's name, short id and Java type. getFieldValue and setFieldValue turn those same ids
 * into calls on the message's getters and setters. createNewInstance supplies the empty message
 * that setFieldValue then fills field by field. Compression is NONE, so the compressed and
 * lazy-decoding hooks carry no bytes.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.List;

public class DirectInvocationHandlerBiOrderStatusRequest extends DirectInvocationHandler<BiOrderStatusRequest> {

    /**
     * Java serialization checks this value, so a handler serialized under one value fails to
     * deserialize under another.
     */
    private static final long serialVersionUID = 222000001360243370L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // NONE agrees with the byte-array hooks below, which return null or ignore their input.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Each id registered here must equal a case label in both switches below, or that field
        // reads as null and writes are dropped. The short cast keeps -6960 the same value that the
        // switch compares. orderIds is a raw List, so element types are not checked. The ids from
        // synchRequestId through counter are identical in every handler of this package.
        addField(new FieldInfo<List>("orderIds", (short)-6960, java.util.List.class));
        addField(new FieldInfo<Long>("synchRequestId", (short)-29489, Long.class));
        addField(new FieldInfo<String>("userId", (short)-31160, String.class));
        addField(new FieldInfo<String>("requestId", (short)17261, String.class));
        addField(new FieldInfo<String>("accountLoginId", (short)9208, String.class));
        addField(new FieldInfo<String>("sourceNode", (short)15729, String.class));
        addField(new FieldInfo<String>("sourceServiceType", (short)-23478, String.class));
        addField(new FieldInfo<Long>("timestamp", (short)-28332, Long.class));
        addField(new FieldInfo<Long>("counter", (short)-23568, Long.class));
    }
    
    @Override
    public BiOrderStatusRequest createNewInstance() {
        return new BiOrderStatusRequest();
    }

    @Override
    public Object getFieldValue(short fieldId, BiOrderStatusRequest message) {
        // Labels are int constants within short range, so -31160 here matches (short)-31160 in
        // init.
        switch(fieldId) {
        case -31160:
            return message.getUserId();
        case 17261:
            return message.getRequestId();
        case 9208:
            return message.getAccountLoginId();
        case -23478:
            return message.getSourceServiceType();
        case -6960:
            return message.getOrderIds();
        case -29489:
            return message.getSynchRequestId();
        case 15729:
            return message.getSourceNode();
        case -28332:
            return message.getTimestamp();
        case -23568:
            return message.getCounter();
        }
        // An unknown id returns null, which looks the same as a known field whose value is null.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, BiOrderStatusRequest message) {
        // Each cast fixes the setter's argument type. A value of another type throws
        // ClassCastException, while null passes any cast. An id with no case is ignored silently.
        switch(fieldId) {
        case -31160:
            message.setUserId((String) value);
            break;
        case 9208:
            message.setAccountLoginId((String) value);
            break;
        case -23478:
            message.setSourceServiceType((String) value);
            break;
        case -6960:
            message.setOrderIds((List) value);
            break;
        case -29489:
            message.setSynchRequestId((Long) value);
            break;
        case 15729:
            message.setSourceNode((String) value);
            break;
        case -28332:
            message.setTimestamp((Long) value);
            break;
        case -23568:
            message.setCounter((Long) value);
            break;
        case 17261:
            message.setRequestId((String) value);
            break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, BiOrderStatusRequest message) {
        // No field is stored compressed, so there are never bytes to hand out.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, BiOrderStatusRequest message) {
        // Lazy decoding is not used, so this returns null for every id.
        return null;
    }

    /**
     * Left empty: with compression NONE, any bytes passed here are discarded.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, BiOrderStatusRequest message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, BiOrderStatusRequest message) {
    }
}
