/*
 * Assigns short ids to the properties of a YahooSplitExecutedMessage and routes get and set calls
 * by id. Apart from the shared request metadata it holds a destination string and a primitive
 * time, with the same ten names and ids as the TickWrittenMessage and TimezoneCandleWrittenMessage
 * handlers. init registers the fields, createNewInstance provides an empty message, and
 * getFieldValue and setFieldValue switch on the id. Compression and lazy decoding are used for no
 * field.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerYahooSplitExecutedMessage extends DirectInvocationHandler<YahooSplitExecutedMessage> {


    /**
     * Serialization version of the handler; keep it stable so previously serialized instances
     * deserialize.
     */
    private static final long serialVersionUID = 221999999532966892L;


    /**
     * NONE, consistent with no id being handled by the compressed-field methods.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {

        // destination and time precede the common metadata; time is primitive long, the others are
        // objects that may be null.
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
     * Supplies the blank message that setFieldValue fills field by field.
     */
    @Override
    public YahooSplitExecutedMessage createNewInstance() {
        return new YahooSplitExecutedMessage();
    }

    /**
     * Example: 15729 returns getSourceNode(); 21355 returns getDestination(). Ids not registered
     * in init return null.
     */
    @Override
    public Object getFieldValue(short fieldId, YahooSplitExecutedMessage object) {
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
     * Each value is cast to its field's boxed class, so an Integer for counter (-23568) throws
     * ClassCastException; unmatched ids do nothing.
     */
    @Override
    public void setFieldValue(short fieldId, Object fieldTypeValue, YahooSplitExecutedMessage object) {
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
     * Null for every id, as no field is compressed.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, YahooSplitExecutedMessage object) {
        switch (fieldId) {
            default: return null;
        }
    }

    /**
     * Null for every id, as no field is lazily decoded.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, YahooSplitExecutedMessage object) {
        switch (fieldId) {
            default: return null;
        }
    }

    /**
     * Switch without cases: the bytes are ignored whatever the id.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] fieldTypeValue, YahooSplitExecutedMessage object) {
        switch (fieldId) {
        }
    }

    /**
     * Switch without cases: the bytes are ignored whatever the id.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] fieldTypeValue, YahooSplitExecutedMessage object) {
        switch (fieldId) {
        }
    }

}
