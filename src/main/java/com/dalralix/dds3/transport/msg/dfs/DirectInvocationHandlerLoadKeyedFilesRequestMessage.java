/*
 * Binds the fifteen fields of a LoadKeyedFilesRequestMessage to short numeric ids. These are three
 * String filters (fileContentTypeIdies, folderContentTypeIdies and filterMask), then
 * wlEnvironmentKey, clientVersion and the shared header fields. init declares each name, id and
 * class, and createNewInstance yields an empty message. setFieldValue and getFieldValue then move
 * one value per call by switching on the id. Any id that is added or changed has to be changed in
 * init and in both switches together.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerLoadKeyedFilesRequestMessage extends DirectInvocationHandler<LoadKeyedFilesRequestMessage>
{
    /**
     * Serialization stamp of this handler; changing it breaks deserialization of older serialized
     * handlers.
     */
    private static final long serialVersionUID = 221999998511075941L;
    public DirectInvocationHandlerLoadKeyedFilesRequestMessage()
    {
    }
    /**
     * Reports NONE, and none of the fifteen fields is handled by the compressed-value hooks.
     */
    @Override
    public CompressionLevel getCompressionLevel()
    {
        return CompressionLevel.NONE;
    }
    @Override
    public void init()
    {
        // All three filter fields are registered with String.class, so setFieldValue casts their
        // values to String; passing another class for -10415, 32479 or 21033 throws
        // ClassCastException.
        this.addField(new FieldInfo<String>("fileContentTypeIdies", (short) -10415, String.class));
        this.addField(new FieldInfo<String>("folderContentTypeIdies", (short) 32479, String.class));
        this.addField(new FieldInfo<String>("filterMask", (short) 21033, String.class));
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
    public LoadKeyedFilesRequestMessage createNewInstance()
    {
        return new LoadKeyedFilesRequestMessage();
    }
    /**
     * Takes no action for any id, and the value bytes are dropped.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, LoadKeyedFilesRequestMessage object)
    {
    }
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, LoadKeyedFilesRequestMessage object)
    {
    }
    /**
     * Returns null for every id.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, LoadKeyedFilesRequestMessage object)
    {
        return null;
    }
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, LoadKeyedFilesRequestMessage object)
    {
        return null;
    }
    /**
     * Casts the value to the registered class and calls the setter. For example, id 32479 with "x"
     * calls setFolderContentTypeIdies("x"), and id -2729 with Long 5 calls setClientVersion(5L).
     * The case order follows neither init nor numeric order, which does no harm because each label
     * is a distinct constant. An id with no case is ignored.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, LoadKeyedFilesRequestMessage object)
    {
        switch(fieldId)
        {
        case (short) -10415:
            object.setFileContentTypeIdies((String) value);
            return;
        case (short) -28222:
            object.setWlEnvironmentKey((String) value);
            return;
        case (short) 9208:
            object.setAccountLoginId((String) value);
            return;
        case (short) 21033:
            object.setFilterMask((String) value);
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
        case (short) 32479:
            object.setFolderContentTypeIdies((String) value);
            return;
        // This is the last case, so it ends without a return; adding a case after it needs a
        // return here first.
        case (short) -2729:
            object.setClientVersion((Long) value);
        }
    }
    /**
     * Returns the getter value for each of the fifteen ids and null for any other id, so an
     * unknown id and a field holding null look alike to the caller.
     */
    @Override
    public Object getFieldValue(short fieldId, LoadKeyedFilesRequestMessage object)
    {
        switch(fieldId)
        {
        case (short) -10415:
            return object.getFileContentTypeIdies();
        case (short) -28222:
            return object.getWlEnvironmentKey();
        case (short) 9208:
            return object.getAccountLoginId();
        case (short) 21033:
            return object.getFilterMask();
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
        case (short) 32479:
            return object.getFolderContentTypeIdies();
        case (short) -2729:
            return object.getClientVersion();
        }
        return null;    }
}
