/*
 * Lets a DirectInvocationHandler read and write the twelve fields of a SubscriberData by short
 * field id, through plain accessor calls. init declares each field with its name, id and type.
 * getFieldValue and setFieldValue map those same ids back to getters and setters, so changing an
 * id in one place means changing it in all three. createNewInstance gives the empty object for the
 * setters to fill. No field uses compression or lazy decoding.
 */
package com.dalralix.dds3.transport.msg.sms;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.List;

public class DirectInvocationHandlerSubscriberData extends DirectInvocationHandler<SubscriberData> {
    private static final long serialVersionUID = 221999999721543304L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // No compression, in line with the compressed-value hooks doing nothing.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // state has type SubscriberState. Its id 21633, like those of receiveOnlyOffline (30446)
        // and language (3135), is the same one the operation request handler uses.
        this.addField(new FieldInfo<>("state", (short) 21633, SubscriberState.class));
        this.addField(new FieldInfo<>("receiveOnlyOffline", (short) 30446, Boolean.class));
        this.addField(new FieldInfo<>("language", (short) 3135, String.class));
        // pushDevices is registered with the raw List.class, so its element type is not recorded
        // anywhere in this handler.
        this.addField(new FieldInfo<>("pushDevices", (short) -22404, List.class));
        // The trailing eight entries repeat the shared ids used by every handler in this package.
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
    public SubscriberData createNewInstance() {
        return new SubscriberData();
    }

    @Override
    public Object getFieldValue(short messageId, SubscriberData message) {
        // Id -22404, for example, returns getPushDevices(). Any id missing from init falls to
        // default and returns null.
        switch(messageId) {
            case -31160:
                return message.getUserId();
            case -29489:
                return message.getSynchRequestId();
            case -28332:
                return message.getTimestamp();
            case -23568:
                return message.getCounter();
            case -23478:
                return message.getSourceServiceType();
            case -22404:
                return message.getPushDevices();
            case 3135:
                return message.getLanguage();
            case 9208:
                return message.getAccountLoginId();
            case 15729:
                return message.getSourceNode();
            case 17261:
                return message.getRequestId();
            case 21633:
                return message.getState();
            case 30446:
                return message.getReceiveOnlyOffline();
            default:
                return null;
        }
    }

    @Override
    public void setFieldValue(short messageId, Object value, SubscriberData message) {
        // Casts follow the types in init: 21633 needs a SubscriberState and 30446 a Boolean. A
        // value of the wrong type throws ClassCastException, and an unlisted id changes nothing.
        switch(messageId) {
            case -31160:
                message.setUserId((String)value);
                break;
            case -29489:
                message.setSynchRequestId((Long)value);
                break;
            case -28332:
                message.setTimestamp((Long)value);
                break;
            case -23568:
                message.setCounter((Long)value);
                break;
            case -23478:
                message.setSourceServiceType((String)value);
                break;
            case -22404:
                // Because of generic erasure, this raw cast checks only that the value is a List,
                // not what its elements are.
                message.setPushDevices((List)value);
                break;
            case 3135:
                message.setLanguage((String)value);
                break;
            case 9208:
                message.setAccountLoginId((String)value);
                break;
            case 15729:
                message.setSourceNode((String)value);
                break;
            case 17261:
                message.setRequestId((String)value);
                break;
            case 21633:
                message.setState((SubscriberState)value);
                break;
            case 30446:
                message.setReceiveOnlyOffline((Boolean)value);
        }

    }

    @Override
    public byte[] getCompressedFieldValue(short messageId, SubscriberData value) {
        // Returns null for every id, since no field is compressed.
        return null;
    }

    /**
     * Ignores its input.
     */
    @Override
    public void setCompressedFieldValue(short messageId, byte[] value, SubscriberData message) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short messageId, SubscriberData message) {
        // No field is lazily decoded, so this returns null.
        return null;
    }

    /**
     * Ignores its input.
     */
    @Override
    public void setLazyDecodingFieldValue(short messageId, byte[] value, SubscriberData message) {
    }
}
