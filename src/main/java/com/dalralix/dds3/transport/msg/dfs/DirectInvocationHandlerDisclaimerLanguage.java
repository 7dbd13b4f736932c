/*
 * Converts a DisclaimerLanguage to and from tagged field values by direct accessor calls. init
 * registers eleven fields: code, name and a defaultLanguage flag, followed by the shared header
 * fields. getFieldValue and setFieldValue switch on the same tags, and setFieldValue writes into
 * the instance that createNewInstance returns. No field goes through the compressed or lazy byte
 * paths.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerDisclaimerLanguage extends DirectInvocationHandler<DisclaimerLanguage> {

    /**
     * Serialization identity of this handler class.
     */
    private static final long serialVersionUID = 221999997907081793L;

    /**
     * defaultLanguage is the only field in these handlers declared with a primitive class,
     * boolean.class, while every other field here uses a reference type.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("code", (short) -8890, java.lang.String.class));
        addField(new FieldInfo<>("name", (short) -24304, java.lang.String.class));
        // The primitive class recorded here differs from the Boolean wrapper that setFieldValue
        // casts to for this tag.
        addField(new FieldInfo<>("defaultLanguage", (short) -18727, boolean.class));
        addField(new FieldInfo<>("synchRequestId", (short) -29489, java.lang.Long.class));
        addField(new FieldInfo<>("userId", (short) -31160, java.lang.String.class));
        addField(new FieldInfo<>("requestId", (short) 17261, java.lang.String.class));
        addField(new FieldInfo<>("accountLoginId", (short) 9208, java.lang.String.class));
        addField(new FieldInfo<>("sourceNode", (short) 15729, java.lang.String.class));
        addField(new FieldInfo<>("sourceServiceType", (short) -23478, java.lang.String.class));
        addField(new FieldInfo<>("timestamp", (short) -28332, java.lang.Long.class));
        addField(new FieldInfo<>("counter", (short) -23568, java.lang.Long.class));
    }

    /**
     * Returns a new empty language object for decoding into.
     */
    @Override
    public DisclaimerLanguage createNewInstance() {
        return new DisclaimerLanguage();
    }

    /**
     * Returns Object, so a primitive result from isDefaultLanguage is boxed to Boolean; for
     * example, tag -18727 on a default language yields Boolean.TRUE.
     */
    @Override
    public Object getFieldValue(short tagId, DisclaimerLanguage messageObject) {
        switch (tagId) {
        case -8890:
            return messageObject.getCode();
        case -24304:
            return messageObject.getName();
        case -18727:
            return messageObject.isDefaultLanguage();
        case -29489:
            return messageObject.getSynchRequestId();
        case -31160:
            return messageObject.getUserId();
        case 17261:
            return messageObject.getRequestId();
        case 9208:
            return messageObject.getAccountLoginId();
        case 15729:
            return messageObject.getSourceNode();
        case -23478:
            return messageObject.getSourceServiceType();
        case -28332:
            return messageObject.getTimestamp();
        case -23568:
            return messageObject.getCounter();
        }
        return null;
    }

    /**
     * Null for every tag; this type has no compressed fields.
     */
    @Override
    public byte[] getCompressedFieldValue(short tagId, DisclaimerLanguage messageObject) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short tagId, DisclaimerLanguage messageObject) {
        return null;
    }

    /**
     * Each case casts to the wrapper or reference class for its tag; a mismatched value throws
     * ClassCastException, and an unrecognized tag does nothing.
     */
    @Override
    public void setFieldValue(short tagId, Object value, DisclaimerLanguage messageObject) {
        switch (tagId) {
        case -8890:
            messageObject.setCode((java.lang.String) value);
            break;
        case -24304:
            messageObject.setName((java.lang.String) value);
            break;
        case -18727:
            // Casts to the Boolean wrapper, not the boolean.class registered in init.
            messageObject.setDefaultLanguage((java.lang.Boolean) value);
            break;
        case -29489:
            messageObject.setSynchRequestId((java.lang.Long) value);
            break;
        case -31160:
            messageObject.setUserId((java.lang.String) value);
            break;
        case 17261:
            messageObject.setRequestId((java.lang.String) value);
            break;
        case 9208:
            messageObject.setAccountLoginId((java.lang.String) value);
            break;
        case 15729:
            messageObject.setSourceNode((java.lang.String) value);
            break;
        case -23478:
            messageObject.setSourceServiceType((java.lang.String) value);
            break;
        case -28332:
            messageObject.setTimestamp((java.lang.Long) value);
            break;
        case -23568:
            messageObject.setCounter((java.lang.Long) value);
            break;
        }
    }

    /**
     * No-op for every tag.
     */
    @Override
    public void setCompressedFieldValue(short tagId, byte[] value, DisclaimerLanguage messageObject) {

    }

    /**
     * No-op; lazy decoding is not used for this type.
     */
    @Override
    public void setLazyDecodingFieldValue(short tagId, byte[] value, DisclaimerLanguage messageObject) {

    }

    /**
     * NONE, in line with the compressed accessors returning and accepting nothing.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }
}
