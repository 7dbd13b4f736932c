/*
 * Exposes the fields of a Category, namely an integer id, a parent id and a name, plus the shared
 * request metadata, to the codec under fixed short ids. init registers the table, and
 * getFieldValue and setFieldValue dispatch on the same ids to the category's accessors.
 * createNewInstance provides the object to fill. Compression is NONE, and the compressed and
 * lazy-decoding hooks carry no data.
 */
package com.dalralix.dds3.transport.msg.news;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerCategory extends DirectInvocationHandler<Category> {

    /**
     * Pins the serialization version independently of later class changes.
     */
    private static final long serialVersionUID = 222000002129842970l;

    @Override
    public CompressionLevel getCompressionLevel() {

        return CompressionLevel.NONE;
    }

    @Override
    public void init() {

        // id and parentId are registered with the primitive int.class, while setFieldValue
        // exchanges them as Integer objects.
        addField(new FieldInfo<Integer>("id", (short)   -19198 , int.class));
        addField(new FieldInfo<Integer>("parentId", (short)         -22225 , int.class));
        addField(new FieldInfo<String>("name", (short)   -24304 , String.class));
        // The metadata ids from here down match those in the detail and history handlers.
        addField(new FieldInfo<Long>("synchRequestId", (short)                -29489 , Long.class));
        addField(new FieldInfo<String>("userId", (short)                -31160 , String.class));
        addField(new FieldInfo<String>("requestId", (short)                17261 , String.class));
        addField(new FieldInfo<String>("accountLoginId", (short)       9208 , String.class));
        addField(new FieldInfo<String>("sourceNode", (short)               15729 , String.class));
        addField(new FieldInfo<String>("sourceServiceType", (short)        -23478 , String.class));
        addField(new FieldInfo<Long>("timestamp", (short)                      -28332 , Long.class));
        addField(new FieldInfo<Long>("counter", (short)                 -23568 , Long.class));

    }

    @Override
    public Category createNewInstance() {

        // Each call yields a new, empty category.
        return new Category();
    }

    @Override
    public Object getFieldValue(short fieldId, Category instance) {

        // Cases are in ascending numeric id order, from -31160 to 17261, one for each id in init.
        switch (fieldId) {

            case    (short)    -31160 : return instance.getUserId();

            case    (short)    -29489 : return instance.getSynchRequestId();

            case    (short)    -28332 : return instance.getTimestamp();

            case    (short)    -24304 : return instance.getName();

            case    (short)    -23568 : return instance.getCounter();

            case    (short)    -23478 : return instance.getSourceServiceType();

            case    (short)    -22225 : return instance.getParentId();

            case    (short)    -19198 : return instance.getId();

            case    (short)    9208 : return instance.getAccountLoginId();

            case    (short)    15729 : return instance.getSourceNode();

            case    (short)    17261 : return instance.getRequestId();
        }

        // An unknown id returns null, which looks the same as a field whose value is null.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, Category instance) {

        // Each branch casts to the field's type; a wrong type throws ClassCastException, null is
        // passed on, and an unknown id changes nothing.
        switch (fieldId) {

            case    (short)    -31160 : instance.setUserId((String) value); break;

            case    (short)    -29489 : instance.setSynchRequestId((Long) value); break;

            case    (short)    -28332 : instance.setTimestamp((Long) value); break;

            case    (short)    -24304 : instance.setName((String) value); break;

            case    (short)    -23568 : instance.setCounter((Long) value); break;

            case    (short)    -23478 : instance.setSourceServiceType((String) value); break;

            // An Integer object is required here; a Long or Short throws ClassCastException
            // instead of being converted.
            case    (short)    -22225 : instance.setParentId((Integer) value); break;

            case    (short)    -19198 : instance.setId((Integer) value); break;

            case    (short)    9208 : instance.setAccountLoginId((String) value); break;

            case    (short)    15729 : instance.setSourceNode((String) value); break;

            case    (short)    17261 : instance.setRequestId((String) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, Category instance) {

        // Returns null for any id, since no field is held compressed.
        return null;
    }

    /**
     * Ignores the bytes; the category is not modified.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, Category instance) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, Category instance) {

        // No field is served as undecoded bytes, so the result is always null.
        return null;
    }

    /**
     * Discards the bytes and leaves the instance as it was.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, Category instance) {
    }

}
