/*
 * Describes RollbackPendingOpenResponseMessage to the codec as eleven fields. Each field gets a
 * name, a short id and a value type. init registers them, and createNewInstance supplies an empty
 * message to fill. getFieldValue and setFieldValue switch on the same ids and call the message's
 * getters and setters directly. The id in each case label must match the one passed to addField in
 * init, or that field is skipped on read and write. Compression is reported as NONE, and the
 * compressed and lazy-decoding hooks carry no data.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

/**
 * Invocation handler for the class RollbackPendingOpenResponseMessage.
 */
public class DirectInvocationHandlerRollbackPendingOpenResponseMessage extends DirectInvocationHandler<RollbackPendingOpenResponseMessage> {

    private static final long serialVersionUID = 221999998553272371L;

    public DirectInvocationHandlerRollbackPendingOpenResponseMessage() {
        super();
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Apart from ticket, these registrations match the TradingActionResponseMessage handler id
        // for id. The last eight also appear with the same ids in the TradingActionMessage
        // handler, so shared fields keep one id across message types.
        this.addField(new FieldInfo<>("ticket", (short)17184, Long.class));
        this.addField(new FieldInfo<>("responseResult", (short)14062, ResponseResult.class));
        this.addField(new FieldInfo<>("message", (short)18888, String.class));
        this.addField(new FieldInfo<>("synchRequestId", (short)-29489, Long.class));
        this.addField(new FieldInfo<>("userId", (short)-31160, String.class));
        this.addField(new FieldInfo<>("requestId", (short)17261, String.class));
        this.addField(new FieldInfo<>("accountLoginId", (short)9208, String.class));
        this.addField(new FieldInfo<>("sourceNode", (short)15729, String.class));
        this.addField(new FieldInfo<>("sourceServiceType", (short)-23478, String.class));
        this.addField(new FieldInfo<>("timestamp", (short)-28332, Long.class));
        this.addField(new FieldInfo<>("counter", (short)-23568, Long.class));
    }

    @Override
    public RollbackPendingOpenResponseMessage createNewInstance() {
        return new RollbackPendingOpenResponseMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, RollbackPendingOpenResponseMessage message) {
        // Returns whatever the getter currently holds. An id not registered in init falls to
        // default and yields null, which looks the same as a registered field that is simply
        // unset.
        switch (fieldId) {
        case (short)17184: return message.getTicket();
        case (short)14062: return message.getResponseResult();
        case (short)18888: return message.getMessage();
        case (short)-29489: return message.getSynchRequestId();
        case (short)-31160: return message.getUserId();
        case (short)17261: return message.getRequestId();
        case (short)9208: return message.getAccountLoginId();
        case (short)15729: return message.getSourceNode();
        case (short)-23478: return message.getSourceServiceType();
        case (short)-28332: return message.getTimestamp();
        case (short)-23568: return message.getCounter();
        default: return null;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, RollbackPendingOpenResponseMessage message) {
        // Returns null for every id, matching the NONE compression level reported above.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, RollbackPendingOpenResponseMessage message) {
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, RollbackPendingOpenResponseMessage message) {
        // Each cast follows the type given to addField in init, so a value of another type throws
        // ClassCastException, while null passes any cast and reaches the setter as null. An id
        // with no case does nothing, with no error.
        switch (fieldId) {
            case (short)17184: message.setTicket((Long)value); break;
            case (short)14062: message.setResponseResult((ResponseResult)value); break;
            case (short)18888: message.setMessage((String)value); break;
            case (short)-29489: message.setSynchRequestId((Long)value); break;
            case (short)-31160: message.setUserId((String)value); break;
            case (short)17261: message.setRequestId((String)value); break;
            case (short)9208: message.setAccountLoginId((String)value); break;
            case (short)15729: message.setSourceNode((String)value); break;
            case (short)-23478: message.setSourceServiceType((String)value); break;
            case (short)-28332: message.setTimestamp((Long)value); break;
            case (short)-23568: message.setCounter((Long)value); break;
        }
    }

    /**
     * Does nothing for any id, just as getCompressedFieldValue never produces bytes.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, RollbackPendingOpenResponseMessage message) {
    }

    /**
     * Also a no-op for every id, paired with getLazyDecodingFieldValue returning null.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, RollbackPendingOpenResponseMessage message) {
    }
}
