/*
 * Maps each field of DeviceRegistrationMessage to a short id so the codec can read and write the
 * message one field at a time. init registers each field's name, id and value type. getFieldValue
 * and setFieldValue switch on the same ids and call the matching getter or setter, so all three
 * lists must stay in step. Five device fields come first, then nine inherited session fields whose
 * ids are the same in every handler here. Compression and lazy decoding are not offered: those
 * methods return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.sms;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerDeviceRegistrationMessage extends DirectInvocationHandler<DeviceRegistrationMessage> {

    /**
     * Fixed serialization version. Altering it breaks deserialization of handler instances written
     * before the change.
     */
    private static final long serialVersionUID = 221999999932104386L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // NONE fits the compressed-value methods below, which return null or do nothing.
        return CompressionLevel.NONE;
    }

    /**
     * Each id must be unique within this handler and must have a case in both switches. The Class
     * given is the type that setFieldValue casts to.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("deviceToken", (short) -8437, String.class));
        addField(new FieldInfo<>("deviceId", (short) 25419, String.class));
        addField(new FieldInfo<>("deviceVendor", (short) 15016, String.class));
        addField(new FieldInfo<>("deviceModel", (short) -30154, String.class));
        // deviceType is the only field here whose type is neither String nor Long.
        addField(new FieldInfo<>("deviceType", (short) -11043, DeviceType.class));
        addField(new FieldInfo<>("sessionId", (short) 28132, String.class));
        // synchRequestId, timestamp and counter are registered as Long, matching their casts in
        // setFieldValue.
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
    public DeviceRegistrationMessage createNewInstance() {
        return new DeviceRegistrationMessage();
    }

    /**
     * The ids are compared as short values, so the negative cases match the negative ids
     * registered in init.
     */
    @Override
    public Object getFieldValue(short fieldId, DeviceRegistrationMessage object) {
        switch (fieldId) {
            case -8437:
                return object.getDeviceToken();
            case 25419:
                return object.getDeviceId();
            case 15016:
                return object.getDeviceVendor();
            case -30154:
                return object.getDeviceModel();
            case -11043:
                return object.getDeviceType();
            case 28132:
                return object.getSessionId();
            case -29489:
                return object.getSynchRequestId();
            case -31160:
                return object.getUserId();
            case 17261:
                return object.getRequestId();
            case 9208:
                return object.getAccountLoginId();
            case 15729:
                return object.getSourceNode();
            case -23478:
                return object.getSourceServiceType();
            case -28332:
                return object.getTimestamp();
            case -23568:
                return object.getCounter();
            // An unknown id returns null, which a caller cannot tell apart from a known field that
            // holds null.
            default:
                return null;
        }
    }

    /**
     * Always null, since no field of this message is decoded lazily.
     */
    @Override
    public byte [] getLazyDecodingFieldValue(short fieldId, DeviceRegistrationMessage object) {
        return null;
    }


    /**
     * An id with no case is ignored silently. A value of the wrong type throws ClassCastException
     * at the cast, while null passes every cast and clears that field.
     */
    @Override
    public void setFieldValue(short fieldId, Object fieldValue, DeviceRegistrationMessage object) {
        switch (fieldId) {
            case -8437:
                object.setDeviceToken((String) fieldValue);
                break;
            case 25419:
                object.setDeviceId((String) fieldValue);
                break;
            case 15016:
                object.setDeviceVendor((String) fieldValue);
                break;
            case -30154:
                object.setDeviceModel((String) fieldValue);
                break;
            case -11043:
                object.setDeviceType((DeviceType) fieldValue);
                break;
            case 28132:
                object.setSessionId((String) fieldValue);
                break;
            case -29489:
                object.setSynchRequestId((Long) fieldValue);
                break;
            case -31160:
                object.setUserId((String) fieldValue);
                break;
            case 17261:
                object.setRequestId((String) fieldValue);
                break;
            case 9208:
                object.setAccountLoginId((String) fieldValue);
                break;
            case 15729:
                object.setSourceNode((String) fieldValue);
                break;
            case -23478:
                object.setSourceServiceType((String) fieldValue);
                break;
            case -28332:
                object.setTimestamp((Long) fieldValue);
                break;
            case -23568:
                object.setCounter((Long) fieldValue);
                break;
        }
    }

    /**
     * Always null, consistent with CompressionLevel.NONE.
     */
    @Override
    public byte [] getCompressedFieldValue(short fieldId, DeviceRegistrationMessage object) {
        return null;
    }


    /**
     * Does nothing, so compressed bytes passed in are dropped.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte [] fieldValue, DeviceRegistrationMessage object) {

    }

    /**
     * Does nothing, so any lazily decoded data passed in is dropped.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte [] data, DeviceRegistrationMessage object) {

    }

}
