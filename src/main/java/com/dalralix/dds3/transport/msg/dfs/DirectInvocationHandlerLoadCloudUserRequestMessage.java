/*
 * Gives the codec id-based access to the twelve fields of a LoadCloudUserRequestMessage. These are
 * an environment key, a client version and the ten shared fields. init registers each field's
 * name, short id and class, and getFieldValue and setFieldValue switch on the same ids to call the
 * message's getters and setters. No field has a compressed or lazy form, and the compression level
 * is NONE.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerLoadCloudUserRequestMessage extends DirectInvocationHandler<LoadCloudUserRequestMessage> {
    /**
     * Serialization version id for this handler class.
     */
    private static final long serialVersionUID = 221999999675585028L;

    /**
     * Ids registered here must match the case labels in both switches, or the field reads as null
     * and ignores writes.
     */
    @Override
    public void init() {
        // wlEnvironmentKey (-28222) and clientVersion (-2729) use the same ids as in the ListLevel
        // request handler, which carries these two fields as well.
        addField(new FieldInfo<>("wlEnvironmentKey", (short)-28222, String.class));
        addField(new FieldInfo<>("clientVersion", (short)-2729, Long.class));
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
    public LoadCloudUserRequestMessage createNewInstance() {
        return new LoadCloudUserRequestMessage();
    }

    /**
     * For example, fieldId -2729 returns getClientVersion(). An unlisted id returns null, the same
     * as a null field value.
     */
    @Override
    public Object getFieldValue(short fieldId, LoadCloudUserRequestMessage messageObj) {
        switch (fieldId) {
            case -28222: return messageObj.getWlEnvironmentKey();
            case -2729: return messageObj.getClientVersion();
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
     * No compressed field forms exist, so every id yields null.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, LoadCloudUserRequestMessage messageObj) {
        return null;
    }

    /**
     * No lazily decoded field forms exist, so every id yields null.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, LoadCloudUserRequestMessage messageObj) {
        return null;
    }

    /**
     * Casts to the class declared in init; for example, id -28222 with a String calls
     * setWlEnvironmentKey with it, while a Long for that id throws ClassCastException. A null
     * passes through the cast unchanged, and unknown ids are ignored.
     */
    @Override
    public void setFieldValue(short fieldId, Object fieldVal, LoadCloudUserRequestMessage messageObj) {
        switch (fieldId) {
            case -28222: messageObj.setWlEnvironmentKey((String)fieldVal); break;
            case -2729: messageObj.setClientVersion((Long)fieldVal); break;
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
     * Empty: compressed bytes are never applied to a field.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] compressedData, LoadCloudUserRequestMessage messageObj) {

    }

    /**
     * Empty: lazy bytes are never applied to a field.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] lazyData, LoadCloudUserRequestMessage messageObj) {

    }

    /**
     * This request reports no compression.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }
}
