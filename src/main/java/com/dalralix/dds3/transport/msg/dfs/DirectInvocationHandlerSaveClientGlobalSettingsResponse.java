/*
 * Lets a codec read and write the fields of a SaveClientGlobalSettingsResponse by short code: an
 * error flag, an error text and the shared request fields. init registers each field's name, code
 * and type, and getFieldValue and setFieldValue switch on exactly those codes. A code therefore
 * has to be changed in all three places together. The compressed and lazy-decoding hooks are
 * empty, so every field goes through the plain path.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerSaveClientGlobalSettingsResponse extends DirectInvocationHandler<SaveClientGlobalSettingsResponse> {

    /**
     * Java serialization matches on this value, so changing it stops handler instances serialized
     * with the old value from loading.
     */
    private static final long serialVersionUID = 222000000698736829L;

    /**
     * No message-level compression is requested for this response type, unlike the NORMAL level of
     * the matching request handler.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Codes 28239 and 14456 belong to error and errorText; the rest are the shared codes. Every
     * code must fit in a short and appear only once, or the switches will not compile.
     */
    @Override
    public void init() {
        // error is registered as primitive boolean.class, while setFieldValue casts the incoming
        // value to the Boolean wrapper.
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

    @Override
    public SaveClientGlobalSettingsResponse createNewInstance() {
        return new SaveClientGlobalSettingsResponse();
    }

    @Override
    public Object getFieldValue(short code, SaveClientGlobalSettingsResponse bean) {
        // An unknown code returns null. For example, code 28239 returns isError() and code 14456
        // returns the error text, which can itself be null if the bean holds none.
        switch (code) {
            // The flag is read through isError instead of a get-style accessor.
            case 28239: return (java.lang.Object)bean.isError();
            case 14456: return (java.lang.Object)bean.getErrorText();
            case 14530: return (java.lang.Object)bean.getUserName();
            case 28132: return (java.lang.Object)bean.getSessionId();
            case -29489: return (java.lang.Object)bean.getSynchRequestId();
            case -31160: return (java.lang.Object)bean.getUserId();
            case 17261: return (java.lang.Object)bean.getRequestId();
            case 9208: return (java.lang.Object)bean.getAccountLoginId();
            case 15729: return (java.lang.Object)bean.getSourceNode();
            case -23478: return (java.lang.Object)bean.getSourceServiceType();
            case -28332: return (java.lang.Object)bean.getTimestamp();
            case -23568: return (java.lang.Object)bean.getCounter();
        }
        return null;
    }

    @Override
    public void setFieldValue(short code, Object value, SaveClientGlobalSettingsResponse bean) {
        // Casts follow the types in init. For example, code 28239 with Boolean.TRUE calls
        // setError(true), but the String "true" throws ClassCastException. Codes outside the
        // switch are ignored without error.
        switch (code) {
            case 28239: bean.setError((java.lang.Boolean)value); break;
            case 14456: bean.setErrorText((java.lang.String)value); break;
            case 14530: bean.setUserName((java.lang.String)value); break;
            case 28132: bean.setSessionId((java.lang.String)value); break;
            case -29489: bean.setSynchRequestId((java.lang.Long)value); break;
            case -31160: bean.setUserId((java.lang.String)value); break;
            case 17261: bean.setRequestId((java.lang.String)value); break;
            case 9208: bean.setAccountLoginId((java.lang.String)value); break;
            case 15729: bean.setSourceNode((java.lang.String)value); break;
            case -23478: bean.setSourceServiceType((java.lang.String)value); break;
            case -28332: bean.setTimestamp((java.lang.Long)value); break;
            case -23568: bean.setCounter((java.lang.Long)value); break;
        }
    }

    /**
     * Returns null for every code because no field of this response is compressed separately.
     */
    @Override
    public byte[] getCompressedFieldValue(short code, SaveClientGlobalSettingsResponse bean) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short code, byte[] value, SaveClientGlobalSettingsResponse bean) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short code, SaveClientGlobalSettingsResponse bean) {
        return null;
    }

    /**
     * Does nothing, since no field here is decoded lazily.
     */
    @Override
    public void setLazyDecodingFieldValue(short code, byte[] content, SaveClientGlobalSettingsResponse bean) {
    }

}
