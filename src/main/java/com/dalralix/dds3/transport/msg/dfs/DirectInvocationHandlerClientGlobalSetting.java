/*
 * Maps ClientGlobalSetting messages to and from numbered fields for the DirectInvocationHandler
 * base. init registers each field's name, short id and type, and setFieldValue and getFieldValue
 * dispatch on those same ids to the message's setters and getters. createNewInstance supplies the
 * empty object that setFieldValue fills. Every id in init has a matching case in both switches; an
 * id registered without its cases would be dropped on set and read back as null. The compressed
 * and lazy-decoding hooks carry no data.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerClientGlobalSetting extends DirectInvocationHandler<ClientGlobalSetting> {

    /**
     * Fixed serialVersionUID: Java serialization stays compatible while it is unchanged, and
     * changing it breaks reading instances serialized under the old value.
     */
    private static final long serialVersionUID = 222000001482547380L;

    /**
     * NONE: no compression is requested for this message type.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Registers fourteen fields. The four setting fields come first, then ten fields, userName
     * through counter, whose ids equal those of the same-named fields in the sibling handlers.
     * Every type is a boxed String or Long.
     */
    @Override
    public void init() {
        // Ids may be negative. Each is distinct within this handler and is repeated as a case
        // label in both switches below.
        addField(new FieldInfo<>("group", (short) 2610, java.lang.String.class));
        addField(new FieldInfo<>("key", (short) -4563, java.lang.String.class));
        addField(new FieldInfo<>("type", (short) -21288, java.lang.String.class));
        addField(new FieldInfo<>("value", (short) -4108, java.lang.String.class));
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
    public ClientGlobalSetting createNewInstance() {
        return new ClientGlobalSetting();
    }

    @Override
    public void setFieldValue(short id, Object value, ClientGlobalSetting instance) {
        switch (id) {
            case 2610:
                instance.setGroup((java.lang.String) value);
                return;
            case -4563:
                instance.setKey((java.lang.String) value);
                return;
            case -21288:
                instance.setType((java.lang.String) value);
                return;
            case -4108:
                instance.setValue((java.lang.String) value);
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
            // An unknown id is ignored rather than rejected, and the instance is left unchanged.
            default:
                return;
        }
    }

    @Override
    public Object getFieldValue(short id, ClientGlobalSetting instance) {
        switch (id) {
            case 2610:
                return instance.getGroup();
            case -4563:
                return instance.getKey();
            case -21288:
                return instance.getType();
            case -4108:
                return instance.getValue();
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
        // Reached for any id without a case, so the caller cannot tell an unknown id from a field
        // whose getter returns null.
        return null;
    }

    /**
     * Does nothing with the bytes, and getCompressedFieldValue returns null for every id. No field
     * passes through a compressed byte form here.
     */
    @Override
    public void setCompressedFieldValue(short id, byte[] value, ClientGlobalSetting instance) {
    }

    /**
     * Likewise discards lazily decoded bytes; the matching getter returns null for every id.
     */
    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, ClientGlobalSetting instance) {
    }

    @Override
    public byte[] getCompressedFieldValue(short id, ClientGlobalSetting instance) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, ClientGlobalSetting instance) {
        return null;
    }

}
