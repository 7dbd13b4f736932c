/*
 * Binds the fields of a load-crypto-transactions response to short codes so a generic codec can
 * read and fill it through direct accessor calls. init registers eleven fields, among them a raw
 * details list, an error flag and an error text. The two switch methods cover the same eleven
 * codes. The details code -24362 matches the one the load request handler uses, so both messages
 * label that list identically. The compressed and lazy-decoding hooks return null or ignore their
 * input.
 */
package com.dalralix.dds3.transport.msg.jacob;

import app.codec.CompressionLevel;
import app.codec.FieldInfo;
import app.codec.DirectInvocationHandler;

import java.util.List;

/**
 * Reads and writes the fields of a {@link LoadCryptoTransactionsResponse} by their field codes.
 */
public class DirectInvocationHandlerLoadCryptoTransactionsResponse extends DirectInvocationHandler<LoadCryptoTransactionsResponse> {

    /**
     * Pinned serialization version; altering it prevents loading of handlers serialized under the
     * previous value.
     */
    private static final long serialVersionUID = 222000000814941049L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Raw List.class: the element type of details is not part of this registration, and
        // setFieldValue stores any list it is given.
        addField(new FieldInfo<List>("details", (short) -24362, List.class));
        // error is the only field here registered with the primitive boolean.class; errorText
        // under 14456 is a separate String field.
        addField(new FieldInfo<Boolean>("error", (short) 28239, boolean.class));
        addField(new FieldInfo<String>("errorText", (short) 14456,
                String.class));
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
    public com.dalralix.dds3.transport.msg.jacob.LoadCryptoTransactionsResponse createNewInstance() {
        // Builds a separate response on every call.
        return new com.dalralix.dds3.transport.msg.jacob.LoadCryptoTransactionsResponse();
    }

    @Override
    public Object getFieldValue(short code, LoadCryptoTransactionsResponse message) {
        // Unknown codes return null: 28239 returns isError(), while 28240 matches no case and
        // returns null.
        switch (code) {
        case -24362:
            return message.getDetails();
        case 28239:
            return message.isError();
        case 14456:
            return message.getErrorText();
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
    public void setFieldValue(short code, Object fieldValue, com.dalralix.dds3.transport.msg.jacob.LoadCryptoTransactionsResponse message) {
        // A non-Boolean value under 28239, such as the String "true", fails the cast with
        // ClassCastException rather than being parsed. Unmatched codes change nothing.
        switch (code) {
        case -24362:
            message.setDetails((List) fieldValue);
            break;
        case 28239:
            message.setError((java.lang.Boolean) fieldValue);
            break;
        case 14456:
            message.setErrorText((java.lang.String) fieldValue);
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
    public byte[] getCompressedFieldValue(short code, com.dalralix.dds3.transport.msg.jacob.LoadCryptoTransactionsResponse message) {
        // Null for every code.
        return null;
    }

    @Override
    public void setCompressedFieldValue(short code, byte[] fieldValue, com.dalralix.dds3.transport.msg.jacob.LoadCryptoTransactionsResponse message) {
    }

    /**
     * Returns null whatever the code.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short code, com.dalralix.dds3.transport.msg.jacob.LoadCryptoTransactionsResponse message) {
        return null;
    }

    /**
     * Ignores its input.
     */
    @Override
    public void setLazyDecodingFieldValue(short code, byte[] fieldValue, com.dalralix.dds3.transport.msg.jacob.LoadCryptoTransactionsResponse message) {
    }
}
