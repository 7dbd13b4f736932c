/*
 * Maps each field of AbstractStorageRequestMessage to a fixed short id so the codec can create,
 * read and fill instances through direct getter and setter calls. init registers twelve name, id
 * and type entries through addField, createNewInstance supplies the empty message a decoder fills,
 * and getFieldValue and setFieldValue turn an id into the matching accessor call. The ids in init
 * and in both switches must agree, since an id missing from a switch reads as null and is dropped
 * on write. No field goes through the compressed or lazily decoded paths.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerAbstractStorageRequestMessage extends DirectInvocationHandler <AbstractStorageRequestMessage> {

    private static final long serialVersionUID = 222000000966588899L;

    /**
     * Reports NONE, in line with the compressed-value methods below, which never produce bytes.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Each id registered here must also appear, with the same type, as a case in getFieldValue and
     * setFieldValue; Java rejects a repeated case label, so two fields of one handler can never
     * share an id.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("wlEnvironmentKey", (short) -28222, String.class));
        // The registered class matches the cast in setFieldValue: clientVersion is declared as
        // Long and written through a (Long) cast.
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
    public AbstractStorageRequestMessage createNewInstance() {
        return new AbstractStorageRequestMessage();
    }

    /**
     * Returns the field's current value boxed as an Object; id 14530 yields message.getUserName(),
     * while an id with no case, such as 0, falls through to null, so null can mean an unset field
     * or an unknown id.
     */
    @Override
    public Object getFieldValue(short id, AbstractStorageRequestMessage message) {

        switch (id) {
            case -28222:
                return message.getWlEnvironmentKey();
            case -2729:
                return message.getClientVersion();
            case 14530:
                return message.getUserName();
            case 28132:
                return message.getSessionId();
            case -29489:
                return message.getSynchRequestId();
            case -31160:
                return message.getUserId();
            case 17261:
                return message.getRequestId();
            case 9208:
                return message.getAccountLoginId();
            case 15729:
                return message.getSourceNode();
            case -23478:
                return message.getSourceServiceType();
            case -28332:
                return message.getTimestamp();
            case -23568:
                return message.getCounter();
        }
        return null;
    }

    /**
     * Always null: no field of this message is stored in compressed or lazily decoded form.
     */
    @Override
    public byte[] getCompressedFieldValue(short id, AbstractStorageRequestMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, AbstractStorageRequestMessage message) {
        return null;
    }

    /**
     * Casts value to the registered type before calling the setter; id -2729 with Long 5L calls
     * setClientVersion(5L), an Integer there throws ClassCastException, and an unknown id leaves
     * the message unchanged.
     */
    @Override
    public void setFieldValue(short id, Object value, AbstractStorageRequestMessage message) {
        
        switch (id) {
            case -28222:
                message.setWlEnvironmentKey((String) value);
                break;
            case -2729:
                message.setClientVersion((Long) value);
                break;
            case 14530:
                message.setUserName((String) value);
                break;
            case 28132:
                message.setSessionId((String) value);
                break;
            case -29489:
                message.setSynchRequestId((Long) value);
                break;
            case -31160:
                message.setUserId((String) value);
                break;
            case 17261:
                message.setRequestId((String) value);
                break;
            case 9208:
                message.setAccountLoginId((String) value);
                break;
            case 15729:
                message.setSourceNode((String) value);
                break;
            case -23478:
                message.setSourceServiceType((String) value);
                break;
            case -28332:
                message.setTimestamp((Long) value);
                break;
            case -23568:
                message.setCounter((Long) value);
                break;
        }
    }

    /**
     * Empty, so byte payloads passed here are discarded, matching the byte getters that return
     * null.
     */
    @Override
    public void setCompressedFieldValue(short id, byte[] value, AbstractStorageRequestMessage message) {

    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, AbstractStorageRequestMessage message) {

    }
}
