/*
 * Maps a StorageUser's fields to and from short keys. init registers 16 fields by name, key and
 * type, getFieldValue and setFieldValue switch over the same keys, and createNewInstance gives the
 * empty object to fill. communityAccountLink is carried as a CommunityAccountLink object, and id
 * uses key -1307, the same key as id in the StorageKey handler. Nothing is compressed.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

/**
 * @see StorageUser
 */
public class DirectInvocationHandlerStorageUser extends DirectInvocationHandler<StorageUser> {

    private static final long serialVersionUID = 221999999642414200L;

    @Override public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * loginId and accountId are Long, while the trailing userId and accountLoginId are String. The
     * names are close but the keys and types differ, so each value must go under its own key.
     */
    @Override public void init() {
        addField(new FieldInfo<>("id", (short) -1307, Long.class));
        addField(new FieldInfo<>("loginId", (short) 5980, Long.class));
        addField(new FieldInfo<>("accountId", (short) 6391, Long.class));
        addField(new FieldInfo<>("schemaName", (short) 17736, String.class));
        addField(new FieldInfo<>("loginName", (short) -3049, String.class));
        // The only non-scalar field; its value is passed as a CommunityAccountLink reference in
        // both switches.
        addField(new FieldInfo<>("communityAccountLink", (short) -15294, CommunityAccountLink.class));
        addField(new FieldInfo<>("cloudAccessKey", (short) 13932, String.class));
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
     * Returns a new StorageUser on each call for setFieldValue to fill.
     */
    @Override public StorageUser createNewInstance() {
        return new StorageUser();
    }

    /**
     * Returns the getter result for the key as Object, or null for a key not handled here.
     */
    @Override public Object getFieldValue(short key, StorageUser m) {
        switch (key) {
            case (short) -1307:
                return m.getId();
            case (short) 5980:
                return m.getLoginId();
            case (short) 6391:
                return m.getAccountId();
            case (short) 17736:
                return m.getSchemaName();
            case (short) -3049:
                return m.getLoginName();
            case (short) -15294:
                return m.getCommunityAccountLink();
            case (short) 13932:
                return m.getCloudAccessKey();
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
     * Casts value to the field's type before calling the setter. Passing a String under key 5980
     * (loginId), for example, throws ClassCastException. Unknown keys leave m unchanged.
     */
    @Override public void setFieldValue(short key, Object value, StorageUser m) {
        switch (key) {
            case (short) -1307:
                m.setId((Long) value);
                break;
            case (short) 5980:
                m.setLoginId((Long) value);
                break;
            case (short) 6391:
                m.setAccountId((Long) value);
                break;
            case (short) 17736:
                m.setSchemaName((String) value);
                break;
            case (short) -3049:
                m.setLoginName((String) value);
                break;
            case (short) -15294:
                m.setCommunityAccountLink((CommunityAccountLink) value);
                break;
            case (short) 13932:
                m.setCloudAccessKey((String) value);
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
     * Returns null for every key, as this handler compresses nothing.
     */
    @Override public byte[] getCompressedFieldValue(short key, StorageUser m) {
        return null;
    }

    /**
     * Returns null for every key; no lazily decoded form exists here.
     */
    @Override public byte[] getLazyDecodingFieldValue(short key, StorageUser m) {
        return null;
    }

    /**
     * Ignores its input for every key.
     */
    @Override public void setCompressedFieldValue(short key, byte[] value, StorageUser m) {
    }

    @Override public void setLazyDecodingFieldValue(short key, byte[] value, StorageUser m) {
    }
}
