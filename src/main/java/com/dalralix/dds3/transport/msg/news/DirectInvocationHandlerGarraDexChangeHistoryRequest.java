/*
 * Lets the codec read and write a GarraDexChangeHistoryRequest by short field id. init builds the
 * id table, createNewInstance gives an empty request, and the two switches turn each id into a
 * getter or setter call. Besides the metadata block, it holds an event category id and a depth,
 * both exchanged as Integer objects. Compression is NONE, and the byte-level hooks stay empty.
 */
package com.dalralix.dds3.transport.msg.news;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

/**
 * Field-id handler for GarraDexChangeHistoryRequest. It reuses country -31140 from
 * CalendarEvent and the userName and sessionId ids shared with the other history messages.
 */
public class DirectInvocationHandlerGarraDexChangeHistoryRequest extends DirectInvocationHandler<GarraDexChangeHistoryRequest> {

    /**
     * Keeps the serialization version fixed regardless of class changes.
     */
    private static final long serialVersionUID = 222000000070712890l;

    @Override
    public CompressionLevel getCompressionLevel() {

        return CompressionLevel.NONE;
    }

    @Override
    public void init() {

        // eventCategoryId and depth are registered with the boxed Integer.class, unlike the
        // int.class ids in the Category handler.
        addField(new FieldInfo<Integer>("eventCategoryId", (short)         -16893 , Integer.class));
        addField(new FieldInfo<String>("country", (short)   -31140 , String.class));
        addField(new FieldInfo<Integer>("depth", (short)            -6448 , Integer.class));
        addField(new FieldInfo<String>("userName", (short)                14530 , String.class));
        addField(new FieldInfo<String>("sessionId", (short)               28132 , String.class));
        // The metadata block below uses the same ids as the other request and response handlers.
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
    public GarraDexChangeHistoryRequest createNewInstance() {

        // A new, empty request is returned for each call.
        return new GarraDexChangeHistoryRequest();
    }

    @Override
    public Object getFieldValue(short fieldId, GarraDexChangeHistoryRequest instance) {

        // Cases run in ascending numeric id order, from -31160 to 28132, and match every id in
        // init.
        switch (fieldId) {

            case    (short)    -31160 : return instance.getUserId();

            case    (short)    -31140 : return instance.getCountry();

            case    (short)    -29489 : return instance.getSynchRequestId();

            case    (short)    -28332 : return instance.getTimestamp();

            case    (short)    -23568 : return instance.getCounter();

            case    (short)    -23478 : return instance.getSourceServiceType();

            case    (short)    -16893 : return instance.getEventCategoryId();

            case    (short)    -6448 : return instance.getDepth();

            case    (short)    9208 : return instance.getAccountLoginId();

            case    (short)    14530 : return instance.getUserName();

            case    (short)    15729 : return instance.getSourceNode();

            case    (short)    17261 : return instance.getRequestId();

            case    (short)    28132 : return instance.getSessionId();
        }

        // An unregistered id yields null, which cannot be told apart from a field whose value is
        // null.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, GarraDexChangeHistoryRequest instance) {

        // Values are cast to each field's type; a mismatched object throws ClassCastException,
        // null passes through, and an unknown id is ignored.
        switch (fieldId) {

            case    (short)    -31160 : instance.setUserId((String) value); break;

            case    (short)    -31140 : instance.setCountry((String) value); break;

            case    (short)    -29489 : instance.setSynchRequestId((Long) value); break;

            case    (short)    -28332 : instance.setTimestamp((Long) value); break;

            case    (short)    -23568 : instance.setCounter((Long) value); break;

            case    (short)    -23478 : instance.setSourceServiceType((String) value); break;

            // eventCategoryId and depth need an Integer object; a Long here would throw rather
            // than narrow.
            case    (short)    -16893 : instance.setEventCategoryId((Integer) value); break;

            case    (short)    -6448 : instance.setDepth((Integer) value); break;

            case    (short)    9208 : instance.setAccountLoginId((String) value); break;

            case    (short)    14530 : instance.setUserName((String) value); break;

            case    (short)    15729 : instance.setSourceNode((String) value); break;

            case    (short)    17261 : instance.setRequestId((String) value); break;

            case    (short)    28132 : instance.setSessionId((String) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, GarraDexChangeHistoryRequest instance) {

        // Returns null for any id; no compressed form is kept.
        return null;
    }

    /**
     * Ignores the bytes, leaving the request unchanged.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, GarraDexChangeHistoryRequest instance) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, GarraDexChangeHistoryRequest instance) {

        // No lazily decoded fields exist here, so null is returned.
        return null;
    }

    /**
     * Discards the bytes without touching the instance.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, GarraDexChangeHistoryRequest instance) {
    }

}
