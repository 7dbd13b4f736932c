/*
 * Maps the eighteen properties of AbstractStorageChunkedContentRequestMessage, including a raw
 * byte[] content payload, to short protocol ids for the app.codec codec. init registers six chunk
 * fields, then wlEnvironmentKey and clientVersion, then ten shared message fields under the ids
 * the AbstractDFSMessage handler uses. getFieldValue and setFieldValue dispatch on those ids to
 * the message accessors, and createNewInstance gives a decoder an empty message to fill. The
 * byte[] content also goes through the plain value path: the compression level is NONE, and the
 * compressed and lazy-decoding hooks neither supply nor accept anything.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.FieldInfo;
import app.codec.DirectInvocationHandler;

public class DirectInvocationHandlerAbstractStorageChunkedContentRequestMessage
    extends DirectInvocationHandler<AbstractStorageChunkedContentRequestMessage>
{
    /**
     * Fixed serialization version id; changing it breaks deserialization of handler instances
     * stored under the old value.
     */
    private static final long serialVersionUID = 222000001239972624L;
    
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }
    
    @Override
    public void init() {
        this.addField(new FieldInfo<Long>("seqNum", (short) -18544, Long.class));
        // lastMessage is registered with the primitive boolean.class even though the FieldInfo is
        // typed Boolean. setFieldValue still casts the incoming value to the wrapper Boolean
        // before calling the setter.
        this.addField(new FieldInfo<Boolean>("lastMessage", (short) -6227, boolean.class));
        // Id -28169 also appears in the chunked content response handler, so both chunked messages
        // put the group value under one id.
        this.addField(new FieldInfo<Long>("chunkGroupId", (short) -28169, Long.class));
        this.addField(new FieldInfo<String>("compressionMethod", (short) 3202, String.class));
        this.addField(new FieldInfo<Long>("notCompressedFullFileSize", (short) 27169, Long.class));
        // content is the only byte[] field. setFieldValue casts it with (byte[]), so a decoded
        // value of any other type throws ClassCastException, while null passes the cast.
        this.addField(new FieldInfo<byte[]>("content", (short) 7821, byte[].class));
        this.addField(new FieldInfo<String>("wlEnvironmentKey", (short) -28222, String.class));
        this.addField(new FieldInfo<Long>("clientVersion", (short) -2729, Long.class));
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
    public AbstractStorageChunkedContentRequestMessage createNewInstance() {
        return new AbstractStorageChunkedContentRequestMessage();
    }
    
    @Override
    public Object getFieldValue(short protocolId, AbstractStorageChunkedContentRequestMessage instance) {
        switch (protocolId) {
            case -18544:
                return instance.getSeqNum();
            case -6227:
                return instance.isLastMessage();
            case -28169:
                return instance.getChunkGroupId();
            case 3202:
                return instance.getCompressionMethod();
            case 27169:
                return instance.getNotCompressedFullFileSize();
            case 7821:
                return instance.getContent();
            case -28222:
                return instance.getWlEnvironmentKey();
            case -2729:
                return instance.getClientVersion();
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
    public void setFieldValue(short protocolId, Object value, AbstractStorageChunkedContentRequestMessage instance) {
        switch (protocolId) {
            case -18544:
                instance.setSeqNum(((Long)value));
                return;
            case -6227:
                instance.setLastMessage(((Boolean)value));
                return;
            case -28169:
                instance.setChunkGroupId(((Long)value));
                return;
            case 3202:
                instance.setCompressionMethod(((String)value));
                return;
            case 27169:
                instance.setNotCompressedFullFileSize(((Long)value));
                return;
            case 7821:
                instance.setContent(((byte[])value));
                return;
            case -28222:
                instance.setWlEnvironmentKey(((String)value));
                return;
            case -2729:
                instance.setClientVersion(((Long)value));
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
    public byte[] getCompressedFieldValue(short protocolId, AbstractStorageChunkedContentRequestMessage instance) {
        return null;
    }
    
    @Override
    public void setCompressedFieldValue(short protocolId, byte[] value, AbstractStorageChunkedContentRequestMessage instance) {
    }
    
    @Override
    public byte[] getLazyDecodingFieldValue(short protocolId, AbstractStorageChunkedContentRequestMessage instance) {
        return null;
    }
    
    @Override
    public void setLazyDecodingFieldValue(short protocolId, byte[] value, AbstractStorageChunkedContentRequestMessage instance) {
    }
}
