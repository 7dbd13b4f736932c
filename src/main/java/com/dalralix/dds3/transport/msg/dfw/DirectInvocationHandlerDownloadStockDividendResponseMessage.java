/*
 * Maps the thirteen fields of a DownloadStockDividendResponseMessage to short ids. init registers
 * name, id and class for each, and the two switches read and write the fields through the
 * message's accessors by id. createNewInstance supplies the empty message that setFieldValue
 * fills. Apart from stockDividends at -30554, the ids match those in the spinoffs and split
 * response handlers. Nothing is compressed or lazily decoded.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerDownloadStockDividendResponseMessage
    extends DirectInvocationHandler<DownloadStockDividendResponseMessage> {
    /**
     * Serialization version of the handler; a changed value stops older serialized instances from
     * deserializing.
     */
    private static final long serialVersionUID = 222000000703899643L;

    /**
     * NONE, matching the compressed-value methods that return null and discard bytes.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }


    /**
     * The first five fields are response-only. The last eight use the same ids as in the stock
     * dividend request handler, from synchRequestId -29489 to counter -23568. Each id here must
     * also be a case label in both switches, or that field is never read or written through this
     * handler.
     */
    @Override
    public void init() {
        this.addField(new FieldInfo<>("responseResult", (short) 14062, ResponseResult.class));
        this.addField(new FieldInfo<>("message", (short) 18888, String.class));
        // stockDividends, noActionProvided and notParsed are raw Sets, so element types go
        // unchecked by registration and by the casts in setFieldValue.
        this.addField(new FieldInfo<>("stockDividends", (short) -30554, Set.class));
        this.addField(new FieldInfo<>("noActionProvided", (short) -23467, Set.class));
        this.addField(new FieldInfo<>("notParsed", (short) -21502, Set.class));
        this.addField(new FieldInfo<>("synchRequestId", (short) -29489, Long.class));
        this.addField(new FieldInfo<>("userId", (short) -31160, String.class));
        this.addField(new FieldInfo<>("requestId", (short) 17261, String.class));
        this.addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
        this.addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
        this.addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class));
        this.addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
        this.addField(new FieldInfo<>("counter", (short) -23568, Long.class));
    }


    /**
     * New empty message each call, for setFieldValue to fill.
     */
    @Override
    public DownloadStockDividendResponseMessage createNewInstance() {
        return new DownloadStockDividendResponseMessage();
    }

    /**
     * Id -30554 returns message.getStockDividends() and 14062 returns message.getResponseResult();
     * an unregistered id returns null via default.
     */
    @Override
    public Object getFieldValue(short fieldId, DownloadStockDividendResponseMessage message) {
        switch (fieldId) {
        case 14062:
            return message.getResponseResult();
        case 18888:
            return message.getMessage();
        case -30554:
            return message.getStockDividends();
        case -23467:
            return message.getNoActionProvided();
        case -21502:
            return message.getNotParsed();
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

    /**
     * Casts to the class registered for the id, so a wrong type throws ClassCastException and null
     * passes through to the setter. With no default branch, an unknown id changes nothing.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, DownloadStockDividendResponseMessage message) {
        switch (fieldId) {
        case 14062:
            message.setResponseResult((ResponseResult) value);
            break;
        case 18888:
            message.setMessage((String) value);
            break;
        case -30554:
            message.setStockDividends((Set) value);
            break;
        case -23467:
            message.setNoActionProvided((Set) value);
            break;
        case -21502:
            message.setNotParsed((Set) value);
            break;
        case -29489:
            message.setSynchRequestId((Long) value);
            break;
        case -31160:
            message.setUserId((String) value);
            break;
        case 17261:
            message.setRequestId((String) value);
            break;
        case 9208:
            message.setAccountLoginId((String) value);
            break;
        case 15729:
            message.setSourceNode((String) value);
            break;
        case -23478:
            message.setSourceServiceType((String) value);
            break;
        case -28332:
            message.setTimestamp((Long) value);
            break;
        case -23568:
            message.setCounter((Long) value);
            break;
        }
    }


    /**
     * Null for every id, in line with compression NONE.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, DownloadStockDividendResponseMessage message) {
        return null;
    }


    /**
     * Discards the bytes for any id.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] fieldValue, DownloadStockDividendResponseMessage message) {
    }


    /**
     * No field is lazily decoded; null for every id.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, DownloadStockDividendResponseMessage message) {
        return null;
    }


    /**
     * Discards the bytes.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] fieldValue, DownloadStockDividendResponseMessage message) {
    }

}
