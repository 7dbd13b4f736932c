/*
 * Converts a DisclaimerFilter to and from tagged values through its getters and setters. init
 * registers ten fields: a languageCode, a single Long typeId, and the header fields shared with
 * the other disclaimer handlers. Both switches key on the same short tags, and setFieldValue
 * writes into the fresh instance from createNewInstance. The compressed and lazy accessors return
 * or accept nothing, and the compression level is NONE.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerDisclaimerFilter extends DirectInvocationHandler<DisclaimerFilter> {

    /**
     * Serialization identity of this handler; changing it breaks loading of forms serialized
     * earlier.
     */
    private static final long serialVersionUID = 222000002112714913L;

    /**
     * typeId is registered as one Long under tag 29502, which differs from the request handler's
     * Set-valued typeIds under -23771, so the two cannot be read through each other's tags.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("languageCode", (short) 30632, java.lang.String.class));
        addField(new FieldInfo<>("typeId", (short) 29502, java.lang.Long.class));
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
     * Each call yields a new empty filter.
     */
    @Override
    public DisclaimerFilter createNewInstance() {
        return new DisclaimerFilter();
    }

    /**
     * Example: tag 29502 returns getTypeId(), and tag -23771 matches no case here and returns
     * null.
     */
    @Override
    public Object getFieldValue(short tagId, DisclaimerFilter messageObject) {
        switch (tagId) {
        case 30632:
            return messageObject.getLanguageCode();
        case 29502:
            return messageObject.getTypeId();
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
     * Null for every tag; the filter has no compressed fields.
     */
    @Override
    public byte[] getCompressedFieldValue(short tagId, DisclaimerFilter messageObject) {
        return null;
    }

    /**
     * Null for all tags, so no field is decoded lazily from bytes.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short tagId, DisclaimerFilter messageObject) {
        return null;
    }

    /**
     * Unknown tags are ignored without error; a value whose class differs from the registered one
     * throws ClassCastException at the cast.
     */
    @Override
    public void setFieldValue(short tagId, Object value, DisclaimerFilter messageObject) {
        switch (tagId) {
        case 30632:
            messageObject.setLanguageCode((java.lang.String) value);
            break;
        case 29502:
            // A null value casts cleanly to Long, so the setter receives null.
            messageObject.setTypeId((java.lang.Long) value);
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
     * Discards input, since no compressed bytes are ever produced for this type.
     */
    @Override
    public void setCompressedFieldValue(short tagId, byte[] value, DisclaimerFilter messageObject) {

    }

    @Override
    public void setLazyDecodingFieldValue(short tagId, byte[] value, DisclaimerFilter messageObject) {

    }

    /**
     * NONE, consistent with the null compressed accessors.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }
}
