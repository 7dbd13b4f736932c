/*
 * Converts a DisclaimerDetailsResponseMessage to and from tagged values using direct accessor
 * calls keyed by short tags. init declares nine fields, one of which is a disclaimers map tagged
 * -29500; the rest are the common header fields seen across these handlers. getFieldValue reads
 * and setFieldValue writes by the same tags on an instance that createNewInstance creates. No
 * field uses the compressed or lazy byte paths.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerDisclaimerDetailsResponseMessage extends
        DirectInvocationHandler<DisclaimerDetailsResponseMessage> {

    /**
     * Serialization identity for this handler class.
     */
    private static final long serialVersionUID = 221999998866251021L;

    /**
     * These tags mirror the multi-language response handler exactly, so the two message types
     * register the same tags and classes.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("disclaimers", (short) -29500, java.util.Map.class));
        addField(new FieldInfo<>("synchRequestId", (short) -29489,
                java.lang.Long.class));
        addField(new FieldInfo<>("userId", (short) -31160, java.lang.String.class));
        addField(new FieldInfo<>("requestId", (short) 17261, java.lang.String.class));
        addField(new FieldInfo<>("accountLoginId", (short) 9208, java.lang.String.class));
        addField(new FieldInfo<>("sourceNode", (short) 15729, java.lang.String.class));
        addField(new FieldInfo<>("sourceServiceType", (short) -23478,
                java.lang.String.class));
        addField(new FieldInfo<>("timestamp", (short) -28332, java.lang.Long.class));
        addField(new FieldInfo<>("counter", (short) -23568, java.lang.Long.class));
    }

    /**
     * Returns a new empty response for decoding into.
     */
    @Override
    public DisclaimerDetailsResponseMessage createNewInstance() {
        return new DisclaimerDetailsResponseMessage();
    }

    /**
     * Worked case: tag -28332 returns getTimestamp() typed as Long, and tag 9208 returns
     * getAccountLoginId(). Tags outside the nine registered ones return null.
     */
    @Override
    public Object getFieldValue(short tagId, DisclaimerDetailsResponseMessage messageObject) {
        switch (tagId) {
        case -29500:
            return messageObject.getDisclaimers();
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
     * Null for every tag; no compressed representation exists for this message.
     */
    @Override
    public byte[] getCompressedFieldValue(short tagId, DisclaimerDetailsResponseMessage messageObject) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short tagId, DisclaimerDetailsResponseMessage messageObject) {
        return null;
    }

    /**
     * The switch must stay in step with init: each registered tag needs a case that casts to its
     * registered class.
     */
    @Override
    public void setFieldValue(short tagId, Object value, DisclaimerDetailsResponseMessage messageObject) {
        switch (tagId) {
        case -29500:
            // Raw Map cast, unchecked, so the map's contents are not validated here.
            messageObject.setDisclaimers((java.util.Map) value);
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
     * Ignores its input for every tag.
     */
    @Override
    public void setCompressedFieldValue(short tagId, byte[] value, DisclaimerDetailsResponseMessage messageObject) {

    }

    @Override
    public void setLazyDecodingFieldValue(short tagId, byte[] value, DisclaimerDetailsResponseMessage messageObject) {

    }

    /**
     * Reports no compression, which matches the absent compressed values.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }
}
