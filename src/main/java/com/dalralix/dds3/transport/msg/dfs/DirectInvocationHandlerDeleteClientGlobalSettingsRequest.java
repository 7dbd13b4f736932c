/*
 * Maps DeleteClientGlobalSettingsRequest objects to numbered fields for the app.codec layer. init
 * registers eleven fields and createNewInstance supplies an empty request. getFieldValue and
 * setFieldValue move one value at a time between a field id and the request's getter or setter.
 * The only field beyond the ten it shares with the other handlers is settings, id 2231, a raw
 * java.util.List. Compression and lazy decoding are switched off, so the byte-array hooks return
 * null or ignore their input.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerDeleteClientGlobalSettingsRequest extends DirectInvocationHandler<DeleteClientGlobalSettingsRequest> {
    private static final long serialVersionUID = 222000000806639909L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // NONE, as no field here has a compressed form.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Registered as the raw List class, so the element type is not recorded in this field
        // description.
        addField(new FieldInfo<>("settings", (short) 2231, java.util.List.class));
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
    public DeleteClientGlobalSettingsRequest createNewInstance() {
        // Each call returns a separate request object.
        return new DeleteClientGlobalSettingsRequest();
    }

    @Override
    public Object getFieldValue(short fieldId, DeleteClientGlobalSettingsRequest objToDecode) {
        // For 2231 this returns whatever getSettings returns, and this method makes no copy of it.
        // An unknown id gives null.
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
            case 2231:
                return objToDecode.getSettings();
            default:
                return null;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, DeleteClientGlobalSettingsRequest objToDecode) {
        // Null for every id.
        return null;
    }


    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, DeleteClientGlobalSettingsRequest objToDecode) {
        // Every id falls to default and yields null.
        switch (fieldId) {
            default:
                return null;
        }
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, DeleteClientGlobalSettingsRequest objToEncode) {
        // Does nothing for any id.
        switch (fieldId) {
            default:
                break;
        }
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, DeleteClientGlobalSettingsRequest objToEncode) {
        // The bytes are discarded for every id.
        switch (fieldId) {
            default:
                break;
        }
    }

    @Override
    public void setFieldValue(short fieldId, Object value, DeleteClientGlobalSettingsRequest objToEncode) {
        // Values are cast to their registered types. A String under 14530 sets userName, while a
        // String under -29489 throws ClassCastException.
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
            case 2231:
                // The raw List cast checks only that the value is a List, not its elements. A list
                // of any element type is accepted here, and a wrong element type can only fail
                // later, where an element is read as a specific type.
                objToEncode.setSettings((java.util.List) value);
                break;

            // Unknown ids are ignored, leaving the request unchanged.
            default:
                break;
        }
    }
}
