package com.dalralix.dds4.transport.msg.system.direct;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerProtocolMessage extends DirectInvocationHandler<ProtocolMessage> {
    private static final long serialVersionUID = 222000000327132120L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // These ids are the same in every handler here that includes the header fields; for
        // example, timestamp is -28332 in each. Changing one would split header data between
        // message types.
        addField(new FieldInfo<java.lang.Long>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldInfo<java.lang.String>("userId", (short) -31160, String.class));
        addField(new FieldInfo<java.lang.String>("requestId", (short) 17261, String.class));
        addField(new FieldInfo<java.lang.String>("accountLoginId", (short) 9208, String.class));
        addField(new FieldInfo<java.lang.String>("sourceNode", (short) 15729, String.class));
        addField(new FieldInfo<java.lang.String>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldInfo<java.lang.Long>("timestamp", (short) -28332, Long.class));
        addField(new FieldInfo<java.lang.Long>("counter", (short) -23568, Long.class));
    }

    @Override
    public ProtocolMessage createNewInstance() {
        return new ProtocolMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, ProtocolMessage message) {
        // One case per id registered in init. For example, -23568 returns counter and 17261
        // returns requestId.
        switch (fieldId) {
            case -29489:
                return message.getSynchRequestId();
            case -31160:
                return message.getUserId();
            case 9208:
                return message.getAccountLoginId();
            case 15729:
                return message.getSourceNode();
            case 17261:
                return message.getRequestId();
            case -28332:
                return message.getTimestamp();
            case -23568:
                return message.getCounter();
            case -23478:
                return message.getSourceServiceType();
            // Ids outside the eight registered here, including legacy ids from -32768, give null.
            default:
                return null;
        }
    }

    @Override
    public void setFieldValue(short fieldId, Object value, ProtocolMessage message) {
        // Unmatched ids are ignored, so the message keeps its previous values.
        switch (fieldId) {
            case -29489:
                // The cast expects the type registered for this id. A non-null value of another
                // type throws ClassCastException.
                message.setSynchRequestId((Long) value);
                break;
            case -31160:
                message.setUserId((String) value);
                break;
            case 9208:
                message.setAccountLoginId((String) value);
                break;
            case 15729:
                message.setSourceNode((String) value);
                break;
            case 17261:
                message.setRequestId((String) value);
                break;
            case -28332:
                message.setTimestamp((Long) value);
                break;
            case -23568:
                message.setCounter((Long) value);
                break;
            case -23478:
                message.setSourceServiceType((String) value);
                break;
        }
    }

    /**
     * Compression is NONE, so there is no compressed form to return.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, ProtocolMessage message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] compressedValue, ProtocolMessage message) {
    }

    /**
     * No field is decoded lazily, so this returns null and the paired setter does nothing.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, ProtocolMessage message) {
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] encodedLazyValue, ProtocolMessage message) {
    }
}
