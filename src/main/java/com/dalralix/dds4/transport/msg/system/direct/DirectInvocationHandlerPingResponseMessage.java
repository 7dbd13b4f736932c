package com.dalralix.dds4.transport.msg.system.direct;

import com.dalralix.dds4.transport.msg.system.PingResponseMessage;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerPingResponseMessage extends DirectInvocationHandler<PingResponseMessage> {
    private static final long serialVersionUID = 221999998046705085L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        addField(new FieldInfo<java.lang.Long>("requestTime", (short) 23794, Long.TYPE));
        // receiveTime, like requestTime, is registered with the primitive Long.TYPE, while the
        // header timestamp and counter use boxed Long.class.
        addField(new FieldInfo<java.lang.Long>("receiveTime", (short) 13950, Long.TYPE));
        // pingData keeps id -12705, the same as in the request handler. A value read from a
        // request under that id can therefore be set into a response under the same id.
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
    public PingResponseMessage createNewInstance() {
        return new PingResponseMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, PingResponseMessage message) {
        switch (fieldId) {
            case -29489:
                return message.getSynchRequestId();
            case -31160:
                return message.getUserId();
            case 9208:
                return message.getAccountLoginId();
            // 13950 is the one id this handler has beyond the request handler's ten.
            case 13950:
                return message.getReceiveTime();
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
            default:
                // Unregistered ids, including legacy-style ids from -32768 upward, give null.
                return null;
        }
    }

    @Override
    public void setFieldValue(short fieldId, Object value, PingResponseMessage message) {
        // Ids with no case are ignored, and the message stays as it was.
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
            case 13950:
                // The value must be a Long; any other non-null type fails the cast with
                // ClassCastException.
                message.setReceiveTime((Long) value);
                break;
            case 15729:
                message.setSourceNode((String) value);
                break;
            case 17261:
                message.setRequestId((String) value);
                break;
            case 23794:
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
                // The array reference is handed to the message as is, with no copy made here.
                message.setPingData((byte[]) value);
                break;
        }
    }

    /**
     * Compression is NONE, so no field has a compressed form, and this returns null.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, PingResponseMessage message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] compressedValue, PingResponseMessage message) {
    }

    /**
     * Lazy decoding is not used for any field here, so there is no encoded value to return and the
     * setter below ignores its input.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, PingResponseMessage message) {
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] encodedLazyValue, PingResponseMessage message) {
    }
}
