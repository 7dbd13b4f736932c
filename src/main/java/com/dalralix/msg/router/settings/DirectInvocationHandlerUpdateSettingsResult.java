/*
 * Maps the properties of UpdateSettingsResult to short ids for a generic codec, following the same
 * pattern as the command handler. init registers each name, id and type, the two switches read and
 * write by id, and createNewInstance supplies the empty result. Apart from the eight header fields
 * shared with the other two handlers, the result carries only a success flag and a notes string.
 * The compression level is NONE, and the byte-array hooks hold no data.
 */
package com.dalralix.msg.router.settings;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerUpdateSettingsResult extends DirectInvocationHandler<UpdateSettingsResult> {

    /**
     * Java serialization uses this fixed id when the handler is serialized, and altering it breaks
     * previously serialized forms.
     */
    private static final long serialVersionUID = 222000001339976397L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // success is registered as the primitive boolean.class, yet getFieldValue returns it boxed
        // and setFieldValue expects a Boolean.
        addField(new FieldInfo<>("success", (short)676, boolean.class));
        addField(new FieldInfo<>("notes", (short)-20818, String.class));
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
    public UpdateSettingsResult createNewInstance() {
        return new UpdateSettingsResult();
    }

    /**
     * Unknown ids return null. Id 676 returns isSuccess() autoboxed to a Boolean, and id -20818
     * returns the notes string.
     */
    @Override
    public Object getFieldValue(short fieldId, UpdateSettingsResult instance) {
        switch (fieldId) {
            case (short)-29489:
                return instance.getSynchRequestId();
            case (short)-31160:
                return instance.getUserId();
            case (short)9208:
                return instance.getAccountLoginId();
            case (short)15729:
                return instance.getSourceNode();
            case (short)676:
                return instance.isSuccess();
            case (short)-23478:
                return instance.getSourceServiceType();
            case (short)17261:
                return instance.getRequestId();
            case (short)-23568:
                return instance.getCounter();
            case (short)-28332:
                return instance.getTimestamp();
            case (short)-20818:
                return instance.getNotes();
            default:
                return null;
        }
    }

    /**
     * A non-Boolean val for id 676, or a non-String val for id -20818, throws ClassCastException.
     * Unknown ids are ignored.
     */
    @Override
    public void setFieldValue(short fieldId, Object val, UpdateSettingsResult instance) {
        switch (fieldId) {
            case (short)-29489:
                instance.setSynchRequestId((Long)val);
                break;
            case (short)-31160:
                instance.setUserId((String)val);
                break;
            case (short)9208:
                instance.setAccountLoginId((String)val);
                break;
            case (short)15729:
                instance.setSourceNode((String)val);
                break;
            case (short)676:
                instance.setSuccess((Boolean)val);
                break;
            case (short)-23478:
                instance.setSourceServiceType((String)val);
                break;
            case (short)17261:
                instance.setRequestId((String)val);
                break;
            case (short)-23568:
                instance.setCounter((Long)val);
                break;
            case (short)-28332:
                instance.setTimestamp((Long)val);
                break;
            case (short)-20818:
                instance.setNotes((String)val);
                break;
            default:
                break;
        }
    }

    /**
     * Returns null for any field id without reading the instance.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, UpdateSettingsResult instance) {
        return null;
    }

    /**
     * Returns null for any field id, the same as the compressed variant.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, UpdateSettingsResult instance) {
        return null;
    }

    /**
     * Discards the bytes, leaving the result unchanged.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] val, UpdateSettingsResult instance) {
    }

    /**
     * Discards the bytes, leaving the result unchanged.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] val, UpdateSettingsResult instance) {
    }

}
