/*
 * Reads and writes the fields of an InstrumentInfo message by numeric id. init registers three
 * decimal trading fields plus the nine envelope fields, and getFieldValue and setFieldValue map
 * each registered id onto the message's getter or setter. createNewInstance gives the empty
 * message to populate. The three lists must stay in step: an id added to init alone reads as null
 * and is never written.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerInstrumentInfo extends DirectInvocationHandler<InstrumentInfo> {
    
    
    /**
     * Java serialization compares this number with a stored instance's number and rejects the
     * instance if they differ.
     */
    private static final long serialVersionUID = 222000001370648460L;
    
    
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }
    
    
    /**
     * The trading quantities come first, then the shared envelope fields with the same ids as in
     * the sibling handlers; for example, counter is -23568.
     */
    @Override
    public void init() {
        // BigDecimal keeps exact decimal digits and scale, so an amount such as 0.01 passes
        // through unchanged rather than as the nearest binary double.
        addField(new FieldInfo<java.math.BigDecimal>("minTradeAmount", (short) -23174, java.math.BigDecimal.class));
        addField(new FieldInfo<java.math.BigDecimal>("tradeAmountIncrement", (short) 28638, java.math.BigDecimal.class));
        addField(new FieldInfo<java.math.BigDecimal>("commoditiesPerContract", (short) 14265, java.math.BigDecimal.class));
        addField(new FieldInfo<String>("sessionId", (short) 28132, String.class));
        addField(new FieldInfo<Long>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldInfo<String>("userId", (short) -31160, String.class));
        addField(new FieldInfo<String>("requestId", (short) 17261, String.class));
        addField(new FieldInfo<String>("accountLoginId", (short) 9208, String.class));
        addField(new FieldInfo<String>("sourceNode", (short) 15729, String.class));
        addField(new FieldInfo<String>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldInfo<Long>("timestamp", (short) -28332, Long.class));
        addField(new FieldInfo<Long>("counter", (short) -23568, Long.class));
    }
    
    
    @Override
    public InstrumentInfo createNewInstance() {
        return new InstrumentInfo();
    }
    
    
    /**
     * Cases run in ascending id order, from -31160 to 28638. Java does not require this order, so
     * a new case may go anywhere, but keeping it makes the list easy to check against init.
     */
    @Override
    public Object getFieldValue(short fieldId, InstrumentInfo message) {
        switch (fieldId) {
            case -31160:
                return message.getUserId();
            case -29489:
                return message.getSynchRequestId();
            case -28332:
                return message.getTimestamp();
            case -23568:
                return message.getCounter();
            case -23478:
                return message.getSourceServiceType();
            case -23174:
                return message.getMinTradeAmount();
            case 9208:
                return message.getAccountLoginId();
            case 14265:
                return message.getCommoditiesPerContract();
            case 15729:
                return message.getSourceNode();
            case 17261:
                return message.getRequestId();
            case 28132:
                return message.getSessionId();
            case 28638:
                return message.getTradeAmountIncrement();
        }
        // Ids that have no case read as null.
        return null;
    }
    
    
    /**
     * Example: id 28638 with new BigDecimal("1000") calls setTradeAmountIncrement. Passing a
     * Double there throws ClassCastException at the cast, and an unknown id changes nothing.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, InstrumentInfo message) {
        switch (fieldId) {
            case -31160:
                message.setUserId((java.lang.String) value);
                break;
            case -29489:
                message.setSynchRequestId((java.lang.Long) value);
                break;
            case -28332:
                message.setTimestamp((java.lang.Long) value);
                break;
            case -23568:
                message.setCounter((java.lang.Long) value);
                break;
            case -23478:
                message.setSourceServiceType((java.lang.String) value);
                break;
            case -23174:
                message.setMinTradeAmount((java.math.BigDecimal) value);
                break;
            case 9208:
                message.setAccountLoginId((java.lang.String) value);
                break;
            case 14265:
                message.setCommoditiesPerContract((java.math.BigDecimal) value);
                break;
            case 15729:
                message.setSourceNode((java.lang.String) value);
                break;
            case 17261:
                message.setRequestId((java.lang.String) value);
                break;
            case 28132:
                message.setSessionId((java.lang.String) value);
                break;
            case 28638:
                message.setTradeAmountIncrement((java.math.BigDecimal) value);
                break;
        }
    }
    
    
    /**
     * Always returns null, in line with CompressionLevel.NONE; the setter below discards its
     * bytes.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, InstrumentInfo message) {
        return null;
    }
    
    
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, InstrumentInfo message) {
    }
    
    
    /**
     * Lazy decoding follows the same pattern: nothing is returned and nothing is stored.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, InstrumentInfo message) {
        return null;
    }
    
    
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, InstrumentInfo message) {
    }
    
}
