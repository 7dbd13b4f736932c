/*
 * Registers the eleven properties of OrderSyncMessage under short ids and reads or writes them by
 * id through the message's getters and setters; init and both switches must agree on each number.
 * Unknown ids read as null and are ignored on write, and no property is compressed or lazily
 * decoded.
 */
package com.dalralix.dds3.transport.msg.ord;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerOrderSyncMessage extends DirectInvocationHandler<OrderSyncMessage> {

    /**
     * Fixed serialization version; if it changes, previously serialized handler instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 221999998138544924L;

    @Override
    public void init() {
        // orderIds and positionIds are registered as single String values, not lists, and
        // setFieldValue casts them to String, so passing a List throws ClassCastException.
        addField(new FieldInfo<>("orderIds", (short) 2509, String.class));
        addField(new FieldInfo<>("positionIds", (short) -19732, String.class));
        // From here down, the ids match the same-named properties in OrderMessage's handler; for
        // example, timestamp is -28332 in both. Changing one here alone would give the shared
        // property two numbers.
        addField(new FieldInfo<>("init", (short) -9655, boolean.class));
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
     * Returns a fresh OrderSyncMessage on each call for setFieldValue to fill.
     */
    @Override
    public OrderSyncMessage createNewInstance() {
        return new OrderSyncMessage();
    }

    /**
     * Example: getFieldValue((short) 2509, msg) returns msg.getOrderIds(); the order of the cases
     * does not affect the lookup.
     */
    @Override
    public Object getFieldValue(final short fieldId, final OrderSyncMessage msg) {

        switch (fieldId) {
            case (short) 9208:
                return msg.getAccountLoginId();
            case (short) 17261:
                return msg.getRequestId();
            case (short) -31160:
                return msg.getUserId();
            case (short) -29489:
                return msg.getSynchRequestId();
            case (short) -9655:
                return msg.isInit();
            case (short) -19732:
                return msg.getPositionIds();
            case (short) 15729:
                return msg.getSourceNode();
            case (short) -23478:
                return msg.getSourceServiceType();
            case (short) 2509:
                return msg.getOrderIds();
            case (short) -28332:
                return msg.getTimestamp();
            case (short) -23568:
                return msg.getCounter();
            // An unknown id gives null, the same as a registered property holding null.
            default:
                return null;
        }
    }

    /**
     * A value of the wrong runtime type throws ClassCastException before the setter runs; null
     * passes the cast unchanged.
     */
    @Override
    public void setFieldValue(final short fieldId, final Object fieldValue, final OrderSyncMessage msg) {

        switch (fieldId) {
            case (short) 9208:
                msg.setAccountLoginId((java.lang.String) fieldValue);
                break;
            case (short) 17261:
                msg.setRequestId((java.lang.String) fieldValue);
                break;
            case (short) -31160:
                msg.setUserId((String) fieldValue);
                break;
            case (short) -29489:
                msg.setSynchRequestId((Long) fieldValue);
                break;
            case (short) -9655:
                msg.setInit((Boolean) fieldValue);
                break;
            case (short) -19732:
                msg.setPositionIds((java.lang.String) fieldValue);
                break;
            case (short) 15729:
                msg.setSourceNode((java.lang.String) fieldValue);
                break;
            case (short) -23478:
                msg.setSourceServiceType((java.lang.String) fieldValue);
                break;
            case (short) 2509:
                msg.setOrderIds((java.lang.String) fieldValue);
                break;
            case (short) -28332:
                msg.setTimestamp((Long) fieldValue);
                break;
            case (short) -23568:
                msg.setCounter((Long) fieldValue);
                break;
            // Unknown ids are ignored and the message is left unchanged.
            default:
                break;
        }
    }

    /**
     * No property is compressed, so this returns null for any id.
     */
    @Override
    public byte[] getCompressedFieldValue(final short fieldId, final OrderSyncMessage msg) {

        switch (fieldId) {
            default:
                return null;
        }
    }

    @Override
    public void setCompressedFieldValue(final short fieldId, final byte[] compressedBytes,
            final OrderSyncMessage msg) {
        switch (fieldId) {
            default:
                break;
        }
    }

    /**
     * No property is lazily decoded; returns null for any id.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(final short fieldId, final OrderSyncMessage msg) {

        switch (fieldId) {
            default:
                return null;
        }
    }

    @Override
    public void setLazyDecodingFieldValue(final short fieldId, final byte[] lazyDecodingBytes,
            final OrderSyncMessage msg) {
        switch (fieldId) {
            default:
                break;
        }
    }

    /**
     * NONE matches the compressed hooks above, which handle no field.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }
}
