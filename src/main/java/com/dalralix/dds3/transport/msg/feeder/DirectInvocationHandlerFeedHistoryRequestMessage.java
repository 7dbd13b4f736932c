/*
 * Maps each field of a FeedHistoryRequestMessage to a fixed short id, so a codec can build, read
 * and fill the message one field at a time. The init method registers every field's name, id and
 * expected class. The createNewInstance method supplies an empty message, and getFieldValue and
 * setFieldValue route an id through a switch to the matching getter or setter. The ids in init and
 * in both switches have to agree: a field registered in init but missing from a switch reads back
 * as null, and writes to it are dropped. The compressed and lazy-decoding hooks carry no data for
 * this message.
 */
package com.dalralix.dds3.transport.msg.feeder;

import com.dalralix.dds3.transport.msg.types.DataFormat;
import com.dalralix.dds3.transport.msg.types.OfferSide;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class DirectInvocationHandlerFeedHistoryRequestMessage  extends DirectInvocationHandler<FeedHistoryRequestMessage> {

    /**
     * Keep this constant unchanged if instances of this handler are serialized, because changing
     * it makes data written by earlier builds unreadable.
     */
    private static final long serialVersionUID = 222000000463561498L;

    /**
     * Reports that this message uses no compression. The byte-array hooks at the end of the class
     * are consistent with this: they ignore their input and return null.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Registers seventeen fields. Each FieldInfo ties a name to an id and to the class that a
     * value of that field should have. Treat the ids as opaque keys that must each fit in a short;
     * the only rule is that the id given here equals the case label used for the same field in
     * both switches.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>( "format",  (short) 28833, DataFormat.class));
        addField(new FieldInfo<>( "marketDataType",  (short) -6736, String.class));
        // The instruments and sources fields are registered as a raw List, so no element type is
        // recorded for either of them.
        addField(new FieldInfo<>( "instruments",  (short) -30390, List.class));
        addField(new FieldInfo<>( "side",  (short) -4003, OfferSide.class));
        addField(new FieldInfo<>( "step",  (short) 28409, BigDecimal.class));
        addField(new FieldInfo<>( "fromDate",  (short) 9230, Date.class));
        addField(new FieldInfo<>( "toDate",  (short) -586, Date.class));
        addField(new FieldInfo<>( "sources",  (short) -8310, List.class));
        // Registered as primitive boolean.class, but it is read back autoboxed and written through
        // a cast to Boolean, so the value always crosses this handler boxed.
        addField(new FieldInfo<>( "includeIndicativeFeed",  (short) -21313, boolean.class));
        // The eight fields from here through counter use the same ids in every handler in this
        // package, so a shared field keeps one id across all message types.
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
     * Builds a new, empty message on every call, with no fields set; a decoder can then populate
     * it through setFieldValue.
     */
    @Override
    public FeedHistoryRequestMessage createNewInstance() {
        return new FeedHistoryRequestMessage();
    }

    /**
     * Switches on the id and returns that field's getter result. The cases are sorted by numeric
     * id rather than in init's order, which has no effect on behaviour. Because duplicate case
     * labels do not compile, a second field can never be given an id that is already in use here.
     */
    @Override
    public Object getFieldValue(short name, FeedHistoryRequestMessage container) {
        switch (name) {
            case (short) -31160:
                return container.getUserId();
            case (short) -30390:
                return container.getInstruments();
            case (short) -29489:
                return container.getSynchRequestId();
            case (short) -28332:
                return container.getTimestamp();
            case (short) -23568:
                return container.getCounter();
            case (short) -23478:
                return container.getSourceServiceType();
            case (short) -21313:
                return container.isIncludeIndicativeFeed();
            case (short) -8310:
                return container.getSources();
            case (short) -6736:
                return container.getMarketDataType();
            case (short) -4003:
                return container.getSide();
            case (short) -586:
                return container.getToDate();
            case (short) 9208:
                return container.getAccountLoginId();
            case (short) 9230:
                return container.getFromDate();
            case (short) 15729:
                return container.getSourceNode();
            case (short) 17261:
                return container.getRequestId();
            case (short) 28409:
                return container.getStep();
            case (short) 28833:
                return container.getFormat();
        }
        // Reached for any id this message does not define, for example 12424, which is the
        // instrument id in the status handler. A caller cannot tell this result apart from a field
        // whose value is null.
        return null;
    }

    /**
     * Casts the object to the field's registered type and passes it to the setter. A value of the
     * wrong type throws ClassCastException before the message is touched. An id with no case
     * matches nothing and is ignored silently.
     */
    @Override
    public void setFieldValue(short name, Object object, FeedHistoryRequestMessage container) {
        switch (name) {
            case (short) -31160:
                container.setUserId((String) object);
                break;
            case (short) -30390:
                // This is an unchecked raw cast, so a list with any element type gets through
                // unchecked; the same holds for sources below.
                container.setInstruments((List) object);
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
            case (short) -21313:
                container.setIncludeIndicativeFeed((Boolean) object);
                break;
            case (short) -8310:
                container.setSources((List) object);
                break;
            case (short) -6736:
                container.setMarketDataType((String) object);
                break;
            case (short) -4003:
                container.setSide((OfferSide) object);
                break;
            case (short) -586:
                container.setToDate((Date) object);
                break;
            case (short) 9208:
                container.setAccountLoginId((String) object);
                break;
            case (short) 9230:
                container.setFromDate((Date) object);
                break;
            case (short) 15729:
                container.setSourceNode((String) object);
                break;
            case (short) 17261:
                container.setRequestId((String) object);
                break;
            case (short) 28409:
                container.setStep((BigDecimal) object);
                break;
            case (short) 28833:
                container.setFormat((DataFormat) object);
                break;
        }
    }

    /**
     * Does nothing for every id, which matches the NONE compression level reported above.
     */
    @Override
    public void setCompressedFieldValue(short name, byte[] byteArray, FeedHistoryRequestMessage container) {

    }

    /**
     * Returns null for every id, so this message never provides compressed bytes for any field.
     */
    @Override
    public byte[] getCompressedFieldValue(short name, FeedHistoryRequestMessage container) {
        return null;
    }

    /**
     * Discards the raw bytes whatever the id, so no field is ever left for lazy decoding.
     */
    @Override
    public void setLazyDecodingFieldValue(short name, byte[] byteArray, FeedHistoryRequestMessage container) {

    }

    /**
     * Returns null for every id, in step with the no-op setter above it.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short name, FeedHistoryRequestMessage container) {
        return null;
    }
}
