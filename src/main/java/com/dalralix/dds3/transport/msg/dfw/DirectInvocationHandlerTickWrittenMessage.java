/*
 * Connects the properties of a TickWrittenMessage, a destination string and a time, plus shared
 * request metadata, to short ids used for reading and writing by id. init lists all ten fields,
 * createNewInstance builds the empty message, and the two switch methods resolve an id to a getter
 * or setter. The TimezoneCandleWrittenMessage and YahooSplitExecutedMessage handlers register the
 * same ten names with the same ids. Nothing is compressed or lazily decoded.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerTickWrittenMessage extends DirectInvocationHandler<TickWrittenMessage> {


    /**
     * Serialization version of the handler; altering it breaks deserialization of instances
     * written with the current value.
     */
    private static final long serialVersionUID = 221999999411788063L;


    /**
     * Uncompressed, matching the compressed-field methods that handle no id.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {

        // destination (21355) and time (28401) are the only fields beyond the common metadata;
        // time is primitive long, so it is never null.
        addField(new FieldInfo<>("destination", (short) 21355, String.class));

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

    /**
     * Returns a fresh empty message for setFieldValue to populate.
     */
    @Override
    public TickWrittenMessage createNewInstance() {
        return new TickWrittenMessage();
    }

    /**
     * Example: id 21355 returns getDestination(); id 28401 returns getTime() boxed as a Long. An
     * id outside the ten registered ones returns null.
     */
    @Override
    public Object getFieldValue(short fieldId, TickWrittenMessage object) {
        switch (fieldId) {
            case (short)-31160: return object.getUserId();
            case (short)-29489: return object.getSynchRequestId();
            case (short)-28332: return object.getTimestamp();
            case (short)-23568: return object.getCounter();
            case (short)-23478: return object.getSourceServiceType();
            case (short)9208: return object.getAccountLoginId();
            case (short)15729: return object.getSourceNode();
            case (short)17261: return object.getRequestId();
            case (short)21355: return object.getDestination();
            case (short)28401: return object.getTime();
            default: return null;
        }
    }

    /**
     * Values must already be the boxed type of the field; for time, an Integer fails the Long cast
     * with ClassCastException. An unknown id is ignored.
     */
    @Override
    public void setFieldValue(short fieldId, Object fieldTypeValue, TickWrittenMessage object) {
        switch (fieldId) {
            case (short)-31160: object.setUserId((String)fieldTypeValue);break;
            case (short)-29489: object.setSynchRequestId((Long)fieldTypeValue);break;
            case (short)-28332: object.setTimestamp((Long)fieldTypeValue);break;
            case (short)-23568: object.setCounter((Long)fieldTypeValue);break;
            case (short)-23478: object.setSourceServiceType((String)fieldTypeValue);break;
            case (short)9208: object.setAccountLoginId((String)fieldTypeValue);break;
            case (short)15729: object.setSourceNode((String)fieldTypeValue);break;
            case (short)17261: object.setRequestId((String)fieldTypeValue);break;
            case (short)21355: object.setDestination((String)fieldTypeValue);break;
            case (short)28401: object.setTime((Long)fieldTypeValue);break;

            default:
        }
    }


    /**
     * No compressed fields, so null comes back for any id.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, TickWrittenMessage object) {
        switch (fieldId) {
            default: return null;
        }
    }

    /**
     * No lazily decoded fields, so null comes back for any id.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, TickWrittenMessage object) {
        switch (fieldId) {
            default: return null;
        }
    }

    /**
     * Empty switch: every id is ignored.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] fieldTypeValue, TickWrittenMessage object) {
        switch (fieldId) {
        }
    }

    /**
     * Empty switch: every id is ignored.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] fieldTypeValue, TickWrittenMessage object) {
        switch (fieldId) {
        }
    }

}
