/*
 * Registers, reads and writes the fields of BulkDCCNotificationMessage by short id for the
 * DirectInvocationHandler base. The fields are an items list plus eight request fields, whose ids
 * match those of the same-named fields in DirectInvocationHandlerBaseNotificationMessage. init,
 * getFieldValue and setFieldValue must carry the same set of ids, or a field reads as null and
 * writes to it are dropped. Compression is NONE, and the compressed and lazy hooks return null or
 * do nothing.
 */
package com.dalralix.notification;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.List;

public class DirectInvocationHandlerBulkDCCNotificationMessage extends DirectInvocationHandler<BulkDCCNotificationMessage> {

    /**
     * Fixed serialization identifier; keep it unchanged so serialized handler instances stay
     * readable.
     */
    private static final long serialVersionUID = 221999999333961810L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // items is registered with the raw List class, so its element type is not recorded; its id
        // is also used for items in the bulk email handler.
        addField(new FieldInfo<>("items", (short)-21226, List.class));
        addField(new FieldInfo<>("synchRequestId", (short)-29489, Long.class));
        addField(new FieldInfo<>("userId", (short)-31160, String.class));
        addField(new FieldInfo<>("requestId", (short)17261, String.class));
        addField(new FieldInfo<>("accountLoginId", (short)9208, String.class));
        addField(new FieldInfo<>("sourceNode", (short)15729, String.class));
        addField(new FieldInfo<>("sourceServiceType", (short)-23478, String.class));
        addField(new FieldInfo<>("timestamp", (short)-28332, Long.class));
        addField(new FieldInfo<>("counter", (short)-23568, Long.class));
    }

    @Override
    public BulkDCCNotificationMessage createNewInstance() {
        // Returns a fresh empty instance on each call.
        return new BulkDCCNotificationMessage();
    }

    @Override
    public Object getFieldValue(short id, BulkDCCNotificationMessage target) {
        // Ids without a case fall through to return null, just like an items list or other field
        // that is unset.
        switch (id) {
            case (short)-21226: 
                return target.getItems();
            case (short)-29489: 
                return target.getSynchRequestId();
            case (short)-31160: 
                return target.getUserId();
            case (short)17261: 
                return target.getRequestId();
            case (short)9208: 
                return target.getAccountLoginId();
            case (short)15729: 
                return target.getSourceNode();
            case (short)-23478: 
                return target.getSourceServiceType();
            case (short)-28332: 
                return target.getTimestamp();
            case (short)-23568: 
                return target.getCounter();
        }
        return null;
    }

    @Override
    public void setFieldValue(short id, Object value, BulkDCCNotificationMessage target) {
        // Ids without a case are ignored and leave target unchanged.
        switch (id) {
            case (short)-21226: 
                // Raw cast: a value that is not a List throws ClassCastException, null is passed
                // on to setItems, and list elements are not checked.
                target.setItems((List)value);
                break;
            case (short)-29489: 
                target.setSynchRequestId((Long)value);
                break;
            case (short)-31160: 
                target.setUserId((String)value);
                break;
            case (short)17261: 
                target.setRequestId((String)value);
                break;
            case (short)9208: 
                target.setAccountLoginId((String)value);
                break;
            case (short)15729: 
                target.setSourceNode((String)value);
                break;
            case (short)-23478: 
                target.setSourceServiceType((String)value);
                break;
            case (short)-28332: 
                target.setTimestamp((Long)value);
                break;
            case (short)-23568: 
                target.setCounter((Long)value);
                break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short id, BulkDCCNotificationMessage target) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short id, byte[] buffer, BulkDCCNotificationMessage target) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, BulkDCCNotificationMessage target) {
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] buffer, BulkDCCNotificationMessage target) {
    }

}
