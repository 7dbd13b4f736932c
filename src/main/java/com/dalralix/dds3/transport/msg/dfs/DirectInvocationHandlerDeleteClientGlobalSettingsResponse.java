/*
 * Maps DeleteClientGlobalSettingsResponse objects to numbered fields for the app.codec layer. init
 * registers twelve fields and createNewInstance supplies an empty response. getFieldValue and
 * setFieldValue read or write one value by id through the response's accessors. Beyond the ten
 * fields it shares with the other handlers, it carries error, id 28239, and errorText, id 14456.
 * Compression and lazy decoding are unused, so the byte-array hooks return null or ignore their
 * input.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerDeleteClientGlobalSettingsResponse extends DirectInvocationHandler<DeleteClientGlobalSettingsResponse> {
    private static final long serialVersionUID = 221999999288967275L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // NONE, matching the byte-array hooks that ignore every id.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // This is the only field registered with a primitive type, Boolean.TYPE, rather than a
        // wrapper class; every other field uses String or Long.
        addField(new FieldInfo<>("error", (short) 28239, java.lang.Boolean.TYPE));
        addField(new FieldInfo<>("errorText", (short) 14456, java.lang.String.class));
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
    public DeleteClientGlobalSettingsResponse createNewInstance() {
        // A new response is created per call.
        return new DeleteClientGlobalSettingsResponse();
    }

    @Override
    public Object getFieldValue(short fieldId, DeleteClientGlobalSettingsResponse objToDecode) {
        // The error flag is read through isError rather than a get-prefixed method. Its result is
        // returned as an Object, boxed if isError returns a primitive. Unknown ids give null.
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
            case 28239:
                return objToDecode.isError();
            case 14456:
                return objToDecode.getErrorText();
            default:
                return null;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, DeleteClientGlobalSettingsResponse objToDecode) {
        // Null for any id.
        return null;
    }


    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, DeleteClientGlobalSettingsResponse objToDecode) {
        // All ids reach default and give null.
        switch (fieldId) {
            default:
                return null;
        }
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, DeleteClientGlobalSettingsResponse objToEncode) {
        // Ignores the bytes for every id.
        switch (fieldId) {
            default:
                break;
        }
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, DeleteClientGlobalSettingsResponse objToEncode) {
        // The same holds for lazily decoded bytes.
        switch (fieldId) {
            default:
                break;
        }
    }

    @Override
    public void setFieldValue(short fieldId, Object value, DeleteClientGlobalSettingsResponse objToEncode) {
        // Each value is cast to its registered type before setting. A String under 14456 sets
        // errorText, while a String under 28239 fails the Boolean cast with ClassCastException.
        switch (fieldId) {
            case 28239:
                // The cast is to the Boolean wrapper even though init registers the primitive
                // type, so the value handed in must be a boxed Boolean.
                objToEncode.setError((java.lang.Boolean) value);
                break;
            case 14456:
                objToEncode.setErrorText((java.lang.String) value);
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


            // Unknown ids are ignored silently.
            default:
                break;
        }
    }
}
