/*
 * Maps the fields of PersonalHtmlNotificationMessage to short ids so that a codec can get and set
 * them without reflection. init registers twelve fields: four specific to this message, namely the
 * message bytes, level, ttl and sessionId, followed by the common header fields. getFieldValue and
 * setFieldValue dispatch on the same ids to the bean's accessors. Compression is NONE, and the
 * compressed and lazy-decoding hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

/**
 * DirectInvocationHandler class for PersonalHtmlNotificationMessage
 *
 */
public class DirectInvocationHandlerPersonalHtmlNotificationMessage extends DirectInvocationHandler<PersonalHtmlNotificationMessage> {
    private static final long serialVersionUID = 221999998856304410L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // The message content is registered as a raw byte[], so the codec carries it unchanged and
        // this handler never parses it.
        addField(new FieldInfo<>("message", (short) -8414, byte[].class));
        // The level type is a message-types enum or class from another package. Whatever encoding
        // the codec applies to it is decided outside this handler.
        addField(new FieldInfo<>("level", (short) -32491, com.dalralix.dds3.transport.msg.types.NotificationLevel.class));
        addField(new FieldInfo<>("ttl", (short) -7469, java.lang.Long.class));
        addField(new FieldInfo<>("sessionId", (short) 28132, java.lang.String.class));
        addField(new FieldInfo<>("synchRequestId", (short) -29489, java.lang.Long.class));
        addField(new FieldInfo<>("userId", (short) -31160, java.lang.String.class));
        addField(new FieldInfo<>("requestId", (short) 17261, java.lang.String.class));
        addField(new FieldInfo<>("accountLoginId", (short) 9208, java.lang.String.class));
        addField(new FieldInfo<>("sourceNode", (short) 15729, java.lang.String.class));
        addField(new FieldInfo<>("sourceServiceType", (short) -23478, java.lang.String.class));
        addField(new FieldInfo<>("timestamp", (short) -28332, java.lang.Long.class));
        addField(new FieldInfo<>("counter", (short) -23568, java.lang.Long.class));
    }

    @Override
    public PersonalHtmlNotificationMessage createNewInstance() {
        return new PersonalHtmlNotificationMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, PersonalHtmlNotificationMessage bean) {
        // The cases mirror the ids registered in init. An id outside them returns null, as does a
        // field whose value is null.
        switch (fieldId) {
            case -8414:
                return bean.getMessage();
            case -32491:
                return bean.getLevel();
            case -7469:
                return bean.getTtl();
            case 28132:
                return bean.getSessionId();
            case -29489:
                return bean.getSynchRequestId();
            case -31160:
                return bean.getUserId();
            case 17261:
                return bean.getRequestId();
            case 9208:
                return bean.getAccountLoginId();
            case 15729:
                return bean.getSourceNode();
            case -23478:
                return bean.getSourceServiceType();
            case -28332:
                return bean.getTimestamp();
            case -23568:
                return bean.getCounter();
            default:
                return null;
        }
    }

    @Override
    public void setFieldValue(short fieldId, Object value, PersonalHtmlNotificationMessage bean) {
        switch (fieldId) {
            case -8414:
                // The array reference is passed to the setter directly. Whether the bean copies it
                // depends on the setter.
                bean.setMessage((byte[])value);
                break;
            case -32491:
                // The value must already be a NotificationLevel instance. A name or ordinal
                // delivered as a String or Integer throws ClassCastException here.
                bean.setLevel((com.dalralix.dds3.transport.msg.types.NotificationLevel)value);
                break;
            case -7469:
                // Long here is java.lang.Long, the same type as in the other casts. A null value
                // passes the cast and reaches the setter unchanged.
                bean.setTtl((Long)value);
                break;
            case 28132:
                bean.setSessionId((java.lang.String)value);
                break;
            case -29489:
                bean.setSynchRequestId((java.lang.Long)value);
                break;
            case -31160:
                bean.setUserId((java.lang.String)value);
                break;
            case 17261:
                bean.setRequestId((java.lang.String)value);
                break;
            case 9208:
                bean.setAccountLoginId((java.lang.String)value);
                break;
            case 15729:
                bean.setSourceNode((java.lang.String)value);
                break;
            case -23478:
                bean.setSourceServiceType((java.lang.String)value);
                break;
            case -28332:
                bean.setTimestamp((java.lang.Long)value);
                break;
            case -23568:
                bean.setCounter((java.lang.Long)value);
                break;
            default:
            // Ids from other message types, or ones unknown to this version, are ignored silently
            // rather than rejected.
            break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, PersonalHtmlNotificationMessage bean) {
        // Returns null for every id because no field is compressed.
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] bytes, PersonalHtmlNotificationMessage bean) {
        // empty
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, PersonalHtmlNotificationMessage bean) {
      // Returns null for every id because no field uses lazy decoding.
      return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] bytes, PersonalHtmlNotificationMessage bean) {
        // empty
    }
}
