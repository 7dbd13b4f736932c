/*
 * Maps the fields of InitRequestMessage to numeric codes for a codec. There are four fields
 * specific to the request (two booleans, a set of user ids and a session id) plus the eight shared
 * header fields. init registers each name, code and type. getFieldValue and setFieldValue route
 * the same codes to the message's getters and setters, and createNewInstance supplies the empty
 * message that decoding fills. Compression is NONE, so the compressed and lazy-decoding hooks
 * return null or ignore their input.
 */
package com.dalralix.dds3.transport.msg.ddsApi;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

/**
 * Holds no per-message state; everything a message needs is passed into each call.
 */
public class DirectInvocationHandlerInitRequestMessage extends DirectInvocationHandler<InitRequestMessage> {

    /**
     * Fixes the handler's serialized identity.
     */
    private static final long serialVersionUID = 221999999086651032L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {

        addField(new FieldInfo<>("sendGroups", (short) 7369, boolean.class));
        addField(new FieldInfo<>("sendPacked", (short) -13069, boolean.class));
        // The set is registered by its raw Set type, so the codec knows it only as a Set;
        // setFieldValue treats its contents as String.
        addField(new FieldInfo<>("userIdList", (short) 4758, Set.class));
        // Every code here has to match a case label in both switches below, otherwise that field
        // is dropped on read or write.
        addField(new FieldInfo<>("sessionId", (short) 28132, String.class));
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
     * Returns an empty message whose fields are filled afterwards through setFieldValue.
     */
    @Override
    public InitRequestMessage createNewInstance() {
        return new InitRequestMessage();
    }

    /**
     * Returns the value for a code, boxing the two boolean flags; unknown codes and unset values
     * both give null.
     */
    @Override
    public Object getFieldValue(short fieldCode, InitRequestMessage message) {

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

            case (short) 7369:
                return message.isSendGroups();

            case (short) -13069:
                return message.isSendPacked();

            case (short) 4758:
                // Returns the set held by the message, exactly as its getter gives it.
                return message.getUserIdList();

            case (short) 28132:
                return message.getSessionId();

            default:
                break;

        }

        return null;

    }

    /**
     * Assigns a decoded value by code after casting it to the type registered in init; a value of
     * another type throws ClassCastException.
     */
    @Override
    public void setFieldValue(short fieldCode, Object fieldValue, InitRequestMessage message) {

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

            case (short) 7369:
                // Both flags are unboxed into the setters' parameters, so a null value for either
                // code throws NullPointerException; callers must pass true or false.
                message.setSendGroups((Boolean) fieldValue);
                break;

            case (short) -13069:
                message.setSendPacked((Boolean) fieldValue);
                break;

            case (short) 4758:
                // The cast does not inspect elements, so the caller must supply a set whose
                // elements are String values.
                message.setUserIdList((Set<String>) fieldValue);
                break;

            case (short) 28132:
                message.setSessionId((String) fieldValue);
                break;

            // Unknown codes are ignored, leaving the message as it was.
            default:
                break;

        }

    }


    /**
     * No field is stored compressed or lazily decoded, so null is returned for every code.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldCode, InitRequestMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldCode, InitRequestMessage message) {
        return null;
    }


    /**
     * The data is ignored; the message is not modified.
     */
    @Override
    public void setCompressedFieldValue(short fieldCode, byte[] data, InitRequestMessage message) {

    }

    @Override
    public void setLazyDecodingFieldValue(short fieldCode, byte[] data, InitRequestMessage message) {

    }


}
