/*
 * Maps CancelPendingResponseMessage to and from the codec library's field-by-field form. init
 * registers eleven fields by name, short id and type. The two switches route those same ids to the
 * message's setters and getters, so init and both switches must list identical ids.
 * createNewInstance gives the empty message that setFieldValue fills while decoding. No field is
 * compressed or lazily decoded: the level is NONE, and the byte-array hooks return null or do
 * nothing.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerCancelPendingResponseMessage extends DirectInvocationHandler<CancelPendingResponseMessage> {

    /**
     * Fixed Java serialization stamp; changing it makes instances serialized with the old value
     * unreadable.
     */
    private static final long serialVersionUID = 221999998202678515L;

    public DirectInvocationHandlerCancelPendingResponseMessage() {
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * ticket and the eight names from synchRequestId to counter use the same ids as in the
     * CancelPending request handler. responseResult and message, with 14062 and 18888, occur only
     * here and in the ConfirmFullClose response handler.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("ticket", (short) 17184, Long.class));
        addField(new FieldInfo<>("responseResult", (short) 14062, ResponseResult.class));
        addField(new FieldInfo<>("message", (short) 18888, String.class));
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
     * Returns a new, empty message on each call; decoding writes into it through setFieldValue.
     */
    @Override
    public CancelPendingResponseMessage createNewInstance() {
        return new CancelPendingResponseMessage();
    }

    /**
     * Casts fieldVal to the type registered in init and calls the setter. A mismatched type throws
     * ClassCastException, and null is passed straight to the setter.
     */
    @Override
    public void setFieldValue(final short fieldId, final Object fieldVal, final CancelPendingResponseMessage currentMessageInstance) {
        // With no default case, an id this handler does not know is skipped without any error.
        switch (fieldId) {
            case (short) 17184:
                //ticket
                currentMessageInstance.setTicket((java.lang.Long) fieldVal);
                break;
            case (short) 14062:
                //responseResult
                currentMessageInstance.setResponseResult((ResponseResult) fieldVal);
                break;
            case (short) 18888:
                //message
                currentMessageInstance.setMessage((java.lang.String) fieldVal);
                break;
            case (short) -29489:
                //synchRequestId
                currentMessageInstance.setSynchRequestId((java.lang.Long) fieldVal);
                break;
            case (short) -31160:
                //userId
                currentMessageInstance.setUserId((java.lang.String) fieldVal);
                break;
            case (short) 17261:
                //requestId
                currentMessageInstance.setRequestId((java.lang.String) fieldVal);
                break;
            case (short) 9208:
                //accountLoginId
                currentMessageInstance.setAccountLoginId((java.lang.String) fieldVal);
                break;
            case (short) 15729:
                //sourceNode
                currentMessageInstance.setSourceNode((java.lang.String) fieldVal);
                break;
            case (short) -23478:
                //sourceServiceType
                currentMessageInstance.setSourceServiceType((java.lang.String) fieldVal);
                break;
            case (short) -28332:
                //timestamp
                currentMessageInstance.setTimestamp((java.lang.Long) fieldVal);
                break;
            case (short) -23568:
                //counter
                currentMessageInstance.setCounter((java.lang.Long) fieldVal);
                break;
        }
    }

    /**
     * Returns the getter's value for the id, as Object.
     */
    @Override
    public Object getFieldValue(final short fieldId, final CancelPendingResponseMessage currentMessageInstance) {
        switch (fieldId) {
            case (short) 17184:
                //ticket
                return currentMessageInstance.getTicket();
            case (short) 14062:
                //responseResult
                return currentMessageInstance.getResponseResult();
            case (short) 18888:
                //message
                return currentMessageInstance.getMessage();
            case (short) -29489:
                //synchRequestId
                return currentMessageInstance.getSynchRequestId();
            case (short) -31160:
                //userId
                return currentMessageInstance.getUserId();
            case (short) 17261:
                //requestId
                return currentMessageInstance.getRequestId();
            case (short) 9208:
                //accountLoginId
                return currentMessageInstance.getAccountLoginId();
            case (short) 15729:
                //sourceNode
                return currentMessageInstance.getSourceNode();
            case (short) -23478:
                //sourceServiceType
                return currentMessageInstance.getSourceServiceType();
            case (short) -28332:
                //timestamp
                return currentMessageInstance.getTimestamp();
            case (short) -23568:
                //counter
                return currentMessageInstance.getCounter();
            // An unknown id gives null, which a caller cannot tell apart from an unset field.
            default:
                return null;
        }
    }

    /**
     * Returns null for every id, matching the NONE level.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, CancelPendingResponseMessage message) {
        return null;
    }

    /**
     * Returns null for every id; nothing is deferred.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, CancelPendingResponseMessage message) {
        return null;
    }

    /**
     * Discards the bytes for every id.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] bytes, CancelPendingResponseMessage message) {

    }

    /**
     * Discards the bytes; the message is changed only through setFieldValue.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] bytes, CancelPendingResponseMessage message) {

    }
}
