/*
 * Binds the twenty-seven fields of OrderHistData to short field numbers for the
 * DirectInvocationHandler base. init registers each name, number and class, and getFieldValue and
 * setFieldValue switch on those numbers to call the message's getters and setters.
 * createNewInstance returns the empty message that setFieldValue fills. Numbers shared with the
 * order-group handlers, such as orderGroupId 29772 and instrument 12424, give same-named fields
 * one id across messages. No byte-array hook stores or returns data under NONE compression.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds3.transport.msg.types.OrderDirection;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.OrderState;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;

public class DirectInvocationHandlerOrderHistData extends DirectInvocationHandler<OrderHistData> {

    /**
     * Serial version fixed for this handler class.
     */
    private static final long serialVersionUID = 221999998683562604L;

    /**
     * NONE, so the compressed-value hooks have nothing to carry.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // rollOver is a primitive boolean, and lastChanged and createdDate are primitive long. All
        // three reach setFieldValue boxed through its Object parameter and are cast to Boolean or
        // Long there.
        addField(new FieldInfo<>("rollOver", (short)-7503, boolean.class));
        addField(new FieldInfo<>("orderGroupId", (short)29772, String.class));
        // orderDirection is registered as the OrderDirection type while stopDirection below is a
        // plain String, so each is cast to its own class in setFieldValue.
        addField(new FieldInfo<>("orderDirection", (short)-28740, OrderDirection.class));
        addField(new FieldInfo<>("orderState", (short)-19353, OrderState.class));
        addField(new FieldInfo<>("orderId", (short)-12183, String.class));
        addField(new FieldInfo<>("amount", (short)-5158, BigDecimal.class));
        addField(new FieldInfo<>("lastChanged", (short)19134, long.class));
        addField(new FieldInfo<>("createdDate", (short)8327, long.class));
        addField(new FieldInfo<>("priceClient", (short)14767, BigDecimal.class));
        addField(new FieldInfo<>("side", (short)-7924, OrderSide.class));
        addField(new FieldInfo<>("extSysId", (short)-27268, String.class));
        addField(new FieldInfo<>("instrument", (short)12424, String.class));
        // origGroupId has its own number, -25415, separate from orderGroupId's 29772.
        addField(new FieldInfo<>("origGroupId", (short)-25415, String.class));
        addField(new FieldInfo<>("orderCommission", (short)-10060, BigDecimal.class));
        addField(new FieldInfo<>("priceStop", (short)-30914, BigDecimal.class));
        addField(new FieldInfo<>("stopDirection", (short)-19375, String.class));
        addField(new FieldInfo<>("comment", (short)7925, String.class));
        addField(new FieldInfo<>("originalAmount", (short)15740, BigDecimal.class));
        // The common fields from sessionId to counter carry the same numbers as in the order-group
        // handlers.
        addField(new FieldInfo<>("sessionId", (short)28132, String.class));
        addField(new FieldInfo<>("synchRequestId", (short)-29489, Long.class));
        addField(new FieldInfo<>("userId", (short)-31160, String.class));
        addField(new FieldInfo<>("requestId", (short)17261, String.class));
        addField(new FieldInfo<>("accountLoginId", (short)9208, String.class));
        addField(new FieldInfo<>("sourceNode", (short)15729, String.class));
        addField(new FieldInfo<>("sourceServiceType", (short)-23478, String.class));
        addField(new FieldInfo<>("timestamp", (short)-28332, Long.class));
        addField(new FieldInfo<>("counter", (short)-23568, Long.class));
    }

    @Override
    public OrderHistData createNewInstance() {
        return new OrderHistData();
    }

    /**
     * Returns the field for the number; for example, -19353 yields getOrderState() and -7503
     * yields isRollOver() boxed as Boolean. A number missing from init falls through to null.
     */
    @Override
    public Object getFieldValue(short number, OrderHistData msg) {
        switch (number) {
            case -7503:
                return msg.isRollOver();
            case 29772:
                return msg.getOrderGroupId();
            case -28740:
                return msg.getOrderDirection();
            case -19353:
                return msg.getOrderState();
            case -12183:
                return msg.getOrderId();
            case -5158:
                return msg.getAmount();
            case 19134:
                return msg.getLastChanged();
            case 8327:
                return msg.getCreatedDate();
            case 14767:
                return msg.getPriceClient();
            case -7924:
                return msg.getSide();
            case -27268:
                return msg.getExtSysId();
            case 12424:
                return msg.getInstrument();
            case -25415:
                return msg.getOrigGroupId();
            case -10060:
                return msg.getOrderCommission();
            case -30914:
                return msg.getPriceStop();
            case -19375:
                return msg.getStopDirection();
            case 7925:
                return msg.getComment();
            case 15740:
                return msg.getOriginalAmount();
            case 28132:
                return msg.getSessionId();
            case -29489:
                return msg.getSynchRequestId();
            case -31160:
                return msg.getUserId();
            case 17261:
                return msg.getRequestId();
            case 9208:
                return msg.getAccountLoginId();
            case 15729:
                return msg.getSourceNode();
            case -23478:
                return msg.getSourceServiceType();
            case -28332:
                return msg.getTimestamp();
            case -23568:
                return msg.getCounter();
        }
        return null;
    }

    /**
     * Casts val to the class registered in init and hands it to the setter. A value of another
     * class throws ClassCastException, and an unknown number leaves msg unchanged.
     */
    @Override
    public void setFieldValue(short number, Object val, OrderHistData msg) {
        switch (number) {
            case -7503:
                msg.setRollOver((Boolean) val);
                // Without this break the orderGroupId setter would also run, casting the Boolean
                // to String and throwing.
                break;
            case 29772:
                msg.setOrderGroupId((String) val);
                break;
            case -28740:
                msg.setOrderDirection((OrderDirection) val);
                break;
            case -19353:
                msg.setOrderState((OrderState) val);
                break;
            case -12183:
                msg.setOrderId((String) val);
                break;
            case -5158:
                msg.setAmount((BigDecimal) val);
                break;
            case 19134:
                // The Long cast matches the boxed form the primitive long lastChanged takes when
                // passed as Object.
                msg.setLastChanged((Long) val);
                break;
            case 8327:
                msg.setCreatedDate((Long) val);
                break;
            case 14767:
                msg.setPriceClient((BigDecimal) val);
                break;
            case -7924:
                msg.setSide((OrderSide) val);
                break;
            case -27268:
                msg.setExtSysId((String) val);
                break;
            case 12424:
                msg.setInstrument((String) val);
                break;
            case -25415:
                msg.setOrigGroupId((String) val);
                break;
            case -10060:
                msg.setOrderCommission((BigDecimal) val);
                break;
            case -30914:
                // The BigDecimal cast passes the price object on as given, with its scale intact.
                msg.setPriceStop((BigDecimal) val);
                break;
            case -19375:
                // stopDirection is cast to String, unlike the enum-typed orderDirection above.
                msg.setStopDirection((String) val);
                break;
            case 7925:
                msg.setComment((String) val);
                break;
            case 15740:
                msg.setOriginalAmount((BigDecimal) val);
                break;
            case 28132:
                msg.setSessionId((String) val);
                break;
            case -29489:
                msg.setSynchRequestId((Long) val);
                break;
            case -31160:
                msg.setUserId((String) val);
                break;
            case 17261:
                msg.setRequestId((String) val);
                break;
            case 9208:
                msg.setAccountLoginId((String) val);
                break;
            case 15729:
                msg.setSourceNode((String) val);
                break;
            case -23478:
                msg.setSourceServiceType((String) val);
                break;
            case -28332:
                msg.setTimestamp((Long) val);
                break;
            case -23568:
                msg.setCounter((Long) val);
                break;
        }
    }

    /**
     * Null for every number; no field has a compressed form at level NONE.
     */
    @Override
    public byte[] getCompressedFieldValue(short number, OrderHistData msg) {
        return null;
    }

    /**
     * Discards the given bytes without touching msg.
     */
    @Override
    public void setCompressedFieldValue(short number, byte[] val, OrderHistData msg) {

    }

    /**
     * Null for every number, so no field is marked for lazy decoding.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short number, OrderHistData msg) {
        return null;
    }

    /**
     * Ignores the bytes; msg stays as it was.
     */
    @Override
    public void setLazyDecodingFieldValue(short number, byte[] val, OrderHistData msg) {

    }

}
