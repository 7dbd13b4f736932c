/*
 * Routes the codec's id-based reads and writes for a GarraDexHistoryRequest to its getters and
 * setters. init records each field's name, short id and type, createNewInstance gives the empty
 * request, and both switches cover every registered id. userName, sessionId and the metadata
 * fields use the same ids as the two change-history handlers. Compression is NONE, and the byte
 * hooks hold nothing.
 */
package com.dalralix.dds3.transport.msg.news;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

/**
 * Field-id handler for GarraDexHistoryRequest, covering a from/to range, a country set and
 * the shared request metadata.
 */
public class DirectInvocationHandlerGarraDexHistoryRequest extends DirectInvocationHandler<GarraDexHistoryRequest> {

    /**
     * Serialization version fixed so that it does not track class changes.
     */
    private static final long serialVersionUID = 221999999881415082l;

    @Override
    public CompressionLevel getCompressionLevel() {

        return CompressionLevel.NONE;
    }

    @Override
    public void init() {

        // from and to are boxed Longs, and nothing here orders them, so a from later than to is
        // stored exactly as given.
        addField(new FieldInfo<Long>("from", (short)      -10102 , Long.class));
        addField(new FieldInfo<Long>("to", (short)                24485 , Long.class));
        // countries is a raw Set, so its element type is not recorded here or checked by the
        // setter cast.
        addField(new FieldInfo<Set>("countries", (short)                 91 , Set.class));
        addField(new FieldInfo<String>("userName", (short)                14530 , String.class));
        addField(new FieldInfo<String>("sessionId", (short)               28132 , String.class));
        addField(new FieldInfo<Long>("synchRequestId", (short)                -29489 , Long.class));
        addField(new FieldInfo<String>("userId", (short)                -31160 , String.class));
        addField(new FieldInfo<String>("requestId", (short)                17261 , String.class));
        addField(new FieldInfo<String>("accountLoginId", (short)       9208 , String.class));
        addField(new FieldInfo<String>("sourceNode", (short)               15729 , String.class));
        addField(new FieldInfo<String>("sourceServiceType", (short)        -23478 , String.class));
        addField(new FieldInfo<Long>("timestamp", (short)                      -28332 , Long.class));
        addField(new FieldInfo<Long>("counter", (short)                 -23568 , Long.class));

    }

    @Override
    public GarraDexHistoryRequest createNewInstance() {

        // Each call returns a new, empty request.
        return new GarraDexHistoryRequest();
    }

    @Override
    public Object getFieldValue(short fieldId, GarraDexHistoryRequest instance) {

        // Cases are in ascending numeric id order, from -31160 to 28132, with countries' 91
        // falling between -10102 and 9208.
        switch (fieldId) {

            case    (short)    -31160 : return instance.getUserId();

            case    (short)    -29489 : return instance.getSynchRequestId();

            case    (short)    -28332 : return instance.getTimestamp();

            case    (short)    -23568 : return instance.getCounter();

            case    (short)    -23478 : return instance.getSourceServiceType();

            case    (short)    -10102 : return instance.getFrom();

            case    (short)    91 : return instance.getCountries();

            case    (short)    9208 : return instance.getAccountLoginId();

            case    (short)    14530 : return instance.getUserName();

            case    (short)    15729 : return instance.getSourceNode();

            case    (short)    17261 : return instance.getRequestId();

            case    (short)    24485 : return instance.getTo();

            case    (short)    28132 : return instance.getSessionId();
        }

        // An unregistered id returns null, which looks the same as a field whose value is null.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, GarraDexHistoryRequest instance) {

        // Each branch casts to the field's type; a mismatched object throws ClassCastException,
        // null passes through, and an unknown id leaves the request unchanged.
        switch (fieldId) {

            case    (short)    -31160 : instance.setUserId((String) value); break;

            case    (short)    -29489 : instance.setSynchRequestId((Long) value); break;

            case    (short)    -28332 : instance.setTimestamp((Long) value); break;

            case    (short)    -23568 : instance.setCounter((Long) value); break;

            case    (short)    -23478 : instance.setSourceServiceType((String) value); break;

            // from and to require Long objects; an Integer time value would throw instead of
            // widening.
            case    (short)    -10102 : instance.setFrom((Long) value); break;

            // Only the Set interface is checked; duplicates are resolved by whatever Set the
            // caller supplies.
            case    (short)    91 : instance.setCountries((Set) value); break;

            case    (short)    9208 : instance.setAccountLoginId((String) value); break;

            case    (short)    14530 : instance.setUserName((String) value); break;

            case    (short)    15729 : instance.setSourceNode((String) value); break;

            case    (short)    17261 : instance.setRequestId((String) value); break;

            case    (short)    24485 : instance.setTo((Long) value); break;

            case    (short)    28132 : instance.setSessionId((String) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, GarraDexHistoryRequest instance) {

        // Returns null for every id; no field is held compressed.
        return null;
    }

    /**
     * Ignores the bytes; the request is not modified.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, GarraDexHistoryRequest instance) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, GarraDexHistoryRequest instance) {

        // No field is served as undecoded bytes, so the result is null.
        return null;
    }

    /**
     * Discards the bytes and leaves the instance unchanged.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, GarraDexHistoryRequest instance) {
    }

}
