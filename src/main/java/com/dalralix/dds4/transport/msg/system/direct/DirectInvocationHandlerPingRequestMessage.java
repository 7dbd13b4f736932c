package com.dalralix.dds4.transport.msg.system.direct;

import com.dalralix.dds4.transport.msg.system.PingRequestMessage;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerPingRequestMessage extends DirectInvocationHandler<PingRequestMessage> {
    private static final long serialVersionUID = 221999999817139809L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // requestTime is registered with Long.TYPE, the primitive long class, while the header
        // longs use boxed Long.class. setFieldValue still casts the value to Long before handing
        // it to the setter.
        addField(new FieldInfo<java.lang.Long>("requestTime", (short) 23794, Long.TYPE));
        // pingData is a raw byte array, and this handler passes it through in both directions
        // without copying it.
        addField(new FieldInfo<byte[]>("pingData", (short) -12705, byte[].class));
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
    public PingRequestMessage createNewInstance() {
        return new PingRequestMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, PingRequestMessage message) {
        // Cases are the ten ids from init. For example, 23794 returns requestTime and -12705
        // returns the ping bytes.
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
            case 23794:
                return message.getRequestTime();
            case -28332:
                return message.getTimestamp();
            case -23568:
                return message.getCounter();
            case -23478:
                return message.getSourceServiceType();
            case -12705:
                return message.getPingData();
            // Ids outside the ten registered here return null. This includes the legacy range from
            // -32768 that other handlers in this package use.
            default:
                return null;
        }
    }

    @Override
    public void setFieldValue(short fieldId, Object value, PingRequestMessage message) {
        // Ids not registered in init match no case, so the message is left untouched.
        switch (fieldId) {
            case -29489:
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
            case 23794:
                // The value must be a Long; a value of any other non-null type throws
                // ClassCastException here.
                message.setRequestTime((Long) value);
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
            case -12705:
                message.setPingData((byte[]) value);
                break;
        }
    }

    /**
     * Compression is NONE, so there is never a compressed form to return; the paired setter
     * ignores its input.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, PingRequestMessage message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] compressedValue, PingRequestMessage message) {
    }

    /**
     * No field here is decoded lazily, so this returns null and the matching setter does nothing.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, PingRequestMessage message) {
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] encodedLazyValue, PingRequestMessage message) {
    }
}
