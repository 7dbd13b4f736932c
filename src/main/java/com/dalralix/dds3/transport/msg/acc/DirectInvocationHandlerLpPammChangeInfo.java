/*
 * Translates between short field ids and the fourteen getters and setters of LpPammChangeInfo so a
 * generic codec can move field values in and out by id. init declares the name, id and type of
 * each field. createNewInstance provides a blank object to fill. getFieldValue and setFieldValue
 * dispatch on the ids declared in init, and the byte-form hooks do nothing for any field. Each id
 * must be identical in init and in both switches for the field to round-trip.
 */
package com.dalralix.dds3.transport.msg.acc;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;
import java.util.Map;

public class DirectInvocationHandlerLpPammChangeInfo extends DirectInvocationHandler<LpPammChangeInfo> {

    /**
     * Keeps the Java serialization identity of this handler stable. A new value makes earlier
     * serialized instances unreadable.
     */
    private static final long serialVersionUID = 222000001346639185L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {

        // exposures keeps the same id it has in the FundRatioChangeMessage and
        // LpPammMultiplierChangeMessage handlers, and the last eight fields share ids with every
        // handler in this package.
        addField(new FieldInfo<Map> ("exposures",          (short)-30539, Map.class));
        addField(new FieldInfo<BigDecimal> ("oldLpPammRatio", (short)22135, BigDecimal.class));
        addField(new FieldInfo<BigDecimal> ("newLpPammRatio", (short)21280, BigDecimal.class));
        addField(new FieldInfo<String> ("lpPammAccountId", (short)328, String.class));
        addField(new FieldInfo<String> ("dmaAccountId", (short)-30602, String.class));
        // dmaRatio is carried as an Integer, while the two LP PAMM ratios above are BigDecimal.
        // The casts in setFieldValue follow these declared types.
        addField(new FieldInfo<Integer> ("dmaRatio",       (short)12682, Integer.class));
        addField(new FieldInfo<Long> ("synchRequestId",    (short)-29489, Long.class));
        addField(new FieldInfo<String> ("userId",          (short)-31160, String.class));
        addField(new FieldInfo<String> ("requestId",       (short)17261, String.class));
        addField(new FieldInfo<String> ("accountLoginId",  (short)9208, String.class));
        addField(new FieldInfo<String> ("sourceNode",      (short)15729, String.class));
        addField(new FieldInfo<String> ("sourceServiceType",(short)-23478, String.class));
        addField(new FieldInfo<Long> ("timestamp",         (short)-28332, Long.class));
        addField(new FieldInfo<Long> ("counter",           (short)-23568, Long.class));

    }

    @Override
    public LpPammChangeInfo createNewInstance() {
        return new LpPammChangeInfo();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object getFieldValue(short fieldId, LpPammChangeInfo obj) {
        // Case order does not need to follow the order in init: dmaAccountId comes before
        // lpPammAccountId here but after it in init, and switch lookup depends only on the id
        // value.
        switch (fieldId) {
            case (short)-30539 : return obj.getExposures();
            case (short)22135 : return obj.getOldLpPammRatio();
            case (short)21280 : return obj.getNewLpPammRatio();
            case (short)-30602: return obj.getDmaAccountId();
            case (short)328:  return obj.getLpPammAccountId();
            case (short)12682 : return obj.getDmaRatio();
            case (short)-29489 : return obj.getSynchRequestId();
            case (short)-31160 : return obj.getUserId();
            case (short)17261 : return obj.getRequestId();
            case (short)9208 : return obj.getAccountLoginId();
            case (short)15729 : return obj.getSourceNode();
            case (short)-23478 : return obj.getSourceServiceType();
            case (short)-28332 : return obj.getTimestamp();
            case (short)-23568 : return obj.getCounter();
            // Unregistered ids return null, just as a field that holds null does.
            default : return null;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, LpPammChangeInfo obj) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, LpPammChangeInfo obj) {
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setFieldValue(short fieldId, Object value, LpPammChangeInfo obj) {
        // For example, setFieldValue((short)12682, 5, info) calls info.setDmaRatio(5). Passing a
        // Long for that id would throw ClassCastException at the cast.
        switch (fieldId) {
            case (short)-30539 : obj.setExposures((Map)value); break;
            case (short)22135 : obj.setOldLpPammRatio((BigDecimal)value); break;
            case (short)21280 : obj.setNewLpPammRatio((BigDecimal)value); break;
            case (short)-30602: obj.setDmaAccountId((String)value); break;
            case (short)328: obj.setLpPammAccountId((String)value); break;
            case (short)12682 : obj.setDmaRatio((Integer)value); break;
            case (short)-29489 : obj.setSynchRequestId((Long)value); break;
            case (short)-31160 : obj.setUserId((String)value); break;
            case (short)17261 : obj.setRequestId((String)value); break;
            case (short)9208 : obj.setAccountLoginId((String)value); break;
            case (short)15729 : obj.setSourceNode((String)value); break;
            case (short)-23478 : obj.setSourceServiceType((String)value); break;
            case (short)-28332 : obj.setTimestamp((Long)value); break;
            case (short)-23568 : obj.setCounter((Long)value); break;
            // Ids with no case are ignored, so the object keeps its current values.
            default : break;
        }
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] bytes, LpPammChangeInfo obj) {
        
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] bytes, LpPammChangeInfo obj) {
        
    }
}
