/*
 * Maps a BioPayoutRate message to and from the codec's numbered fields. The message holds an
 * OptionType order type, an instrument string, a payout rate, a payout/refund map, and the shared
 * request fields. init declares each field's name, short id and type. getFieldValue and
 * setFieldValue dispatch the same ids to the message's accessors, and createNewInstance provides
 * the blank object that decoding fills. No compression is used, so the byte-array hooks return
 * null or ignore input.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import com.dalralix.dds3.transport.msg.types.OptionType;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;
import java.util.Map;

public class DirectInvocationHandlerBioPayoutRate extends DirectInvocationHandler<BioPayoutRate> {

    /**
     * Serialization version. A handler serialized with another value cannot be deserialized
     * against this class.
     */
    private static final long serialVersionUID = 221999999691349210L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // NONE is why the compressed and lazy-decoding methods below contain no logic.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // orderType (4316) has the same id in the account-settings handler, and payoutRefundTable
        // (26449) has the same id in the single account-setting handler. Changing one of them
        // therefore breaks agreement with the other handler as well as with the switches here.
        addField(new FieldInfo<OptionType>("orderType", (short)4316, com.dalralix.dds3.transport.msg.types.OptionType.class));
        addField(new FieldInfo<String>("instrument", (short)12424, String.class));
        addField(new FieldInfo<BigDecimal>("payoutRate", (short)20800, java.math.BigDecimal.class));
        // Declared as a raw Map, so key and value types are not checked by this handler.
        addField(new FieldInfo<Map>("payoutRefundTable", (short)26449, java.util.Map.class));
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
    public BioPayoutRate createNewInstance() {
        return new BioPayoutRate();
    }

    @Override
    public Object getFieldValue(short fieldId, BioPayoutRate message) {
        // Every id registered in init has one case here. An id missing from init, such as 2610,
        // returns null.
        switch(fieldId) {
        case 4316:
            return message.getOrderType();
        case -31160:
            return message.getUserId();
        case 12424:
            return message.getInstrument();
        case 20800:
            return message.getPayoutRate();
        case 17261:
            return message.getRequestId();
        case 9208:
            return message.getAccountLoginId();
        case -23478:
            return message.getSourceServiceType();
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
    public void setFieldValue(short fieldId, Object value, BioPayoutRate message) {
        // Casts must match init's declared types: orderType needs an OptionType and payoutRate a
        // BigDecimal, and any other type throws ClassCastException. Null values reach the setters
        // as null. Unlisted ids are silently ignored.
        switch(fieldId) {
        case 4316:
            message.setOrderType((OptionType) value);
            break;
        case -31160:
            message.setUserId((String) value);
            break;
        case 12424:
            message.setInstrument((String) value);
            break;
        case 20800:
            message.setPayoutRate((BigDecimal) value);
            break;
        case 9208:
            message.setAccountLoginId((String) value);
            break;
        case -23478:
            message.setSourceServiceType((String) value);
            break;
        case 26449:
            // The raw Map cast succeeds for any map, whatever its contents.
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
    public byte[] getCompressedFieldValue(short fieldId, BioPayoutRate message) {
        // Always null, since compression is NONE and no field has a byte form.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, BioPayoutRate message) {
        // Lazy decoding is not used for this message, so no bytes are returned.
        return null;
    }

    /**
     * Empty: with no compression, incoming bytes are discarded.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, BioPayoutRate message) {
    }

    /**
     * Also empty, matching getLazyDecodingFieldValue's constant null.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, BioPayoutRate message) {
    }
}
