/*
 * Maps the fields of CustodianOnlineMessage, the online flag plus the inherited header, to numeric
 * codes for a codec. init declares the nine fields with their types, createNewInstance provides an
 * empty message, and getFieldValue and setFieldValue dispatch on the same codes to the message's
 * accessors. Compression is NONE, and the compressed and lazy-decoding hooks return null or do
 * nothing.
 */
package com.dalralix.dds3.transport.msg.ddsApi;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

/**
 * Stateless apart from the field table registered in init, so one instance can serve all messages
 * of this type.
 */
public class DirectInvocationHandlerCustodianOnlineMessage extends DirectInvocationHandler<CustodianOnlineMessage> {

    /**
     * Fixes the handler's serialized identity.
     */
    private static final long serialVersionUID = 221999997991805398L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {

        // online is registered as primitive boolean while the header fields use wrapper types. The
        // codes must stay identical to the case labels below, and the header codes must stay
        // identical to those in the other handlers.
        addField(new FieldInfo<>("online", (short) -3412, boolean.class));
        addField(new FieldInfo<>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldInfo<>("userId", (short) -31160, String.class));
        addField(new FieldInfo<>("requestId", (short) 17261, String.class));
        addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
        addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
        addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
        addField(new FieldInfo<>("counter", (short) -23568, Long.class));

    }

    /**
     * The new message has online false and the header unset until setFieldValue fills it.
     */
    @Override
    public CustodianOnlineMessage createNewInstance() {
        return new CustodianOnlineMessage();
    }

    /**
     * Looks up a value by code. For -3412 the primitive flag is boxed to Boolean; codes not
     * registered in init give null.
     */
    @Override
    public Object getFieldValue(short fieldCode, CustodianOnlineMessage message) {

        switch (fieldCode) {

            case (short) -29489:
                return message.getSynchRequestId();

            case (short) -31160:
                return message.getUserId();

            case (short) 17261:
                return message.getRequestId();

            case (short) 9208:
                return message.getAccountLoginId();

            case (short) 15729:
                return message.getSourceNode();

            case (short) -23478:
                return message.getSourceServiceType();

            case (short) -28332:
                return message.getTimestamp();

            case (short) -23568:
                return message.getCounter();

            case (short) -3412:
                return message.isOnline();

            default:
                break;

        }

        return null;

    }

    /**
     * Writes a value by code after casting it to the registered type; a value of the wrong type
     * throws ClassCastException.
     */
    @Override
    public void setFieldValue(short fieldCode, Object fieldValue, CustodianOnlineMessage message) {

        switch (fieldCode) {

            case (short) -29489:
                message.setSynchRequestId((Long) fieldValue);
                break;

            case (short) -31160:
                message.setUserId((String) fieldValue);
                break;

            case (short) 17261:
                message.setRequestId((String) fieldValue);
                break;

            case (short) 9208:
                message.setAccountLoginId((String) fieldValue);
                break;

            case (short) 15729:
                message.setSourceNode((String) fieldValue);
                break;

            case (short) -23478:
                message.setSourceServiceType((String) fieldValue);
                break;

            case (short) -28332:
                message.setTimestamp((Long) fieldValue);
                break;

            case (short) -23568:
                message.setCounter((Long) fieldValue);
                break;

            case (short) -3412:
                // The Boolean is unboxed into setOnline's primitive parameter, so a null value
                // here throws NullPointerException; the caller must supply true or false.
                message.setOnline((Boolean) fieldValue);
                break;

            // Unregistered codes are ignored and leave the message unchanged.
            default:
                break;

        }

    }


    /**
     * No field is kept compressed or lazily decoded, so these getters return null for any code.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldCode, CustodianOnlineMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldCode, CustodianOnlineMessage message) {
        return null;
    }


    /**
     * The supplied bytes are ignored; the message is not modified.
     */
    @Override
    public void setCompressedFieldValue(short fieldCode, byte[] data, CustodianOnlineMessage message) {

    }

    @Override
    public void setLazyDecodingFieldValue(short fieldCode, byte[] data, CustodianOnlineMessage message) {

    }


}
