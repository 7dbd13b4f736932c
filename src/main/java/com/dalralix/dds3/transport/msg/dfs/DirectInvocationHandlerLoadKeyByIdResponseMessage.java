/*
 * Binds the twelve fields of a LoadKeyByIdResponseMessage to short numeric ids: the StorageKey
 * payload, serverVersion and the shared header fields. init records each field's name, id and
 * class. createNewInstance returns an empty message that setFieldValue fills one id at a time, and
 * getFieldValue reads it back by id. The header ids match those of the other handlers in this
 * package, so a header value keeps the same id whichever message carries it.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerLoadKeyByIdResponseMessage extends DirectInvocationHandler<LoadKeyByIdResponseMessage>
{
    /**
     * Serialization stamp of this handler; a new value makes previously serialized handlers
     * unreadable.
     */
    private static final long serialVersionUID = 221999997956155433L;
    public DirectInvocationHandlerLoadKeyByIdResponseMessage()
    {
    }
    /**
     * Always NONE, in line with the compressed-value hooks, which hold no field logic.
     */
    @Override
    public CompressionLevel getCompressionLevel()
    {
        return CompressionLevel.NONE;
    }
    @Override
    public void init()
    {
        // The key payload and serverVersion are the only fields here that the matching request
        // handler does not register; that handler has keyId, wlEnvironmentKey and clientVersion
        // instead.
        this.addField(new FieldInfo<StorageKey>("key", (short) 7406, StorageKey.class));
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
    public LoadKeyByIdResponseMessage createNewInstance()
    {
        return new LoadKeyByIdResponseMessage();
    }
    /**
     * Drops its input, so no field is set from compressed bytes.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, LoadKeyByIdResponseMessage object)
    {
    }
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, LoadKeyByIdResponseMessage object)
    {
    }
    @Override
    public byte[] getCompressedFieldValue(short fieldId, LoadKeyByIdResponseMessage object)
    {
        return null;
    }
    /**
     * Returns null whatever the id.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, LoadKeyByIdResponseMessage object)
    {
        return null;
    }
    /**
     * Casts the value to the field's registered class and calls its setter. For example, id 7406
     * with a StorageKey calls setKey, and id -28332 with Long 1000 calls setTimestamp(1000L).
     * Passing a String for 7406 throws ClassCastException, and an id outside the twelve cases is
     * ignored.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, LoadKeyByIdResponseMessage object)
    {
        switch(fieldId)
        {
        case (short) 9208:
            object.setAccountLoginId((String) value);
            return;
        case (short) 7406:
            object.setKey((StorageKey) value);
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
        // The final case needs no return; adding a case after it means adding a return here first.
        case (short) -23478:
            object.setSourceServiceType((String) value);
        }
    }
    /**
     * Reads through the getter for a known id and returns null for an unknown one, just as it
     * would for a field holding null.
     */
    @Override
    public Object getFieldValue(short fieldId, LoadKeyByIdResponseMessage object)
    {
        switch(fieldId)
        {
        case (short) 9208:
            return object.getAccountLoginId();
        case (short) 7406:
            return object.getKey();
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
