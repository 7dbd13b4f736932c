/*
 * Lets a generic codec read and write every field of a FundRatioChangeMessage by a short numeric
 * id instead of by name. init registers each field's name, id and Java type through addField.
 * createNewInstance supplies an empty message. getFieldValue and setFieldValue then dispatch on
 * the same ids to the matching getter or setter. The id registered in init for a field has to be
 * the same constant used in both switches, or that field would be declared but never read or
 * written. The compressed and lazy-decoding hooks do nothing for any field.
 */
package com.dalralix.dds3.transport.msg.acc;

import com.dalralix.dds3.transport.msg.types.FundRatioChangeStatus;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;
import java.util.Map;

public class DirectInvocationHandlerFundRatioChangeMessage extends DirectInvocationHandler<FundRatioChangeMessage> {

    /**
     * Fixed so that Java serialization of this handler stays compatible. Changing it makes
     * previously serialized handler instances fail to deserialize.
     */
    private static final long serialVersionUID = 221999999356320015L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // Reports no compression, which matches the byte-form accessors below, which return null
        // or ignore their input for every id.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {

        // Several ids here are also used by the other handlers in this package for fields with the
        // same name, for example exposures, remainingExposures, reason and the trailing
        // synchRequestId through counter. A new field needs an id that is unused in this init,
        // because the switches below cannot hold two equal case labels.
        addField(new FieldInfo<Map> ("exposures",            (short)-30539, Map.class));
        addField(new FieldInfo<Integer> ("oldRatio",         (short)1568, Integer.class));
        addField(new FieldInfo<Integer> ("newRatio",         (short)-26277, Integer.class));
        addField(new FieldInfo<String> ("fundAccountId",     (short)2046, String.class));
        addField(new FieldInfo<String> ("lpPamm",            (short)15973, String.class));
        addField(new FieldInfo<BigDecimal> ("lpPammRate",    (short)-9485, BigDecimal.class));
        addField(new FieldInfo<String> ("reason",            (short)-19257, String.class));
        addField(new FieldInfo<FundRatioChangeStatus>
                                                      ("status",                     (short)8595, FundRatioChangeStatus.class));
        addField(new FieldInfo<Map> ("remainingExposures",   (short)16947, Map.class));
        addField(new FieldInfo<Boolean> ("force",            (short)27667, boolean.class));
        addField(new FieldInfo<String> ("referenceAccount",  (short)19552, String.class));
        addField(new FieldInfo<Long> ("synchRequestId",      (short)-29489, Long.class));
        addField(new FieldInfo<String> ("userId",            (short)-31160, String.class));
        addField(new FieldInfo<String> ("requestId",         (short)17261, String.class));
        addField(new FieldInfo<String> ("accountLoginId",    (short)9208, String.class));
        addField(new FieldInfo<String> ("sourceNode",        (short)15729, String.class));
        addField(new FieldInfo<String> ("sourceServiceType", (short)-23478, String.class));
        addField(new FieldInfo<Long> ("timestamp",           (short)-28332, Long.class));
        addField(new FieldInfo<Long> ("counter",             (short)-23568, Long.class));

    }

    @Override
    public FundRatioChangeMessage createNewInstance() {
        // Returns a message with none of its fields set by this handler, so each field keeps
        // whatever default the message class gives it until setFieldValue fills it.
        return new FundRatioChangeMessage();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object getFieldValue(short fieldId, FundRatioChangeMessage obj) {
        // Pure lookup with no side effects: getFieldValue((short)1568, msg) calls
        // msg.getOldRatio() and returns the boxed Integer, and a primitive result from isForce is
        // boxed to Boolean.
        switch (fieldId) {
            case (short)-30539 : return obj.getExposures();
            case (short)1568 : return obj.getOldRatio();
            case (short)-26277 : return obj.getNewRatio();
            case (short)2046 : return obj.getFundAccountId();
            case (short)15973 : return obj.getLpPamm();
            case (short)-9485 : return obj.getLpPammRate();
            case (short)-19257 : return obj.getReason();
            case (short)8595 : return obj.getStatus();
            case (short)16947 : return obj.getRemainingExposures();
            case (short)27667 : return obj.isForce();
            case (short)19552 : return obj.getReferenceAccount();
            case (short)-29489 : return obj.getSynchRequestId();
            case (short)-31160 : return obj.getUserId();
            case (short)17261 : return obj.getRequestId();
            case (short)9208 : return obj.getAccountLoginId();
            case (short)15729 : return obj.getSourceNode();
            case (short)-23478 : return obj.getSourceServiceType();
            case (short)-28332 : return obj.getTimestamp();
            case (short)-23568 : return obj.getCounter();
            // An unknown id and a registered field whose value is null both come back as null, so
            // a caller cannot tell them apart from the result alone.
            default : return null;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, FundRatioChangeMessage obj) {
        // No field has a compressed form, so every id yields null. The lazy-decoding getter below
        // behaves the same way.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, FundRatioChangeMessage obj) {
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setFieldValue(short fieldId, Object value, FundRatioChangeMessage obj) {
        // Each value is cast to the type registered for its id in init. A value of another type
        // throws ClassCastException before the setter runs. Map values are cast to the raw type,
        // so their keys and entries are not checked here.
        switch (fieldId) {
            case (short)-30539 : obj.setExposures((Map)value); break;
            case (short)1568 : obj.setOldRatio((Integer)value); break;
            case (short)-26277 : obj.setNewRatio((Integer)value); break;
            case (short)2046 : obj.setFundAccountId((String)value); break;
            case (short)15973 : obj.setLpPamm((String)value); break;
            case (short)-9485 : obj.setLpPammRate((BigDecimal)value); break;
            case (short)-19257 : obj.setReason((String)value); break;
            case (short)8595 : obj.setStatus((FundRatioChangeStatus)value); break;
            case (short)16947 : obj.setRemainingExposures((Map)value); break;
            case (short)27667 : obj.setForce((Boolean)value); break;
            case (short)19552 : obj.setReferenceAccount((String)value); break;
            case (short)-29489 : obj.setSynchRequestId((Long)value); break;
            case (short)-31160 : obj.setUserId((String)value); break;
            case (short)17261 : obj.setRequestId((String)value); break;
            case (short)9208 : obj.setAccountLoginId((String)value); break;
            case (short)15729 : obj.setSourceNode((String)value); break;
            case (short)-23478 : obj.setSourceServiceType((String)value); break;
            case (short)-28332 : obj.setTimestamp((Long)value); break;
            case (short)-23568 : obj.setCounter((Long)value); break;
            // Ids with no case are ignored silently, leaving the message unchanged.
            default : break;
        }
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] bytes, FundRatioChangeMessage obj) {
        
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] bytes, FundRatioChangeMessage obj) {
        
    }
}
