/*
 * Gives a codec code-based access to the fields of a SaveClientGlobalSettingsRequest: a settings
 * list plus the shared request fields. init declares the name, short code and type of each field,
 * and the get and set switches use the same codes against the bean's accessors. This is the only
 * handler in this package that reports NORMAL compression. The per-field compressed and
 * lazy-decoding hooks stay empty.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.List;

/**
 * Code 2231 is registered only here, for the settings list.
 */
public class DirectInvocationHandlerSaveClientGlobalSettingsRequest extends DirectInvocationHandler<SaveClientGlobalSettingsRequest> {

    /**
     * Java serialization checks this value, so changing it prevents older serialized handler
     * instances from deserializing.
     */
    private static final long serialVersionUID = 222000001683400339L;

    /**
     * NORMAL is returned for the whole message. Every other handler in this package returns NONE.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NORMAL;
    }

    /**
     * settings is registered with the raw List class, so no element type is recorded for it. The
     * remaining codes are the shared ones used by the other handlers in this package.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("settings", (short)2231, List.class));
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
    public SaveClientGlobalSettingsRequest createNewInstance() {
        return new SaveClientGlobalSettingsRequest();
    }

    @Override
    public Object getFieldValue(short code, SaveClientGlobalSettingsRequest bean) {
        switch (code) {
            // Returns the bean's own list reference. An unknown code returns null.
            case 2231: return (java.lang.Object)bean.getSettings();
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
    public void setFieldValue(short code, Object value, SaveClientGlobalSettingsRequest bean) {
        // The settings cast checks only that the value is a List, so elements of the wrong type
        // are not caught here and can only fail later when read. For example, code 2231 with an
        // ArrayList is accepted, while a Set throws ClassCastException. Unknown codes are ignored.
        switch (code) {
            case 2231: bean.setSettings((List)value); break;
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
     * Returns null for every code; the NORMAL level above is the only compression this handler
     * reports.
     */
    @Override
    public byte[] getCompressedFieldValue(short code, SaveClientGlobalSettingsRequest bean) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short code, byte[] value, SaveClientGlobalSettingsRequest bean) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short code, SaveClientGlobalSettingsRequest bean) {
        return null;
    }

    /**
     * Does nothing, so settings arrive only through setFieldValue.
     */
    @Override
    public void setLazyDecodingFieldValue(short code, byte[] content, SaveClientGlobalSettingsRequest bean) {
    }

}
