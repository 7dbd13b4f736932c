/*
 * Maps BatchDeleteItemMessage for the codec, which accesses it field by field. init registers the
 * eleven fields with short codes and types. getFieldValue and setFieldValue switch on those codes
 * to the message's getters and setters. createNewInstance returns the empty message that the
 * setters fill. The message class names this handler in its annotation. Compression is NONE, and
 * the byte-array hooks carry nothing.
 */
package com.dalralix.dds3.transport.msg.hde;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerBatchDeleteItemMessage extends DirectInvocationHandler<BatchDeleteItemMessage> {

    private static final long serialVersionUID = 221999998736092309L;

    public DirectInvocationHandlerBatchDeleteItemMessage() {
    }

    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    public void init() {

        // instrument is the only primitive field. Its code differs from targetInstrument's in the
        // copy handler, while timeFrom and timeTo reuse the same codes as there.
        addField(new FieldInfo<>("instrument", (short)14774, int.class));
        addField(new FieldInfo<>("timeFrom", (short)-13045, Long.class));
        addField(new FieldInfo<>("timeTo", (short)-2975, Long.class));
        addField(new FieldInfo<>("synchRequestId", (short)-29489, Long.class));
        addField(new FieldInfo<>("userId", (short)-31160, String.class));
        addField(new FieldInfo<>("requestId", (short)17261, String.class));
        addField(new FieldInfo<>("accountLoginId", (short)9208, String.class));
        addField(new FieldInfo<>("sourceNode", (short)15729, String.class));
        addField(new FieldInfo<>("sourceServiceType", (short)-23478, String.class));
        addField(new FieldInfo<>("timestamp", (short)-28332, Long.class));
        addField(new FieldInfo<>("counter", (short)-23568, Long.class));
    }

    public BatchDeleteItemMessage createNewInstance() {
        return new BatchDeleteItemMessage();
    }

    /**
     * An unknown code returns null, just like a null bound or inherited field. instrument is never
     * null and comes back as a boxed Integer.
     */
    public Object getFieldValue(short codec, BatchDeleteItemMessage instance) {
        switch (codec) {
            case 9208:
            return instance.getAccountLoginId();
            case -31160:
            return instance.getUserId();
            case 15729:
            return instance.getSourceNode();
            case -23568:
            return instance.getCounter();
            case -28332:
            return instance.getTimestamp();
            case 17261:
            return instance.getRequestId();
            case -23478:
            return instance.getSourceServiceType();
            case -2975:
            return instance.getTimeTo();
            case 14774:
            return instance.getInstrument();
            case -29489:
            return instance.getSynchRequestId();
            case -13045:
            return instance.getTimeFrom();
        }
        return null;
    }

    /**
     * Each case casts to the type registered in init, so a wrong type throws ClassCastException.
     * An unknown code is ignored.
     */
    public void setFieldValue(short codec, Object object, BatchDeleteItemMessage instance) {
        switch (codec) {
            case 9208:
            instance.setAccountLoginId((java.lang.String)object);
            return;
            case -31160:
            instance.setUserId((java.lang.String)object);
            return;
            case 15729:
            instance.setSourceNode((java.lang.String)object);
            return;
            case -23568:
            instance.setCounter((java.lang.Long)object);
            return;
            case -28332:
            instance.setTimestamp((java.lang.Long)object);
            return;
            case 17261:
            instance.setRequestId((java.lang.String)object);
            return;
            case -23478:
            instance.setSourceServiceType((java.lang.String)object);
            return;
            case -2975:
            instance.setTimeTo((java.lang.Long)object);
            return;
            // setInstrument takes int, so a null here throws NullPointerException on unboxing. The
            // Long and String fields, by contrast, accept null.
            case 14774:
            instance.setInstrument((java.lang.Integer)object);
            return;
            case -29489:
            instance.setSynchRequestId((java.lang.Long)object);
            return;
            case -13045:
            instance.setTimeFrom((java.lang.Long)object);
            return;
        }
    }

    /**
     * Always null, and both setters below do nothing for every code, in line with compression
     * level NONE.
     */
    public byte[] getCompressedFieldValue(short codec, BatchDeleteItemMessage instance) {
        return null;
    }

    public byte[] getLazyDecodingFieldValue(short codec, BatchDeleteItemMessage instance) {
        return null;
    }

    public void setCompressedFieldValue(short codec, byte[] buffer, BatchDeleteItemMessage instance) {
    }

    public void setLazyDecodingFieldValue(short codec, byte[] buffer, BatchDeleteItemMessage instance) {
    }
}
