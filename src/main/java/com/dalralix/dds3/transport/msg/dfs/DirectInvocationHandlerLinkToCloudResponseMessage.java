/*
 * Maps each field of a LinkToCloudResponseMessage to a short numeric id, so that code in the
 * DirectInvocationHandler base class can read and write fields by id. init registers eleven
 * fields, each with a name, an id and a value class. getFieldValue and setFieldValue switch on
 * those same ids to call the matching getter or setter on a message, which can come from
 * createNewInstance. No field has a compressed or lazily decoded form, so those hooks return null
 * or do nothing, and the whole message reports CompressionLevel.NONE.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerLinkToCloudResponseMessage extends DirectInvocationHandler<LinkToCloudResponseMessage> {
    /**
     * Fixed serialization version id, so serialized handler instances stay compatible as long as
     * this value is unchanged.
     */
    private static final long serialVersionUID = 221999998028175220L;

    /**
     * The ids passed to addField must match the case labels in both switches below. A field
     * registered here but missing from a switch would read as null and silently drop writes.
     */
    @Override
    public void init() {
        // serverVersion uses id -7648, and the ListLevel response handler uses the same id for it.
        // The ten fields after it appear with identical names, ids and classes in every handler in
        // this package.
        addField(new FieldInfo<>("serverVersion", (short)-7648, Long.class));
        addField(new FieldInfo<>("userName", (short)14530, String.class));
        addField(new FieldInfo<>("sessionId", (short)28132, String.class));
        addField(new FieldInfo<>("synchRequestId", (short)-29489, Long.class));
        addField(new FieldInfo<>("userId", (short)-31160, String.class));
        addField(new FieldInfo<>("requestId", (short)17261, String.class));
        addField(new FieldInfo<>("accountLoginId", (short)9208, String.class));
        addField(new FieldInfo<>("sourceNode", (short)15729, String.class));
        addField(new FieldInfo<>("sourceServiceType", (short)-23478, String.class));
        addField(new FieldInfo<>("timestamp", (short)-28332, Long.class));
        addField(new FieldInfo<>("counter", (short)-23568, Long.class));
    }

    /**
     * Each call returns a new, empty message that setFieldValue can then fill one field at a time.
     */
    @Override
    public LinkToCloudResponseMessage createNewInstance() {
        return new LinkToCloudResponseMessage();
    }

    /**
     * For example, fieldId -28332 returns getTimestamp(). An id with no case falls out of the
     * switch and returns null, the same result as a field whose value is null, so this method
     * alone cannot tell the two apart.
     */
    @Override
    public Object getFieldValue(short fieldId, LinkToCloudResponseMessage messageObj) {
        switch (fieldId) {
            case -7648: return messageObj.getServerVersion();
            case 14530: return messageObj.getUserName();
            case 28132: return messageObj.getSessionId();
            case -29489: return messageObj.getSynchRequestId();
            case -31160: return messageObj.getUserId();
            case 17261: return messageObj.getRequestId();
            case 9208: return messageObj.getAccountLoginId();
            case 15729: return messageObj.getSourceNode();
            case -23478: return messageObj.getSourceServiceType();
            case -28332: return messageObj.getTimestamp();
            case -23568: return messageObj.getCounter();
        }
        return null;
    }

    /**
     * No field here is stored compressed, so every id yields null.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, LinkToCloudResponseMessage messageObj) {
        return null;
    }

    /**
     * No field is decoded lazily either, so every id yields null.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, LinkToCloudResponseMessage messageObj) {
        return null;
    }

    /**
     * Casts fieldVal to the class given in init and calls the setter; for example, id -23568 with
     * Long 7 calls setCounter(7L). A value of any other class throws ClassCastException, a null
     * passes through the cast unchanged, and an unknown id changes nothing.
     */
    @Override
    public void setFieldValue(short fieldId, Object fieldVal, LinkToCloudResponseMessage messageObj) {
        switch (fieldId) {
            case -7648: messageObj.setServerVersion((Long)fieldVal); break;
            case 14530: messageObj.setUserName((String)fieldVal); break;
            case 28132: messageObj.setSessionId((String)fieldVal); break;
            case -29489: messageObj.setSynchRequestId((Long)fieldVal); break;
            case -31160: messageObj.setUserId((String)fieldVal); break;
            case 17261: messageObj.setRequestId((String)fieldVal); break;
            case 9208: messageObj.setAccountLoginId((String)fieldVal); break;
            case 15729: messageObj.setSourceNode((String)fieldVal); break;
            case -23478: messageObj.setSourceServiceType((String)fieldVal); break;
            case -28332: messageObj.setTimestamp((Long)fieldVal); break;
            case -23568: messageObj.setCounter((Long)fieldVal); break;
        }
    }

    /**
     * Empty body: compressed bytes are ignored for every field, which matches
     * getCompressedFieldValue never producing any.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] compressedData, LinkToCloudResponseMessage messageObj) {

    }

    /**
     * Empty body: lazily decoded bytes are ignored for every field.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] lazyData, LinkToCloudResponseMessage messageObj) {

    }

    /**
     * NONE for this message, whereas the client global settings response handler returns NORMAL.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }
}
