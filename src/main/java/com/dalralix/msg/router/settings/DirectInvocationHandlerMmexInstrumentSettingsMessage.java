/*
 * Gives codec code by-id access to a MmexInstrumentSettingsMessage, a per-instrument record with a
 * fund account, a locked flag and exposure bounds, plus the request fields shared across this
 * package. init registers thirteen fields with name, short id and type, and getFieldValue and
 * setFieldValue switch on the same ids to call the matching accessor. The instrument and locked
 * ids equal those used for the same names in the executor handlers. Compressed and lazy-decoding
 * methods handle no field.
 */
package com.dalralix.msg.router.settings;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;

public class DirectInvocationHandlerMmexInstrumentSettingsMessage extends DirectInvocationHandler<MmexInstrumentSettingsMessage> {

    /**
     * Serialization version for this handler; a stream written under another value is rejected on
     * read.
     */
    private static final long serialVersionUID = 221999998669409638L;

    /**
     * No compression for the message, matching the compressed-value methods that return null or do
     * nothing.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Each short id must also appear as a case label in both switches, and no id may repeat within
     * this handler, since a duplicate case label would not compile.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("fundAccount", (short) 15296, String.class));
        addField(new FieldInfo<>("instrument", (short) 12424, String.class));
        // locked is registered as primitive boolean, while setFieldValue casts its value to
        // Boolean.
        addField(new FieldInfo<>("locked", (short) 8863, boolean.class));
        addField(new FieldInfo<>("minExposure", (short) -27460, BigDecimal.class));
        addField(new FieldInfo<>("maxExposure", (short) 10451, BigDecimal.class));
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
     * Returns a new message on every call, carrying only its constructor defaults.
     */
    @Override
    public MmexInstrumentSettingsMessage createNewInstance() {
        return new MmexInstrumentSettingsMessage();
    }

    /**
     * Returns the accessor result as Object, so isLocked() arrives boxed as Boolean. Example: id
     * -27460 returns getMinExposure(), and an unregistered id returns null.
     */
    @Override
    public Object getFieldValue(short fieldId, MmexInstrumentSettingsMessage object) {
        switch (fieldId) {
            case 15296:
                return object.getFundAccount();
            case 12424:
                return object.getInstrument();
            case 8863:
                return object.isLocked();
            case -27460:
                return object.getMinExposure();
            case 10451:
                return object.getMaxExposure();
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
     * Casts value to the registered type before calling the setter. A BigDecimal for id 10451
     * calls setMaxExposure, while a Double for the same id throws ClassCastException. An unknown
     * id changes nothing.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, MmexInstrumentSettingsMessage object) {
        switch (fieldId) {
            case 15296:
                object.setFundAccount((String) value);
                return;
            case 12424:
                object.setInstrument((String) value);
                return;
            case 8863:
                object.setLocked((Boolean) value);
                return;
            case -27460:
                object.setMinExposure((BigDecimal) value);
                return;
            case 10451:
                object.setMaxExposure((BigDecimal) value);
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
    public byte[] getCompressedFieldValue(short fieldId, MmexInstrumentSettingsMessage object) {
        switch (fieldId) {
            default:
                return null;
        }
    }

    /**
     * Ignores the data for every id.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] compressedData, MmexInstrumentSettingsMessage object) {
        switch (fieldId) {
            default:
                return;
        }
    }

    /**
     * No lazily decoded fields, so every id returns null.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, MmexInstrumentSettingsMessage object) {
        switch (fieldId) {
            default:
                return null;
        }
    }

    /**
     * Discards the buffer for every id without touching the object.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] byteBuffer, MmexInstrumentSettingsMessage object) {
        switch (fieldId) {
            default:
                return;
        }
    }

}
