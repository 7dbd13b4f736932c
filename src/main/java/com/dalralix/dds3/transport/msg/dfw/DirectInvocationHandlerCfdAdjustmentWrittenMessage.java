/*
 * Maps the fields of a CfdAdjustmentWrittenMessage to short ids and types, and lets a codec get or
 * set each field by id. init registers ten fields whose names, ids and types are the same as in
 * the calendar and candle handlers of this package. createNewInstance supplies the empty message
 * for decoding. Both switches must list every id from init, or that field reads as null and writes
 * are lost. Compression is NONE, and the byte-array hooks are empty.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CompressionLevel;
import app.codec.FieldInfo;
import app.codec.DirectInvocationHandler;

public class DirectInvocationHandlerCfdAdjustmentWrittenMessage extends DirectInvocationHandler<CfdAdjustmentWrittenMessage> {
    /**
     * Fixes the Java serialization version of this handler class; a changed value makes older
     * serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 221999998410894412L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // The id is the key used by both switch methods; renaming a field here does not change
        // which accessor is called, only changing the id does.
        addField(new FieldInfo<>("destination", (short) 21355, String.class));
        // time alone is registered as the primitive long class; its setter case still casts the
        // incoming Object to Long.
        addField(new FieldInfo<>("time", (short) 28401, long.class));
        addField(new FieldInfo<>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldInfo<>("userId", (short) -31160, String.class));
        addField(new FieldInfo<>("requestId", (short) 17261, String.class));
        addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
        addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
        addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
        addField(new FieldInfo<>("counter", (short) -23568, Long.class));
    }

    @Override
    public CfdAdjustmentWrittenMessage createNewInstance() {
        return new CfdAdjustmentWrittenMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, CfdAdjustmentWrittenMessage message) {
        // Returns the getter's value unchanged, boxed for primitive fields; for example, -23568
        // returns getCounter() and 9208 returns getAccountLoginId(), while an unknown id returns
        // null.
        switch(fieldId) {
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
            case 9208:
                return message.getAccountLoginId();
            case 15729:
                return message.getSourceNode();
            case 17261:
                return message.getRequestId();
            case 21355:
                return message.getDestination();
            case 28401:
                return message.getTime();
            default:
                return null;
        }
    }

    @Override
    public void setFieldValue(short fieldId, Object value, CfdAdjustmentWrittenMessage message) {
        // The casts mirror the classes registered in init: for example, 17261 casts to String for
        // setRequestId, and a Long passed there would throw ClassCastException.
        switch (fieldId) {
            case -31160:
                message.setUserId((String) value);
                break;
            case -29489:
                message.setSynchRequestId((Long) value);
                break;
            case -28332:
                message.setTimestamp((Long) value);
                break;
            case -23568:
                message.setCounter((Long) value);
                break;
            case -23478:
                message.setSourceServiceType((String) value);
                break;
            case 9208:
                message.setAccountLoginId((String) value);
                break;
            case 15729:
                message.setSourceNode((String) value);
                break;
            case 17261:
                message.setRequestId((String) value);
                break;
            case 21355:
                message.setDestination((String) value);
                break;
            case 28401:
                // A null value gets through the cast to Long and is handed to setTime as null.
                message.setTime((Long) value);
                break;
            default:
                break;
        }
    }

    /**
     * Returns null for every id, and with the empty setters below no field of this message passes
     * through compressed or lazily decoded bytes.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, CfdAdjustmentWrittenMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, CfdAdjustmentWrittenMessage message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] bytes, CfdAdjustmentWrittenMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] bytes, CfdAdjustmentWrittenMessage message) {
    }
}
