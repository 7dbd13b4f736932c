/*
 * Binds the thirteen fields of a LoadKeyByIdRequestMessage to short numeric ids: keyId,
 * wlEnvironmentKey and clientVersion, plus the header fields that the response handlers in this
 * package register under the same ids. init lists the name, id and class of each field, and
 * createNewInstance gives an empty message. setFieldValue and getFieldValue then copy a single
 * value by id through the message's accessors. Each id must agree across init and both switches.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerLoadKeyByIdRequestMessage extends DirectInvocationHandler<LoadKeyByIdRequestMessage>
{
    /**
     * Serialization stamp of the handler itself; altering it breaks deserialization of handlers
     * stored under the old value.
     */
    private static final long serialVersionUID = 222000000368408181L;
    public DirectInvocationHandlerLoadKeyByIdRequestMessage()
    {
    }
    /**
     * Fixed at NONE, and the compressed and lazy-decoding hooks below carry no per-field handling.
     */
    @Override
    public CompressionLevel getCompressionLevel()
    {
        return CompressionLevel.NONE;
    }
    @Override
    public void init()
    {
        this.addField(new FieldInfo<Long>("keyId", (short) 15884, Long.class));
        this.addField(new FieldInfo<String>("wlEnvironmentKey", (short) -28222, String.class));
        // Requests register clientVersion under -2729, where the response handlers in this package
        // register serverVersion under -7648.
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
    public LoadKeyByIdRequestMessage createNewInstance()
    {
        return new LoadKeyByIdRequestMessage();
    }
    /**
     * Ignores its arguments for every id and leaves the message unchanged.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, LoadKeyByIdRequestMessage object)
    {
    }
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, LoadKeyByIdRequestMessage object)
    {
    }
    /**
     * Yields null for every id.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, LoadKeyByIdRequestMessage object)
    {
        return null;
    }
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, LoadKeyByIdRequestMessage object)
    {
        return null;
    }
    /**
     * Each case casts the value to the class registered in init and calls the matching setter. For
     * example, id 15884 with Long 42 calls setKeyId(42L), while an Integer 42 would throw
     * ClassCastException. A null value passes the cast unchanged, and an unmatched id is ignored
     * without error.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, LoadKeyByIdRequestMessage object)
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
        case (short) -23568:
            object.setCounter((Long) value);
            return;
        case (short) -29489:
            object.setSynchRequestId((Long) value);
            return;
        case (short) -31160:
            object.setUserId((String) value);
            return;
        case (short) 17261:
            object.setRequestId((String) value);
            return;
        case (short) -23478:
            object.setSourceServiceType((String) value);
            return;
        case (short) 15884:
            object.setKeyId((Long) value);
            return;
        // This is the last case, so no return follows; a new case added below it would need a
        // return here.
        case (short) -2729:
            object.setClientVersion((Long) value);
        }
    }
    /**
     * Returns the accessor's value for a registered id and null for any other id, which is the
     * same null that a field holding null returns.
     */
    @Override
    public Object getFieldValue(short fieldId, LoadKeyByIdRequestMessage object)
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
        case (short) -23568:
            return object.getCounter();
        case (short) -29489:
            return object.getSynchRequestId();
        case (short) -31160:
            return object.getUserId();
        case (short) 17261:
            return object.getRequestId();
        case (short) -23478:
            return object.getSourceServiceType();
        case (short) 15884:
            return object.getKeyId();
        case (short) -2729:
            return object.getClientVersion();
        }
        return null;    }
}
