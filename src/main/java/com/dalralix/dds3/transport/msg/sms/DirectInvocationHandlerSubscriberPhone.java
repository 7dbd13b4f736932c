/*
 * Lets a DirectInvocationHandler read and write the thirteen fields of a SubscriberPhone by short
 * field id, using direct getter and setter calls. init registers each field's name, id and type.
 * getFieldValue and setFieldValue map the same ids back to accessors, so a field's id must match
 * in all three places. createNewInstance supplies an empty phone. The compression and
 * lazy-decoding hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.sms;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerSubscriberPhone extends DirectInvocationHandler<SubscriberPhone> {
    private static final long serialVersionUID = 221999999969063504L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // No compression, matching the compressed-value hooks below.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // phoneId is a Long under id -29157.
        this.addField(new FieldInfo<>("phoneId", (short) -29157, Long.class));
        this.addField(new FieldInfo<>("phoneNumber", (short) -1503, String.class));
        this.addField(new FieldInfo<>("territoryCode", (short) -14128, String.class));
        // createdDate uses -27403, which is a distinct id from creationDate (32459) in the device
        // handler.
        this.addField(new FieldInfo<>("createdDate", (short) -27403, Long.class));
        // active is a Boolean under id 4044.
        this.addField(new FieldInfo<>("active", (short) 4044, Boolean.class));
        this.addField(new FieldInfo<>("synchRequestId", (short) -29489, Long.class));
        this.addField(new FieldInfo<>("userId", (short) -31160, String.class));
        this.addField(new FieldInfo<>("requestId", (short) 17261, String.class));
        this.addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
        this.addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
        this.addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class));
        this.addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
        this.addField(new FieldInfo<>("counter", (short) -23568, Long.class));
    }

    @Override
    public SubscriberPhone createNewInstance() {
        return new SubscriberPhone();
    }

    @Override
    public Object getFieldValue(short messageId, SubscriberPhone message) {
        // Id -14128, for example, returns getTerritoryCode(). An id outside the thirteen cases
        // returns null from default.
        switch(messageId) {
            case -31160:
                return message.getUserId();
            case -29489:
                return message.getSynchRequestId();
            case -29157:
                return message.getPhoneId();
            case -28332:
                return message.getTimestamp();
            case -27403:
                return message.getCreatedDate();
            case -23568:
                return message.getCounter();
            case -23478:
                return message.getSourceServiceType();
            case -14128:
                return message.getTerritoryCode();
            case -1503:
                return message.getPhoneNumber();
            case 4044:
                return message.getActive();
            case 9208:
                return message.getAccountLoginId();
            case 15729:
                return message.getSourceNode();
            case 17261:
                return message.getRequestId();
            default:
                return null;
        }
    }

    @Override
    public void setFieldValue(short messageId, Object value, SubscriberPhone message) {
        // Casts follow init: Long for -29157 and -27403, String for -1503 and -14128, Boolean for
        // 4044. A value of the wrong type throws ClassCastException, and an unknown id does
        // nothing.
        switch(messageId) {
            case -31160:
                message.setUserId((String)value);
                break;
            case -29489:
                message.setSynchRequestId((Long)value);
                break;
            case -29157:
                message.setPhoneId((Long)value);
                break;
            case -28332:
                message.setTimestamp((Long)value);
                break;
            case -27403:
                message.setCreatedDate((Long)value);
                break;
            case -23568:
                message.setCounter((Long)value);
                break;
            case -23478:
                message.setSourceServiceType((String)value);
                break;
            case -14128:
                message.setTerritoryCode((String)value);
                break;
            case -1503:
                message.setPhoneNumber((String)value);
                break;
            case 4044:
                message.setActive((Boolean)value);
                break;
            case 9208:
                message.setAccountLoginId((String)value);
                break;
            case 15729:
                message.setSourceNode((String)value);
                break;
            case 17261:
                // As the final case, this needs no break.
                message.setRequestId((String)value);
        }

    }

    @Override
    public byte[] getCompressedFieldValue(short messageId, SubscriberPhone value) {
        // Returns null for every id, since no field is compressed.
        return null;
    }

    /**
     * Ignores its input.
     */
    @Override
    public void setCompressedFieldValue(short messageId, byte[] value, SubscriberPhone message) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short messageId, SubscriberPhone message) {
        // No field is lazily decoded, so this returns null.
        return null;
    }

    /**
     * Ignores its input.
     */
    @Override
    public void setLazyDecodingFieldValue(short messageId, byte[] value, SubscriberPhone message) {
    }
}
