/*
 * Maps DeleteFileHeaderRequestMessage objects to numbered fields for the app.codec layer. init
 * registers thirteen fields and createNewInstance supplies an empty message. getFieldValue and
 * setFieldValue read or write one value by id through the message's getters and setters. Three
 * fields are specific to this message: fileHeaderId (-20620), wlEnvironmentKey (-28222) and
 * clientVersion (-2729). The other ten match those of the other handlers here. Compression and
 * lazy decoding are not used, so the byte-array hooks return null or ignore their input.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerDeleteFileHeaderRequestMessage extends DirectInvocationHandler<DeleteFileHeaderRequestMessage> {
    private static final long serialVersionUID = 221999999569951226L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // NONE, as no field has a compressed form.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // The three message-specific ids come first. Switch case order has no effect, so the
        // switches below only need the same set of ids as this list, not the same sequence.
        addField(new FieldInfo<>("fileHeaderId", (short) -20620, java.lang.Long.class));
        addField(new FieldInfo<>("wlEnvironmentKey", (short) -28222, java.lang.String.class));
        addField(new FieldInfo<>("clientVersion", (short) -2729, java.lang.Long.class));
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
    public DeleteFileHeaderRequestMessage createNewInstance() {
        // Each call yields a separate message.
        return new DeleteFileHeaderRequestMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, DeleteFileHeaderRequestMessage objToDecode) {
        // There are thirteen cases, one per registered id; an unknown id gives null.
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
            case -20620:
                return objToDecode.getFileHeaderId();
            case 17261:
                return objToDecode.getRequestId();
            case -2729:
                return objToDecode.getClientVersion();
            case 9208:
                return objToDecode.getAccountLoginId();
            case -28222:
                return objToDecode.getWlEnvironmentKey();
            default:
                return null;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, DeleteFileHeaderRequestMessage objToDecode) {
        // Null regardless of id.
        return null;
    }


    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, DeleteFileHeaderRequestMessage objToDecode) {
        // Every id reaches default and yields null.
        switch (fieldId) {
            default:
                return null;
        }
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, DeleteFileHeaderRequestMessage objToEncode) {
        // Discards the bytes for every id.
        switch (fieldId) {
            default:
                break;
        }
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, DeleteFileHeaderRequestMessage objToEncode) {
        // Likewise discards lazily decoded bytes.
        switch (fieldId) {
            default:
                break;
        }
    }

    @Override
    public void setFieldValue(short fieldId, Object value, DeleteFileHeaderRequestMessage objToEncode) {
        // Values are cast to their registered types. A Long 7 under -2729 sets clientVersion to 7.
        // An Integer 7 under the same id throws ClassCastException, since it is not a Long. A null
        // value reaches the setter unchanged.
        switch (fieldId) {
            case -20620:
                objToEncode.setFileHeaderId((java.lang.Long) value);
                break;
            case -28222:
                objToEncode.setWlEnvironmentKey((java.lang.String) value);
                break;
            case -2729:
                objToEncode.setClientVersion((java.lang.Long) value);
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


            // Unknown ids, such as -7648 from the delete response, are ignored without error.
            default:
                break;
        }
    }
}
