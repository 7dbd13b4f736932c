/*
 * Maps UserOnlineAdviseResponse fields to short ids for a generic codec. Beyond the shared header
 * fields, the message holds a map of advised online account ids and an error string. init declares
 * each field. getFieldValue and setFieldValue use the same ids to reach the message's accessors,
 * and createNewInstance gives the object to fill when decoding. Compression is NONE, so the
 * compressed and lazy-decoding paths are stubs that return null or ignore their input.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Map;

public class DirectInvocationHandlerUserOnlineAdviseResponse extends
        DirectInvocationHandler<UserOnlineAdviseResponse> {
    /**
     * Java serialization matches this value against stored handlers, so it must not change if
     * serialized forms need to load.
     */
    private static final long serialVersionUID = 222000002030046846L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Registered with the raw Map class, so neither key nor value types are recorded in the
        // descriptor.
        addField(new FieldInfo<>("advisedOnlineAccountIds", (short) 6196,
                Map.class));
        // The error is a plain String and may be null. getFieldValue returns that null unchanged.
        addField(new FieldInfo<>("error", (short) -15630, java.lang.String.class));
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
    public UserOnlineAdviseResponse createNewInstance() {
        return new UserOnlineAdviseResponse();
    }

    @Override
    public Object getFieldValue(short id, UserOnlineAdviseResponse msg) {
        // The ids here must match init exactly. Any other id returns null.
        switch (id) {
        case 6196:
            return msg.getAdvisedOnlineAccountIds();
        case -15630:
            return msg.getError();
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
    public byte[] getCompressedFieldValue(short id, UserOnlineAdviseResponse msg) {
        // Returns null for every id, as the message carries no compressed fields.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, UserOnlineAdviseResponse msg) {
        return null;
    }

    @Override
    public void setFieldValue(short id, Object value, UserOnlineAdviseResponse msg) {
        // An unknown id is ignored because there is no default. A value of the wrong outer type
        // throws ClassCastException.
        switch (id) {
        case 6196:
            // The raw Map cast verifies only that value is a Map. Wrong key or value types are not
            // caught here and surface only when the map's entries are used.
            msg.setAdvisedOnlineAccountIds((Map) value);
            break;
        case -15630:
            msg.setError((java.lang.String) value);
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
    public void setCompressedFieldValue(short id, byte[] value, UserOnlineAdviseResponse msg) {
    	// no-op
    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, UserOnlineAdviseResponse msg) {
        // no-op
    }
}
