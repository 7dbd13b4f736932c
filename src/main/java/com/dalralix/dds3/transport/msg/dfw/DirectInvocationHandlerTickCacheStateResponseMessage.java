/*
 * Maps each property of a TickCacheStateResponseMessage to a fixed short id, so code holding only
 * an id can read or write that property. init registers every field by name, id and type.
 * createNewInstance supplies an empty message to fill. getFieldValue and setFieldValue then route
 * an id to the matching getter or setter through a switch. The ids in init and in both switches
 * must stay identical, because the switches are the only place an id is tied to a property. No
 * field takes the compressed or lazy-decoding paths, and the handler reports no compression.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerTickCacheStateResponseMessage extends DirectInvocationHandler<TickCacheStateResponseMessage> {


    /**
     * Fixed Java serialization version of this handler; changing it makes instances serialized
     * under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 222000001703246024L;


    /**
     * NONE agrees with the compressed-field methods below, none of which handles any id.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {

        // The three status flags and firstCachedTickTime are registered with primitive types, the
        // rest with boxed types; getFieldValue still returns every value as an Object, so
        // primitives come back boxed.
        addField(new FieldInfo<>("routerOk", (short) -11835, boolean.class));

        addField(new FieldInfo<>("dtsOk", (short) -16845, boolean.class));

        addField(new FieldInfo<>("bitfinexOk", (short) -32052, boolean.class));

        addField(new FieldInfo<>("firstCachedTickTime", (short) -14581, long.class));

        // These eight fields, synchRequestId through counter, are registered with the same names
        // and ids in the TickMessage, TickWrittenMessage, TickerChangeMessage,
        // TimezoneCandleWrittenMessage and YahooSplitExecutedMessage handlers.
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
    public TickCacheStateResponseMessage createNewInstance() {
        return new TickCacheStateResponseMessage();
    }

    /**
     * Cases run in ascending id order, not registration order, and Java rejects a repeated case
     * label, so each id maps to one getter; for example 17261 returns getRequestId(). An id with
     * no case returns null, which looks the same as a property whose value is null.
     */
    @Override
    public Object getFieldValue(short fieldId, TickCacheStateResponseMessage object) {
        switch (fieldId) {
            case (short)-32052: return object.isBitfinexOk();
            case (short)-31160: return object.getUserId();
            case (short)-29489: return object.getSynchRequestId();
            case (short)-28332: return object.getTimestamp();
            case (short)-23568: return object.getCounter();
            case (short)-23478: return object.getSourceServiceType();
            case (short)-16845: return object.isDtsOk();
            case (short)-14581: return object.getFirstCachedTickTime();
            case (short)-11835: return object.isRouterOk();
            case (short)9208: return object.getAccountLoginId();
            case (short)15729: return object.getSourceNode();
            case (short)17261: return object.getRequestId();
            default: return null;
        }
    }

    /**
     * Each value is cast to the boxed class of its field, so a String passed for -32052 throws
     * ClassCastException; an unknown id falls to the empty default and leaves the object
     * unchanged.
     */
    @Override
    public void setFieldValue(short fieldId, Object fieldTypeValue, TickCacheStateResponseMessage object) {
        switch (fieldId) {
            case (short)-32052: object.setBitfinexOk((Boolean)fieldTypeValue);break;
            case (short)-31160: object.setUserId((String)fieldTypeValue);break;
            case (short)-29489: object.setSynchRequestId((Long)fieldTypeValue);break;
            case (short)-28332: object.setTimestamp((Long)fieldTypeValue);break;
            case (short)-23568: object.setCounter((Long)fieldTypeValue);break;
            case (short)-23478: object.setSourceServiceType((String)fieldTypeValue);break;
            case (short)-16845: object.setDtsOk((Boolean)fieldTypeValue);break;
            case (short)-14581: object.setFirstCachedTickTime((Long)fieldTypeValue);break;
            case (short)-11835: object.setRouterOk((Boolean)fieldTypeValue);break;
            case (short)9208: object.setAccountLoginId((String)fieldTypeValue);break;
            case (short)15729: object.setSourceNode((String)fieldTypeValue);break;
            case (short)17261: object.setRequestId((String)fieldTypeValue);break;

            default:
        }
    }


    /**
     * No field is stored compressed, so every id returns null.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, TickCacheStateResponseMessage object) {
        switch (fieldId) {
            default: return null;
        }
    }

    /**
     * No field is decoded lazily, so every id returns null.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, TickCacheStateResponseMessage object) {
        switch (fieldId) {
            default: return null;
        }
    }

    /**
     * The switch has no cases, so any id leaves the object as it was.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] fieldTypeValue, TickCacheStateResponseMessage object) {
        switch (fieldId) {
        }
    }

    /**
     * Also caseless: lazily decoded bytes are ignored for every id.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] fieldTypeValue, TickCacheStateResponseMessage object) {
        switch (fieldId) {
        }
    }

}
