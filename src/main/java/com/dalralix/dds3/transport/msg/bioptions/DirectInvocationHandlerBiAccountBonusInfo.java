/*
 * Maps the numeric field ids of a BiAccountBonusInfo message onto its getters and setters for the
 * codec. init registers twelve fields by name, short id and type. getFieldValue and setFieldValue
 * dispatch on those same ids through direct calls. The compressed and lazy accessors hold no data,
 * and the compression level is NONE.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;

public class DirectInvocationHandlerBiAccountBonusInfo extends DirectInvocationHandler< BiAccountBonusInfo > {

    /**
     * Version stamp for Java serialization; changing it breaks reading handler instances
     * serialized earlier.
     */
    private final static long serialVersionUID = 221999999807193499L;

    /**
     * The first four fields are specific to this message. Three of them carry amounts as
     * BigDecimal, and currency uses id -14690, the same id BiAccountData uses for its currency.
     * The remaining eight are the fields shared by every handler in this package. Each id here
     * needs a case in both switches below.
     */
    @Override
    public void init() {
        addField(new FieldInfo<BigDecimal>("bonusAmount", (short)15306, BigDecimal.class));
        addField(new FieldInfo<BigDecimal>("turnover", (short)-31532, BigDecimal.class));
        addField(new FieldInfo<BigDecimal>("requiredTurnover", (short)30569, BigDecimal.class));
        addField(new FieldInfo<String>("currency", (short)-14690, String.class));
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
    public BiAccountBonusInfo createNewInstance() {
        return new BiAccountBonusInfo();
    }

    /**
     * Dispatches on the widened short id; for example (short)-31532 matches case -31532 and
     * returns getTurnover(). Unregistered ids fall through to null.
     */
    @Override
    public Object getFieldValue(short id, BiAccountBonusInfo data) {
        switch (id) {
            case 9208:
                return data.getAccountLoginId();
            case 15306:
                return data.getBonusAmount();
            case 15729:
                return data.getSourceNode();
            case 17261:
                return data.getRequestId();
            case 30569:
                return data.getRequiredTurnover();
            case -31532:
                return data.getTurnover();
            case -31160:
                return data.getUserId();
            case -29489:
                return data.getSynchRequestId();
            case -28332:
                return data.getTimestamp();
            case -23568:
                return data.getCounter();
            case -23478:
                return data.getSourceServiceType();
            case -14690:
                return data.getCurrency();
        }
        return null;
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Casts value to the registered type before each setter. A BigDecimal field given any other
     * type throws ClassCastException, and an unknown id is ignored without error.
     */
    @Override
    public void setFieldValue(short id, Object value, BiAccountBonusInfo data) {
        switch (id) {
            case 9208:
                data.setAccountLoginId((String)value);
                break;
            case 15306:
                data.setBonusAmount((BigDecimal)value);
                break;
            case 15729:
                data.setSourceNode((String)value);
                break;
            case 17261:
                data.setRequestId((String)value);
                break;
            case 30569:
                data.setRequiredTurnover((BigDecimal)value);
                break;
            case -31532:
                data.setTurnover((BigDecimal)value);
                break;
            case -31160:
                data.setUserId((String)value);
                break;
            case -29489:
                data.setSynchRequestId((Long)value);
                break;
            case -28332:
                data.setTimestamp((Long)value);
                break;
            case -23568:
                data.setCounter((Long)value);
                break;
            case -23478:
                data.setSourceServiceType((String)value);
                break;
            case -14690:
                data.setCurrency((String)value);
                break;
        }
    }

    /**
     * Returns null for every id, matching the NONE compression level.
     */
    @Override
    public byte[] getCompressedFieldValue(short id, BiAccountBonusInfo data) {
        return null;
    }

    /**
     * Ignores its arguments; nothing is stored.
     */
    @Override
    public void setCompressedFieldValue(short id, byte[] value, BiAccountBonusInfo data) {
        // no work.
    }

    /**
     * Returns null for every id, so no field is decoded lazily.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short id, BiAccountBonusInfo data) {
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, BiAccountBonusInfo data) {
        // no work.
    }
}
