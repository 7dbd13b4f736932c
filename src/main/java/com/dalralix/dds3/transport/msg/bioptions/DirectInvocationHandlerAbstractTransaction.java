/*
 * Maps each field of AbstractTransaction to a fixed short key and a Java type, so a generic
 * DirectInvocationHandler can read and write the object field by field. init registers nineteen
 * fields, each with a name, a key and a type. getFieldValue and setFieldValue then switch on the
 * same keys to call the matching getter or setter. createNewInstance supplies an empty object for
 * setFieldValue to fill. Compression is reported as NONE, and the compressed and lazy-decoding
 * hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerAbstractTransaction
    extends DirectInvocationHandler<AbstractTransaction>
{

    /**
     * Fixed stream version for Java serialization of this handler.
     */
    private static final long   serialVersionUID = 222000000184523368L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // NONE matches the compressed-field methods below, which produce nothing and ignore their
        // input.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Each registration pairs a field name with its key and declared type. A key added or
        // changed here must also appear in both switches below; otherwise that field reads as null
        // and is silently skipped on write.
        addField(new FieldInfo<>("prod", (short) -722, String.class));
        addField(new FieldInfo<>("prodt", (short) 13471, String.class));
        addField(new FieldInfo<>("msgCode", (short) -6735, MessageObject.class));
        addField(new FieldInfo<>("initiatorId", (short) 23405, String.class));
        addField(new FieldInfo<>("settlementId", (short) -12191, long.class));
        addField(new FieldInfo<>("transactionId", (short) 25772, Long.class));
        addField(new FieldInfo<>("managerId", (short) 9521, String.class));
        addField(new FieldInfo<>("receiptBy", (short) 32162, String.class));
        addField(new FieldInfo<>("executionNode", (short) 31234, String.class));
        addField(new FieldInfo<>("transactionTime", (short) 32221, long.class));
        addField(new FieldInfo<>("debugMsg", (short) 14815, String.class));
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
    public AbstractTransaction createNewInstance() {
        return new AbstractTransaction();
    }

    @Override
    public Object getFieldValue(short key, AbstractTransaction instance) {
        // The case labels are the keys registered in init. Java rejects duplicate case labels at
        // compile time, so each key reaches exactly one getter.
        switch (key) {
            case -722:
                return instance.getProd();
            case 13471:
                return instance.getProdt();
            case -6735:
                return instance.getMsgCode();
            case 23405:
                return instance.getInitiatorId();
            case -12191:
                return instance.getSettlementId();
            case 25772:
                return instance.getTransactionId();
            case 9521:
                return instance.getManagerId();
            case 32162:
                return instance.getReceiptBy();
            case 31234:
                return instance.getExecutionNode();
            case 32221:
                return instance.getTransactionTime();
            case 14815:
                return instance.getDebugMsg();
            case -29489:
                return instance.getSynchRequestId();
            case -31160:
                return instance.getUserId();
            case 17261:
                return instance.getRequestId();
            case 9208:
                return instance.getAccountLoginId();
            case 15729:
                return instance.getSourceNode();
            case -23478:
                return instance.getSourceServiceType();
            case -28332:
                return instance.getTimestamp();
            case -23568:
                return instance.getCounter();
            // An unregistered key gives null, the same result as a registered field whose value is
            // null.
            default:
                return null;
        }
    }

    @Override
    public void setFieldValue(short key, Object value, AbstractTransaction instance) {
        // Each value is cast to the type of its field, so a value of another type throws
        // ClassCastException. A key with no matching case falls through the switch and leaves the
        // instance unchanged.
        switch (key) {
            case -722:
                instance.setProd(((String) value));
                break;
            case 13471:
                instance.setProdt(((String) value));
                break;
            case -6735:
                instance.setMsgCode(((MessageObject) value));
                break;
            case 23405:
                instance.setInitiatorId(((String) value));
                break;
            case -12191:
                instance.setSettlementId(((Long) value));
                break;
            case 25772:
                instance.setTransactionId(((Long) value));
                break;
            case 9521:
                instance.setManagerId(((String) value));
                break;
            case 32162:
                instance.setReceiptBy(((String) value));
                break;
            case 31234:
                instance.setExecutionNode(((String) value));
                break;
            case 32221:
                instance.setTransactionTime(((Long) value));
                break;
            case 14815:
                instance.setDebugMsg(((String) value));
                break;
            case -29489:
                instance.setSynchRequestId(((Long) value));
                break;
            case -31160:
                instance.setUserId(((String) value));
                break;
            case 17261:
                instance.setRequestId(((String) value));
                break;
            case 9208:
                instance.setAccountLoginId(((String) value));
                break;
            case 15729:
                instance.setSourceNode(((String) value));
                break;
            case -23478:
                instance.setSourceServiceType(((String) value));
                break;
            case -28332:
                instance.setTimestamp(((Long) value));
                break;
            case -23568:
                instance.setCounter(((Long) value));
                break;
        }
    }

    /**
     * No field is handled in compressed form, so every key gets null.
     */
    @Override
    public byte[] getCompressedFieldValue(short key, AbstractTransaction instance) {
        return null;
    }

    /**
     * Ignores the given bytes and leaves the instance unchanged, matching the NONE level above.
     */
    @Override
    public void setCompressedFieldValue(short key, byte[] value, AbstractTransaction instance) {
    }

    /**
     * Lazy decoding is not provided here: every key gets null.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short key, AbstractTransaction instance) {
        return null;
    }

    /**
     * Ignores the given bytes and leaves the instance unchanged.
     */
    @Override
    public void setLazyDecodingFieldValue(short key, byte[] value, AbstractTransaction instance) {
    }

}
