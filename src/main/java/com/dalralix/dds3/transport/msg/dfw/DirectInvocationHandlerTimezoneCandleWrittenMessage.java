/*
 * Links the properties of a TimezoneCandleWrittenMessage to short ids so they can be read and
 * written by id. The message carries a destination and a primitive time besides the shared request
 * metadata, and its ten names and ids equal those of the TickWrittenMessage and
 * YahooSplitExecutedMessage handlers. init declares the fields, createNewInstance creates the
 * target, and the switch methods dispatch on the id. No field is compressed or lazily decoded.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerTimezoneCandleWrittenMessage extends DirectInvocationHandler<TimezoneCandleWrittenMessage> {


    /**
     * Serialization version of this handler; changing it invalidates instances serialized earlier.
     */
    private static final long serialVersionUID = 221999999599322536L;


    /**
     * Reports no compression, in line with the compressed getters returning null for every id.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {

        // destination (21355) and time (28401) are specific to this message; the remaining eight
        // are the common metadata fields.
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
     * Builds the empty message that setFieldValue writes into.
     */
    @Override
    public TimezoneCandleWrittenMessage createNewInstance() {
        return new TimezoneCandleWrittenMessage();
    }

    /**
     * Example: 9208 returns getAccountLoginId() and 28401 returns getTime() boxed. Unregistered
     * ids give null, which is indistinguishable from a null property.
     */
    @Override
    public Object getFieldValue(short fieldId, TimezoneCandleWrittenMessage object) {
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
     * A value of the wrong boxed type throws ClassCastException at the cast, e.g. a Long sent for
     * destination (21355). Unknown ids leave the message untouched.
     */
    @Override
    public void setFieldValue(short fieldId, Object fieldTypeValue, TimezoneCandleWrittenMessage object) {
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
     * Every id yields null; there are no compressed fields.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, TimezoneCandleWrittenMessage object) {
        switch (fieldId) {
            default: return null;
        }
    }

    /**
     * Every id yields null; there are no lazily decoded fields.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, TimezoneCandleWrittenMessage object) {
        switch (fieldId) {
            default: return null;
        }
    }

    /**
     * No cases, so compressed bytes are never stored.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] fieldTypeValue, TimezoneCandleWrittenMessage object) {
        switch (fieldId) {
        }
    }

    /**
     * No cases, so lazily decoded bytes are never stored.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] fieldTypeValue, TimezoneCandleWrittenMessage object) {
        switch (fieldId) {
        }
    }

}
