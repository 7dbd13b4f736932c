/*
 * Maps each QuitResponseMessage property to a short numeric field id and a value class, so that a
 * generic codec can read and write the message one field at a time. init registers eight fields as
 * name, id and class. getFieldValue and setFieldValue switch on the same ids to call the message's
 * getters and setters, and createNewInstance supplies the empty object that decoded values are set
 * into. The handler reports compression as NONE, and its compressed and lazy-decoding hooks return
 * null or ignore their input.
 */
package com.dalralix.dds3.transport.msg.ddsApi;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerQuitResponseMessage extends DirectInvocationHandler<QuitResponseMessage> {
    private static final long serialVersionUID = 222000000320977223L;

    public DirectInvocationHandlerQuitResponseMessage() {
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Each id here must equal the case label used for the same property in getFieldValue and
        // setFieldValue. Each declared class must match the Class.cast in setFieldValue, or a
        // value of another type throws ClassCastException there.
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
    public QuitResponseMessage createNewInstance() {
        return new QuitResponseMessage();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object getFieldValue(short fieldId, QuitResponseMessage from) {
        // An id with no case here falls through to the final return null, the same result as a
        // listed field whose value is null.
        switch (fieldId) {
        case -29489:
            return (from.getSynchRequestId());
        case -31160:
            return (from.getUserId());
        case 17261:
            return (from.getRequestId());
        case 9208:
            return (from.getAccountLoginId());
        case 15729:
            return (from.getSourceNode());
        case -23478:
            return (from.getSourceServiceType());
        case -28332:
            return (from.getTimestamp());
        case -23568:
            return (from.getCounter());
        }
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setFieldValue(short fieldId, Object value, QuitResponseMessage to) {
        // An unknown id matches no case and leaves the target unchanged. A null value passes
        // Class.cast and clears the property.
        switch (fieldId) {
        case -29489:
            to.setSynchRequestId((java.lang.Long.class.cast(value)));
            break;
        case -31160:
            to.setUserId((java.lang.String.class.cast(value)));
            break;
        case 17261:
            to.setRequestId((java.lang.String.class.cast(value)));
            break;
        case 9208:
            to.setAccountLoginId((java.lang.String.class.cast(value)));
            break;
        case 15729:
            to.setSourceNode((java.lang.String.class.cast(value)));
            break;
        case -23478:
            to.setSourceServiceType((java.lang.String.class.cast(value)));
            break;
        case -28332:
            to.setTimestamp((java.lang.Long.class.cast(value)));
            break;
        case -23568:
            to.setCounter((java.lang.Long.class.cast(value)));
            break;
        }
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] compressedValue, QuitResponseMessage to) {

    }

    /**
     * Returns null for every field id, as getLazyDecodingFieldValue does. The two matching setters
     * ignore the bytes they are given.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, QuitResponseMessage from) {
        return null;
    }
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, QuitResponseMessage to) {

    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, QuitResponseMessage from) {
        return null;
    }


}
