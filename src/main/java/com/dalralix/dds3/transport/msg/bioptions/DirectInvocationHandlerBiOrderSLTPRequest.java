/*
 * Maps the properties of a BiOrderSLTPRequest to and from short tags: an orderId, a stopLoss and a
 * takeProfit value, plus the request fields shared with the other handlers. init registers name,
 * tag and class for each property, getFieldValue and setFieldValue switch on those tags, and
 * createNewInstance provides the object that decoding fills. orderId uses tag -13304 with Long, as
 * in the BiOrderMessage handler. stopLoss (-27399) and takeProfit (25333) occur in neither of the
 * other two handlers.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerBiOrderSLTPRequest extends DirectInvocationHandler<com.dalralix.dds3.transport.msg.bioptions.BiOrderSLTPRequest> {

    /**
     * Fixed Java serialization version for this handler class. Changing it breaks deserialization
     * of earlier serialized instances.
     */
    private static final long serialVersionUID = 222000000477133319L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Returns the boxed property value for tag. An unknown tag yields null, and a null instance
     * throws NullPointerException.
     */
    @Override
    public Object getFieldValue(short tag, com.dalralix.dds3.transport.msg.bioptions.BiOrderSLTPRequest instance) {
       // Cases follow the order of init. Matching is by value, so the order has no effect.
       switch(tag) {
            case -13304: {
                return instance.getOrderId();
            }
            // stopLoss uses tag -27399, not tag 28436. In the BiOrderMessage handler, 28436
            // belongs to stopLossPl.
            case -27399: {
                return instance.getStopLoss();
            }
            case 25333: {
                return instance.getTakeProfit();
            }
            case -29489: {
                return instance.getSynchRequestId();
            }
            case -31160: {
                return instance.getUserId();
            }
            case 17261: {
                return instance.getRequestId();
            }
            case 9208: {
                return instance.getAccountLoginId();
            }
            case 15729: {
                return instance.getSourceNode();
            }
            case -23478: {
                return instance.getSourceServiceType();
            }
            case -28332: {
                return instance.getTimestamp();
            }
            case -23568: {
                return instance.getCounter();
            }

        }
        return null;
    }

    /**
     * Casts value to the registered class and calls the setter. A wrong class throws
     * ClassCastException before any change, null passes through, and an unknown tag is ignored.
     */
    @Override
    public void setFieldValue(short tag, Object value, com.dalralix.dds3.transport.msg.bioptions.BiOrderSLTPRequest instance) {
        switch(tag) {
            // orderId needs a Long. An Integer such as Integer.valueOf(7) throws
            // ClassCastException.
            case -13304: {
                instance.setOrderId( (Long) value );
                break;
            }
            // stopLoss and takeProfit accept only BigDecimal. An Integer or a Double with the same
            // number fails the cast.
            case -27399: {
                instance.setStopLoss( (java.math.BigDecimal) value );
                break;
            }
            case 25333: {
                instance.setTakeProfit( (java.math.BigDecimal) value );
                break;
            }
            case -29489: {
                instance.setSynchRequestId( (Long) value );
                break;
            }
            case -31160: {
                instance.setUserId( (String) value );
                break;
            }
            case 17261: {
                instance.setRequestId( (String) value );
                break;
            }
            case 9208: {
                instance.setAccountLoginId( (String) value );
                break;
            }
            case 15729: {
                instance.setSourceNode( (String) value );
                break;
            }
            case -23478: {
                instance.setSourceServiceType( (String) value );
                break;
            }
            case -28332: {
                instance.setTimestamp( (Long) value );
                break;
            }
            case -23568: {
                instance.setCounter( (Long) value );
                break;
            }
        }
    }

    /**
     * Returns a new, empty BiOrderSLTPRequest on each call.
     */
    @Override
    public com.dalralix.dds3.transport.msg.bioptions.BiOrderSLTPRequest createNewInstance() {
        return new com.dalralix.dds3.transport.msg.bioptions.BiOrderSLTPRequest();
    }

    /**
     * Returns null for every tag, because no property is kept as raw bytes.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short tag, BiOrderSLTPRequest message) {
        return null;
    }

    /**
     * Discards data for every tag and leaves the message unchanged.
     */
    @Override
    public void setLazyDecodingFieldValue(short tag, byte[] data, BiOrderSLTPRequest message) {
    }

    /**
     * Returns null for every tag, consistent with CompressionLevel.NONE.
     */
    @Override
    public byte[] getCompressedFieldValue(short tag, BiOrderSLTPRequest message) {
        return null;
    }

    /**
     * Ignores data for every tag.
     */
    @Override
    public void setCompressedFieldValue(short tag, byte[] data, BiOrderSLTPRequest message) {
    }

    /**
     * Each tag registered here must match a case in both switches with the same class. Otherwise
     * reads of it return null and writes are dropped.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("orderId", (short) -13304, Long.class));
        addField(new FieldInfo<>("stopLoss", (short) -27399, java.math.BigDecimal.class));
        addField(new FieldInfo<>("takeProfit", (short) 25333, java.math.BigDecimal.class));
        // From synchRequestId onward, the names, tags and classes match the BiOrderMessage and
        // BiOrderPack handlers.
        addField(new FieldInfo<>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldInfo<>("userId", (short) -31160, String.class));
        addField(new FieldInfo<>("requestId", (short) 17261, String.class));
        addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
        addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
        addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
        addField(new FieldInfo<>("counter", (short) -23568, Long.class));
    }
}
