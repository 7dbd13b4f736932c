/*
 * Exposes a single crypto transaction output to a generic codec through short field codes: a
 * destination address and a transfer amount, plus the eight fields shared with the other handlers.
 * init records the name, code and class for ten fields. The getter and setter switches route the
 * same codes to the message's accessors. Codes not listed are answered with null on read and
 * ignored on write. The compressed and lazy-decoding methods return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.jacob;

import app.codec.CompressionLevel;
import app.codec.FieldInfo;
import app.codec.DirectInvocationHandler;

import java.math.BigInteger;

/**
 * Reads and writes the fields of a {@link CryptoTransactionOutput} by their field codes.
 */
public class DirectInvocationHandlerCryptoTransactionOutput extends DirectInvocationHandler<CryptoTransactionOutput> {

    /**
     * Fixed serialization version; a changed value stops previously serialized handlers from
     * loading.
     */
    private static final long serialVersionUID = 221999999741379426L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // 23965 and -23720 are the only codes in this file not shared with the other handlers;
        // each must match its case in both switches.
        addField(new FieldInfo<String>("destinationAddress", (short) 23965, String.class));
        // BigInteger holds amounts of any size, so a value beyond the long range is carried
        // without overflow.
        addField(new FieldInfo<BigInteger>("transferAmount", (short) -23720, BigInteger.class));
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
    public com.dalralix.dds3.transport.msg.jacob.CryptoTransactionOutput createNewInstance() {
        // Returns a new output on each call, never a shared one.
        return new com.dalralix.dds3.transport.msg.jacob.CryptoTransactionOutput();
    }

    @Override
    public Object getFieldValue(short code, CryptoTransactionOutput message) {
        // Dispatch is by exact code: -23720 returns the transfer amount, while a code such as 0
        // that init never registered returns null.
        switch (code) {
        case 23965:
            return message.getDestinationAddress();
        case -23720:
            return message.getTransferAmount();
        case -29489:
            return message.getSynchRequestId();
        case -31160:
            return message.getUserId();
        case 17261:
            return message.getRequestId();
        case 9208:
            return message.getAccountLoginId();
        case 15729:
            return message.getSourceNode();
        case -23478:
            return message.getSourceServiceType();
        case -28332:
            return message.getTimestamp();
        case -23568:
            return message.getCounter();
        default:
            return null;
        }
    }

    @Override
    public void setFieldValue(short code, Object fieldValue, com.dalralix.dds3.transport.msg.jacob.CryptoTransactionOutput message) {
        // The BigInteger cast fails with ClassCastException if, say, a Long arrives under -23720;
        // unmatched codes do nothing.
        switch (code) {
        case 23965:
            message.setDestinationAddress((java.lang.String) fieldValue);
            break;
        case -23720:
            message.setTransferAmount((BigInteger) fieldValue);
            break;
        case -29489:
            message.setSynchRequestId((java.lang.Long) fieldValue);
            break;
        case -31160:
            message.setUserId((java.lang.String) fieldValue);
            break;
        case 17261:
            message.setRequestId((java.lang.String) fieldValue);
            break;
        case 9208:
            message.setAccountLoginId((java.lang.String) fieldValue);
            break;
        case 15729:
            message.setSourceNode((java.lang.String) fieldValue);
            break;
        case -23478:
            message.setSourceServiceType((java.lang.String) fieldValue);
            break;
        case -28332:
            message.setTimestamp((java.lang.Long) fieldValue);
            break;
        case -23568:
            message.setCounter((java.lang.Long) fieldValue);
            break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short code, com.dalralix.dds3.transport.msg.jacob.CryptoTransactionOutput message) {
        // Always null, regardless of code.
        return null;
    }

    @Override
    public void setCompressedFieldValue(short code, byte[] fieldValue, com.dalralix.dds3.transport.msg.jacob.CryptoTransactionOutput message) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short code, com.dalralix.dds3.transport.msg.jacob.CryptoTransactionOutput message) {
        return null;
    }

    /**
     * No-op for every code and byte array.
     */
    @Override
    public void setLazyDecodingFieldValue(short code, byte[] fieldValue, com.dalralix.dds3.transport.msg.jacob.CryptoTransactionOutput message) {
    }
}
