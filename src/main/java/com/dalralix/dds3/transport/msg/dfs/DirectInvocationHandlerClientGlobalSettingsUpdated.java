/*
 * Maps ClientGlobalSettingsUpdated messages to and from numbered fields. init declares the id and
 * type of each field, and setFieldValue and getFieldValue translate those ids into the message's
 * setters and getters, so the three must list the same ids. The payload is two lists plus a
 * String; the other ten fields reuse the ids of the sibling handlers. The handler asks for NORMAL
 * compression, while its per-field compressed and lazy-decoding hooks hold nothing.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerClientGlobalSettingsUpdated extends DirectInvocationHandler<ClientGlobalSettingsUpdated> {

    /**
     * Fixed serialVersionUID. Keep it unchanged, or previously serialized handler instances no
     * longer deserialize.
     */
    private static final long serialVersionUID = 221999999127752060L;

    /**
     * NORMAL is returned here, where the other handlers shown return NONE.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NORMAL;
    }

    @Override
    public void init() {
        // Both lists are registered as the raw List class, so no element type is declared at this
        // point.
        addField(new FieldInfo<>("saved", (short) -792, java.util.List.class));
        addField(new FieldInfo<>("deleted", (short) 7425, java.util.List.class));
        addField(new FieldInfo<>("cloudAccessKey", (short) 13932, java.lang.String.class));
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
    public ClientGlobalSettingsUpdated createNewInstance() {
        return new ClientGlobalSettingsUpdated();
    }

    @Override
    public void setFieldValue(short id, Object value, ClientGlobalSettingsUpdated instance) {
        switch (id) {
            case -792:
                // The raw List cast checks only that the value is a List; its elements are not
                // examined.
                instance.setSaved((java.util.List) value);
                return;
            case 7425:
                instance.setDeleted((java.util.List) value);
                return;
            case 13932:
                instance.setCloudAccessKey((java.lang.String) value);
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
            // An unknown id leaves the instance untouched and raises no error.
            default:
                return;
        }
    }

    @Override
    public Object getFieldValue(short id, ClientGlobalSettingsUpdated instance) {
        switch (id) {
            case -792:
                return instance.getSaved();
            case 7425:
                return instance.getDeleted();
            case 13932:
                return instance.getCloudAccessKey();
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
        // An unknown id and a null field both produce null.
        return null;
    }

    /**
     * Ignores its input. Together with getCompressedFieldValue returning null, this handler keeps
     * no per-field compressed bytes despite the NORMAL level above.
     */
    @Override
    public void setCompressedFieldValue(short id, byte[] value, ClientGlobalSettingsUpdated instance) {
    }

    /**
     * Discards lazily decoded bytes; getLazyDecodingFieldValue returns null for every id.
     */
    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, ClientGlobalSettingsUpdated instance) {
    }

    @Override
    public byte[] getCompressedFieldValue(short id, ClientGlobalSettingsUpdated instance) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, ClientGlobalSettingsUpdated instance) {
        return null;
    }

}
