/*
 * Maps the ten fields of a DownloadSpinoffsRequestMessage to fixed short ids. init registers each
 * field's name, id and class. getFieldValue and setFieldValue switch on those same ids to reach
 * the message's getters and setters, and createNewInstance supplies the empty message that
 * setFieldValue fills. Compression and lazy decoding are not used: their accessors return null or
 * do nothing.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerDownloadSpinoffsRequestMessage
    extends DirectInvocationHandler<DownloadSpinoffsRequestMessage> {
    /**
     * Fixes the serialization version; changing it stops instances serialized under the old value
     * from deserializing.
     */
    private static final long serialVersionUID = 221999999413217048L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }


    /**
     * Every id registered here must also appear as a case in both switches below; an id present
     * only here names a field that is never read or written through this handler.
     */
    @Override
    public void init() {
        // Raw Set: element types are checked neither here nor by the cast in setFieldValue.
        this.addField(new FieldInfo<>("identifiers", (short) -22579, Set.class));
        this.addField(new FieldInfo<>("identifierType", (short) -8017, IdentifierType.class));
        this.addField(new FieldInfo<>("synchRequestId", (short) -29489, Long.class));
        this.addField(new FieldInfo<>("userId", (short) -31160, String.class));
        this.addField(new FieldInfo<>("requestId", (short) 17261, String.class));
        this.addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
        this.addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
        this.addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class));
        this.addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
        this.addField(new FieldInfo<>("counter", (short) -23568, Long.class));
    }


    @Override
    public DownloadSpinoffsRequestMessage createNewInstance() {
        return new DownloadSpinoffsRequestMessage();
    }

    /**
     * For example, fieldId -8017 returns message.getIdentifierType(); an id not registered in init
     * falls to default and yields null.
     */
    @Override
    public Object getFieldValue(short fieldId, DownloadSpinoffsRequestMessage message) {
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
     * Casts value to the registered class before calling the setter, so a value of the wrong type
     * throws ClassCastException; null passes the cast. An unknown id matches no case and changes
     * nothing.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, DownloadSpinoffsRequestMessage message) {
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
     * Returns null for every id, in line with compression level NONE.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, DownloadSpinoffsRequestMessage message) {
        return null;
    }


    /**
     * Discards the bytes for any id.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] fieldValue, DownloadSpinoffsRequestMessage message) {
    }


    /**
     * Lazy decoding is unused: null for any id.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, DownloadSpinoffsRequestMessage message) {
        return null;
    }


    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] fieldValue, DownloadSpinoffsRequestMessage message) {
    }

}
