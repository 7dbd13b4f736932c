/*
 * Gives the codec field-by-field access to BatchCopyItemMessage. init registers each field's name,
 * a short code and its Java type. getFieldValue and setFieldValue dispatch on those same codes to
 * the message's getters and setters. createNewInstance supplies the empty message that
 * setFieldValue then fills one field at a time. Every code registered in init has a case in both
 * switches, so adding a field means changing all three places together.
 */
package com.dalralix.dds3.transport.msg.hde;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerBatchCopyItemMessage extends DirectInvocationHandler<BatchCopyItemMessage> {

    private static final long serialVersionUID = 221999998132028299L;

    public DirectInvocationHandlerBatchCopyItemMessage() {
    }

    /**
     * With NONE, the byte-array hooks at the end of this class return null or do nothing for every
     * code.
     */
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Each code must stay unique here, since each switch has exactly one case per code. timeFrom,
     * timeTo and the inherited fields such as synchRequestId and counter use the same codes as the
     * other handlers in this package. Only targetInstrument and the three String copy fields have
     * codes of their own.
     */
    public void init() {

        addField(new FieldInfo<>("targetInstrument", (short)11274, int.class));
        addField(new FieldInfo<>("timeFrom", (short)-13045, Long.class));
        addField(new FieldInfo<>("timeTo", (short)-2975, Long.class));
        addField(new FieldInfo<>("executorName", (short)-13118, String.class));
        addField(new FieldInfo<>("fxcmFile", (short)-28776, String.class));
        addField(new FieldInfo<>("customFolderName", (short)21270, String.class));
        addField(new FieldInfo<>("synchRequestId", (short)-29489, Long.class));
        addField(new FieldInfo<>("userId", (short)-31160, String.class));
        addField(new FieldInfo<>("requestId", (short)17261, String.class));
        addField(new FieldInfo<>("accountLoginId", (short)9208, String.class));
        addField(new FieldInfo<>("sourceNode", (short)15729, String.class));
        addField(new FieldInfo<>("sourceServiceType", (short)-23478, String.class));
        addField(new FieldInfo<>("timestamp", (short)-28332, Long.class));
        addField(new FieldInfo<>("counter", (short)-23568, Long.class));
    }

    public BatchCopyItemMessage createNewInstance() {
        return new BatchCopyItemMessage();
    }

    /**
     * Returns the field's value boxed as Object; for example, code 11274 yields the target
     * instrument. A code with no case falls through to null, which a caller cannot tell apart from
     * a field that holds null.
     */
    public Object getFieldValue(short codec, BatchCopyItemMessage instance) {
        switch (codec) {
            case 21270:
            return instance.getCustomFolderName();
            case 9208:
            return instance.getAccountLoginId();
            case -13118:
            return instance.getExecutorName();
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
            case -28776:
            return instance.getFxcmFile();
            case 11274:
            return instance.getTargetInstrument();
            case -29489:
            return instance.getSynchRequestId();
            case -13045:
            return instance.getTimeFrom();
        }
        return null;
    }

    /**
     * Each case casts to the type registered in init, so an object of another type throws
     * ClassCastException. A code with no case is ignored without error.
     */
    public void setFieldValue(short codec, Object object, BatchCopyItemMessage instance) {
        switch (codec) {
            case 21270:
            instance.setCustomFolderName((java.lang.String)object);
            return;
            case 9208:
            instance.setAccountLoginId((java.lang.String)object);
            return;
            case -13118:
            instance.setExecutorName((java.lang.String)object);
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
            case -28776:
            instance.setFxcmFile((java.lang.String)object);
            return;
            // targetInstrument is registered as int.class but arrives here boxed, hence the
            // Integer cast.
            case 11274:
            instance.setTargetInstrument((java.lang.Integer)object);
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
     * Always null because no field here has a compressed or lazily decoded byte form, and the two
     * setters below ignore their buffer.
     */
    public byte[] getCompressedFieldValue(short codec, BatchCopyItemMessage instance) {
        return null;
    }

    public byte[] getLazyDecodingFieldValue(short codec, BatchCopyItemMessage instance) {
        return null;
    }

    public void setCompressedFieldValue(short codec, byte[] buffer, BatchCopyItemMessage instance) {
    }

    public void setLazyDecodingFieldValue(short codec, byte[] buffer, BatchCopyItemMessage instance) {
    }
}
