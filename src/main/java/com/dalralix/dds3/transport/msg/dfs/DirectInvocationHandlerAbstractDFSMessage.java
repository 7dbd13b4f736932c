/*
 * Maps ten properties of AbstractDFSMessage to short protocol ids so the app.codec
 * DirectInvocationHandler can read and write them through direct getter and setter calls. init
 * registers each property's name, id and Java type with addField. getFieldValue and setFieldValue
 * dispatch on the same ids, and createNewInstance supplies the empty message a decoder fills. Each
 * id added in init needs a matching case in both switches, or that field is registered but never
 * read or written. The compression level is NONE, and the byte-level hooks neither supply nor
 * accept anything.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.FieldInfo;
import app.codec.DirectInvocationHandler;

public class DirectInvocationHandlerAbstractDFSMessage
    extends DirectInvocationHandler<AbstractDFSMessage>
{
    /**
     * Fixed serialization version id; changing it makes handler instances serialized under the old
     * value fail to deserialize.
     */
    private static final long serialVersionUID = 221999999278526598L;
    
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }
    
    @Override
    public void init() {
        // The (short) casts keep ids such as -29489 within the signed 16-bit range. userName keeps
        // 14530 in every handler of this package that registers it.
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
    public AbstractDFSMessage createNewInstance() {
        return new AbstractDFSMessage();
    }
    
    @Override
    public Object getFieldValue(short protocolId, AbstractDFSMessage instance) {
        switch (protocolId) {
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
    public void setFieldValue(short protocolId, Object value, AbstractDFSMessage instance) {
        switch (protocolId) {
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
    public byte[] getCompressedFieldValue(short protocolId, AbstractDFSMessage instance) {
        return null;
    }
    
    @Override
    public void setCompressedFieldValue(short protocolId, byte[] value, AbstractDFSMessage instance) {
    }
    
    @Override
    public byte[] getLazyDecodingFieldValue(short protocolId, AbstractDFSMessage instance) {
        return null;
    }
    
    @Override
    public void setLazyDecodingFieldValue(short protocolId, byte[] value, AbstractDFSMessage instance) {
    }
}
