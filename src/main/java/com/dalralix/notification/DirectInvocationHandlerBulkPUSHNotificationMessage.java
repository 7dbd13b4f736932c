/*
 * Lets the codec read and write the nine fields of a BulkPUSHNotificationMessage by short field
 * id, through direct getter and setter calls. init registers each field's name, id and Java type.
 * The two switches map the same ids onto the message's accessors. createNewInstance supplies an
 * empty message that setFieldValue can fill. The compression level is NONE, so the byte-array
 * hooks return null or do nothing.
 */
package com.dalralix.notification;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.List;

/**
 * Maps the codec field ids of {@link BulkPUSHNotificationMessage} to its getters and setters.
 */
public class DirectInvocationHandlerBulkPUSHNotificationMessage extends DirectInvocationHandler<BulkPUSHNotificationMessage> {

    /**
     * Version id for Java serialization of this handler; changing it makes previously serialized
     * handler instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 222000001584524392L;

    /**
     * NONE matches the compressed-value hooks below, which return null or ignore their input for
     * any field id.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Each id here must equal the case label used for that field in both switches, e.g. requestId
     * is 17261 in all three places. The eight fields after items use the same ids as the other
     * notification handlers in this package. items is given the raw List class, so no element type
     * is declared.
     */
    @Override
    public void init() {
        this.addField(new FieldInfo<>("items", (short)-21226, List.class));
        this.addField(new FieldInfo<Long>("synchRequestId", (short)-29489, Long.class));
        this.addField(new FieldInfo<String>("userId", (short)-31160, String.class));
        this.addField(new FieldInfo<String>("requestId", (short)17261, String.class));
        this.addField(new FieldInfo<String>("accountLoginId", (short)9208, String.class));
        this.addField(new FieldInfo<String>("sourceNode", (short)15729, String.class));
        this.addField(new FieldInfo<String>("sourceServiceType", (short)-23478, String.class));
        this.addField(new FieldInfo<Long>("timestamp", (short)-28332, Long.class));
        this.addField(new FieldInfo<Long>("counter", (short)-23568, Long.class));
    }

    @Override
    public BulkPUSHNotificationMessage createNewInstance() {
        return new BulkPUSHNotificationMessage();
    }

    /**
     * Picks the getter by id; for example id -29489 yields getSynchRequestId().
     */
    @Override
    public Object getFieldValue(short fieldId, BulkPUSHNotificationMessage object) {
        switch (fieldId) {
            case (short)-21226:
                return object.getItems();
            case (short)-29489:
                return object.getSynchRequestId();
            case (short)-31160:
                return object.getUserId();
            case (short)17261:
                return object.getRequestId();
            case (short)9208:
                return object.getAccountLoginId();
            case (short)15729:
                return object.getSourceNode();
            case (short)-23478:
                return object.getSourceServiceType();
            case (short)-28332:
                return object.getTimestamp();
            case (short)-23568:
                return object.getCounter();
            // Ids missing from init give null, which looks the same as a registered field whose
            // getter returns null.
            default:
                return null;
        }
    }

    /**
     * Casts value to the field's registered type before calling the setter; a value of another
     * type throws ClassCastException, and an unknown id is skipped without error.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, BulkPUSHNotificationMessage object) {
        switch (fieldId) {
            case (short)-21226:
                object.setItems((List) value);
                break;
            case (short)-29489:
                object.setSynchRequestId((Long) value);
                break;
            case (short)-31160:
                object.setUserId((String) value);
                break;
            case (short)17261:
                object.setRequestId((String) value);
                break;
            case (short)9208:
                object.setAccountLoginId((String) value);
                break;
            case (short)15729:
                object.setSourceNode((String) value);
                break;
            case (short)-23478:
                object.setSourceServiceType((String) value);
                break;
            case (short)-28332:
                object.setTimestamp((Long) value);
                break;
            case (short)-23568:
                object.setCounter((Long) value);
                break;
        }
    }

    /**
     * No field is compressed, so this gives null for any id; the setter below discards its input,
     * and the lazy-decoding pair behaves the same way.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, BulkPUSHNotificationMessage object) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, BulkPUSHNotificationMessage object) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, BulkPUSHNotificationMessage object) {
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, BulkPUSHNotificationMessage object) {
    }

}
