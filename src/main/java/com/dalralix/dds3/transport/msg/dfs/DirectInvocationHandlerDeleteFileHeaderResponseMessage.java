/*
 * Maps DeleteFileHeaderResponseMessage objects to numbered fields for the app.codec layer. init
 * registers eleven fields and createNewInstance supplies an empty response. getFieldValue and
 * setFieldValue read or write one value by id through the response's getters and setters. Besides
 * the ten fields it shares with the other handlers, it carries only serverVersion, id -7648, a
 * Long. None of the request's fileHeaderId, wlEnvironmentKey or clientVersion ids is known here,
 * so those read as null and are ignored on write. The byte-array hooks for compression and lazy
 * decoding return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerDeleteFileHeaderResponseMessage extends DirectInvocationHandler<DeleteFileHeaderResponseMessage> {

    private static final long serialVersionUID = 221999998973793604L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // NONE, matching the byte-array hooks below.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // serverVersion must keep id -7648 and type Long in step with its cases in both switches.
        addField(new FieldInfo<>("serverVersion", (short) -7648, java.lang.Long.class));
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
    public DeleteFileHeaderResponseMessage createNewInstance() {
        // A separate response is created per call.
        return new DeleteFileHeaderResponseMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, DeleteFileHeaderResponseMessage objToDecode) {
        // An unknown id, such as -2729 from the request, gives null.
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
            case 17261:
                return objToDecode.getRequestId();
            case 9208:
                return objToDecode.getAccountLoginId();
            case -7648:
                return objToDecode.getServerVersion();
            default:
                return null;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, DeleteFileHeaderResponseMessage objToDecode) {
        // Null for any id.
        return null;
    }


    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, DeleteFileHeaderResponseMessage objToDecode) {
        // Every id falls to default and gives null.
        switch (fieldId) {
            default:
                return null;
        }
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, DeleteFileHeaderResponseMessage objToEncode) {
        // Discards the bytes for every id.
        switch (fieldId) {
            default:
                break;
        }
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, DeleteFileHeaderResponseMessage objToEncode) {
        // The same holds for lazily decoded bytes.
        switch (fieldId) {
            default:
                break;
        }
    }

    @Override
    public void setFieldValue(short fieldId, Object value, DeleteFileHeaderResponseMessage objToEncode) {
        // Each value is cast to its registered type. A Long 3 under -7648 sets serverVersion to 3,
        // a String under that id throws ClassCastException, and null passes through to the setter.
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
            case -7648:
                objToEncode.setServerVersion((java.lang.Long) value);
                break;

            // Unknown ids leave the response unchanged.
            default:
                break;
        }
    }

}
