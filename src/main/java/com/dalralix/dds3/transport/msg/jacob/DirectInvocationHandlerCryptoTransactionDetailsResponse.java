/*
 * Maps a crypto transaction details response onto short field codes so a generic codec can read
 * and populate it through direct accessor calls. init declares twelve fields, each with a name, a
 * code and a class. The two switch methods translate the same codes into getter and setter calls.
 * Codes shared with the request handler, such as -5215 for txnHash and 6110 for currency, keep the
 * same meaning here. Compression is NONE and the byte-level hooks do nothing.
 */
package com.dalralix.dds3.transport.msg.jacob;

import app.codec.CompressionLevel;
import app.codec.FieldInfo;
import app.codec.DirectInvocationHandler;

import java.time.Instant;
import java.util.List;

/**
 * Reads and writes the fields of a {@link CryptoTransactionDetailsResponse} by their field codes.
 */
public class DirectInvocationHandlerCryptoTransactionDetailsResponse extends DirectInvocationHandler<CryptoTransactionDetailsResponse> {

    /**
     * Serialization version pinned so serialized handlers stay readable after recompiling;
     * altering it breaks loading of instances written under the old value.
     */
    private static final long serialVersionUID = 221999999394675554L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        addField(new FieldInfo<String>("txnHash", (short) -5215, String.class));
        addField(new FieldInfo<CryptoCurrency>("currency", (short) 6110,
                CryptoCurrency.class));
        // time is carried as a java.time.Instant, separate from the Long timestamp field
        // registered under -28332.
        addField(new FieldInfo<Instant>("time", (short) -31499, Instant.class));
        // outputs is registered with the raw List.class, so no element type is recorded here.
        // setFieldValue likewise casts to raw List and stores any list without checking its
        // elements.
        addField(new FieldInfo<List>("outputs", (short) -9036, List.class));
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
    public com.dalralix.dds3.transport.msg.jacob.CryptoTransactionDetailsResponse createNewInstance() {
        // Each call yields a new, separate response object.
        return new com.dalralix.dds3.transport.msg.jacob.CryptoTransactionDetailsResponse();
    }

    @Override
    public Object getFieldValue(short code, CryptoTransactionDetailsResponse message) {
        // Any code not registered in init returns null, which a caller cannot tell apart from a
        // field that is set to null.
        switch (code) {
        case -5215:
            return message.getTxnHash();
        case 6110:
            return message.getCurrency();
        case -31499:
            return message.getTime();
        case -9036:
            return message.getOutputs();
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
    public void setFieldValue(short code, Object fieldValue, com.dalralix.dds3.transport.msg.jacob.CryptoTransactionDetailsResponse message) {
        // A value of the wrong type fails at the cast with ClassCastException, for example a
        // String under -31499. Codes with no case fall through and leave the message unchanged.
        switch (code) {
        case -5215:
            message.setTxnHash((java.lang.String) fieldValue);
            break;
        case 6110:
            message.setCurrency((CryptoCurrency) fieldValue);
            break;
        case -31499:
            message.setTime((Instant) fieldValue);
            break;
        case -9036:
            message.setOutputs((List) fieldValue);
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
    public byte[] getCompressedFieldValue(short code, com.dalralix.dds3.transport.msg.jacob.CryptoTransactionDetailsResponse message) {
        // Null comes back whatever the code, and the message is not read.
        return null;
    }

    /**
     * Ignores both the code and the bytes.
     */
    @Override
    public void setCompressedFieldValue(short code, byte[] fieldValue, com.dalralix.dds3.transport.msg.jacob.CryptoTransactionDetailsResponse message) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short code, com.dalralix.dds3.transport.msg.jacob.CryptoTransactionDetailsResponse message) {
        // Returns null for every code.
        return null;
    }

    /**
     * Leaves the message untouched for any input.
     */
    @Override
    public void setLazyDecodingFieldValue(short code, byte[] fieldValue, com.dalralix.dds3.transport.msg.jacob.CryptoTransactionDetailsResponse message) {
    }
}
