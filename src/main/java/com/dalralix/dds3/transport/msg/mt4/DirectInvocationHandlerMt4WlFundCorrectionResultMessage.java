/*
 * Maps the fields of a fund-correction result message to short codes and gets or sets each field
 * by code through direct calls. init registers name, code and type. getFieldValue and
 * setFieldValue switch on those codes, and a field missing from any of the three is silently
 * dropped or read as null. createNewInstance provides an empty message to receive decoded values.
 * Beyond the shared header fields, it carries a result type, a message, an account id and type,
 * and three instrument sets. Compression is NONE and the byte-level hooks are empty.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerMt4WlFundCorrectionResultMessage extends DirectInvocationHandler<Mt4WlFundCorrectionResultMessage> {
    /**
     * Pins the serialized form of this handler; changing it breaks deserialization of instances
     * written before.
     */
    private static final long serialVersionUID = 222000000610307151L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // NONE matches the hooks below that return null or discard input.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        addField(new FieldInfo<>("resultType", (short) 26131, Mt4WlFundCorrectionResultType.class));
        addField(new FieldInfo<>("message", (short) 18888, String.class));
        // accountId here uses code 289 and Integer, unlike the request handler's code 6391 and
        // Long, so the two fields do not match by code or by type.
        addField(new FieldInfo<>("accountId", (short) 289, Integer.class));
        // Stored as the Mt4WlFundCorrectionAccountType enum; setFieldValue casts code 30160 to
        // that type.
        addField(new FieldInfo<>("accountType", (short) 30160, Mt4WlFundCorrectionAccountType.class));
        // The three instrument fields are raw Sets with distinct codes -16367, 26862 and 29226;
        // swapping a code in one switch would place one set's contents in another field.
        addField(new FieldInfo<>("correctedInstruments", (short) -16367, Set.class));
        addField(new FieldInfo<>("notCorrectedInstruments", (short) 26862, Set.class));
        addField(new FieldInfo<>("errorInstrumentIds", (short) 29226, Set.class));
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
    public Mt4WlFundCorrectionResultMessage createNewInstance() {
        return new Mt4WlFundCorrectionResultMessage();
    }

    @Override
    public Object getFieldValue(short fieldCode, Mt4WlFundCorrectionResultMessage object) {
        // Cases ascend by signed value; any code not listed, such as 6391, returns null.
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
            case -16367:
                return object.getCorrectedInstruments();
            case 289:
                return object.getAccountId();
            case 9208:
                return object.getAccountLoginId();
            case 15729:
                return object.getSourceNode();
            case 17261:
                return object.getRequestId();
            case 18888:
                return object.getMessage();
            case 26131:
                return object.getResultType();
            case 26862:
                return object.getNotCorrectedInstruments();
            case 29226:
                return object.getErrorInstrumentIds();
            case 30160:
                return object.getAccountType();
        }
        return null;
    }

    @Override
    public void setFieldValue(short fieldCode, Object value, Mt4WlFundCorrectionResultMessage object) {
        // A value whose type differs from the one registered in init throws ClassCastException;
        // for example, a Long given for 289 fails because accountId is cast to Integer. Null
        // passes every cast and reaches the setter, and unlisted codes are ignored.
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
            case -16367:
                // Raw Set cast: only the container type is checked, not the element types.
                object.setCorrectedInstruments((Set) value);
                break;
            case 289:
                object.setAccountId((java.lang.Integer) value);
                break;
            case 9208:
                object.setAccountLoginId((java.lang.String) value);
                break;
            case 15729:
                object.setSourceNode((java.lang.String) value);
                break;
            case 17261:
                object.setRequestId((java.lang.String) value);
                break;
            case 18888:
                object.setMessage((java.lang.String) value);
                break;
            case 26131:
                object.setResultType((com.dalralix.dds3.transport.msg.mt4.Mt4WlFundCorrectionResultType) value);
                break;
            case 26862:
                object.setNotCorrectedInstruments((Set) value);
                break;
            case 29226:
                object.setErrorInstrumentIds((Set) value);
                break;
            case 30160:
                object.setAccountType((com.dalralix.dds3.transport.msg.mt4.Mt4WlFundCorrectionAccountType) value);
                break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldCode, Mt4WlFundCorrectionResultMessage object) {
        // Returns null for every code; no compressed bytes for any field.
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldCode, byte[] value, Mt4WlFundCorrectionResultMessage object) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldCode, Mt4WlFundCorrectionResultMessage object) {
        // Returns null for every code; no lazy-decoding bytes.
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldCode, byte[] value, Mt4WlFundCorrectionResultMessage object) {
    }
}
