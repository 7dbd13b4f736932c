/*
 * Maps CreateFileHeaderChunkedRequestMessage messages to and from twenty-six numbered fields. init
 * declares each field's id and type, setFieldValue casts a value and routes it to the setter for
 * its id, and getFieldValue reads the same ids back through the getters. A field is only handled
 * if init and both switches agree on its id. The fields hold file metadata, chunk bookkeeping
 * (sequence number, last-message flag, group id), a compression method name with an uncompressed
 * size, and a raw byte[] payload, followed by the ten fields shared with the sibling handlers.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerCreateFileHeaderChunkedRequestMessage extends DirectInvocationHandler<CreateFileHeaderChunkedRequestMessage> {

    /**
     * Fixed serialVersionUID. Changing it makes handler instances serialized under the old value
     * unreadable.
     */
    private static final long serialVersionUID = 221999999597385265L;

    /**
     * NONE: no whole-message compression is requested. The compressionMethod field below is
     * carried as an ordinary String that this handler never interprets.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        addField(new FieldInfo<>("name", (short) -24304, java.lang.String.class));
        addField(new FieldInfo<>("description", (short) 30606, java.lang.String.class));
        addField(new FieldInfo<>("title", (short) 21080, java.lang.String.class));
        addField(new FieldInfo<>("parentFolderId", (short) 10598, java.lang.Long.class));
        addField(new FieldInfo<>("contentTypeId", (short) -27894, java.lang.Long.class));
        addField(new FieldInfo<>("userVersion", (short) -2889, java.lang.String.class));
        addField(new FieldInfo<>("ownerId", (short) -11901, java.lang.Long.class));
        // This Boolean is boxed, so it can be null, unlike lastMessage.
        addField(new FieldInfo<>("grantAccessForCurrentPlatformOnly", (short) -24590, java.lang.Boolean.class));
        addField(new FieldInfo<>("seqNum", (short) -18544, java.lang.Long.class));
        // The only primitive registration. setFieldValue casts its value to the wrapper Boolean,
        // and the getter is isLastMessage. Changing this field's type means updating init and both
        // switches together.
        addField(new FieldInfo<>("lastMessage", (short) -6227, boolean.class));
        addField(new FieldInfo<>("chunkGroupId", (short) -28169, java.lang.Long.class));
        addField(new FieldInfo<>("compressionMethod", (short) 3202, java.lang.String.class));
        // Carried as a boxed Long, separate from the content bytes; this handler never compares
        // the two.
        addField(new FieldInfo<>("notCompressedFullFileSize", (short) 27169, java.lang.Long.class));
        // The payload is registered as byte[] and moves through setFieldValue and getFieldValue
        // without any per-field compression, since the compressed hooks are empty.
        addField(new FieldInfo<>("content", (short) 7821, byte[].class));
        addField(new FieldInfo<>("wlEnvironmentKey", (short) -28222, java.lang.String.class));
        addField(new FieldInfo<>("clientVersion", (short) -2729, java.lang.Long.class));
        addField(new FieldInfo<>("userName", (short) 14530, java.lang.String.class));
        addField(new FieldInfo<>("sessionId", (short) 28132, java.lang.String.class));
        addField(new FieldInfo<>("synchRequestId", (short) -29489, java.lang.Long.class));
        addField(new FieldInfo<>("userId", (short) -31160, java.lang.String.class));
        addField(new FieldInfo<>("requestId", (short) 17261, java.lang.String.class));
        addField(new FieldInfo<>("accountLoginId", (short) 9208, java.lang.String.class));
        addField(new FieldInfo<>("sourceNode", (short) 15729, java.lang.String.class));
        addField(new FieldInfo<>("sourceServiceType", (short) -23478, java.lang.String.class));
        addField(new FieldInfo<>("timestamp", (short) -28332, java.lang.Long.class));
        addField(new FieldInfo<>("counter", (short) -23568, java.lang.Long.class));
    }

    @Override
    public CreateFileHeaderChunkedRequestMessage createNewInstance() {
        return new CreateFileHeaderChunkedRequestMessage();
    }

    @Override
    public void setFieldValue(short id, Object value, CreateFileHeaderChunkedRequestMessage instance) {
        switch (id) {
            case -24304:
                instance.setName((java.lang.String) value);
                return;
            case 30606:
                instance.setDescription((java.lang.String) value);
                return;
            case 21080:
                instance.setTitle((java.lang.String) value);
                return;
            case 10598:
                instance.setParentFolderId((java.lang.Long) value);
                return;
            case -27894:
                instance.setContentTypeId((java.lang.Long) value);
                return;
            case -2889:
                instance.setUserVersion((java.lang.String) value);
                return;
            case -11901:
                instance.setOwnerId((java.lang.Long) value);
                return;
            case -24590:
                instance.setGrantAccessForCurrentPlatformOnly((java.lang.Boolean) value);
                return;
            case -18544:
                instance.setSeqNum((java.lang.Long) value);
                return;
            case -6227:
                // The cast is to the wrapper Boolean, because the value arrives as an Object, even
                // though init registers primitive boolean.
                instance.setLastMessage((java.lang.Boolean) value);
                return;
            case -28169:
                instance.setChunkGroupId((java.lang.Long) value);
                return;
            case 3202:
                instance.setCompressionMethod((java.lang.String) value);
                return;
            case 27169:
                instance.setNotCompressedFullFileSize((java.lang.Long) value);
                return;
            case 7821:
                // The cast does not copy the array; the setter receives the same reference the
                // caller passed.
                instance.setContent((byte[]) value);
                return;
            case -28222:
                instance.setWlEnvironmentKey((java.lang.String) value);
                return;
            case -2729:
                instance.setClientVersion((java.lang.Long) value);
                return;
            case 14530:
                instance.setUserName((java.lang.String) value);
                return;
            case 28132:
                instance.setSessionId((java.lang.String) value);
                return;
            case -29489:
                instance.setSynchRequestId((java.lang.Long) value);
                return;
            case -31160:
                instance.setUserId((java.lang.String) value);
                return;
            case 17261:
                instance.setRequestId((java.lang.String) value);
                return;
            case 9208:
                instance.setAccountLoginId((java.lang.String) value);
                return;
            case 15729:
                instance.setSourceNode((java.lang.String) value);
                return;
            case -23478:
                instance.setSourceServiceType((java.lang.String) value);
                return;
            case -28332:
                instance.setTimestamp((java.lang.Long) value);
                return;
            case -23568:
                instance.setCounter((java.lang.Long) value);
                return;
            // Unknown ids are ignored without error.
            default:
                return;
        }
    }

    @Override
    public Object getFieldValue(short id, CreateFileHeaderChunkedRequestMessage instance) {
        switch (id) {
            case -24304:
                return instance.getName();
            case 30606:
                return instance.getDescription();
            case 21080:
                return instance.getTitle();
            case 10598:
                return instance.getParentFolderId();
            case -27894:
                return instance.getContentTypeId();
            case -2889:
                return instance.getUserVersion();
            case -11901:
                return instance.getOwnerId();
            case -24590:
                return instance.getGrantAccessForCurrentPlatformOnly();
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
                // Returns whatever array reference the instance holds; this handler makes no copy.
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
        // An unknown id returns null, indistinguishable from an unset boxed field.
        return null;
    }

    /**
     * Does nothing. Even the byte[] content field has no compressed path here, and
     * getCompressedFieldValue returns null for every id.
     */
    @Override
    public void setCompressedFieldValue(short id, byte[] value, CreateFileHeaderChunkedRequestMessage instance) {
    }

    /**
     * Lazily decoded bytes are discarded; getLazyDecodingFieldValue returns null for every id.
     */
    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, CreateFileHeaderChunkedRequestMessage instance) {
    }

    @Override
    public byte[] getCompressedFieldValue(short id, CreateFileHeaderChunkedRequestMessage instance) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, CreateFileHeaderChunkedRequestMessage instance) {
        return null;
    }

}
