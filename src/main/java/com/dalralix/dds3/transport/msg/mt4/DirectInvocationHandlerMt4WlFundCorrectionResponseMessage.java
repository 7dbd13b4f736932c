/*
 * Binds the fields of a fund-correction response message to short codes and moves values in and
 * out of it by code. init lists name, code and type for each field. The two switch methods map the
 * same codes onto getters and setters, so the three must stay in step. createNewInstance returns a
 * blank message to be filled. Besides the shared header fields it carries an enum result type, a
 * text message and a set of correction results. The compression and lazy-decoding hooks are empty.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerMt4WlFundCorrectionResponseMessage extends DirectInvocationHandler<Mt4WlFundCorrectionResponseMessage> {
    /**
     * Keeps the serialized identity of this handler fixed; a different value makes earlier
     * serialized instances unreadable.
     */
    private static final long serialVersionUID = 222000002114378347L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // Declared NONE, consistent with the compressed hooks that return null or ignore input.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // resultType is registered as the Mt4WlFundCorrectionResultType enum, and setFieldValue
        // casts code 26131 to that type.
        addField(new FieldInfo<>("resultType", (short) 26131, Mt4WlFundCorrectionResultType.class));
        addField(new FieldInfo<>("message", (short) 18888, String.class));
        // Registered as raw Set, so the element type is not recorded here; code 7744 must keep
        // pointing at correctionResults in both switches.
        addField(new FieldInfo<>("correctionResults", (short) 7744, Set.class));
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
    public Mt4WlFundCorrectionResponseMessage createNewInstance() {
        return new Mt4WlFundCorrectionResponseMessage();
    }

    @Override
    public Object getFieldValue(short fieldCode, Mt4WlFundCorrectionResponseMessage object) {
        // A code missing from the switch, for example 6391, which belongs to the request handler's
        // accountId, returns null rather than raising an error.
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
            case 7744:
                return object.getCorrectionResults();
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
        }
        return null;
    }

    @Override
    public void setFieldValue(short fieldCode, Object value, Mt4WlFundCorrectionResponseMessage object) {
        // Casts follow the registered types; a String passed for 26131 throws ClassCastException,
        // null is passed to the setter unchanged, and unlisted codes change nothing.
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
            case 7744:
                // The raw Set cast checks only that the value is a Set; wrong element types
                // surface later, when elements are read.
                object.setCorrectionResults((Set) value);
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
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldCode, Mt4WlFundCorrectionResponseMessage object) {
        // Returns null for every code; no field has a compressed form here.
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldCode, byte[] value, Mt4WlFundCorrectionResponseMessage object) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldCode, Mt4WlFundCorrectionResponseMessage object) {
        // Returns null for every code; no lazy-decoding bytes are provided.
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldCode, byte[] value, Mt4WlFundCorrectionResponseMessage object) {
    }
}
