/*
 * Binds the fields of a market-open rollback response to short codes and moves values in and out
 * by code. On top of the shared header fields it carries the transaction id, a ResponseResult and
 * a text message. init, getFieldValue and setFieldValue must agree on every code and type, or the
 * field is lost on one side. createNewInstance supplies a blank response for decoded values. The
 * compression and lazy-decoding hooks are empty.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerRollbackMarketOpenResponseMessage extends DirectInvocationHandler<RollbackMarketOpenResponseMessage> {
    /**
     * Keeps the serialized form of this handler stable; changing it breaks reading earlier
     * serialized instances.
     */
    private static final long serialVersionUID = 222000002056128210L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // NONE agrees with the compressed hooks, which return null or ignore input.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // transactionId keeps code 25772 and type Long, as in the request handler, so the same
        // value is read and written under the same code in both messages.
        addField(new FieldInfo<>("transactionId", (short) 25772, Long.class));
        // responseResult is typed as ResponseResult, and setFieldValue casts code 14062 to that
        // type.
        addField(new FieldInfo<>("responseResult", (short) 14062, ResponseResult.class));
        // message reuses code 18888 and type String, as in the fund-correction response and result
        // handlers.
        addField(new FieldInfo<>("message", (short) 18888, String.class));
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
    public RollbackMarketOpenResponseMessage createNewInstance() {
        return new RollbackMarketOpenResponseMessage();
    }

    @Override
    public Object getFieldValue(short fieldCode, RollbackMarketOpenResponseMessage object) {
        // Lookup falls through to null for any code without a case, such as 26131, which is the
        // result-type code in the fund-correction handlers.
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
            case 9208:
                return object.getAccountLoginId();
            case 14062:
                return object.getResponseResult();
            case 15729:
                return object.getSourceNode();
            case 17261:
                return object.getRequestId();
            case 18888:
                return object.getMessage();
            case 25772:
                return object.getTransactionId();
        }
        return null;
    }

    @Override
    public void setFieldValue(short fieldCode, Object value, RollbackMarketOpenResponseMessage object) {
        // A value of the wrong type for its code throws ClassCastException; for example, a String
        // passed for 14062 fails. Null passes every cast and reaches the setter, and unlisted
        // codes are skipped.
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
            case 9208:
                object.setAccountLoginId((java.lang.String) value);
                break;
            case 14062:
                object.setResponseResult((com.dalralix.dds3.transport.msg.mt4.ResponseResult) value);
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
            case 25772:
                object.setTransactionId((java.lang.Long) value);
                break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldCode, RollbackMarketOpenResponseMessage object) {
        // Null for every code; no compressed bytes.
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldCode, byte[] value, RollbackMarketOpenResponseMessage object) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldCode, RollbackMarketOpenResponseMessage object) {
        // Null for every code; no lazy-decoding bytes.
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldCode, byte[] value, RollbackMarketOpenResponseMessage object) {
    }
}
