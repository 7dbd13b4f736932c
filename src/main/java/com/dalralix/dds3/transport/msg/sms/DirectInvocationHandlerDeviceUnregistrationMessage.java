/*
 * Maps the fields of DeviceUnregistrationMessage, its deviceId plus nine inherited session fields,
 * to short ids for the codec. init declares each name, id and type, and the two switches read and
 * write the message by the same ids. deviceId reuses the id that the device-registration handler
 * gives its own deviceId. Compressed and lazily decoded values are not supported.
 */
package com.dalralix.dds3.transport.msg.sms;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerDeviceUnregistrationMessage extends DirectInvocationHandler<DeviceUnregistrationMessage> {

    /**
     * Fixed serialization version. Changing it breaks reading of earlier serialized handlers.
     */
    private static final long serialVersionUID = 221999999747601033L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // No compression. The compressed-value methods below return null or do nothing to match.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // deviceId is the only field beyond the inherited set. Its id must match the first case in
        // both switches below.
        addField(new FieldInfo<>("deviceId", (short) 25419, String.class));
        addField(new FieldInfo<>("sessionId", (short) 28132, String.class));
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
    public DeviceUnregistrationMessage createNewInstance() {
        return new DeviceUnregistrationMessage();
    }

    /**
     * Ids not listed reach default and yield null, the same result as a field left unset.
     */
    @Override
    public Object getFieldValue(short fieldId, DeviceUnregistrationMessage object) {
        switch (fieldId) {
            case 25419:
                return object.getDeviceId();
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
            default:
                return null;
        }
    }

    /**
     * Always null, as this message has no lazily decoded fields.
     */
    @Override
    public byte [] getLazyDecodingFieldValue(short fieldId, DeviceUnregistrationMessage object) {
        return null;
    }


    /**
     * Unknown ids change nothing. A null value clears the field, and a value of the wrong type
     * throws ClassCastException.
     */
    @Override
    public void setFieldValue(short fieldId, Object fieldValue, DeviceUnregistrationMessage object) {
        switch (fieldId) {
            case 25419:
                object.setDeviceId((String) fieldValue);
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
     * Always null, matching CompressionLevel.NONE.
     */
    @Override
    public byte [] getCompressedFieldValue(short fieldId, DeviceUnregistrationMessage object) {
        return null;
    }


    /**
     * Does nothing, so compressed bytes are dropped.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte [] fieldValue, DeviceUnregistrationMessage object) {

    }

    /**
     * Does nothing, so lazy bytes are dropped.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte [] data, DeviceUnregistrationMessage object) {

    }

}
