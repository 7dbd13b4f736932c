/*
 * Exposes the fields of a LoadCommunityUserResponseMessage through numeric short keys. init lists
 * each field with its key and value type, and createNewInstance yields a fresh empty message. The
 * two switch methods use the same keys to get or set a single field at a time. The key set matches
 * the LoadCloudUserResponseMessage handler minus cloudAccessKey. Compression is NONE, and the
 * compressed and lazy-decoding accessors neither return nor store bytes.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.FieldInfo;
import app.codec.DirectInvocationHandler;

public class DirectInvocationHandlerLoadCommunityUserResponseMessage extends DirectInvocationHandler<LoadCommunityUserResponseMessage> {
    /**
     * Java serialization reads this identifier when restoring a serialized handler, so altering it
     * makes old serialized forms fail to load.
     */
    private static final long serialVersionUID = 222000001882082886L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // Uncompressed, which fits getCompressedFieldValue always returning null here.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Each key registered here must also be handled in getFieldValue and setFieldValue. A key
        // missing from a switch reads as null and ignores writes.
        addField(new FieldInfo<>("communityAccountLink", (short) -15294, CommunityAccountLink.class));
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

    @Override
    public LoadCommunityUserResponseMessage createNewInstance() {
        return new LoadCommunityUserResponseMessage();
    }

    @Override
    public Object getFieldValue(short key, LoadCommunityUserResponseMessage t) {
        // Key (short) -15294, for example, yields t.getCommunityAccountLink(), the one nested
        // message field. Unregistered keys go to the default.
        switch(key) {
            case (short) -15294:
                return t.getCommunityAccountLink();
            case (short) -7648:
                return t.getServerVersion();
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
                // Callers cannot distinguish this null for an unknown key from a registered field
                // that is simply unset.
                return null;
        }
    }

    @Override
    public void setFieldValue(short key, Object value, LoadCommunityUserResponseMessage t) {
        // Values are cast to the type declared in init for the key. A mismatched type throws
        // ClassCastException, and null passes the cast unchanged into the setter.
        switch(key) {
            case (short) -15294:
                t.setCommunityAccountLink((CommunityAccountLink) value);
                break;
            case (short) -7648:
                t.setServerVersion((Long) value);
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
            // No default case follows this one, so a key matching nothing, such as (short) 0,
            // silently leaves the message as it was.
            case (short) -23568:
                t.setCounter((Long) value);
                break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short key, LoadCommunityUserResponseMessage t) {
        // Every key gives null, as no field has a compressed representation.
        return null;
    }

    /**
     * Empty body, so incoming compressed bytes are ignored for every key.
     */
    @Override
    public void setCompressedFieldValue(short key, byte[] value, LoadCommunityUserResponseMessage t) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short key, LoadCommunityUserResponseMessage t) {
        // Gives null whatever the key, because no field is deferred as raw bytes.
        return null;
    }

    /**
     * No-op, so bytes supplied for lazy decoding are thrown away.
     */
    @Override
    public void setLazyDecodingFieldValue(short key, byte[] value, LoadCommunityUserResponseMessage t) {
    }
}
