/*
 * Maps the ten fields of a DownloadStockDividendRequestMessage to short ids, using the same names,
 * ids and classes as the spinoffs and split request handlers. init registers the fields.
 * getFieldValue and setFieldValue switch on those ids to call the message's getters and setters,
 * and createNewInstance hands out the empty message that setFieldValue fills. The compressed and
 * lazy-decoding accessors only return null or ignore their input.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerDownloadStockDividendRequestMessage
    extends DirectInvocationHandler<DownloadStockDividendRequestMessage> {
    /**
     * Serialization version; changing it prevents deserializing handlers written with the previous
     * value.
     */
    private static final long serialVersionUID = 222000000457045091L;

    /**
     * No compression, which the compressed accessors reflect by returning null and ignoring input.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }


    /**
     * Keep each id in step with the case labels in both switches; an id only registered here would
     * read as null and never be set.
     */
    @Override
    public void init() {
        // Raw Set, so element types are unchecked both here and in the setFieldValue cast.
        this.addField(new FieldInfo<>("identifiers", (short) -22579, Set.class));
        this.addField(new FieldInfo<>("identifierType", (short) -8017, IdentifierType.class));
        this.addField(new FieldInfo<>("synchRequestId", (short) -29489, Long.class));
        this.addField(new FieldInfo<>("userId", (short) -31160, String.class));
        this.addField(new FieldInfo<>("requestId", (short) 17261, String.class));
        this.addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
        this.addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
        this.addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class));
        // -28332 is within short range, so the cast leaves it as is and it equals the case label
        // -28332 below.
        this.addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
        this.addField(new FieldInfo<>("counter", (short) -23568, Long.class));
    }


    /**
     * A new empty message per call.
     */
    @Override
    public DownloadStockDividendRequestMessage createNewInstance() {
        return new DownloadStockDividendRequestMessage();
    }

    /**
     * Id -29489, for example, returns message.getSynchRequestId(); unregistered ids hit default
     * and give null.
     */
    @Override
    public Object getFieldValue(short fieldId, DownloadStockDividendRequestMessage message) {
        switch (fieldId) {
        case -22579:
            return message.getIdentifiers();
        case -8017:
            return message.getIdentifierType();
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
     * Each value is cast to its registered class, so a mismatched type throws ClassCastException
     * while null is passed to the setter. An unknown id changes nothing, as there is no default.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, DownloadStockDividendRequestMessage message) {
        switch (fieldId) {
        case -22579:
            message.setIdentifiers((Set) value);
            break;
        case -8017:
            message.setIdentifierType((IdentifierType) value);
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
     * Null for any id, consistent with compression NONE.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, DownloadStockDividendRequestMessage message) {
        return null;
    }


    /**
     * Ignores the bytes.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] fieldValue, DownloadStockDividendRequestMessage message) {
    }


    /**
     * Null for any id; lazy decoding is unused.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, DownloadStockDividendRequestMessage message) {
        return null;
    }


    /**
     * Ignores the bytes for any id.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] fieldValue, DownloadStockDividendRequestMessage message) {
    }

}
