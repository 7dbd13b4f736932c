/*
 * Binds the thirteen fields of a LoadKeyFileHeaderByKeyHashRequestMessage to short numeric ids: a
 * keyHash string, wlEnvironmentKey, clientVersion and the shared header fields. init declares each
 * field's name, id and class, and createNewInstance returns an empty message. setFieldValue writes
 * and getFieldValue reads one field per call, found by switching on the id. A new field needs the
 * same id in all three places.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerLoadKeyFileHeaderByKeyHashRequestMessage extends DirectInvocationHandler<LoadKeyFileHeaderByKeyHashRequestMessage>
{
    /**
     * Serialization stamp for the handler; altering it invalidates handler instances serialized
     * earlier.
     */
    private static final long serialVersionUID = 221999999076151162L;
    public DirectInvocationHandlerLoadKeyFileHeaderByKeyHashRequestMessage()
    {
    }
    /**
     * Returns NONE unconditionally; the compressed-value hooks below contain no field handling.
     */
    @Override
    public CompressionLevel getCompressionLevel()
    {
        return CompressionLevel.NONE;
    }
    @Override
    public void init()
    {
        // The LoadKeyById request looks up a key by a Long keyId, but this request carries a
        // String keyHash under 25103; its other ids are the same as in that handler.
        this.addField(new FieldInfo<String>("keyHash", (short) 25103, String.class));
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
    public LoadKeyFileHeaderByKeyHashRequestMessage createNewInstance()
    {
        return new LoadKeyFileHeaderByKeyHashRequestMessage();
    }
    /**
     * Ignores its arguments, so no id is written from compressed bytes.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, LoadKeyFileHeaderByKeyHashRequestMessage object)
    {
    }
    /**
     * This is likewise a no-op for every id.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, LoadKeyFileHeaderByKeyHashRequestMessage object)
    {
    }
    /**
     * Returns null for every id.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, LoadKeyFileHeaderByKeyHashRequestMessage object)
    {
        return null;
    }
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, LoadKeyFileHeaderByKeyHashRequestMessage object)
    {
        return null;
    }
    /**
     * Casts the value to the registered class and calls the setter. For example, id 25103 with
     * "h1" calls setKeyHash("h1"), and id -2729 with Long 3 calls setClientVersion(3L). A Long
     * passed for 25103 throws ClassCastException at the String cast, a null passes through to the
     * setter, and an unknown id does nothing.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, LoadKeyFileHeaderByKeyHashRequestMessage object)
    {
        switch(fieldId)
        {
        case (short) -28222:
            object.setWlEnvironmentKey((String) value);
            return;
        case (short) 9208:
            object.setAccountLoginId((String) value);
            return;
        case (short) 15729:
            object.setSourceNode((String) value);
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
        case (short) -29489:
            object.setSynchRequestId((Long) value);
            return;
        case (short) 25103:
            object.setKeyHash((String) value);
            return;
        case (short) -23568:
            object.setCounter((Long) value);
            return;
        case (short) -2729:
            object.setClientVersion((Long) value);
            return;
        case (short) -31160:
            object.setUserId((String) value);
            return;
        case (short) 17261:
            object.setRequestId((String) value);
            return;
        // This final case has no return; insert one here before adding another case below.
        case (short) -23478:
            object.setSourceServiceType((String) value);
        }
    }
    /**
     * Returns the matching getter's value, or null when the id has no case, which looks the same
     * as a field holding null.
     */
    @Override
    public Object getFieldValue(short fieldId, LoadKeyFileHeaderByKeyHashRequestMessage object)
    {
        switch(fieldId)
        {
        case (short) -28222:
            return object.getWlEnvironmentKey();
        case (short) 9208:
            return object.getAccountLoginId();
        case (short) 15729:
            return object.getSourceNode();
        case (short) -28332:
            return object.getTimestamp();
        case (short) 28132:
            return object.getSessionId();
        case (short) 14530:
            return object.getUserName();
        case (short) -29489:
            return object.getSynchRequestId();
        case (short) 25103:
            return object.getKeyHash();
        case (short) -23568:
            return object.getCounter();
        case (short) -2729:
            return object.getClientVersion();
        case (short) -31160:
            return object.getUserId();
        case (short) 17261:
            return object.getRequestId();
        case (short) -23478:
            return object.getSourceServiceType();
        }
        return null;    }
}
