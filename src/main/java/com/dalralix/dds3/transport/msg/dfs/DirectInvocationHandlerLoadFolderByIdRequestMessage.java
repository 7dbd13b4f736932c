/*
 * Reads and writes the fields of a LoadFolderByIdRequestMessage by short key. init registers the
 * name, key and type of each field, and createNewInstance creates the empty target message.
 * getFieldValue and setFieldValue dispatch every registered key to the matching getter or setter.
 * Its layout is the file-header request's with folderId in place of fileHeaderId, and every other
 * key is shared. The message is never compressed, and the compressed and lazy-decoding methods
 * store and return nothing.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.FieldInfo;
import app.codec.DirectInvocationHandler;

public class DirectInvocationHandlerLoadFolderByIdRequestMessage extends DirectInvocationHandler<LoadFolderByIdRequestMessage> {
    /**
     * Java serialization checks this identifier when reading, so changing it makes older
     * serialized handlers fail to deserialize.
     */
    private static final long serialVersionUID = 222000000927436204L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // NONE means no field is compressed, which is why getCompressedFieldValue returns null.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // folderId uses key 26233 and type Long. Any change to either has to be made in both
        // switches as well, or reads return null and writes are ignored.
        addField(new FieldInfo<>("folderId", (short) 26233, Long.class));
        addField(new FieldInfo<>("wlEnvironmentKey", (short) -28222, String.class));
        addField(new FieldInfo<>("clientVersion", (short) -2729, Long.class));
        addField(new FieldInfo<>("userName", (short) 14530, String.class));
        addField(new FieldInfo<>("sessionId", (short) 28132, String.class));
        addField(new FieldInfo<>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldInfo<>("userId", (short) -31160, String.class));
        addField(new FieldInfo<>("requestId", (short) 17261, String.class));
        addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
        addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
        addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
        addField(new FieldInfo<>("counter", (short) -23568, Long.class));
    }

    @Override
    public LoadFolderByIdRequestMessage createNewInstance() {
        return new LoadFolderByIdRequestMessage();
    }

    @Override
    public Object getFieldValue(short key, LoadFolderByIdRequestMessage t) {
        // Tracing one call, getFieldValue((short) 26233, t) returns t.getFolderId(). A key such as
        // (short) 7 matches no case and reaches the default.
        switch(key) {
            case (short) 26233:
                return t.getFolderId();
            case (short) -28222:
                return t.getWlEnvironmentKey();
            case (short) -2729:
                return t.getClientVersion();
            case (short) 14530:
                return t.getUserName();
            case (short) 28132:
                return t.getSessionId();
            case (short) -29489:
                return t.getSynchRequestId();
            case (short) -31160:
                return t.getUserId();
            case (short) 17261:
                return t.getRequestId();
            case (short) 9208:
                return t.getAccountLoginId();
            case (short) 15729:
                return t.getSourceNode();
            case (short) -23478:
                return t.getSourceServiceType();
            case (short) -28332:
                return t.getTimestamp();
            case (short) -23568:
                return t.getCounter();
            default:
                // Because of this null, a caller cannot tell an unknown key from a registered
                // field that is unset.
                return null;
        }
    }

    @Override
    public void setFieldValue(short key, Object value, LoadFolderByIdRequestMessage t) {
        // Each value is cast to the class registered in init. A String given for folderId throws
        // ClassCastException, and null passes the cast into the setter.
        switch(key) {
            case (short) 26233:
                t.setFolderId((Long) value);
                break;
            case (short) -28222:
                t.setWlEnvironmentKey((String) value);
                break;
            case (short) -2729:
                t.setClientVersion((Long) value);
                break;
            case (short) 14530:
                t.setUserName((String) value);
                break;
            case (short) 28132:
                t.setSessionId((String) value);
                break;
            case (short) -29489:
                t.setSynchRequestId((Long) value);
                break;
            case (short) -31160:
                t.setUserId((String) value);
                break;
            case (short) 17261:
                t.setRequestId((String) value);
                break;
            case (short) 9208:
                t.setAccountLoginId((String) value);
                break;
            case (short) 15729:
                t.setSourceNode((String) value);
                break;
            case (short) -23478:
                t.setSourceServiceType((String) value);
                break;
            case (short) -28332:
                t.setTimestamp((Long) value);
                break;
            // No default follows this last case, so keys matching nothing leave the message
            // unchanged without any signal.
            case (short) -23568:
                t.setCounter((Long) value);
                break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short key, LoadFolderByIdRequestMessage t) {
        // Returns null for every key, as none of this message's fields is compressed.
        return null;
    }

    /**
     * Empty body, so compressed bytes handed in are ignored.
     */
    @Override
    public void setCompressedFieldValue(short key, byte[] value, LoadFolderByIdRequestMessage t) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short key, LoadFolderByIdRequestMessage t) {
        // Returns null for all keys because no field is deferred as raw bytes.
        return null;
    }

    /**
     * No-op, so lazily decoded bytes supplied here are discarded.
     */
    @Override
    public void setLazyDecodingFieldValue(short key, byte[] value, LoadFolderByIdRequestMessage t) {
    }
}
