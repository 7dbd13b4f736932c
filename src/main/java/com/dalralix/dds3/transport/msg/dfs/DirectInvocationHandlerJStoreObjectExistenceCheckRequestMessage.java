/*
 * Lets generic code read, write and create a JStoreObjectExistenceCheckRequestMessage by short
 * field id. init declares each field's name, id and type. getFieldValue and setFieldValue turn an
 * id into the matching getter or setter, and createNewInstance supplies the blank message. Its own
 * fields are jstoreObjectId and jstoreObjectType. It also carries wlEnvironmentKey and
 * clientVersion under the same ids (-28222, -2729) as the edit-version request handler, then the
 * shared userName-to-counter fields. Nothing is compressed or lazily decoded.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

/**
 * The ids in this handler must match the case labels of both switches below, or a registered field
 * reads as null and cannot be set.
 */
public class DirectInvocationHandlerJStoreObjectExistenceCheckRequestMessage extends DirectInvocationHandler<JStoreObjectExistenceCheckRequestMessage> {

    /**
     * Serialization stamp; a new value makes stored forms written under this one unreadable.
     */
    private static final long serialVersionUID = 221999999647523202L;

    /**
     * No compression, matching the compressed-value hooks that return null or drop input.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        addField(new FieldInfo<>("jstoreObjectId", (short) -5023, Long.class));
        // Declared with JStoreObjectType.class, so setFieldValue accepts only a JStoreObjectType
        // (or subtype) or null for id 29504.
        addField(new FieldInfo<>("jstoreObjectType", (short) 29504, JStoreObjectType.class));

        // These two ids equal those the edit-version request handler uses, so the same key means
        // the same field in both.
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

    /**
     * Blank message for setFieldValue to fill.
     */
    @Override
    public JStoreObjectExistenceCheckRequestMessage createNewInstance() {
        return new JStoreObjectExistenceCheckRequestMessage();
    }

    @Override
    public Object getFieldValue(short field, JStoreObjectExistenceCheckRequestMessage message) {

        // Example: id -5023 returns message.getJstoreObjectId(), and 29504 returns the object
        // type.
        switch (field) {
            case -5023 :
                return message.getJstoreObjectId();
            case 29504 :
                return message.getJstoreObjectType();

            case -28222 :
                return message.getWlEnvironmentKey();
            case -2729 :
                return message.getClientVersion();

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

        // An unknown id returns null, the same as a field that holds null.
        return null;
    }

    /**
     * Every id gives null, since no field is stored compressed.
     */
    @Override
    public byte[] getCompressedFieldValue(short field, JStoreObjectExistenceCheckRequestMessage message) {
        return null;
    }

    /**
     * Compressed bytes are ignored.
     */
    @Override
    public void setCompressedFieldValue(short field, byte[] value, JStoreObjectExistenceCheckRequestMessage message) {

    }

    /**
     * Lazy decoding is unused, so every id gives null.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short field, JStoreObjectExistenceCheckRequestMessage message) {
        return null;
    }

    /**
     * Bytes are discarded.
     */
    @Override
    public void setLazyDecodingFieldValue(short field, byte[] value, JStoreObjectExistenceCheckRequestMessage message) {

    }

    @Override
    public void setFieldValue(short field, Object value, JStoreObjectExistenceCheckRequestMessage message) {

        // Casts value to the declared class, calls the setter and returns. A wrong type throws
        // ClassCastException before anything changes, and an unknown id leaves the message as it
        // was.
        switch (field) {
            case -5023 :
                message.setJstoreObjectId((Long) value);
                return;
            case 29504 :
                // Example: passing a String for id 29504 fails this cast, while null clears the
                // type.
                message.setJstoreObjectType((JStoreObjectType) value);
                return;

            case -28222 :
                message.setWlEnvironmentKey((String) value);
                return;
            case -2729 :
                message.setClientVersion((Long) value);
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
