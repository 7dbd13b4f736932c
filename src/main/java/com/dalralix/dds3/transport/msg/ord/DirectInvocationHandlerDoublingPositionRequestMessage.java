/*
 * Gives keyed access to the eleven fields of DoublingPositionRequestMessage. init registers each
 * name with a short key and type, and getFieldValue and setFieldValue switch on the same keys to
 * call the matching accessor. createNewInstance provides the empty message that the setters
 * populate. Compression stays at NONE, so the compressed and lazy-decoding methods return null or
 * ignore their input.
 */
package com.dalralix.dds3.transport.msg.ord;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;

public class DirectInvocationHandlerDoublingPositionRequestMessage
    extends DirectInvocationHandler<DoublingPositionRequestMessage> {

    /**
     * Serialization identifier of the handler class; it must stay unchanged for instances
     * serialized earlier to load.
     */
    private static final long serialVersionUID = 221999999283285965L;

    @Override
    public void init() {
        addField(new FieldInfo<>("orderGroupId", (short) 29772, String.class));
        // Both prices are registered as BigDecimal and setFieldValue casts them to BigDecimal, so
        // a Double or String value for either key throws ClassCastException.
        addField(new FieldInfo<>("priceClient", (short) 14767, BigDecimal.class));
        addField(new FieldInfo<>("priceTrailingLimit", (short) -3668, BigDecimal.class));
        // The remaining eight keys match those registered for the same fields in the
        // CustodianUnSubscribeMessage, DeltaMessage, MassCloseMessage and MergePositionsMessage
        // handlers.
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
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public DoublingPositionRequestMessage createNewInstance() {
        return new DoublingPositionRequestMessage();
    }

    @Override
    public Object getFieldValue(short key, DoublingPositionRequestMessage object) {
        switch (key) {
            // Example: key 29772 selects getOrderGroupId(); any key not registered in init drops
            // to default and returns null.
            case (short) 29772:
                return object.getOrderGroupId();
            case (short) 14767:
                return object.getPriceClient();
            case (short) -3668:
                return object.getPriceTrailingLimit();
            case (short) -29489:
                return object.getSynchRequestId();
            case (short) -31160:
                return object.getUserId();
            case (short) 17261:
                return object.getRequestId();
            case (short) 9208:
                return object.getAccountLoginId();
            case (short) 15729:
                return object.getSourceNode();
            case (short) -23478:
                return object.getSourceServiceType();
            case (short) -28332:
                return object.getTimestamp();
            case (short) -23568:
                return object.getCounter();
            default:
                return null;
        }
    }

    @Override
    public void setFieldValue(short key, Object value, DoublingPositionRequestMessage object) {
        // Each case casts the Object to the registered type and calls one setter; null passes
        // every cast unchanged.
        switch (key) {
            case (short) 29772:
                object.setOrderGroupId((String) value);
                break;
            case (short) 14767:
                object.setPriceClient((BigDecimal) value);
                break;
            case (short) -3668:
                object.setPriceTrailingLimit((BigDecimal) value);
                break;
            case (short) -29489:
                object.setSynchRequestId((Long) value);
                break;
            case (short) -31160:
                object.setUserId((String) value);
                break;
            case (short) 17261:
                object.setRequestId((String) value);
                break;
            case (short) 9208:
                object.setAccountLoginId((String) value);
                break;
            case (short) 15729:
                object.setSourceNode((String) value);
                break;
            case (short) -23478:
                object.setSourceServiceType((String) value);
                break;
            case (short) -28332:
                object.setTimestamp((Long) value);
                break;
            case (short) -23568:
                object.setCounter((Long) value);
                break;
            // Unregistered keys change nothing.
            default:
                break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short key, DoublingPositionRequestMessage object) {
        // Returns null for every key: no field of this message has a compressed form here.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short key, DoublingPositionRequestMessage object) {
        // No field is lazily decoded, so this also returns null.
        return null;
    }

    /**
     * Ignores its bytes and leaves the message unchanged, as does the lazy-decoding setter below.
     */
    @Override
    public void setCompressedFieldValue(short key, byte[] originValue, DoublingPositionRequestMessage object) {

    }

    @Override
    public void setLazyDecodingFieldValue(short key, byte[] byteValue, DoublingPositionRequestMessage object) {

    }
}
