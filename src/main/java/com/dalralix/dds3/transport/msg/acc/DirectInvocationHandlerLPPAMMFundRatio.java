/*
 * Maps the nine fields of an LPPAMMFundRatio to short ids so a generic codec can get and set them
 * through direct getter and setter calls. init declares each field's name, id and type.
 * getFieldValue and setFieldValue switch on those same ids, and createNewInstance supplies the
 * empty target object.
 */
package com.dalralix.dds3.transport.msg.acc;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;

public class DirectInvocationHandlerLPPAMMFundRatio extends DirectInvocationHandler<LPPAMMFundRatio> {

    /**
     * Pins the serialized form of this handler class. Altering it breaks deserialization of
     * handler instances written earlier.
     */
    private static final long serialVersionUID = 222000001129737555L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {

        // ratio is the only field specific to this message. The other eight reuse the ids that the
        // sibling handlers in this package give to synchRequestId, userId, requestId,
        // accountLoginId, sourceNode, sourceServiceType, timestamp and counter.
        addField(new FieldInfo<BigDecimal> ("ratio",               (short)-12161, BigDecimal.class));
        addField(new FieldInfo<Long> ("synchRequestId",            (short)-29489, Long.class));
        addField(new FieldInfo<String> ("userId",                  (short)-31160, String.class));
        addField(new FieldInfo<String> ("requestId",               (short)17261, String.class));
        addField(new FieldInfo<String> ("accountLoginId",          (short)9208, String.class));
        addField(new FieldInfo<String> ("sourceNode",              (short)15729, String.class));
        addField(new FieldInfo<String> ("sourceServiceType",       (short)-23478, String.class));
        addField(new FieldInfo<Long> ("timestamp",                 (short)-28332, Long.class));
        addField(new FieldInfo<Long> ("counter",                   (short)-23568, Long.class));

    }

    @Override
    public LPPAMMFundRatio createNewInstance() {
        return new LPPAMMFundRatio();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object getFieldValue(short fieldId, LPPAMMFundRatio obj) {
        // For example, id (short)-12161 returns obj.getRatio() as a BigDecimal. Any id not
        // registered in init returns null, which looks the same as a field whose value is null.
        switch (fieldId) {
            case (short)-12161 : return obj.getRatio();
            case (short)-29489 : return obj.getSynchRequestId();
            case (short)-31160 : return obj.getUserId();
            case (short)17261 : return obj.getRequestId();
            case (short)9208 : return obj.getAccountLoginId();
            case (short)15729 : return obj.getSourceNode();
            case (short)-23478 : return obj.getSourceServiceType();
            case (short)-28332 : return obj.getTimestamp();
            case (short)-23568 : return obj.getCounter();
            default : return null;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, LPPAMMFundRatio obj) {
        // With CompressionLevel.NONE there is no byte form, and every id gets null. The
        // lazy-decoding getter below behaves the same way.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, LPPAMMFundRatio obj) {
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setFieldValue(short fieldId, Object value, LPPAMMFundRatio obj) {
        // Casts the incoming Object to the type declared in init. A mismatched value throws
        // ClassCastException, and an unknown id is skipped without error.
        switch (fieldId) {
            case (short)-12161 : obj.setRatio((BigDecimal)value); break;
            case (short)-29489 : obj.setSynchRequestId((Long)value); break;
            case (short)-31160 : obj.setUserId((String)value); break;
            case (short)17261 : obj.setRequestId((String)value); break;
            case (short)9208 : obj.setAccountLoginId((String)value); break;
            case (short)15729 : obj.setSourceNode((String)value); break;
            case (short)-23478 : obj.setSourceServiceType((String)value); break;
            case (short)-28332 : obj.setTimestamp((Long)value); break;
            case (short)-23568 : obj.setCounter((Long)value); break;
            default : break;
        }
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] bytes, LPPAMMFundRatio obj) {
        
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] bytes, LPPAMMFundRatio obj) {
        
    }
}
