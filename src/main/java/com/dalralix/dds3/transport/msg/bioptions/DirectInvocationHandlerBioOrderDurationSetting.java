/*
 * Maps a BioOrderDurationSetting, which holds min and max decimals plus the shared request fields,
 * to and from the codec's numbered fields. init registers each field by name, short id and type.
 * The two switches route those ids to the message's getters and setters. createNewInstance yields
 * the empty object that setFieldValue populates during decoding. Compression is NONE, so the
 * byte-array hooks hold no behaviour.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;

public class DirectInvocationHandlerBioOrderDurationSetting extends DirectInvocationHandler<BioOrderDurationSetting> {

    /**
     * Serialization version. A mismatch with a previously serialized handler causes
     * deserialization to fail.
     */
    private static final long serialVersionUID = 222000000062137634L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // With NONE, the compressed and lazy-decoding methods below are never needed to carry
        // bytes.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // min and max reuse the amount handler's ids -10359 and 15289, but this message has no
        // increment. Every id here needs a matching case in both switches, or reads yield null and
        // writes vanish.
        addField(new FieldInfo<BigDecimal>("min", (short)-10359, java.math.BigDecimal.class));
        addField(new FieldInfo<BigDecimal>("max", (short)15289, java.math.BigDecimal.class));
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
    public BioOrderDurationSetting createNewInstance() {
        return new BioOrderDurationSetting();
    }

    @Override
    public Object getFieldValue(short fieldId, BioOrderDurationSetting message) {
        // Each label is the int form of the short registered in init, for example -10359 for min.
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
        case -29489:
            return message.getSynchRequestId();
        case 15729:
            return message.getSourceNode();
        case -28332:
            return message.getTimestamp();
        case -23568:
            return message.getCounter();
        }
        // An unknown id, such as -611 from the amount handler, lands here and returns null.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, BioOrderDurationSetting message) {
        // Casts follow the types declared in init. A wrong type throws ClassCastException, null
        // passes through to the setter, and an unmatched id changes nothing.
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
        case -29489:
            message.setSynchRequestId((Long) value);
            break;
        case 15729:
            message.setSourceNode((String) value);
            break;
        case 15289:
            // max and min take BigDecimal, matching the BigDecimal.class registered for ids 15289
            // and -10359.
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
    public byte[] getCompressedFieldValue(short fieldId, BioOrderDurationSetting message) {
        // No compressed form exists for any field, so null is returned for every id.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, BioOrderDurationSetting message) {
        // Lazy decoding is not used, so this returns null whatever the id.
        return null;
    }

    /**
     * Discards its input, consistent with compression being NONE.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, BioOrderDurationSetting message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, BioOrderDurationSetting message) {
    }
}
