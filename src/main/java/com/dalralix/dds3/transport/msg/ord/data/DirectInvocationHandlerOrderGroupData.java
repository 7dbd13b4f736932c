/*
 * Maps an OrderGroupData object to and from three coded fields for the app.codec framework. init
 * registers each field's name, short code and type, and the getFieldValue and setFieldValue
 * switches route those codes to the getters and setters. orderGroupId and instrument reuse the
 * codes 29772 and 12424, which the order handler registers for fields of the same name and type.
 * Compression is NONE, and the byte-array methods return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.ord.data;

import com.dalralix.dds3.transport.msg.types.PositionStatus;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

/**
 * OrderGroupData direct invocation handler implementation.
 *
 */
public class DirectInvocationHandlerOrderGroupData extends DirectInvocationHandler<OrderGroupData> {

    /**
    * Default serial version UID.
    */
    private static final long serialVersionUID = 222000001751167483L;

    /**
     * @see app.codec.DirectInvocationHandler#getCompressionLevel()
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * @see app.codec.DirectInvocationHandler#init()
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("orderGroupId", (short) 29772, String.class));
        addField(new FieldInfo<>("instrument", (short) 12424, String.class));
        // status is a PositionStatus. Its code -16069 must match the case labels in both switches.
        addField(new FieldInfo<>("status", (short) -16069, PositionStatus.class));
    }

    /**
     * @see app.codec.DirectInvocationHandler#createNewInstance()
     */
    @Override
    public OrderGroupData createNewInstance() {
        return new OrderGroupData();
    }

    /**
     * @see app.codec.DirectInvocationHandler#getFieldValue(short, java.lang.Object)
     */
    @Override
    public Object getFieldValue(short field, OrderGroupData value) {
        // An unregistered code falls to default and yields null rather than an exception. A caller
        // therefore cannot tell it apart from a field whose value is null.
        switch (field) {
            case 29772:
                return value.getOrderGroupId();
            case 12424:
                return value.getInstrument();
            case -16069:
                return value.getStatus();
            default:
                return null;
        }
    }

    /**
     * @see app.codec.DirectInvocationHandler#setFieldValue(short, java.lang.Object, java.lang.Object)
     */
    @Override
    public void setFieldValue(short field, Object fieldValue, OrderGroupData value) {
        // Casts to the class registered in init before each setter. A mismatched object throws
        // ClassCastException, and an unknown code changes nothing.
        switch (field) {
            case 29772:
                value.setOrderGroupId((String) fieldValue);
                break;
            case 12424:
                value.setInstrument((String) fieldValue);
                break;
            case -16069:
                value.setStatus((PositionStatus) fieldValue);
                break;
            default:
                break;
        }
    }

    /**
     * @see app.codec.DirectInvocationHandler#getCompressedFieldValue(short, java.lang.Object)
     */
    @Override
    public byte[] getCompressedFieldValue(short field, OrderGroupData value) {
        // Null for every field, as no compressed form is kept.
        return null;
    }

    /**
     * @see app.codec.DirectInvocationHandler#getLazyDecodingFieldValue(short, java.lang.Object)
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short field, OrderGroupData value) {
        return null;
    }

    /**
     * @see app.codec.DirectInvocationHandler#setCompressedFieldValue(short, byte[], java.lang.Object)
     */
    @Override
    public void setCompressedFieldValue(short field, byte[] fieldValue, OrderGroupData value) {
    }

    /**
     * @see app.codec.DirectInvocationHandler#setLazyDecodingFieldValue(short, byte[], java.lang.Object)
     */
    @Override
    public void setLazyDecodingFieldValue(short field, byte[] fieldValue, OrderGroupData value) {
    }
}
