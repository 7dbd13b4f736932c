/*
 * Gives a serialization codec a fixed short id and a Java type for each field of a
 * CalendarWrittenMessage, and reads or writes those fields by id through the message's own getters
 * and setters. init registers ten fields, and createNewInstance supplies an empty message for
 * decoded values to be set on. getFieldValue and setFieldValue switch over the same ids, so a
 * field added to init needs a case in both switches, or it reads as null and is ignored on write.
 * Compression is NONE, and the byte-array hooks at the end return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CompressionLevel;
import app.codec.FieldInfo;
import app.codec.DirectInvocationHandler;

public class DirectInvocationHandlerCalendarWrittenMessage extends DirectInvocationHandler<CalendarWrittenMessage> {
    /**
     * Fixes the Java serialization version of this handler class; changing the value stops
     * instances serialized under the old value from loading.
     */
    private static final long serialVersionUID = 221999999612709888L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Ids must match the case labels below exactly; the common trailing fields use the same
        // ids in every handler in this package, for example userId is -31160 and requestId is
        // 17261.
        addField(new FieldInfo<>("destination", (short) 21355, String.class));
        // time is the only field here registered with a primitive class, while its case in
        // setFieldValue casts the incoming value to Long.
        addField(new FieldInfo<>("time", (short) 28401, long.class));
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
    public CalendarWrittenMessage createNewInstance() {
        return new CalendarWrittenMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, CalendarWrittenMessage message) {
        // Cases are sorted by id; for example, id -29489 returns getSynchRequestId(), and an id
        // registered nowhere, such as 0, reaches default and returns null.
        switch(fieldId) {
            case -31160:
                return message.getUserId();
            case -29489:
                return message.getSynchRequestId();
            case -28332:
                return message.getTimestamp();
            case -23568:
                return message.getCounter();
            case -23478:
                return message.getSourceServiceType();
            case 9208:
                return message.getAccountLoginId();
            case 15729:
                return message.getSourceNode();
            case 17261:
                return message.getRequestId();
            case 21355:
                return message.getDestination();
            case 28401:
                return message.getTime();
            default:
                return null;
        }
    }

    @Override
    public void setFieldValue(short fieldId, Object value, CalendarWrittenMessage message) {
        // Each value is cast to its field's type before the setter runs, so a value of the wrong
        // class throws ClassCastException; an unknown id reaches default and leaves the message
        // unchanged.
        switch (fieldId) {
            case -31160:
                message.setUserId((String) value);
                break;
            case -29489:
                message.setSynchRequestId((Long) value);
                break;
            case -28332:
                message.setTimestamp((Long) value);
                break;
            case -23568:
                message.setCounter((Long) value);
                break;
            case -23478:
                message.setSourceServiceType((String) value);
                break;
            case 9208:
                message.setAccountLoginId((String) value);
                break;
            case 15729:
                message.setSourceNode((String) value);
                break;
            case 17261:
                message.setRequestId((String) value);
                break;
            case 21355:
                message.setDestination((String) value);
                break;
            case 28401:
                message.setTime((Long) value);
                break;
            default:
                break;
        }
    }

    /**
     * Returns null for every id, and the two setters below ignore their bytes, so this handler
     * keeps no field in compressed or lazily decoded form.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, CalendarWrittenMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, CalendarWrittenMessage message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] bytes, CalendarWrittenMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] bytes, CalendarWrittenMessage message) {
    }
}
