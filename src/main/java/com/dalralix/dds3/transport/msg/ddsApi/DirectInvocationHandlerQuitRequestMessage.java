/*
 * Maps QuitRequestMessage to numeric field codes for a codec, covering only the eight shared
 * header fields. init registers each name, code and type. getFieldValue and setFieldValue dispatch
 * on the same codes to the message's inherited accessors, and createNewInstance supplies the empty
 * message for decoding. Compression is NONE, and the compressed and lazy-decoding hooks return
 * null or do nothing.
 */
package com.dalralix.dds3.transport.msg.ddsApi;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

/**
 * The same field table as the ApiOnlineMessage handler, applied to QuitRequestMessage.
 */
public class DirectInvocationHandlerQuitRequestMessage extends DirectInvocationHandler<QuitRequestMessage> {

    /**
     * Fixes the handler's serialized identity.
     */
    private static final long serialVersionUID = 222000000583240087L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {

        // The codes must match the case labels in both switches and the header codes used by the
        // other handlers, so the shared fields decode the same way whatever the message type.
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
     * Decoding starts from this empty message and sets one field per code.
     */
    @Override
    public QuitRequestMessage createNewInstance() {
        return new QuitRequestMessage();
    }

    /**
     * Returns the value for a registered code; an unset field or an unregistered code both yield
     * null.
     */
    @Override
    public Object getFieldValue(short fieldCode, QuitRequestMessage message) {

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

            default:
                break;

        }

        return null;

    }

    /**
     * Casts the value to the type registered for its code before storing it; a value of another
     * type throws ClassCastException, while null is stored as null.
     */
    @Override
    public void setFieldValue(short fieldCode, Object fieldValue, QuitRequestMessage message) {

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

            // An unrecognized code is skipped without error.
            default:
                break;

        }

    }


    /**
     * With compression NONE there are no compressed or lazily decoded bytes, so null is returned
     * for every code.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldCode, QuitRequestMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldCode, QuitRequestMessage message) {
        return null;
    }


    @Override
    public void setCompressedFieldValue(short fieldCode, byte[] data, QuitRequestMessage message) {

    }

    /**
     * The bytes are discarded and the message is left unchanged.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldCode, byte[] data, QuitRequestMessage message) {

    }


}
