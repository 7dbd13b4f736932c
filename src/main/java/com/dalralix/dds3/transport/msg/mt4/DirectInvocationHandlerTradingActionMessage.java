/*
 * Describes TradingActionMessage to the codec as twelve fields. Four are its own (notes, mode,
 * managerId, platform) and eight are header fields shared with the response handlers in this
 * package. init registers name, short id and type for each. createNewInstance supplies an empty
 * message, and getFieldValue and setFieldValue switch on the same ids to reach the getters and
 * setters. A case label that drifts from its addField id makes that field unreadable and
 * unwritable through this handler without any error. Compression is NONE and the compressed and
 * lazy-decoding hooks carry no data.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds3.transport.msg.types.PlatformType;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

/**
 * Invocation handler for the class TradingActionMessage.
 */
public class DirectInvocationHandlerTradingActionMessage extends DirectInvocationHandler<TradingActionMessage> {

    private static final long serialVersionUID = 221999998712526650L;

    public DirectInvocationHandlerTradingActionMessage() {
        super();
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        this.addField(new FieldInfo<>("notes", (short)-20818, String.class));
        // mode is the only field registered with a primitive type, byte.class. setFieldValue casts
        // the incoming Object to the wrapper Byte, so the value handed in must be a boxed Byte,
        // not an Integer or Short.
        this.addField(new FieldInfo<>("mode", (short)-13763, byte.class));
        this.addField(new FieldInfo<>("managerId", (short)-16885, Long.class));
        this.addField(new FieldInfo<>("platform", (short)-29522, PlatformType.class));
        // From here down the ids are the same ones the response handlers use for their header
        // fields, for example -29489 for synchRequestId in all three handlers.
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
    public TradingActionMessage createNewInstance() {
        return new TradingActionMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, TradingActionMessage message) {
        // An id missing from this switch returns null through default, so a value of null does not
        // tell an unknown id apart from an unset field.
        switch (fieldId) {
        case (short)-20818: return message.getNotes();
        case (short)-13763: return message.getMode();
        case (short)-16885: return message.getManagerId();
        case (short)-29522: return message.getPlatform();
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
    public byte[] getCompressedFieldValue(short fieldId, TradingActionMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, TradingActionMessage message) {
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, TradingActionMessage message) {
        // Casts follow the types from init, with mode taking Byte. A mismatched value type throws
        // ClassCastException, and an unknown id matches no case and is silently ignored.
        switch (fieldId) {
            case (short)-20818: message.setNotes((String)value); break;
            case (short)-13763: message.setMode((Byte)value); break;
            case (short)-16885: message.setManagerId((Long)value); break;
            case (short)-29522: message.setPlatform((PlatformType)value); break;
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
    public void setCompressedFieldValue(short fieldId, byte[] value, TradingActionMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, TradingActionMessage message) {
    }
}
