/*
 * Maps the fields of an UploadVersionMetadataChunkedRequestMessage to and from short keys. init
 * registers 19 fields, the two switches read and write them by those keys, and createNewInstance
 * supplies the empty message. Besides the shared trailing fields, the message holds a primitive
 * boolean flag and a raw byte array. The flag travels boxed as Boolean, and the array travels as a
 * direct reference. Compression is NONE, so the content bytes do not go through the compressed
 * accessors, which return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

/**
 * @see UploadVersionMetadataChunkedRequestMessage
 */
public class DirectInvocationHandlerUploadVersionMetadataChunkedRequestMessage extends DirectInvocationHandler<UploadVersionMetadataChunkedRequestMessage> {

    private static final long serialVersionUID = 221999999483392844L;

    @Override public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Keys reused by the response handler keep their values: chunkGroupId is -28169 and userName
     * is 14530 in both. Each key here must also have a case in both switches.
     */
    @Override public void init() {
        addField(new FieldInfo<>("versionId", (short) 21766, Long.class));
        addField(new FieldInfo<>("seqNum", (short) -18544, Long.class));
        // lastMessage is registered as primitive boolean.class, the only primitive type in these
        // handlers. Its value still travels as a Boolean, because getFieldValue returns Object and
        // setFieldValue casts to Boolean.
        addField(new FieldInfo<>("lastMessage", (short) -6227, boolean.class));
        addField(new FieldInfo<>("chunkGroupId", (short) -28169, Long.class));
        addField(new FieldInfo<>("compressionMethod", (short) 3202, String.class));
        addField(new FieldInfo<>("notCompressedFullFileSize", (short) 27169, Long.class));
        // content is the only byte[] field. It is read and written as an array reference through
        // the ordinary switches, not through the byte-array accessors at the end of the class.
        addField(new FieldInfo<>("content", (short) 7821, byte[].class));
        addField(new FieldInfo<>("wlEnvironmentKey", (short) -28222, String.class));
        addField(new FieldInfo<>("clientVersion", (short) -2729, Long.class));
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
     * Returns a new, empty message on each call for setFieldValue to fill.
     */
    @Override public UploadVersionMetadataChunkedRequestMessage createNewInstance() {
        return new UploadVersionMetadataChunkedRequestMessage();
    }

    /**
     * For key -6227 the boolean from isLastMessage is autoboxed, giving Boolean.TRUE or
     * Boolean.FALSE. Content is returned as whatever array the getter gives. A key not handled
     * here yields null.
     */
    @Override public Object getFieldValue(short key, UploadVersionMetadataChunkedRequestMessage m) {
        switch (key) {
            case (short) 21766:
                return m.getVersionId();
            case (short) -18544:
                return m.getSeqNum();
            case (short) -6227:
                return m.isLastMessage();
            case (short) -28169:
                return m.getChunkGroupId();
            case (short) 3202:
                return m.getCompressionMethod();
            case (short) 27169:
                return m.getNotCompressedFullFileSize();
            case (short) 7821:
                return m.getContent();
            case (short) -28222:
                return m.getWlEnvironmentKey();
            case (short) -2729:
                return m.getClientVersion();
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
     * Casts by key before calling the setter. Key -6227 needs a Boolean object: a String such as
     * "true" throws ClassCastException. Content is cast to byte[] and handed to setContent without
     * being copied in this method. Unknown keys are ignored.
     */
    @Override public void setFieldValue(short key, Object value, UploadVersionMetadataChunkedRequestMessage m) {
        switch (key) {
            case (short) 21766:
                m.setVersionId((Long) value);
                break;
            case (short) -18544:
                m.setSeqNum((Long) value);
                break;
            case (short) -6227:
                m.setLastMessage((Boolean) value);
                break;
            case (short) -28169:
                m.setChunkGroupId((Long) value);
                break;
            case (short) 3202:
                m.setCompressionMethod((String) value);
                break;
            case (short) 27169:
                m.setNotCompressedFullFileSize((Long) value);
                break;
            case (short) 7821:
                m.setContent((byte[]) value);
                break;
            case (short) -28222:
                m.setWlEnvironmentKey((String) value);
                break;
            case (short) -2729:
                m.setClientVersion((Long) value);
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
     * Returns null for every key, including content, because compression is NONE.
     */
    @Override public byte[] getCompressedFieldValue(short key, UploadVersionMetadataChunkedRequestMessage m) {
        return null;
    }

    /**
     * Returns null for every key; content is exposed only through getFieldValue.
     */
    @Override public byte[] getLazyDecodingFieldValue(short key, UploadVersionMetadataChunkedRequestMessage m) {
        return null;
    }

    /**
     * Empty: bytes given here for any key, including content, are dropped.
     */
    @Override public void setCompressedFieldValue(short key, byte[] value, UploadVersionMetadataChunkedRequestMessage m) {
    }

    @Override public void setLazyDecodingFieldValue(short key, byte[] value, UploadVersionMetadataChunkedRequestMessage m) {
    }
}
