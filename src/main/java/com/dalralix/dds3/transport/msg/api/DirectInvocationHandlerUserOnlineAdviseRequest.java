package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerUserOnlineAdviseRequest extends DirectInvocationHandler<UserOnlineAdviseRequest> {
    /**
     * Java serialization compares this number on deserialization, so a change invalidates
     * previously serialized handler instances.
     */
    private static final long serialVersionUID = 222000000202325170L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Registered with the raw Set class, so the descriptor records only that the value is a
        // Set and nothing about its element type.
        addField(new FieldInfo<>("accountIds", (short) 18771, Set.class));
        addField(new FieldInfo<>("synchRequestId", (short) -29489, java.lang.Long.class));
        addField(new FieldInfo<>("userId", (short) -31160, java.lang.String.class));
        addField(new FieldInfo<>("requestId", (short) 17261, java.lang.String.class));
        addField(new FieldInfo<>("accountLoginId", (short) 9208, java.lang.String.class));
        addField(new FieldInfo<>("sourceNode", (short) 15729, java.lang.String.class));
        addField(new FieldInfo<>("sourceServiceType", (short) -23478, java
                .lang.String.class));
        addField(new FieldInfo<>("timestamp", (short) -28332, java.lang.Long.class));
        addField(new FieldInfo<>("counter", (short) -23568, java.lang.Long.class));
    }

    @Override
    public UserOnlineAdviseRequest createNewInstance() {
        return new UserOnlineAdviseRequest();
    }

    @Override
    public Object getFieldValue(short id, UserOnlineAdviseRequest msg) {
        // Returns null for any id not listed, as well as for listed fields whose value is null.
        switch (id) {
        case 18771:
            return msg.getAccountIds();
        case -29489:
            return msg.getSynchRequestId();
        case -31160:
            return msg.getUserId();
        case 17261:
            return msg.getRequestId();
        case 9208:
            return msg.getAccountLoginId();
        case 15729:
            return msg.getSourceNode();
        case -23478:
            return msg.getSourceServiceType();
        case -28332:
            return msg.getTimestamp();
        case -23568:
            return msg.getCounter();
        default:
            return null;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short id, UserOnlineAdviseRequest msg) {
        // Null for every id, since nothing in this message is compressed.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, UserOnlineAdviseRequest msg) {
        return null;
    }

    @Override
    public void setFieldValue(short id, Object value, UserOnlineAdviseRequest msg) {
        // Casts check only the outer type. An id without a case is dropped silently because no
        // default branch exists.
        switch (id) {
        case 18771:
            // The cast to raw Set checks only that value is a Set. Elements of the wrong type are
            // not detected here and only fail later, where the set's contents are read.
            msg.setAccountIds((Set) value);
            break;
        case -29489:
            msg.setSynchRequestId((java.lang.Long) value);
            break;
        case -31160:
            msg.setUserId((java.lang.String) value);
            break;
        case 17261:
            msg.setRequestId((java.lang.String) value);
            break;
        case 9208:
            msg.setAccountLoginId((java.lang.String) value);
            break;
        case 15729:
            msg.setSourceNode((java.lang.String) value);
            break;
        case -23478:
            msg.setSourceServiceType((java.lang.String) value);
            break;
        case -28332:
            msg.setTimestamp((java.lang.Long) value);
            break;
        case -23568:
            msg.setCounter((java.lang.Long) value);
            break;
        }
    }

    @Override
    public void setCompressedFieldValue(short id, byte[] value, UserOnlineAdviseRequest msg) {
        // no-op
    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, UserOnlineAdviseRequest msg) {
        // no-op
    }
}
