/*
 * Maps DFHistoryStartResponseMessage objects to numbered fields for the app.codec layer, in the
 * same shape as the request handler beside it. init registers eleven fields, createNewInstance
 * supplies an empty message, and getFieldValue and setFieldValue read or write one field by id
 * through the message's getters and setters. historyStart, id 9300, is the only field not shared
 * with the request; the other ten use identical names, ids and types. Compression and lazy
 * decoding are not used, so the byte-array hooks return null or ignore their input.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerDFHistoryStartResponseMessage extends DirectInvocationHandler<DFHistoryStartResponseMessage> {
    private static final long serialVersionUID = 222000000925482952L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // No compression, consistent with every field being handled only through getFieldValue and
        // setFieldValue.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // The name, id and type here must agree with the 9300 cases in both switches; a type
        // mismatch would show up as a ClassCastException in setFieldValue.
        addField(new FieldInfo<>("historyStart", (short) 9300, java.lang.String.class));
        addField(new FieldInfo<>("userName", (short) 14530, java.lang.String.class));
        addField(new FieldInfo<>("sessionId", (short) 28132, java.lang.String.class));
        addField(new FieldInfo<>("synchRequestId", (short) -29489, java.lang.Long.class));
        addField(new FieldInfo<>("userId", (short) -31160, java.lang.String.class));
        addField(new FieldInfo<>("requestId", (short) 17261, java.lang.String.class));
        addField(new FieldInfo<>("accountLoginId", (short) 9208, java.lang.String.class));
        addField(new FieldInfo<>("sourceNode", (short) 15729, java.lang.String.class));
        addField(new FieldInfo<>("sourceServiceType", (short) -23478, java.lang.String.class));
        addField(new FieldInfo<>("timestamp", (short) -28332, java.lang.Long.class));
        addField(new FieldInfo<>("counter", (short) -23568, java.lang.Long.class));
    }

    @Override
    public DFHistoryStartResponseMessage createNewInstance() {
        // A new instance is created per call, so no state is shared between messages.
        return new DFHistoryStartResponseMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, DFHistoryStartResponseMessage objToDecode) {
        // An id not registered in init, such as the request's -770, returns null here.
        switch (fieldId) {
            case -23478:
                return objToDecode.getSourceServiceType();
            case -23568:
                return objToDecode.getCounter();
            case 28132:
                return objToDecode.getSessionId();
            case -29489:
                return objToDecode.getSynchRequestId();
            case -31160:
                return objToDecode.getUserId();
            case 14530:
                return objToDecode.getUserName();
            case 15729:
                return objToDecode.getSourceNode();
            case -28332:
                return objToDecode.getTimestamp();
            case 9300:
                return objToDecode.getHistoryStart();
            case 17261:
                return objToDecode.getRequestId();
            case 9208:
                return objToDecode.getAccountLoginId();
            default:
                return null;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, DFHistoryStartResponseMessage objToDecode) {
        // Null regardless of id.
        return null;
    }


    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, DFHistoryStartResponseMessage objToDecode) {
        // No field opts into lazy decoding, so every id falls to default.
        switch (fieldId) {
            default:
                return null;
        }
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, DFHistoryStartResponseMessage objToEncode) {
        switch (fieldId) {
            default:
                break;
        }
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, DFHistoryStartResponseMessage objToEncode) {
        // Input bytes are dropped for every id.
        switch (fieldId) {
            default:
                break;
        }
    }

    @Override
    public void setFieldValue(short fieldId, Object value, DFHistoryStartResponseMessage objToEncode) {
        // Each value is cast to its registered type before setting. A String under 9300 sets
        // historyStart, a Long under the same id throws ClassCastException, and null passes the
        // cast unchanged.
        switch (fieldId) {
            case 14530:
                objToEncode.setUserName((java.lang.String) value);
                break;
            case 28132:
                objToEncode.setSessionId((java.lang.String) value);
                break;
            case -29489:
                objToEncode.setSynchRequestId((java.lang.Long) value);
                break;
            case -31160:
                objToEncode.setUserId((java.lang.String) value);
                break;
            case 17261:
                objToEncode.setRequestId((java.lang.String) value);
                break;
            case 9208:
                objToEncode.setAccountLoginId((java.lang.String) value);
                break;
            case 15729:
                objToEncode.setSourceNode((java.lang.String) value);
                break;
            case -23478:
                objToEncode.setSourceServiceType((java.lang.String) value);
                break;
            case -28332:
                objToEncode.setTimestamp((java.lang.Long) value);
                break;
            case -23568:
                objToEncode.setCounter((java.lang.Long) value);
                break;
            case 9300:
                objToEncode.setHistoryStart((java.lang.String) value);
                break;

            // An unknown id, such as -770 from the request message, is ignored here without error.
            default:
                break;
        }
    }
}
