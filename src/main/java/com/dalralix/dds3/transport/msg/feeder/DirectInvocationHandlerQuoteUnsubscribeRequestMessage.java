/*
 * Exposes the eleven fields of a QuoteUnsubscribeRequestMessage to a codec by short id. The init
 * method registers names, ids and classes. The createNewInstance method yields an empty message,
 * and the two switch methods turn an id into a getter or setter call. Each id must appear in init
 * and in both switches for its field to round-trip. The fields are a subset of the subscribe
 * request's fields and use the same ids, so a given field has one id in both requests.
 */
package com.dalralix.dds3.transport.msg.feeder;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerQuoteUnsubscribeRequestMessage  extends DirectInvocationHandler<QuoteUnsubscribeRequestMessage> {

    /**
     * Serialization version id; keep it constant so that serialized handler instances stay
     * compatible.
     */
    private static final long serialVersionUID = 221999999993810465L;

    /**
     * No compression is used for this request.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Registers instruments, topOfBook and sources with the ids the subscribe request uses,
     * -10266, -30563 and -12220, followed by the eight common fields.
     */
    @Override
    public void init() {
        // Instruments and sources are raw Sets, so their element types are neither recorded nor
        // checked.
        addField(new FieldInfo<>( "instruments",  (short) -10266, Set.class));
        addField(new FieldInfo<>( "topOfBook",  (short) -30563, boolean.class));
        addField(new FieldInfo<>( "sources",  (short) -12220, Set.class));
        addField(new FieldInfo<>( "synchRequestId",  (short) -29489, Long.class));
        addField(new FieldInfo<>( "userId",  (short) -31160, String.class));
        addField(new FieldInfo<>( "requestId",  (short) 17261, String.class));
        addField(new FieldInfo<>( "accountLoginId",  (short) 9208, String.class));
        addField(new FieldInfo<>( "sourceNode",  (short) 15729, String.class));
        addField(new FieldInfo<>( "sourceServiceType",  (short) -23478, String.class));
        addField(new FieldInfo<>( "timestamp",  (short) -28332, Long.class));
        addField(new FieldInfo<>( "counter",  (short) -23568, Long.class));
    }

    /**
     * Returns a new message with nothing set.
     */
    @Override
    public QuoteUnsubscribeRequestMessage createNewInstance() {
        return new QuoteUnsubscribeRequestMessage();
    }

    /**
     * Returns the getter result for an id; topOfBook comes back autoboxed. An id outside this
     * message, such as 14655, which is lastTicksConfig in the subscribe request, returns null.
     */
    @Override
    public Object getFieldValue(short name, QuoteUnsubscribeRequestMessage container) {
        switch (name) {
            case (short) -31160:
                return container.getUserId();
            case (short) -30563:
                return container.isTopOfBook();
            case (short) -29489:
                return container.getSynchRequestId();
            case (short) -28332:
                return container.getTimestamp();
            case (short) -23568:
                return container.getCounter();
            case (short) -23478:
                return container.getSourceServiceType();
            case (short) -12220:
                return container.getSources();
            case (short) -10266:
                return container.getInstruments();
            case (short) 9208:
                return container.getAccountLoginId();
            case (short) 15729:
                return container.getSourceNode();
            case (short) 17261:
                return container.getRequestId();
        }
        return null;
    }

    /**
     * Casts the value to the field's type and calls the setter. A mismatched class throws
     * ClassCastException, an unlisted id is ignored, and a topOfBook value arrives as a Boolean.
     */
    @Override
    public void setFieldValue(short name, Object object, QuoteUnsubscribeRequestMessage container) {
        switch (name) {
            case (short) -31160:
                container.setUserId((String) object);
                break;
            case (short) -30563:
                container.setTopOfBook((Boolean) object);
                break;
            case (short) -29489:
                container.setSynchRequestId((Long) object);
                break;
            case (short) -28332:
                container.setTimestamp((Long) object);
                break;
            case (short) -23568:
                container.setCounter((Long) object);
                break;
            case (short) -23478:
                container.setSourceServiceType((String) object);
                break;
            case (short) -12220:
                container.setSources((Set) object);
                break;
            case (short) -10266:
                container.setInstruments((Set) object);
                break;
            case (short) 9208:
                container.setAccountLoginId((String) object);
                break;
            case (short) 15729:
                container.setSourceNode((String) object);
                break;
            case (short) 17261:
                container.setRequestId((String) object);
                break;
        }
    }

    /**
     * Discards compressed bytes for every id.
     */
    @Override
    public void setCompressedFieldValue(short name, byte[] byteArray, QuoteUnsubscribeRequestMessage container) {

    }

    /**
     * Returns null for every id, matching compression level NONE.
     */
    @Override
    public byte[] getCompressedFieldValue(short name, QuoteUnsubscribeRequestMessage container) {
        return null;
    }

    /**
     * Discards lazy-decoding bytes for every id.
     */
    @Override
    public void setLazyDecodingFieldValue(short name, byte[] byteArray, QuoteUnsubscribeRequestMessage container) {

    }

    /**
     * Returns null for every id.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short name, QuoteUnsubscribeRequestMessage container) {
        return null;
    }
}
