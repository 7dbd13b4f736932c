/*
 * Converts a DisclaimerUpdatedMessage to and from tagged field values through its getters and
 * setters. init registers nine fields: an actualDisclaimers set under tag -5400, plus the header
 * fields shared by the disclaimer handlers. The two switches map those tags to accessor calls, and
 * a decoder fills the object from createNewInstance with setFieldValue. The byte-level compressed
 * and lazy accessors carry nothing, and the compression level is NONE.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerDisclaimerUpdatedMessage extends DirectInvocationHandler<DisclaimerUpdatedMessage> {

    /**
     * Serialization identity for this handler; altering it breaks loading of previously serialized
     * forms.
     */
    private static final long serialVersionUID = 222000000066712309L;

    /**
     * Tag -5400 belongs only to this handler; the remaining eight tags match those used by the
     * other disclaimer handlers.
     */
    @Override
    public void init() {
        // Registered as a raw Set, so element types are not constrained here.
        addField(new FieldInfo<>("actualDisclaimers", (short) -5400, java.util.Set.class));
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
     * Creates the empty target that setFieldValue fills.
     */
    @Override
    public DisclaimerUpdatedMessage createNewInstance() {
        return new DisclaimerUpdatedMessage();
    }

    /**
     * Example: tag -5400 returns getActualDisclaimers(). Tag -29500, used for disclaimers in the
     * response handlers, is not a case here and returns null.
     */
    @Override
    public Object getFieldValue(short tagId, DisclaimerUpdatedMessage messageObject) {
        switch (tagId) {
        case -5400:
            return messageObject.getActualDisclaimers();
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
     * Null for every tag; nothing is compressed.
     */
    @Override
    public byte[] getCompressedFieldValue(short tagId, DisclaimerUpdatedMessage messageObject) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short tagId, DisclaimerUpdatedMessage messageObject) {
        return null;
    }

    /**
     * Unknown tags fall through the switch and leave the message unchanged.
     */
    @Override
    public void setFieldValue(short tagId, Object value, DisclaimerUpdatedMessage messageObject) {
        switch (tagId) {
        case -5400:
            // The raw Set cast does not check elements, and a null value passes through to the
            // setter.
            messageObject.setActualDisclaimers((java.util.Set) value);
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
     * Ignores the bytes for every tag.
     */
    @Override
    public void setCompressedFieldValue(short tagId, byte[] value, DisclaimerUpdatedMessage messageObject) {

    }

    @Override
    public void setLazyDecodingFieldValue(short tagId, byte[] value, DisclaimerUpdatedMessage messageObject) {

    }

    /**
     * NONE, matching the empty compressed accessors above.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }
}
