/*
 * Lets generic code read, write and create an EditVersionResponseMessage by short field id. init
 * declares each field's name, id and type. getFieldValue and setFieldValue turn an id into the
 * matching getter or setter call, and createNewInstance gives the blank object to fill. The three
 * places must list the same ids: an id registered in init but missing from a switch reads as null
 * and is never set. Compression and lazy decoding are unused, so those hooks return null or
 * discard their input.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

/**
 * Only updatedVersion (-24242) and serverVersion (-7648) are specific to this response. The ids
 * from userName through counter match those the request handlers here use.
 */
public class DirectInvocationHandlerEditVersionResponseMessage extends DirectInvocationHandler<EditVersionResponseMessage> {

    /**
     * Serialization version stamp; a different value breaks reading forms stored under this one.
     */
    private static final long serialVersionUID = 221999998356437350L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // updatedVersion is declared as one StorageFileVersion-typed field, so the fields inside
        // that object get no ids of their own here.
        addField(new FieldInfo<>("updatedVersion", (short) -24242, StorageFileVersion.class));
        addField(new FieldInfo<>("serverVersion", (short) -7648, Long.class));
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

    /**
     * Blank response for setFieldValue to fill.
     */
    @Override
    public EditVersionResponseMessage createNewInstance() {
        return new EditVersionResponseMessage();
    }

    @Override
    public Object getFieldValue(short field, EditVersionResponseMessage message) {

        // Example: id -7648 returns message.getServerVersion(), and -24242 returns the
        // StorageFileVersion object held by the message.
        switch (field) {
            case -24242 :
                return message.getUpdatedVersion();
            case -7648 :
                return message.getServerVersion();
            case 14530 :
                return message.getUserName();
            case 28132 :
                return message.getSessionId();
            case -29489 :
                return message.getSynchRequestId();
            case -31160 :
                return message.getUserId();
            case 17261 :
                return message.getRequestId();
            case 9208 :
                return message.getAccountLoginId();
            case 15729 :
                return message.getSourceNode();
            case -23478 :
                return message.getSourceServiceType();
            case -28332 :
                return message.getTimestamp();
            case -23568 :
                return message.getCounter();
        }

        // An unregistered id yields null, just as a field holding null does.
        return null;
    }

    /**
     * No compressed form exists for any field, so every id gives null.
     */
    @Override
    public byte[] getCompressedFieldValue(short field, EditVersionResponseMessage message) {
        return null;
    }

    /**
     * Compressed bytes are discarded without touching the message.
     */
    @Override
    public void setCompressedFieldValue(short field, byte[] value, EditVersionResponseMessage message) {

    }

    /**
     * Lazy decoding is unused here, so every id gives null.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short field, EditVersionResponseMessage message) {
        return null;
    }

    /**
     * Bytes passed in are ignored.
     */
    @Override
    public void setLazyDecodingFieldValue(short field, byte[] value, EditVersionResponseMessage message) {

    }

    @Override
    public void setFieldValue(short field, Object value, EditVersionResponseMessage message) {

        // Each case casts value to the class declared in init, calls the setter and returns. An id
        // with no case is ignored silently.
        switch (field) {
            case -24242 :
                // The value must be a StorageFileVersion or null. Any other object throws
                // ClassCastException before the message changes.
                message.setUpdatedVersion((StorageFileVersion) value);
                return;
            case -7648 :
                message.setServerVersion((Long) value);
                return;
            case 14530 :
                message.setUserName((String) value);
                return;
            case 28132 :
                message.setSessionId((String) value);
                return;
            case -29489 :
                message.setSynchRequestId((Long) value);
                return;
            case -31160 :
                message.setUserId((String) value);
                return;
            case 17261 :
                message.setRequestId((String) value);
                return;
            case 9208 :
                message.setAccountLoginId((String) value);
                return;
            case 15729 :
                message.setSourceNode((String) value);
                return;
            case -23478 :
                message.setSourceServiceType((String) value);
                return;
            case -28332 :
                message.setTimestamp((Long) value);
                return;
            case -23568 :
                message.setCounter((Long) value);
                return;
        }

    }
}
