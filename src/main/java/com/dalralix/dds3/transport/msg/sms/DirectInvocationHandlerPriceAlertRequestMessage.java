/*
 * Maps PriceAlertRequestMessage to thirteen numbered fields for the codec. Five are specific to
 * price alerts (instrument, sign, price, side, delete), and eight are the common fields shared
 * with the other handlers. init records each field's name, short id and value class. getFieldValue
 * and setFieldValue translate an id into the matching getter or setter, so the ids and classes in
 * all three places must agree. The compressed and lazy hooks return null or do nothing, and the
 * compression level is NONE.
 */
package com.dalralix.dds3.transport.msg.sms;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;

public class DirectInvocationHandlerPriceAlertRequestMessage extends DirectInvocationHandler<PriceAlertRequestMessage> {

    /**
     * Serialization version of this handler class; Java deserialization refuses streams that carry
     * a different value.
     */
    private static final long serialVersionUID = 222000000257210817L;

    @Override
    public void init() {
        // instrument reuses id 12424, the same id that MarketSignalData gives its instrument
        // field.
        addField(new FieldInfo<>("instrument", (short) 12424, String.class));
        addField(new FieldInfo<>("sign", (short) -28674, String.class));
        // price travels as a BigDecimal and is passed through as is, with its scale. setFieldValue
        // performs no conversion from other number types.
        addField(new FieldInfo<>("price", (short) 4726, BigDecimal.class));
        addField(new FieldInfo<>("side", (short) 24119, PriceAlertSide.class));
        addField(new FieldInfo<>("delete", (short) 8283, Boolean.class));
        addField(new FieldInfo<>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldInfo<>("userId", (short) -31160, String.class));
        addField(new FieldInfo<>("requestId", (short) 17261, String.class));
        addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
        addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
        addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
        addField(new FieldInfo<>("counter", (short) -23568, Long.class));
    }

    @Override
    public Object getFieldValue(short id, PriceAlertRequestMessage applicationRequest) {
        // Returns the getter result for a known id; for example, id 4726 yields getPrice(). An
        // unknown id returns null.
        switch (id) {
            case 12424:
                return applicationRequest.getInstrument();
            case -28674:
                return applicationRequest.getSign();
            case 4726:
                return applicationRequest.getPrice();
            case 24119:
                return applicationRequest.getSide();
            case 8283:
                return applicationRequest.getDelete();
            case -29489:
                return applicationRequest.getSynchRequestId();
            case -31160:
                return applicationRequest.getUserId();
            case 17261:
                return applicationRequest.getRequestId();
            case 9208:
                return applicationRequest.getAccountLoginId();
            case 15729:
                return applicationRequest.getSourceNode();
            case -23478:
                return applicationRequest.getSourceServiceType();
            case -28332:
                return applicationRequest.getTimestamp();
            case -23568:
                return applicationRequest.getCounter();
        }
        return null;
    }

    @Override
    public byte[] getCompressedFieldValue(short id, PriceAlertRequestMessage applicationRequest) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, PriceAlertRequestMessage applicationRequest) {
        return null;
    }

    @Override
    public void setFieldValue(short id, Object value, PriceAlertRequestMessage applicationRequest) {
        // Unknown ids are ignored without error, so a mistyped id drops its value silently.
        switch (id) {
            case 12424:
                applicationRequest.setInstrument((String) value);
                return;
            case -28674:
                applicationRequest.setSign((String) value);
                return;
            case 4726:
                // Only a BigDecimal passes this cast; a Double or String for price throws
                // ClassCastException rather than being converted.
                applicationRequest.setPrice((BigDecimal) value);
                return;
            case 24119:
                applicationRequest.setSide((PriceAlertSide) value);
                return;
            case 8283:
                // delete is cast to Boolean, so a null value is passed through to setDelete
                // unchanged.
                applicationRequest.setDelete((Boolean) value);
                return;
            case -29489:
                applicationRequest.setSynchRequestId((Long) value);
                return;
            case -31160:
                applicationRequest.setUserId((String) value);
                return;
            case 17261:
                applicationRequest.setRequestId((String) value);
                return;
            case 9208:
                applicationRequest.setAccountLoginId((String) value);
                return;
            case 15729:
                applicationRequest.setSourceNode((String) value);
                return;
            case -23478:
                applicationRequest.setSourceServiceType((String) value);
                return;
            case -28332:
                applicationRequest.setTimestamp((Long) value);
                return;
            case -23568:
                applicationRequest.setCounter((Long) value);
                return;
        }
        return;
    }

    @Override
    public void setCompressedFieldValue(short id, byte[] value, PriceAlertRequestMessage applicationRequest) {

    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, PriceAlertRequestMessage applicationRequest) {

    }

    @Override
    public PriceAlertRequestMessage createNewInstance() {
        return new PriceAlertRequestMessage();
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }
}
