/*
 * Binds the fifteen fields of OrderGroupHistResponseMessage to short field numbers for the
 * DirectInvocationHandler base. init registers each name, number and class, and the two switches
 * map those numbers to the message's getters and setters. createNewInstance returns the empty
 * message to fill. Three fields are raw Lists, and none of the byte-array hooks store or return
 * data, consistent with NONE compression.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.List;

public class DirectInvocationHandlerOrderGroupHistResponseMessage extends DirectInvocationHandler<OrderGroupHistResponseMessage> {

    /**
     * Serial version for this handler class.
     */
    private static final long serialVersionUID = 222000001080894597L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // messageOrder and historyFinished are registered as boxed Integer and Boolean, so each
        // can hold null, unlike the primitive boolean flags of the request handler.
        addField(new FieldInfo<>("messageOrder", (short)-18886, Integer.class));
        addField(new FieldInfo<>("historyFinished", (short)-28247, Boolean.class));
        // merges, orderGroups and orders are raw List registrations, so no element type is
        // recorded alongside their numbers.
        addField(new FieldInfo<>("merges", (short)19847, List.class));
        addField(new FieldInfo<>("orderGroups", (short)-8242, List.class));
        addField(new FieldInfo<>("orders", (short)-23746, List.class));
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
    public OrderGroupHistResponseMessage createNewInstance() {
        return new OrderGroupHistResponseMessage();
    }

    /**
     * Looks the field up by number; for example, -28247 returns getHistoryFinished(). Unknown
     * numbers give null.
     */
    @Override
    public Object getFieldValue(short number, OrderGroupHistResponseMessage msg) {
        switch (number) {
            case -18886:
                return msg.getMessageOrder();
            case -28247:
                return msg.getHistoryFinished();
            case 19847:
                return msg.getMerges();
            case -8242:
                return msg.getOrderGroups();
            case -23746:
                return msg.getOrders();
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
     * Each case casts val to its registered class. A wrong class throws ClassCastException, a null
     * passes through the cast, and an unknown number changes nothing.
     */
    @Override
    public void setFieldValue(short number, Object val, OrderGroupHistResponseMessage msg) {
        switch (number) {
            case -18886:
                msg.setMessageOrder((Integer) val);
                // This break keeps the next case from also running and casting the same Integer to
                // Boolean, which would throw.
                break;
            case -28247:
                msg.setHistoryFinished((Boolean) val);
                break;
            case 19847:
                // Unchecked raw List cast: any list passes, whatever it contains.
                msg.setMerges((List) val);
                break;
            case -8242:
                msg.setOrderGroups((List) val);
                break;
            case -23746:
                msg.setOrders((List) val);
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
     * Null for every number, as no field has a compressed form at level NONE.
     */
    @Override
    public byte[] getCompressedFieldValue(short number, OrderGroupHistResponseMessage msg) {
        return null;
    }

    /**
     * Discards the bytes without modifying msg.
     */
    @Override
    public void setCompressedFieldValue(short number, byte[] val, OrderGroupHistResponseMessage msg) {

    }

    /**
     * Null for every number, so no field is offered for lazy decoding.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short number, OrderGroupHistResponseMessage msg) {
        return null;
    }

    /**
     * Ignores the bytes; msg stays as it was.
     */
    @Override
    public void setLazyDecodingFieldValue(short number, byte[] val, OrderGroupHistResponseMessage msg) {

    }

}
