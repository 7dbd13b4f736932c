/*
 * Binds the fifteen fields of OrderGroupHistMergeData to short field numbers for the
 * DirectInvocationHandler base. init registers each name, number and class, and the two switches
 * dispatch on those numbers to the message's getters and setters. createNewInstance returns the
 * empty message they act on. No field has compressed or lazily decoded bytes, matching the NONE
 * level.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds3.transport.msg.types.OrderSide;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;
import java.util.List;

public class DirectInvocationHandlerOrderGroupHistMergeData extends DirectInvocationHandler<OrderGroupHistMergeData> {

    /**
     * Serial version of this handler class; each handler in this group has its own value.
     */
    private static final long serialVersionUID = 221999998404498241L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        addField(new FieldInfo<>("newOrderGroupId", (short)23942, String.class));
        // mergedTime is registered as primitive long, but through the Object-typed accessors below
        // it travels boxed, so setFieldValue casts it to Long.
        addField(new FieldInfo<>("mergedTime", (short)10269, long.class));
        // The raw List class carries no element type, so nothing about the list's contents is
        // registered with the number 11211.
        addField(new FieldInfo<>("orderGroupIds", (short)11211, List.class));
        // originalAmount, amount and side reuse the numbers 15740, -5158 and -7924 that
        // OrderHistData gives its fields of the same names.
        addField(new FieldInfo<>("originalAmount", (short)15740, BigDecimal.class));
        addField(new FieldInfo<>("amount", (short)-5158, BigDecimal.class));
        addField(new FieldInfo<>("side", (short)-7924, OrderSide.class));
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
    public OrderGroupHistMergeData createNewInstance() {
        return new OrderGroupHistMergeData();
    }

    /**
     * Returns the field for the number; for example, 10269 yields mergedTime boxed as Long.
     * Unknown numbers give null.
     */
    @Override
    public Object getFieldValue(short number, OrderGroupHistMergeData msg) {
        switch (number) {
            case 23942:
                return msg.getNewOrderGroupId();
            case 10269:
                return msg.getMergedTime();
            case 11211:
                return msg.getOrderGroupIds();
            case 15740:
                return msg.getOriginalAmount();
            case -5158:
                return msg.getAmount();
            case -7924:
                return msg.getSide();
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
     * A val whose class does not match the registered one throws ClassCastException at the cast;
     * an unknown number changes nothing.
     */
    @Override
    public void setFieldValue(short number, Object val, OrderGroupHistMergeData msg) {
        switch (number) {
            case 23942:
                msg.setNewOrderGroupId((String) val);
                // Without this break the next case would also run, casting the same String to Long
                // and throwing.
                break;
            case 10269:
                msg.setMergedTime((Long) val);
                break;
            case 11211:
                // Raw cast: only the fact that val is a List is checked, not what it holds.
                msg.setOrderGroupIds((List) val);
                break;
            case 15740:
                msg.setOriginalAmount((BigDecimal) val);
                break;
            case -5158:
                msg.setAmount((BigDecimal) val);
                break;
            case -7924:
                msg.setSide((OrderSide) val);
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
     * Null for every number, since level NONE gives no field a compressed form.
     */
    @Override
    public byte[] getCompressedFieldValue(short number, OrderGroupHistMergeData msg) {
        return null;
    }

    /**
     * Discards the bytes without changing msg.
     */
    @Override
    public void setCompressedFieldValue(short number, byte[] val, OrderGroupHistMergeData msg) {

    }

    /**
     * Null for every number, so no field is offered for lazy decoding.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short number, OrderGroupHistMergeData msg) {
        return null;
    }

    /**
     * Ignores the bytes; msg stays as it was.
     */
    @Override
    public void setLazyDecodingFieldValue(short number, byte[] val, OrderGroupHistMergeData msg) {

    }

}
