/*
 * Converts a LoadCloudUserResponseMessage to and from fields addressed by short keys. init
 * registers each field's name, key and Java type, and createNewInstance supplies an empty message.
 * getFieldValue and setFieldValue then read or write one field per call by switching on those same
 * keys. A key must therefore appear identically in init and in both switches, and the type
 * registered for it must match the cast in setFieldValue. Compression is reported as NONE, and the
 * compressed and lazy-decoding hooks carry no data.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.FieldInfo;
import app.codec.DirectInvocationHandler;

public class DirectInvocationHandlerLoadCloudUserResponseMessage extends DirectInvocationHandler<LoadCloudUserResponseMessage> {
    /**
     * Java serialization compares this value when reading a serialized handler back, so changing
     * it makes previously written forms unreadable.
     */
    private static final long serialVersionUID = 221999997953474170L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // NONE agrees with getCompressedFieldValue below, which returns null for every key.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Keys are fixed tags and are not derived from the names. The shared fields from userName
        // onward use the same keys as the LoadCommunityUser handlers.
        addField(new FieldInfo<>("communityAccountLink", (short) -15294, CommunityAccountLink.class));
        addField(new FieldInfo<>("cloudAccessKey", (short) 13932, String.class));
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
    public LoadCloudUserResponseMessage createNewInstance() {
        return new LoadCloudUserResponseMessage();
    }

    @Override
    public Object getFieldValue(short key, LoadCloudUserResponseMessage t) {
        // As an example, key (short) 14530 returns t.getUserName(). A key that init does not
        // register falls through to the default.
        switch(key) {
            case (short) -15294:
                return t.getCommunityAccountLink();
            case (short) 13932:
                return t.getCloudAccessKey();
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
            // A null result here cannot be told apart from a registered field whose current value
            // is null.
            default:
                return null;
        }
    }

    @Override
    public void setFieldValue(short key, Object value, LoadCloudUserResponseMessage t) {
        // Each value is cast to the type registered for its key. A value of any other type throws
        // ClassCastException, while null passes the cast and reaches the setter as is.
        switch(key) {
            case (short) -15294:
                // communityAccountLink is the only nested message type in this handler; every
                // other field is a String or a Long.
                t.setCommunityAccountLink((CommunityAccountLink) value);
                break;
            case (short) 13932:
                t.setCloudAccessKey((String) value);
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
            // The switch has no default, so an unknown key such as (short) 1 leaves the message
            // unchanged and raises no error.
            case (short) -23568:
                t.setCounter((Long) value);
                break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short key, LoadCloudUserResponseMessage t) {
        // No field has a compressed byte form, so this returns null whatever the key.
        return null;
    }

    /**
     * Empty: the bytes passed in are ignored and the message is not modified.
     */
    @Override
    public void setCompressedFieldValue(short key, byte[] value, LoadCloudUserResponseMessage t) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short key, LoadCloudUserResponseMessage t) {
        // No field is held as undecoded bytes, so this returns null for every key.
        return null;
    }

    /**
     * Empty, like setCompressedFieldValue, so any lazy-decoding bytes supplied here are discarded.
     */
    @Override
    public void setLazyDecodingFieldValue(short key, byte[] value, LoadCloudUserResponseMessage t) {
    }
}
