/*
 * Gives id-based, field-by-field access to a QuoteSubscriptionResponseMessage for a codec. The
 * init method declares thirteen fields with their ids and classes. The createNewInstance method
 * makes an empty message, and the getFieldValue and setFieldValue switches route each id to one
 * accessor. Keep an id identical across init and both switches, or the field drops out of reads
 * and writes without any error. Compression and lazy decoding are not used.
 */
package com.dalralix.dds3.transport.msg.feeder;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class DirectInvocationHandlerQuoteSubscriptionResponseMessage  extends DirectInvocationHandler<QuoteSubscriptionResponseMessage> {

    /**
     * Fixed serialization version id for this handler class; changing it breaks compatibility with
     * previously serialized instances.
     */
    private static final long serialVersionUID = 221999999919189537L;

    /**
     * Declares that no compression is applied, which matches the trivial byte hooks at the end of
     * the class.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Registers five response payload fields and then the eight common fields. Three of the
     * payload fields are raw Maps, one is a raw Set and one is a raw List, so none of them record
     * element types.
     */
    @Override
    public void init() {
        // The subscriptionResult and instrumentStatuses fields are Maps keyed by whatever the
        // message stores; this handler passes them through without looking inside them.
        addField(new FieldInfo<>( "subscriptionResult",  (short) -6289, Map.class));
        addField(new FieldInfo<>( "instrumentStatuses",  (short) 7972, Map.class));
        addField(new FieldInfo<>( "marketSnapshot",  (short) -29550, Map.class));
        addField(new FieldInfo<>( "firstTimes",  (short) -14349, Set.class));
        addField(new FieldInfo<>( "splits",  (short) -27631, List.class));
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
     * Returns a new, empty response for a decoder to populate.
     */
    @Override
    public QuoteSubscriptionResponseMessage createNewInstance() {
        return new QuoteSubscriptionResponseMessage();
    }

    /**
     * Maps an id to its getter; for example, -29550 returns getMarketSnapshot() and -27631 returns
     * getSplits(). Cases are listed in ascending numeric order.
     */
    @Override
    public Object getFieldValue(short name, QuoteSubscriptionResponseMessage container) {
        switch (name) {
            case (short) -31160:
                return container.getUserId();
            case (short) -29550:
                return container.getMarketSnapshot();
            case (short) -29489:
                return container.getSynchRequestId();
            case (short) -28332:
                return container.getTimestamp();
            case (short) -27631:
                return container.getSplits();
            case (short) -23568:
                return container.getCounter();
            case (short) -23478:
                return container.getSourceServiceType();
            case (short) -14349:
                return container.getFirstTimes();
            case (short) -6289:
                return container.getSubscriptionResult();
            case (short) 7972:
                return container.getInstrumentStatuses();
            case (short) 9208:
                return container.getAccountLoginId();
            case (short) 15729:
                return container.getSourceNode();
            case (short) 17261:
                return container.getRequestId();
        }
        // Any id not defined for this response ends here, for example -10266, which is the
        // instruments id of the quote subscribe request.
        return null;
    }

    /**
     * Casts and forwards the value to the matching setter. A value of the wrong class throws
     * ClassCastException, and an unknown id is ignored. Collection casts are raw and unchecked.
     */
    @Override
    public void setFieldValue(short name, Object object, QuoteSubscriptionResponseMessage container) {
        switch (name) {
            case (short) -31160:
                container.setUserId((String) object);
                break;
            case (short) -29550:
                container.setMarketSnapshot((Map) object);
                break;
            case (short) -29489:
                container.setSynchRequestId((Long) object);
                break;
            case (short) -28332:
                container.setTimestamp((Long) object);
                break;
            case (short) -27631:
                container.setSplits((List) object);
                break;
            case (short) -23568:
                container.setCounter((Long) object);
                break;
            case (short) -23478:
                container.setSourceServiceType((String) object);
                break;
            case (short) -14349:
                container.setFirstTimes((Set) object);
                break;
            case (short) -6289:
                container.setSubscriptionResult((Map) object);
                break;
            case (short) 7972:
                container.setInstrumentStatuses((Map) object);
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
     * Ignores its input for every id, in line with CompressionLevel.NONE.
     */
    @Override
    public void setCompressedFieldValue(short name, byte[] byteArray, QuoteSubscriptionResponseMessage container) {

    }

    /**
     * Returns null whatever the id.
     */
    @Override
    public byte[] getCompressedFieldValue(short name, QuoteSubscriptionResponseMessage container) {
        return null;
    }

    /**
     * Lazy decoding is unused here, and the bytes are dropped.
     */
    @Override
    public void setLazyDecodingFieldValue(short name, byte[] byteArray, QuoteSubscriptionResponseMessage container) {

    }

    /**
     * Returns null whatever the id.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short name, QuoteSubscriptionResponseMessage container) {
        return null;
    }
}
