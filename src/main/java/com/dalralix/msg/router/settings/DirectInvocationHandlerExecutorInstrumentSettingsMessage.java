/*
 * Maps each field of an ExecutorInstrumentSettingsMessage to a fixed short id, so code working
 * through the DirectInvocationHandler base can read and write the message by id with plain getter
 * and setter calls. init registers sixteen fields, each with a name, an id and a Java type.
 * getFieldValue and setFieldValue switch on the same ids to reach the matching accessor, so the
 * three lists must stay in step. No field is compressed or lazily decoded, so the four byte-array
 * methods go straight to their default branch.
 */
package com.dalralix.msg.router.settings;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;

public class DirectInvocationHandlerExecutorInstrumentSettingsMessage extends DirectInvocationHandler<ExecutorInstrumentSettingsMessage> {

    /**
     * Java serialization uses this value when the handler is serialized. A stream written under a
     * different value is rejected on read, so change it only when old serialized forms may break.
     */
    private static final long serialVersionUID = 221999999013255398L;

    /**
     * Declares no compression for the whole message, which matches getCompressedFieldValue
     * returning null for every id.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Each id is cast to short because FieldInfo takes a short, and each must reappear as a case
     * label in both switches. A field registered here but missing from getFieldValue reads back as
     * null. The entries from synchRequestId to counter use the same names and ids in every handler
     * of this package.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("executorName", (short) -13118, String.class));
        addField(new FieldInfo<>("instrument", (short) 12424, String.class));
        addField(new FieldInfo<>("minOrderAmount", (short) 14928, BigDecimal.class));
        addField(new FieldInfo<>("multiplicityAmount", (short) 29816, BigDecimal.class));
        addField(new FieldInfo<>("executorMkSleepage", (short) -27761, BigDecimal.class));
        addField(new FieldInfo<>("executorStopLossSleepage", (short) -14416, BigDecimal.class));
        // quoteMaxLifeTime is registered as primitive long, while synchRequestId, timestamp and
        // counter use boxed Long. setFieldValue casts all four to Long either way.
        addField(new FieldInfo<>("quoteMaxLifeTime", (short) 21285, long.class));
        addField(new FieldInfo<>("stockFeed", (short) -32120, boolean.class));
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
     * Returns a new message from the no-arg constructor on every call, so its fields hold only
     * constructor defaults until they are set.
     */
    @Override
    public ExecutorInstrumentSettingsMessage createNewInstance() {
        return new ExecutorInstrumentSettingsMessage();
    }

    /**
     * Returns the accessor's result as Object, so isStockFeed() comes back autoboxed as Boolean.
     * Example: id 12424 returns object.getInstrument(). Id 0, which init never registers, falls to
     * default and returns null, the same result as a registered field whose value is null.
     */
    @Override
    public Object getFieldValue(short fieldId, ExecutorInstrumentSettingsMessage object) {
        switch (fieldId) {
            case -13118:
                return object.getExecutorName();
            case 12424:
                return object.getInstrument();
            case 14928:
                return object.getMinOrderAmount();
            case 29816:
                return object.getMultiplicityAmount();
            case -27761:
                return object.getExecutorMkSleepage();
            case -14416:
                return object.getExecutorStopLossSleepage();
            case 21285:
                return object.getQuoteMaxLifeTime();
            case -32120:
                return object.isStockFeed();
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
     * Casts value to the registered type's class or wrapper before calling the setter, so any
     * other type throws ClassCastException. For example, an Integer sent for id 21285 fails the
     * Long cast. Id 14928 with a BigDecimal calls setMinOrderAmount, and an unknown id leaves the
     * object unchanged.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, ExecutorInstrumentSettingsMessage object) {
        switch (fieldId) {
            case -13118:
                object.setExecutorName((String) value);
                return;
            case 12424:
                object.setInstrument((String) value);
                return;
            case 14928:
                object.setMinOrderAmount((BigDecimal) value);
                return;
            case 29816:
                object.setMultiplicityAmount((BigDecimal) value);
                return;
            case -27761:
                object.setExecutorMkSleepage((BigDecimal) value);
                return;
            case -14416:
                object.setExecutorStopLossSleepage((BigDecimal) value);
                return;
            case 21285:
                object.setQuoteMaxLifeTime((Long) value);
                return;
            case -32120:
                object.setStockFeed((Boolean) value);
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
     * No field of this message is held in compressed form, so every id returns null.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, ExecutorInstrumentSettingsMessage object) {
        switch (fieldId) {
            default:
                return null;
        }
    }

    /**
     * Ignores the data for every id and leaves the object unchanged.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] compressedData, ExecutorInstrumentSettingsMessage object) {
        switch (fieldId) {
            default:
                return;
        }
    }

    /**
     * No field uses lazy decoding, so every id returns null.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, ExecutorInstrumentSettingsMessage object) {
        switch (fieldId) {
            default:
                return null;
        }
    }

    /**
     * Discards the buffer for every id without touching the object.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] byteBuffer, ExecutorInstrumentSettingsMessage object) {
        switch (fieldId) {
            default:
                return;
        }
    }

}
