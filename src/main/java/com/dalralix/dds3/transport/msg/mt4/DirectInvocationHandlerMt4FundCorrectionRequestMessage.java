/*
 * Maps the fields of Mt4FundCorrectionRequestMessage to short ids for generic encoding and
 * decoding. The payload is accountId, fundAccountId and fundRatio, followed by seven header fields
 * whose ids match those in the other mt4 handlers. fundAccountId (-3109) and fundRatio (16705)
 * reuse the ids and Integer types of the same-named fields in the Mt4AccountMessage handler. init
 * declares the ids, and both switches must handle exactly those ids with matching types.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerMt4FundCorrectionRequestMessage extends DirectInvocationHandler<Mt4FundCorrectionRequestMessage> {
    /**
     * Java serialization identifier. Changing it breaks deserialization of previously serialized
     * instances.
     */
    private static final long serialVersionUID = 221999998870773566L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // accountId uses id 6391 and is a Long. The Mt4AccountMessage handler's own id field uses
        // -1307 instead, so the two are not interchangeable by id.
        addField(new FieldInfo<>("accountId",
                               (short)6391,
                               Long.class));
        // fundAccountId and fundRatio are Integer, so setFieldValue rejects a Long for ids -3109
        // or 16705 with ClassCastException.
        addField(new FieldInfo<>("fundAccountId",
                               (short)-3109,
                               Integer.class));
        addField(new FieldInfo<>("fundRatio",
                               (short)16705,
                               Integer.class));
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
    public Mt4FundCorrectionRequestMessage createNewInstance() {
        return new Mt4FundCorrectionRequestMessage();
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, Mt4FundCorrectionRequestMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, Mt4FundCorrectionRequestMessage message) {
        return null;
    }

    @Override
    public Object getFieldValue(short fieldId, Mt4FundCorrectionRequestMessage message) {
        switch(fieldId) {
            case (short)6391:
                return message.getAccountId();
            case (short)-3109:
                return message.getFundAccountId();
            case (short)16705:
                return message.getFundRatio();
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
                // Unregistered ids give null, the same as a registered field that is null.
                return null;
        }
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, Mt4FundCorrectionRequestMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, Mt4FundCorrectionRequestMessage message) {
    }

    @Override
    public void setFieldValue(short fieldId, Object value, Mt4FundCorrectionRequestMessage message) {
        switch(fieldId) {
            case (short)6391:
                message.setAccountId((Long)value);
                // Each break keeps control from falling into the next case. Without this one, an
                // accountId Long would reach the Integer cast for fundAccountId and throw
                // ClassCastException.
                break;
            case (short)-3109:
                message.setFundAccountId((Integer)value);
                break;
            case (short)16705:
                message.setFundRatio((Integer)value);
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
                // Unknown ids change nothing.
                break;
        }
    }

}
