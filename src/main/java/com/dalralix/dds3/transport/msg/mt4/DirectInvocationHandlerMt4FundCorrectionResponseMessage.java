/*
 * Maps the fields of Mt4FundCorrectionResponseMessage to short ids for generic encoding and
 * decoding. The payload is a result type, a text message and a Set of correction results, followed
 * by seven header fields whose ids match those in the other mt4 handlers. init registers the ids,
 * getFieldValue and setFieldValue dispatch on them, and all three must agree on ids and types.
 * Compression is NONE, so the byte-array hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerMt4FundCorrectionResponseMessage extends DirectInvocationHandler<Mt4FundCorrectionResponseMessage> {
    /**
     * Java serialization identifier. Changing it breaks deserialization of existing serialized
     * instances.
     */
    private static final long serialVersionUID = 221999998774122624L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // resultType is the only field typed as Mt4FundCorrectionResultType, so setFieldValue
        // accepts only that type, or null, for id 8999.
        addField(new FieldInfo<>("resultType",
                               (short)8999,
                               Mt4FundCorrectionResultType.class));
        // The field is named message, just like the accessor parameter. Id 18888 holds a String,
        // read as message.getMessage(), where message is the response object itself.
        addField(new FieldInfo<>("message",
                               (short)18888,
                               String.class));
        // correctionResults is registered with the raw Set type, so no element type is recorded.
        addField(new FieldInfo<>("correctionResults",
                               (short)7744,
                               Set.class));
        addField(new FieldInfo<>("synchRequestId",
                               (short)-29489,
                               Long.class));
        addField(new FieldInfo<>("userId",
                               (short)-31160,
                               String.class));
        addField(new FieldInfo<>("requestId",
                               (short)17261,
                               String.class));
        addField(new FieldInfo<>("accountLoginId",
                               (short)9208,
                               String.class));
        addField(new FieldInfo<>("sourceNode",
                               (short)15729,
                               String.class));
        addField(new FieldInfo<>("sourceServiceType",
                               (short)-23478,
                               String.class));
        addField(new FieldInfo<>("timestamp",
                               (short)-28332,
                               Long.class));
        addField(new FieldInfo<>("counter",
                               (short)-23568,
                               Long.class));
    }

    @Override
    public Mt4FundCorrectionResponseMessage createNewInstance() {
        return new Mt4FundCorrectionResponseMessage();
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, Mt4FundCorrectionResponseMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, Mt4FundCorrectionResponseMessage message) {
        return null;
    }

    @Override
    public Object getFieldValue(short fieldId, Mt4FundCorrectionResponseMessage message) {
        switch(fieldId) {
            case (short)8999:
                return message.getResultType();
            case (short)18888:
                return message.getMessage();
            case (short)7744:
                return message.getCorrectionResults();
            case (short)-29489:
                return message.getSynchRequestId();
            case (short)-31160:
                return message.getUserId();
            case (short)17261:
                return message.getRequestId();
            case (short)9208:
                return message.getAccountLoginId();
            case (short)15729:
                return message.getSourceNode();
            case (short)-23478:
                return message.getSourceServiceType();
            case (short)-28332:
                return message.getTimestamp();
            case (short)-23568:
                return message.getCounter();
            default:
                // Unregistered ids give null, which callers cannot tell apart from a null field.
                return null;
        }
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, Mt4FundCorrectionResponseMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, Mt4FundCorrectionResponseMessage message) {
    }

    @Override
    public void setFieldValue(short fieldId, Object value, Mt4FundCorrectionResponseMessage message) {
        switch(fieldId) {
            case (short)8999:
                message.setResultType((Mt4FundCorrectionResultType)value);
                break;
            case (short)18888:
                message.setMessage((String)value);
                break;
            case (short)7744:
                // The raw Set cast checks only the collection type. Wrong element types pass here
                // and fail later, when the elements are read.
                message.setCorrectionResults((Set)value);
                break;
            case (short)-29489:
                message.setSynchRequestId((Long)value);
                break;
            case (short)-31160:
                message.setUserId((String)value);
                break;
            case (short)17261:
                message.setRequestId((String)value);
                break;
            case (short)9208:
                message.setAccountLoginId((String)value);
                break;
            case (short)15729:
                message.setSourceNode((String)value);
                break;
            case (short)-23478:
                message.setSourceServiceType((String)value);
                break;
            case (short)-28332:
                message.setTimestamp((Long)value);
                break;
            case (short)-23568:
                message.setCounter((Long)value);
                break;
            default:
                // An unknown id leaves the response unchanged.
                break;
        }
    }

}
