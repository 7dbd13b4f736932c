package com.dalralix.dds4.transport.msg.system.direct;

import com.dalralix.dds4.transport.msg.system.OkResponseMessage;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerOkResponseMessage extends DirectInvocationHandler<OkResponseMessage> {
    /**
     * Fixed serialization id: changing it makes previously serialized instances of this handler
     * fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 222000001684313683L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        addField(new FieldInfo<java.lang.Long>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldInfo<java.lang.String>("userId", (short) -31160, String.class));
        addField(new FieldInfo<java.lang.String>("requestId", (short) 17261, String.class));
        addField(new FieldInfo<java.lang.String>("accountLoginId", (short) 9208, String.class));
        addField(new FieldInfo<java.lang.String>("sourceNode", (short) 15729, String.class));
        addField(new FieldInfo<java.lang.String>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldInfo<java.lang.Long>("timestamp", (short) -28332, Long.class));
        addField(new FieldInfo<java.lang.Long>("counter", (short) -23568, Long.class));
        // Legacy ids run upward one by one from -32768 (Short.MIN_VALUE) in the same order as the
        // current registrations above. So synchRequestId gets -32768 and counter gets -32761. A
        // new field needs an entry in both lists and a case for each id in both switches.
        addLegacyField(new FieldInfo<java.lang.Long>("synchRequestId", (short) -32768, Long.class));
        addLegacyField(new FieldInfo<java.lang.String>("userId", (short) -32767, String.class));
        addLegacyField(new FieldInfo<java.lang.String>("requestId", (short) -32766, String.class));
        addLegacyField(new FieldInfo<java.lang.String>("accountLoginId", (short) -32765, String.class));
        addLegacyField(new FieldInfo<java.lang.String>("sourceNode", (short) -32764, String.class));
        addLegacyField(new FieldInfo<java.lang.String>("sourceServiceType", (short) -32763, String.class));
        addLegacyField(new FieldInfo<java.lang.Long>("timestamp", (short) -32762, Long.class));
        addLegacyField(new FieldInfo<java.lang.Long>("counter", (short) -32761, Long.class));
    }

    @Override
    public OkResponseMessage createNewInstance() {
        return new OkResponseMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, OkResponseMessage message) {
        switch (fieldId) {
            // Cases -32768 to -32761 are the legacy ids, and each returns the same property as its
            // current-id twin below. For example, -32762 and -28332 both return the timestamp.
            case -32768:
                return message.getSynchRequestId();
            case -32767:
                return message.getUserId();
            case -32766:
                return message.getRequestId();
            case -32765:
                return message.getAccountLoginId();
            case -32764:
                return message.getSourceNode();
            case -32763:
                return message.getSourceServiceType();
            case -32762:
                return message.getTimestamp();
            case -32761:
                return message.getCounter();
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
            // Unregistered ids give null, which a caller cannot tell apart from a registered
            // property whose value is null.
            default:
                return null;
        }
    }

    @Override
    public void setFieldValue(short fieldId, Object value, OkResponseMessage message) {
        // An id that matches no case leaves the message unchanged and raises no error.
        switch (fieldId) {
            case -32768:
                // The cast assumes the value has the type registered in init for this id. A value
                // of any other non-null type throws ClassCastException here.
                message.setSynchRequestId((Long) value);
                break;
            case -32767:
                message.setUserId((String) value);
                break;
            case -32766:
                message.setRequestId((String) value);
                break;
            case -32765:
                message.setAccountLoginId((String) value);
                break;
            case -32764:
                message.setSourceNode((String) value);
                break;
            case -32763:
                message.setSourceServiceType((String) value);
                break;
            case -32762:
                message.setTimestamp((Long) value);
                break;
            case -32761:
                message.setCounter((Long) value);
                break;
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
     * Returns null since getCompressionLevel reports NONE and no field here is kept in compressed
     * form.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, OkResponseMessage message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] compressedValue, OkResponseMessage message) {
    }

    /**
     * No field is decoded lazily, so there is no encoded form to return; the matching setter below
     * ignores its input.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, OkResponseMessage message) {
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] encodedLazyValue, OkResponseMessage message) {
    }
}
