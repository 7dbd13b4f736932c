/*
 * Registers the fields of a fund-correction request message under short codes, then reads or
 * writes each field by code through direct getter and setter calls. init records each field's
 * name, code and value type. getFieldValue and setFieldValue switch on the same codes, so a field
 * added in one place must also be added in the other two. createNewInstance supplies an empty
 * message for decoded values to be set into. Compression is declared NONE, and the compressed and
 * lazy-decoding hooks return null or do nothing for every code.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerMt4WlFundCorrectionRequestMessage extends DirectInvocationHandler<Mt4WlFundCorrectionRequestMessage> {
    /**
     * Fixes the serialized form of this handler class; changing the number makes instances
     * serialized earlier fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 221999999394165747L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // NONE agrees with the compressed-field hooks below, which return null or drop their input
        // for every code.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Each code must fit a signed short, -32768 to 32767, or the (short) cast wraps it;
        // accountId is a Long here, matching the Long cast under code 6391 in setFieldValue.
        addField(new FieldInfo<>("accountId", (short) 6391, Long.class));
        addField(new FieldInfo<>("wlFundAccountId", (short) 28710, Integer.class));
        addField(new FieldInfo<>("fundRatio", (short) 16705, Integer.class));
        // synchRequestId through counter reuse the same codes and types in the other rollback and
        // fund-correction handlers of this package.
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
    public Mt4WlFundCorrectionRequestMessage createNewInstance() {
        return new Mt4WlFundCorrectionRequestMessage();
    }

    @Override
    public Object getFieldValue(short fieldCode, Mt4WlFundCorrectionRequestMessage object) {
        // Cases run in ascending signed order, negatives first; a code with no case returns null,
        // so code 16705 yields getFundRatio() while 16706 reads as absent rather than failing.
        switch (fieldCode) {
            case -31160:
                return object.getUserId();
            case -29489:
                return object.getSynchRequestId();
            case -28332:
                return object.getTimestamp();
            case -23568:
                return object.getCounter();
            case -23478:
                return object.getSourceServiceType();
            case 6391:
                return object.getAccountId();
            case 9208:
                return object.getAccountLoginId();
            case 15729:
                return object.getSourceNode();
            case 16705:
                return object.getFundRatio();
            case 17261:
                return object.getRequestId();
            case 28710:
                return object.getWlFundAccountId();
        }
        return null;
    }

    @Override
    public void setFieldValue(short fieldCode, Object value, Mt4WlFundCorrectionRequestMessage object) {
        // Each cast must match the type registered in init: a Long passed for 16705 (fundRatio,
        // Integer) throws ClassCastException, while null passes any cast and reaches the setter;
        // unknown codes are ignored.
        switch (fieldCode) {
            case -31160:
                object.setUserId((java.lang.String) value);
                break;
            case -29489:
                object.setSynchRequestId((java.lang.Long) value);
                break;
            case -28332:
                object.setTimestamp((java.lang.Long) value);
                break;
            case -23568:
                object.setCounter((java.lang.Long) value);
                break;
            case -23478:
                object.setSourceServiceType((java.lang.String) value);
                break;
            case 6391:
                object.setAccountId((java.lang.Long) value);
                break;
            case 9208:
                object.setAccountLoginId((java.lang.String) value);
                break;
            case 15729:
                object.setSourceNode((java.lang.String) value);
                break;
            case 16705:
                object.setFundRatio((java.lang.Integer) value);
                break;
            case 17261:
                object.setRequestId((java.lang.String) value);
                break;
            case 28710:
                object.setWlFundAccountId((java.lang.Integer) value);
                break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldCode, Mt4WlFundCorrectionRequestMessage object) {
        // Gives null for every code; this handler supplies no compressed bytes for any field.
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldCode, byte[] value, Mt4WlFundCorrectionRequestMessage object) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldCode, Mt4WlFundCorrectionRequestMessage object) {
        // Gives null for every code; this handler supplies no lazy-decoding bytes.
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldCode, byte[] value, Mt4WlFundCorrectionRequestMessage object) {
    }
}
