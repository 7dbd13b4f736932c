/*
 * Binds the nineteen fields of OrderGroupHistRequestMessage to short field numbers for the
 * DirectInvocationHandler base. init registers each name, number and class, and getFieldValue and
 * setFieldValue switch on those numbers to reach the message's accessors. createNewInstance
 * returns the empty message they fill. Two fields are primitive booleans read through is-prefixed
 * getters, and the byte-array hooks store and return nothing, matching the NONE compression level.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds3.transport.msg.types.PositionStatus;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerOrderGroupHistRequestMessage extends DirectInvocationHandler<OrderGroupHistRequestMessage> {

    /**
     * Serial version fixed for this handler class.
     */
    private static final long serialVersionUID = 221999998806638233L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // startTime and endTime are registered as boxed Long, so either can hold null, unlike the
        // primitive boolean flags that follow.
        addField(new FieldInfo<>("startTime", (short)-28971, Long.class));
        addField(new FieldInfo<>("endTime", (short)26733, Long.class));
        // getMergedPoss and getRejectedOrders are primitive boolean, so their values are autoboxed
        // to Boolean when getFieldValue returns them as Object.
        addField(new FieldInfo<>("getMergedPoss", (short)-4597, boolean.class));
        addField(new FieldInfo<>("currencyPrimary", (short)-10090, String.class));
        addField(new FieldInfo<>("currencySecondary", (short)-13115, String.class));
        addField(new FieldInfo<>("getRejectedOrders", (short)-31457, boolean.class));
        // orderGroupId keeps number 29772, as in the order and order-group data handlers. The
        // Set-typed orderGroupIds gets 28581, distinct from the 11211 that the merge data gives
        // its List-typed field of the same name.
        addField(new FieldInfo<>("orderGroupId", (short)29772, String.class));
        addField(new FieldInfo<>("orderGroupIds", (short)28581, Set.class));
        addField(new FieldInfo<>("positionStatus", (short)-19183, PositionStatus.class));
        // userName uses 14530, the same number the response handler registers for its userName.
        addField(new FieldInfo<>("userName", (short)14530, String.class));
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
    public OrderGroupHistRequestMessage createNewInstance() {
        return new OrderGroupHistRequestMessage();
    }

    /**
     * Dispatches on the number; for example, -4597 returns isGetMergedPoss() boxed as Boolean.
     * Numbers absent from init fall through to null.
     */
    @Override
    public Object getFieldValue(short number, OrderGroupHistRequestMessage msg) {
        switch (number) {
            case -28971:
                return msg.getStartTime();
            case 26733:
                return msg.getEndTime();
            case -4597:
                return msg.isGetMergedPoss();
            case -10090:
                return msg.getCurrencyPrimary();
            case -13115:
                return msg.getCurrencySecondary();
            case -31457:
                return msg.isGetRejectedOrders();
            case 29772:
                return msg.getOrderGroupId();
            case 28581:
                return msg.getOrderGroupIds();
            case -19183:
                return msg.getPositionStatus();
            case 14530:
                return msg.getUserName();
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
     * Casts val to the registered class before calling the setter. A mismatched class throws
     * ClassCastException, and an unregistered number leaves msg unchanged.
     */
    @Override
    public void setFieldValue(short number, Object val, OrderGroupHistRequestMessage msg) {
        switch (number) {
            case -28971:
                msg.setStartTime((Long) val);
                break;
            case 26733:
                msg.setEndTime((Long) val);
                break;
            case -4597:
                // The Boolean cast fits the primitive boolean registered in init, since the value
                // arrives boxed through the Object parameter.
                msg.setGetMergedPoss((Boolean) val);
                break;
            case -10090:
                msg.setCurrencyPrimary((String) val);
                break;
            case -13115:
                msg.setCurrencySecondary((String) val);
                break;
            case -31457:
                msg.setGetRejectedOrders((Boolean) val);
                break;
            case 29772:
                msg.setOrderGroupId((String) val);
                break;
            case 28581:
                // The raw Set cast checks only the collection type, not its elements.
                msg.setOrderGroupIds((Set) val);
                break;
            case -19183:
                msg.setPositionStatus((PositionStatus) val);
                break;
            case 14530:
                msg.setUserName((String) val);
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
     * Null for every number; level NONE gives no field a compressed form.
     */
    @Override
    public byte[] getCompressedFieldValue(short number, OrderGroupHistRequestMessage msg) {
        return null;
    }

    /**
     * Discards the bytes; msg is left unchanged.
     */
    @Override
    public void setCompressedFieldValue(short number, byte[] val, OrderGroupHistRequestMessage msg) {

    }

    /**
     * Null for every number, so no field is marked for lazy decoding.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short number, OrderGroupHistRequestMessage msg) {
        return null;
    }

    /**
     * Ignores the bytes and does not touch msg.
     */
    @Override
    public void setLazyDecodingFieldValue(short number, byte[] val, OrderGroupHistRequestMessage msg) {

    }

}
