/*
 * Maps a BioTraderAccountSetting to and from the codec's numbered fields. Besides two raw maps
 * (payout/refund table and strike distance) and the shared request fields, it carries two nested
 * messages: a BioOrderAmountSetting and a BioOrderDurationSetting. Those nested messages have
 * their own handlers in this package. init registers each field's name, short id and type, and the
 * switches route those ids to the message's accessors. createNewInstance supplies the empty target
 * for setFieldValue. Compression is NONE, so the byte-array hooks are inert.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Map;

public class DirectInvocationHandlerBioTraderAccountSetting extends DirectInvocationHandler<BioTraderAccountSetting> {

    /**
     * Serialization version. Deserializing a handler written with a different value fails.
     */
    private static final long serialVersionUID = 222000000925370053L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // No compression, so the compressed and lazy-decoding methods below carry no bytes.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        addField(new FieldInfo<Map>("payoutRefundTable", (short)26449, java.util.Map.class));
        // amount and duration are registered by their message class, so their values pass through
        // this handler as whole objects, not as separate min and max fields.
        addField(new FieldInfo<BioOrderAmountSetting>("amount", (short)-12295, com.dalralix.dds3.transport.msg.bioptions.BioOrderAmountSetting.class));
        addField(new FieldInfo<BioOrderDurationSetting>("duration", (short)2568, com.dalralix.dds3.transport.msg.bioptions.BioOrderDurationSetting.class));
        // strikeDistance and payoutRefundTable are raw Maps, so their entry types go unchecked
        // here. payoutRefundTable reuses id 26449 from the payout-rate handler.
        addField(new FieldInfo<Map>("strikeDistance", (short)2610, java.util.Map.class));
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
    public BioTraderAccountSetting createNewInstance() {
        return new BioTraderAccountSetting();
    }

    @Override
    public Object getFieldValue(short fieldId, BioTraderAccountSetting message) {
        // Ids not registered in init, for example -611, return null, the same result as a field
        // set to null.
        switch(fieldId) {
        case -31160:
            return message.getUserId();
        case 17261:
            return message.getRequestId();
        case -23478:
            return message.getSourceServiceType();
        case -12295:
            return message.getAmount();
        case 9208:
            return message.getAccountLoginId();
        case 2568:
            return message.getDuration();
        case 2610:
            return message.getStrikeDistance();
        case 26449:
            return message.getPayoutRefundTable();
        case -29489:
            return message.getSynchRequestId();
        case 15729:
            return message.getSourceNode();
        case -28332:
            return message.getTimestamp();
        case -23568:
            return message.getCounter();
        }
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, BioTraderAccountSetting message) {
        // Casting value to the setter's type throws ClassCastException on a mismatch, for example
        // a BioOrderDurationSetting sent with id -12295 for amount. A null passes through, and
        // unknown ids are dropped without effect.
        switch(fieldId) {
        case -31160:
            message.setUserId((String) value);
            break;
        case -12295:
            // This handler only stores the nested object; it does not read or check the object's
            // inner fields.
            message.setAmount((BioOrderAmountSetting) value);
            break;
        case 9208:
            message.setAccountLoginId((String) value);
            break;
        case 2568:
            message.setDuration((BioOrderDurationSetting) value);
            break;
        case -23478:
            message.setSourceServiceType((String) value);
            break;
        case 2610:
            message.setStrikeDistance((Map) value);
            break;
        case 26449:
            message.setPayoutRefundTable((Map) value);
            break;
        case -29489:
            message.setSynchRequestId((Long) value);
            break;
        case 15729:
            message.setSourceNode((String) value);
            break;
        case -28332:
            message.setTimestamp((Long) value);
            break;
        case -23568:
            message.setCounter((Long) value);
            break;
        case 17261:
            message.setRequestId((String) value);
            break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, BioTraderAccountSetting message) {
        // Null for every id, as compression is NONE.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, BioTraderAccountSetting message) {
        // Lazy decoding is not used, so null is returned whatever the id.
        return null;
    }

    /**
     * Ignores the bytes, consistent with no field being compressed.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, BioTraderAccountSetting message) {
    }

    /**
     * Also ignores input, mirroring the lazy getter's constant null.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, BioTraderAccountSetting message) {
    }
}
