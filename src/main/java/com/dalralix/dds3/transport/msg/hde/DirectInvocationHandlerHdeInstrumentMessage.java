/*
 * Maps an HdeInstrumentMessage to and from tagged field values for the codec, without reflection.
 * init registers each field with its name, short tag and boxed value type. getFieldValue and
 * setFieldValue then route by those same tags to the message's getters and setters.
 * createNewInstance gives a fresh target that setFieldValue can fill. The compression level is
 * NONE, and the compressed and lazy-decoding hooks return null or do nothing, so every field
 * travels through the plain getter and setter path.
 */
package com.dalralix.dds3.transport.msg.hde;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

/**
 * Handler bound to HdeInstrumentMessage. The type argument fixes the instance type that each
 * accessor below receives.
 */
public class DirectInvocationHandlerHdeInstrumentMessage extends DirectInvocationHandler<HdeInstrumentMessage> {

    /**
     * Fixed serialization version, so a serialized handler only deserializes against a class that
     * declares the same value.
     */
    private static final long serialVersionUID = 221999998543891869L;

    /**
     * Registers the field table. A tag used here must also have a case in both switches below,
     * with the same value type, or that field reads as null and is dropped when set.
     */
    @Override
    public void init() {
        // Arguments are the field name, its short wire tag and the boxed value type. The tag, not
        // the name, is what the switches match on.
        addField(new FieldInfo<>("id", (short) 7254, Integer.class));
        addField(new FieldInfo<>("name", (short) -24304, String.class));
        addField(new FieldInfo<>("bidId", (short) 13504, Integer.class));
        addField(new FieldInfo<>("askId", (short) 7695, Integer.class));
        addField(new FieldInfo<>("pipValue", (short) -19029, Double.class));
        addField(new FieldInfo<>("pipScale", (short) 4865, Integer.class));
        addField(new FieldInfo<>("minTradeAmount", (short) -2250, Double.class));
        addField(new FieldInfo<>("tradeAmountStep", (short) 5022, Double.class));
        addField(new FieldInfo<>("commodityPerContract", (short) 5067, Double.class));
        addField(new FieldInfo<>("instrumentType", (short) 16221, String.class));
        addField(new FieldInfo<>("instrumentGroup", (short) -10601, String.class));
        addField(new FieldInfo<>("instrumentClass", (short) 8391, String.class));
        addField(new FieldInfo<>("underlyingAsset", (short) -2587, String.class));
        addField(new FieldInfo<>("marketOpenDay", (short) -27366, Integer.class));
        addField(new FieldInfo<>("marketOpenTime", (short) -1051, Long.class));
        addField(new FieldInfo<>("marketCloseDay", (short) -29132, Integer.class));
        addField(new FieldInfo<>("marketCloseTime", (short) -29502, Long.class));
        addField(new FieldInfo<>("instrumentTimeZone", (short) 18272, String.class));
        addField(new FieldInfo<>("defaultSlippageMarket", (short) 1534, Integer.class));
        addField(new FieldInfo<>("defaultSlippageStopLoss", (short) -9419, Integer.class));
        addField(new FieldInfo<>("countryCode", (short) 31637, String.class));
        addField(new FieldInfo<>("isoCode", (short) 29021, String.class));
        addField(new FieldInfo<>("isin", (short) -9312, String.class));
        addField(new FieldInfo<>("isExotic", (short) -13267, Boolean.class));
        addField(new FieldInfo<>("isToxic", (short) -29483, Boolean.class));
        addField(new FieldInfo<>("reduceExposure", (short) -16568, Boolean.class));
        addField(new FieldInfo<>("forbidShortPositions", (short) -15110, Boolean.class));
        addField(new FieldInfo<>("description", (short) 30606, String.class));
        addField(new FieldInfo<>("market", (short) 14736, String.class));
        addField(new FieldInfo<>("cfdAdjustmentBloombergMultiplier", (short) 15569, Double.class));
        // Registered with the raw Map type, so only the container type is declared and the key and
        // value types are not part of the descriptor.
        addField(new FieldInfo<>("namesByProvider", (short) -22017, java.util.Map.class));
        // From here on the fields are common to the other hde handlers and reuse the same tags
        // there, for example -29489 for synchRequestId and -28332 for timestamp.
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
     * Returns a new, empty message on each call. Callers fill it afterwards through setFieldValue.
     */
    @Override
    public com.dalralix.dds3.transport.msg.hde.HdeInstrumentMessage createNewInstance() {
        return new HdeInstrumentMessage();
    }

    /**
     * NONE here matches the compressed-value hooks below, which produce and accept no bytes.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Reads one field by its tag and returns the getter's result, boxed where needed. For example,
     * tag 4865 returns getPipScale() and tag -22017 returns the namesByProvider map. A tag with no
     * case returns null, so a caller cannot tell an unknown tag from a field whose value is null.
     */
    @Override
    public Object getFieldValue(short tag, com.dalralix.dds3.transport.msg.hde.HdeInstrumentMessage instance) {
        // Case order does not matter, since Java picks the case by its value. A short tag compares
        // directly against the int case constants because each constant fits in a short.
        switch (tag) {
            case -10601:
                return instance.getInstrumentGroup();
            case 14736:
                return instance.getMarket();
            case 1534:
                return instance.getDefaultSlippageMarket();
            case 31637:
                return instance.getCountryCode();
            case 5067:
                return instance.getCommodityPerContract();
            case -19029:
                return instance.getPipValue();
            case -29502:
                return instance.getMarketCloseTime();
            case 9208:
                return instance.getAccountLoginId();
            case -23478:
                return instance.getSourceServiceType();
            case -9419:
                return instance.getDefaultSlippageStopLoss();
            case 16221:
                return instance.getInstrumentType();
            case 7254:
                return instance.getId();
            case -27366:
                return instance.getMarketOpenDay();
            case 18272:
                return instance.getInstrumentTimeZone();
            case -1051:
                return instance.getMarketOpenTime();
            case -29489:
                return instance.getSynchRequestId();
            case -29132:
                return instance.getMarketCloseDay();
            case -31160:
                return instance.getUserId();
            case -9312:
                return instance.getIsin();
            case -22017:
                return instance.getNamesByProvider();
            case 5022:
                return instance.getTradeAmountStep();
            case -13267:
                return instance.getIsExotic();
            case -2250:
                return instance.getMinTradeAmount();
            case 17261:
                return instance.getRequestId();
            case 4865:
                return instance.getPipScale();
            case -16568:
                return instance.getReduceExposure();
            // This default sits in the middle of the cases, but Java still takes it only when no
            // case label matches, so the cases after it stay reachable.
            default:
                return null;
            case 8391:
                return instance.getInstrumentClass();
            case 30606:
                return instance.getDescription();
            case -15110:
                return instance.getForbidShortPositions();
            case -2587:
                return instance.getUnderlyingAsset();
            case -24304:
                return instance.getName();
            case 15569:
                return instance.getCfdAdjustmentBloombergMultiplier();
            case -29483:
                return instance.getIsToxic();
            case -23568:
                return instance.getCounter();
            case 7695:
                return instance.getAskId();
            case 15729:
                return instance.getSourceNode();
            case -28332:
                return instance.getTimestamp();
            case 29021:
                return instance.getIsoCode();
            case 13504:
                return instance.getBidId();
        }
    }

    /**
     * Writes one field by its tag, casting the Object to the type registered in init before
     * calling the setter. For example, tag -2250 with a Double of 0.01 calls
     * setMinTradeAmount(0.01). An Integer passed for that same tag throws ClassCastException. A
     * null value passes every cast and goes straight to the setter.
     */
    @Override
    public void setFieldValue(short tag, Object value, com.dalralix.dds3.transport.msg.hde.HdeInstrumentMessage instance) {
        // Case labels and casts follow the same tags and types as getFieldValue, so a value read
        // with getFieldValue can be written back with setFieldValue under the same tag.
        switch (tag) {
            case -10601:
                instance.setInstrumentGroup((java.lang.String) value);
                return;
            case 14736:
                instance.setMarket((java.lang.String) value);
                return;
            case 1534:
                instance.setDefaultSlippageMarket((java.lang.Integer) value);
                return;
            case 31637:
                instance.setCountryCode((java.lang.String) value);
                return;
            case 5067:
                instance.setCommodityPerContract((java.lang.Double) value);
                return;
            case -19029:
                instance.setPipValue((java.lang.Double) value);
                return;
            case -29502:
                instance.setMarketCloseTime((java.lang.Long) value);
                return;
            case 9208:
                instance.setAccountLoginId((java.lang.String) value);
                return;
            case -23478:
                instance.setSourceServiceType((java.lang.String) value);
                return;
            case -9419:
                instance.setDefaultSlippageStopLoss((java.lang.Integer) value);
                return;
            case 16221:
                instance.setInstrumentType((java.lang.String) value);
                return;
            case 7254:
                instance.setId((java.lang.Integer) value);
                return;
            case -27366:
                instance.setMarketOpenDay((java.lang.Integer) value);
                return;
            case 18272:
                instance.setInstrumentTimeZone((java.lang.String) value);
                return;
            case -1051:
                instance.setMarketOpenTime((java.lang.Long) value);
                return;
            case -29489:
                instance.setSynchRequestId((java.lang.Long) value);
                return;
            case -29132:
                instance.setMarketCloseDay((java.lang.Integer) value);
                return;
            case -31160:
                instance.setUserId((java.lang.String) value);
                return;
            case -9312:
                instance.setIsin((java.lang.String) value);
                return;
            case -22017:
                // Raw cast: it checks only that the value is a Map, not the types of its keys or
                // values.
                instance.setNamesByProvider((java.util.Map) value);
                return;
            case 5022:
                instance.setTradeAmountStep((java.lang.Double) value);
                return;
            case -13267:
                instance.setIsExotic((java.lang.Boolean) value);
                return;
            case -2250:
                instance.setMinTradeAmount((java.lang.Double) value);
                return;
            case 17261:
                instance.setRequestId((java.lang.String) value);
                return;
            case 4865:
                instance.setPipScale((java.lang.Integer) value);
                return;
            case -16568:
                instance.setReduceExposure((java.lang.Boolean) value);
                return;
            // Unknown tags are ignored without error, leaving the instance unchanged.
            default:
                return;
            case 8391:
                instance.setInstrumentClass((java.lang.String) value);
                return;
            case 30606:
                instance.setDescription((java.lang.String) value);
                return;
            case -15110:
                instance.setForbidShortPositions((java.lang.Boolean) value);
                return;
            case -2587:
                instance.setUnderlyingAsset((java.lang.String) value);
                return;
            case -24304:
                instance.setName((java.lang.String) value);
                return;
            case 15569:
                instance.setCfdAdjustmentBloombergMultiplier((java.lang.Double) value);
                return;
            case -29483:
                instance.setIsToxic((java.lang.Boolean) value);
                return;
            case -23568:
                instance.setCounter((java.lang.Long) value);
                return;
            case 7695:
                instance.setAskId((java.lang.Integer) value);
                return;
            case 15729:
                instance.setSourceNode((java.lang.String) value);
                return;
            case -28332:
                instance.setTimestamp((java.lang.Long) value);
                return;
            case 29021:
                instance.setIsoCode((java.lang.String) value);
                return;
            case 13504:
                instance.setBidId((java.lang.Integer) value);
                return;
        }
    }

    /**
     * Returns null for every tag, in line with CompressionLevel.NONE: no field has a compressed
     * byte form.
     */
    @Override
    public byte[] getCompressedFieldValue(short tag, com.dalralix.dds3.transport.msg.hde.HdeInstrumentMessage instance) {
        return null;
    }

    /**
     * Returns null for every tag, so no field is held back as raw bytes for later decoding.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short tag, com.dalralix.dds3.transport.msg.hde.HdeInstrumentMessage instance) {
        return null;
    }

    /**
     * Does nothing, so compressed bytes passed in for any tag are discarded and the instance is
     * not changed.
     */
    @Override
    public void setCompressedFieldValue(short tag, byte[] value, com.dalralix.dds3.transport.msg.hde.HdeInstrumentMessage instance) {
    }

    /**
     * Does nothing for every tag, so lazily decoded bytes are never stored on the message.
     */
    @Override
    public void setLazyDecodingFieldValue(short tag, byte[] value, com.dalralix.dds3.transport.msg.hde.HdeInstrumentMessage instance) {
    }
}
