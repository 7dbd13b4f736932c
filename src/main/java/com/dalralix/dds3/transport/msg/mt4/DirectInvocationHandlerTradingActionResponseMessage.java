/*
 * Describes TradingActionResponseMessage to the codec as ten fields: responseResult and message
 * plus eight header fields shared with the other handlers here. init registers each field's name,
 * short id and type, and createNewInstance gives an empty instance to fill. getFieldValue and
 * setFieldValue switch on those ids to call the getters and setters. Keeping each case label equal
 * to its addField id is what ties a wire id to a property. Compression is NONE, and the compressed
 * and lazy-decoding hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

/**
 * Invocation handler for the class TradingActionResponseMessage.
 */
public class DirectInvocationHandlerTradingActionResponseMessage extends DirectInvocationHandler<TradingActionResponseMessage> {

    private static final long serialVersionUID = 222000000076364985L;

    public DirectInvocationHandlerTradingActionResponseMessage() {
        super();
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // These ten registrations are exactly the RollbackPendingOpenResponseMessage handler's
        // list minus ticket, with identical ids. A change to one shared id has to be made in every
        // handler that lists it.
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
    public TradingActionResponseMessage createNewInstance() {
        return new TradingActionResponseMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, TradingActionResponseMessage message) {
        // Unregistered ids fall to default and return null, the same result as a registered field
        // with no value.
        switch (fieldId) {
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
    public byte[] getCompressedFieldValue(short fieldId, TradingActionResponseMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, TradingActionResponseMessage message) {
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, TradingActionResponseMessage message) {
        // Each cast mirrors the type registered in init. A value of the wrong type throws
        // ClassCastException, a null value reaches the setter as null, and an unknown id falls
        // through with no effect.
        switch (fieldId) {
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

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, TradingActionResponseMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, TradingActionResponseMessage message) {
    }
}
