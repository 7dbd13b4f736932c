/*
 * Gives each property of a TickMessage (tick time, ask and bid prices and their volumes, plus
 * routing and request metadata) a short id and routes reads and writes by that id. init declares
 * the fields with their ids and types. createNewInstance makes the empty message that
 * setFieldValue fills. getFieldValue reads one property back as an Object. An id must appear in
 * init and in both switches with the same value; a mismatch makes that property read as null and
 * ignore writes. Compression and lazy decoding are off for all fields.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerTickMessage extends DirectInvocationHandler<TickMessage> {


    /**
     * Serialization version for this handler class; keep it unchanged so already serialized
     * handlers still load.
     */
    private static final long serialVersionUID = 221999999504567480L;


    /**
     * No compression, consistent with the compressed getters below returning null for every id.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {

        // The four price and volume fields are primitive double and time is primitive long, while
        // the metadata fields are boxed and may hold null.
        addField(new FieldInfo<>("time", (short) 28401, long.class));

        addField(new FieldInfo<>("ask", (short) -11571, double.class));

        addField(new FieldInfo<>("bid", (short) 16250, double.class));

        addField(new FieldInfo<>("askVolume", (short) -565, double.class));

        addField(new FieldInfo<>("bidVolume", (short) -27677, double.class));

        // From here on the names and ids are the same as in the other message handlers, e.g.
        // userId is -31160 in each of them.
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
    public TickMessage createNewInstance() {
        return new TickMessage();
    }

    /**
     * Switch on the id in ascending numeric order; -565 returns getAskVolume() and 28401 returns
     * getTime(), boxed to Double and Long. An unregistered id yields null.
     */
    @Override
    public Object getFieldValue(short fieldId, TickMessage object) {
        switch (fieldId) {
            case (short)-31160: return object.getUserId();
            case (short)-29489: return object.getSynchRequestId();
            case (short)-28332: return object.getTimestamp();
            case (short)-27677: return object.getBidVolume();
            case (short)-23568: return object.getCounter();
            case (short)-23478: return object.getSourceServiceType();
            case (short)-11571: return object.getAsk();
            case (short)-565: return object.getAskVolume();
            case (short)9208: return object.getAccountLoginId();
            case (short)15729: return object.getSourceNode();
            case (short)16250: return object.getBid();
            case (short)17261: return object.getRequestId();
            case (short)28401: return object.getTime();
            default: return null;
        }
    }

    /**
     * The casts need exact boxed types: an Integer 5 sent for bid (16250) throws
     * ClassCastException, because Java does not widen a boxed Integer to Double. Ids with no case
     * change nothing.
     */
    @Override
    public void setFieldValue(short fieldId, Object fieldTypeValue, TickMessage object) {
        switch (fieldId) {
            case (short)-31160: object.setUserId((String)fieldTypeValue);break;
            case (short)-29489: object.setSynchRequestId((Long)fieldTypeValue);break;
            case (short)-28332: object.setTimestamp((Long)fieldTypeValue);break;
            case (short)-27677: object.setBidVolume((Double)fieldTypeValue);break;
            case (short)-23568: object.setCounter((Long)fieldTypeValue);break;
            case (short)-23478: object.setSourceServiceType((String)fieldTypeValue);break;
            case (short)-11571: object.setAsk((Double)fieldTypeValue);break;
            case (short)-565: object.setAskVolume((Double)fieldTypeValue);break;
            case (short)9208: object.setAccountLoginId((String)fieldTypeValue);break;
            case (short)15729: object.setSourceNode((String)fieldTypeValue);break;
            case (short)16250: object.setBid((Double)fieldTypeValue);break;
            case (short)17261: object.setRequestId((String)fieldTypeValue);break;
            case (short)28401: object.setTime((Long)fieldTypeValue);break;
            default:
        }
    }


    /**
     * Returns null for every id because no field is compressed.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, TickMessage object) {
        switch (fieldId) {
            default: return null;
        }
    }

    /**
     * Returns null for every id because no field uses lazy decoding.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, TickMessage object) {
        switch (fieldId) {
            default: return null;
        }
    }

    /**
     * Caseless switch: compressed bytes are never applied to the message.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] fieldTypeValue, TickMessage object) {
        switch (fieldId) {
        }
    }

    /**
     * Caseless switch: lazily decoded bytes are never applied to the message.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] fieldTypeValue, TickMessage object) {
        switch (fieldId) {
        }
    }

}
