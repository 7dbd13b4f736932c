/*
 * Does the id-based field binding for BulkEmailNotificationMessage. It registers nine fields,
 * reads them through the getters and writes them through the setters, keyed by the same short ids.
 * The field set and ids are identical to the bulk DCC handler, including items at -21226, so the
 * two bulk message types share one id layout. Every id must appear in init and in both switches.
 * Compression is NONE, and the compressed and lazy byte hooks are inert.
 */
package com.dalralix.notification;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.List;

public class DirectInvocationHandlerBulkEmailNotificationMessage extends DirectInvocationHandler<BulkEmailNotificationMessage> {

    /**
     * Fixed serialization identifier; keep it unchanged so serialized handler instances stay
     * readable.
     */
    private static final long serialVersionUID = 221999998154385146L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // items is registered as a raw List, so element types are not recorded; the other eight
        // ids match the base notification handler's ids for the same names.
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
    public BulkEmailNotificationMessage createNewInstance() {
        // Returns a new empty message each time; callers get no shared instance.
        return new BulkEmailNotificationMessage();
    }

    @Override
    public Object getFieldValue(short id, BulkEmailNotificationMessage target) {
        // Unknown ids fall through to return null, which looks the same as a field that is null.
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
    public void setFieldValue(short id, Object value, BulkEmailNotificationMessage target) {
        // An unknown id matches no case, and the call returns without touching target.
        switch (id) {
            case (short)-21226: 
                // Raw cast: a value that is not a List throws ClassCastException, null is stored
                // through setItems, and list elements are not checked.
                target.setItems((List)value);
                break;
            case (short)-29489: 
                // The cast requires a Long; another numeric type such as Integer throws
                // ClassCastException.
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
    public byte[] getCompressedFieldValue(short id, BulkEmailNotificationMessage target) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short id, byte[] buffer, BulkEmailNotificationMessage target) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, BulkEmailNotificationMessage target) {
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] buffer, BulkEmailNotificationMessage target) {
    }

}
