/*
 * Lets a generic codec read and write a NotificationResponseMessage by field id instead of by
 * name. init registers eleven fields, each pairing a name with a short id and a value type.
 * getFieldValue and setFieldValue then switch on those same ids and call the matching getter or
 * setter directly. No field is compressed: getCompressionLevel reports NONE, and the compressed
 * and lazy-decoding hooks return null or ignore their input.
 */
package com.dalralix.notification;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.List;
import java.util.Map;

public class DirectInvocationHandlerNotificationResponseMessage extends DirectInvocationHandler<NotificationResponseMessage> {

    /**
     * Java serialization compares this value against the loaded class, so changing it stops
     * earlier serialized forms of this handler from being read.
     */
    private static final long serialVersionUID = 221999998091382451L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Each id given to addField needs a case in both switches below. A registered id without one
     * reads back as null, and any write to it is dropped. Ids are shorts, so new ones must lie
     * between -32768 and 32767.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("status", (short) 7716, NotificationStatus.class));
        addField(new FieldInfo<>("responseData", (short) -2939, Map.class));
        addField(new FieldInfo<>("errors", (short) -31708, List.class));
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
    public NotificationResponseMessage createNewInstance() {
        return new NotificationResponseMessage();
    }

    /**
     * Matching is by id value only, so the case order does not matter; for example, id 7716
     * returns getStatus() even though it comes after the negative ids. An id that is not listed
     * returns null, which looks the same as a property holding null.
     */
    @Override
    public Object getFieldValue(short id, NotificationResponseMessage object) {
        switch (id) {
            case -31708:
                return object.getErrors();
            case -31160:
                return object.getUserId();
            case -29489:
                return object.getSynchRequestId();
            case -28332:
                return object.getTimestamp();
            case -23568:
                return object.getCounter();
            case -23478:
                return object.getSourceServiceType();
            case -2939:
                return object.getResponseData();
            case 7716:
                return object.getStatus();
            case 9208:
                return object.getAccountLoginId();
            case 15729:
                return object.getSourceNode();
            case 17261:
                return object.getRequestId();
        }
        return null;
    }

    /**
     * Casts the value to the registered type first, so a wrong type, such as an Integer for
     * timestamp (id -28332), throws ClassCastException. A null value passes the cast and reaches
     * the setter. Unlisted ids change nothing.
     */
    @Override
    public void setFieldValue(short id, Object value, NotificationResponseMessage object) {
        switch (id) {
            case -31708:
                object.setErrors((List) value);
                break;
            case -31160:
                object.setUserId((String) value);
                break;
            case -29489:
                object.setSynchRequestId((Long) value);
                break;
            case -28332:
                object.setTimestamp((Long) value);
                break;
            case -23568:
                object.setCounter((Long) value);
                break;
            case -23478:
                object.setSourceServiceType((String) value);
                break;
            case -2939:
                object.setResponseData((Map) value);
                break;
            case 7716:
                object.setStatus((NotificationStatus) value);
                break;
            case 9208:
                object.setAccountLoginId((String) value);
                break;
            case 15729:
                object.setSourceNode((String) value);
                break;
            case 17261:
                object.setRequestId((String) value);
                break;
        }
    }

    /**
     * Returns null for every id without reading the object.
     */
    @Override
    public byte[] getCompressedFieldValue(short id, NotificationResponseMessage object) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short id, byte[] value, NotificationResponseMessage object) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, NotificationResponseMessage object) {
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, NotificationResponseMessage object) {
    }
}
