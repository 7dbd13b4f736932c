/*
 * Maps the properties of a BiOrderPack to and from short tags under the same scheme as the other
 * handlers. init registers name, tag and class for each property, getFieldValue and setFieldValue
 * switch on those tags, and createNewInstance provides the empty object to fill. The orders
 * property is carried as one java.util.List. Apart from orders, every tag here has the same name
 * and class as in the BiOrderMessage handler.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerBiOrderPack extends DirectInvocationHandler<com.dalralix.dds3.transport.msg.bioptions.BiOrderPack> {

    /**
     * Fixed Java serialization version for this handler class. Changing it breaks deserialization
     * of earlier serialized instances.
     */
    private static final long serialVersionUID = 222000000427941644L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Returns the boxed property value for tag. An unknown tag yields null, and a null instance
     * throws NullPointerException.
     */
    @Override
    public Object getFieldValue(short tag, com.dalralix.dds3.transport.msg.bioptions.BiOrderPack instance) {
       // These cases follow the order of init rather than numeric order. Matching is by value, so
       // the order has no effect.
       switch(tag) {
            case -23746: {
                return instance.getOrders();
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
     * Casts value to the class registered for tag before calling the setter. A wrong class throws
     * ClassCastException, null is passed through, and an unknown tag is ignored.
     */
    @Override
    public void setFieldValue(short tag, Object value, com.dalralix.dds3.transport.msg.bioptions.BiOrderPack instance) {
        switch(tag) {
            // The raw List cast checks only that value is a List. It does not check the type of
            // the elements.
            case -23746: {
                instance.setOrders( (java.util.List) value );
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
     * Returns a new, empty BiOrderPack on each call.
     */
    @Override
    public com.dalralix.dds3.transport.msg.bioptions.BiOrderPack createNewInstance() {
        return new com.dalralix.dds3.transport.msg.bioptions.BiOrderPack();
    }

    /**
     * Returns null for every tag, so no property is ever handed out as raw bytes.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short tag, BiOrderPack message) {
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short tag, byte[] data, BiOrderPack message) {
    }

    /**
     * Returns null for every tag, consistent with CompressionLevel.NONE.
     */
    @Override
    public byte[] getCompressedFieldValue(short tag, BiOrderPack message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short tag, byte[] data, BiOrderPack message) {
    }

    /**
     * Tag -23746 (orders) is used by neither the BiOrderMessage handler nor the BiOrderSLTPRequest
     * handler. Every other tag here matches an entry in both of them.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("orders", (short) -23746, java.util.List.class));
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
