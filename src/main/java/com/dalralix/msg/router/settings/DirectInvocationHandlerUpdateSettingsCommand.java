/*
 * Maps the properties of UpdateSettingsCommand to short ids for a generic codec. init registers
 * each name, id and type, getFieldValue and setFieldValue dispatch on those ids, and
 * createNewInstance gives the empty command to be filled. Besides a nested RouterSettingsMessage
 * and the manager and comments strings, the command carries the eight header fields whose ids
 * match the SdexSettingsMessage and UpdateSettingsResult handlers. The compression level is NONE,
 * and the byte-array hooks hold no data.
 */
package com.dalralix.msg.router.settings;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerUpdateSettingsCommand extends DirectInvocationHandler<UpdateSettingsCommand> {

    /**
     * Java serialization uses this fixed id when the handler is serialized, and changing it breaks
     * previously serialized forms.
     */
    private static final long serialVersionUID = 221999998442443419L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // settings is declared as a whole RouterSettingsMessage. This handler passes that object
        // to and from getSettings and setSettings as one value and never touches its fields.
        addField(new FieldInfo<>("settings", (short)9881, RouterSettingsMessage.class));
        addField(new FieldInfo<>("manager", (short)-4532, String.class));
        addField(new FieldInfo<>("comments", (short)3213, String.class));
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
    public UpdateSettingsCommand createNewInstance() {
        return new UpdateSettingsCommand();
    }

    /**
     * Returns the value for the given id, or null for an id not listed. Id 9881 returns the nested
     * RouterSettingsMessage itself, not any of its fields.
     */
    @Override
    public Object getFieldValue(short fieldId, UpdateSettingsCommand instance) {
        switch (fieldId) {
            case (short)-4532:
                return instance.getManager();
            case (short)3213:
                return instance.getComments();
            case (short)-29489:
                return instance.getSynchRequestId();
            case (short)9208:
                return instance.getAccountLoginId();
            case (short)15729:
                return instance.getSourceNode();
            case (short)-23478:
                return instance.getSourceServiceType();
            case (short)17261:
                return instance.getRequestId();
            case (short)9881:
                return instance.getSettings();
            case (short)-31160:
                return instance.getUserId();
            case (short)-23568:
                return instance.getCounter();
            case (short)-28332:
                return instance.getTimestamp();
            default:
                return null;
        }
    }

    /**
     * Casts val according to the id. Id 9881 requires a RouterSettingsMessage, and any other type
     * throws ClassCastException. Unknown ids fall through to default and change nothing.
     */
    @Override
    public void setFieldValue(short fieldId, Object val, UpdateSettingsCommand instance) {
        switch (fieldId) {
            case (short)-4532:
                instance.setManager((String)val);
                break;
            case (short)3213:
                instance.setComments((String)val);
                break;
            case (short)-29489:
                instance.setSynchRequestId((Long)val);
                break;
            case (short)9208:
                instance.setAccountLoginId((String)val);
                break;
            case (short)15729:
                instance.setSourceNode((String)val);
                break;
            case (short)-23478:
                instance.setSourceServiceType((String)val);
                break;
            case (short)17261:
                instance.setRequestId((String)val);
                break;
            case (short)9881:
                instance.setSettings((RouterSettingsMessage)val);
                break;
            case (short)-31160:
                instance.setUserId((String)val);
                break;
            case (short)-23568:
                instance.setCounter((Long)val);
                break;
            case (short)-28332:
                instance.setTimestamp((Long)val);
                break;
            default:
                break;
        }
    }

    /**
     * Returns null for any field id, and neither argument is read.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, UpdateSettingsCommand instance) {
        return null;
    }

    /**
     * Returns null for any field id, the same as the compressed variant.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, UpdateSettingsCommand instance) {
        return null;
    }

    /**
     * Discards the bytes, leaving the command unchanged.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] val, UpdateSettingsCommand instance) {
    }

    /**
     * Discards the bytes, leaving the command unchanged.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] val, UpdateSettingsCommand instance) {
    }

}
