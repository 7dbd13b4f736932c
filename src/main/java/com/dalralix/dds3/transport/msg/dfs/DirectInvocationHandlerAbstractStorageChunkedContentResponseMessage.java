/*
 * Maps the twelve properties of AbstractStorageChunkedContentResponseMessage to short protocol ids
 * for the app.codec codec. The twelve are chunkGroupId and serverVersion, followed by ten fields
 * with the names and ids of the AbstractDFSMessage handler. createNewInstance supplies an empty
 * message, and getFieldValue and setFieldValue route each id to its getter or setter. The
 * compression level is NONE, and the byte-level hooks neither supply nor accept anything.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.FieldInfo;
import app.codec.DirectInvocationHandler;

public class DirectInvocationHandlerAbstractStorageChunkedContentResponseMessage
    extends DirectInvocationHandler<AbstractStorageChunkedContentResponseMessage>
{
    /**
     * Fixed serialization version id; changing it breaks deserialization of handler instances
     * stored under the old value.
     */
    private static final long serialVersionUID = 221999999204849390L;
    
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }
    
    @Override
    public void init() {
        // chunkGroupId uses -28169, the same id as in the chunked content request handler, so both
        // chunked messages carry the group value under one id.
        this.addField(new FieldInfo<Long>("chunkGroupId", (short) -28169, Long.class));
        // Among the handlers in this package, serverVersion's id -7648 is registered only here, so
        // every other handler's getFieldValue returns null for it.
        this.addField(new FieldInfo<Long>("serverVersion", (short) -7648, Long.class));
        this.addField(new FieldInfo<String>("userName", (short) 14530, String.class));
        this.addField(new FieldInfo<String>("sessionId", (short) 28132, String.class));
        this.addField(new FieldInfo<Long>("synchRequestId", (short) -29489, Long.class));
        this.addField(new FieldInfo<String>("userId", (short) -31160, String.class));
        this.addField(new FieldInfo<String>("requestId", (short) 17261, String.class));
        this.addField(new FieldInfo<String>("accountLoginId", (short) 9208, String.class));
        this.addField(new FieldInfo<String>("sourceNode", (short) 15729, String.class));
        this.addField(new FieldInfo<String>("sourceServiceType", (short) -23478, String.class));
        this.addField(new FieldInfo<Long>("timestamp", (short) -28332, Long.class));
        this.addField(new FieldInfo<Long>("counter", (short) -23568, Long.class));
    }
    
    @Override
    public AbstractStorageChunkedContentResponseMessage createNewInstance() {
        return new AbstractStorageChunkedContentResponseMessage();
    }
    
    @Override
    public Object getFieldValue(short protocolId, AbstractStorageChunkedContentResponseMessage instance) {
        switch (protocolId) {
            case -28169:
                return instance.getChunkGroupId();
            case -7648:
                return instance.getServerVersion();
            case 14530:
                return instance.getUserName();
            case 28132:
                return instance.getSessionId();
            case -29489:
                return instance.getSynchRequestId();
            case -31160:
                return instance.getUserId();
            case 17261:
                return instance.getRequestId();
            case 9208:
                return instance.getAccountLoginId();
            case 15729:
                return instance.getSourceNode();
            case -23478:
                return instance.getSourceServiceType();
            case -28332:
                return instance.getTimestamp();
            case -23568:
                return instance.getCounter();
        }
        return null;
    }
    
    @Override
    public void setFieldValue(short protocolId, Object value, AbstractStorageChunkedContentResponseMessage instance) {
        switch (protocolId) {
            case -28169:
                instance.setChunkGroupId(((Long)value));
                return;
            case -7648:
                instance.setServerVersion(((Long)value));
                return;
            case 14530:
                instance.setUserName(((String)value));
                return;
            case 28132:
                instance.setSessionId(((String)value));
                return;
            case -29489:
                instance.setSynchRequestId(((Long)value));
                return;
            case -31160:
                instance.setUserId(((String)value));
                return;
            case 17261:
                instance.setRequestId(((String)value));
                return;
            case 9208:
                instance.setAccountLoginId(((String)value));
                return;
            case 15729:
                instance.setSourceNode(((String)value));
                return;
            case -23478:
                instance.setSourceServiceType(((String)value));
                return;
            case -28332:
                instance.setTimestamp(((Long)value));
                return;
            case -23568:
                instance.setCounter(((Long)value));
                return;
        }
    }
    
    @Override
    public byte[] getCompressedFieldValue(short protocolId, AbstractStorageChunkedContentResponseMessage instance) {
        return null;
    }
    
    @Override
    public void setCompressedFieldValue(short protocolId, byte[] value, AbstractStorageChunkedContentResponseMessage instance) {
    }
    
    @Override
    public byte[] getLazyDecodingFieldValue(short protocolId, AbstractStorageChunkedContentResponseMessage instance) {
        return null;
    }
    
    @Override
    public void setLazyDecodingFieldValue(short protocolId, byte[] value, AbstractStorageChunkedContentResponseMessage instance) {
    }
}
