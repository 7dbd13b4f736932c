/*
 * Maps fourteen properties of AbstractStorageFile to short protocol ids for the app.codec codec.
 * init registers id, created, lastModified, description and name, then nine shared message fields
 * from sessionId to counter, under the same ids the other handlers in this package use.
 * createNewInstance gives a decoder an empty object, and getFieldValue and setFieldValue route
 * each registered id to the matching accessor. The compression level is NONE, and the byte-level
 * hooks neither supply nor accept anything.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.FieldInfo;
import app.codec.DirectInvocationHandler;

public class DirectInvocationHandlerAbstractStorageFile
    extends DirectInvocationHandler<AbstractStorageFile>
{
    /**
     * Fixed serialization version id; changing it breaks deserialization of handler instances
     * stored under the old value.
     */
    private static final long serialVersionUID = 221999998853034663L;
    
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }
    
    @Override
    public void init() {
        // id, created and lastModified are carried as Long values, and this handler does no
        // conversion to or from date or time types.
        this.addField(new FieldInfo<Long>("id", (short) -1307, Long.class));
        this.addField(new FieldInfo<Long>("created", (short) -6323, Long.class));
        this.addField(new FieldInfo<Long>("lastModified", (short) -15689, Long.class));
        // description and name reuse 30606 and -24304 from the key details request handler but are
        // registered here in the opposite order. The switches below match by id, not by position.
        this.addField(new FieldInfo<String>("description", (short) 30606, String.class));
        this.addField(new FieldInfo<String>("name", (short) -24304, String.class));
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
    public AbstractStorageFile createNewInstance() {
        return new AbstractStorageFile();
    }
    
    @Override
    public Object getFieldValue(short protocolId, AbstractStorageFile instance) {
        switch (protocolId) {
            case -1307:
                return instance.getId();
            case -6323:
                return instance.getCreated();
            case -15689:
                return instance.getLastModified();
            case 30606:
                return instance.getDescription();
            case -24304:
                return instance.getName();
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
    public void setFieldValue(short protocolId, Object value, AbstractStorageFile instance) {
        switch (protocolId) {
            case -1307:
                instance.setId(((Long)value));
                return;
            case -6323:
                instance.setCreated(((Long)value));
                return;
            case -15689:
                instance.setLastModified(((Long)value));
                return;
            case 30606:
                instance.setDescription(((String)value));
                return;
            case -24304:
                instance.setName(((String)value));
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
    public byte[] getCompressedFieldValue(short protocolId, AbstractStorageFile instance) {
        return null;
    }
    
    @Override
    public void setCompressedFieldValue(short protocolId, byte[] value, AbstractStorageFile instance) {
    }
    
    @Override
    public byte[] getLazyDecodingFieldValue(short protocolId, AbstractStorageFile instance) {
        return null;
    }
    
    @Override
    public void setLazyDecodingFieldValue(short protocolId, byte[] value, AbstractStorageFile instance) {
    }
}
