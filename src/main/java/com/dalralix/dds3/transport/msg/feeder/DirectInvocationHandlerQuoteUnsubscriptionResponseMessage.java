/*
 * Gives a codec id-based access to the nine fields of a QuoteUnsubscriptionResponseMessage. The
 * init method registers one payload field, unsubscriptionResult, plus the eight common fields with
 * their ids and classes. The createNewInstance method supplies an empty message, and getFieldValue
 * and setFieldValue map each id to one accessor through switches that must list the same ids as
 * init. No compression or lazy decoding is applied.
 */
package com.dalralix.dds3.transport.msg.feeder;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Map;

public class DirectInvocationHandlerQuoteUnsubscriptionResponseMessage  extends DirectInvocationHandler<QuoteUnsubscriptionResponseMessage> {

    /**
     * Fixed serialization version id for this handler; leave it as it is to stay compatible with
     * serialized instances.
     */
    private static final long serialVersionUID = 222000000525093352L;

    /**
     * Reports no compression, which matches the empty byte hooks below.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Registers nine fields. unsubscriptionResult is a raw Map with its own id, -7097, and the
     * remaining eight share their ids with every other handler in the package.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>( "unsubscriptionResult",  (short) -7097, Map.class));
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
     * Creates an empty response on each call.
     */
    @Override
    public QuoteUnsubscriptionResponseMessage createNewInstance() {
        return new QuoteUnsubscriptionResponseMessage();
    }

    /**
     * Dispatches an id to its getter. For example, -7097 returns getUnsubscriptionResult(). Other
     * ids, such as -6289, which is subscriptionResult in the subscription response, fall through
     * to null.
     */
    @Override
    public Object getFieldValue(short name, QuoteUnsubscriptionResponseMessage container) {
        switch (name) {
            case (short) -31160:
                return container.getUserId();
            case (short) -29489:
                return container.getSynchRequestId();
            case (short) -28332:
                return container.getTimestamp();
            case (short) -23568:
                return container.getCounter();
            case (short) -23478:
                return container.getSourceServiceType();
            case (short) -7097:
                return container.getUnsubscriptionResult();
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
     * Casts to the field's class and calls the setter. A wrong type throws ClassCastException, and
     * an unknown id is ignored. The Map cast is raw and unchecked.
     */
    @Override
    public void setFieldValue(short name, Object object, QuoteUnsubscriptionResponseMessage container) {
        switch (name) {
            case (short) -31160:
                container.setUserId((String) object);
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
            case (short) -7097:
                container.setUnsubscriptionResult((Map) object);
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
     * Ignores the bytes for every id, since nothing is compressed.
     */
    @Override
    public void setCompressedFieldValue(short name, byte[] byteArray, QuoteUnsubscriptionResponseMessage container) {

    }

    /**
     * Returns null for any id.
     */
    @Override
    public byte[] getCompressedFieldValue(short name, QuoteUnsubscriptionResponseMessage container) {
        return null;
    }

    /**
     * Drops lazy-decoding bytes for any id.
     */
    @Override
    public void setLazyDecodingFieldValue(short name, byte[] byteArray, QuoteUnsubscriptionResponseMessage container) {

    }

    /**
     * Returns null for any id.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short name, QuoteUnsubscriptionResponseMessage container) {
        return null;
    }
}
