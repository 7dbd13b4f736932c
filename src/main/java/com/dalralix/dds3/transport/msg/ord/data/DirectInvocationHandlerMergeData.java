/*
 * Maps a MergeData object to and from coded fields for the app.codec framework. init registers
 * three fields, each with a name, a short code and a type. getFieldValue and setFieldValue
 * dispatch on the same codes to the matching getter or setter. The codes in init and in both
 * switches must stay identical, or a field reads back as null or is dropped on set. Compression is
 * NONE, and the compressed and lazy-decoding methods return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.ord.data;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.List;

/**
 * MergeData direct invocation handler implementation.
 *
 */
public class DirectInvocationHandlerMergeData extends DirectInvocationHandler<MergeData> {

    /**
    * Default serial version UID.
    */
    private static final long serialVersionUID = 221999998155268386L;

    /**
     * @see app.codec.DirectInvocationHandler#getCompressionLevel()
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * @see app.codec.DirectInvocationHandler#init()
     */
    @Override
    public void init() {
        // mergedTime is registered with the primitive long type, while orderGroupIds uses the raw
        // List class, so no element type is declared here.
        addField(new FieldInfo<>("newOrderGroupId", (short) 23942, String.class));
        addField(new FieldInfo<>("mergedTime", (short) 10269, Long.TYPE));
        addField(new FieldInfo<>("orderGroupIds", (short) 11211, List.class));
    }

    /**
     * @see app.codec.DirectInvocationHandler#createNewInstance()
     */
    @Override
    public MergeData createNewInstance() {
        return new MergeData();
    }

    /**
     * @see app.codec.DirectInvocationHandler#getFieldValue(short, java.lang.Object)
     */
    @Override
    public Object getFieldValue(short field, MergeData value) {
        // Looks up the getter by field code. A code not registered in init, such as 0, falls
        // through to default and yields null.
        switch (field) {
            case 23942:
                return value.getNewOrderGroupId();
            case 10269:
                return value.getMergedTime();
            case 11211:
                return value.getOrderGroupIds();
            default:
                return null;
        }
    }

    /**
     * @see app.codec.DirectInvocationHandler#setFieldValue(short, java.lang.Object, java.lang.Object)
     */
    @Override
    public void setFieldValue(short field, Object fieldValue, MergeData value) {
        // Casts fieldValue to the type registered in init before calling the setter. An object of
        // another type throws ClassCastException, and an unknown code is ignored.
        switch (field) {
            case 23942:
                value.setNewOrderGroupId((String) fieldValue);
                break;
            case 10269:
                value.setMergedTime((Long) fieldValue);
                break;
            case 11211:
                value.setOrderGroupIds((List) fieldValue);
                break;
            default:
                break;
        }
    }

    /**
     * @see app.codec.DirectInvocationHandler#getCompressedFieldValue(short, java.lang.Object)
     */
    @Override
    public byte[] getCompressedFieldValue(short field, MergeData value) {
        // Null for every field, in line with the NONE compression level.
        return null;
    }

    /**
     * @see app.codec.DirectInvocationHandler#getLazyDecodingFieldValue(short, java.lang.Object)
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short field, MergeData value) {
        return null;
    }

    /**
     * @see app.codec.DirectInvocationHandler#setCompressedFieldValue(short, byte[], java.lang.Object)
     */
    @Override
    public void setCompressedFieldValue(short field, byte[] fieldValue, MergeData value) {
    }

    /**
     * @see app.codec.DirectInvocationHandler#setLazyDecodingFieldValue(short, byte[], java.lang.Object)
     */
    @Override
    public void setLazyDecodingFieldValue(short field, byte[] fieldValue, MergeData value) {
    }
}
