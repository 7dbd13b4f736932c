/*
 * Exposes the ten fields of a LoadClientGlobalSettingsRequest to the codec by short id. These are
 * exactly the ten fields shared by every handler here, with no request-specific fields. init
 * registers them, and getFieldValue and setFieldValue map each id to the matching getter or
 * setter. Compressed and lazy access are unused, and the compression level is NONE.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerLoadClientGlobalSettingsRequest extends DirectInvocationHandler<LoadClientGlobalSettingsRequest> {
    /**
     * Serialization version id for this handler class.
     */
    private static final long serialVersionUID = 221999997970729354L;

    /**
     * Ids and classes here are the same ten that every other handler in this package registers, so
     * a change to one shared id would have to be made consistently across all of them.
     */
    @Override
    public void init() {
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
     * Returns a new request for setFieldValue to fill.
     */
    @Override
    public LoadClientGlobalSettingsRequest createNewInstance() {
        return new LoadClientGlobalSettingsRequest();
    }

    /**
     * For example, fieldId 9208 returns getAccountLoginId(). Any id outside the ten listed returns
     * null.
     */
    @Override
    public Object getFieldValue(short fieldId, LoadClientGlobalSettingsRequest messageObj) {
        switch (fieldId) {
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
     * No compressed field values exist, so null is returned for every id.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, LoadClientGlobalSettingsRequest messageObj) {
        return null;
    }

    /**
     * No lazily decoded field values exist, so null is returned for every id.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, LoadClientGlobalSettingsRequest messageObj) {
        return null;
    }

    /**
     * Casts to String or Long to match init; for example, id -29489 with Long 3 calls
     * setSynchRequestId(3L). A value of another class throws ClassCastException, a null is passed
     * on unchanged, and an unknown id has no effect.
     */
    @Override
    public void setFieldValue(short fieldId, Object fieldVal, LoadClientGlobalSettingsRequest messageObj) {
        switch (fieldId) {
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
     * Empty: compressed data is not applied to any field.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] compressedData, LoadClientGlobalSettingsRequest messageObj) {

    }

    /**
     * Empty: lazy data is not applied to any field.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] lazyData, LoadClientGlobalSettingsRequest messageObj) {

    }

    /**
     * This request reports no compression.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }
}
