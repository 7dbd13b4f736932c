/*
 * Binds the twelve fields of a LoadFolderByIdResponseMessage to short numeric ids and moves their
 * values in and out of a message by plain getter and setter calls. init lists each field's name,
 * id and class, and createNewInstance supplies an empty message. setFieldValue and getFieldValue
 * then handle one field at a time, chosen by a switch on the id. A field round-trips only if its
 * id is the same in init and in both switches.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerLoadFolderByIdResponseMessage extends DirectInvocationHandler<LoadFolderByIdResponseMessage>
{
    /**
     * Java serialization stamp; changing it stops handler instances serialized under the old value
     * from deserializing.
     */
    private static final long serialVersionUID = 221999998106154962L;
    public DirectInvocationHandlerLoadFolderByIdResponseMessage()
    {
    }
    /**
     * No field of this message is compressed, and the compressed-value hooks below hold no field
     * logic.
     */
    @Override
    public CompressionLevel getCompressionLevel()
    {
        return CompressionLevel.NONE;
    }
    @Override
    public void init()
    {
        // -24088 lies within the short range, so the cast only types the literal as a short and
        // does not change its value.
        this.addField(new FieldInfo<StorageFolder>("folder", (short) -24088, StorageFolder.class));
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
    public LoadFolderByIdResponseMessage createNewInstance()
    {
        return new LoadFolderByIdResponseMessage();
    }
    /**
     * Discards its input for every id, so nothing is set from bytes here.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, LoadFolderByIdResponseMessage object)
    {
    }
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, LoadFolderByIdResponseMessage object)
    {
    }
    @Override
    public byte[] getCompressedFieldValue(short fieldId, LoadFolderByIdResponseMessage object)
    {
        return null;
    }
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, LoadFolderByIdResponseMessage object)
    {
        return null;
    }
    /**
     * Picks the setter by id and casts the value to that field's class: id 9208 with "abc" calls
     * setAccountLoginId("abc"). An id with no case changes nothing and reports nothing, and a
     * value of another class throws ClassCastException. The case order differs from init but does
     * not matter, since each label is a distinct constant.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, LoadFolderByIdResponseMessage object)
    {
        switch(fieldId)
        {
        case (short) 9208:
            object.setAccountLoginId((String) value);
            return;
        case (short) -24088:
            object.setFolder((StorageFolder) value);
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
        // As the last case it needs no return; any case added after it requires a return here to
        // avoid falling through.
        case (short) -23478:
            object.setSourceServiceType((String) value);
        }
    }
    /**
     * Returns the getter's result for a known id and null otherwise, so null stands for both an
     * unknown id and a field holding null.
     */
    @Override
    public Object getFieldValue(short fieldId, LoadFolderByIdResponseMessage object)
    {
        switch(fieldId)
        {
        case (short) 9208:
            return object.getAccountLoginId();
        case (short) -24088:
            return object.getFolder();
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
