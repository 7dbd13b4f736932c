/*
 * Binds the twelve fields of a LoadKeyFileHeaderByKeyHashResponseMessage to short numeric ids: a
 * StorageFileHeader named file, serverVersion and the shared header fields. init declares the
 * name, id and class of each field, and createNewInstance supplies an empty message. setFieldValue
 * stores and getFieldValue fetches a single field by switching on its id. The header ids equal
 * those of the other handlers in this package.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerLoadKeyFileHeaderByKeyHashResponseMessage extends DirectInvocationHandler<LoadKeyFileHeaderByKeyHashResponseMessage>
{
    /**
     * Serialization stamp for the handler class; changing it breaks copies serialized earlier.
     */
    private static final long serialVersionUID = 222000000845860804L;
    public DirectInvocationHandlerLoadKeyFileHeaderByKeyHashResponseMessage()
    {
    }
    /**
     * NONE for this message; the compressed and lazy-decoding hooks carry no field handling.
     */
    @Override
    public CompressionLevel getCompressionLevel()
    {
        return CompressionLevel.NONE;
    }
    @Override
    public void init()
    {
        // The file payload is registered under -4822, and serverVersion uses -7648, the same id as
        // in the other response handlers in this package.
        this.addField(new FieldInfo<StorageFileHeader>("file", (short) -4822, StorageFileHeader.class));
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
    public LoadKeyFileHeaderByKeyHashResponseMessage createNewInstance()
    {
        return new LoadKeyFileHeaderByKeyHashResponseMessage();
    }
    /**
     * Leaves the message unchanged for every id and value.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, LoadKeyFileHeaderByKeyHashResponseMessage object)
    {
    }
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, LoadKeyFileHeaderByKeyHashResponseMessage object)
    {
    }
    /**
     * Always returns null, regardless of id.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, LoadKeyFileHeaderByKeyHashResponseMessage object)
    {
        return null;
    }
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, LoadKeyFileHeaderByKeyHashResponseMessage object)
    {
        return null;
    }
    /**
     * Casts the value to the registered class and then chooses the setter by id. For example, id
     * -4822 with a StorageFileHeader calls setFile, and id -29489 with Long 7 calls
     * setSynchRequestId(7L). A value of another class throws ClassCastException, and an id without
     * a case is dropped silently.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, LoadKeyFileHeaderByKeyHashResponseMessage object)
    {
        switch(fieldId)
        {
        case (short) 9208:
            object.setAccountLoginId((String) value);
            return;
        case (short) -4822:
            object.setFile((StorageFileHeader) value);
            return;
        case (short) 15729:
            object.setSourceNode((String) value);
            return;
        case (short) -7648:
            object.setServerVersion((Long) value);
            return;
        case (short) 17261:
            object.setRequestId((String) value);
            return;
        case (short) -28332:
            object.setTimestamp((Long) value);
            return;
        case (short) 28132:
            object.setSessionId((String) value);
            return;
        case (short) 14530:
            object.setUserName((String) value);
            return;
        case (short) -23568:
            object.setCounter((Long) value);
            return;
        case (short) -29489:
            object.setSynchRequestId((Long) value);
            return;
        case (short) -31160:
            object.setUserId((String) value);
            return;
        // Because this case is last it needs no return; one must be added here if a case follows
        // it.
        case (short) -23478:
            object.setSourceServiceType((String) value);
        }
    }
    /**
     * Returns the getter value for a known id and null otherwise, so callers cannot tell an
     * unknown id from a field holding null.
     */
    @Override
    public Object getFieldValue(short fieldId, LoadKeyFileHeaderByKeyHashResponseMessage object)
    {
        switch(fieldId)
        {
        case (short) 9208:
            return object.getAccountLoginId();
        case (short) -4822:
            return object.getFile();
        case (short) 15729:
            return object.getSourceNode();
        case (short) -7648:
            return object.getServerVersion();
        case (short) 17261:
            return object.getRequestId();
        case (short) -28332:
            return object.getTimestamp();
        case (short) 28132:
            return object.getSessionId();
        case (short) 14530:
            return object.getUserName();
        case (short) -23568:
            return object.getCounter();
        case (short) -29489:
            return object.getSynchRequestId();
        case (short) -31160:
            return object.getUserId();
        case (short) -23478:
            return object.getSourceServiceType();
        }
        return null;    }
}
