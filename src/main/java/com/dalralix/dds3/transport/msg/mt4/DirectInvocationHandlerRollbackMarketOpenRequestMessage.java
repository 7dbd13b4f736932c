/*
 * Registers the fields of a market-open rollback request under short codes and reads or writes
 * them by code through direct getter and setter calls. Besides the shared header fields it carries
 * only a transaction id. init, getFieldValue and setFieldValue must list the same codes with
 * matching types. createNewInstance returns an empty request to be populated. Compression is NONE
 * and the compressed and lazy-decoding hooks are empty.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerRollbackMarketOpenRequestMessage extends DirectInvocationHandler<RollbackMarketOpenRequestMessage> {
    /**
     * Fixes the serialized identity of this handler; a new value rejects previously serialized
     * instances.
     */
    private static final long serialVersionUID = 222000001193402028L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // NONE is consistent with the byte hooks below returning null or discarding input.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // transactionId is a Long under code 25772, the same code and type the matching response
        // handler uses.
        addField(new FieldInfo<>("transactionId", (short) 25772, Long.class));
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
    public RollbackMarketOpenRequestMessage createNewInstance() {
        return new RollbackMarketOpenRequestMessage();
    }

    @Override
    public Object getFieldValue(short fieldCode, RollbackMarketOpenRequestMessage object) {
        // Codes not listed return null; for example, 17184, which is the ticket code in the
        // pending-open handler, returns null here.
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
            case 15729:
                return object.getSourceNode();
            case 17261:
                return object.getRequestId();
            case 25772:
                return object.getTransactionId();
        }
        return null;
    }

    @Override
    public void setFieldValue(short fieldCode, Object value, RollbackMarketOpenRequestMessage object) {
        // Every cast must agree with init: a String passed for 25772 throws ClassCastException,
        // null reaches the setter, and any unlisted code leaves the object untouched.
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
            case 15729:
                object.setSourceNode((java.lang.String) value);
                break;
            case 17261:
                object.setRequestId((java.lang.String) value);
                break;
            case 25772:
                object.setTransactionId((java.lang.Long) value);
                break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldCode, RollbackMarketOpenRequestMessage object) {
        // Null for every code; no compressed form is provided.
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldCode, byte[] value, RollbackMarketOpenRequestMessage object) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldCode, RollbackMarketOpenRequestMessage object) {
        // Null for every code; no lazy-decoding bytes.
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldCode, byte[] value, RollbackMarketOpenRequestMessage object) {
    }
}
