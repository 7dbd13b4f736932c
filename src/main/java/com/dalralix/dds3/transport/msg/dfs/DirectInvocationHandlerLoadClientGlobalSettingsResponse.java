/*
 * Maps the thirteen fields of a LoadClientGlobalSettingsResponse to short ids for the codec. These
 * are a settings list, an error flag, error text and the ten shared fields. init declares them;
 * getFieldValue and setFieldValue dispatch on the ids to the message's accessors. Compressed and
 * lazy hooks are unused, but unlike the other handlers in this package the message reports
 * CompressionLevel.NORMAL.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.List;

public class DirectInvocationHandlerLoadClientGlobalSettingsResponse extends DirectInvocationHandler<LoadClientGlobalSettingsResponse> {
    /**
     * Serialization version id for this handler class.
     */
    private static final long serialVersionUID = 222000001570053286L;

    /**
     * Ids here must match the case labels in both switches; 2231, 28239 and 14456 are specific to
     * this message.
     */
    @Override
    public void init() {
        // settings is registered as raw List.class, so the element type is not recorded here.
        addField(new FieldInfo<>("settings", (short)2231, List.class));
        // error is declared with primitive boolean.class rather than Boolean.class, unlike the
        // flags in the other handlers, while setFieldValue still casts the incoming value to
        // Boolean.
        addField(new FieldInfo<>("error", (short)28239, boolean.class));
        addField(new FieldInfo<>("errorText", (short)14456, String.class));
        addField(new FieldInfo<>("userName", (short)14530, String.class));
        addField(new FieldInfo<>("sessionId", (short)28132, String.class));
        addField(new FieldInfo<>("synchRequestId", (short)-29489, Long.class));
        addField(new FieldInfo<>("userId", (short)-31160, String.class));
        addField(new FieldInfo<>("requestId", (short)17261, String.class));
        addField(new FieldInfo<>("accountLoginId", (short)9208, String.class));
        addField(new FieldInfo<>("sourceNode", (short)15729, String.class));
        addField(new FieldInfo<>("sourceServiceType", (short)-23478, String.class));
        addField(new FieldInfo<>("timestamp", (short)-28332, Long.class));
        addField(new FieldInfo<>("counter", (short)-23568, Long.class));
    }

    /**
     * Returns a new, empty response for setFieldValue to populate.
     */
    @Override
    public LoadClientGlobalSettingsResponse createNewInstance() {
        return new LoadClientGlobalSettingsResponse();
    }

    /**
     * The error flag is read through isError() rather than a get-prefixed accessor. For example,
     * fieldId 14456 returns getErrorText(), and an unlisted id returns null.
     */
    @Override
    public Object getFieldValue(short fieldId, LoadClientGlobalSettingsResponse messageObj) {
        switch (fieldId) {
            case 2231: return messageObj.getSettings();
            case 28239: return messageObj.isError();
            case 14456: return messageObj.getErrorText();
            case 14530: return messageObj.getUserName();
            case 28132: return messageObj.getSessionId();
            case -29489: return messageObj.getSynchRequestId();
            case -31160: return messageObj.getUserId();
            case 17261: return messageObj.getRequestId();
            case 9208: return messageObj.getAccountLoginId();
            case 15729: return messageObj.getSourceNode();
            case -23478: return messageObj.getSourceServiceType();
            case -28332: return messageObj.getTimestamp();
            case -23568: return messageObj.getCounter();
        }
        return null;
    }

    /**
     * No field is stored compressed, so every id gives null.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, LoadClientGlobalSettingsResponse messageObj) {
        return null;
    }

    /**
     * No field is decoded lazily, so every id gives null.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, LoadClientGlobalSettingsResponse messageObj) {
        return null;
    }

    /**
     * For the settings id 2231, the cast to raw List checks only that the value is a List, not
     * what it contains. For the error id 28239, the value must be a Boolean, or a
     * ClassCastException is thrown. Unlisted ids are ignored.
     */
    @Override
    public void setFieldValue(short fieldId, Object fieldVal, LoadClientGlobalSettingsResponse messageObj) {
        switch (fieldId) {
            case 2231: messageObj.setSettings((List)fieldVal); break;
            case 28239: messageObj.setError((Boolean)fieldVal); break;
            case 14456: messageObj.setErrorText((String)fieldVal); break;
            case 14530: messageObj.setUserName((String)fieldVal); break;
            case 28132: messageObj.setSessionId((String)fieldVal); break;
            case -29489: messageObj.setSynchRequestId((Long)fieldVal); break;
            case -31160: messageObj.setUserId((String)fieldVal); break;
            case 17261: messageObj.setRequestId((String)fieldVal); break;
            case 9208: messageObj.setAccountLoginId((String)fieldVal); break;
            case 15729: messageObj.setSourceNode((String)fieldVal); break;
            case -23478: messageObj.setSourceServiceType((String)fieldVal); break;
            case -28332: messageObj.setTimestamp((Long)fieldVal); break;
            case -23568: messageObj.setCounter((Long)fieldVal); break;
        }
    }

    /**
     * Empty: compressed data is ignored for every field.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] compressedData, LoadClientGlobalSettingsResponse messageObj) {

    }

    /**
     * Empty: lazy data is ignored for every field.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] lazyData, LoadClientGlobalSettingsResponse messageObj) {

    }

    /**
     * NORMAL is the only compression level other than NONE returned by the handlers in this
     * package. It applies to this settings response as a whole, while field-level compression
     * stays unused.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NORMAL;
    }
}
