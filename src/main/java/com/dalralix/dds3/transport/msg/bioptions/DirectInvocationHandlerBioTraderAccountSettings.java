/*
 * Maps a BioTraderAccountSettings message to and from the codec's numbered fields. The message
 * pairs an OptionType order type with a base BioTraderAccountSetting and a raw map of
 * per-instrument settings, plus the shared request fields. init declares name, short id and type
 * for each field. getFieldValue and setFieldValue translate those ids into the message's getter
 * and setter calls, and createNewInstance gives the blank object decoding fills. Compression is
 * NONE, so the byte-array hooks do nothing.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import com.dalralix.dds3.transport.msg.types.OptionType;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Map;

public class DirectInvocationHandlerBioTraderAccountSettings extends DirectInvocationHandler<BioTraderAccountSettings> {

    /**
     * Serialization version. A handler serialized under a different value fails to deserialize.
     */
    private static final long serialVersionUID = 221999998621700686L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // NONE explains why the compressed and lazy-decoding hooks below return null or discard
        // input.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // orderType uses id 4316, the same as in the payout-rate handler. Ids must stay identical
        // between init and both switches below, or a field silently stops round-tripping.
        addField(new FieldInfo<OptionType>("orderType", (short)4316, com.dalralix.dds3.transport.msg.types.OptionType.class));
        // baseSettings is a whole BioTraderAccountSetting, which has its own handler for its inner
        // fields.
        addField(new FieldInfo<BioTraderAccountSetting>("baseSettings", (short)-12166, com.dalralix.dds3.transport.msg.bioptions.BioTraderAccountSetting.class));
        // Raw Map: the cast in setFieldValue accepts any map, so the per-instrument entry types
        // are not checked here.
        addField(new FieldInfo<Map>("settingsByInstrument", (short)-11910, java.util.Map.class));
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
    public BioTraderAccountSettings createNewInstance() {
        return new BioTraderAccountSettings();
    }

    @Override
    public Object getFieldValue(short fieldId, BioTraderAccountSettings message) {
        // An unmatched id, such as 26449, which this message does not register, falls through to
        // null.
        switch(fieldId) {
        case 4316:
            return message.getOrderType();
        case -31160:
            return message.getUserId();
        case 17261:
            return message.getRequestId();
        case 9208:
            return message.getAccountLoginId();
        case -23478:
            return message.getSourceServiceType();
        case -12166:
            return message.getBaseSettings();
        case -11910:
            return message.getSettingsByInstrument();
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
    public void setFieldValue(short fieldId, Object value, BioTraderAccountSettings message) {
        // Each cast must fit init's declared type. For example, passing a Map with id -12166
        // throws ClassCastException. Null values are handed to setters unchanged, and unknown ids
        // are ignored.
        switch(fieldId) {
        case 4316:
            message.setOrderType((OptionType) value);
            break;
        case -31160:
            message.setUserId((String) value);
            break;
        case 9208:
            message.setAccountLoginId((String) value);
            break;
        case -23478:
            message.setSourceServiceType((String) value);
            break;
        case -12166:
            message.setBaseSettings((BioTraderAccountSetting) value);
            break;
        case -11910:
            message.setSettingsByInstrument((Map) value);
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
    public byte[] getCompressedFieldValue(short fieldId, BioTraderAccountSettings message) {
        // Never has bytes, since no field is compressed.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, BioTraderAccountSettings message) {
        // Lazy decoding is not used, so this is null for every id.
        return null;
    }

    /**
     * Discards its input, as compression is NONE.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, BioTraderAccountSettings message) {
    }

    /**
     * Also a no-op, matching the lazy getter that always returns null.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, BioTraderAccountSettings message) {
    }
}
