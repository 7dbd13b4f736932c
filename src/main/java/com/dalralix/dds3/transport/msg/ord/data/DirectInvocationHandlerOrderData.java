/*
 * Maps an OrderData object to and from eighteen coded fields for the app.codec framework. init
 * registers each field's name, short code and type. The getFieldValue and setFieldValue switches
 * route the same codes to the matching getter and setter, so all three places must list the same
 * codes. Some codes recur in the other handlers of this package, such as 12424 for instrument and
 * -5158 for amount. side, however, has a different code and type in the position handler. No
 * compression is used, and the byte-array methods return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.ord.data;

import com.dalralix.dds3.transport.msg.types.OrderDirection;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.OrderState;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;

/**
 * OrderData direct invocation handler implementation.
 *
 */
public class DirectInvocationHandlerOrderData extends DirectInvocationHandler<OrderData> {

    /**
    * Default serial version UID.
    */
    private static final long serialVersionUID = 222000000431622456L;

    /**
     * @see app.codec.DirectInvocationHandler#getCompressionLevel()
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        // NONE here agrees with the byte-array methods below, which hold no compressed or lazily
        // decoded form for any field.
        return CompressionLevel.NONE;
    }

    /**
     * @see app.codec.DirectInvocationHandler#init()
     */
    @Override
    public void init() {
        // Each code is a short literal, so it must lie in the range -32768 to 32767. It must also
        // be distinct within this handler, since the switches below cannot hold two equal case
        // labels.
        addField(new FieldInfo<>("rollOver", (short) -7503, Boolean.TYPE));
        addField(new FieldInfo<>("orderGroupId", (short) 29772, String.class));
        addField(new FieldInfo<>("orderDirection", (short) -28740, OrderDirection.class));
        addField(new FieldInfo<>("orderState", (short) -19353, OrderState.class));
        addField(new FieldInfo<>("orderId", (short) -12183, String.class));
        addField(new FieldInfo<>("amount", (short) -5158, BigDecimal.class));
        // lastChanged and createdDate are registered as primitive long, while setFieldValue casts
        // them to the Long wrapper.
        addField(new FieldInfo<>("lastChanged", (short) 19134, Long.TYPE));
        addField(new FieldInfo<>("createdDate", (short) 8327, Long.TYPE));
        addField(new FieldInfo<>("priceClient", (short) 14767, BigDecimal.class));
        // side uses code -7924 and OrderSide here. The position handler registers side with code
        // -25925 and PositionSide, so the two are distinct entries.
        addField(new FieldInfo<>("side", (short) -7924, OrderSide.class));
        addField(new FieldInfo<>("extSysId", (short) -27268, String.class));
        addField(new FieldInfo<>("instrument", (short) 12424, String.class));
        addField(new FieldInfo<>("origGroupId", (short) -25415, String.class));
        addField(new FieldInfo<>("orderCommission", (short) -10060, BigDecimal.class));
        addField(new FieldInfo<>("priceStop", (short) -30914, BigDecimal.class));
        // stopDirection is carried as a String, not as the OrderDirection type used by
        // orderDirection.
        addField(new FieldInfo<>("stopDirection", (short) -19375, String.class));
        addField(new FieldInfo<>("comment", (short) 7925, String.class));
        addField(new FieldInfo<>("originalAmount", (short) 15740, BigDecimal.class));
    }

    /**
     * @see app.codec.DirectInvocationHandler#createNewInstance()
     */
    @Override
    public OrderData createNewInstance() {
        return new OrderData();
    }

    /**
     * @see app.codec.DirectInvocationHandler#getFieldValue(short, java.lang.Object)
     */
    @Override
    public Object getFieldValue(short field, OrderData value) {
        // Returns the current value of the field named by the code, or null for a code not
        // registered in init.
        switch (field) {
            case -7503:
                return value.isRollOver();
            case 29772:
                return value.getOrderGroupId();
            case -28740:
                return value.getOrderDirection();
            case -19353:
                return value.getOrderState();
            case -12183:
                return value.getOrderId();
            case -5158:
                return value.getAmount();
            case 19134:
                return value.getLastChanged();
            case 8327:
                return value.getCreatedDate();
            case 14767:
                return value.getPriceClient();
            case -7924:
                return value.getSide();
            case -27268:
                return value.getExtSysId();
            case 12424:
                return value.getInstrument();
            case -25415:
                return value.getOrigGroupId();
            case -10060:
                return value.getOrderCommission();
            case -30914:
                return value.getPriceStop();
            case -19375:
                return value.getStopDirection();
            case 7925:
                return value.getComment();
            case 15740:
                return value.getOriginalAmount();
            default:
                return null;
        }
    }

    /**
     * @see app.codec.DirectInvocationHandler#setFieldValue(short, java.lang.Object, java.lang.Object)
     */
    @Override
    public void setFieldValue(short field, Object fieldValue, OrderData value) {
        // Each branch casts fieldValue to the class registered for that code in init. A value of
        // another class throws ClassCastException, and an unregistered code is skipped without
        // error.
        switch (field) {
            case -7503:
                // rollOver is registered as primitive boolean but arrives as an Object, so it is
                // cast to the Boolean wrapper.
                value.setRollOver((Boolean) fieldValue);
                break;
            case 29772:
                value.setOrderGroupId((String) fieldValue);
                break;
            case -28740:
                value.setOrderDirection((OrderDirection) fieldValue);
                break;
            case -19353:
                value.setOrderState((OrderState) fieldValue);
                break;
            case -12183:
                value.setOrderId((String) fieldValue);
                break;
            case -5158:
                value.setAmount((BigDecimal) fieldValue);
                break;
            case 19134:
                value.setLastChanged((Long) fieldValue);
                break;
            case 8327:
                value.setCreatedDate((Long) fieldValue);
                break;
            case 14767:
                value.setPriceClient((BigDecimal) fieldValue);
                break;
            case -7924:
                value.setSide((OrderSide) fieldValue);
                break;
            case -27268:
                value.setExtSysId((String) fieldValue);
                break;
            case 12424:
                value.setInstrument((String) fieldValue);
                break;
            case -25415:
                value.setOrigGroupId((String) fieldValue);
                break;
            case -10060:
                value.setOrderCommission((BigDecimal) fieldValue);
                break;
            case -30914:
                value.setPriceStop((BigDecimal) fieldValue);
                break;
            case -19375:
                value.setStopDirection((String) fieldValue);
                break;
            case 7925:
                value.setComment((String) fieldValue);
                break;
            case 15740:
                value.setOriginalAmount((BigDecimal) fieldValue);
                break;
            default:
                break;
        }
    }

    /**
     * @see app.codec.DirectInvocationHandler#getCompressedFieldValue(short, java.lang.Object)
     */
    @Override
    public byte[] getCompressedFieldValue(short field, OrderData value) {
        // Null for every field, consistent with getCompressionLevel returning NONE. The compressed
        // and lazy setters below likewise do nothing.
        return null;
    }

    /**
     * @see app.codec.DirectInvocationHandler#getLazyDecodingFieldValue(short, java.lang.Object)
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short field, OrderData value) {
        // Returns null for every code, the same as the compressed getter.
        return null;
    }

    /**
     * @see app.codec.DirectInvocationHandler#setCompressedFieldValue(short, byte[], java.lang.Object)
     */
    @Override
    public void setCompressedFieldValue(short field, byte[] fieldValue, OrderData value) {
    }

    /**
     * @see app.codec.DirectInvocationHandler#setLazyDecodingFieldValue(short, byte[], java.lang.Object)
     */
    @Override
    public void setLazyDecodingFieldValue(short field, byte[] fieldValue, OrderData value) {
    }
}
