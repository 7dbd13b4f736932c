/*
 * Maps the fields of a GarraDexChangeHistoryResponse to short ids for the codec. init registers
 * them, createNewInstance yields the empty response, and getFieldValue and setFieldValue dispatch
 * by id to its accessors. Its payload is one raw Map under changeHistory, alongside userName,
 * sessionId and the metadata block, under the same ids the request handlers use. Both switches
 * cover exactly the ids registered in init.
 */
package com.dalralix.dds3.transport.msg.news;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Map;

/**
 * Field-id handler for GarraDexChangeHistoryResponse. Of the handlers in this package
 * shown here, it is the only one reporting NORMAL compression.
 */
public class DirectInvocationHandlerGarraDexChangeHistoryResponse extends DirectInvocationHandler<GarraDexChangeHistoryResponse> {

    /**
     * Serialization version held constant across class changes.
     */
    private static final long serialVersionUID = 221999997950066166l;

    @Override
    public CompressionLevel getCompressionLevel() {

        // NORMAL is the level reported for the whole message; the per-field compressed accessors
        // below still return nothing for every id.
        return CompressionLevel.NORMAL;
    }

    @Override
    public void init() {

        // changeHistory is a raw Map: neither the registration nor the Map cast in setFieldValue
        // checks key or value types.
        addField(new FieldInfo<Map>("changeHistory", (short)            -21430 , Map.class));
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
    public GarraDexChangeHistoryResponse createNewInstance() {

        // A new, empty response is created per call.
        return new GarraDexChangeHistoryResponse();
    }

    @Override
    public Object getFieldValue(short fieldId, GarraDexChangeHistoryResponse instance) {

        // Cases are in ascending numeric id order, from -31160 to 28132, and -21430 is the only id
        // not shared with the request handlers.
        switch (fieldId) {

            case    (short)    -31160 : return instance.getUserId();

            case    (short)    -29489 : return instance.getSynchRequestId();

            case    (short)    -28332 : return instance.getTimestamp();

            case    (short)    -23568 : return instance.getCounter();

            case    (short)    -23478 : return instance.getSourceServiceType();

            case    (short)    -21430 : return instance.getChangeHistory();

            case    (short)    9208 : return instance.getAccountLoginId();

            case    (short)    14530 : return instance.getUserName();

            case    (short)    15729 : return instance.getSourceNode();

            case    (short)    17261 : return instance.getRequestId();

            case    (short)    28132 : return instance.getSessionId();
        }

        // An unknown id gives null, which looks the same as a field whose value is null.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, GarraDexChangeHistoryResponse instance) {

        // Each value is cast to its field's type; a wrong type throws ClassCastException, null is
        // stored as is, and an unknown id does nothing.
        switch (fieldId) {

            case    (short)    -31160 : instance.setUserId((String) value); break;

            case    (short)    -29489 : instance.setSynchRequestId((Long) value); break;

            case    (short)    -28332 : instance.setTimestamp((Long) value); break;

            case    (short)    -23568 : instance.setCounter((Long) value); break;

            case    (short)    -23478 : instance.setSourceServiceType((String) value); break;

            // Only the Map interface is checked, so any Map implementation with any contents is
            // accepted.
            case    (short)    -21430 : instance.setChangeHistory((Map) value); break;

            case    (short)    9208 : instance.setAccountLoginId((String) value); break;

            case    (short)    14530 : instance.setUserName((String) value); break;

            case    (short)    15729 : instance.setSourceNode((String) value); break;

            case    (short)    17261 : instance.setRequestId((String) value); break;

            case    (short)    28132 : instance.setSessionId((String) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, GarraDexChangeHistoryResponse instance) {

        // Returns null for every id, despite the NORMAL level reported above.
        return null;
    }

    /**
     * Ignores the compressed bytes; the response is not modified.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, GarraDexChangeHistoryResponse instance) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, GarraDexChangeHistoryResponse instance) {

        // No field is kept as undecoded bytes, so null is returned for any id.
        return null;
    }

    /**
     * Discards the bytes and leaves the instance unchanged.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, GarraDexChangeHistoryResponse instance) {
    }

}
