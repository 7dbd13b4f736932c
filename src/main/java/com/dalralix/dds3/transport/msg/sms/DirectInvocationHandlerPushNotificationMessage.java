/*
 * Gives the codec a numbered view of PushNotificationMessage, the largest mapping here with
 * fifteen fields. Seven describe the device and payload (deviceToken, apiId, message, messageType,
 * deviceType, deviceId, sessionId), and the other eight are the common fields. init registers each
 * field's name, short id and class, and getFieldValue and setFieldValue switch on those ids to
 * call the matching getter or setter. A decoder starts from createNewInstance and sets one field
 * per call; each case writes only its own field, so the order of ids does not matter. Compression
 * is NONE, and the byte-array hooks return null or leave the message alone.
 */
package com.dalralix.dds3.transport.msg.sms;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerPushNotificationMessage extends DirectInvocationHandler<PushNotificationMessage> {

    /**
     * Serialization version of this handler class; it must stay unchanged for earlier serialized
     * forms to load.
     */
    private static final long serialVersionUID = 222000002050532748L;

    @Override
    public void init() {
        // The ids -8437 and -11043 are negative, which is valid because ids are signed shorts. The
        // case labels below must repeat them exactly.
        addField(new FieldInfo<>("deviceToken", (short) -8437, String.class));
        addField(new FieldInfo<>("apiId", (short) 1407, String.class));
        addField(new FieldInfo<>("message", (short) 18888, String.class));
        addField(new FieldInfo<>("messageType", (short) 17442, String.class));
        // deviceType is registered as DeviceType, so setFieldValue accepts only DeviceType values
        // (or null) for id -11043.
        addField(new FieldInfo<>("deviceType", (short) -11043, DeviceType.class));
        addField(new FieldInfo<>("deviceId", (short) 25419, String.class));
        // sessionId uses 28132, the same id as in the email response handler.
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
    public Object getFieldValue(short id, PushNotificationMessage applicationRequest) {
        // Known ids return the getter result. Any other id returns null, for example id 29527,
        // which names data only in the market signal message handler.
        switch (id) {
            case -8437:
                return applicationRequest.getDeviceToken();
            case 1407:
                return applicationRequest.getApiId();
            case 18888:
                return applicationRequest.getMessage();
            case 17442:
                return applicationRequest.getMessageType();
            case -11043:
                return applicationRequest.getDeviceType();
            case 25419:
                return applicationRequest.getDeviceId();
            case 28132:
                return applicationRequest.getSessionId();
            case -29489:
                return applicationRequest.getSynchRequestId();
            case -31160:
                return applicationRequest.getUserId();
            case 17261:
                return applicationRequest.getRequestId();
            case 9208:
                return applicationRequest.getAccountLoginId();
            case 15729:
                return applicationRequest.getSourceNode();
            case -23478:
                return applicationRequest.getSourceServiceType();
            case -28332:
                return applicationRequest.getTimestamp();
            case -23568:
                return applicationRequest.getCounter();
        }
        return null;
    }

    @Override
    public byte[] getCompressedFieldValue(short id, PushNotificationMessage applicationRequest) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, PushNotificationMessage applicationRequest) {
        return null;
    }

    @Override
    public void setFieldValue(short id, Object value, PushNotificationMessage applicationRequest) {
        // Each case casts to the class registered in init and returns at once. A wrong class
        // throws ClassCastException, null reaches the setter, and an unknown id leaves the message
        // as it was.
        switch (id) {
            case -8437:
                applicationRequest.setDeviceToken((String) value);
                return;
            case 1407:
                applicationRequest.setApiId((String) value);
                return;
            case 18888:
                applicationRequest.setMessage((String) value);
                return;
            case 17442:
                applicationRequest.setMessageType((String) value);
                return;
            case -11043:
                applicationRequest.setDeviceType((DeviceType) value);
                return;
            case 25419:
                applicationRequest.setDeviceId((String) value);
                return;
            case 28132:
                applicationRequest.setSessionId((String) value);
                return;
            case -29489:
                applicationRequest.setSynchRequestId((Long) value);
                return;
            case -31160:
                applicationRequest.setUserId((String) value);
                return;
            case 17261:
                applicationRequest.setRequestId((String) value);
                return;
            case 9208:
                applicationRequest.setAccountLoginId((String) value);
                return;
            case 15729:
                applicationRequest.setSourceNode((String) value);
                return;
            case -23478:
                applicationRequest.setSourceServiceType((String) value);
                return;
            case -28332:
                applicationRequest.setTimestamp((Long) value);
                return;
            case -23568:
                applicationRequest.setCounter((Long) value);
                return;
        }
        return;
    }

    /**
     * Leaves the message unchanged for any id; compressed input is not applied here.
     */
    @Override
    public void setCompressedFieldValue(short id, byte[] value, PushNotificationMessage applicationRequest) {

    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, PushNotificationMessage applicationRequest) {

    }

    @Override
    public PushNotificationMessage createNewInstance() {
        return new PushNotificationMessage();
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }
}
