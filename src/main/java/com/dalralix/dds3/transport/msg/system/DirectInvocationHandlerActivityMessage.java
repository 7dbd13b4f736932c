/*
 * Describes ActivityMessage to the codec by field: init registers each field's name, short id and
 * type, and getFieldValue and setFieldValue map those same ids to the message's getters and
 * setters. The ids in init and in both switch statements must stay in step, or a field is dropped
 * or lands in the wrong property. Compression is NONE, so the compressed and lazy-decoding hooks
 * return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.system;

import com.dalralix.dds3.transport.msg.authorization.ApiType;
import com.dalralix.dds3.transport.msg.types.ActivityType;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerActivityMessage extends DirectInvocationHandler<ActivityMessage> {

    private static final long serialVersionUID = 222000000618396416L;

    private static final String ACTIVITY_TYPE_FIELD_NAME = "activityType";
    private static final String DETAILS_FIELD_NAME = "details";
    private static final String PLATFORM_FIELD_NAME = "platform";

    /**
     * No field of this message is compressed, which is why the compressed-value hooks below do no
     * work.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Own fields use the name constants, while the inherited header fields below use literal
        // names. Each declared type must match the cast in setFieldValue.
        addField(new FieldInfo<>(ACTIVITY_TYPE_FIELD_NAME, (short) -25260, ActivityType.class));
        addField(new FieldInfo<>(PLATFORM_FIELD_NAME, (short) 4361, ApiType.class));
        addField(new FieldInfo<>(DETAILS_FIELD_NAME, (short) 12930, String.class));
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
    public ActivityMessage createNewInstance() {
        return new ActivityMessage();
    }

    /**
     * Always null, since no field is stored in compressed or lazily decoded form.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, ActivityMessage message) {
        return null; //nothing to do
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, ActivityMessage message) {
        return null; //nothing to do
    }

    /**
     * Reads the value for a registered id, including the inherited header fields. The cases are
     * ordered header first, which does not need to match the order in init.
     */
    @Override
    public Object getFieldValue(short fieldId, ActivityMessage object) {
        Object value;
        switch (fieldId) {
            case -29489:
                value = object.getSynchRequestId();
                break;
            case -31160:
                value = object.getUserId();
                break;
            case 17261:
                value = object.getRequestId();
                break;
            case 9208:
                value = object.getAccountLoginId();
                break;
            case 15729:
                value = object.getSourceNode();
                break;
            case -23478:
                value = object.getSourceServiceType();
                break;
            case -28332:
                value = object.getTimestamp();
                break;
            case -23568:
                value = object.getCounter();
                break;
            case -25260:
                value = object.getActivityType();
                break;
            case 12930:
                value = object.getDetails();
                break;
            case 4361:
                value = object.getPlatform();
                break;
            // An unregistered id yields null rather than an error.
            default:
                value = null;
                break;
        }
        return value;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] compressedData, ActivityMessage message) {
        // nothing to do
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] compressedData, ActivityMessage message) {
        // nothing to do
    }

    /**
     * Casts value to the registered type of the id. A value of another type throws
     * ClassCastException, while null is passed through to the setter.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, ActivityMessage object) {
        switch (fieldId) {
            case -29489:
                object.setSynchRequestId((Long) value);
                break;
            case -31160:
                object.setUserId((String) value);
                break;
            case 17261:
                object.setRequestId((String) value);
                break;
            case 9208:
                object.setAccountLoginId((String) value);
                break;
            case 15729:
                object.setSourceNode((String) value);
                break;
            case -23478:
                object.setSourceServiceType((String) value);
                break;
            case -28332:
                object.setTimestamp((Long) value);
                break;
            case -23568:
                object.setCounter((Long) value);
                break;
            case -25260:
                object.setActivityType((ActivityType) value);
                break;
            case 12930:
                object.setDetails((String) value);
                break;
            case 4361:
                object.setPlatform((ApiType) value);
                break;
            // Unknown ids are ignored and leave the message unchanged.
            default:
                break;
        }
    }
}
