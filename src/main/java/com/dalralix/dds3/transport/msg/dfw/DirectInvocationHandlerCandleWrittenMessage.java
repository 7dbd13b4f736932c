/*
 * Maps the fields of a CandleWrittenMessage to short ids and types, and moves values in and out of
 * a message by id using its plain accessors. init registers ten fields, createNewInstance gives
 * the blank target for decoding, and the two switch methods must cover exactly the ids in init. An
 * id without a case is read as null and silently skipped on write. Compression is NONE, and the
 * byte-array methods are inert.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CompressionLevel;
import app.codec.FieldInfo;
import app.codec.DirectInvocationHandler;

public class DirectInvocationHandlerCandleWrittenMessage extends DirectInvocationHandler<CandleWrittenMessage> {
    /**
     * Java serialization version of this handler class; keep the value unchanged unless older
     * serialized instances are meant to stop loading.
     */
    private static final long serialVersionUID = 221999998904578575L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // The field names, ids and types match those in the calendar handler of this package, so
        // both message kinds share one field layout.
        addField(new FieldInfo<>("destination", (short) 21355, String.class));
        // Registered as primitive long, yet setFieldValue hands this field to setTime after a cast
        // to Long.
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
    public CandleWrittenMessage createNewInstance() {
        return new CandleWrittenMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, CandleWrittenMessage message) {
        // Case labels are int literals that fit in a short, so each compiles against the short
        // fieldId; for example, 28401 returns getTime() and 21355 returns getDestination().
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
    public void setFieldValue(short fieldId, Object value, CandleWrittenMessage message) {
        // A value whose class does not fit its id's cast throws ClassCastException before the
        // setter runs; for example, passing a String for id -23568 fails at the cast to Long.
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
                message.setTime((Long) value);
                break;
            default:
                break;
        }
    }

    /**
     * Always null; together with the empty setters, nothing here is stored as raw bytes.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, CandleWrittenMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, CandleWrittenMessage message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] bytes, CandleWrittenMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] bytes, CandleWrittenMessage message) {
    }
}
