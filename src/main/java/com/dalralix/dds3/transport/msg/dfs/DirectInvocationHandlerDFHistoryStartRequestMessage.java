/*
 * Maps DFHistoryStartRequestMessage objects to numbered fields for the app.codec layer. init
 * registers eleven fields by name, short id and Java type, and createNewInstance supplies an empty
 * message. getFieldValue reads a field by id through the message's getter, and setFieldValue
 * writes one through its setter. The compression and lazy-decoding hooks do nothing, so no field
 * is ever exchanged as a byte array. An id must appear in init and in both switches; an id missing
 * from a switch reads as null, or is dropped on write without error.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerDFHistoryStartRequestMessage extends DirectInvocationHandler<DFHistoryStartRequestMessage> {
    private static final long serialVersionUID = 221999998663077622L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // NONE matches the byte-array hooks below, which ignore every field id.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Ids are cast to short, so a literal outside -32768..32767 would wrap: 40000 becomes
        // -25536. The same literal used as a case label below would not compile, so new ids must
        // stay in short range.
        addField(new FieldInfo<>("instruments", (short) -770, java.lang.String.class));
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
    public DFHistoryStartRequestMessage createNewInstance() {
        return new DFHistoryStartRequestMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, DFHistoryStartRequestMessage objToDecode) {
        // The case order differs from init but covers the same eleven ids. An unknown id returns
        // null, which cannot be told apart from a field whose getter returns null.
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
            case -770:
                return objToDecode.getInstruments();
            case 17261:
                return objToDecode.getRequestId();
            case 9208:
                return objToDecode.getAccountLoginId();
            default:
                return null;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, DFHistoryStartRequestMessage objToDecode) {
        // Null for every id, as no field is held in compressed form.
        return null;
    }


    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, DFHistoryStartRequestMessage objToDecode) {
        // There is only a default branch, so every id gives null.
        switch (fieldId) {
            default:
                return null;
        }
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, DFHistoryStartRequestMessage objToEncode) {
        // The byte array is discarded for every id.
        switch (fieldId) {
            default:
                break;
        }
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, DFHistoryStartRequestMessage objToEncode) {
        switch (fieldId) {
            default:
                break;
        }
    }

    @Override
    public void setFieldValue(short fieldId, Object value, DFHistoryStartRequestMessage objToEncode) {
        // Each value is cast to the type registered in init. A Long 5 under id -29489 sets
        // synchRequestId to 5, while the same Long under 14530 throws ClassCastException. A null
        // value passes any cast and goes straight to the setter.
        switch (fieldId) {
            case -770:
                objToEncode.setInstruments((java.lang.String) value);
                break;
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

            // Unknown ids leave the message unchanged.
            default:
                break;
        }
    }
}
