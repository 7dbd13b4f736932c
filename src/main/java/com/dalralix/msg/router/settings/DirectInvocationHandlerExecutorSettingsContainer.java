/*
 * Gives codec code by-id access to an ExecutorSettingsContainer, which bundles one
 * ExecutorSettingsMessage, a List of instrument settings and the request fields shared across this
 * package. init registers ten ids, and getFieldValue and setFieldValue switch on the same ids to
 * call the container's accessors. The nested message and the list are handed over as whole
 * objects; this handler never reads or writes their inner fields.
 */
package com.dalralix.msg.router.settings;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.List;

public class DirectInvocationHandlerExecutorSettingsContainer extends DirectInvocationHandler<ExecutorSettingsContainer> {

    /**
     * Serialization version for this handler; a stream written under another value is rejected
     * when read back.
     */
    private static final long serialVersionUID = 222000001048965639L;

    /**
     * No compression for the container, matching the compressed-value methods that return null or
     * do nothing.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * instrumentSettings is registered as raw List.class, so its FieldInfo does not record the
     * element type. Ids 6866 and 10725 belong to this handler, while the rest repeat the shared
     * request-field ids used by the other handlers here.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("executorSettings", (short) 6866, ExecutorSettingsMessage.class));
        addField(new FieldInfo<>("instrumentSettings", (short) 10725, List.class));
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
     * Returns a fresh container on every call, holding only its constructor defaults.
     */
    @Override
    public ExecutorSettingsContainer createNewInstance() {
        return new ExecutorSettingsContainer();
    }

    /**
     * Returns the nested message or the list itself, not a copy made here. Example: id 10725
     * returns getInstrumentSettings(), and an unknown id returns null.
     */
    @Override
    public Object getFieldValue(short fieldId, ExecutorSettingsContainer object) {
        switch (fieldId) {
            case 6866:
                return object.getExecutorSettings();
            case 10725:
                return object.getInstrumentSettings();
            case -29489:
                return object.getSynchRequestId();
            case -31160:
                return object.getUserId();
            case 17261:
                return object.getRequestId();
            case 9208:
                return object.getAccountLoginId();
            case 15729:
                return object.getSourceNode();
            case -23478:
                return object.getSourceServiceType();
            case -28332:
                return object.getTimestamp();
            case -23568:
                return object.getCounter();
            default:
                return null;
        }
    }

    /**
     * Each case casts value and calls one setter; a wrong type throws ClassCastException, and an
     * unknown id leaves the container unchanged.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, ExecutorSettingsContainer object) {
        switch (fieldId) {
            case 6866:
                object.setExecutorSettings((ExecutorSettingsMessage) value);
                return;
            case 10725:
                // Because of generic erasure, this cast checks only that value is a List. A list
                // holding other element types passes here and fails only when an element is later
                // used as ExecutorInstrumentSettingsMessage.
                object.setInstrumentSettings((List<ExecutorInstrumentSettingsMessage>) value);
                return;
            case -29489:
                object.setSynchRequestId((Long) value);
                return;
            case -31160:
                object.setUserId((String) value);
                return;
            case 17261:
                object.setRequestId((String) value);
                return;
            case 9208:
                object.setAccountLoginId((String) value);
                return;
            case 15729:
                object.setSourceNode((String) value);
                return;
            case -23478:
                object.setSourceServiceType((String) value);
                return;
            case -28332:
                object.setTimestamp((Long) value);
                return;
            case -23568:
                object.setCounter((Long) value);
                return;
            default:
        }
    }

    /**
     * No compressed fields, so every id returns null.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, ExecutorSettingsContainer object) {
        switch (fieldId) {
            default:
                return null;
        }
    }

    /**
     * Ignores the data for every id.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] compressedData, ExecutorSettingsContainer object) {
        switch (fieldId) {
            default:
                return;
        }
    }

    /**
     * No lazily decoded fields, so every id returns null.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, ExecutorSettingsContainer object) {
        switch (fieldId) {
            default:
                return null;
        }
    }

    /**
     * Discards the buffer for every id.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] byteBuffer, ExecutorSettingsContainer object) {
        switch (fieldId) {
            default:
                return;
        }
    }

}
