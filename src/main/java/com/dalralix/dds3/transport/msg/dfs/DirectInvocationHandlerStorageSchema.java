/*
 * Maps a StorageSchema's fields to and from short keys: init registers 17 fields, the two switches
 * read and write them by those keys, and createNewInstance supplies the empty target. One field,
 * storageUser, holds a whole StorageUser object rather than a scalar, and this handler passes that
 * reference through unchanged. Compression is NONE, so the byte-array accessors return null or do
 * nothing.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

/**
 * @see StorageSchema
 */
public class DirectInvocationHandlerStorageSchema extends DirectInvocationHandler<StorageSchema> {

    private static final long serialVersionUID = 221999999885475598L;

    @Override public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Keys shared with other handlers keep the same value here: name uses -24304 and created uses
     * -6323, as in the StorageKey handler. Each key must also match a case label in both switches
     * below.
     */
    @Override public void init() {
        addField(new FieldInfo<>("name", (short) -24304, String.class));
        addField(new FieldInfo<>("communityLoginName", (short) 11747, String.class));
        addField(new FieldInfo<>("clientLoginName", (short) 32035, String.class));
        addField(new FieldInfo<>("defaultId", (short) -22561, Long.class));
        addField(new FieldInfo<>("ownerUserId", (short) -21538, Long.class));
        addField(new FieldInfo<>("created", (short) -6323, Long.class));
        addField(new FieldInfo<>("childrenCount", (short) 29562, Long.class));
        // storageUser is typed as StorageUser, whose fields have their own key table in
        // DirectInvocationHandlerStorageUser; this handler only gets and sets the object
        // reference.
        addField(new FieldInfo<>("storageUser", (short) -28200, StorageUser.class));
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
     * Returns a new StorageSchema on each call for setFieldValue to fill.
     */
    @Override public StorageSchema createNewInstance() {
        return new StorageSchema();
    }

    /**
     * Returns the getter result for the key, or null for a key not listed. For storageUser it
     * returns the StorageUser held by m, and this method makes no copy.
     */
    @Override public Object getFieldValue(short key, StorageSchema m) {
        switch (key) {
            case (short) -24304:
                return m.getName();
            case (short) 11747:
                return m.getCommunityLoginName();
            case (short) 32035:
                return m.getClientLoginName();
            case (short) -22561:
                return m.getDefaultId();
            case (short) -21538:
                return m.getOwnerUserId();
            case (short) -6323:
                return m.getCreated();
            case (short) 29562:
                return m.getChildrenCount();
            case (short) -28200:
                return m.getStorageUser();
            case (short) 28132:
                return m.getSessionId();
            case (short) -29489:
                return m.getSynchRequestId();
            case (short) -31160:
                return m.getUserId();
            case (short) 17261:
                return m.getRequestId();
            case (short) 9208:
                return m.getAccountLoginId();
            case (short) 15729:
                return m.getSourceNode();
            case (short) -23478:
                return m.getSourceServiceType();
            case (short) -28332:
                return m.getTimestamp();
            case (short) -23568:
                return m.getCounter();
            default:
                return null;
        }
    }

    /**
     * Casts and assigns by key. A value of the wrong class, such as a String for defaultId, throws
     * ClassCastException. Unknown keys are skipped without error.
     */
    @Override public void setFieldValue(short key, Object value, StorageSchema m) {
        switch (key) {
            case (short) -24304:
                m.setName((String) value);
                break;
            case (short) 11747:
                m.setCommunityLoginName((String) value);
                break;
            case (short) 32035:
                m.setClientLoginName((String) value);
                break;
            case (short) -22561:
                m.setDefaultId((Long) value);
                break;
            case (short) -21538:
                m.setOwnerUserId((Long) value);
                break;
            case (short) -6323:
                m.setCreated((Long) value);
                break;
            case (short) 29562:
                m.setChildrenCount((Long) value);
                break;
            case (short) -28200:
                m.setStorageUser((StorageUser) value);
                break;
            case (short) 28132:
                m.setSessionId((String) value);
                break;
            case (short) -29489:
                m.setSynchRequestId((Long) value);
                break;
            case (short) -31160:
                m.setUserId((String) value);
                break;
            case (short) 17261:
                m.setRequestId((String) value);
                break;
            case (short) 9208:
                m.setAccountLoginId((String) value);
                break;
            case (short) 15729:
                m.setSourceNode((String) value);
                break;
            case (short) -23478:
                m.setSourceServiceType((String) value);
                break;
            case (short) -28332:
                m.setTimestamp((Long) value);
                break;
            case (short) -23568:
                m.setCounter((Long) value);
                break;
            default:
                break;
        }
    }

    /**
     * Returns null for every key; no field of this message has a compressed form.
     */
    @Override public byte[] getCompressedFieldValue(short key, StorageSchema m) {
        return null;
    }

    /**
     * Returns null for every key, so nothing is offered for lazy decoding.
     */
    @Override public byte[] getLazyDecodingFieldValue(short key, StorageSchema m) {
        return null;
    }

    /**
     * Empty: compressed bytes for any key are discarded.
     */
    @Override public void setCompressedFieldValue(short key, byte[] value, StorageSchema m) {
    }

    @Override public void setLazyDecodingFieldValue(short key, byte[] value, StorageSchema m) {
    }
}
