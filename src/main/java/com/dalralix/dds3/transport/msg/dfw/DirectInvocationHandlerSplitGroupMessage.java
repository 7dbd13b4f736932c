/*
 * Maps a SplitGroupMessage to and from ten fields. These are a split source, a list of splits and
 * the eight request and source metadata fields that the other handlers in this package share by
 * id. init registers each name, short id and class, getFieldValue and setFieldValue switch on the
 * same ids, and createNewInstance gives the blank message to populate. No eventType is registered,
 * unlike the corporate-action handlers. Compression is NONE, so the compressed and lazy-decoding
 * methods return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.List;

public class DirectInvocationHandlerSplitGroupMessage extends DirectInvocationHandler<SplitGroupMessage> {

    /**
     * Explicit serialization id; changing it invalidates previously serialized copies of this
     * handler.
     */
    private static final long serialVersionUID = 221999999085894480L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // splitSource appears only in this handler among those here.
        addField(new FieldInfo<>("splitSource", (short) -19734, SplitSource.class));
        // Registered with the raw List class, so the element type of splits is not recorded.
        addField(new FieldInfo<>("splits", (short) -27631, List.class));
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
    public SplitGroupMessage createNewInstance() {
        return new SplitGroupMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, SplitGroupMessage message) {
        // Returns the matching getter's result; for example, -27631 returns getSplits().
        switch (fieldId) {
            case (short) -19734:
                return message.getSplitSource();
            case (short) -27631:
                return message.getSplits();
            case (short) -29489:
                return message.getSynchRequestId();
            case (short) -31160:
                return message.getUserId();
            case (short) 17261:
                return message.getRequestId();
            case (short) 9208:
                return message.getAccountLoginId();
            case (short) 15729:
                return message.getSourceNode();
            case (short) -23478:
                return message.getSourceServiceType();
            case (short) -28332:
                return message.getTimestamp();
            case (short) -23568:
                return message.getCounter();
        }
        // Ids with no case, including eventType's -29994, give null here.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, SplitGroupMessage message) {
        // Casts value to the registered class; a wrong class throws ClassCastException, null
        // reaches the setter, and an id with no case is ignored.
        switch (fieldId) {
            case (short) -19734:
                message.setSplitSource((SplitSource) value);
                break;
            case (short) -27631:
                // Only the List type is checked; list elements pass through without any type
                // check.
                message.setSplits((List) value);
                break;
            case (short) -29489:
                message.setSynchRequestId((Long) value);
                break;
            case (short) -31160:
                message.setUserId((String) value);
                break;
            case (short) 17261:
                message.setRequestId((String) value);
                break;
            case (short) 9208:
                message.setAccountLoginId((String) value);
                break;
            case (short) 15729:
                message.setSourceNode((String) value);
                break;
            case (short) -23478:
                message.setSourceServiceType((String) value);
                break;
            case (short) -28332:
                message.setTimestamp((Long) value);
                break;
            case (short) -23568:
                message.setCounter((Long) value);
                break;
        }
    }

    /**
     * null for every id, matching CompressionLevel.NONE.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, SplitGroupMessage message) {
        return null;
    }

    /**
     * No lazily decoded fields; null for every id.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, SplitGroupMessage message) {
        return null;
    }

    /**
     * Ignores its arguments; the message is unchanged.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, SplitGroupMessage message) {
    }

    /**
     * A no-op, so lazy bytes are never stored.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, SplitGroupMessage message) {
    }
}
