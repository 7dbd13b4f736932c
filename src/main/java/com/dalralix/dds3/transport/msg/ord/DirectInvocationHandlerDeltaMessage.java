/*
 * Binds the seventeen fields of DeltaMessage to short keys and types so they can be read and
 * written by key through the DirectInvocationHandler methods. init declares each field once.
 * getFieldValue and setFieldValue repeat the same keys as switch cases that call the message's
 * getters and setters, and createNewInstance yields the blank target those setters fill. The
 * handler never compresses: its level is NONE, and the compressed and lazy-decoding hooks carry no
 * bytes.
 */
package com.dalralix.dds3.transport.msg.ord;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerDeltaMessage extends DirectInvocationHandler<com.dalralix.dds3.transport.msg.ord.DeltaMessage> {

    /**
     * Constant serialization identifier for this handler class; altering it breaks deserialization
     * of instances written before the change.
     */
    private static final long serialVersionUID = 222000000947683981L;

    @Override
    public void init() {
        // This is the same key the MassCloseMessage and MergePositionsMessage handlers use for
        // their tag field.
        addField(new FieldInfo<>("tag", (short) 6267, String.class));
        addField(new FieldInfo<>("monSourceId", (short) -30957, String.class));
        addField(new FieldInfo<>("monEntityId", (short) -4862, String.class));
        addField(new FieldInfo<>("monEntityState", (short) -28568, String.class));
        // Both date-time fields are registered and later cast as Long values, not as date types;
        // the three delta fields below are Long as well.
        addField(new FieldInfo<>("monStartDateTime", (short) 20353, Long.class));
        addField(new FieldInfo<>("monRecDateTime", (short) -26446, Long.class));
        addField(new FieldInfo<>("deltaInput", (short) -14487, Long.class));
        addField(new FieldInfo<>("deltaOutput", (short) -9359, Long.class));
        addField(new FieldInfo<>("deltaSubComponent", (short) 20012, Long.class));
        // The eight fields from synchRequestId to counter use identical names, keys and types in
        // the CustodianUnSubscribeMessage, DoublingPositionRequestMessage, MassCloseMessage and
        // MergePositionsMessage handlers.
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
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public com.dalralix.dds3.transport.msg.ord.DeltaMessage createNewInstance() {
        return new com.dalralix.dds3.transport.msg.ord.DeltaMessage();
    }

    @Override
    public Object getFieldValue(short key, com.dalralix.dds3.transport.msg.ord.DeltaMessage object) {
        // A call with key -14487 reaches the case that returns getDeltaInput(); keys absent from
        // init reach default and return null.
        switch (key) {
            case (short) 6267:
                return object.getTag();
            case (short) -30957:
                return object.getMonSourceId();
            case (short) -4862:
                return object.getMonEntityId();
            case (short) -28568:
                return object.getMonEntityState();
            case (short) 20353:
                return object.getMonStartDateTime();
            case (short) -26446:
                return object.getMonRecDateTime();
            case (short) -14487:
                return object.getDeltaInput();
            case (short) -9359:
                return object.getDeltaOutput();
            case (short) 20012:
                return object.getDeltaSubComponent();
            case (short) -29489:
                return object.getSynchRequestId();
            case (short) -31160:
                return object.getUserId();
            case (short) 17261:
                return object.getRequestId();
            case (short) 9208:
                return object.getAccountLoginId();
            case (short) 15729:
                return object.getSourceNode();
            case (short) -23478:
                return object.getSourceServiceType();
            case (short) -28332:
                return object.getTimestamp();
            case (short) -23568:
                return object.getCounter();
            default:
                return null;
        }
    }

    @Override
    public void setFieldValue(short key, Object value, com.dalralix.dds3.transport.msg.ord.DeltaMessage object) {
        // Values arrive as Object and are cast to the type registered for the key: String for the
        // identifiers and the entity state, and Long for the date-times, deltas, synchRequestId,
        // timestamp and counter. A mismatched value throws ClassCastException before the setter
        // runs, while null passes any of these casts.
        switch (key) {
            case (short) 6267:
                object.setTag((String) value);
                break;
            case (short) -30957:
                object.setMonSourceId((String) value);
                break;
            case (short) -4862:
                object.setMonEntityId((String) value);
                break;
            case (short) -28568:
                object.setMonEntityState((String) value);
                break;
            case (short) 20353:
                object.setMonStartDateTime((Long) value);
                break;
            case (short) -26446:
                object.setMonRecDateTime((Long) value);
                break;
            case (short) -14487:
                object.setDeltaInput((Long) value);
                break;
            case (short) -9359:
                object.setDeltaOutput((Long) value);
                break;
            case (short) 20012:
                object.setDeltaSubComponent((Long) value);
                break;
            case (short) -29489:
                object.setSynchRequestId((Long) value);
                break;
            case (short) -31160:
                object.setUserId((String) value);
                break;
            case (short) 17261:
                object.setRequestId((String) value);
                break;
            case (short) 9208:
                object.setAccountLoginId((String) value);
                break;
            case (short) 15729:
                object.setSourceNode((String) value);
                break;
            case (short) -23478:
                object.setSourceServiceType((String) value);
                break;
            case (short) -28332:
                object.setTimestamp((Long) value);
                break;
            case (short) -23568:
                object.setCounter((Long) value);
                break;
            // A key with no case is ignored without error.
            default:
                break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short key, com.dalralix.dds3.transport.msg.ord.DeltaMessage object) {
        // Always null: with compression level NONE, this handler has no compressed bytes for any
        // field.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short key, com.dalralix.dds3.transport.msg.ord.DeltaMessage object) {
        // Also null for every key; no field is set up for lazy decoding.
        return null;
    }

    /**
     * Empty body: incoming compressed bytes are dropped and the message stays as it was.
     */
    @Override
    public void setCompressedFieldValue(short key, byte[] originValue, com.dalralix.dds3.transport.msg.ord.DeltaMessage object) {

    }

    /**
     * Empty body, so lazily decoded bytes are discarded too.
     */
    @Override
    public void setLazyDecodingFieldValue(short key, byte[] byteValue, com.dalralix.dds3.transport.msg.ord.DeltaMessage object) {

    }
}
