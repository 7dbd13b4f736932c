/*
 * Binds the thirteen fields of OrderGroupHistData to short field numbers for the app.codec
 * DirectInvocationHandler base. init registers each field's name, number and value class, and
 * getFieldValue and setFieldValue switch on those same numbers to call the message's getters and
 * setters directly. createNewInstance returns the empty message that setFieldValue fills. The
 * compressed and lazy-decoding hooks hold no data, in line with the NONE level that
 * getCompressionLevel reports.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds3.transport.msg.types.PositionStatus;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;

public class DirectInvocationHandlerOrderGroupHistData extends DirectInvocationHandler<OrderGroupHistData> {

    /**
     * Fixed serial version, so a serialized handler still matches this class after recompilation
     * as long as the value stays unchanged.
     */
    private static final long serialVersionUID = 221999999823428875L;

    /**
     * NONE applies to the whole message, which is why the compressed-value hooks below carry
     * nothing.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Each number given here must equal the case label for the same field in both switches below,
     * since those switches are the only link from a registered field to its accessor. The (short)
     * casts keep every value unchanged because each lies within -32768..32767.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("orderGroupId", (short)29772, String.class));
        addField(new FieldInfo<>("instrument", (short)12424, String.class));
        addField(new FieldInfo<>("status", (short)-16069, PositionStatus.class));
        addField(new FieldInfo<>("accumulatedSwapCommission", (short)-19748, BigDecimal.class));
        // sessionId through counter carry the same numbers in every handler of this group, for
        // example 28132 for sessionId, so these shared fields keep one id across message types.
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
    public OrderGroupHistData createNewInstance() {
        return new OrderGroupHistData();
    }

    /**
     * Looks the field up by number; for example, 12424 returns msg.getInstrument(). A number not
     * registered in init falls through to null, which a caller cannot tell apart from an unset
     * field.
     */
    @Override
    public Object getFieldValue(short number, OrderGroupHistData msg) {
        switch (number) {
            case 29772:
                return msg.getOrderGroupId();
            case 12424:
                return msg.getInstrument();
            case -16069:
                return msg.getStatus();
            case -19748:
                return msg.getAccumulatedSwapCommission();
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
     * Casts val to the class registered for the field and passes it to the setter. A val of
     * another class throws ClassCastException, a null passes through the cast, and an unknown
     * number leaves msg as it was.
     */
    @Override
    public void setFieldValue(short number, Object val, OrderGroupHistData msg) {
        switch (number) {
            case 29772:
                msg.setOrderGroupId((String) val);
                break;
            case 12424:
                msg.setInstrument((String) val);
                break;
            case -16069:
                msg.setStatus((PositionStatus) val);
                break;
            case -19748:
                msg.setAccumulatedSwapCommission((BigDecimal) val);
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
    public byte[] getCompressedFieldValue(short number, OrderGroupHistData msg) {
        return null;
    }

    /**
     * Ignores the bytes; msg is not changed.
     */
    @Override
    public void setCompressedFieldValue(short number, byte[] val, OrderGroupHistData msg) {

    }

    /**
     * Null for every number, so no field is offered for lazy decoding.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short number, OrderGroupHistData msg) {
        return null;
    }

    /**
     * Ignores the bytes and leaves msg untouched.
     */
    @Override
    public void setLazyDecodingFieldValue(short number, byte[] val, OrderGroupHistData msg) {

    }

}
