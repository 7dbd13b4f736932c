/*
 * Lets a generic codec read and set the fields of a request to load crypto transactions, using
 * short codes wired to the message's accessors. init registers eleven fields, and getFieldValue
 * and setFieldValue handle exactly those eleven codes. The request carries a raw list of details,
 * a responseTopic flag and a responseTopicName, alongside the eight fields every handler here
 * shares. Compression is NONE, and the byte-array hooks neither return data nor change the
 * message.
 */
package com.dalralix.dds3.transport.msg.jacob;

import app.codec.CompressionLevel;
import app.codec.FieldInfo;
import app.codec.DirectInvocationHandler;

import java.util.List;

/**
 * Reads and writes the fields of a {@link LoadCryptoTransactionsRequest} by their field codes.
 */
public class DirectInvocationHandlerLoadCryptoTransactionsRequest extends DirectInvocationHandler<LoadCryptoTransactionsRequest> {

    /**
     * Fixed serialization version; changing it makes handlers serialized under the old value
     * unreadable.
     */
    private static final long serialVersionUID = 221999998223465559L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // details uses raw List.class, so no element type is recorded in this registration.
        addField(new FieldInfo<List>("details", (short) -24362, List.class));
        // Unlike every other field in this file, responseTopic is registered with the primitive
        // boolean.class rather than Boolean.class, and getFieldValue reads it through
        // isResponseTopic.
        addField(new FieldInfo<Boolean>("responseTopic", (short) -26514, boolean.class));
        addField(new FieldInfo<String>("responseTopicName", (short) -7334, String.class));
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
    public com.dalralix.dds3.transport.msg.jacob.LoadCryptoTransactionsRequest createNewInstance() {
        // A new, empty request per call.
        return new com.dalralix.dds3.transport.msg.jacob.LoadCryptoTransactionsRequest();
    }

    @Override
    public Object getFieldValue(short code, LoadCryptoTransactionsRequest message) {
        // Every case mirrors one addField call in init: -7334 returns the topic name, and any code
        // init does not know returns null.
        switch (code) {
        case -24362:
            return message.getDetails();
        case -26514:
            return message.isResponseTopic();
        case -7334:
            return message.getResponseTopicName();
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
    public void setFieldValue(short code, Object fieldValue, com.dalralix.dds3.transport.msg.jacob.LoadCryptoTransactionsRequest message) {
        // setResponseTopic receives the value cast to Boolean, so a String or Integer under -26514
        // throws ClassCastException. Codes with no case are skipped.
        switch (code) {
        case -24362:
            message.setDetails((List) fieldValue);
            break;
        case -26514:
            message.setResponseTopic((java.lang.Boolean) fieldValue);
            break;
        case -7334:
            message.setResponseTopicName((java.lang.String) fieldValue);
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
    public byte[] getCompressedFieldValue(short code, com.dalralix.dds3.transport.msg.jacob.LoadCryptoTransactionsRequest message) {
        // Returns null for any code.
        return null;
    }

    @Override
    public void setCompressedFieldValue(short code, byte[] fieldValue, com.dalralix.dds3.transport.msg.jacob.LoadCryptoTransactionsRequest message) {
    }

    /**
     * Returns null for every code.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short code, com.dalralix.dds3.transport.msg.jacob.LoadCryptoTransactionsRequest message) {
        return null;
    }

    /**
     * Ignores its arguments.
     */
    @Override
    public void setLazyDecodingFieldValue(short code, byte[] fieldValue, com.dalralix.dds3.transport.msg.jacob.LoadCryptoTransactionsRequest message) {
    }
}
