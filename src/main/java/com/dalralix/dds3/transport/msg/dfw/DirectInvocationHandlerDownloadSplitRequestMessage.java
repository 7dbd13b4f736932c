/*
 * Maps the ten fields of a DownloadSplitRequestMessage to short ids, with exactly the names, ids
 * and classes the spinoffs request handler uses; only the message class differs. init registers
 * the fields, and the two switches read and write them through the message's accessors by id.
 * createNewInstance supplies the empty message to fill. Compressed and lazy-decoded values are
 * never produced or stored.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerDownloadSplitRequestMessage extends DirectInvocationHandler<DownloadSplitRequestMessage> {
    /**
     * Serialization version; altering it breaks deserialization of handlers serialized with the
     * old value.
     */
    private static final long serialVersionUID = 221999998012657560L;

    /**
     * No compression; the compressed-value accessors below match this by returning null and
     * ignoring input.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }


    /**
     * Ids here and the case labels in both switches must agree. Each literal lies within the short
     * range of -32768 to 32767, so the (short) cast keeps it unchanged: -22579 stays -22579 and
     * still equals its case label.
     */
    @Override
    public void init() {
        // Registered as a raw Set, leaving the element type unchecked.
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


    /**
     * New empty message per call for setFieldValue to fill.
     */
    @Override
    public DownloadSplitRequestMessage createNewInstance() {
        return new DownloadSplitRequestMessage();
    }

    /**
     * Id -22579 returns message.getIdentifiers(); any unregistered id reaches default and returns
     * null.
     */
    @Override
    public Object getFieldValue(short fieldId, DownloadSplitRequestMessage message) {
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
     * Casts each value to its registered class, so a wrong type throws ClassCastException and null
     * goes straight to the setter; unknown ids match no case and are ignored.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, DownloadSplitRequestMessage message) {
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
     * Returns null for any id.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, DownloadSplitRequestMessage message) {
        return null;
    }


    /**
     * Discards the bytes.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] fieldValue, DownloadSplitRequestMessage message) {
    }


    /**
     * Returns null for any id; no field is decoded lazily.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, DownloadSplitRequestMessage message) {
        return null;
    }


    /**
     * Ignores the bytes for every id.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] fieldValue, DownloadSplitRequestMessage message) {
    }

}
