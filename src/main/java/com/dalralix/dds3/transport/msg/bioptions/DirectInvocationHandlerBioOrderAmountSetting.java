/*
 * Maps a BioOrderAmountSetting, which holds min, max and increment decimals plus the shared
 * request fields, to and from the codec's numbered fields. init declares name, short id and type
 * for each field. getFieldValue reads a field by id through the message's getters, and
 * setFieldValue writes it through the matching setter after a cast. createNewInstance gives the
 * blank target that decoding fills. No compression is applied, so the byte-array hooks return null
 * or do nothing.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;

public class DirectInvocationHandlerBioOrderAmountSetting extends DirectInvocationHandler<BioOrderAmountSetting> {

    /**
     * Serialization version. Deserializing a handler written with a different value fails.
     */
    private static final long serialVersionUID = 222000000030230366L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // No field is compressed, which is why the byte-array methods below hold no logic.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // min (-10359) and max (15289) use the same ids in the duration-setting handler. increment
        // (-611) appears only here. Any id changed in init must also change in both switches
        // below.
        addField(new FieldInfo<BigDecimal>("min", (short)-10359, java.math.BigDecimal.class));
        addField(new FieldInfo<BigDecimal>("max", (short)15289, java.math.BigDecimal.class));
        addField(new FieldInfo<BigDecimal>("increment", (short)-611, java.math.BigDecimal.class));
        addField(new FieldInfo<Long>("synchRequestId", (short)-29489, Long.class));
        addField(new FieldInfo<String>("userId", (short)-31160, String.class));
        addField(new FieldInfo<String>("requestId", (short)17261, String.class));
        addField(new FieldInfo<String>("accountLoginId", (short)9208, String.class));
        addField(new FieldInfo<String>("sourceNode", (short)15729, String.class));
        addField(new FieldInfo<String>("sourceServiceType", (short)-23478, String.class));
        addField(new FieldInfo<Long>("timestamp", (short)-28332, Long.class));
        addField(new FieldInfo<Long>("counter", (short)-23568, Long.class));
    }
    
    @Override
    public BioOrderAmountSetting createNewInstance() {
        return new BioOrderAmountSetting();
    }

    @Override
    public Object getFieldValue(short fieldId, BioOrderAmountSetting message) {
        // Case order differs from init's order but does not matter, since each id matches exactly
        // one label.
        switch(fieldId) {
        case -31160:
            return message.getUserId();
        case -10359:
            return message.getMin();
        case 17261:
            return message.getRequestId();
        case 9208:
            return message.getAccountLoginId();
        case 15289:
            return message.getMax();
        case -23478:
            return message.getSourceServiceType();
        case -611:
            return message.getIncrement();
        case -29489:
            return message.getSynchRequestId();
        case 15729:
            return message.getSourceNode();
        case -28332:
            return message.getTimestamp();
        case -23568:
            return message.getCounter();
        }
        // Ids not registered in init, for example 2568, fall through to null.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, BioOrderAmountSetting message) {
        // A BigDecimal field given, say, a Long throws ClassCastException at the cast. A null is
        // passed to the setter unchanged. Unknown ids are skipped without error.
        switch(fieldId) {
        case -31160:
            message.setUserId((String) value);
            break;
        case 9208:
            message.setAccountLoginId((String) value);
            break;
        case -23478:
            message.setSourceServiceType((String) value);
            break;
        case -611:
            // Only this amount handler has an increment case; the duration handler silently drops
            // -611.
            message.setIncrement((BigDecimal) value);
            break;
        case -29489:
            message.setSynchRequestId((Long) value);
            break;
        case 15729:
            message.setSourceNode((String) value);
            break;
        case 15289:
            message.setMax((BigDecimal) value);
            break;
        case -28332:
            message.setTimestamp((Long) value);
            break;
        case -23568:
            message.setCounter((Long) value);
            break;
        case -10359:
            message.setMin((BigDecimal) value);
            break;
        case 17261:
            message.setRequestId((String) value);
            break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, BioOrderAmountSetting message) {
        // Nothing is stored compressed, so there is never a byte form to return.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, BioOrderAmountSetting message) {
        // Lazy decoding is not used for any field of this message.
        return null;
    }

    /**
     * Empty because CompressionLevel.NONE means no compressed bytes reach this message.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, BioOrderAmountSetting message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, BioOrderAmountSetting message) {
    }
}
