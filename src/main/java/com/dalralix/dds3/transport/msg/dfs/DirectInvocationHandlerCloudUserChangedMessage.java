/*
 * Maps CloudUserChangedMessage messages to and from numbered fields. init records twelve field ids
 * and their types, setFieldValue casts an incoming value and routes it to the setter for its id,
 * and getFieldValue reads the same ids back through the getters. The ids must agree across all
 * three or a field silently stops moving. The message carries a StorageUser object and a Long
 * serverVersion ahead of the ten fields shared with the sibling handlers.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerCloudUserChangedMessage extends DirectInvocationHandler<CloudUserChangedMessage> {

    /**
     * Fixed serialVersionUID. Altering it breaks deserialization of handler instances serialized
     * earlier.
     */
    private static final long serialVersionUID = 222000001569163013L;

    /**
     * NONE: this type requests no compression.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        addField(new FieldInfo<>("user", (short) -16681, StorageUser.class));
        addField(new FieldInfo<>("serverVersion", (short) -7648, java.lang.Long.class));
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
    public CloudUserChangedMessage createNewInstance() {
        return new CloudUserChangedMessage();
    }

    @Override
    public void setFieldValue(short id, Object value, CloudUserChangedMessage instance) {
        switch (id) {
            case -16681:
                // The StorageUser object is handed to the setter as is; this handler does not
                // inspect its contents.
                instance.setUser((StorageUser) value);
                return;
            case -7648:
                instance.setServerVersion((java.lang.Long) value);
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
            // An unrecognized id is skipped without error.
            default:
                return;
        }
    }

    @Override
    public Object getFieldValue(short id, CloudUserChangedMessage instance) {
        switch (id) {
            case -16681:
                return instance.getUser();
            case -7648:
                return instance.getServerVersion();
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
        // An unknown id returns null, the same value a field that was never set returns.
        return null;
    }

    /**
     * No compressed form exists; the bytes are ignored, and getCompressedFieldValue returns null
     * for every id.
     */
    @Override
    public void setCompressedFieldValue(short id, byte[] value, CloudUserChangedMessage instance) {
    }

    /**
     * Lazily decoded bytes are ignored as well, matched by getLazyDecodingFieldValue returning
     * null.
     */
    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, CloudUserChangedMessage instance) {
    }

    @Override
    public byte[] getCompressedFieldValue(short id, CloudUserChangedMessage instance) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, CloudUserChangedMessage instance) {
        return null;
    }

}
