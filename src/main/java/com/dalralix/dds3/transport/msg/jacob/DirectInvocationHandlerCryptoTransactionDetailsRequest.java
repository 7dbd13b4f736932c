/*
 * Lets a generic codec read and fill a crypto transaction details request by calling its getters
 * and setters directly, keyed by short field codes. init registers each field's name, code and
 * Java type. getFieldValue and setFieldValue then dispatch on those same codes in switch
 * statements. The three places must stay in step: a code registered in init but missing from a
 * switch reads as null and is silently dropped on write. The compressed and lazy-decoding hooks
 * keep no state and act on nothing.
 */
package com.dalralix.dds3.transport.msg.jacob;

import app.codec.CompressionLevel;
import app.codec.FieldInfo;
import app.codec.DirectInvocationHandler;

/**
 * Reads and writes the fields of a {@link CryptoTransactionDetailsRequest} by their field codes.
 */
public class DirectInvocationHandlerCryptoTransactionDetailsRequest extends DirectInvocationHandler<CryptoTransactionDetailsRequest> {

    /**
     * Fixed version for Java serialization of this handler; changing it makes instances serialized
     * under the old value fail to load.
     */
    private static final long serialVersionUID = 222000001364239182L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Codes are signed 16-bit values, hence the short cast on literals like -5215; each must
        // be unique in this message and appear in both switches. The eight codes from
        // synchRequestId to counter carry the same values in the response, output and load
        // handlers too.
        addField(new FieldInfo<String>("txnHash", (short) -5215, String.class));
        addField(new FieldInfo<CryptoCurrency>("currency", (short) 6110, CryptoCurrency.class));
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
    public com.dalralix.dds3.transport.msg.jacob.CryptoTransactionDetailsRequest createNewInstance() {
        // A fresh empty request on every call, so values set on one instance never reach another.
        return new com.dalralix.dds3.transport.msg.jacob.CryptoTransactionDetailsRequest();
    }

    @Override
    public Object getFieldValue(short code, CryptoTransactionDetailsRequest message) {
        // An unregistered code such as 12345 falls to default and yields null, the same result as
        // a registered field that holds null.
        switch (code) {
        case -5215:
            return message.getTxnHash();
        case 6110:
            return message.getCurrency();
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
    public void setFieldValue(short code, Object fieldValue, com.dalralix.dds3.transport.msg.jacob.CryptoTransactionDetailsRequest message) {
        // Unknown codes match no case and are ignored. Each cast throws ClassCastException when
        // the value's type differs from the one registered in init, for example a Long under code
        // -5215.
        switch (code) {
        case -5215:
            message.setTxnHash((java.lang.String) fieldValue);
            break;
        case 6110:
            message.setCurrency((CryptoCurrency) fieldValue);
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
    public byte[] getCompressedFieldValue(short code, com.dalralix.dds3.transport.msg.jacob.CryptoTransactionDetailsRequest message) {
        // Returns null for every code without reading the message.
        return null;
    }

    @Override
    public void setCompressedFieldValue(short code, byte[] fieldValue, com.dalralix.dds3.transport.msg.jacob.CryptoTransactionDetailsRequest message) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short code, com.dalralix.dds3.transport.msg.jacob.CryptoTransactionDetailsRequest message) {
        return null;
    }

    /**
     * Discards the bytes; no request field changes.
     */
    @Override
    public void setLazyDecodingFieldValue(short code, byte[] fieldValue, com.dalralix.dds3.transport.msg.jacob.CryptoTransactionDetailsRequest message) {
    }
}
