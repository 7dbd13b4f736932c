/*
 * Maps an UploadVersionMetadataChunkedResponseMessage's 13 fields to and from short keys. init
 * registers them, the two switches read and write them by key, and createNewInstance supplies the
 * empty message. version holds a StorageFileVersion object, which is passed through as a
 * reference. chunkGroupId and userName reuse the request handler's keys, so a key names the same
 * field in both directions. Compression is NONE, and the byte-array accessors return null or do
 * nothing.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

/**
 * @see UploadVersionMetadataChunkedResponseMessage
 */
public class DirectInvocationHandlerUploadVersionMetadataChunkedResponseMessage extends DirectInvocationHandler<UploadVersionMetadataChunkedResponseMessage> {

    private static final long serialVersionUID = 222000000585451058L;

    @Override public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * serverVersion (-7648) is a separate key from version (-20995) and from the request's
     * clientVersion (-2729). Each key appears once in this table and once in each switch.
     */
    @Override public void init() {
        addField(new FieldInfo<>("version", (short) -20995, StorageFileVersion.class));
        addField(new FieldInfo<>("chunkGroupId", (short) -28169, Long.class));
        addField(new FieldInfo<>("serverVersion", (short) -7648, Long.class));
        addField(new FieldInfo<>("userName", (short) 14530, String.class));
        addField(new FieldInfo<>("sessionId", (short) 28132, String.class));
        addField(new FieldInfo<>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldInfo<>("userId", (short) -31160, String.class));
        addField(new FieldInfo<>("requestId", (short) 17261, String.class));
        addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
        addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
        addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
        addField(new FieldInfo<>("counter", (short) -23568, Long.class));
    }

    /**
     * Returns a new, empty response on each call for setFieldValue to fill.
     */
    @Override public UploadVersionMetadataChunkedResponseMessage createNewInstance() {
        return new UploadVersionMetadataChunkedResponseMessage();
    }

    /**
     * Returns the getter result for the key. For key -20995 this is the StorageFileVersion
     * reference itself, and unknown keys yield null.
     */
    @Override public Object getFieldValue(short key, UploadVersionMetadataChunkedResponseMessage m) {
        switch (key) {
            case (short) -20995:
                return m.getVersion();
            case (short) -28169:
                return m.getChunkGroupId();
            case (short) -7648:
                return m.getServerVersion();
            case (short) 14530:
                return m.getUserName();
            case (short) 28132:
                return m.getSessionId();
            case (short) -29489:
                return m.getSynchRequestId();
            case (short) -31160:
                return m.getUserId();
            case (short) 17261:
                return m.getRequestId();
            case (short) 9208:
                return m.getAccountLoginId();
            case (short) 15729:
                return m.getSourceNode();
            case (short) -23478:
                return m.getSourceServiceType();
            case (short) -28332:
                return m.getTimestamp();
            case (short) -23568:
                return m.getCounter();
            default:
                return null;
        }
    }

    /**
     * Casts value by key. A value for -20995 that is not a StorageFileVersion throws
     * ClassCastException, and unknown keys change nothing.
     */
    @Override public void setFieldValue(short key, Object value, UploadVersionMetadataChunkedResponseMessage m) {
        switch (key) {
            case (short) -20995:
                m.setVersion((StorageFileVersion) value);
                break;
            case (short) -28169:
                m.setChunkGroupId((Long) value);
                break;
            case (short) -7648:
                m.setServerVersion((Long) value);
                break;
            case (short) 14530:
                m.setUserName((String) value);
                break;
            case (short) 28132:
                m.setSessionId((String) value);
                break;
            case (short) -29489:
                m.setSynchRequestId((Long) value);
                break;
            case (short) -31160:
                m.setUserId((String) value);
                break;
            case (short) 17261:
                m.setRequestId((String) value);
                break;
            case (short) 9208:
                m.setAccountLoginId((String) value);
                break;
            case (short) 15729:
                m.setSourceNode((String) value);
                break;
            case (short) -23478:
                m.setSourceServiceType((String) value);
                break;
            case (short) -28332:
                m.setTimestamp((Long) value);
                break;
            case (short) -23568:
                m.setCounter((Long) value);
                break;
            default:
                break;
        }
    }

    /**
     * Returns null for every key; this handler has no compressed form.
     */
    @Override public byte[] getCompressedFieldValue(short key, UploadVersionMetadataChunkedResponseMessage m) {
        return null;
    }

    /**
     * Returns null for every key; nothing is deferred for lazy decoding.
     */
    @Override public byte[] getLazyDecodingFieldValue(short key, UploadVersionMetadataChunkedResponseMessage m) {
        return null;
    }

    @Override public void setCompressedFieldValue(short key, byte[] value, UploadVersionMetadataChunkedResponseMessage m) {
    }

    @Override public void setLazyDecodingFieldValue(short key, byte[] value, UploadVersionMetadataChunkedResponseMessage m) {
    }
}
